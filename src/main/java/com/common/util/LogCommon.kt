/*
 * Thin pass-through to Android's Log at the error and info levels.
 */
package com.common.util

import android.util.Log

object LogCommon {
    fun e(tag: String, msg: String) {
        Log.e(tag, msg)
    }

    fun i(tag: String, msg: String) {
        Log.i(tag, msg)
    }
}
