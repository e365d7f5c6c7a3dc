/*
 * Picks the first screen after an 800 ms delay. With no stored login info the privacy dialog is
 * shown first, and its callback leads to LoginActivity; otherwise MainActivity opens.
 */
package com.common.ui.activities

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.common.base.BaseActivity
import com.common.util.SessionUtil
import com.example.gulaohelper.R
import com.example.gulaohelper.util.DialogUtils

/**
 * 启动页
 */
class SplashActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        val sessionUtil = SessionUtil.get()
        if (sessionUtil.loginInfo == null) {
            DialogUtils.with(this).showPrivacy(Runnable {
                goTo(Runnable {
                    LoginActivity.start(this)
                })
            })
        } else {
            goTo(Runnable {
                MainActivity.start(this)
            })
        }
    }

    fun goTo(runnable: Runnable) {
        // Uses the main looper, so the runnable runs on the UI thread after 800 ms.
        Handler(Looper.getMainLooper()).postDelayed(runnable, 800)
    }
}
