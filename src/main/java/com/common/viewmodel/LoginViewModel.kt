/*
 * Logs a user in by phone and password or by phone and code. A successful reply is stored locally,
 * the session is updated and the user is broadcast. Both entry points share one success path,
 * loginSuccessful, which runs only when the server's code is 0. The server's msg is toasted for
 * every reply, so the user sees the server's own text even when login is refused.
 */
package com.common.viewmodel

import android.app.Application
import android.util.Log
import android.widget.Toast
import androidx.lifecycle.LifecycleObserver
import com.common.service.HttpApi_xie
import com.common.util.SessionUtil
import com.common.viewmodel.entities.CommonResultEntity
import com.common.viewmodel.entities.LoginEntity
import com.dratefen.datamodel.client.HttpRetrofitRequest
import com.dratefen.datamodel.client.RxSchedulers
import com.dratefen.viewmodel.BaseViewModel
import com.orhanobut.hawk.Hawk
import org.greenrobot.eventbus.EventBus

class LoginViewModel(application: Application) : BaseViewModel<List<CommonResultEntity<LoginEntity>>>(application),
    LifecycleObserver {
    private val TAG = LoginViewModel::class.java.simpleName

    fun phoneLogin(phone: String, password: String) {
        mDisposable.addAll(HttpRetrofitRequest.retrofit(HttpApi_xie::class.java).phoneLogin(phone,password)
            .compose(RxSchedulers.applySchedulers())
            .subscribe({
                Toast.makeText(getApplication(), it.msg, Toast.LENGTH_SHORT).show()
                // A code of 0 is taken to mean data is present, since the !! asserts it is
                // non-null.
                if (it.code == 0) {
                    loginSuccessful(it.data!!)
                }
            }, {
                Log.d(TAG, "手机号登录:${it.message}")
                Toast.makeText(getApplication(), "登录失败!", Toast.LENGTH_SHORT).show()
            }))

    }

    /**
     * This matches phoneLogin except for the request, so any change to the success or error
     * handling has to be made in both.
     */
    fun codeLogin(phone: String, code: String) {
        mDisposable.addAll(HttpRetrofitRequest.retrofit(HttpApi_xie::class.java).codeLogin(phone,code)
            .compose(RxSchedulers.applySchedulers())
            .subscribe({
                Toast.makeText(getApplication(), it.msg, Toast.LENGTH_SHORT).show()
                if (it.code == 0) {
                    loginSuccessful(it.data!!)
                }
            }, {
                Log.d(TAG, "手机号登录:${it.message}")
                Toast.makeText(getApplication(), "登录失败!", Toast.LENGTH_SHORT).show()
            }))
    }

    /**
     * The entity is stored in Hawk under "login_info" and its phone under "uphone", and the
     * session gets its id and token. These writes happen before the EventBus post, so a subscriber
     * that reads them after receiving the entity finds the new values.
     */
    private fun loginSuccessful(loginEntity: LoginEntity) {
        Hawk.put("login_info", loginEntity)
        Hawk.put("uphone", loginEntity.phone)
        SessionUtil.get().update(loginEntity.id, loginEntity.token)
        EventBus.getDefault().post(loginEntity)
    }

}
