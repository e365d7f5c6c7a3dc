/*
 * Binds each PieChartEntity to a row through the pie binding variable and gives the row at one
 * fixed position a different viewTag background color.
 */
package com.common.ui.adapter.holder

import androidx.core.content.ContextCompat

import com.common.base.BaseRecyclerViewHolderKt
import com.common.ui.adapter.PieChartAdapter
import com.common.viewmodel.entities.PieChartEntity
import com.example.gulaohelper.R
import com.example.gulaohelper.databinding.ItemPieChartBinding

class PieChartHolder(var mBinding: ItemPieChartBinding, var mAdapter: PieChartAdapter) :
    BaseRecyclerViewHolderKt<PieChartEntity, ItemPieChartBinding>(mBinding, mAdapter) {

    override fun setDataBinding(entity: PieChartEntity, position: Int) {
        mBinding.apply {
            pie = entity
            // Only index 1, the second row, gets pro_back, resolved through the tag view's own
            // context; this method leaves the color of every other position untouched.
            if (position==1)viewTag.setBackgroundColor(ContextCompat.getColor(viewTag.context, R.color.pro_back))
        }
    }

    override fun onDataBindingClickListener(entity: PieChartEntity, position: Int) {
    }

}
