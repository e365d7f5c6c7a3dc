/*
 * Sends five account requests on the HttpApi_xie service: codeRegistered, registered, codeLogin,
 * codeForgetPassword and forgetPassword. Each method builds the service with
 * HttpRetrofitRequest.retrofit, applies RxSchedulers.applySchedulers, and subscribes with one
 * consumer for the result and one for the error. It then adds the subscription to the inherited
 * mDisposable. No method here writes the base class's observable data; the user's only feedback is
 * a toast, so a caller cannot observe the outcome through this view model.
 */
package com.common.viewmodel

import android.app.Application
import android.util.Log
import android.widget.Toast

import androidx.lifecycle.LifecycleObserver

import com.common.service.HttpApi_xie
import com.common.viewmodel.entities.CommonResultStatusEntity
import com.dratefen.datamodel.client.HttpRetrofitRequest
import com.dratefen.datamodel.client.RxSchedulers
import com.dratefen.viewmodel.BaseViewModel

import io.reactivex.functions.Consumer

class CodeLoginViewModel(application: Application) : BaseViewModel<List<CommonResultStatusEntity>>(application), LifecycleObserver {

    private val TAG = LoginViewModel::class.java.simpleName

    /**
     * 注册时获取验证码
     *
     */
    fun codeRegistered(phone: String) {
        // Nothing is sent until subscribe runs. The returned subscription is kept in mDisposable
        // so it can be disposed together with the others held there.
        mDisposable.addAll(HttpRetrofitRequest.retrofit(HttpApi_xie::class.java)
            .codeRegistered(phone)
            .compose(RxSchedulers.applySchedulers())
            .subscribe(object : Consumer<CommonResultStatusEntity> {
                // The server's msg is shown whatever status the entity carries, because nothing
                // here checks a code. An accepted request and a rejected one differ only in the
                // text.
                override fun accept(t: CommonResultStatusEntity) {
                    Log.d(TAG, "验证码注册:$t")
                    Toast.makeText(getApplication(), t.msg, Toast.LENGTH_SHORT).show()
                }
            }, object : Consumer<Throwable> {
                // Errors signalled by the stream land here. t.message goes only to the log, and
                // the user sees a fixed text.
                override fun accept(t: Throwable) {
                    Log.d(TAG, "验证码注册:" + t.message)
                    Toast.makeText(getApplication(), "获取失败!", Toast.LENGTH_SHORT).show()
                }
            }
            ))
    }

    /**
     * 注册
     *
     */
    fun registered(phone: String, code: String, password: String, name: String, ID: String, area: String,titleId:Int,survey_site:String) {
        // Arguments are forwarded by position, so their order must match the parameters of
        // HttpApi_xie.registered. Swapping two String arguments, such as name and ID, would still
        // compile.
        mDisposable.addAll(HttpRetrofitRequest.retrofit(HttpApi_xie::class.java)
            .registered(phone,code,password,name,ID,area,titleId,survey_site)
            .compose(RxSchedulers.applySchedulers())
            .subscribe(object : Consumer<CommonResultStatusEntity> {
                // As in codeRegistered, the result is only logged and toasted, and no data is kept
                // for observers.
                override fun accept(t: CommonResultStatusEntity) {
                    Log.d(TAG, "注册:$t")
                    Toast.makeText(getApplication(), t.msg, Toast.LENGTH_SHORT).show()
                }
            }, object : Consumer<Throwable> {
                override fun accept(t: Throwable) {
                    Log.d(TAG, "注册:" + t.message)
                    Toast.makeText(getApplication(), "注册失败!", Toast.LENGTH_SHORT).show()
                }
            }
            ))
    }

    /**
     * 验证码登录时获取验证码
     *
     */
    fun codeLogin(phone: String) {
        // Same flow as codeRegistered, differing only in the endpoint and the log prefix. A change
        // to this shared pattern has to be repeated in all five methods.
        mDisposable.addAll(HttpRetrofitRequest.retrofit(HttpApi_xie::class.java)
            .codeLogin(phone)
            .compose(RxSchedulers.applySchedulers())
            .subscribe(object : Consumer<CommonResultStatusEntity> {
                override fun accept(t: CommonResultStatusEntity) {
                    Log.d(TAG, "验证码登录:$t")
                    Toast.makeText(getApplication(), t.msg, Toast.LENGTH_SHORT).show()
                }
            }, object : Consumer<Throwable> {
                override fun accept(t: Throwable) {
                    Log.d(TAG, "验证码登录:" + t.message)
                    Toast.makeText(getApplication(), "获取失败!", Toast.LENGTH_SHORT).show()
                }
            }
            ))
    }


    /**
     * 忘记密码获取验证码
     *
     */
    fun codeForgetPassword(phone: String) {
        mDisposable.addAll(HttpRetrofitRequest.retrofit(HttpApi_xie::class.java)
            .codeForgetPassword(phone)
            .compose(RxSchedulers.applySchedulers())
            .subscribe(object : Consumer<CommonResultStatusEntity> {
                override fun accept(t: CommonResultStatusEntity) {
                    Log.d(TAG, "验证码--忘记密码:$t")
                    Toast.makeText(getApplication(), t.msg, Toast.LENGTH_SHORT).show()
                }
            }, object : Consumer<Throwable> {
                override fun accept(t: Throwable) {
                    Log.d(TAG, "验证码--忘记密码:" + t.message)
                    Toast.makeText(getApplication(), "获取失败!", Toast.LENGTH_SHORT).show()
                }
            }))
    }

    /**
     * 忘记密码
     *
     */
    fun forgetPassword(code: String, phone: String, password: String) {
        // Parameters arrive as code, phone, password and go out in that same order to
        // forgetPassfword, unlike the phone-first order of registered.
        mDisposable.addAll(HttpRetrofitRequest.retrofit(HttpApi_xie::class.java)
            .forgetPassfword(code, phone, password)
            .compose(RxSchedulers.applySchedulers())
            .subscribe(object : Consumer<CommonResultStatusEntity> {
                override fun accept(t: CommonResultStatusEntity) {
                    Log.d(TAG, "忘记密码:$t")
                    Toast.makeText(getApplication(), t.msg, Toast.LENGTH_SHORT).show()
                }
            }, object : Consumer<Throwable> {
                // The fixed toast text here differs from the code-request methods, while the
                // actual reason reaches only the log.
                override fun accept(t: Throwable) {
                    Log.d(TAG, "忘记密码:" + t.message)
                    Toast.makeText(getApplication(), "修改失败!", Toast.LENGTH_SHORT).show()
                }
            }
            ))
    }

}
