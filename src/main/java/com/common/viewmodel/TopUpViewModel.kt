/*
 * Asks the server to create a top-up order for an amount and type and reports the outcome with
 * toasts only. The subscription is added to mDisposable. setLiveObservableData is never called, so
 * no result reaches observers.
 */
package com.common.viewmodel

import android.app.Application
import android.util.Log

import androidx.lifecycle.LifecycleObserver

import com.common.service.HttpApi_xie
import com.common.util.ToastUtils
import com.common.viewmodel.entities.CommonResultEntity2
import com.common.viewmodel.entities.TopUpEntity
import com.dratefen.datamodel.client.HttpRetrofitRequest
import com.dratefen.datamodel.client.RxSchedulers
import com.dratefen.viewmodel.BaseViewModel

import io.reactivex.functions.Consumer

@Suppress("RemoveExplicitTypeArguments")
class TopUpViewModel(application: Application): BaseViewModel<List<TopUpEntity>>(application), LifecycleObserver {

    private val TAG: String = TopUpViewModel::class.java.simpleName

    /*** 充值**/
    fun topUp(money: Int, type: Int) {
        // money and type are sent as given; no range check happens here, so zero or negative
        // amounts go into the request.
        mDisposable.addAll(
            HttpRetrofitRequest.retrofit(HttpApi_xie::class.java).topUp(money, type)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(object : Consumer<CommonResultEntity2<TopUpEntity>> {
                    override fun accept(entity: CommonResultEntity2<TopUpEntity>) {

                        Log.d(TAG, "充值-生成订单" + entity)
                        // A response with a non-zero code shows no message at all.
                        if (entity?.code == 0) {
                            ToastUtils.showShortToast("订单生成成功!")
                        }

                    }
                }, object : Consumer<Throwable> {
                    override fun accept(e: Throwable) {

                        Log.d(TAG, "充值-生成订单" + e.message)
                        ToastUtils.showShortToast("订单生成失败!")
                    }
                })
        )

    }


}
