/*
 * Bottom-sheet choice of a visit setting: three option rows and a back button, all wired through
 * the layout binding to onClick. onCreate sets a full-width, content-height, bottom-anchored
 * window for the base class. Every handled click only closes the dialog; no choice is stored or
 * returned from here.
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
import com.example.gulaohelper.databinding.DialogVisitSpaceSelectBinding

/**
 * 通用访问空间选择对话框
 */
class DialogVisitSpaceSelect: BaseDialogFragment(), View.OnClickListener {

    private var mBinding: DialogVisitSpaceSelectBinding? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetEdit)
        mWidth = ViewGroup.LayoutParams.MATCH_PARENT
        mHeight = ViewGroup.LayoutParams.WRAP_CONTENT
        isHiddenTitle = true
        mGravity = Gravity.BOTTOM
        isBgTransparent = true
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.dialog_visit_space_select, container, false)
        // A clickable root consumes taps on the content, so they do not reach what lies
        // underneath.
        view.isClickable = true
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = DataBindingUtil.bind<DialogVisitSpaceSelectBinding>(view)
        // setClicklistener is the binding's setter for the layout's listener variable, which is
        // how the option rows reach onClick.
        mBinding?.setClicklistener(this)
    }
    override fun onClick(v: View?) {
        when (v?.id) {
            // All four ids share one branch, so choosing an option and going back have the same
            // effect.
            R.id.alone,
            R.id.hospital,
            R.id.other,
            R.id.tv_back -> dismiss()
        }
    }

}
