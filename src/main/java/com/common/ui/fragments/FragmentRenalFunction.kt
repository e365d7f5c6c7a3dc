/*
 * Static screen that binds its layout, sets the title text, pads the title bar by the status bar
 * height and pops the back stack when go_back is clicked.
 */
package com.common.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.common.base.BaseFragment
import com.common.util.StatusBarCommon
import com.example.gulaohelper.R
import com.example.gulaohelper.databinding.FragmentRenalFunctionBinding

class FragmentRenalFunction : BaseFragment(), View.OnClickListener {

    private var mBinding: FragmentRenalFunctionBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view: View = inflater.inflate(R.layout.fragment_renal_function, container, false)
        // A clickable root takes touches, so they do not reach a fragment beneath in the same
        // container.
        view.isClickable = true
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = DataBindingUtil.bind(view)
        mBinding?.let { mb ->
            mb.setClickListener(this)
            mb.includeTitle.textTitleTitle.text = "肾功能"
            mb.includeTitle.layoutTitle.setPadding(
                0,
                StatusBarCommon.findStatusBarHeight(mActivity),
                0,
                0
            )
        }
    }

    override fun onClick(v: View?) {
        // Any other clicked view is ignored.
        if (v?.id == R.id.go_back) {
            mActivity.supportFragmentManager.popBackStack()
        }
    }


}
