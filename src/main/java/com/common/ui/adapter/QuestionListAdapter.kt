/*
 * Builds the rows for LearnDetailsEntity items, each shown through a QuestionListHolder over an
 * item_question_list binding. The data list and the remaining adapter work come from the inherited
 * base class.
 */
package com.common.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.common.base.BaseRecyclerViewAdapterKt
import com.common.ui.adapter.holder.QuestionListHolder
import com.common.viewmodel.entities.LearnDetailsEntity
import com.example.gulaohelper.R
import com.example.gulaohelper.databinding.ItemQuestionListBinding

class QuestionListAdapter : BaseRecyclerViewAdapterKt<LearnDetailsEntity, QuestionListHolder>() {
    override fun onCreateView(parent: ViewGroup, viewType: Int): QuestionListHolder {
        val binding = DataBindingUtil.inflate<ItemQuestionListBinding>(
            LayoutInflater.from(mContext),
            R.layout.item_question_list,
            parent,
            false
        )
        // The holder receives this adapter together with its binding.
        return QuestionListHolder(binding, this)
    }
}
