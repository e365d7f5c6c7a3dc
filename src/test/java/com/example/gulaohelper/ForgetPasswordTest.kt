/*
 * Replaces a forgotten password through an SMS code on the login screen's forget-password
 * fragment, and then logs in with the new one. login and page are lazy: the first use of page
 * opens the fragment, and each test gets its own activity. The type and click helpers act on that
 * page, and click idles the main looper so each result shows at once.
 */
package com.example.gulaohelper

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.common.ui.activities.LoginActivity
import com.common.ui.activities.MainActivity
import com.common.ui.fragments.FragmentForgetPassword
import com.common.viewmodel.CodeLoginViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J05: a forgotten password is replaced through an SMS code, and the new one logs in. */
class ForgetPasswordTest : JobTest() {
    private val login by lazy { Robolectric.buildActivity(LoginActivity::class.java).setup().get() }
    private val page by lazy {
        login.findViewById<View>(R.id.forget_password).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        login.supportFragmentManager.findFragmentByTag(FragmentForgetPassword::class.java.name)!!.requireView()
    }

    private fun type(id: Int, text: String) = page.findViewById<EditText>(id).setText(text)
    private fun click(id: Int) {
        page.findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun newPasswordLogsIn() {
        // A fixed phone that only this test uses, registered here through the code-login view
        // model.
        val phone = "13900000006"
        CodeLoginViewModel(RuntimeEnvironment.getApplication()).apply {
            codeRegistered(phone)
            // codeRegistered answers on another thread, so the code is read only once the server
            // has stored it.
            waitUntil { server.lastSms(phone) != null }
            registered(phone, server.lastSms(phone)!!, "old123", "王医生", "110101198001011234", "北京市-北京市-东城区", 1, "1")
        }
        waitUntil { lastToast() == "注册成功" }

        type(R.id.input_phone, phone)
        click(R.id.get_captcha)
        // The outbox then holds two messages, the registration code and the reset code, so lastSms
        // below is the reset one.
        waitUntil { server.outbox(phone).size == 2 }
        assertEquals("60S", page.findViewById<TextView>(R.id.get_captcha).text.toString())
        type(R.id.input_code, server.lastSms(phone)!!)
        type(R.id.input_password, "new123")
        click(R.id.confirm_button)
        waitUntil { lastToast() == "密码修改成功，请重新登录" }
        click(R.id.go_back)
        // Going back removes the fragment, so the login screen's own fields are used next.
        assertNull(login.supportFragmentManager.findFragmentByTag(FragmentForgetPassword::class.java.name))

        login.findViewById<EditText>(R.id.input_phone).setText(phone)
        login.findViewById<EditText>(R.id.input_password).setText("new123")
        login.findViewById<View>(R.id.button_login).performClick()
        waitUntil { shadowOf(login).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, shadowOf(login).nextStartedActivity.component?.className)
    }

    @Test
    fun missingFieldsAreReportedInOrder() {
        // Fields stay filled between steps because the same page is used, so each step adds one
        // field. The toast then names the next field still missing; the code is never checked
        // because the password stays empty.
        val steps = listOf<Pair<() -> Unit, String>>(
            {} to "请输入11位手机号",
            { type(R.id.input_phone, server.seedPhone()) } to "请输入短信验证码",
            { type(R.id.input_code, "123456") } to "请输入密码",
        )
        for ((fill, toast) in steps) {
            fill()
            click(R.id.confirm_button)
            assertEquals(toast, lastToast())
        }
    }

    @Test
    fun codeRequestNeedsElevenDigits() {
        type(R.id.input_phone, "1380000")
        click(R.id.get_captcha)
        assertEquals("请输入11位手机号", lastToast())
    }
}
