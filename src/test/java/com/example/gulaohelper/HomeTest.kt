/*
 * Checks the home screen's newest-news card, banner and banner details, and the system
 * notifications list and a notification's details. Expected times are built with DateUtil from the
 * same stub seconds, so the tests follow the app's format, not a fixed string. WebView content is
 * read from the last loadDataWithBaseURL call through html. One test cuts the news LiveData to one
 * item and checks that the second row goes blank.
 */
package com.example.gulaohelper

import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.common.ui.activities.MainActivity
import com.common.ui.fragments.FragmentBannerDetails
import com.common.ui.fragments.FragmentNotificationDetails
import com.common.ui.fragments.FragmentSystemNotification
import com.common.util.DateUtil
import com.common.viewmodel.HomeNewsViewModel
import com.dratefen.viewmodel.ViewModelProviders
import com.youth.banner.Banner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** J07 home (banner, two newest news, banner details) and J08 system notifications (list, details). */
class HomeTest : JobTest() {

    /**
     * An empty string when the WebView never got a loadDataWithBaseURL call, so contains fails
     * instead of throwing.
     */
    private fun html(web: WebView) = shadowOf(web).lastLoadDataWithBaseURL?.data ?: ""

    @Test
    fun homeShowsTheTwoNewestNewsAndABannerOpensItsContent() {
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val time = home.findViewById<TextView>(R.id.time)
        // The first time field fills only after the news arrives from the server.
        waitUntil { time.text.isNotEmpty() }
        val card = home.findViewById<ViewGroup>(R.id.system_notification)
        // Child 1 of the card shows the newest item's title.
        assertEquals("系统升级", (card.getChildAt(1) as TextView).text)
        assertEquals(DateUtil.chargeTime(1737000000), time.text)
        assertEquals(DateUtil.chargeTime(1736000000), home.findViewById<TextView>(R.id.time2).text)
        assertEquals("本月开展EDAS量表培训", home.findViewById<TextView>(R.id.news_context2).text)

        // The Banner's ViewPager2 holds a RecyclerView as child 0, and the banner pages are its
        // children.
        val pages = home.findViewById<Banner<*, *>>(R.id.b_xiangce).viewPager2.getChildAt(0) as RecyclerView
        waitUntil { pages.childCount > 0 }
        pages.getChildAt(0).performClick()
        waitUntil { home.supportFragmentManager.findFragmentByTag(FragmentBannerDetails::class.java.name)?.view != null }
        val details = home.supportFragmentManager.findFragmentByTag(FragmentBannerDetails::class.java.name)!!
        assertTrue(html(details.requireView().findViewById(R.id.webview)).contains("<h3>老年失能筛查项目</h3>"))
    }

    @Test
    fun aSingleNewsItemLeavesTheSecondRowEmpty() {
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val news = ViewModelProviders.of(home).get(HomeNewsViewModel::class.java)
        waitUntil { news.liveObservableData.value != null }
        // Setting a list of one item makes the observer rebind the card, which must clear the
        // second row instead of keeping old text.
        news.setLiveObservableData(news.liveObservableData.value!!.take(1))
        assertEquals(DateUtil.chargeTime(1737000000), home.findViewById<TextView>(R.id.time).text)
        assertEquals("", home.findViewById<TextView>(R.id.time2).text)
        assertEquals("", home.findViewById<TextView>(R.id.news_context2).text)
    }

    @Test
    fun systemNotificationsListTheNewsAndARowOpensItsDetails() {
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        home.findViewById<ViewGroup>(R.id.system_notification).performClick()
        val fm = home.supportFragmentManager
        waitUntil { fm.findFragmentByTag(FragmentSystemNotification::class.java.name)?.view != null }
        val list = fm.findFragmentByTag(FragmentSystemNotification::class.java.name)!!.requireView()
            .findViewById<RecyclerView>(R.id.recycler_view)
        // The stub server serves three notifications, newest first.
        waitUntil { list.childCount == 3 }
        val row = list.getChildAt(0) as ViewGroup
        assertEquals("系统升级", (row.getChildAt(0) as TextView).text)
        // The list shows the time relative to now, so it uses chargeSecondsToNowTime, not the home
        // card's format.
        assertEquals(DateUtil.chargeSecondsToNowTime(1737000000), row.findViewById<TextView>(R.id.time).text)

        list.getChildAt(1).performClick()
        // The title is waited for by value because the details fragment can have a view before its
        // content loads.
        waitUntil { fm.findFragmentByTag(FragmentNotificationDetails::class.java.name)?.view?.findViewById<TextView>(R.id.text_title_title)?.text == "培训通知" }
        val details = fm.findFragmentByTag(FragmentNotificationDetails::class.java.name)!!.requireView()
        assertTrue(html(details.findViewById(R.id.tv_content)).contains("本月开展EDAS量表使用培训"))
    }
}
