/*
 * Builds the MeetingEntity rows for a RecyclerView. It relies on the inherited base adapter for
 * the data list and creates one KuaiJiPeiXunHolder per row from the view_item_kjpx_metting layout.
 */
package com.common.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.common.base.BaseRecyclerViewAdapterKt
import com.common.ui.adapter.holder.KuaiJiPeiXunHolder
import com.common.viewmodel.entities.MeetingEntity
import com.example.gulaohelper.R
import com.example.gulaohelper.databinding.ViewItemKjpxMettingBinding

class KuaiJiPeiXunAdapter :
    BaseRecyclerViewAdapterKt<MeetingEntity, KuaiJiPeiXunHolder>() {
    override fun onCreateView(parent: ViewGroup, viewType: Int): KuaiJiPeiXunHolder {
        val binding = DataBindingUtil.inflate<ViewItemKjpxMettingBinding>(
            LayoutInflater.from(mContext),
            R.layout.view_item_kjpx_metting,
            parent,
            false
        )
        // The holder receives this adapter as well as its binding.
        return KuaiJiPeiXunHolder(binding, this)
    }
}
