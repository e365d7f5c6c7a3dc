/*
 * Loads the feedback record list into the base class's observable data and a single record's
 * details into feedbackDetailsData. The two requests are independent. Each subscription goes into
 * mDisposable, and each failure shows the same short toast through ToastUtils.
 */
package com.common.viewmodel

import android.app.Application
import android.util.Log

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData

import com.common.service.HttpApi_xie
import com.common.util.ToastUtils
import com.common.viewmodel.entities.CommonResultEntity
import com.common.viewmodel.entities.CommonResultEntity2
import com.common.viewmodel.entities.FeedbackRecordEntity
import com.dratefen.datamodel.client.HttpRetrofitRequest
import com.dratefen.datamodel.client.RxSchedulers
import com.dratefen.viewmodel.BaseViewModel

import io.reactivex.functions.Consumer

/**
 *  反馈记录列表 查询和 反馈记录详情
 *
 */
class FeedbackRecordViewModel(application: Application) : BaseViewModel<List<FeedbackRecordEntity>>(application), LifecycleObserver {

    //日志Tag
    private val TAG = FeedbackRecordViewModel::class.java.simpleName

    /**
     * Holds only the details result. The list goes through setLiveObservableData, so observers of
     * one never receive the other.
     */
    val feedbackDetailsData = MutableLiveData<FeedbackRecordEntity>()

    /**
     * 查询反馈记录列表
     *
     */
    fun searchFeedbackRecord(){
        mDisposable.addAll(HttpRetrofitRequest.retrofit(HttpApi_xie::class.java)
            .searchFeedbackkRecord()
            .compose(RxSchedulers.applySchedulers())
            .subscribe(object : Consumer<CommonResultEntity<FeedbackRecordEntity>> {
                override fun accept(t: CommonResultEntity<FeedbackRecordEntity>) {
                    Log.d(TAG, "获取问题反馈列表${t}")
                    val data = t.data
                    // A null or empty list is not published, so observers keep the previous list.
                    // For example, a response with three records followed by an empty response
                    // still leaves the three on screen.
                    if (null != data && !data.isEmpty()){
                        setLiveObservableData(data)
                    }
                }
            }, object : Consumer<Throwable> {
                override fun accept(t: Throwable) {
                    Log.d(TAG, "获取问题反馈列表${t.message}")
                    ToastUtils.showShortToast("获取失败!")
                }
            }
            )
        )
    }

    /**
     * 查询反馈记录详情
     *
     * @param id  记录的id
     */
    fun searchFeedbackDetails(id:String){
        // The id is passed unchanged to searchFeedbackDetails, with no blank check here.
        mDisposable.addAll(HttpRetrofitRequest.retrofit(HttpApi_xie::class.java)
            .searchFeedbackDetails(id)
            .compose(RxSchedulers.applySchedulers())
            .subscribe(object : Consumer<CommonResultEntity2<FeedbackRecordEntity>> {
                override fun accept(t: CommonResultEntity2<FeedbackRecordEntity>) {
                    Log.d(TAG, "获取问题反馈详情${t}")
                    // Details are published only for code 0; any other code is logged and dropped.
                    // The list query above checks no code.
                    if (t.code == 0) {
                        feedbackDetailsData.value = t.data
                    }
                }
            }, object : Consumer<Throwable> {
                override fun accept(t: Throwable) {
                    Log.d(TAG, "获取问题反馈详情${t.message}")
                    ToastUtils.showShortToast("获取失败!")
                }
            }
            ))
    }





}
