/*
 * Fetches a single news or notice item by id into its own LiveData, detailsData, instead of the
 * base class's list data. A reply without data is ignored, so observers keep the item they last
 * received.
 */
package com.common.viewmodel

import android.app.Application
import android.util.Log
import android.widget.Toast
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import com.common.service.HttpApi_xie
import com.common.viewmodel.entities.HomeNewsEntity
import com.dratefen.datamodel.client.HttpRetrofitRequest
import com.dratefen.datamodel.client.RxSchedulers
import com.dratefen.viewmodel.BaseViewModel

class NewsDetailsViewModel(application: Application) : BaseViewModel<List<HomeNewsEntity>>(application),
    LifecycleObserver {

    private val TAG = NewsDetailsViewModel::class.java.simpleName
    /**
     * Observers of one item read this field, while the inherited list data is never set by this
     * class.
     */
    var detailsData = MutableLiveData<HomeNewsEntity>()

    fun newsDetails(id: Int) {
        mDisposable.addAll(HttpRetrofitRequest.retrofit(HttpApi_xie::class.java)
            .newsDetails(id)
            .compose(RxSchedulers.applySchedulers())
            .subscribe({
                Log.d(TAG, "通知详情:${it}")
                // A null data field leaves detailsData unchanged rather than pushing null to
                // observers.
                if (it.data != null) {
                    detailsData.value = it.data
                }
            }, {
                Log.d(TAG, "通知详情:${it.message}")
                Toast.makeText(getApplication(), "查询失败!", Toast.LENGTH_SHORT).show()
            })
        )

    }
}
