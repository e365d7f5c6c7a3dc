/*
 * Requests the patient list for telephone follow-up, sending limit unchanged as a Float, and
 * passes the data on through setLiveObservableData. The subscription is held in mDisposable.
 * Errors are logged and shown as a short toast.
 */
package com.common.viewmodel

import android.app.Application
import android.util.Log

import androidx.lifecycle.LifecycleObserver

import com.common.service.HttpApi_xie
import com.common.util.ToastUtils
import com.common.viewmodel.entities.CommonResultEntity
import com.common.viewmodel.entities.PatientListEntity
import com.dratefen.datamodel.client.HttpRetrofitRequest
import com.dratefen.datamodel.client.RxSchedulers
import com.dratefen.viewmodel.BaseViewModel

import io.reactivex.functions.Consumer

@Suppress("RemoveExplicitTypeArguments")
class SearchTelFollowViewModel(application: Application) :
    BaseViewModel<List<PatientListEntity>>(application), LifecycleObserver {

    private val TAG: String = SearchTelFollowViewModel::class.java.simpleName


    /*** 查询电话随访列表**/
    fun searchTelFollowList(limit: Float) {
        mDisposable.addAll(
            HttpRetrofitRequest.retrofit(HttpApi_xie::class.java).searchPatientList(limit)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(object : Consumer<CommonResultEntity<PatientListEntity>> {
                    // The parameter is declared non-null, so entity.data is read without a null
                    // check.
                    override fun accept(entity: CommonResultEntity<PatientListEntity>) {

                        Log.d(TAG, "查询电话随访" + entity)
                        // There is no result-code check: whatever data the response carries,
                        // including null, is passed on.
                        setLiveObservableData(entity.data)
                    }
                }, object : Consumer<Throwable> {
                    override fun accept(e: Throwable) {

                        Log.d(TAG, "查询电话随访" + e.message)
                        // A failure does not call setLiveObservableData.
                        ToastUtils.showShortToast("获取失败!")

                    }
                })
        )
    }
}
