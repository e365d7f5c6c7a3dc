/*
 * Fetches news for a given type through searchNews and publishes the data list via
 * setLiveObservableData. A failure only shows a toast and keeps the last published list.
 */
package com.common.viewmodel

import android.app.Application
import android.util.Log
import android.widget.Toast

import androidx.lifecycle.LifecycleObserver

import com.common.service.HttpApi_xie
import com.common.viewmodel.entities.CommonResultEntity
import com.common.viewmodel.entities.HomeNewsEntity
import com.dratefen.datamodel.client.HttpRetrofitRequest
import com.dratefen.datamodel.client.RxSchedulers
import com.dratefen.viewmodel.BaseViewModel

import io.reactivex.functions.Consumer

/**
 * 首页信息
 *
 */
class HomeNewsViewModel(application: Application) : BaseViewModel<List<HomeNewsEntity>>(application), LifecycleObserver {

    private val TAG = HomeNewsViewModel::class.java.simpleName

    fun homeNews(type:Int){
        mDisposable.addAll(HttpRetrofitRequest.retrofit(HttpApi_xie::class.java)
            .searchNews(type)
            .compose(RxSchedulers.applySchedulers())
            .subscribe(object : Consumer<CommonResultEntity<HomeNewsEntity>> {
                override fun accept(t: CommonResultEntity<HomeNewsEntity>) {
                    Log.d(TAG,"首页消息:$t")
                    // t is a non-null parameter, so t?.let { t.data } always yields t.data.
                    // Whatever it holds, an empty list included, is published, unlike the empty
                    // check in FeedbackRecordViewModel.
                    setLiveObservableData(t?.let { t.data })
                }
            }, object : Consumer<Throwable> {
                override fun accept(t: Throwable) {
                    Log.d(TAG,"首页消息:" + t.message)
                    Toast.makeText(getApplication(), "查询失败!", Toast.LENGTH_SHORT).show()
                }
            }
            )
        )
    }
}
