/*
 * Display metric helpers. dip2px adds 0.5 before truncating to round to the nearest pixel, so 10
 * dp at density 2.75 gives 28.
 */
package com.dratefen.datamodel.common

import android.content.Context

object DensityUtil {
    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

    fun dip2px(context: Context, dp: Float): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()
}
