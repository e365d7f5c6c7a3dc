/*
 * Formats epoch-second timestamps as a date or as a relative phrase.
 */
package com.common.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateUtil {
    /**
     * The input is in seconds and is multiplied by 1000 for Date; the date is formatted in the
     * default time zone.
     */
    fun chargeTime(time: Long?): String =
        if (time == null) "" else SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date(time * 1000))

    fun chargeSecondsToNowTime(time: Long?): String {
        if (time == null) return ""
        val diff = System.currentTimeMillis() / 1000 - time
        // A diff of 125 gives 2 minutes and 7200 gives 2 hours. From 30 days the date is shown. A
        // future time gives a negative diff and so the just-now text.
        return when {
            diff < 60 -> "刚刚"
            diff < 3600 -> "${diff / 60}分钟前"
            diff < 86400 -> "${diff / 3600}小时前"
            diff < 30 * 86400 -> "${diff / 86400}天前"
            else -> chargeTime(time)
        }
    }
}
