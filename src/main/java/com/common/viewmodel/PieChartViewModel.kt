/*
 * Serves two pie charts from separate requests. The statistics chart goes into the base class's
 * list data, and the disability chart goes into disPieData. Both publish only when the server's
 * code is 0, so a non-zero code keeps the old chart and shows nothing. Only a failed request
 * produces a toast, and each chart has its own toast text.
 */
package com.common.viewmodel

import android.app.Application
import android.util.Log
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import com.common.service.HttpApi_xie
import com.common.util.ToastUtils
import com.common.viewmodel.entities.PieChartEntity
import com.dratefen.datamodel.client.HttpRetrofitRequest
import com.dratefen.datamodel.client.RxSchedulers
import com.dratefen.viewmodel.BaseViewModel

class PieChartViewModel(application: Application) : BaseViewModel<List<PieChartEntity>>(application),
    LifecycleObserver {
    private val TAG = PieChartViewModel::class.java.simpleName
    /**
     * disPieData holds a single entity for the disability chart, kept apart so the two charts can
     * update independently.
     */
    var disPieData = MutableLiveData<PieChartEntity>()

    fun pieChart() {
        mDisposable.addAll(HttpRetrofitRequest.retrofit(HttpApi_xie::class.java)
            .pieChart()
            .compose(RxSchedulers.applySchedulers())
            .subscribe({
                Log.d(TAG, "统计饼状图" + it)
                if (it.code == 0) {
                    setLiveObservableData(it.data)
                }
            }, {
                Log.d(TAG, "统计饼状图" + it.message)
                ToastUtils.showShortToast("获取失败!")
            })
        )
    }

    /**
     * The type parameter is forwarded to the server as given, and each call overwrites disPieData
     * when it succeeds.
     */
    fun disabilityPieChart(type: Int) {
        mDisposable.addAll(HttpRetrofitRequest.retrofit(HttpApi_xie::class.java)
            .disabilityPieChart(type)
            .compose(RxSchedulers.applySchedulers())
            .subscribe({
                Log.d(TAG, "失能饼状图" + it)
                if (it.code == 0) {
                    disPieData.value = it.data
                }
            }, {
                Log.d(TAG, "失能饼状图" + it.message)
                ToastUtils.showShortToast("失能饼状图获取失败!")
            })
        )
    }
}
