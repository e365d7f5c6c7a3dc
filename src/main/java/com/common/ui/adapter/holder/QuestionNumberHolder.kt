/*
 * Binds one Boolean per row of a question-number list. The value sets the number view's selected
 * state, and the row position is passed to the layout binding.
 */
package com.common.ui.adapter.holder

import android.view.View

import com.common.base.BaseRecyclerViewHolderKt
import com.common.ui.adapter.QuestionNumberAdapter
import com.example.gulaohelper.databinding.ItemQuestionNumberBinding

class QuestionNumberHolder(mBinding: ItemQuestionNumberBinding, adapter: QuestionNumberAdapter) :
    BaseRecyclerViewHolderKt<Boolean, ItemQuestionNumberBinding>(mBinding, adapter) {
    var mBinding: ItemQuestionNumberBinding = mBinding
    var adapter: QuestionNumberAdapter = adapter

    override fun setDataBinding(entity: Boolean, position: Int) {
        // A true value shows the number as selected and false clears it, so a recycled row drops
        // the previous row's state.
        mBinding.questNum.isSelected = entity
        mBinding.mPosition = position
    }

    override fun onDataBindingClickListener(entity: Boolean, position: Int) {

        mBinding.clickListener = View.OnClickListener {
        }
    }
}
