/*
 * Supplies the rows for a list of IncomeDetailsEntity records. The inherited adapter base holds
 * the data, and this class only builds each row's IncomeRecordHolder from an inflated
 * item_income_details binding.
 */
package com.common.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.common.base.BaseRecyclerViewAdapterKt
import com.common.ui.adapter.holder.IncomeRecordHolder
import com.common.viewmodel.entities.IncomeDetailsEntity
import com.example.gulaohelper.R
import com.example.gulaohelper.databinding.ItemIncomeDetailsBinding

class IncomeRecordAdapter : BaseRecyclerViewAdapterKt<IncomeDetailsEntity, IncomeRecordHolder>() {
    override fun onCreateView(parent: ViewGroup, viewType: Int): IncomeRecordHolder {
        // Passing false leaves the view unattached, because the RecyclerView adds item views
        // itself.
        val binding = DataBindingUtil.inflate<ItemIncomeDetailsBinding>(
            LayoutInflater.from(mContext),
            R.layout.item_income_details,
            parent,
            false
        )
        return IncomeRecordHolder(binding, this)
    }


}
