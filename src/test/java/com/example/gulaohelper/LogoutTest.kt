/*
 * Checks that logging out from the settings dialog opens the login screen and clears the session,
 * both in memory and in Hawk. It also checks a forced logout when the app's token is replaced by a
 * later login. home is lazy: it logs in and waits until home has loaded. settings opens the
 * settings dialog and clicks one of its items. loginScreenOpens runs the started login activity
 * and then checks the session is gone.
 */
package com.example.gulaohelper

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.common.ui.activities.LoginActivity
import com.common.ui.activities.MainActivity
import com.common.ui.dialogs.DialogHomeSetting
import com.common.util.SessionUtil
import com.orhanobut.hawk.Hawk
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** J06: logout from the settings dialog, and the forced logout on code 10000. */
class LogoutTest : JobTest() {
    /**
     * Waiting for the second news row's time makes sure home's first requests have finished before
     * any test acts.
     */
    private val home by lazy {
        login()
        Robolectric.buildActivity(MainActivity::class.java).setup().get().also { home ->
            waitUntil { home.findViewById<TextView>(R.id.time2).text.isNotEmpty() }
        }
    }

    private fun settings(item: Int) {
        home.findViewById<View>(R.id.set_test).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The dialog is found by its class name tag once the looper has shown it.
        val dialog = home.supportFragmentManager.findFragmentByTag(DialogHomeSetting::class.java.name) as DialogFragment
        dialog.requireView().findViewById<View>(item).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun loginScreenOpens() {
        waitUntil { shadowOf(home).peekNextStartedActivity() != null }
        val intent = shadowOf(home).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, intent.component?.className)
        Robolectric.buildActivity(LoginActivity::class.java, intent).setup()
        assertNull(SessionUtil.get().loginInfo)
        // The stored login_info must be removed from Hawk, not only from memory.
        assertFalse(Hawk.contains("login_info"))
    }

    @Test
    fun dropOutOpensLoginAndClearsTheSession() {
        settings(R.id.drop_out)
        loginScreenOpens()
    }

    @Test
    fun supersededTokenLogsOut() {
        // Reading home logs in and loads the home screen first.
        home
        // A direct login to the server issues a new token for the same doctor, so the app's token
        // is superseded. The next request the app makes, through the product item, must force the
        // logout.
        URL(server.baseUrl() + "api/login/login?phone=${server.seedPhone()}&password=${server.seedPassword()}").readText()
        settings(R.id.product)
        loginScreenOpens()
        // Only the forced logout shows this expired-login toast; the plain logout test does not
        // check for it.
        assertEquals("登录已过期，请重新登录", lastToast())
    }
}
