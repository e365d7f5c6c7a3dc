/*
 * Adapts a list of LoginEntity items into rows. Each view holder is made from an inflated
 * item_learn data binding, and list handling is left to the base adapter.
 */
package com.common.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.common.base.BaseRecyclerViewAdapterKt
import com.common.ui.adapter.holder.LearnHolder
import com.common.viewmodel.entities.LoginEntity
import com.example.gulaohelper.R
import com.example.gulaohelper.databinding.ItemLearnBinding

class LearnAdapter : BaseRecyclerViewAdapterKt<LoginEntity, LearnHolder>() {
    override fun onCreateView(parent: ViewGroup, viewType: Int): LearnHolder {
        // The parent supplies layout parameters only, and the view is not attached here.
        val binding = DataBindingUtil.inflate<ItemLearnBinding>(
            LayoutInflater.from(mContext),
            R.layout.item_learn,
            parent,
            false
        )
        return LearnHolder(binding, this)
    }


}
