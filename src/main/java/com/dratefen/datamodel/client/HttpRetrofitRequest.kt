/*
 * Hands out Retrofit service proxies from two shared setups, one for regular API calls and one for
 * file transfers; both are built on first access to this object, so the base URL and cache path
 * must already be set by then.
 */
package com.dratefen.datamodel.client

import kotlin.jvm.JvmStatic

object HttpRetrofitRequest {
    //文件下载
    private val retrofitForFileInitialization = RetrofitForFileInitialization()
    //字符串下载
    private val retrofitInitialization = RetrofitInitialization()

    /**
     * 网络请求
     */

    @JvmStatic
    fun<T> retrofit(service:Class<T>):T{
        return retrofitInitialization.retrofitInstance.create(service)
    }

    /**
     * 文件下载的retrofit
     */
    @JvmStatic
    fun<T> retrofitForFile(service:Class<T>):T{
        return retrofitForFileInitialization.retrofitInstance.create(service)
    }

}
