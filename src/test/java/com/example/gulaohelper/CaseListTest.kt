/*
 * Holds PatientJobTest, the helpers shared by the patient and case tests, and CaseListTest, which
 * exercises the patient list of BingLiReportActivity. The helpers create patients through the API,
 * make up fresh card numbers, and lay out a RecyclerView so every row is bound. They also find
 * rows by their first text and build the activity a screen has just started. CaseListTest chains
 * them from the main screen through a search and a pull to refresh to one patient's screen.
 */
package com.example.gulaohelper

import android.app.Activity
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import com.common.service.MyApi
import com.common.ui.activities.BasePatientInfoActivity
import com.common.ui.activities.BingLiReportActivity
import com.common.ui.activities.MainActivity
import com.common.ui.fragments.FragmentExistPatient
import com.dratefen.datamodel.client.HttpRetrofitRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.util.concurrent.atomic.AtomicInteger

/** Helpers of the patient and case job tests. */
abstract class PatientJobTest : JobTest() {
    companion object {
        /**
         * Starting at nanoTime modulo 9000 makes separate runs begin at differing numbers, so
         * cards from earlier runs are less likely to repeat.
         */
        private val cardSeq = AtomicInteger((System.nanoTime() % 9000).toInt())
    }

    /**
     * The sequence is cut to four digits and zero padded, e.g. 37 becomes 0037, so the card is
     * always 18 characters.
     */
    fun newIdCard() = "11010119800101%04d".format(cardSeq.incrementAndGet() % 10000)

    fun <T> fetch(live: LiveData<T>): T {
        var result: T? = null
        // The observer is never removed, and a null value keeps the wait going; only a non-null
        // result ends it.
        live.observeForever { result = it }
        waitUntil { result != null }
        return result!!
    }

    /** Adds a patient of disease 1 through the app's own API; returns its pid. */
    fun newPatient(name: String): String =
        fetch(HttpRetrofitRequest.retrofit(MyApi::class.java).addPatient(mapOf("disease_id" to "1", "name" to name, "id_card" to newIdCard(), "sex" to "男")))
            .data!!.pid

    /** The row views of a RecyclerView, laid out tall enough to show them all. */
    fun rows(rv: RecyclerView): List<View> {
        // Exact measure and layout at 20000 px tall make the list bind every item; positions still
        // without a holder are dropped.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 20000)
        return (0 until (rv.adapter?.itemCount ?: 0)).mapNotNull { rv.findViewHolderForAdapterPosition(it)?.itemView }
    }

    /**
     * Throws if no row's first text equals title.
     */
    fun row(list: RecyclerView, title: String) = rows(list).first { texts(it)[0] == title }

    fun confirmPicker() = ShadowDialog.getLatestDialog().findViewById<View>(com.bigkoo.pickerview.R.id.picker_confirm).performClick()

    /** The activity [from] started, asserted to be a [cls], built and shown. */
    fun <T : Activity> next(from: Activity, cls: Class<T>): T {
        // nextStartedActivity removes the intent it returns, so each started screen can be taken
        // only once.
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(cls.name, intent.component!!.className)
        return Robolectric.buildActivity(cls, intent).setup().get()
    }
}

/** J09: every patient, search, pull to refresh, row → the patient's screen. */
class CaseListTest : PatientJobTest() {

    private fun pull(v: View) {
        val t = SystemClock.uptimeMillis()
        // A drag from y 10 to 600 at x 100, all events sharing one down time, sent as a pull-down
        // gesture.
        listOf(MotionEvent.ACTION_DOWN to 10f, MotionEvent.ACTION_MOVE to 300f, MotionEvent.ACTION_MOVE to 600f, MotionEvent.ACTION_UP to 600f)
            .forEach { (action, y) -> v.dispatchTouchEvent(MotionEvent.obtain(t, t, action, 100f, y, 0)) }
    }

    @Test
    fun caseListShowsSearchesRefreshesAndOpensAPatient() {
        login()
        newPatient("列表甲")
        newPatient("列表乙")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.case_direct_report).performClick()
        val screen = next(main, BingLiReportActivity::class.java)
        val list = screen.findViewById<RecyclerView>(R.id.patient_list)
        val names = { rows(list).map { texts(it)[0] } }
        waitUntil { names().containsAll(listOf("列表甲", "列表乙")) }

        screen.findViewById<TextView>(R.id.patient_search_input).text = "列表甲"
        screen.findViewById<View>(R.id.patient_search_btn).performClick()
        waitUntil { names() == listOf("列表甲") }

        newPatient("列表丙")
        pull(screen.findViewById(R.id.refresh_layout))
        waitUntil { names().containsAll(listOf("列表甲", "列表乙", "列表丙")) }

        // Row positions follow the order of names(), so the index found for 列表乙 picks its row.
        rows(list)[names().indexOf("列表乙")].performClick()
        val patient = next(screen, BasePatientInfoActivity::class.java)
        waitUntil {
            val f = patient.supportFragmentManager.findFragmentById(R.id.patientinfo_fragment_container)
            f is FragmentExistPatient && "列表乙" in texts(f.requireView())
        }
        assertTrue(texts(patient.window.decorView).contains("患者信息"))
    }
}
