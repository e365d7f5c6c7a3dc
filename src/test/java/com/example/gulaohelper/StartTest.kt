/*
 * Runs the splash screen under Robolectric and checks where it routes. In the tests that do not
 * call login() first, a privacy dialog appears. Its positive button leads to LoginActivity, and
 * its negative button finishes the splash without starting anything. After login() no dialog is
 * shown and MainActivity is started. Routing is always read through nextScreenAfterSplash after
 * the dialog has been answered. The last test only checks that DataBindingUtil.setContentView
 * inflates activity_main and returns its generated binding.
 */
package com.example.gulaohelper

import android.app.AlertDialog
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.common.ui.activities.LoginActivity
import com.common.ui.activities.MainActivity
import com.common.ui.activities.SplashActivity
import com.example.gulaohelper.databinding.ActivityMainBinding
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/** J01: the launcher's privacy dialog and its routing. */
class StartTest : JobTest() {

    /**
     * Runs whatever the main looper has due within the next 800 ms, so a start the splash posts
     * with a shorter delay has already happened. It then returns the class name of the activity
     * the splash started, or null if none was started.
     */
    private fun nextScreenAfterSplash(splash: SplashActivity): String? {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800))
        return shadowOf(splash).nextStartedActivity?.component?.className
    }

    @Test
    fun agreeingToThePrivacyDialogOpensLogin() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertTrue(dialog.findViewById<TextView>(R.id.tv_warning).text.contains("隐私政策"))
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        assertEquals(LoginActivity::class.java.name, nextScreenAfterSplash(splash))
    }

    @Test
    fun refusingThePrivacyDialogFinishes() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        // Lets the work posted by the click run before isFinishing is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(splash.isFinishing)
        assertNull(nextScreenAfterSplash(splash))
    }

    @Test
    fun storedLoginGoesStraightHome() {
        login()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertNull(ShadowAlertDialog.getLatestAlertDialog())
        assertEquals(MainActivity::class.java.name, nextScreenAfterSplash(splash))
    }

    @Test
    fun dataBindingSetContentViewReturnsTheLayoutsBinding() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val binding: ActivityMainBinding = DataBindingUtil.setContentView(activity, R.layout.activity_main)
        assertNotNull(binding.bXiangce)
        assertEquals(R.id.case_direct_report, binding.caseDirectReport.id)
    }
}
