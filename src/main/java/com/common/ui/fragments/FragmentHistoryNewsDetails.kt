/*
 * Shows the details screen with its own title: the view is inflated in onCreateView and bound in
 * onViewCreated. The back control pops the manager's back stack, undoing the add transaction that
 * FragmentHistoricalNews records under this class's name.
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
import com.example.gulaohelper.databinding.FragmentHistroicalNewsDetailsBinding

class FragmentHistoryNewsDetails:BaseFragment(),View.OnClickListener{
    
    private var mBinding:FragmentHistroicalNewsDetailsBinding? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_histroical_news_details,container,false).apply { 
            isClickable = true
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = DataBindingUtil.bind(view)
        mBinding?.also {
            it.clickListener = this
            it.includeTitle.textTitleTitle.text = "历史消息详情"
            it.includeTitle.layoutTitle.setPadding(0,StatusBarCommon.findStatusBarHeight(mActivity),0,0)
        }
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.go_back -> {
                // popBackStack is asynchronous, so this fragment is removed after the click
                // returns, with the pop animations given when it was added.
                mActivity.supportFragmentManager.popBackStack()
            }
        }
    }
}
