/*
 * Shows one survey question per row with its options in a nested list: each bind sets the survey
 * variable and builds a fresh QuestionSingleAdapter seeded with the question's selectedOption and
 * its row position.
 */
package com.common.ui.adapter.holder

import androidx.recyclerview.widget.LinearLayoutManager

import com.common.base.BaseRecyclerViewHolderKt
import com.common.ui.adapter.QuestionAdapter
import com.common.ui.adapter.QuestionSingleAdapter
import com.common.viewmodel.entities.SurveyInfoEntity
import com.example.gulaohelper.databinding.ViewItemQuestionBinding

class QuestionHolder(var mBinding: ViewItemQuestionBinding, var adapter: QuestionAdapter) :
    BaseRecyclerViewHolderKt<SurveyInfoEntity, ViewItemQuestionBinding>(mBinding, adapter) {
    override fun setDataBinding(entity: SurveyInfoEntity, position: Int) {
        mBinding.apply {
            survey =entity
            var mAdapter = QuestionSingleAdapter(entity.selectedOption, position)
            // A new layout manager and adapter are attached on every bind, so a recycled row never
            // keeps the options of its previous question.
            recyclerView.layoutManager = LinearLayoutManager(mContext)
            recyclerView.adapter = mAdapter
            // option must not be null, or the !! throws; the full list is added, then
            // notifyDataSetChanged redraws it.
            mAdapter.addDataAll(entity.option!!)
            mAdapter.notifyDataSetChanged()
        }
    }

    override fun onDataBindingClickListener(entity: SurveyInfoEntity, position: Int) {
    }

}
