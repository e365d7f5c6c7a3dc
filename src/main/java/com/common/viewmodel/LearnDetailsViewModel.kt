/*
 * Fetches the details list for a given type and publishes it through the base class's observable
 * data. A failed request is logged and shown as a short toast.
 */
package com.common.viewmodel

import android.app.Application
import android.util.Log
import android.widget.Toast
import androidx.lifecycle.LifecycleObserver
import com.common.service.HttpApi_xie
import com.common.viewmodel.entities.LearnDetailsEntity
import com.dratefen.datamodel.client.HttpRetrofitRequest
import com.dratefen.datamodel.client.RxSchedulers
import com.dratefen.viewmodel.BaseViewModel

class LearnDetailsViewModel(application: Application) : BaseViewModel<List<LearnDetailsEntity>>(application),
    LifecycleObserver {
    private val TAG = LearnDetailsViewModel::class.java.simpleName

    /**
     * The response's data goes to setLiveObservableData without checking its code, so a non-zero
     * code still replaces whatever observers last received. The subscription is added to
     * mDisposable.
     */
    fun searchLearnDetails(type: String){
        mDisposable.addAll(HttpRetrofitRequest.retrofit(HttpApi_xie::class.java)
            .searchLearnDetails(type)
            .compose(RxSchedulers.applySchedulers())
            .subscribe({
                Log.d(TAG, "学习园地详情:${it}")
                setLiveObservableData(it.data)
            }, {
                Log.d(TAG, "学习园地详情:${it.message}")
                Toast.makeText(getApplication(), "查询失败!", Toast.LENGTH_SHORT).show()
            })
        )
    }
}
