/*
 * Recycler adapter for system notification rows: each row inflates item_system_notification
 * through data binding and is wrapped in a SystemNewsHolder that also receives this adapter, while
 * the data list and its binding come from BaseRecyclerViewAdapterKt.
 */
package com.common.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.common.base.BaseRecyclerViewAdapterKt
import com.common.ui.adapter.holder.SystemNewsHolder
import com.common.viewmodel.entities.HomeNewsEntity
import com.example.gulaohelper.R
import com.example.gulaohelper.databinding.ItemSystemNotificationBinding

/*
*   系统通知
* */
class SystemNewsAdapter : BaseRecyclerViewAdapterKt<HomeNewsEntity, SystemNewsHolder>() {
    override fun onCreateView(parent: ViewGroup, viewType: Int): SystemNewsHolder {
        // attachToRoot is false so that the RecyclerView adds the row view itself.
        val binding = DataBindingUtil.inflate<ItemSystemNotificationBinding>(
                LayoutInflater.from(mContext), R.layout.item_system_notification, parent, false)
        return SystemNewsHolder(binding, this)
    }

}
