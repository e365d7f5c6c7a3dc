/*
 * Shows the visit-setting detail screen. It inflates and binds its layout, sets the title text,
 * and pads the title bar down by the status bar height. The back button pops the activity's
 * fragment back stack. The type and free-time rows each open a selection dialog with an empty
 * argument bundle, tagged with the dialog's class name.
 */
package com.common.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.common.base.BaseFragment
import com.common.ui.dialogs.DialogVisitSpaceSelect
import com.common.ui.dialogs.DialogVisitTypeSelect
import com.common.util.StatusBarCommon
import com.example.gulaohelper.R
import com.example.gulaohelper.databinding.FragmentVisitSetDetailsBinding

/**
 * 出诊设定详情
 */
class FragmentVisitSetDetails : BaseFragment(), View.OnClickListener {

    private var mBinding: FragmentVisitSetDetailsBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view: View = inflater.inflate(R.layout.fragment_visit_set_details, container, false)
        // A clickable root takes in touches, so taps do not fall through to the fragment this one
        // was added on top of.
        view.isClickable = true

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binding happens after inflation here, and bind can return null, so every use below goes
        // through a safe call.
        mBinding = DataBindingUtil.bind(view)
        mBinding?.let {
            it.clickListener = this@FragmentVisitSetDetails
            it.includeTitle.textTitleTitle.text = "出诊设定详情"
            it.includeTitle.layoutTitle.setPadding(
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
            R.id.visit_type -> { //选择哪种类型
                val args = Bundle()
                // newInstance creates the dialog by reflection, so the dialog class needs a public
                // no-argument constructor.
                val dialog = DialogVisitTypeSelect::class.java.newInstance()
                dialog.arguments = args
                dialog.show(
                    mActivity.supportFragmentManager, DialogVisitTypeSelect::class.java.name)
            }
            R.id.visit_space -> { //空闲时间选择
                val args = Bundle()
                val dialog = DialogVisitSpaceSelect::class.java.newInstance()
                dialog.arguments = args
                dialog.show(
                    mActivity.supportFragmentManager, DialogVisitSpaceSelect::class.java.name)

            }
        }
    }
}
