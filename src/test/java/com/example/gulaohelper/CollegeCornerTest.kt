/*
 * Walks from the home screen's college-corner entry to a category grid, then to that category's
 * learning videos, then into the video player. The list extension waits until the fragment added
 * under a given tag has a view, and then returns its recycler. The play intent and the player's
 * VideoView must both carry the same absolute media URL.
 */
package com.example.gulaohelper

import android.view.View
import android.widget.VideoView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.common.ui.activities.MainActivity
import com.common.ui.activities.VideoActivity
import com.common.ui.fragments.FragmentCollegeCorner
import com.common.ui.fragments.FragmentLearn
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** J19: college corner categories, a category's learning videos, the video player. */
class CollegeCornerTest : JobTest() {

    private fun MainActivity.list(tag: String): RecyclerView {
        // The click only schedules the fragment transaction, so the view is polled for instead of
        // being read at once.
        waitUntil { supportFragmentManager.findFragmentByTag(tag)?.view != null }
        return supportFragmentManager.findFragmentByTag(tag)!!.requireView().findViewById(R.id.recycler_view)
    }

    @Test
    fun aCategoryListsItsVideosAndPlayOpensThePlayer() {
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        home.findViewById<View>(R.id.college_orner).performClick()
        val grid = home.list(FragmentCollegeCorner::class.java.name)
        // The stub server offers four categories, and the grid shows them four to a row; child 1
        // is the category that is opened.
        waitUntil { grid.childCount == 4 }
        assertEquals(4, (grid.layoutManager as GridLayoutManager).spanCount)
        assertEquals(listOf("肌少症"), texts(grid.getChildAt(1)))

        grid.getChildAt(1).performClick()
        val videos = home.list(FragmentLearn::class.java.name)
        waitUntil { videos.childCount == 1 }
        assertEquals(listOf("握力测量", "赵医生"), texts(videos.getChildAt(0)))
        videos.getChildAt(0).findViewById<View>(R.id.button_play).performClick()

        val intent = shadowOf(home).nextStartedActivity
        assertEquals(VideoActivity::class.java.name, intent.component?.className)
        // The expected URL is the server's base URL plus the media path. It is checked in the
        // intent extra and in the VideoView's shadow.
        val url = server.baseUrl() + "media/grip.mp4"
        assertEquals(url, intent.getStringExtra("video_url"))
        val player = Robolectric.buildActivity(VideoActivity::class.java, intent).setup().get()
        assertEquals(url, shadowOf(player.findViewById<VideoView>(R.id.video_view)).videoURIString)
    }
}
