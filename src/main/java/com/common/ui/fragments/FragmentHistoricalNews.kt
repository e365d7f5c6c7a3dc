/*
 * Shows a titled screen and, when its title text is tapped, stacks FragmentHistoryNewsDetails over
 * it in the activity's main container. The view is inflated in onCreateView and bound in
 * onViewCreated, where this fragment becomes the layout's click listener. onClick then pops
 * mActivity's back stack or runs the add transaction.
 */
package com.common.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.common.base.BaseFragment
import com.common.util.StatusBarCommon
import com.example.gulaohelper.R
import com.example.gulaohelper.databinding.FragmentHistoricalNewsBinding

class FragmentHistoricalNews : BaseFragment(), View.OnClickListener{

    private var mBinding: FragmentHistoricalNewsBinding? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Making the root clickable lets it take taps itself, so they don't fall through to a
        // fragment added beneath it in the same container.
        return inflater.inflate(R.layout.fragment_historical_news,container,false).apply {
            isClickable = true
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = DataBindingUtil.bind(view)
        mBinding?.also {
            it.clickListener = this

            it.includeTitle.textTitleTitle.text = "历史消息"
            it.includeTitle.layoutTitle.setPadding(0,StatusBarCommon.findStatusBarHeight(mActivity),0,0)
        }
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.go_back ->{
                mActivity.supportFragmentManager.popBackStack()
            }
            R.id.text_title_title ->{
                
                var fragment :Fragment? = null
                val bundle = Bundle()
                val stackName = FragmentHistoryNewsDetails::class.java.name
                // The tag and the back-stack name are both the class name. An instance left from
                // an earlier tap is found here and removed in its own transaction before it is
                // added again, rather than added twice.
                fragment = mActivity.supportFragmentManager.findFragmentByTag(stackName)
                // newInstance needs FragmentHistoryNewsDetails to have a public no-argument
                // constructor.
                if (fragment==null)  fragment = FragmentHistoryNewsDetails::class.java.newInstance()
                else mActivity.supportFragmentManager.beginTransaction()
                    .remove(fragment)
                    .commitAllowingStateLoss()
                fragment?.arguments = bundle
                mActivity.supportFragmentManager.beginTransaction()
                    .apply { 
                        // The first two animations play when the screen enters from the right. The
                        // last two play on pop and reverse that motion.
                        setCustomAnimations(R.anim.anim_in_by_right
                            , R.anim.anim_out_by_left
                            , R.anim.anim_in_by_left
                            , R.anim.anim_out_by_right)
                    }
                    .also { transaction ->
                        fragment?.also {
                            transaction.add(R.id.main_fragment_container,it,stackName).addToBackStack(stackName).commitAllowingStateLoss()
                        }
                        
                    }
            }
        }
    }
}
