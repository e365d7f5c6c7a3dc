/*
 * Fetches the survey sites of one district on the schedulers from RxSchedulers and passes a
 * non-empty list to the caller's consumer. An empty list, a non-zero response code or a failed
 * request each end in a toast, and the consumer is not called for any of them.
 */
package com.common.util;

import com.common.service.MyApi;
import com.common.viewmodel.entities.SurveySiteBean;
import com.dratefen.datamodel.client.HttpRetrofitRequest;
import com.dratefen.datamodel.client.RxSchedulers;

import io.reactivex.functions.Consumer;

import java.util.List;

public class DiaochaUtils {

    /**
     * 获取调查点列表
     *
     * @param districtId 归属地id
     */
    public static void diaochadian(String districtId, Consumer<List<SurveySiteBean>> consumer) {
        HttpRetrofitRequest
                .retrofit(MyApi.class)
                .getSurveySite(districtId)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(entity -> {
                    // Code 0 means success; any other code shows the server's own message instead.
                    if (entity.getCode() == 0) {
                        // An empty list is treated as a message case, so the consumer only ever
                        // receives at least one site.
                        if (entity.getData().isEmpty())
                            ToastUtils.showLongToast("本区没有调查点！");
                        else
                            consumer.accept(entity.getData());
                    } else
                        ToastUtils.showLongToast(entity.getMsg());
                    }, new Consumer<Throwable>() {
                    // Request errors end here with a toast; the consumer does not run for them.
                    @Override
                    public void accept(Throwable e) throws Exception {
                        ToastUtils.showLongToast("获取失败!");
                    }
                });
    }
}
