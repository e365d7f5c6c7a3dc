/*
 * Walks two paths from the home patient-testing entry, finding each fragment on MainActivity by
 * its class name tag. One path goes from the details list's action sheet to the VIP setting and
 * back. The other goes to message editing, then history, then history details. A patient is first
 * added over a plain HTTP GET so the details list has a known row. The local click extension idles
 * the main looper after every tap, so fragment transactions are committed before the next lookup.
 */
package com.example.gulaohelper

import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import com.common.ui.activities.MainActivity
import com.common.ui.dialogs.DialogPatientSearchDetails
import com.common.ui.fragments.FragmentEditContent
import com.common.ui.fragments.FragmentHistoricalNews
import com.common.ui.fragments.FragmentHistoryNewsDetails
import com.common.ui.fragments.FragmentPatientSearchDetails
import com.common.ui.fragments.FragmentPatientTesting
import com.common.ui.fragments.FragmentSettingVip
import com.common.util.SessionUtil
import java.net.URL
import kotlin.random.Random
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** J24: patient testing → details list → its action sheet → VIP setting, and message editing → history → history details. */
class PatientTestingTest : JobTest() {
    /**
     * Set inside the test before any helper runs; find and shown read it.
     */
    private lateinit var main: MainActivity

    private fun find(tag: String) = main.supportFragmentManager.findFragmentByTag(tag)
    /**
     * The reified type supplies the tag. !! fails the test at once when no fragment with that tag
     * exists.
     */
    private inline fun <reified T : Fragment> shown(): View = find(T::class.java.name)!!.requireView()
    private fun View.click(id: Int) {
        findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Opens the action sheet from the details page, taps the action, and checks that the sheet has
     * dismissed itself.
     */
    private fun sheet(action: Int) {
        shown<FragmentPatientSearchDetails>().click(R.id.operating_button)
        shown<DialogPatientSearchDetails>().click(action)
        assertNull(find(DialogPatientSearchDetails::class.java.name))
    }

    @Test
    fun detailsListLeadsToVipSettingAndMessageHistory() {
        login()
        val s = SessionUtil.get().loginInfo!!
        // Six random digits, a fixed eight-digit middle and four random digits, 18 characters in
        // all. For example, draws of 4217 and 93 give 004217, the middle, then 0093. Each run gets
        // a fresh card number.
        val card = "%06d19500101%04d".format(Random.nextInt(1_000_000), Random.nextInt(10_000))
        // Calls the add endpoint directly, with the session uid and token as query parameters;
        // readText performs the request and discards the body. The name is "T" plus the card
        // number, so the list check below can find it.
        URL("${server.baseUrl()}api/patient/add_patient?uid=${s.id}&token=${s.token}&disease_id=2&id_card=$card&name=T$card&phone=13912345678").readText()
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.window.decorView.click(R.id.patient_testing)
        shown<FragmentPatientTesting>().click(R.id.find_details)
        // Waits until the details page lists both the new patient's name and phone.
        waitUntil { texts(shown<FragmentPatientSearchDetails>()).containsAll(listOf("T$card", "13912345678")) }

        sheet(R.id.setting_vip)
        assertTrue(texts(shown<FragmentSettingVip>()).contains("私人设置"))
        shown<FragmentSettingVip>().click(R.id.go_back)
        // After go_back the tag lookup is null, so the VIP fragment has been removed and not just
        // hidden.
        assertNull(find(FragmentSettingVip::class.java.name))

        sheet(R.id.send_message)
        shown<FragmentEditContent>().click(R.id.text_set)
        shown<FragmentHistoricalNews>().click(R.id.text_title_title)
        assertTrue(texts(shown<FragmentHistoryNewsDetails>()).contains("历史消息详情"))
    }
}
