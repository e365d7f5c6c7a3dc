/*
 * Walks the add-patient path with Robolectric: main screen, case list, disease choice, ID card
 * entry, then the patient form held by BasePatientInfoActivity. idCardScreen reaches the card
 * screen, and form submits a card and waits for the form to fill. The tests save a full form and
 * find the patient again through patientList. They also open the form through
 * FragmentAddPatient.start, and check the refusals for a card of wrong length and an empty form.
 */
package com.example.gulaohelper

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.common.service.MyApi
import com.common.ui.activities.BasePatientInfoActivity
import com.common.ui.activities.BingLiReportActivity
import com.common.ui.activities.DiseaseSelectActivity
import com.common.ui.activities.InputIDCardActivity
import com.common.ui.activities.JianchaInfoActivity
import com.common.ui.activities.MainActivity
import com.common.ui.fragments.FragmentAddPatient
import com.common.ui.fragments.FragmentExistPatient
import com.dratefen.datamodel.client.HttpRetrofitRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** J10: disease → ID card → the patient form → the new patient and its first case. */
class AddPatientTest : PatientJobTest() {

    private fun idCardScreen(): InputIDCardActivity {
        login()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.case_direct_report).performClick()
        val cases = next(main, BingLiReportActivity::class.java)
        cases.findViewById<View>(R.id.add_patient).performClick()
        val diseases = next(cases, DiseaseSelectActivity::class.java)
        val list = diseases.findViewById<RecyclerView>(R.id.disease_list)
        waitUntil { rows(list).isNotEmpty() }
        // Takes the first disease row whose texts include 失能.
        rows(list).first { "失能" in texts(it) }.performClick()
        return next(diseases, InputIDCardActivity::class.java)
    }

    /** The ID card screen sends the card; returns the form screen and its rows. */
    private fun form(card: String): Pair<BasePatientInfoActivity, RecyclerView> {
        val idScreen = idCardScreen()
        idScreen.findViewById<TextView>(R.id.input_idcard).text = card
        idScreen.findViewById<View>(R.id.idcard_submit).performClick()
        // The click does not start the next screen at once, so the test waits for the started
        // intent before next consumes it.
        waitUntil { shadowOf(idScreen).peekNextStartedActivity() != null }
        val screen = next(idScreen, BasePatientInfoActivity::class.java)
        // Runs pending main-looper work so the fragment transaction has placed its fragment before
        // the check below.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(screen.supportFragmentManager.findFragmentById(R.id.patientinfo_fragment_container) is FragmentAddPatient)
        val list = screen.findViewById<RecyclerView>(R.id.baseinfo_list)
        // This text appearing in a row is the sign that the form has finished loading its data.
        waitUntil { "东城区社区卫生服务中心" in rows(list).flatMap { texts(it) } }
        return screen to list
    }

    private fun pickFirst(list: RecyclerView, title: String) {
        row(list, title).performClick()
        // Confirms whatever the picker shows first, so only the asserted region text depends on
        // the picker's contents.
        confirmPicker()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aNewPatientIsSavedAndItsFirstCaseOpens() {
        val card = newIdCard()
        val (screen, list) = form(card)
        // The card typed on the previous screen must arrive prefilled in the 身份证号 row.
        assertEquals(card, row(list, "身份证号").findViewById<TextView>(R.id.common_item_input).text.toString())
        row(list, "姓名").findViewById<TextView>(R.id.common_item_input).text = "新患者"
        row(list, "手机号").findViewById<TextView>(R.id.common_item_input).text = "13900000009"
        pickFirst(list, "性别")
        pickFirst(list, "所在地区")
        assertEquals("北京市-北京市-东城区", row(list, "所在地区").findViewById<TextView>(R.id.common_item_select).text.toString())
        screen.findViewById<View>(R.id.basicinfo_submit).performClick()
        waitUntil { screen.supportFragmentManager.findFragmentById(R.id.patientinfo_fragment_container) is FragmentExistPatient }
        // Saving also starts JianchaInfoActivity for the first case; only its class is checked,
        // and the activity itself is not built.
        assertEquals(JianchaInfoActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
        // On the existing-patient view the region is shown with no separators, unlike the dashed
        // text in the form.
        waitUntil { rows(screen.findViewById(R.id.baseinfo_list)).flatMap { texts(it) }.containsAll(listOf("新患者", "北京市北京市东城区", "东城区社区卫生服务中心")) }
        // Searches patientList by the card; single fails unless exactly one patient comes back.
        val held = fetch(HttpRetrofitRequest.retrofit(MyApi::class.java).patientList(1000, "1", card)).data!!.single()
        assertEquals("新患者", held.name)
        assertEquals("13900000009", held.phone)
    }

    @Test
    fun theFormsStartHelperOpensTheFormScreen() {
        login()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val card = newIdCard()
        FragmentAddPatient.start(main, card, "", "1")
        val screen = next(main, BasePatientInfoActivity::class.java)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(screen.supportFragmentManager.findFragmentById(R.id.patientinfo_fragment_container) is FragmentAddPatient)
        assertEquals(card, row(screen.findViewById(R.id.baseinfo_list), "身份证号").findViewById<TextView>(R.id.common_item_input).text.toString())
    }

    @Test
    fun anIdCardOfWrongLengthIsRefused() {
        val idScreen = idCardScreen()
        // Fourteen characters, four short of the eighteen that newIdCard produces.
        idScreen.findViewById<TextView>(R.id.input_idcard).text = "11010119800101"
        idScreen.findViewById<View>(R.id.idcard_submit).performClick()
        assertEquals("身份证号码不正确！", lastToast())
        assertNull(shadowOf(idScreen).nextStartedActivity)
    }

    @Test
    fun anIncompleteFormIsRefused() {
        val (screen, _) = form(newIdCard())
        screen.findViewById<View>(R.id.basicinfo_submit).performClick()
        // Only the card is filled, since it arrives prefilled, so saving is refused with a toast.
        assertEquals("信息填写不完整！", lastToast())
    }
}
