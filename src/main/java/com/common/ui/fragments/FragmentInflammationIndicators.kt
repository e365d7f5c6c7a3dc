/*
 * Shows a screen titled with the same text as the class comment. The view is inflated clickable in
 * onCreateView and bound in onViewCreated with this fragment as click listener. The title bar is
 * padded at the top by the height StatusBarCommon reports for mActivity.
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
import com.example.gulaohelper.databinding.FragmentInflammationIndicatorsEtcBinding

/**
 * 炎症指标等
 */
class FragmentInflammationIndicators:BaseFragment(),View.OnClickListener{
    
    private var mBinding:FragmentInflammationIndicatorsEtcBinding? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_inflammation_indicators_etc,container,false).apply { 
            isClickable = true
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = DataBindingUtil.bind(view)
        mBinding?.also {
            it.clickListener = this
            it.includeTitle.textTitleTitle.text = "炎症指标等"
            it.includeTitle.layoutTitle.setPadding(0,StatusBarCommon.findStatusBarHeight(mActivity),0,0)
        }
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.go_back ->{
                // Pops whatever entry is on top of the activity's back stack. That closes this
                // screen only when the transaction that showed it was the last one recorded.
                mActivity.supportFragmentManager.popBackStack()
            }
        }
    }
}
