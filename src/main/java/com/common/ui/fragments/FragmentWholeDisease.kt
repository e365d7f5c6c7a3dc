/*
 * Shows the statistics screen. It inflates and binds its layout, titles the shared title bar and
 * pads it down by the status bar height. It handles only the back button, which pops the
 * activity's fragment back stack.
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
import com.example.gulaohelper.databinding.FragmentWholeDiseaseBinding

/**
 * 数据统计
 */
class FragmentWholeDisease : BaseFragment(), View.OnClickListener {

    private var mBinding: FragmentWholeDiseaseBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view: View = inflater.inflate(R.layout.fragment_whole_disease, container, false)
        // A clickable root takes in touches so they do not pass through to the fragment
        // underneath.
        view.isClickable = true
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = DataBindingUtil.bind(view)
        mBinding?.let { viewBinding ->
            viewBinding.clickListener = this
            viewBinding.includeTitle.textTitleTitle.text = "统计"
            // Top padding equal to the status bar height keeps the title text clear of the status
            // bar.
            viewBinding.includeTitle.layoutTitle.setPadding(
                0,
                StatusBarCommon.findStatusBarHeight(mActivity),
                0,
                0
            )
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.go_back -> {
                mActivity.supportFragmentManager.popBackStack()
            }
        }
    }
}
