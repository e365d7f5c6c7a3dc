/*
 * Fetches the home page banner list and publishes its data to the view model's observable data.
 */
package com.common.viewmodel

import android.app.Application
import android.util.Log

import androidx.lifecycle.LifecycleObserver

import com.common.service.HttpApi_xie
import com.common.util.ToastUtils
import com.common.viewmodel.entities.BannerBean
import com.common.viewmodel.entities.CommonResultEntity
import com.dratefen.datamodel.client.HttpRetrofitRequest
import com.dratefen.datamodel.client.RxSchedulers
import com.dratefen.viewmodel.BaseViewModel

class BannerViewModel(application: Application) : BaseViewModel<List<BannerBean>>(application), LifecycleObserver {
    private val TAG = BannerViewModel::class.java.simpleName

    //轮播图查询
    fun searchBanner() {
        // The subscription is kept in mDisposable together with the view model's other
        // subscriptions.
        mDisposable.addAll(
            HttpRetrofitRequest.retrofit(HttpApi_xie::class.java)
                .searchBanner()
                .compose(RxSchedulers.applySchedulers())
                .subscribe({
                    Log.d(TAG, "首页轮播图查询${it}")
                    // Only code 0 publishes. A null response or a non-zero code leaves the
                    // previous banner list unchanged, and only request errors show a toast.
                    if (it?.code == 0) {
                        setLiveObservableData(it.data)
                    }
                }, {
                    Log.d(TAG, "首页轮播图查询${it.message}")
                    ToastUtils.showShortToast("轮播图查询失败!")
                })
        )
    }
}
