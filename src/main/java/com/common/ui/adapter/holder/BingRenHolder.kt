/*
 * Binds a BingrenEntity into an item_bingren_info row by setting the binding's bingren variable,
 * so the layout's expressions fill the views.
 */
package com.common.ui.adapter.holder

import com.common.base.BaseRecyclerViewHolderKt
import com.common.ui.adapter.BingRenAdapter
import com.common.viewmodel.entities.BingrenEntity
import com.example.gulaohelper.databinding.ItemBingrenInfoBinding

class BingRenHolder(var mBinding: ItemBingrenInfoBinding, var mAdapter: BingRenAdapter) :
    BaseRecyclerViewHolderKt<BingrenEntity, ItemBingrenInfoBinding>(mBinding, mAdapter) {
    override fun setDataBinding(entity: BingrenEntity, position: Int) {
        mBinding.bingren = entity
    }

    /**
     * Left empty, so this holder adds no click handling to the row.
     */
    override fun onDataBindingClickListener(entity: BingrenEntity, position: Int) {
    }
}
