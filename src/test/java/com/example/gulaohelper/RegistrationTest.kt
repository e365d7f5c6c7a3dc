/*
 * Fills the doctor registration page reached from LoginActivity, checks the order of its
 * validation messages, and logs in with a new account. login and page are lazy, so the activity
 * and the registration fragment are created the first time a test touches them. type, text and
 * click all act on that page, and click idles the main looper after each tap. pickTitle and
 * pickArea drive the title wheel dialog and the area picker and assert the text each leaves on the
 * page. The full test also reads the SMS code the test server recorded for the phone.
 */
package com.example.gulaohelper

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.bigkoo.pickerview.R as PickerR
import com.common.ui.activities.LoginActivity
import com.common.ui.activities.MainActivity
import com.common.ui.dialogs.DialogSelectJobTitle
import com.common.ui.fragments.FragmentDoctorRegistration
import com.weigan.loopview.LoopView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** J04: doctor registration from the login screen, then login with the new account. */
class RegistrationTest : JobTest() {
    private val login by lazy { Robolectric.buildActivity(LoginActivity::class.java).setup().get() }
    /**
     * The first access taps the registration link and idles, so the fragment is committed before
     * the tag lookup.
     */
    private val page by lazy {
        login.findViewById<View>(R.id.registration).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        login.supportFragmentManager.findFragmentByTag(FragmentDoctorRegistration::class.java.name)!!.requireView()
    }

    private fun type(id: Int, text: String) = page.findViewById<EditText>(id).setText(text)
    private fun text(id: Int) = page.findViewById<TextView>(id).text.toString()
    private fun click(id: Int) {
        page.findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun pickTitle() {
        click(R.id.job)
        val dialog = login.supportFragmentManager.findFragmentByTag(DialogSelectJobTitle::class.java.name)!!.requireView()
        val wheel = dialog.findViewById<LoopView>(R.id.loop_view_center)
        // Sets the wheel position inside the wait and retries until selectedItem reports 1; that
        // index must produce the title asserted below.
        waitUntil { wheel.setCurrentPosition(1); wheel.selectedItem == 1 }
        dialog.findViewById<View>(R.id.click_confirm).performClick()
        assertEquals("副主任医师", text(R.id.job_title))
    }

    private fun pickArea() {
        click(R.id.province_tv)
        val picker = ShadowDialog.getLatestDialog()
        // Sets only the third column to index 1 and leaves the first two at their defaults, which
        // yields the area string asserted below.
        picker.findViewById<NumberPicker>(PickerR.id.picker_options3).value = 1
        picker.findViewById<View>(PickerR.id.picker_confirm).performClick()
        assertEquals("北京市-北京市-西城区", text(R.id.area))
    }

    @Test
    fun confirmingBeforeTheTitlesArriveChoosesNothing() {
        // Unlike click(), this does not idle the looper. executePendingTransactions shows the
        // dialog and executePendingBindings binds it, so confirm runs before any titles arrive and
        // the title stays empty.
        page.findViewById<View>(R.id.job).performClick()
        login.supportFragmentManager.executePendingTransactions()
        val dialog = login.supportFragmentManager.findFragmentByTag(DialogSelectJobTitle::class.java.name)!!.requireView()
        DataBindingUtil.findBinding<ViewDataBinding>(dialog)!!.executePendingBindings()
        dialog.findViewById<View>(R.id.click_confirm).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("", text(R.id.job_title))
    }

    @Test
    fun registeredDoctorCanLogIn() {
        val phone = "13900000004"
        type(R.id.input_phone, phone)
        click(R.id.get_captcha)
        // The code is whatever the test server recorded as sent to this phone.
        waitUntil { server.lastSms(phone) != null }
        type(R.id.input_code, server.lastSms(phone)!!)
        type(R.id.input_password, "abc123")
        type(R.id.real_name, "李医生")
        type(R.id.ID_number, "110102198001011234")
        pickTitle()
        pickArea()
        // Keeps the area picker so the wait below can tell when the survey-site picker has become
        // the latest dialog.
        val cityPicker = ShadowDialog.getLatestDialog()
        click(R.id.diaocha)
        waitUntil { ShadowDialog.getLatestDialog() != cityPicker }
        // Confirms the first survey site the picker offers.
        ShadowDialog.getLatestDialog().findViewById<View>(PickerR.id.picker_confirm).performClick()
        assertEquals("西城区社区卫生服务中心", text(R.id.tv_diaocha))
        click(R.id.button_registered)
        waitUntil { lastToast() == "注册成功" }

        // go_back returns to the login screen, where the same phone and password are entered.
        click(R.id.go_back)
        login.findViewById<EditText>(R.id.input_phone).setText(phone)
        login.findViewById<EditText>(R.id.input_password).setText("abc123")
        login.findViewById<View>(R.id.button_login).performClick()
        // Waits for any started activity, then checks that the activity is MainActivity.
        waitUntil { shadowOf(login).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, shadowOf(login).nextStartedActivity.component?.className)
    }

    @Test
    fun missingFieldsAreReportedInOrder() {
        // Each step fills one more field, and submitting then names the next missing one. The
        // order is phone, code, password, name, ID number, area, title and survey site. After the
        // last step only the survey site is missing.
        val steps = listOf<Pair<() -> Unit, String>>(
            {} to "请输入11位手机号",
            { type(R.id.input_phone, "13900000005") } to "请输入短信验证码",
            { type(R.id.input_code, "123456") } to "请输入密码",
            { type(R.id.input_password, "abc123") } to "请输入真实姓名",
            { type(R.id.real_name, "李医生") } to "请输入身份证号",
            { type(R.id.ID_number, "110102198001011234") } to "请选择省市区",
            { pickArea() } to "请选择职称",
            { pickTitle() } to "未选择调查点！",
        )
        for ((fill, toast) in steps) {
            fill()
            click(R.id.button_registered)
            assertEquals(toast, lastToast())
        }
    }

    @Test
    fun surveySiteNeedsAnAreaFirst() {
        // Asking for a survey site before an area is chosen is refused.
        click(R.id.diaocha)
        assertEquals("请先选择省市区！", lastToast())
    }

    @Test
    fun codeRequestNeedsElevenDigits() {
        // Seven digits are refused before any code is requested.
        type(R.id.input_phone, "1390000")
        click(R.id.get_captcha)
        assertEquals("请输入11位手机号", lastToast())
    }
}
