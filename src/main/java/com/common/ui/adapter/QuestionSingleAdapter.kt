/*
 * Renders the options of one survey question as checkboxes that allow a single choice. The
 * caller's LinkedHashSet of selected positions is stored and changed in place, so the choice is
 * shared with whoever created the adapter. Every change posts a SurveyEvent carrying whether
 * anything is selected and the question's position.
 */
package com.common.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.common.base.BaseRecyclerViewAdapterKt
import com.common.events.SurveyEvent
import com.common.ui.adapter.holder.QuestionSingleHolder
import com.common.viewmodel.entities.OptionEntity
import com.example.gulaohelper.R
import com.example.gulaohelper.databinding.ViewItemQuestionSingleBinding
import org.greenrobot.eventbus.EventBus

class QuestionSingleAdapter(selectedOptions: LinkedHashSet<Int>, position: Int) : BaseRecyclerViewAdapterKt<OptionEntity, QuestionSingleHolder>() {
    private val setOfSelect = selectedOptions
    private val q_position = position
    private val maxChecked = 1
    override fun onCreateView(parent: ViewGroup, viewType: Int): QuestionSingleHolder {
        val binding = DataBindingUtil.inflate<ViewItemQuestionSingleBinding>(
            LayoutInflater.from(mContext),
            R.layout.view_item_question_single,
            parent,
            false
        )
        return QuestionSingleHolder(binding, this)
    }


    override fun onBindViewHolder(holder: QuestionSingleHolder, position: Int) {
        super.onBindViewHolder(holder, position)

        // The listener is removed first so that setting isChecked on a recycled row cannot fire
        // the old listener and change the set.
        holder.mBinding.checkBox.setOnCheckedChangeListener(null)
        holder.mBinding.checkBox.isChecked = setOfSelect.contains(position)
        holder.mBinding.checkBox.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                setOfSelect.add(position)
            } else {
                setOfSelect.remove(position)
            }
            // 检查是否超过最大选择数量
            if (maxChecked in 1..<setOfSelect.size) {
                // 移除最早选择的项
                val oldestPosition = setOfSelect.iterator().next()
                // The set keeps insertion order, so its first element is the earliest pick. With
                // {2} selected, checking 4 gives {2, 4}, which exceeds maxChecked, so 2 is removed
                // and row 2 is rebound unchecked.
                setOfSelect.remove(oldestPosition)
                notifyItemChanged(oldestPosition) // 通知适配器最早选中的项已更改
            }



            EventBus.getDefault().post(SurveyEvent(setOfSelect.isNotEmpty(),q_position))
        }
    }

}
