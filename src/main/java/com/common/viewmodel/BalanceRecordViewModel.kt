/*
 * Loads balance records of a given type and publishes them two ways: the record list goes to
 * incomeData and the whole response goes to the view model's observable data.
 */
package com.common.viewmodel

import android.app.Application
import android.util.Log

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData

import com.common.service.HttpApi_xie
import com.common.util.ToastUtils
import com.common.viewmodel.entities.AccountManagementEntity
import com.common.viewmodel.entities.CommonResultEntity2
import com.common.viewmodel.entities.IncomeDetailsEntity
import com.dratefen.datamodel.client.HttpRetrofitRequest
import com.dratefen.datamodel.client.RxSchedulers
import com.dratefen.viewmodel.BaseViewModel

/**
 * 余额记录相关api
 */
class BalanceRecordViewModel(application: Application) : BaseViewModel<CommonResultEntity2<AccountManagementEntity>>(application), LifecycleObserver {
    private val TAG = BalanceRecordViewModel::class.java.simpleName

    /**
     * Set only from a response with code 0. It becomes null when that response has no data or no
     * list.
     */
    var incomeData: MutableLiveData<List<IncomeDetailsEntity>> = MutableLiveData()

    fun balanceRecord(type:Int){
        mDisposable.addAll(
            HttpRetrofitRequest.retrofit(HttpApi_xie::class.java).balanceRecord( type)
                .compose(RxSchedulers.applySchedulers())
                .subscribe({
                    Log.d(TAG, "余额记录${it}")
                    val listInfo: List<IncomeDetailsEntity>? = it?.data?.list
                    if (it?.code == 0) {
                        incomeData
                            .value = listInfo
                    }
                    // Unlike incomeData, this runs for every response, including a null one or a
                    // non-zero code, so observers have to check the code themselves.
                    setLiveObservableData(it)
                }, {
                    // A failed request only logs and toasts, and neither live value changes.
                    Log.d(TAG, "余额记录${it.message}")
                    ToastUtils.showShortToast("查询失败!")

                })
        )
    }
}
