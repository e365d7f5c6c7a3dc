/*
 * Base class of all these tests. It runs the app in Robolectric against one stub server that is
 * started for the whole JVM. The companion starts the server and points the app's host at it.
 * Before each test, the host is set again and the session cleared, so every test starts logged
 * out. waitUntil is the polling loop the tests use for server answers, texts gathers visible
 * strings, and login signs in through the app's own view model.
 */
package com.example.gulaohelper

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.common.util.SessionUtil
import com.common.viewmodel.LoginViewModel
import com.dratefen.datamodel.common.ApiConstants
import org.junit.Assert.fail
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubserver.BackendServer

/** Base of the job tests: the app runs under Robolectric and talks to the replacement server on 127.0.0.1. */
@RunWith(RobolectricTestRunner::class)
abstract class JobTest {
    companion object {
        /**
         * Port 0 lets the server pick a free port. One server, with its SMS outbox and accounts,
         * is shared by every test in the run.
         */
        val server: BackendServer = BackendServer.start(0)

        init {
            // Set in the companion's init so both values exist before any test builds an activity.
            System.setProperty("gulao.base_url", server.baseUrl())
            ApiConstants.Host = server.baseUrl()
        }
    }

    @Before
    fun pointAtServer() {
        ApiConstants.Host = server.baseUrl()
        SessionUtil.get().update(null, null)
    }

    /** Idles the main looper until [done] holds: the server's answers arrive on other threads. */
    fun waitUntil(done: () -> Boolean) {
        // Gives up after 10 seconds and polls every 20 ms.
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            // The main looper is idled before each check, so callbacks posted by server answers
            // run first.
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            if (System.currentTimeMillis() > end) fail("timed out")
            Thread.sleep(20)
        }
    }

    /** The texts of every TextView in [v]'s tree, in layout order. */
    fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    fun lastToast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    /** Logs a doctor in through the app's own LoginViewModel, as the login screen does. */
    fun login(phone: String = server.seedPhone(), password: String = server.seedPassword()) {
        LoginViewModel(RuntimeEnvironment.getApplication()).phoneLogin(phone, password)
        waitUntil { SessionUtil.get().loginInfo != null }
    }
}
