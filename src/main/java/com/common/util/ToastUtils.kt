/*
 * Shows short or long toasts with an application context captured by init. Nothing is shown before
 * init runs, or when the message is null or empty.
 */
package com.common.util

import android.annotation.SuppressLint
import android.content.Context
import android.widget.Toast

@SuppressLint("StaticFieldLeak")
object ToastUtils {
    private var context: Context? = null

    @JvmStatic
    fun init(context: Context) {
        // Keeping only the application context avoids holding an activity in this singleton.
        this.context = context.applicationContext
    }

    @JvmStatic
    fun showShortToast(msg: String?) = show(msg, Toast.LENGTH_SHORT)

    @JvmStatic
    fun showLongToast(msg: String?) = show(msg, Toast.LENGTH_LONG)

    private fun show(msg: String?, duration: Int) {
        val c = context ?: return
        if (!msg.isNullOrEmpty()) Toast.makeText(c, msg, duration).show()
    }
}
