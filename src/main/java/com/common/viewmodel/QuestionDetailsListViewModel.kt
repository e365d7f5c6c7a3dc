/*
 * Fetches the detail entries of one questionnaire by its id and publishes them to surveyData for
 * observers. The request is built through HttpRetrofitRequest and passed through RxSchedulers, and
 * its subscription is kept in the base class's mDisposable. Errors only log and show a toast.
 */
package com.common.viewmodel

import android.app.Application
import android.util.Log

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData

import com.common.service.HttpApi_xie
import com.common.util.ToastUtils
import com.common.viewmodel.entities.CommonResultEntity
import com.common.viewmodel.entities.SurveyInfoEntity
import com.dratefen.datamodel.client.HttpRetrofitRequest
import com.dratefen.datamodel.client.RxSchedulers
import com.dratefen.viewmodel.BaseViewModel

import io.reactivex.functions.Consumer

@Suppress("RemoveExplicitTypeArguments")
class QuestionDetailsListViewModel(application: Application) : BaseViewModel<SurveyInfoEntity>(application), LifecycleObserver {

    private val TAG: String = QuestionDetailsListViewModel::class.java.simpleName

    /*** 问卷详情列表**/
    var surveyData = MutableLiveData<List<SurveyInfoEntity>>()

    /*** 查询问卷详情列表**/
    fun searchQuestionDetails(sid: Int) {
        // Each call adds a new subscription, so calls made with different sids can finish in any
        // order, and the last successful response to arrive sets surveyData.
        mDisposable.addAll(
            HttpRetrofitRequest.retrofit(HttpApi_xie::class.java).searchQuestionDetails(sid)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(object : Consumer<CommonResultEntity<SurveyInfoEntity>> {
                    override fun accept(entity: CommonResultEntity<SurveyInfoEntity>?) {

                        Log.d(TAG, "问卷详情列表$entity")
                        // A null entity gives a null code, which is not 0, so nothing is
                        // published; any non-zero code likewise keeps the previous list.
                        if (entity?.code == 0) {
                            // This uses setValue rather than postValue, so this callback must run
                            // on the main thread.
                            surveyData.value = entity.data
                        }
                    }
                }, object : Consumer<Throwable?> {
                    override fun accept(e: Throwable?) {
                        Log.d(TAG, "问卷详情列表" + e?.message)
                        // On failure surveyData is left unchanged.
                        ToastUtils.showShortToast("查询失败!")
                    }
                })
        )
    }
}
