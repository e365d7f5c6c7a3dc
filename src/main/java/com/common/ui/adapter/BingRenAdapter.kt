/*
 * Supplies BingRenHolder rows for a RecyclerView of BingrenEntity items. Each row is inflated from
 * item_bingren_info with data binding and handed this adapter, and filling and clicks are left to
 * the holder and the base class.
 */
package com.common.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.common.base.BaseRecyclerViewAdapterKt
import com.common.ui.adapter.holder.BingRenHolder
import com.common.viewmodel.entities.BingrenEntity
import com.example.gulaohelper.R
import com.example.gulaohelper.databinding.ItemBingrenInfoBinding

class BingRenAdapter : BaseRecyclerViewAdapterKt<BingrenEntity, BingRenHolder>()  {

    override fun onCreateView(parent: ViewGroup, viewType: Int): BingRenHolder {
        // The view is not attached here because RecyclerView adds the row itself. Passing the
        // parent still gives the row that parent's layout params.
        val mBinding: ItemBingrenInfoBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(mContext),
                R.layout.item_bingren_info,
                parent, false
            )
        return BingRenHolder(mBinding,this)
    }
}
