/*
 * Lists DiseaseEntity items with data binding and opens a different screen on tap, chosen by the
 * from value given at construction. A from of 0 opens InputIDCardActivity and a from of 1 opens
 * BingLiReportActivity, both with the tapped entity's id. setDatas replaces the whole list and
 * redraws every row.
 */
package com.common.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.common.base.BaseRecyclerViewAdapterKt
import com.common.base.BaseRecyclerViewHolderKt
import com.common.ui.activities.BingLiReportActivity
import com.common.ui.activities.InputIDCardActivity
import com.common.viewmodel.entities.DiseaseEntity
import com.example.gulaohelper.R
import com.example.gulaohelper.databinding.ViewItemDiseaseBinding

class DiseaseSelectAdapter(val from: Int) :
    BaseRecyclerViewAdapterKt<DiseaseEntity, DiseaseSelectAdapter.ItemViewHolder>() {

    override fun onCreateView(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val mBinding =
            DataBindingUtil.inflate<ViewItemDiseaseBinding>(LayoutInflater.from(mContext),
                R.layout.view_item_disease, parent, false)
        return ItemViewHolder(mBinding, this)
    }

    fun setDatas(data: List<DiseaseEntity>) {
        // This is a full replacement with notifyDataSetChanged, so rows do not animate. An empty
        // list clears every row.
        mData.clear()
        mData.addAll(data)
        notifyDataSetChanged()
    }

    class ItemViewHolder(
        var mBinding: ViewItemDiseaseBinding,
        var mAdapter: DiseaseSelectAdapter
    ) : BaseRecyclerViewHolderKt<DiseaseEntity, ViewItemDiseaseBinding>(mBinding, mAdapter) {

        /**
         * The listener captures this entity, so setting it again for each item keeps the opened id
         * matched to the row shown in a recycled holder.
         */
        override fun onDataBindingClickListener(entity: DiseaseEntity, position: Int) {

            // Any from value other than 0 or 1 sets no listener, so rows cannot be tapped.
            if (mAdapter.from == 0) {
                this.itemView.setOnClickListener { v -> //点击录入身份证
                    InputIDCardActivity.start(v.context, entity.id)
                }
            } else if (mAdapter.from == 1) { //点击查看病例
                itemView.setOnClickListener { v -> BingLiReportActivity.start(v.context, entity.id) }
            }
        }

        override fun setDataBinding(entity: DiseaseEntity, position: Int) {
            // This fills the layout's disease variable, and the text in the row comes from it.
            this.mBinding.disease = entity
        }

    }

}
