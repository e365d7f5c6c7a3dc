/*
 * Drives the change-password screen from home against the stub server, once with the old password
 * and once with an SMS code. Each test first registers a fresh doctor through newDoctor, so the
 * seeded account's password is never touched. The page helper opens the modify-password fragment,
 * stores the activity in main and returns one tab page, which the type extension fills before
 * confirm is clicked. On success, loggedOutThenLogsInWith reads main's started activity, so page
 * must run before it.
 */
package com.example.gulaohelper

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.common.ui.activities.LoginActivity
import com.common.ui.activities.MainActivity
import com.common.ui.fragments.FragmentModifyPassword
import com.common.util.SessionUtil
import java.net.URL
import java.net.URLEncoder
import java.time.Duration
import kotlin.random.Random
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** J23: changing the password with the old one or with an SMS code; success logs out and the new password logs in. */
class ChangePasswordTest : JobTest() {
    private lateinit var main: MainActivity

    /** A doctor of its own, registered on the server, so the seeded password stays as it is. */
    private fun newDoctor(): String {
        // The phone is "139" plus eight zero-padded digits from 0..99,999,999, so it always has 11
        // digits; 42 gives 13900000042.
        val phone = "139%08d".format(Random.nextInt(100_000_000))
        // The SMS request has to come first: registration below reads back, through lastSms, the
        // code the server stored for this phone.
        URL("${server.baseUrl()}api/login/sendsms?phone=$phone").readText()
        val region = URLEncoder.encode("北京市-北京市-东城区", "UTF-8")
        URL("${server.baseUrl()}api/login/regin?phone=$phone&code=${server.lastSms(phone)}&password=123456&name=D&idcard=110101198001011234&region=$region&title=1&survey_site=1").readText()
        login(phone, "123456")
        return phone
    }

    /** Opens 修改密码 from home and returns the view of tab page [position]. */
    private fun page(position: Int): View {
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.modify_password).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val modify = main.supportFragmentManager.findFragmentByTag(FragmentModifyPassword::class.java.name)!!
        // Tab pages are found by the tag "f" plus the position. Page 0 takes the old password and
        // page 1 takes an SMS code.
        return modify.childFragmentManager.findFragmentByTag("f$position")!!.requireView()
    }

    private fun View.type(vararg idAndText: Pair<Int, String>) = idAndText.forEach { (id, text) -> findViewById<EditText>(id).setText(text) }

    private fun loggedOutThenLogsInWith(phone: String, password: String) {
        val next = shadowOf(main).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, next.component?.className)
        // The login activity is run from the started intent before the session is checked to be
        // empty.
        Robolectric.buildActivity(LoginActivity::class.java, next).setup()
        assertNull(SessionUtil.get().loginInfo)
        login(phone, password)
    }

    @Test
    fun oldPasswordChangesItAndLogsOut() {
        val phone = newDoctor()
        val page = page(0)
        page.type(R.id.input_old_password to "123456", R.id.input_new_password to "654321", R.id.input_confirm_password to "654321")
        page.findViewById<View>(R.id.confirm_button).performClick()
        waitUntil { lastToast() == "密码修改成功，请重新登录" }
        loggedOutThenLogsInWith(phone, "654321")
    }

    @Test
    fun smsCodeChangesItAndLogsOut() {
        val phone = newDoctor()
        val page = page(1)
        page.findViewById<View>(R.id.get_captcha).performClick()
        waitUntil { lastToast() == "验证码已发送" }
        val button = page.findViewById<TextView>(R.id.get_captcha)
        assertEquals("60S", button.text.toString())
        assertFalse(button.isEnabled)
        // The clock is moved one second past the 60-second countdown, which shows the button's
        // text and enabled state come back afterwards.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        assertEquals("获取验证码", button.text.toString())
        assertTrue(button.isEnabled)
        page.type(R.id.input_code to server.lastSms(phone)!!, R.id.input_new_password to "112233", R.id.input_confirm_password to "112233")
        page.findViewById<View>(R.id.confirm_button).performClick()
        waitUntil { lastToast() == "密码修改成功，请重新登录" }
        loggedOutThenLogsInWith(phone, "112233")
    }

    @Test
    fun wrongOldPasswordIsRefused() {
        val phone = newDoctor()
        val page = page(0)
        page.type(R.id.input_old_password to "000000", R.id.input_new_password to "654321", R.id.input_confirm_password to "654321")
        page.findViewById<View>(R.id.confirm_button).performClick()
        waitUntil { lastToast() == "原密码错误" }
        // No activity was started, so a refused change leaves the doctor on the screen and logged
        // in.
        assertNull(shadowOf(main).nextStartedActivity)
        // The session is cleared by hand because login waits only until loginInfo is non-null.
        // With the old session still set, that wait would end at once and prove nothing about the
        // unchanged password.
        SessionUtil.get().update(null, null)
        login(phone, "123456")
    }
}
