/*
 * Looks up the platform status bar height dimension by name, and returns 0 when no such resource
 * id exists.
 */
package com.common.util

import android.content.Context

class StatusBarCommon {
    companion object {
        @JvmStatic
        fun findStatusBarHeight(context: Context): Int {
            val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
            return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
        }
    }
}
