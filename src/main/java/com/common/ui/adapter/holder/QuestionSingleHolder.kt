/*
 * Binds one OptionEntity per row of a single-choice question list by handing it to the layout
 * binding, whose expressions decide how the option is shown.
 */
package com.common.ui.adapter.holder

import com.common.base.BaseRecyclerViewHolderKt
import com.common.ui.adapter.QuestionSingleAdapter
import com.common.viewmodel.entities.OptionEntity
import com.example.gulaohelper.databinding.ViewItemQuestionSingleBinding

class QuestionSingleHolder(mBinding: ViewItemQuestionSingleBinding, adapter: QuestionSingleAdapter) :
    BaseRecyclerViewHolderKt<OptionEntity, ViewItemQuestionSingleBinding>(mBinding, adapter) {
    var mBinding: ViewItemQuestionSingleBinding = mBinding
    var adapter: QuestionSingleAdapter = adapter

    override fun setDataBinding(entity: OptionEntity, position: Int) {
        // Replacing the whole option on each bind makes a recycled row show only the new entity.
        mBinding.option = entity
    }

    override fun onDataBindingClickListener(entity: OptionEntity, position: Int) {
    }
}
