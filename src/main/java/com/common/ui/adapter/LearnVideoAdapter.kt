/*
 * Turns LearnDetailsEntity items into rows of the item_learn_video layout. onCreateView is the
 * only override, so all other row behaviour is inherited from the base adapter or lives in
 * LearnVideoHolder.
 */
package com.common.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.common.base.BaseRecyclerViewAdapterKt
import com.common.ui.adapter.holder.LearnVideoHolder
import com.common.viewmodel.entities.LearnDetailsEntity
import com.example.gulaohelper.R
import com.example.gulaohelper.databinding.ItemLearnVideoBinding

class LearnVideoAdapter : BaseRecyclerViewAdapterKt<LearnDetailsEntity, LearnVideoHolder>() {
    override fun onCreateView(parent: ViewGroup, viewType: Int): LearnVideoHolder {
        val binding = DataBindingUtil.inflate<ItemLearnVideoBinding>(
            LayoutInflater.from(mContext),
            R.layout.item_learn_video,
            parent,
            false
        )
        // Each new holder receives both the binding and a reference to this adapter.
        return LearnVideoHolder(binding, this)
    }
}
