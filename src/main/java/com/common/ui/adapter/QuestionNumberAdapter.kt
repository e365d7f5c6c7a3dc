/*
 * Keeps one Boolean per question number, all starting false. fill sets how many numbers there are,
 * and the holder built in onCreateView renders each flag.
 */
package com.common.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.common.base.BaseRecyclerViewAdapterKt
import com.common.ui.adapter.holder.QuestionNumberHolder
import com.example.gulaohelper.R
import com.example.gulaohelper.databinding.ItemQuestionNumberBinding

class QuestionNumberAdapter : BaseRecyclerViewAdapterKt<Boolean, QuestionNumberHolder>() {
    public fun fill(size: Int) {
        data.clear()
        // The range 1..size gives size entries, so fill(3) yields [false, false, false], and a
        // size of zero or less leaves the list empty.
        data.addAll((1..size).map { false })
        notifyDataSetChanged()
    }

    override fun onCreateView(parent: ViewGroup, viewType: Int): QuestionNumberHolder {
        val binding = DataBindingUtil.inflate<ItemQuestionNumberBinding>(
            LayoutInflater.from(mContext),
            R.layout.item_question_number,
            parent,
            false
        )
        return QuestionNumberHolder(binding, this)
    }
}
