/*
 * Base for tests that log in as the seeded doctor and open home. openHome must run before shown,
 * because shown reads home. shown polls until the fragment tagged with the class name has a view.
 * rows and tapRow read and click recycler rows, and click and tapRow idle the main looper
 * afterwards.
 */
package com.example.gulaohelper

import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.common.ui.activities.MainActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Job tests that start on the home screen after login; screens are found by the tag the app adds them under. */
abstract class HomeJobTest : JobTest() {
    lateinit var home: MainActivity

    fun openHome(): MainActivity {
        login()
        home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        return home
    }

    fun click(root: View, id: Int) {
        root.findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    inline fun <reified T : Fragment> shown(): T {
        var f: T? = null
        // The nullable cast keeps the wait going while no fragment carries the tag.
        waitUntil { f = home.supportFragmentManager.findFragmentByTag(T::class.java.name) as T?; f?.view != null }
        return f!!
    }

    /**
     * One list of texts per visible child, top to bottom.
     */
    fun rows(rv: RecyclerView): List<List<String>> = (0 until rv.childCount).map { texts(rv.getChildAt(it)) }

    fun tapRow(rv: RecyclerView, i: Int) {
        rv.getChildAt(i).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
