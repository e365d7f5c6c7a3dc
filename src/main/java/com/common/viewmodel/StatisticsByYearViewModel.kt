/*
 * Loads patient statistics by year and month, by area and by age group, each from its own
 * endpoint, and exposes the results to observers. Each query method subscribes on its own and adds
 * its subscription to mDisposable, so the three can be called in any order and can run at the same
 * time. The year-and-month query feeds both the base class's observable data and the private
 * yearData. The area and age queries write disByArea and disByAge. Only responses with code 0
 * update any LiveData, and failures log the message and show a short toast.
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
import com.common.viewmodel.entities.DisabilityByAreaEntity
import com.common.viewmodel.entities.DistributionByYearEntity
import com.common.viewmodel.entities.PatientDistributionEntity
import com.common.viewmodel.entities.ValueEntity
import com.dratefen.datamodel.client.HttpRetrofitRequest
import com.dratefen.datamodel.client.RxSchedulers
import com.dratefen.viewmodel.BaseViewModel

import io.reactivex.functions.Consumer

@Suppress("RemoveExplicitTypeArguments")
class StatisticsByYearViewModel(application: Application) :
    BaseViewModel<PatientDistributionEntity>(application), LifecycleObserver {

    private val TAG: String = EntireCountryStatisticsViewModel::class.java.simpleName

    /**按月按年统计 **/
    private val yearData = MutableLiveData<List<DistributionByYearEntity>>()

    /** 按地区统计 **/
    var disByArea = MutableLiveData<DisabilityByAreaEntity>()

    /** 按年龄段统计 **/
    var disByAge = MutableLiveData<List<ValueEntity>>()


    /*** 查询按月按年统计**/
    fun statisticsByYearAndMonth() {
        mDisposable.addAll(
            HttpRetrofitRequest.retrofit(HttpApi_xie::class.java).statisticsByYear()
                .compose(RxSchedulers.applySchedulers())
                .subscribe(object : Consumer<CommonResultEntity2<PatientDistributionEntity>> {
                    override fun accept(entity: CommonResultEntity2<PatientDistributionEntity>) {

                        Log.d(TAG, "按月按年统计" + entity)

                        // A code other than 0 leaves both the base data and yearData unchanged.
                        if (entity?.code == 0) {
                            // Both values come from the same response: the whole entity goes to
                            // the base class and its month list goes to yearData. If data is null,
                            // yearData becomes null too.
                            setLiveObservableData(entity.data)
                            yearData.value = entity.data?.month
                        }
                    }
                }, object : Consumer<Throwable> {
                    override fun accept(e: Throwable) {

                        Log.d(TAG, "按月按年统计" + e.message)
                        ToastUtils.showShortToast("查询失败!")

                    }
                })
        )

    }

    /*** 按地区统计**/
    fun disByArea(type: Int) {
        // type is forwarded unchanged to disabilityByArea, and each successful result replaces
        // disByArea whatever type earlier calls used.
        mDisposable.addAll(
            HttpRetrofitRequest.retrofit(HttpApi_xie::class.java).disabilityByArea(type)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(object : Consumer<CommonResultEntity2<DisabilityByAreaEntity>> {
                    override fun accept(entity: CommonResultEntity2<DisabilityByAreaEntity>) {

                        Log.d(TAG, "按地区统计" + entity)

                        // As with the other LiveData writes here, setValue requires this callback
                        // to run on the main thread.
                        if (entity?.code == 0) disByArea.value = entity.data
                    }
                }, object : Consumer<Throwable> {
                    override fun accept(e: Throwable) {

                        Log.d(TAG, "按地区统计" + e.message)
                        ToastUtils.showShortToast("查询失败!")

                    }
                })
        )

    }


    /*** 按年龄段统计**/
    fun disByAge(type: Int) {
        // This follows the same pattern as disByArea, but the response uses CommonResultEntity
        // rather than CommonResultEntity2 and carries a list of ValueEntity.
        mDisposable.addAll(
            HttpRetrofitRequest.retrofit(HttpApi_xie::class.java).disabilityByAge(type)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(object : Consumer<CommonResultEntity<ValueEntity>> {
                    override fun accept(entity: CommonResultEntity<ValueEntity>) {

                        Log.d(TAG, "按年龄段（年龄段的划分：小于65；62-75；大于75）" + entity)

                        if (entity?.code == 0) disByAge.value = entity.data

                    }
                }, object : Consumer<Throwable> {
                    override fun accept(e: Throwable) {

                        Log.d(TAG, "按年龄段（年龄段的划分：小于65；62-75；大于75）计" + e.message)
                        ToastUtils.showShortToast("查询失败!")
                    }
                })
        )

    }

}
