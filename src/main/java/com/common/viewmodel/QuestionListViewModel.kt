/*
 * Loads the questionnaire list and hands it to the base class through setLiveObservableData. The
 * subscription is kept in mDisposable. A failure logs the message and shows a short toast using
 * the application context.
 */
package com.common.viewmodel

import android.app.Application
import android.util.Log
import android.widget.Toast

import androidx.lifecycle.LifecycleObserver

import com.common.service.HttpApi_xie
import com.common.viewmodel.entities.CommonResultEntity
import com.common.viewmodel.entities.LearnDetailsEntity
import com.dratefen.datamodel.client.HttpRetrofitRequest
import com.dratefen.datamodel.client.RxSchedulers
import com.dratefen.viewmodel.BaseViewModel

import io.reactivex.functions.Consumer

@Suppress("RemoveExplicitTypeArguments")
class QuestionListViewModel(application: Application) : BaseViewModel<List<LearnDetailsEntity>>(application), LifecycleObserver {

    private val TAG: String = QuestionListViewModel::class.java.simpleName

    /*** 查询问卷调查**/
    fun searchQuestionList() {
        mDisposable.addAll(
            HttpRetrofitRequest.retrofit(HttpApi_xie::class.java).searchQuestion()
                .compose(RxSchedulers.applySchedulers())
                .subscribe(object : Consumer<CommonResultEntity<LearnDetailsEntity>> {
                    override fun accept(entity: CommonResultEntity<LearnDetailsEntity>?) {

                        Log.d(TAG, "问卷列表:" + entity)
                        // The result code is not checked here: any response, even one with a
                        // non-zero code, forwards its data, and a null entity forwards null.
                        setLiveObservableData(entity?.data)
                    }
                }, object : Consumer<Throwable?> {
                    override fun accept(e: Throwable?) {
                        Log.d(TAG, "问卷列表:" + e?.message)
                        // getApplication() supplies the context, so the toast does not depend on
                        // any Activity.
                        Toast.makeText(getApplication(), "查询失败!", Toast.LENGTH_SHORT).show()
                    }
                })
        )
    }
}
