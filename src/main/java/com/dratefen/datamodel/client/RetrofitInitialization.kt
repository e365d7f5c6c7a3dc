/*
 * Builds the main Retrofit instance. Every call passes through a retry interceptor, then a token
 * interceptor, then a network logger. The token interceptor appends uid and token query parameters
 * and posts a logout event when a successful JSON reply has code 10000. The logger prints full
 * bodies with token and password values masked. Cookies are kept per host in memory, and host and
 * cache path are read from ApiConstants once, at construction.
 */
package com.dratefen.datamodel.client

import com.common.events.LogOutEvent
import com.common.util.LogCommon
import com.common.util.SessionUtil
import com.dratefen.datamodel.common.ApiConstants
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import io.github.alvador.wandroid.net.LiveDataCallAdapterFactory
import java.io.File
import java.io.IOException
import java.io.UnsupportedEncodingException
import java.net.Proxy
import java.nio.charset.Charset
import java.util.ArrayList
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import okhttp3.Cache
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import org.greenrobot.eventbus.EventBus
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class RetrofitInitialization {
    private var okHttpClient: OkHttpClient
    private val TAG = RetrofitInitialization::class.java.simpleName
    /**
     * 构建retrofit实例
     */
    val retrofitInstance: Retrofit

    /**
     * 最大重试次数
     */
    private var maxRetry = 3
    /**
     * 执行时间
     */
    private var executionTime: Long = 0L

    /**
     * Cookies per host name, held only in memory for the life of this instance.
     */
    private val cookieStore = ConcurrentHashMap<String, List<Cookie>>()

    /**
     * 日志中token和密码参数的匹配规则
     */
    private val tokenParamRegex = Regex("((?:^|[?&])(?:token|password|newpass|znewpass)=)[^&\\s]*")

    init {

        // Application interceptors run in the order added, so retry wraps the token step and every
        // retry re-reads the login info. The logger is a network interceptor, so it sees the final
        // URL with uid and token.
        val client = OkHttpClient.Builder().proxy(Proxy.NO_PROXY).cookieJar(saveCookie())
            .retryOnConnectionFailure(true)
            .addInterceptor(retryInterceptor())
            .addNetworkInterceptor(printResponse())
            .addInterceptor(addTokenInterceptor())
            .connectTimeout(5, TimeUnit.SECONDS)
            .readTimeout(10, TimeUnit.SECONDS)

        // An empty cache path means no disk cache; otherwise up to 10 MiB is cached in that
        // directory.
        this.okHttpClient = if ("" == ApiConstants.CACHE_PATH) {
            client.build()
        } else {
            client.cache(Cache(File(ApiConstants.CACHE_PATH), 10 * 1024 * 1024)).build()
        }
        retrofitInstance = Retrofit.Builder()
            .baseUrl(ApiConstants.Host)
            .client(okHttpClient)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addCallAdapterFactory(LiveDataCallAdapterFactory())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    /**
     * 给请求添加token
     */
    private fun addTokenInterceptor(): Interceptor {
        return object : Interceptor {
            @Throws(IOException::class)
            override fun intercept(chain: Interceptor.Chain): Response {

                val originalRequest = chain.request()
                val builder = originalRequest.url.newBuilder()
                val loginInfo = SessionUtil.get().loginInfo
                // Without login info the URL goes out unchanged.
                if (loginInfo != null) {
                    builder
                        .addQueryParameter("uid", loginInfo.id)
                        .addQueryParameter("token", loginInfo.token)
                }
                val url = builder.build()
                val request = originalRequest.newBuilder().url(url).build()

                var response = chain.proceed(request)
                if (response.isSuccessful) {

                    // The body is buffered in full and read from a clone of the buffer, so the
                    // caller can still consume it afterwards.
                    val source = response.body!!.source()
                    source.request(Long.MAX_VALUE) // Buffer the entire body.
                    val buffer = source.buffer()
                    val UTF8 = Charset.forName("UTF-8")
                    var charset: Charset? = UTF8
                    val contentType = response.body!!.contentType()
                    if (contentType != null) {
                        // The charset comes from the content type, falling back to UTF-8 when it
                        // names none.
                        charset = contentType.charset(UTF8)
                    }
                    var result = buffer.clone().readString(charset!!)
                    // A successful body that is not a JSON object (empty, plain text, an array) is
                    // passed on without the logout check.
                    var httpResponse = try { JSONObject(result) } catch (e: JSONException) { null }
                    // 登录失效，通知退出登录
                    if(httpResponse?.optInt("code")==10000){
                        EventBus.getDefault().post(LogOutEvent(httpResponse.optString("msg")))
                    }
                }
                // The response is returned unchanged whether or not the event was posted.
                return response
            }
        }
    }

    /**
     * 打印接口请求以及相应结果 !!!
     */
    private fun printResponse(): HttpLoggingInterceptor {
        // BODY level logs request and response bodies, so the regex mask below is what keeps
        // tokens and passwords out of the log.
        var httpLoggingInterceptor: HttpLoggingInterceptor = HttpLoggingInterceptor(
            object :
                HttpLoggingInterceptor.Logger {
                override fun log(message: String) {
                    try {
                        // For example, "?uid=7&token=abc&x=1" is logged as "?uid=7&token=██&x=1";
                        // the password fields of a form body are masked the same way.
                        LogCommon.e(TAG, message.replace(tokenParamRegex, "\$1██"))

                    } catch (e: UnsupportedEncodingException) {
                        e.printStackTrace()
                        LogCommon.e(TAG, message.replace(tokenParamRegex, "\$1██"))
                    }

                }
            })
        // Header values for cookies and authorization are replaced in the log.
        httpLoggingInterceptor.redactHeader("Cookie")
        httpLoggingInterceptor.redactHeader("Set-Cookie")
        httpLoggingInterceptor.redactHeader("Authorization")
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY)
        return httpLoggingInterceptor
    }

    private fun retryInterceptor(): Interceptor {
        return object : Interceptor {
            @Throws(IOException::class)
            override fun intercept(chain: Interceptor.Chain): Response {
                val request: Request = chain.request()
                // An IOException from proceed is not caught here, so it reaches the caller without
                // a retry.
                var response: Response = chain.proceed(request)
                // 重试次数, counted for this request alone
                var retryNum = 0
                LogCommon.i(TAG, "RetryNum:$retryNum")
                // Up to maxRetry extra attempts follow the first call: with maxRetry 3 and a
                // server that keeps answering 500, the request is sent 4 times and the fourth
                // response is returned.
                while (!response.isSuccessful && retryNum < maxRetry) {
                    retryNum++
                    LogCommon.i(TAG, "RetryNum:$retryNum")
                    // A failed response is closed before the next proceed so that its connection
                    // is released.
                    response.close()
                    response = chain.proceed(request)
                }
                return response
            }
        }
    }

    private fun saveCookie(): CookieJar {
        return object : CookieJar {
            override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
                // Each response replaces the host's stored list rather than adding to it.
                cookieStore[url.host] = cookies
            }

            override fun loadForRequest(url: HttpUrl): List<Cookie> {
                val cookies = cookieStore[url.host]
                // Hosts with nothing stored get an empty list.
                return cookies ?: ArrayList()
            }
        }
    }

}
