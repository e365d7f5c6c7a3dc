/*
 * Drives the new-case form of JianchaInfoActivity with Robolectric. caseForm makes a patient
 * through the API, opens that patient's screen and submits it to reach the form, then opens its
 * disease group. edasScreen goes on from that form to InputEdasActivity. The tests save a filled
 * case and read it back through diagnosisInfo. They also check that empty required rows block
 * saving, and that the EDAS screen either returns its score to the form's row or refuses to finish
 * with an unanswered item.
 */
package com.example.gulaohelper

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.DatePicker
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.common.service.MyApi
import com.common.ui.activities.BasePatientInfoActivity
import com.common.ui.activities.InputEdasActivity
import com.common.ui.activities.JianchaInfoActivity
import com.common.viewmodel.entities.EdasReportBean
import com.dratefen.datamodel.client.HttpRetrofitRequest
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** J11: the new-case form, saved; J12: the EDAS score returned to its row. */
class AddCaseTest : PatientJobTest() {

    /**
     * Flattens a view tree depth first, parent before its children, so a dialog can be searched
     * for its check boxes and buttons.
     */
    private fun views(v: View): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The existing patient's screen → basicinfo_submit → the new-case form with its disease group open. */
    private fun caseForm(): Pair<JianchaInfoActivity, RecyclerView> {
        login()
        val intent = Intent(RuntimeEnvironment.getApplication(), BasePatientInfoActivity::class.java)
            .putExtra(BasePatientInfoActivity.PID, newPatient("病例患者"))
        val patient = Robolectric.buildActivity(BasePatientInfoActivity::class.java, intent).setup().get()
        waitUntil { "病例患者" in rows(patient.findViewById(R.id.baseinfo_list)).flatMap { texts(it) } }
        patient.findViewById<View>(R.id.basicinfo_submit).performClick()
        val form = next(patient, JianchaInfoActivity::class.java)
        val list = form.findViewById<RecyclerView>(R.id.jiancha_info_list)
        // The form counts as loaded once it shows three rows; later lookups of rows such as 病程
        // rely on the 疾病信息 click that follows.
        waitUntil { rows(list).size == 3 }
        row(list, "疾病信息").performClick()
        return form to list
    }

    private fun edasScreen(form: Activity, list: RecyclerView): InputEdasActivity {
        row(list, "EDAS评分").performClick()
        val edas = next(form, InputEdasActivity::class.java)
        // The EDAS list counts as ready once all 32 of its rows are bound.
        waitUntil { rows(edas.findViewById(R.id.edas_list)).size == 32 }
        return edas
    }

    @Test
    fun aFilledCaseIsSavedAndReopened() {
        val (form, list) = caseForm()
        row(list, "病程").findViewById<TextView>(R.id.common_item_input).text = "3"
        row(list, "备注").findViewById<TextView>(R.id.common_item_input).text = "夜间跌倒"
        row(list, "主要症状").performClick()
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        // Ticks the check boxes whose sibling title reads 行走困难 or 乏力, then confirms; the row then
        // shows both joined by a comma.
        views(dialog).filterIsInstance<CheckBox>().filter { (it.parent as View).findViewById<TextView>(R.id.title).text in listOf("行走困难", "乏力") }.forEach { it.performClick() }
        views(dialog).filterIsInstance<Button>().first { it.text == "确定" }.performClick()
        row(list, "居住地").performClick()
        // Confirms the picker on its initial choice; the saved living_place holds the three codes
        // of that choice.
        confirmPicker()
        row(list, "有照护者").findViewById<View>(R.id.switch_btn_no).performClick()
        row(list, "自评健康").findViewWithTag<View>("3").performClick()
        row(list, "检查信息").performClick()
        row(list, "检查日期").performClick()
        // DatePicker months count from zero, so month 4 comes back as 05 in check_date.
        ShadowDialog.getLatestDialog().findViewById<DatePicker>(com.bigkoo.pickerview.R.id.picker_date).updateDate(2024, 4, 3)
        confirmPicker()
        // Runs pending main-looper work so the row texts reflect the dialog results before they
        // are read.
        idle()
        assertEquals("行走困难,乏力", row(list, "主要症状").findViewById<TextView>(R.id.common_item_select).text.toString())

        form.findViewById<View>(R.id.jiancha_submit).performClick()
        waitUntil { shadowOf(form).peekNextStartedActivity() != null }
        val reopened = next(form, JianchaInfoActivity::class.java)
        assertTrue(form.isFinishing)
        assertTrue("患者信息确认" in texts(reopened.window.decorView))
        // Reads the saved case back by the PDID the reopened form was started with, mapping each
        // field_name to its value across all groups.
        val values = fetch(HttpRetrofitRequest.retrofit(MyApi::class.java).diagnosisInfo(reopened.intent.getStringExtra("PDID")!!)).data!!.arr
            .flatMap { it.list }.associate { it.field_name to it.value }
        assertEquals("3", values["disease_years"])
        assertEquals("行走困难,乏力", values["symptoms"])
        assertEquals("110000,110100,110101", values["living_place"])
        assertEquals("0", values["has_caregiver"])
        assertEquals("3", values["self_rating"])
        assertEquals("夜间跌倒", values["remark"])
        assertEquals("2024-05-03", values["check_date"])
    }

    @Test
    fun anEmptyRequiredRowIsRefused() {
        val (form, _) = caseForm()
        form.findViewById<View>(R.id.jiancha_submit).performClick()
        assertEquals("必填项不能为空！", lastToast())
        // Refusal means a toast and also no started activity.
        assertNull(shadowOf(form).nextStartedActivity)
    }

    @Test
    fun theEdasScoreReturnsTotalAndBandToItsRow() {
        val (form, list) = caseForm()
        val edas = edasScreen(form, list)
        // Picks the answer tagged 5 in every row that offers one; 140 is the total asserted for
        // those answers.
        rows(edas.findViewById(R.id.edas_list)).filter { it.findViewWithTag<View>("5") != null }.forEach { it.findViewWithTag<View>("5").performClick() }
        edas.findViewById<View>(R.id.edas_submit).performClick()
        assertTrue(edas.isFinishing)
        val result = shadowOf(edas).resultIntent
        assertEquals(140, Gson().fromJson(result.getStringExtra(InputEdasActivity.EDAS_RESULT), EdasReportBean::class.java).total)
        // Hands the EDAS result to the form as if the started screen had returned, then idles so
        // the row shows the total followed by its band.
        shadowOf(form).receiveResult(edas.intent, Activity.RESULT_OK, result)
        idle()
        assertEquals("140 中度失能", row(list, "EDAS评分").findViewById<TextView>(R.id.common_item_select).text.toString())
    }

    @Test
    fun anUnansweredEdasItemIsRefused() {
        val (form, list) = caseForm()
        val edas = edasScreen(form, list)
        edas.findViewById<View>(R.id.edas_submit).performClick()
        // The toast names the first unanswered item, and the EDAS screen stays open.
        assertEquals("未选  1.进食", lastToast())
        assertFalse(edas.isFinishing)
    }
}
