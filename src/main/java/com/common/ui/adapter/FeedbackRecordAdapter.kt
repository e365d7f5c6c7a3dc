/*
 * Builds FeedbackRecordHolder rows for FeedbackRecordEntity items from item_feedback_record with
 * data binding. The holder gets this adapter and does the binding, and the base class keeps the
 * list.
 */
package com.common.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.common.base.BaseRecyclerViewAdapterKt
import com.common.ui.adapter.holder.FeedbackRecordHolder
import com.common.viewmodel.entities.FeedbackRecordEntity
import com.example.gulaohelper.R
import com.example.gulaohelper.databinding.ItemFeedbackRecordBinding

class FeedbackRecordAdapter :
    BaseRecyclerViewAdapterKt<FeedbackRecordEntity, FeedbackRecordHolder>() {

    override fun onCreateView(parent: ViewGroup, viewType: Int): FeedbackRecordHolder {
        // The row is inflated unattached because RecyclerView attaches it itself. Passing the
        // parent gives the row its layout params.
        val mBinding = DataBindingUtil.inflate<ItemFeedbackRecordBinding>(
            LayoutInflater.from(mContext),
            R.layout.item_feedback_record, parent, false
        )
        return FeedbackRecordHolder(mBinding, this)
    }

}
