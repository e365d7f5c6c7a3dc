/*
 * Edits a doctor's profile through its picker dialogs, text fields and image uploads, then saves
 * it and checks both the server and a freshly opened screen. loginNewDoctor registers and logs in
 * a new doctor through the app's Retrofit API. loginWithoutRegion then blanks the region and
 * survey site so those rows can be set. pick drives one picker dialog by column indexes, and
 * pickImage answers the screen's image request with a file downloaded from the server.
 */
package com.example.gulaohelper

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.DatePicker
import android.widget.EditText
import android.widget.NumberPicker
import com.common.service.HttpApi_xie
import com.common.service.MyApi
import com.common.ui.activities.DoctorInfoActivity
import com.common.ui.activities.MainActivity
import com.dratefen.datamodel.client.HttpRetrofitRequest
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.net.URL
import java.time.Duration
import kotlin.random.Random
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import com.bigkoo.pickerview.R as PR

/** Registers a doctor named 李医生 through the app's API and logs in as that doctor. */
internal fun PatientJobTest.loginNewDoctor() {
    // The suffix lies in 10,000,000..99,999,999, so it always has eight digits and the phone has
    // 11.
    val phone = "139" + Random.nextInt(10_000_000, 99_999_999)
    val api = HttpRetrofitRequest.retrofit(HttpApi_xie::class.java)
    // codeRegistered must come first, because it makes the server store the SMS code that lastSms
    // reads for registered.
    api.codeRegistered(phone).blockingFirst()
    api.registered(phone, JobTest.server.lastSms(phone), "654321", "李医生", "110101198502021234", "北京市-北京市-东城区", 1, "1").blockingFirst()
    login(phone, "654321")
}

/** J16: the doctor's profile, edited through its pickers, fields and uploads, saved and shown again. */
class DoctorInfoTest : PatientJobTest() {
    private val api get() = HttpRetrofitRequest.retrofit(MyApi::class.java)

    @After
    fun resetRx() = RxJavaPlugins.reset()

    private fun loginWithoutRegion() {
        loginNewDoctor()
        // A registered region locks the address row, as theRegisteredRegionShowsLocked shows.
        // Blanking it on the server leaves the row editable and leaves the survey site unset.
        fetch(api.updateInfo(mapOf("region" to "", "survey_site" to "")))
    }

    private fun openProfile(): Activity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.my_doctorinfo).performClick()
        val screen = next(main, DoctorInfoActivity::class.java)
        waitUntil { "李医生" in texts(screen.window.decorView) }
        // Lets any work the screen posted with a delay of up to 500 ms run before the test touches
        // it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        return screen
    }

    /** Opens the picker of [row] and confirms the given column indexes. */
    private fun pick(screen: Activity, row: Int, vararg at: Int) {
        // The dialog that was latest before the click is remembered, so the wait ends only when a
        // new one appears.
        val before = ShadowDialog.getLatestDialog()
        screen.findViewById<View>(row).performClick()
        waitUntil { ShadowDialog.getLatestDialog() != before }
        val dialog = ShadowDialog.getLatestDialog()
        // zip stops at the shorter list. One index sets only the first column, three set all
        // three, and none sets nothing, as for the birth row.
        listOf(PR.id.picker_options1, PR.id.picker_options2, PR.id.picker_options3).zip(at.toList())
            .forEach { (id, i) -> dialog.findViewById<NumberPicker>(id).value = i }
        // Only the date dialog has picker_date, so other dialogs skip this call. DatePicker months
        // start at 0, so 4 is May, which is later shown as 1975-05-06.
        dialog.findViewById<DatePicker>(PR.id.picker_date)?.updateDate(1975, 4, 6)
        dialog.findViewById<View>(PR.id.picker_confirm).performClick()
    }

    private fun pickImage(screen: Activity, view: Int) {
        screen.findViewById<View>(view).performClick()
        // The file is downloaded and written before the result is delivered, so the app gets a
        // real file URI to read.
        val file = File(screen.cacheDir, "img$view.png").apply { writeBytes(URL(server.baseUrl() + "img/$view.png").readBytes()) }
        // The click must have started an activity for result. Its request is answered with
        // RESULT_OK and the file's URI.
        val request = shadowOf(screen).nextStartedActivityForResult
        shadowOf(screen).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
    }

    @Test
    fun profileChangesAreSavedAndShownNextTime() {
        loginWithoutRegion()
        // With trampoline as the io scheduler, work subscribed on io runs at once on the
        // subscribing thread instead of a background one.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        val screen = openProfile()
        pick(screen, R.id.select_sex, 1)
        pick(screen, R.id.select_birth)
        pick(screen, R.id.select_address1, 2, 0, 1)
        pick(screen, R.id.diaocha, 0)
        pick(screen, R.id.select_dwrz, 1)
        pick(screen, R.id.select_ysjb, 2)
        pick(screen, R.id.select_jszc1, 0)
        screen.findViewById<EditText>(R.id.input_nation).setText("汉族")
        screen.findViewById<EditText>(R.id.input_occup).setText("ZY123")
        pickImage(screen, R.id.img_zyzs1)
        // The certificate image is uploaded by its own button right after it is picked.
        screen.findViewById<View>(R.id.upload_btn1).performClick()
        pickImage(screen, R.id.upload_head)
        shadowOf(Looper.getMainLooper()).idle()
        screen.findViewById<View>(R.id.text_set).performClick()
        // The screen finishing is taken as the sign that saving has completed.
        waitUntil { screen.isFinishing }

        val info = fetch(api.doctorInfo()).data!!
        // The district and survey-site codes read back from the server must match what the picker
        // choices above stored.
        assertEquals(listOf("320104", "9"), listOf(info.district, info.survey_site))
        assertTrue(listOf(info.occup_img, info.headimgurl).all { it.startsWith(server.baseUrl() + "files/") })
        // A second profile screen is opened from the server's data, so these texts prove the
        // changes were kept.
        assertTrue(texts(openProfile().window.decorView).containsAll(listOf("女", "1975-05-06", "江苏省-南京市-秦淮区",
            "秦淮区社区卫生服务中心", "康复科", "主任医师", "三级医院", "汉族", "ZY123")))
    }

    @Test
    fun theRegisteredRegionShowsLocked() {
        loginNewDoctor()
        val screen = openProfile()
        assertTrue(texts(screen.window.decorView).containsAll(listOf("北京市-北京市-东城区", "主任医师")))
        assertFalse(screen.findViewById<View>(R.id.select_address1).isEnabled)
    }

    @Test
    fun surveySiteWithoutARegionIsRefused() {
        loginWithoutRegion()
        openProfile().findViewById<View>(R.id.diaocha).performClick()
        assertEquals("请先选择省市区！", lastToast())
    }
}
