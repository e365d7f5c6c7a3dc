/*
 * Sets the base URL and cache directory that both Retrofit setups read; it must run before
 * HttpRetrofitRequest is first used.
 */
package com.dratefen.datamodel.client

import com.dratefen.datamodel.common.ApiConstants
import kotlin.jvm.JvmStatic

object LibNetWorkInitialization {
    @JvmStatic
    fun init(cachePath:String,baseUrl:String){
        ApiConstants.Host = baseUrl
        ApiConstants.CACHE_PATH =cachePath
    }
}
