/*
 * Opens the service settings from the home screen and checks its title. It also checks that its
 * content container holds FragmentVisitSetting, with the visit setting view showing, and that
 * go_back removes the page.
 */
package com.example.gulaohelper

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.common.ui.activities.MainActivity
import com.common.ui.fragments.FragmentServiceSetting
import com.common.ui.fragments.FragmentVisitSetting
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** J25: home 服务设置 opens the service settings with the visit setting as content; back closes it. */
class ServiceSettingTest : JobTest() {
    @Test
    fun serviceSettingShowsVisitSettingAndGoesBack() {
        login()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.service_setting).performClick()
        // Idles so the fragment transaction from the click is committed before the tag lookup.
        shadowOf(Looper.getMainLooper()).idle()
        val tag = FragmentServiceSetting::class.java.name
        val setting = main.supportFragmentManager.findFragmentByTag(tag)!!
        assertEquals("服务设置", setting.requireView().findViewById<TextView>(R.id.text_title_title).text.toString())
        // The content is a child fragment, so it is looked up in the page's child fragment
        // manager.
        assertTrue(setting.childFragmentManager.findFragmentById(R.id.service_setting_content) is FragmentVisitSetting)
        // isShown is true only when the view and all its ancestors are visible.
        assertTrue(setting.requireView().findViewById<View>(R.id.visit_set).isShown)
        setting.requireView().findViewById<View>(R.id.go_back).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // A null lookup means going back removed the fragment, not just hid it.
        assertNull(main.supportFragmentManager.findFragmentByTag(tag))
    }
}
