/*
 * Binds a feedback record row and opens its detail screen when tapped. setDataBinding sets the
 * entity on the binding, then overwrites textUnit with create_time converted by DateUtil.
 * onDataBindingClickListener installs a click listener that passes the record id to a
 * FragmentFeedbackDetails added to main_fragment_container of the hosting BaseActivity.
 */
package com.common.ui.adapter.holder

import android.os.Bundle
import android.view.View

import com.common.base.BaseActivity
import com.common.base.BaseRecyclerViewHolderKt
import com.common.ui.adapter.FeedbackRecordAdapter
import com.common.ui.fragments.FragmentFeedbackDetails
import com.common.util.DateUtil
import com.common.viewmodel.entities.FeedbackRecordEntity
import com.example.gulaohelper.R
import com.example.gulaohelper.databinding.ItemFeedbackRecordBinding

class FeedbackRecordHolder(
    var mBinding: ItemFeedbackRecordBinding,
    var adapter: FeedbackRecordAdapter
) : BaseRecyclerViewHolderKt<FeedbackRecordEntity, ItemFeedbackRecordBinding>(mBinding, adapter) {

    override fun setDataBinding(entity: FeedbackRecordEntity, position: Int) {
        val mBindings = mBinding
        mBindings.feedback = entity
        mBindings.textUnit.text = DateUtil.chargeSecondsToNowTime(entity.create_time)
    }

    override fun onDataBindingClickListener(entity: FeedbackRecordEntity, position: Int) {
        mBinding.clickListener = object : View.OnClickListener {
            override fun onClick(v: View?) {
                var bundle = Bundle()
                // A null id is sent as 0.
                bundle.putInt("question_id", entity.id ?: 0)
                // The holder's context must be a BaseActivity, or this cast throws.
                var baseActivity = mContext as BaseActivity
                var detailsTag = FragmentFeedbackDetails::class.java.name
                var fragment = baseActivity.supportFragmentManager.findFragmentByTag(detailsTag)
                // An existing detail fragment with this tag is removed first so that it can be
                // added again with the new arguments; if there is none, a new one is created by
                // reflection.
                if (fragment == null) {
                    fragment = FragmentFeedbackDetails::class.java.newInstance()
                } else
                    baseActivity.supportFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()

                fragment?.arguments = bundle
                var transaction = baseActivity.supportFragmentManager.beginTransaction()
                        .setCustomAnimations(R.anim.anim_in_by_right, R.anim.anim_out_by_left, R.anim.anim_in_by_left, R.anim.anim_out_by_right)
                fragment.let {
                    // The fragment is added, not replaced, and is put on the back stack under its
                    // tag, so Back returns to the list; commitAllowingStateLoss lets the commit go
                    // through even after the activity state is saved.
                    transaction.add(R.id.main_fragment_container, fragment, detailsTag)
                            .addToBackStack(detailsTag).commitAllowingStateLoss()
                }
            }
        }
    }
}
