/*
 * Starts the app from SplashActivity under Robolectric, with native graphics and a fixed 360x640
 * dp xhdpi screen. It accepts the splash dialog, builds whichever activity the splash started,
 * prints that screen's visible texts and saves a PNG screenshot. The server URL and the seed login
 * are printed first.
 */
package com.example.gulaohelper

import android.app.Activity
import android.app.AlertDialog
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.common.ui.activities.SplashActivity
import java.io.File
import java.time.Duration
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowAlertDialog

/** Starts the app on the host: the replacement server and the launcher under Robolectric (run with -Dtest=StartApp). */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp : JobTest() {

    /**
     * Walks the tree depth first. A view that is not shown is skipped along with its whole
     * subtree.
     */
    private fun visibleTexts(v: View): List<String> = when {
        !v.isShown -> emptyList()
        v is ViewGroup -> (0 until v.childCount).flatMap { visibleTexts(v.getChildAt(it)) }
        // Empty text falls back to the hint; when both are empty the view contributes nothing.
        v is TextView -> listOfNotNull((v.text.ifEmpty { v.hint ?: "" }).toString().ifEmpty { null })
        else -> emptyList()
    }

    @Test
    fun start() {
        println("Server: ${server.baseUrl()}  seed doctor: ${server.seedPhone()} / ${server.seedPassword()}")
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Accepts the first dialog, then advances the looper 800 ms so the splash gets to start
        // its next activity.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800))
        val intent = shadowOf(splash).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val screen = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val root = screen.window.decorView
        println("Screen: ${screen.javaClass.name}\n  " + visibleTexts(root).joinToString("\n  "))
        // Sized from the laid-out decor view, for example 720 x 1280 px when it fills the 360x640
        // dp screen at xhdpi's 2x density.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The path is resolved from the working directory, and mkdirs creates the target directory
        // if it is missing.
        val png = File("target/start-screen.png").absoluteFile.apply { parentFile.mkdirs() }
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: $png")
    }
}
