/*
 * Plays a video from the URL in the intent extra "video_url" in a VideoView with a
 * MediaController, and lets the user switch between portrait and landscape. Taps on back, heng and
 * shu all go to onClick, which requests an orientation and swaps which of heng and shu is visible.
 * The hardware back key in onKeyDown repeats what the back button does. The two layouts are set in
 * different places: the full-screen landscape layout is set in onClick, and the centered portrait
 * layout is set in onConfigurationChanged.
 */
package com.common.ui.activities

import android.app.Activity
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.MediaController
import android.widget.RelativeLayout
import android.widget.VideoView

import androidx.appcompat.widget.AppCompatImageView

import com.example.gulaohelper.R

class VideoActivity :Activity(), View.OnClickListener {
    override fun onClick(v: View?) {
        when (v?.id){
            R.id.back->{
                // The screen is put back to portrait before the activity finishes.
                if (this.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    this.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                }
                finish()
            }
            R.id.heng ->{
                // Only from portrait, so repeated taps while already in landscape do nothing.
                if (this.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
                    this.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                    // In landscape the video is pinned to all four parent edges with MATCH_PARENT
                    // so it fills the rotated screen. Nothing here restores the portrait layout;
                    // onConfigurationChanged does that.
                    var params =RelativeLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT)
                    params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                    params.addRule(RelativeLayout.ALIGN_PARENT_TOP)
                    params.addRule(RelativeLayout.ALIGN_PARENT_LEFT)
                    params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
                   videoView?.layoutParams =params
                    // Only the control for the other orientation stays visible, so the user always
                    // sees exactly one of heng and shu.
                    shu?.visibility=View.VISIBLE
                    heng?.visibility=View.GONE
                }
            }
            R.id.shu ->{
                // This mirrors heng and acts only in landscape. It does not reset the video's
                // layout params; onConfigurationChanged does that once the screen reports
                // portrait.
                if (this.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    this.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                    heng?.visibility=View.VISIBLE
                    shu?.visibility=View.GONE
                }
            }
        }
    }

    /**
     * These stay null until onCreate looks them up. Every use goes through ?., so a view that is
     * not found is skipped instead of throwing.
     */
    var videoView : VideoView? =null
    var back: AppCompatImageView? =null
    var heng: AppCompatImageView? =null
    var shu: AppCompatImageView? =null
    /**
     * The initial "" is always replaced in onCreate by the intent extra, which is null when no
     * "video_url" was passed.
     */
    var url : String? = ""
  override fun onCreate(savedInstanceState: Bundle?) {
      super.onCreate(savedInstanceState)
      setContentView(R.layout.activity_video)

      videoView =findViewById<VideoView>(R.id.video_view)

      back =findViewById(R.id.back)
      back?.setOnClickListener(this)

      heng =findViewById(R.id.heng)
      heng?.setOnClickListener(this)
      shu =findViewById(R.id.shu)
      shu?.setOnClickListener(this)
      url =  intent.getStringExtra("video_url")
      // The URI is set before start(), so the VideoView has a source to prepare when playback is
      // requested.
      videoView?.setVideoURI(Uri.parse(url))
      videoView?.setMediaController(MediaController(this))
      videoView?.start()

  }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Returning true marks the key as handled, so the default back handling does not run again
        // after finish().
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (this.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                this.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
            finish()
            return true
        } else {
            return super.onKeyDown(keyCode, event)
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Only portrait is handled here, because the landscape layout was already applied in
        // onClick before the rotation.
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            this.window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            val params = RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT)
            // A fresh LayoutParams carries none of the four ALIGN_PARENT rules from landscape, so
            // the video ends up centered and not stretched.
            params.addRule(RelativeLayout.CENTER_IN_PARENT)
            videoView?.layoutParams = params
        }
    }
}
