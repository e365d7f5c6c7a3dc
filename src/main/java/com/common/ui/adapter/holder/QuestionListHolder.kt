/*
 * Lists surveys with a formatted creation time and, on tap, opens FragmentJoinSurvey for that
 * survey inside main_fragment_container. The entity's id travels in the fragment's arguments under
 * question_id. One instance is found by its class-name tag: an existing one is removed and added
 * again rather than stacked as a second copy.
 */
package com.common.ui.adapter.holder

import android.os.Bundle

import androidx.fragment.app.Fragment

import com.common.base.BaseActivity
import com.common.base.BaseFragment
import com.common.base.BaseRecyclerViewHolderKt
import com.common.ui.adapter.QuestionListAdapter
import com.common.ui.fragments.FragmentJoinSurvey
import com.common.util.DateUtil
import com.common.viewmodel.entities.LearnDetailsEntity
import com.example.gulaohelper.R
import com.example.gulaohelper.databinding.ItemQuestionListBinding

class QuestionListHolder(var mBinding: ItemQuestionListBinding, var adapter: QuestionListAdapter) :
    BaseRecyclerViewHolderKt<LearnDetailsEntity, ItemQuestionListBinding>(mBinding, adapter) {

    override fun setDataBinding(entity: LearnDetailsEntity, position: Int) {
        mBinding.apply {
            learn = entity
           // textUnit gets DateUtil.chargeSecondsToNowTime applied to create_time, set after learn
           // so it replaces whatever the layout binds there.
           textUnit.text=DateUtil.chargeSecondsToNowTime(entity.create_time)
        }
    }

    override fun onDataBindingClickListener(entity: LearnDetailsEntity, position: Int) {
       mBinding.setClickListener{
           val bundle =Bundle()
           // A null id leaves the bundle empty, so the fragment then receives no question_id.
           entity.id?.let { id -> bundle.putInt("question_id", id) }
           // mContext must be a BaseActivity, otherwise this cast throws when the row is tapped.
           val activity=mContext as BaseActivity
           val name = FragmentJoinSurvey::class.java.name
           var fragment: Fragment? = activity?.supportFragmentManager?.findFragmentByTag(name)
           if (fragment == null) {
               // newInstance needs FragmentJoinSurvey to have a public no-argument constructor.
               fragment=FragmentJoinSurvey::class.java.newInstance()
           } else {
               // drop the old instance so it is re-added with fresh arguments
               activity.supportFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
           }
           if (fragment != null) {
               fragment.arguments = bundle
           }
           var transaction = activity.supportFragmentManager.beginTransaction()
           // The first pair animates the add, the second pair the reverse when the back stack is
           // popped.
           transaction.setCustomAnimations(R.anim.anim_in_by_right, R.anim.anim_out_by_left, R.anim.anim_in_by_left, R.anim.anim_out_by_right)
           if (fragment != null) {
               // Using the class name as both tag and back-stack name is what lets the lookup
               // above find this fragment on the next tap.
               transaction.add(R.id.main_fragment_container, fragment, name).addToBackStack(name).commitAllowingStateLoss()
           }
           (fragment as BaseFragment)

       }
    }

}
