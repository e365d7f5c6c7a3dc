/*
 * Sends two submissions through HttpApi_xie: questionnaire answers and problem feedback. Each call
 * builds the request, composes it with RxSchedulers and adds the subscription to mDisposable. A
 * response with code 0 shows a success toast and posts an event on the default EventBus. A request
 * error shows a failure toast. Neither method writes the view model's observable data.
 */
package com.common.viewmodel

import android.app.Application
import android.util.Log

import androidx.lifecycle.LifecycleObserver

import com.common.service.HttpApi_xie
import com.common.util.ToastUtils
import com.common.viewmodel.entities.CommonResultStatusEntity
import com.common.viewmodel.entities.DropOutLoginEntity
import com.common.viewmodel.entities.QuestEntity
import com.dratefen.datamodel.client.HttpRetrofitRequest
import com.dratefen.datamodel.client.RxSchedulers
import com.dratefen.viewmodel.BaseViewModel

import org.greenrobot.eventbus.EventBus

/**
 * 调查表单维护
 */
class AlterDoctorSignatureViewModel(application: Application) : BaseViewModel<List<CommonResultStatusEntity>>(
    application
), LifecycleObserver {
    private val TAG = AlterDoctorSignatureViewModel::class.java.simpleName

    /**
     * 回答问卷提交
     * sid 问卷id
     * survey 提交的答案
     */
    fun confirmQuestion(sid: Int, survey: String) {
        mDisposable.addAll(
            HttpRetrofitRequest.retrofit(HttpApi_xie::class.java).confirmQuestionAnswer(sid, survey)
                .compose(RxSchedulers.applySchedulers())
                .subscribe({
                    Log.d(TAG, "提交调查问卷$it")
                    // A null response or any non-zero code is only logged, with no toast and no
                    // event.
                    if (it?.code == 0) {
                        ToastUtils.showShortToast("提交成功")
                        EventBus.getDefault().post(QuestEntity().also { quest ->
                            quest.code = it.code ?: -1
                        })
                    }

                }, {
                    Log.d(TAG, "提交调查问卷${it.message}")
                    ToastUtils.showShortToast("提交失败!")
                })
        )
    }

    /**
     * 问题反馈
     */
    fun questionFeedback(img:String ,content:String){
        mDisposable.addAll(
            HttpRetrofitRequest.retrofit(HttpApi_xie::class.java).questFeedback(img,content)
                .compose(RxSchedulers.applySchedulers())
                .subscribe({
                    Log.d(TAG, "问题反馈$it")
                    if (it?.code == 0) {
                        ToastUtils.showShortToast("反馈成功!")
                        // Success here posts a DropOutLoginEntity rather than a QuestEntity, and
                        // its code is always 0 for the same reason.
                        EventBus.getDefault().post(DropOutLoginEntity().also { dropOut ->
                            dropOut.code = it.code ?: -1
                        })
                    }

                }, {
                    Log.d(TAG, "问题反馈${it.message}")
                    ToastUtils.showShortToast("反馈失败!")
                })
        )

    }

}
