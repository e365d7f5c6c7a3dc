/*
 * Covers the doctor-signature screen. A stored signature is shown as an image, and saving is
 * refused until a new stroke is drawn. openSignature logs in, stores a signature URL on the server
 * and opens the screen from home. It treats a click listener on the save button as the sign the
 * screen is ready. drawSignature feeds one down, move, up stroke to the drawing view.
 */
package com.example.gulaohelper

import android.app.Activity
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import com.common.service.MyApi
import com.common.ui.activities.DoctorSignatureActivity
import com.common.ui.activities.MainActivity
import com.dratefen.datamodel.client.HttpRetrofitRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

/** Draws a stroke on a signature view. */
internal fun drawSignature(v: View) {
    // All three events share one down time and event time. The points run diagonally from 20,20
    // through 90,90 to 160,160.
    val t = SystemClock.uptimeMillis()
    listOf(MotionEvent.ACTION_DOWN to 20f, MotionEvent.ACTION_MOVE to 90f, MotionEvent.ACTION_UP to 160f)
        .forEach { (action, p) -> v.dispatchTouchEvent(MotionEvent.obtain(t, t, action, p, p, 0)) }
}

/** J17: the stored signature is shown; it is replaced only by a redrawn one. */
class DoctorSignatureTest : PatientJobTest() {
    private val api get() = HttpRetrofitRequest.retrofit(MyApi::class.java)

    private fun openSignature(): Activity {
        login()
        // Storing a signature first makes the screen start with the stored image shown and the
        // drawing view gone.
        api.modifyDoctorSignature(server.baseUrl() + "img/stored.png").blockingFirst()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.doctor_signature).performClick()
        val screen = next(main, DoctorSignatureActivity::class.java)
        waitUntil { screen.findViewById<View>(R.id.save_btn).hasOnClickListeners() }
        return screen
    }

    @Test
    fun redrawnSignatureIsUploadedAndStored() {
        val screen = openSignature()
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.signature_photo).visibility)
        assertEquals(View.GONE, screen.findViewById<View>(R.id.view_signature).visibility)
        // Clearing is what brings up the drawing view, so the stroke drawn next counts as a
        // redrawn signature.
        screen.findViewById<View>(R.id.clear_btn).performClick()
        drawSignature(screen.findViewById(R.id.view_signature))
        screen.findViewById<View>(R.id.save_btn).performClick()
        waitUntil { lastToast() == "成功！" }
        assertTrue(screen.isFinishing)
        // The saved signature is now an uploaded file under the server's files path, not the URL
        // stored before.
        assertTrue(fetch(api.searchDoctorSignature()).data!!.qm.startsWith(server.baseUrl() + "files/"))
    }

    @Test
    fun savingWithoutRedrawingIsRefused() {
        openSignature().findViewById<View>(R.id.save_btn).performClick()
        // The toast is read without waiting, so the refusal is shown right away.
        assertEquals("请重写签名后再保存！", lastToast())
    }
}
