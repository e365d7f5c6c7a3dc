/*
 * Dialog base whose public fields control size, gravity, title visibility and background. They are
 * read only in onCreateDialog and onStart, so they must be set before the dialog is created and
 * started.
 */
package com.common.base

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment

open class BaseDialogFragment : DialogFragment() {
    var mWidth: Int = ViewGroup.LayoutParams.WRAP_CONTENT
    var mHeight: Int = ViewGroup.LayoutParams.WRAP_CONTENT
    var mGravity: Int = Gravity.CENTER
    var isHiddenTitle: Boolean = false
    var isBgTransparent: Boolean = false
    lateinit var mActivity: BaseActivity

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException when the host activity is not a BaseActivity.
        mActivity = requireActivity() as BaseActivity
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The title feature has to be requested before the dialog gets content, which is why it
        // happens here and not in onStart.
        if (isHiddenTitle) dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        return dialog
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setLayout(mWidth, mHeight)
            setGravity(mGravity)
            // Removes the default window background so that only the layout's own drawing shows.
            if (isBgTransparent) setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }
}
