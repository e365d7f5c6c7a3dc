/*
 * Exercises case editing and signing, and the existing-patient screen, against the test server.
 * newCase creates a case through the API and returns its pdid. openCase starts JianchaInfoActivity
 * from a bare host activity and waits for its list adapter. edit expands a group, types into one
 * of its rows and submits. openPatient opens the patient info screen and waits for its 12 rows.
 * Each test chains these steps (patient, case, open, edit or sign) and then reads back through the
 * API or the started intents to confirm the result.
 */
package com.example.gulaohelper

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.RadioGroup
import androidx.recyclerview.widget.RecyclerView
import com.common.service.MyApi
import com.common.ui.activities.BasePatientInfoActivity
import com.common.ui.activities.DoctorSignatureActivity
import com.common.ui.activities.JianchaInfoActivity
import com.dratefen.datamodel.client.HttpRetrofitRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** J13: a case changed and signed; J14: an existing patient's info and cases. */
class PatientCaseTest : PatientJobTest() {
    /**
     * A getter, so each use builds the Retrofit service again.
     */
    private val api get() = HttpRetrofitRequest.retrofit(MyApi::class.java)
    /**
     * A plain Activity, created once per test on first use, that only serves as the launcher for
     * the start() calls.
     */
    private val host by lazy { Robolectric.buildActivity(Activity::class.java).setup().get() }

    /**
     * The JSON seeds has_caregiver "0" and grip "20"; the signing test later expects the caregiver
     * switch on "no" and changes the grip to 25. The date argument reappears on the patient
     * screen's case row.
     */
    private fun newCase(pid: String): String =
        fetch(api.AddPatCase(pid, """{"disease_info":{"disease_years":"3","symptoms":"乏力","has_caregiver":"0"},"inspect_info":[{"grip":"20"}]}""", "2024-05-01"))
            .data!!.pdid

    private fun openCase(pid: String, pdid: String): Activity {
        JianchaInfoActivity.start(host, pid, pdid)
        val case = next(host, JianchaInfoActivity::class.java)
        // The adapter stays null until the case has loaded, and rows cannot be looked up before
        // that.
        waitUntil { case.findViewById<RecyclerView>(R.id.jiancha_info_list).adapter != null }
        return case
    }

    /** Expands [group] and types [value] into its row [row]. */
    private fun edit(case: Activity, group: String, row: String, value: String) {
        val list = case.findViewById<RecyclerView>(R.id.jiancha_info_list)
        // Clicking the group row expands it, so its child rows are bound before the input row is
        // looked up.
        row(list, group).performClick()
        row(list, row).findViewById<EditText>(R.id.common_item_input).setText(value)
        case.findViewById<View>(R.id.jiancha_submit).performClick()
    }

    private fun openPatient(pid: String): Pair<Activity, RecyclerView> {
        BasePatientInfoActivity.start(host, "", pid, "1")
        val screen = next(host, BasePatientInfoActivity::class.java)
        val list = screen.findViewById<RecyclerView>(R.id.baseinfo_list)
        // Exactly 12 rows: index 1 is the name row and index 11 is the case row, which the
        // assertions below rely on.
        waitUntil { rows(list).size == 12 }
        return screen to list
    }

    @Test
    fun changedCaseIsSavedSignedAndThenLocked() {
        login()
        val pid = newPatient("签名甲")
        val pdid = newCase(pid)
        val case = openCase(pid, pdid)
        val list = case.findViewById<RecyclerView>(R.id.jiancha_info_list)
        row(list, "疾病信息").performClick()
        val caregiver = row(list, "有照护者").findViewById<RadioGroup>(R.id.common_switch_group)
        // The seeded has_caregiver "0" must show as the "no" button.
        assertEquals(R.id.switch_btn_no, caregiver.checkedRadioButtonId)
        caregiver.findViewById<View>(R.id.switch_btn_yes).performClick()
        edit(case, "检查信息", "握力", "25")
        // A successful submit finishes the case screen, and the signature screen is taken as the
        // next activity started from it.
        waitUntil { case.isFinishing }
        assertEquals("修改成功", lastToast())
        val sign = next(case, DoctorSignatureActivity::class.java)
        // Waits until the clear button has a listener, which shows the signature screen is set up,
        // before clearing, drawing and saving.
        waitUntil { sign.findViewById<View>(R.id.clear_btn).hasOnClickListeners() }
        sign.findViewById<View>(R.id.clear_btn).performClick()
        drawSignature(sign.findViewById(R.id.view_signature))
        sign.findViewById<View>(R.id.save_btn).performClick()
        waitUntil { lastToast() == "成功！" }
        assertTrue(sign.isFinishing)
        val saved = fetch(api.diagnosisInfo(pdid)).data!!
        assertEquals(1, saved.is_qm)
        // Flattens every group's fields into a field_name to value map. Traced: grip goes from 20
        // to 25 and has_caregiver from 0 to 1.
        val values = saved.arr.flatMap { it.list }.associate { it.field_name to it.value }
        assertEquals(listOf("25", "1"), listOf(values["grip"], values["has_caregiver"]))
        // A reopened signed case hides the submit button, so it can no longer be changed.
        assertEquals(View.GONE, openCase(pid, pdid).findViewById<View>(R.id.jiancha_submit).visibility)
    }

    @Test
    fun emptiedRequiredRowIsRefused() {
        login()
        val pid = newPatient("签名乙")
        // Clearing a required row and submitting must be refused with the required-field toast.
        edit(openCase(pid, newCase(pid)), "疾病信息", "病程", "")
        assertEquals("必填项不能为空！", lastToast())
    }

    @Test
    fun existingPatientShowsInfoAndCasesAndOpensThem() {
        login()
        val pid = newPatient("既往甲")
        val pdid = newCase(pid)
        val (screen, list) = openPatient(pid)
        val shown = rows(list).map { texts(it) }
        assertEquals(listOf("姓名", "既往甲"), shown[1].take(2))
        // The last row shows the case's status label and the date passed to newCase.
        assertEquals(listOf("首诊（诊疗中）", "2024-05-01"), shown[11].take(2))
        // The name row shows the patient's data read-only.
        assertFalse(rows(list)[1].findViewById<View>(R.id.common_item_input).isEnabled)
        rows(list)[11].performClick()
        // Tapping the case row starts an activity that carries the case's pdid as "PDID".
        assertEquals(pdid, shadowOf(screen).nextStartedActivity.getStringExtra("PDID"))
        screen.findViewById<View>(R.id.basicinfo_submit).performClick()
        val add = shadowOf(screen).nextStartedActivity
        assertEquals(JianchaInfoActivity::class.java.name, add.component!!.className)
        // An empty PDID with the patient's PID means a new case is being added.
        assertEquals(listOf(pid, ""), listOf(add.getStringExtra("PID"), add.getStringExtra("PDID")))
    }

    @Test
    fun newCaseIsRefusedWhileACaseIsSigned() {
        login()
        val pid = newPatient("既往乙")
        // Signs the case directly through the qm API with an image URL on the test server. After
        // that, adding another case must be refused, and no activity is started.
        api.qm(pid, newCase(pid), server.baseUrl() + "img/sign.png").blockingFirst()
        val (screen, _) = openPatient(pid)
        screen.findViewById<View>(R.id.basicinfo_submit).performClick()
        assertEquals("请先结束诊疗中的病例!", lastToast())
        assertNull(shadowOf(screen).nextStartedActivity)
    }
}
