/*
 * Shows a screen whose title bar has a back control that pops the fragment back stack and a
 * right-hand text that opens FragmentHistoricalNews on top of it. The layout is inflated in
 * onCreateView and bound in onViewCreated. The binding then routes clicks to onClick, so binding
 * has to happen before any click can arrive.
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
import com.example.gulaohelper.databinding.FragmentEditContentBinding

class FragmentEditContent : BaseFragment(),View.OnClickListener{
    private var mBinding: FragmentEditContentBinding?=null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_edit_content, container, false)
        // Marks the root clickable so that touches on empty areas are consumed here instead of
        // reaching fragments added beneath it in the same container.
        view.isClickable=true
        return view
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding= DataBindingUtil.bind(view)
        mBinding?.let {binding->
            binding.clickListener=this
            binding.includeTitle.run {
                this.textTitleTitle.text="内容编辑"
                // Pads the top of the title layout by the height from
                // StatusBarCommon.findStatusBarHeight for the activity.
                this.layoutTitle.setPadding(0, StatusBarCommon.findStatusBarHeight(mActivity),0,0)
                this.textSet.text="历史消息"
            }
        }
    }
    override fun onClick(v: View?) {
        if (v?.id==R.id.go_back){
         mActivity.supportFragmentManager.popBackStack()
        }else if (v?.id==R.id.text_set){
            val arguments: Bundle? = Bundle()
            val tag: String = FragmentHistoricalNews::class.java.name
            // An instance already registered under this tag is removed in its own transaction and
            // re-added below, so the same instance moves to the top instead of being duplicated.
            var fragment = mActivity.supportFragmentManager.findFragmentByTag(tag)
            if (fragment == null)
                fragment = FragmentHistoricalNews::class.java.newInstance()
            else
                mActivity.supportFragmentManager.beginTransaction().remove(fragment)
                    .commitAllowingStateLoss()
            fragment?.arguments = arguments
            val transaction = mActivity.supportFragmentManager.beginTransaction()
            // The resources apply in the order enter, exit, pop-enter, pop-exit, so pressing back
            // plays the opposite slide.
            transaction.setCustomAnimations(R.anim.anim_in_by_right, R.anim.anim_out_by_left,R.anim.anim_in_by_left, R.anim.anim_out_by_right)
            fragment?.let {
                transaction
                    .add(R.id.main_fragment_container, it, tag)
                    .addToBackStack(tag)
                    .commitAllowingStateLoss()
            }

        }
    }

}
