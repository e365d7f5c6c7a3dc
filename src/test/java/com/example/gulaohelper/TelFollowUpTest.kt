/*
 * Adds eleven patients through MyApi.addPatient, waiting for each one to return code 0. It then
 * opens the telephone follow-up list from home and expects only ten rows, with the newest (随访11)
 * first, showing its age and phone.
 */
package com.example.gulaohelper

import androidx.recyclerview.widget.RecyclerView
import com.common.service.MyApi
import com.common.ui.fragments.FragmentTelFollowUp
import com.dratefen.datamodel.client.HttpRetrofitRequest
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Test

/** J22: the telephone follow-up list shows the ten newest patients. */
class TelFollowUpTest : HomeJobTest() {

    @Test
    fun listsTheTenNewestPatientsWithAgeAndPhone() {
        openHome()
        // The clock supplies the last four ID digits so reruns add new cards. For example, stamp
        // 9995 and i = 7 give 0002.
        val stamp = System.nanoTime() % 10000
        for (i in 1..11) {
            val added = HttpRetrofitRequest.retrofit(MyApi::class.java).addPatient(mapOf("disease_id" to "2",
                "id_card" to "11010119500101%04d".format((stamp + i) % 10000), "name" to "随访$i", "phone" to "1390000%04d".format(i)))
            added.observeForever { }
            waitUntil { added.value?.code == 0 }
        }
        click(home.window.decorView, R.id.tel_follow_up)
        val list = shown<FragmentTelFollowUp>().requireView().findViewById<RecyclerView>(R.id.recycler_view)
        waitUntil { list.adapter!!.itemCount > 0 && list.childCount > 0 }
        assertEquals(10, list.adapter!!.itemCount)
        assertEquals(listOf("随访11", "${LocalDate.now().year - 1950}", "13900000011"), rows(list)[0])
    }
}
