/*
 * Binds an IncomeDetailsEntity into an item_income_details row through the binding's details
 * variable, so the layout's expressions fill the views without code here.
 */
package com.common.ui.adapter.holder

import com.common.base.BaseRecyclerViewHolderKt
import com.common.ui.adapter.IncomeRecordAdapter
import com.common.viewmodel.entities.IncomeDetailsEntity
import com.example.gulaohelper.databinding.ItemIncomeDetailsBinding

class IncomeRecordHolder(
    var mBinding: ItemIncomeDetailsBinding,
    var adapter: IncomeRecordAdapter
) : BaseRecyclerViewHolderKt<IncomeDetailsEntity, ItemIncomeDetailsBinding>(mBinding, adapter) {
    override fun setDataBinding(entity: IncomeDetailsEntity, position: Int) {
        mBinding.details = entity
    }

    /**
     * Left empty, so this holder adds no click handling to income rows.
     */
    override fun onDataBindingClickListener(entity: IncomeDetailsEntity, position: Int) {
    }
}
