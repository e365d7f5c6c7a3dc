/*
 * Shows a patient statistics screen that holds only a title bar. onCreateView inflates the layout
 * with a clickable root, and onViewCreated binds it, sets the title and pads the bar's top by the
 * height from StatusBarCommon. onClick handles only go_back, which pops the activity's back stack.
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
import com.example.gulaohelper.databinding.FragmentPatientStatisticsBinding

class FragmentPatientStatistics : BaseFragment(), View.OnClickListener {
    /**
     * Null until onViewCreated binds the view; the title setup is skipped while it is null.
     */
    private var mBinding : FragmentPatientStatisticsBinding?= null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ) : View {
        val view = inflater.inflate(R.layout.fragment_patient_statistics, container, false)
        view.isClickable = true
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = DataBindingUtil.bind(view)
        mBinding?.apply {
            // Clicks that reach onClick with any id other than go_back do nothing.
            clickListener = this@FragmentPatientStatistics
            // 标题
            includeTitle.textTitleTitle.text = "患者统计"
            includeTitle.layoutTitle.setPadding(0, StatusBarCommon.findStatusBarHeight(mActivity), 0, 0)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.go_back -> mActivity.supportFragmentManager.popBackStack()
        }
    }
}
