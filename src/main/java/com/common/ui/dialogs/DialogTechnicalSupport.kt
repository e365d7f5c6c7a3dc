/*
 * Centered notice dialog whose only handled button closes it. onCreate sets the window shape for
 * the base class, and onViewCreated binds the layout and routes its clicks to onClick.
 */
package com.common.ui.dialogs

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.common.base.BaseDialogFragment
import com.example.gulaohelper.R
import com.example.gulaohelper.databinding.DialogTechnicalSupportBinding

class DialogTechnicalSupport: BaseDialogFragment(), View.OnClickListener {

    private var mBinding: DialogTechnicalSupportBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetEdit)
        mWidth = ViewGroup.LayoutParams.MATCH_PARENT
        mHeight = ViewGroup.LayoutParams.WRAP_CONTENT
        isHiddenTitle = true
        mGravity = Gravity.CENTER
        isBgTransparent = true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.dialog_technical_support, container, false)
        // A clickable root consumes taps on its own area, so they are not passed on to whatever
        // lies under the content.
        view.isClickable = true
        return view
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = DataBindingUtil.bind<DialogTechnicalSupportBinding>(view)
        // The binding's listener setter is how the confirm button in the layout reaches onClick.
        mBinding?.setClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Only the confirm id is handled; any other click leaves the dialog open.
            R.id.confirm_button -> dismiss()
        }
    }
}
