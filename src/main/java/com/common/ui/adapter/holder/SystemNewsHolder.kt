/*
 * Shows one system notification per row and opens its detail screen on tap. setDataBinding fills
 * the layout and a relative time string. The click listener builds the arguments and looks up a
 * detail fragment by its class-name tag. It removes any existing instance, then adds that instance
 * or a new one to the main container with a back-stack entry.
 */
package com.common.ui.adapter.holder

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import com.common.base.BaseActivity
import com.common.base.BaseRecyclerViewHolderKt
import com.common.ui.adapter.SystemNewsAdapter
import com.common.ui.fragments.FragmentNotificationDetails
import com.common.util.DateUtil
import com.common.viewmodel.entities.HomeNewsEntity
import com.example.gulaohelper.R
import com.example.gulaohelper.databinding.ItemSystemNotificationBinding

class SystemNewsHolder(mBinding: ItemSystemNotificationBinding, adapter: SystemNewsAdapter) :
    BaseRecyclerViewHolderKt<HomeNewsEntity, ItemSystemNotificationBinding>(mBinding, adapter) {
    var mBinding: ItemSystemNotificationBinding = mBinding
    var adapter: SystemNewsAdapter = adapter

    override fun setDataBinding(entity: HomeNewsEntity, position: Int) {
        mBinding.homeNews = entity
        // The raw create_time is replaced by the text DateUtil derives from it.
        mBinding.time.text =  DateUtil.chargeSecondsToNowTime(entity.create_time)
    }

    override fun onDataBindingClickListener(entity: HomeNewsEntity, position: Int) {
        mBinding.clickListener = View.OnClickListener {
            val bundle = Bundle()
            // With a null id the bundle stays empty, so the detail screen receives no news_id.
            entity.id?.let {
                bundle.putInt("news_id", it)
            }
            // This throws ClassCastException if the holder's context is not a BaseActivity.
            val activity = mContext as BaseActivity
            val name = FragmentNotificationDetails::class.java.name
            var fragment: Fragment? = activity.supportFragmentManager.findFragmentByTag(name)

            if (fragment == null) {
                fragment = FragmentNotificationDetails::class.java.newInstance()
            } else {
                activity.supportFragmentManager.beginTransaction()
                    .remove(fragment)
                    .commitAllowingStateLoss()
            }
            fragment?.arguments = bundle
            val transaction = activity.supportFragmentManager.beginTransaction()
            transaction.setCustomAnimations(
                R.anim.anim_in_by_right,
                R.anim.anim_out_by_left,
                R.anim.anim_in_by_left,
                R.anim.anim_out_by_right
            )
            // The same tag names both the fragment and its back-stack entry, so the lookup above
            // finds it next time.
            fragment?.let {
                transaction.add(R.id.main_fragment_container, it, name)
                    .addToBackStack(name)
                    .commitAllowingStateLoss()
            }
        }
    }
}
