/*
 * Bottom-sheet list of visit-type options plus a back button. onCreate sets a full-width,
 * content-height, bottom-anchored window for the base class to apply, and onViewCreated binds the
 * layout and routes its clicks here. onClick closes the dialog for each of its five handled ids
 * without recording which one was tapped.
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
import com.example.gulaohelper.databinding.DialogVisitTypeSelectBinding

/**
 * 通用访问类型选择对话框
 */
class DialogVisitTypeSelect: BaseDialogFragment(), View.OnClickListener {

    private var mBinding: DialogVisitTypeSelectBinding? = null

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
        val view = inflater.inflate(R.layout.dialog_visit_type_select, container, false)
        // Marking the root clickable makes it consume taps on the content instead of letting them
        // through.
        view.isClickable = true
        return view
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = DataBindingUtil.bind<DialogVisitTypeSelectBinding>(view)
        mBinding?.setClicklistener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // A new option needs both a layout entry and its id here; otherwise tapping it leaves
            // the dialog open.
            R.id.customize,
            R.id.specically_clinic,
            R.id.general_clinic,
            R.id.international_clinic,
            R.id.tv_back -> dismiss()
        }
    }
}
