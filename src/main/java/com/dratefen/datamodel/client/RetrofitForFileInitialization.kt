/*
 * Builds the Retrofit instance used for file transfers: an OkHttp client with no proxy, an
 * in-memory per-host cookie jar, header-only logging with cookie and authorization headers masked,
 * and an optional disk cache. Host and cache path are read from ApiConstants once, in the
 * constructor, so later changes there don't reach an existing instance. Services get RxJava2 call
 * adapters and Gson conversion.
 */
package com.dratefen.datamodel.client

import android.util.Log
import com.dratefen.datamodel.common.ApiConstants
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import java.io.File
import java.io.UnsupportedEncodingException
import java.net.Proxy
import java.util.ArrayList
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import okhttp3.Cache
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * 文件下载
 */
class RetrofitForFileInitialization {
    private var okHttpClient: OkHttpClient

    //文件下载初始化
    val retrofitInstance: Retrofit

    /**
     * Cookies per host name, kept only in memory and separate from the store of the other client.
     */
    private val cookieStore = ConcurrentHashMap<String, List<Cookie>>()

    init {
        // Connecting gives up after 5 seconds, and each read waits at most 10 seconds.
        var client = OkHttpClient.Builder().proxy(Proxy.NO_PROXY).cookieJar(saveCookie())
            .addNetworkInterceptor(printResponse())
            .connectTimeout(5, TimeUnit.SECONDS)
            .readTimeout(10, TimeUnit.SECONDS)
        // An empty cache path means no disk cache; otherwise responses are cached in that
        // directory up to 10 MiB (10 * 1024 * 1024 = 10,485,760 bytes).
        this.okHttpClient = if ("" == ApiConstants.CACHE_PATH) {
            client.build()
        } else {
            client.cache(Cache(File(ApiConstants.CACHE_PATH), 10 * 1024 * 1024)).build()
        }
        retrofitInstance = Retrofit.Builder()
            .baseUrl(ApiConstants.Host)
            .client(okHttpClient)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }


    /**
     * 打印接口请求以及相应结果 !!!
     */
    private fun printResponse(): HttpLoggingInterceptor {
        // HEADERS level logs no bodies, so a file is streamed, never read into memory to be logged.
        var httpLoggingInterceptor: HttpLoggingInterceptor = HttpLoggingInterceptor(
            object :
                HttpLoggingInterceptor.Logger {
                override fun log(message: String) {
                    try {
                        Log.e("OkHttpResponseForFile:", message)

                    } catch (e: UnsupportedEncodingException) {
                        e.printStackTrace()
                        Log.e("OkHttpResponseForFile:", message)
                    }

                }
            })
        // The values of these headers are replaced in the log, so session data does not reach
        // logcat.
        httpLoggingInterceptor.redactHeader("Cookie")
        httpLoggingInterceptor.redactHeader("Set-Cookie")
        httpLoggingInterceptor.redactHeader("Authorization")
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.HEADERS)
        return httpLoggingInterceptor
    }

    /**
     * 自动保存cookie
     */
    private fun saveCookie(): CookieJar {
        return object : CookieJar {
            override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
                // Each response replaces the host's whole list, so cookies are not merged across
                // responses.
                cookieStore[url.host] = cookies
            }

            override fun loadForRequest(url: HttpUrl): List<Cookie> {
                val cookies = cookieStore[url.host]
                // A host with nothing stored sends no cookies.
                return cookies ?: ArrayList()
            }
        }
    }

    /**
     * Reads the whole body into memory as a string and returns it as a new text/plain body.
     */
    private fun modifyResponse(): Interceptor {
        return Interceptor {
            val response: Response = it.proceed(it.request())
            //  处理逻辑
            val data: String? = response.body?.string()
            val resultNew = data?.replace("/[\r]/g", "\\r")?.replace("/[\n]/g", "\\n")
            val body = resultNew!!.toResponseBody("text/plain".toMediaType())
            // 返回执行结果
            response.newBuilder().body(body).build()
        }
    }
}
