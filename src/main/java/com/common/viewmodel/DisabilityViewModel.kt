/*
 * Fetches monthly disability figures for a given type and publishes them on its own
 * MutableLiveData, disByMonth, rather than through the base class's observable data. Errors only
 * show a short toast through ToastUtils.
 */
package com.common.viewmodel

import android.app.Application
import android.util.Log

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData

import com.common.service.HttpApi_xie
import com.common.util.ToastUtils
import com.common.viewmodel.entities.CommonResultEntity2
import com.common.viewmodel.entities.DisabilityByAreaEntity
import com.dratefen.datamodel.client.HttpRetrofitRequest
import com.dratefen.datamodel.client.RxSchedulers
import com.dratefen.viewmodel.BaseViewModel

import io.reactivex.functions.Consumer

/**
 * 残疾人统计
 *
 */
class DisabilityViewModel(application: Application) : BaseViewModel<DisabilityByAreaEntity>(application), LifecycleObserver {

    private val TAG = EntireCountryStatisticsViewModel::class.java.simpleName

    /**
     *  残疾人按月统计
     *
     */
    var disByMonth = MutableLiveData<DisabilityByAreaEntity>();

    fun disByMonth(type:Int){
        mDisposable.addAll(HttpRetrofitRequest.retrofit(HttpApi_xie::class.java)
            .disabilityByMonth(type)
            .compose(RxSchedulers.applySchedulers())
            .subscribe(object : Consumer<CommonResultEntity2<DisabilityByAreaEntity>> {
                override fun accept(t: CommonResultEntity2<DisabilityByAreaEntity>) {
                    Log.d(TAG,"按月统计" + t)
                    // Only a response with code 0 is published. Any other code is logged above and
                    // then dropped, leaving the last value unchanged.
                    if (t.code == 0){
                        // setValue must run on the main thread, so this line relies on
                        // applySchedulers delivering results there.
                        disByMonth.value = t.data
                    }
                }
            }, object : Consumer<Throwable> {
                override fun accept(t: Throwable) {
                    Log.d(TAG,"按月统计" + t.message)
                    ToastUtils.showShortToast("查询失败!")
                }
            }
            )
        )
    }



}
