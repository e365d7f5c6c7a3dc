/*
 * Creates three patients for a fresh doctor, two through newPatient and one under disease_id 2
 * straight through the API. It then checks the per-disease counts on the my-patient screen, and
 * that tapping a disease row lists only that disease's patients.
 */
package com.example.gulaohelper

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.common.service.MyApi
import com.common.ui.activities.BingLiReportActivity
import com.common.ui.activities.MainActivity
import com.common.ui.activities.MyPatientActivity
import com.dratefen.datamodel.client.HttpRetrofitRequest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric

/** J15: patients counted per disease, then that disease's list. */
class MyPatientTest : PatientJobTest() {

    @Test
    fun countsPerDiseaseAndOpensThatDiseasesList() {
        loginNewDoctor()
        newPatient("我的甲")
        newPatient("我的乙")
        // The assertions below show disease_id 2 as the second row with a count of 1, while the
        // two newPatient patients make up the first row's 2.
        fetch(HttpRetrofitRequest.retrofit(MyApi::class.java).addPatient(mapOf("disease_id" to "2", "name" to "我的丙", "id_card" to newIdCard())))
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.mine_patient).performClick()
        val mine = next(main, MyPatientActivity::class.java)
        // The total of 3 is the two newPatient patients plus the one added through the API.
        waitUntil { mine.findViewById<TextView>(R.id.patient_num).text == "患者总人数3" }
        val list = mine.findViewById<RecyclerView>(R.id.disease_list)
        assertEquals(listOf(listOf("失能", "2", "人"), listOf("肌少症", "1", "人")), rows(list).map { texts(it) })
        // Row 1 is the disease created with id 2, so the report list must hold only the patient
        // added under it.
        rows(list)[1].performClick()
        val report = next(mine, BingLiReportActivity::class.java)
        waitUntil { rows(report.findViewById(R.id.patient_list)).map { texts(it)[0] } == listOf("我的丙") }
    }
}
