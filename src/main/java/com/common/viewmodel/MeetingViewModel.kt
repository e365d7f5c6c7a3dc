/*
 * Loads meeting and training entries for an integer type and pushes them to the base class's
 * observable data. A reply whose code is not 0 is dropped silently, and only a failed request
 * shows a toast.
 */
package com.common.viewmodel

import android.app.Application
import android.util.Log
import androidx.lifecycle.LifecycleObserver
import com.common.service.HttpApi_xie
import com.common.util.ToastUtils
import com.common.viewmodel.entities.MeetingEntity
import com.dratefen.datamodel.client.HttpRetrofitRequest
import com.dratefen.datamodel.client.RxSchedulers
import com.dratefen.viewmodel.BaseViewModel

class MeetingViewModel(application: Application) : BaseViewModel<List<MeetingEntity>>(application),
    LifecycleObserver {
    private var TAG = MeetingViewModel::class.java.simpleName

    /**
     * When the code is not 0, the previous list stays in place for observers.
     */
    fun searchTraining(type: Int) {
        mDisposable.addAll(HttpRetrofitRequest.retrofit(HttpApi_xie::class.java)
            .searchTraining(type)
            .compose(RxSchedulers.applySchedulers())
            .subscribe({
                Log.d(TAG, "会议培训" + it)
                if (it.code == 0) {
                    setLiveObservableData(it.data)
                }
            }, {
                Log.d(TAG, "会议培训" + it.message)
                ToastUtils.showShortToast("查询失败")
            })
        )
    }
}
