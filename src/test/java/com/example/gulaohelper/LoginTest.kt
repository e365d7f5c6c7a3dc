/*
 * Drives password login and SMS-code login on the login screen against the stub server. The login
 * activity is lazy, so each test builds its own. opensHome checks that the started activity is
 * home and that the seeded phone was saved in Hawk and in the session. Other tests check the
 * 60-second code countdown and resend, and the refusals for missing or short input.
 */
package com.example.gulaohelper

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.common.ui.activities.LoginActivity
import com.common.ui.activities.MainActivity
import com.common.util.SessionUtil
import com.orhanobut.hawk.Hawk
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/** J02 password login and J03 code login on the login screen. */
class LoginTest : JobTest() {
    /**
     * Built on first use, after the base class has cleared the session.
     */
    private val login by lazy { Robolectric.buildActivity(LoginActivity::class.java).setup().get() }

    private fun type(id: Int, text: String) = login.findViewById<EditText>(id).setText(text)
    private fun click(id: Int) = login.findViewById<View>(id).performClick()
    private fun opensHome() {
        waitUntil { shadowOf(login).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, shadowOf(login).nextStartedActivity.component?.className)
        // The phone must have been saved under "uphone" in Hawk, and in the session.
        assertEquals(server.seedPhone(), Hawk.get<String>("uphone"))
        assertEquals(server.seedPhone(), SessionUtil.get().loginInfo?.phone)
    }

    @Test
    fun passwordLoginOpensHome() {
        type(R.id.input_phone, server.seedPhone())
        type(R.id.input_password, server.seedPassword())
        click(R.id.button_login)
        opensHome()
        // The password goes in the POST body, not the URL, and the client's log masks it.
        val logged = ShadowLog.getLogsForTag("RetrofitInitialization").map { it.msg }
        // The space after the path shows the logged request line carries no query string.
        assertTrue(logged.any { it.startsWith("--> POST ${server.baseUrl()}api/login/login ") })
        assertFalse(logged.any { "password=${server.seedPassword()}" in it })
    }

    @Test
    fun emptyPasswordIsRefused() {
        type(R.id.input_phone, server.seedPhone())
        click(R.id.button_login)
        assertEquals("输入信息不正确！", lastToast())
    }

    @Test
    fun wrongPasswordShowsTheServersMessage() {
        type(R.id.input_phone, server.seedPhone())
        type(R.id.input_password, "000000")
        click(R.id.button_login)
        // The wrong password is refused by the server, whose answer arrives asynchronously, so the
        // toast is waited for.
        waitUntil { lastToast() != null }
        assertEquals("手机号或密码错误", lastToast())
        assertNull(shadowOf(login).nextStartedActivity)
        assertNull(SessionUtil.get().loginInfo)
    }

    @Test
    fun codeLoginWithTheSmsCodeOpensHome() {
        click(R.id.captcha_login)
        // Switching to code login hides the password field.
        assertEquals(View.GONE, login.findViewById<View>(R.id.input_password).visibility)
        type(R.id.input_phone, server.seedPhone())
        click(R.id.get_captcha)
        waitUntil { server.lastSms(server.seedPhone()) != null }
        val button = login.findViewById<TextView>(R.id.get_captcha)
        assertEquals("60S", button.text.toString())
        assertFalse(button.isEnabled)
        // One second past the 60-second countdown, the button must be usable again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        assertTrue(button.isEnabled)
        // The outbox size is taken before the resend, so the wait sees a new message, not the
        // first one.
        val sent = server.outbox(server.seedPhone()).size
        click(R.id.get_captcha)
        waitUntil { server.outbox(server.seedPhone()).size > sent }
        assertEquals("60S", button.text.toString())
        type(R.id.input_captcha, server.lastSms(server.seedPhone())!!)
        click(R.id.button_login)
        opensHome()
    }

    @Test
    fun codeRequestNeedsElevenDigits() {
        click(R.id.captcha_login)
        type(R.id.input_phone, "1380000")
        click(R.id.get_captcha)
        // This screen's toast ends with a full-width exclamation mark, unlike the forget-password
        // screen's.
        assertEquals("请输入11位手机号！", lastToast())
    }

    @Test
    fun emptyCodeIsRefused() {
        click(R.id.captcha_login)
        type(R.id.input_phone, server.seedPhone())
        click(R.id.button_login)
        // An empty code is refused on the spot, like an empty password.
        assertEquals("输入信息不正确！", lastToast())
    }
}
