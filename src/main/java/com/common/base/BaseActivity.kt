/*
 * Base screen class that exposes itself as activity and context fields, lays out edge to edge
 * behind a transparent status bar, and swaps fragments into a container.
 */
package com.common.base

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

open class BaseActivity : AppCompatActivity() {
    lateinit var mActivity: BaseActivity
    lateinit var mContext: Context

    override fun onCreate(savedInstanceState: Bundle?) {
        // These are set before super.onCreate so that anything running during it, such as
        // fragments restored from saved state, can already read them.
        mActivity = this
        mContext = this
        super.onCreate(savedInstanceState)
        // The layout extends under the status bar, so screens pad their title bars by the status
        // bar height.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        window.statusBarColor = Color.TRANSPARENT
    }

    fun replaceFragment(fragment: Fragment, containerId: Int) {
        // The commit is scheduled rather than run at once, and it adds no back-stack entry.
        supportFragmentManager.beginTransaction().replace(containerId, fragment).commit()
    }
}
