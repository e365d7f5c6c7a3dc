/*
 * Loads the product list and publishes it through surveyData. A reply with a code of 0 replaces
 * the list, while a non-zero code leaves it as it was. A failed request logs the error and shows a
 * short toast.
 */
package com.common.viewmodel

import android.app.Application
import android.util.Log
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import com.common.service.HttpApi_xie
import com.common.util.ToastUtils
import com.common.viewmodel.entities.ProductEntity
import com.dratefen.datamodel.client.HttpRetrofitRequest
import com.dratefen.datamodel.client.RxSchedulers
import com.dratefen.viewmodel.BaseViewModel

class ProductListViewModel(application: Application) : BaseViewModel<ProductEntity>(application),
    LifecycleObserver {
    private val TAG = QuestionDetailsListViewModel::class.java.simpleName
    /**
     * The list goes here rather than to the inherited data, which is typed to a single
     * ProductEntity.
     */
    var surveyData = MutableLiveData<List<ProductEntity>>()
    /**
     * Calling this again replaces surveyData with the newest list.
     */
    fun searchProductList() {
        mDisposable.addAll(HttpRetrofitRequest.retrofit(HttpApi_xie::class.java)
            .searchProductList()
            .compose(RxSchedulers.applySchedulers())
            .subscribe({
                Log.d(TAG, "产品列表" + it)
                if (it.code == 0) {
                    surveyData.value = it.data
                }
            }, {
                Log.d(TAG, "产品列表" + it.message)
                ToastUtils.showShortToast("查询失败!")
            })
        )
    }
}
