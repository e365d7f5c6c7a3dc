/*
 * Requests the nationwide summary and splits the response across two LiveData fields: liveData
 * receives the whole entity and bingRen receives its bingren list. Both are written in the same
 * callback, the list first, and no status code is checked. Errors only show a toast.
 */
package com.common.viewmodel

import android.app.Application
import android.util.Log
import android.widget.Toast

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData

import com.common.service.HttpApi_xie
import com.common.viewmodel.entities.BingrenEntity
import com.common.viewmodel.entities.CommonResultEntity2
import com.common.viewmodel.entities.EntireCountryStatisticsEntity
import com.dratefen.datamodel.client.HttpRetrofitRequest
import com.dratefen.datamodel.client.RxSchedulers
import com.dratefen.viewmodel.BaseViewModel

import io.reactivex.functions.Consumer

/**
 * 全国总汇
 *
 */
class EntireCountryStatisticsViewModel(application: Application) : BaseViewModel<List<EntireCountryStatisticsEntity>>(application), LifecycleObserver {

    private val TAG = EntireCountryStatisticsViewModel::class.java.simpleName

    /**
     * Created lazily on first access. The success callback writes to it, so a response also
     * creates it.
     */
    val bingRen: MutableLiveData<List<BingrenEntity>> by lazy{
        MutableLiveData<List<BingrenEntity>>()
    }

    val liveData = MutableLiveData<EntireCountryStatisticsEntity>()

    /**
     * 全国总览
     *
     */
    fun searchEntireCountry(){
        mDisposable.addAll(HttpRetrofitRequest.retrofit(HttpApi_xie::class.java)
            .searchEntireCountry()
            .compose(RxSchedulers.applySchedulers())
            .subscribe(object : Consumer<CommonResultEntity2<EntireCountryStatisticsEntity>> {
                override fun accept(t: CommonResultEntity2<EntireCountryStatisticsEntity>) {
                    Log.d(TAG,"全国总汇" + t)
                    // A local var assigned inside the let lambda cannot be smart cast. That is why
                    // a null test is followed by !! below.
                    var bingrenList : List<BingrenEntity>? = null
                    t.data?.let {
                        bingrenList = it.bingren
                    }
                    // A null or empty list leaves bingRen as it was. For example, data.bingren =
                    // [] still updates liveData below but not bingRen.
                    if (null != bingrenList && !bingrenList!!.isEmpty()){
                        bingRen.value = bingrenList
                    }
                    if (t.data != null) {
                        liveData.value = t.data!!
                    }

                }
            }, object : Consumer<Throwable> {
                override fun accept(t: Throwable) {
                    Log.d(TAG,"全国总汇" + t.message)
                    Toast.makeText(getApplication(), "查询失败!!", Toast.LENGTH_SHORT).show()
                }
            }
            ))
    }
}
