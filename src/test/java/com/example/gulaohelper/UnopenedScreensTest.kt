/*
 * Opens screens directly in a MainActivity and checks that each one shows its title or tabs and is
 * popped by its go_back button. open() adds a fragment with its class name as both tag and
 * back-stack name, which find(), shown() and back() rely on. Every click idles the main looper so
 * transactions have committed before the next lookup. The last test starts activities directly and
 * hands the image viewer the intent that the test image activity fired.
 */
package com.example.gulaohelper

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.common.ui.activities.LauncherActivity
import com.common.ui.activities.MainActivity
import com.common.ui.activities.TestImageActivity
import com.common.ui.activities.ViewLargerImageActivityKt
import com.common.ui.dialogs.DialogVisitSpaceSelect
import com.common.ui.dialogs.DialogVisitTypeSelect
import com.common.ui.fragments.*
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** J28: screens nothing in the app opens still open from their own class, show their layout and pop on go_back. */
class UnopenedScreensTest : JobTest() {
    /**
     * JUnit builds a new test instance for each test, so each test gets its own MainActivity,
     * created by its first open().
     */
    private lateinit var main: MainActivity

    private fun find(tag: String) = main.supportFragmentManager.findFragmentByTag(tag)
    /**
     * Fails with a NullPointerException if no fragment carries T's class name as its tag.
     */
    private inline fun <reified T : Fragment> shown(): View = find(T::class.java.name)!!.requireView()
    private fun View.click(id: Int) {
        findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun open(f: Fragment): View {
        if (!::main.isInitialized) main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.supportFragmentManager.beginTransaction().add(R.id.main_fragment_container, f, f.javaClass.name).addToBackStack(f.javaClass.name).commit()
        shadowOf(Looper.getMainLooper()).idle()
        // requireView throws unless the commit above created the fragment's view.
        return f.requireView()
    }

    private fun back(v: View, tag: String) {
        v.click(R.id.go_back)
        assertNull(find(tag))
    }

    @Test
    fun eachStaticScreenShowsItsTitleAndGoesBack() {
        // All eight fragments are opened and popped one after another in the same activity.
        listOf(FragmentPatientStatistics() to "患者统计", FragmentWholeDisease() to "统计", FragmentBloodGlucose() to "血糖血脂",
            FragmentBloodRoutine() to "血常规", FragmentCoolAppointment() to "爽约", FragmentInflammationIndicators() to "炎症指标等",
            FragmentLiverFunction() to "肝功能", FragmentRenalFunction() to "肾功能").forEach { (f, title) ->
            val v = open(f)
            assertEquals(title, v.findViewById<TextView>(R.id.text_title_title).text.toString())
            back(v, f.javaClass.name)
        }
    }

    @Test
    fun patientServiceShowsItsThreeTabsAndOpensServiceSetting() {
        val v = open(FragmentPatientService())
        val pages = find(FragmentPatientService::class.java.name)!!.childFragmentManager.fragments
        assertEquals(setOf(FragmentAppointmentRegistration::class, FragmentTelephoneConsultation::class, FragmentGraphicConsultation::class),
            pages.filter { it.view != null }.map { it::class }.toSet())
        assertTrue(texts(v).containsAll(listOf("预约挂号", "电话咨询", "图文咨询")))
        v.click(R.id.text_set)
        assertEquals("服务设置", shown<FragmentServiceSetting>().findViewById<TextView>(R.id.text_title_title).text.toString())
        back(shown<FragmentServiceSetting>(), FragmentServiceSetting::class.java.name)
        back(v, FragmentPatientService::class.java.name)
    }

    @Test
    fun visitSettingOpensDetailsAndBothPickers() {
        open(FragmentVisitSetting()).click(R.id.visit_set)
        val details = shown<FragmentVisitSetDetails>()
        details.click(R.id.visit_type)
        // Choosing a type must dismiss the dialog, which shown() found under its class name.
        shown<DialogVisitTypeSelect>().click(R.id.general_clinic)
        assertNull(find(DialogVisitTypeSelect::class.java.name))
        details.click(R.id.visit_space)
        shown<DialogVisitSpaceSelect>().click(R.id.tv_back)
        assertNull(find(DialogVisitSpaceSelect::class.java.name))
        back(details, FragmentVisitSetDetails::class.java.name)
    }

    @Test
    fun departmentSummaryOpensTheWholeDiseasePage() {
        open(FragmentDepartmentSummary()).click(R.id.blood_routine)
        back(shown<FragmentWholeDisease>(), FragmentWholeDisease::class.java.name)
    }

    @Test
    fun unopenedActivitiesStart() {
        assertFalse(Robolectric.buildActivity(LauncherActivity::class.java).setup().get().isFinishing)
        val test = Robolectric.buildActivity(TestImageActivity::class.java, Intent().putExtra(TestImageActivity.IMAGE_ADDRESS, "x")).setup().get()
        assertTrue(test.findViewById<ViewGroup>(android.R.id.content).getChildAt(0).isShown)
        // Two image URLs with an empty entry between them. The viewer is expected to show two
        // pages, starting at index 1.
        val urls = "${server.baseUrl()}img/a.png,,${server.baseUrl()}img/b.png"
        ViewLargerImageActivityKt.startUpActivity(test, null, urls, 1)
        // Builds the viewer from the intent that startUpActivity fired, so its extras reach the
        // new activity.
        val large = Robolectric.buildActivity(ViewLargerImageActivityKt::class.java, shadowOf(test).nextStartedActivity).setup().get()
        val pager = large.findViewById<ViewPager>(R.id.viewPagers)
        assertEquals(2, pager.adapter!!.count)
        assertEquals(1, pager.currentItem)
    }
}
