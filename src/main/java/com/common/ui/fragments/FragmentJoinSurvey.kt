/*
 * Shows the consent page for joining a survey. It reads question_id from its arguments in
 * onViewCreated; on agree_join it opens FragmentJoinAnswer with the same id, and go_back pops the
 * back stack. The fragment acts as its own click listener through the binding's setClickListener.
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
import com.example.gulaohelper.databinding.FragmentJoinSurveyBinding

/**
 * 参加调查确认书
 */
class FragmentJoinSurvey : BaseFragment() , View.OnClickListener {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // A clickable root keeps touches from falling through to fragments beneath it.
        return inflater.inflate(R.layout.fragment_join_survey, container, false).apply {
            isClickable = true

        }
    }

    private var mBinding: FragmentJoinSurveyBinding? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = DataBindingUtil.bind(view)
        // A missing key yields 0; missing arguments give null, which onClick sends as 0.
        quest_id = arguments?.getInt("question_id")
        mBinding?.apply {
            setClickListener(this@FragmentJoinSurvey)
            includeTitle.textTitleTitle.text = "参加调查"
            includeTitle.layoutTitle.setPadding(0, StatusBarCommon.findStatusBarHeight(mActivity), 0, 0)
        }
    }

    var quest_id : Int? = 0

    override fun onClick(v: View?) {
        val bundle = Bundle()
        when(v?.id){
            R.id.agree_join ->{
                // The id is forwarded under the same key FragmentJoinAnswer reads.
                bundle.putInt("question_id", quest_id ?: 0)
                val fragmentTag = FragmentJoinAnswer::class.java.name
                // An existing FragmentJoinAnswer is removed and added again with fresh arguments,
                // so the tag is not added twice.
                var fragment = mActivity.supportFragmentManager.findFragmentByTag(fragmentTag)
                if(fragment == null)
                    fragment = FragmentJoinAnswer::class.java.newInstance()
                else
                    mActivity.supportFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
                fragment.arguments = bundle
                val transaction = mActivity.supportFragmentManager.beginTransaction()
                transaction.setCustomAnimations(R.anim.anim_in_by_right, R.anim.anim_out_by_left, R.anim.anim_in_by_left, R.anim.anim_out_by_right)
                // Added rather than replaced, so this page stays underneath and comes back on
                // back.
                fragment?.let { transaction.add(R.id.main_fragment_container, it, fragmentTag).addToBackStack(fragmentTag).commitAllowingStateLoss() }
            }
            R.id.go_back -> mActivity.supportFragmentManager.popBackStack()
        }
    }
}
