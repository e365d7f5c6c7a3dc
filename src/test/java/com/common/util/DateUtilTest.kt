/*
 * Checks the relative-time text of chargeSecondsToNowTime at each unit boundary, and that from 30
 * days on it falls back to the chargeTime form.
 */
package com.common.util

import org.junit.Assert.assertEquals
import org.junit.Test

class DateUtilTest {
    private fun ago(seconds: Long): String {
        // Skips the last 200 ms of a second so the timestamp and the call fall in one second. One
        // tick would make ago(59) a minute old.
        while (System.currentTimeMillis() % 1000 > 800) Thread.sleep(20)
        return DateUtil.chargeSecondsToNowTime(System.currentTimeMillis() / 1000 - seconds)
    }

    @Test
    fun relativeTimesSwitchUnitAtEachBoundary() {
        assertEquals("", DateUtil.chargeSecondsToNowTime(null))
        assertEquals("刚刚", ago(59))
        assertEquals("1分钟前", ago(60))
        assertEquals("59分钟前", ago(3599))
        assertEquals("1小时前", ago(3600))
        assertEquals("23小时前", ago(86399))
        assertEquals("1天前", ago(86400))
        assertEquals("29天前", ago(30 * 86400L - 1))
        val old = System.currentTimeMillis() / 1000 - 30 * 86400L
        assertEquals(DateUtil.chargeTime(old), DateUtil.chargeSecondsToNowTime(old))
        assertEquals("2021-01-01", DateUtil.chargeTime(1609459200L + 8 * 3600))
    }
}
