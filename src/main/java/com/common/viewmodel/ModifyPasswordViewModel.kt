/*
 * Changes the password either with the old password or with an SMS code, and can request that
 * code. A change counts as successful when the server's code is 0, and it then posts a LogOutEvent
 * so the user must sign in again. The server's msg is toasted for every reply. Request errors are
 * only logged, so the user sees no message when the network call fails.
 */
package com.common.viewmodel

import android.app.Application
import android.util.Log
import androidx.lifecycle.LifecycleObserver
import com.common.events.LogOutEvent
import com.common.service.HttpApi_xie
import com.common.util.ToastUtils
import com.common.viewmodel.entities.CommonResultStatusEntity
import com.dratefen.datamodel.client.HttpRetrofitRequest
import com.dratefen.datamodel.client.RxSchedulers
import com.dratefen.viewmodel.BaseViewModel
import org.greenrobot.eventbus.EventBus

class ModifyPasswordViewModel(application: Application) : BaseViewModel<List<CommonResultStatusEntity>>(application),
    LifecycleObserver {
    private val TAG = ModifyPasswordViewModel::class.java.simpleName

    /**
     * The new password and its repeat (znewpassword) are passed to the server unchanged, and no
     * local check is made that they match.
     */
    fun oldPasswordModify(oldpassword: String, newpassword: String, znewpassword: String) {
        mDisposable.addAll(HttpRetrofitRequest.retrofit(HttpApi_xie::class.java).oldPasswordmodify(oldpassword, newpassword, znewpassword)
            .compose(RxSchedulers.applySchedulers())
            .subscribe({
                ToastUtils.showShortToast(it.msg)
                if (it.code == 0) {
                    EventBus.getDefault().post(LogOutEvent())
                }
            }, {
                Log.d(TAG, "修改密码-根据原密码:${it.message}")
            }))
    }

    /**
     * sendCaptcha is meant to be called first, so the user has a code to enter here.
     */
    fun telCaptchaModify(code: String, newpass: String, znewpass: String) {
        mDisposable.addAll(HttpRetrofitRequest.retrofit(HttpApi_xie::class.java).telCaptchamodify(code, newpass, znewpass)
            .compose(RxSchedulers.applySchedulers())
            .subscribe({
                ToastUtils.showShortToast(it.msg)
                if (it.code == 0) {
                    EventBus.getDefault().post(LogOutEvent())
                }
            }, {
                Log.d(TAG, "修改密码-根据短信验证码:${it.message}")
            }))
    }

    /**
     * Only the server's message is shown, whatever the code, and no event or data is published.
     */
    fun sendCaptcha() {
        mDisposable.addAll(HttpRetrofitRequest.retrofit(HttpApi_xie::class.java).sendCaptcha()
            .compose(RxSchedulers.applySchedulers())
            .subscribe({
                ToastUtils.showShortToast(it.msg)
            }, {
                Log.d(TAG, "修改密码-发送验证码:${it.message}")
            }))

    }
}
