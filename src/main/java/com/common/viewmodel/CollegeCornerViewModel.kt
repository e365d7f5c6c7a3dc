/*
 * Loads one list from searchCollegeCorner and publishes it through the base class's observable
 * data with setLiveObservableData. A failure leaves any previously published list in place and
 * only shows a toast.
 */
package com.common.viewmodel

import android.app.Application
import android.util.Log
import android.widget.Toast

import androidx.lifecycle.LifecycleObserver

import com.common.service.HttpApi_xie
import com.common.viewmodel.entities.CommonResultEntity
import com.common.viewmodel.entities.LoginEntity
import com.dratefen.datamodel.client.HttpRetrofitRequest
import com.dratefen.datamodel.client.RxSchedulers
import com.dratefen.viewmodel.BaseViewModel

import io.reactivex.functions.Consumer

/**
 *  学习园地加载
 *
 */
class CollegeCornerViewModel(application: Application) : BaseViewModel<List<LoginEntity>>(application), LifecycleObserver {

    private val TAG = CollegeCornerViewModel::class.java.simpleName

    fun searchCollegeCorner(){
        mDisposable.addAll(HttpRetrofitRequest.retrofit(HttpApi_xie::class.java)
            .searchCollegeCorner()
            .compose(RxSchedulers.applySchedulers())
            .subscribe(object : Consumer<CommonResultEntity<LoginEntity>> {
                override fun accept(t: CommonResultEntity<LoginEntity>) {
                    Log.d(TAG,"学习园地分类:$t")
                    // t.data is published without a status-code test or an empty check, so
                    // observers receive whatever the response holds, including an empty list.
                    setLiveObservableData(t.data)
                }
            }, object : Consumer<Throwable> {
                override fun accept(t: Throwable) {
                    Log.d(TAG,"学习园地分类:" + t.message)
                    Toast.makeText(getApplication(), "查询失败!", Toast.LENGTH_SHORT).show()
                }
            }
            )
        )
    }
}
