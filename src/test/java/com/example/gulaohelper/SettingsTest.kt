/*
 * Drives the home settings dialog: openSetting opens DialogHomeSetting from the home view and taps
 * one of its entries. The version tests check the two agreement links, the update check, and that
 * confirming account deletion leads to LoginActivity, even when the page is left first. The
 * product test decodes the details page's QR bitmap with ZXing and compares the text with the
 * product URL on the test server.
 */
package com.example.gulaohelper

import android.app.AlertDialog
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.widget.ImageView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.common.ui.activities.LoginActivity
import com.common.ui.dialogs.DialogHomeSetting
import com.common.ui.fragments.FragmentProduct
import com.common.ui.fragments.FragmentProductDetails
import com.common.ui.fragments.FragmentVersion
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/** J26: the settings dialog's version page (links, update check, account deletion) and products with their QR code. */
class SettingsTest : HomeJobTest() {

    private fun openSetting(id: Int) {
        click(home.window.decorView, R.id.set_test)
        // The dialog is found by its class name tag only after the first click has shown it.
        click((home.supportFragmentManager.findFragmentByTag(DialogHomeSetting::class.java.name) as DialogFragment).requireView(), id)
    }

    @Test
    fun versionPageOpensTheAgreementsChecksForUpdatesAndDeletesTheAccount() {
        openHome()
        openSetting(R.id.version)
        val page = shown<FragmentVersion>().requireView()
        for ((id, url) in listOf(R.id.yhxy to "http://www.app.example/xieyi.html", R.id.yszc to "http://www.app.example/privacy.html")) {
            click(page, id)
            val browse = shadowOf(home).nextStartedActivity
            // Compares action and data string as one pair, so a single assertion covers both.
            assertEquals(Intent.ACTION_VIEW to url, browse.action to browse.dataString)
        }
        click(page, R.id.testing)
        assertEquals("已是最新版本", lastToast())
        click(page, R.id.delete_me)
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Advances the main looper by 800 ms, so work posted with a delay up to that long runs
        // before the check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800))
        assertEquals(LoginActivity::class.java.name, shadowOf(home).nextStartedActivity.component?.className)
    }

    @Test
    fun accountDeletionOpensLoginEvenWhenThePageIsLeftFirst() {
        openHome()
        openSetting(R.id.version)
        val page = shown<FragmentVersion>().requireView()
        click(page, R.id.delete_me)
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Leaves the page before the looper advances; LoginActivity must still be started.
        click(page, R.id.go_back)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800))
        assertEquals(LoginActivity::class.java.name, shadowOf(home).nextStartedActivity.component?.className)
    }

    @Test
    fun productDetailsShowAQrCodeOfTheProductUrl() {
        openHome()
        openSetting(R.id.product)
        val list = shown<FragmentProduct>().requireView().findViewById<RecyclerView>(R.id.recycler_view)
        waitUntil { list.childCount == 2 }
        assertEquals(listOf("电子握力计", "用于肌力评估"), rows(list)[0])
        tapRow(list, 0)
        val qr = shown<FragmentProductDetails>().requireView().findViewById<ImageView>(R.id.qr_code)
        waitUntil { qr.drawable != null }
        val bitmap = (qr.drawable as BitmapDrawable).bitmap
        // getPixels fills ARGB ints row by row, with the bitmap width as stride.
        val pixels = IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }
        // HybridBinarizer reduces the luminance to black and white. If QRCodeReader finds no code
        // it throws, which fails the test.
        val text = QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels)))).text
        assertEquals(server.baseUrl() + "product/1", text)
    }
}
