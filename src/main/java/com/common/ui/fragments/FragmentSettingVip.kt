/*
 * Private settings screen that binds its layout, titles the bar and pops the activity's back stack
 * on back.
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
import com.example.gulaohelper.databinding.FragmentSettingVipBinding

/**
 *  Describe:私人设置页面
 */
class FragmentSettingVip : BaseFragment(), View.OnClickListener {

    private var mBinding: FragmentSettingVipBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_setting_vip, container, false).apply {
            // A clickable root consumes touches so they do not reach views beneath this screen.
            isClickable = true
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = DataBindingUtil.bind(view)
        mBinding?.apply {
            clickListener = this@FragmentSettingVip
            includeTitle.textTitleTitle.text = "私人设置"
            // The status bar height is added because BaseActivity lays out under the status bar.
            includeTitle.layoutTitle.setPadding(0, StatusBarCommon.findStatusBarHeight(mActivity), 0, 0)//toolbar设置上边距
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.go_back -> mActivity.supportFragmentManager.popBackStack()
        }
    }
}
