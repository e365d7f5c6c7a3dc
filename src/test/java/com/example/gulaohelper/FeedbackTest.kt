/*
 * Sends feedback with a picked image from home, then finds it in the feedback records and their
 * details. The image request is answered with a file downloaded from the stub server. The details'
 * image URL is then fetched, and its bytes are compared with the picked file. Screens are found
 * through the shown and click helpers of HomeJobTest.
 */
package com.example.gulaohelper

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.common.ui.adapter.FeedbackNineImgAdapter
import com.common.ui.fragments.FragmentFeedback
import com.common.ui.fragments.FragmentFeedbackDetails
import com.common.ui.fragments.FragmentFeedbackRecord
import java.io.File
import java.net.URL
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** J21: feedback with a picked image, the feedback records and their details. */
class FeedbackTest : HomeJobTest() {

    @Test
    fun feedbackWithAnImageIsStoredAndShownInTheRecords() {
        openHome()
        click(home.window.decorView, R.id.feedback)
        val form = shown<FragmentFeedback>()
        click(form.requireView(), R.id.image)
        // The file is written before the pick result arrives, so the app reads real image bytes
        // from its URI.
        val picked = File(home.cacheDir, "picked.png").apply { writeBytes(URL(server.baseUrl() + "img/picked.png").readBytes()) }
        val pick = shadowOf(home).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        shadowOf(home).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        form.requireView().findViewById<EditText>(R.id.input_context).setText("扫码页面打不开")
        click(form.requireView(), R.id.confirm_button)
        // After success the form fragment is removed as well as the toast shown, so both are
        // waited for.
        waitUntil { lastToast() == "反馈成功!" && !form.isAdded }

        click(home.window.decorView, R.id.feedback)
        click(shown<FragmentFeedback>().requireView(), R.id.content_record)
        val records = shown<FragmentFeedbackRecord>().requireView().findViewById<RecyclerView>(R.id.recycler_view)
        // The new feedback must come back as the first record row, with its text as that row's
        // first text.
        waitUntil { rows(records).firstOrNull()?.first() == "扫码页面打不开" }
        tapRow(records, 0)
        val details = shown<FragmentFeedbackDetails>().requireView()
        val images = details.findViewById<RecyclerView>(R.id.recycler_view)
        waitUntil { texts(details).contains("扫码页面打不开") && images.childCount == 1 }
        // The time is shown relative to now, and a record made moments ago reads as just now.
        assertEquals("刚刚", details.findViewById<TextView>(R.id.time).text.toString())
        val url = (images.adapter as FeedbackNineImgAdapter).getmDatas()[0]
        // Equal bytes show the server stored the picked image unchanged, and that the details
        // point at it.
        assertArrayEquals(picked.readBytes(), URL(url).readBytes())
    }

    @Test
    fun confirmWithoutAnImageIsRefused() {
        openHome()
        click(home.window.decorView, R.id.feedback)
        click(shown<FragmentFeedback>().requireView(), R.id.confirm_button)
        // Read without waiting, so the refusal comes before any server call.
        assertEquals("未选择图片！", lastToast())
    }
}
