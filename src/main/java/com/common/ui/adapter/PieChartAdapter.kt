/*
 * Creates the rows for PieChartEntity items. Every item gets a PieChartHolder over an
 * item_pie_chart binding, while the item list itself is held by the base adapter.
 */
package com.common.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.common.base.BaseRecyclerViewAdapterKt
import com.common.ui.adapter.holder.PieChartHolder
import com.common.viewmodel.entities.PieChartEntity
import com.example.gulaohelper.R
import com.example.gulaohelper.databinding.ItemPieChartBinding

class PieChartAdapter : BaseRecyclerViewAdapterKt<PieChartEntity, PieChartHolder>() {
    override fun onCreateView(parent: ViewGroup, viewType: Int): PieChartHolder {
        // The binding is inflated unattached because the RecyclerView attaches row views itself.
        val binding = DataBindingUtil.inflate<ItemPieChartBinding>(
            LayoutInflater.from(mContext),
            R.layout.item_pie_chart,
            parent,
            false
        )
        return PieChartHolder(binding, this)
    }
}
