/*
 * Lists survey questions and turns their selections into a JSON answer. Each question's
 * selectedOption holds indexes into its option list. setDatas replaces the questions, and
 * getAnswer reads the selections back, so an answer only exists once every question has been
 * answered.
 */
package com.common.ui.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.common.base.BaseRecyclerViewAdapterKt
import com.common.ui.adapter.holder.QuestionHolder
import com.common.viewmodel.entities.SurveyInfoEntity
import com.example.gulaohelper.R
import com.example.gulaohelper.databinding.ViewItemQuestionBinding
import com.google.gson.Gson

class QuestionAdapter : BaseRecyclerViewAdapterKt<SurveyInfoEntity, QuestionHolder>() {
    val TAG = "QuestionAdapter"
    override fun onCreateView(parent: ViewGroup, viewType: Int): QuestionHolder {
        val binding = DataBindingUtil.inflate<ViewItemQuestionBinding>(
            LayoutInflater.from(mContext),
            R.layout.view_item_question,
            parent,
            false
        )
        return QuestionHolder(binding, this)
    }


    fun getAnswer(): String? {
        // This returns null unless every question has at least one selection. An empty list passes
        // the check and yields the JSON text [].
        if (data.all { it.selectedOption.isNotEmpty() }) {
            val answerList = mutableListOf<Map<String,String>>()
            data.forEach {
                it.selectedOption.forEach { index->
                    val answer = mapOf("qid" to "${it.id}", "option" to "${it.option!![index].name}")
                    answerList.add(answer)
                }
            }
            val answers =
                Gson().toJson(answerList)
            Log.e(TAG, "getAnswer: $answers")
            return answers
        }
        return null
    }

    fun setDatas(datas:List<SurveyInfoEntity>){

        // Clearing first replaces the questions instead of appending to them.
        data.clear()
        data.addAll(datas)
        notifyDataSetChanged()    }
}
