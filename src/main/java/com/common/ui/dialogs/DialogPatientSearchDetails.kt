/*
 * Bottom-sheet dialog of patient actions. onCreate sets a full-width, content-height,
 * bottom-anchored window for the base class to apply, and onViewCreated binds the inflated layout
 * and routes its clicks to onClick. onClick either opens a screen or just closes the dialog.
 * Screens open through showFragment on the hosting activity's fragment manager, not the dialog's
 * own, so the new screen stays after the dialog is dismissed.
 */
package com.common.ui.dialogs

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.common.base.BaseActivity
import com.common.base.BaseDialogFragment
import com.common.base.BaseFragment
import com.common.ui.fragments.FragmentEditContent
import com.common.ui.fragments.FragmentSettingVip
import com.example.gulaohelper.R
import com.example.gulaohelper.databinding.DialogPatientSearchDetailsBinding

class DialogPatientSearchDetails: BaseDialogFragment(), View.OnClickListener {

    private var mBinding: DialogPatientSearchDetailsBinding? = null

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
        return inflater.inflate(R.layout.dialog_patient_search_details, container, false)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binding the view that onCreateView already inflated keeps that plain inflate.
        // setClicklistener is the generated setter for the layout's listener variable, which is
        // how the buttons reach onClick.
        mBinding = DataBindingUtil.bind<DialogPatientSearchDetailsBinding>(view)
        mBinding?.setClicklistener(this)
    }
    override fun onClick(v: View?) {
        when (v?.id) {
            // 私人设置
            R.id.setting_vip -> {
                // Both opening branches commit the transaction first and dismiss afterwards;
                // because the transaction runs on the activity's manager, dismissing the dialog
                // does not undo it.
                showFragment(FragmentSettingVip::class.java)
                dismiss()
            }
            // Dialing and back both only close the dialog; a click on any id not listed does
            // nothing.
            R.id.dial_number,
            R.id.tv_back -> dismiss()
            R.id.send_message -> {
                showFragment(FragmentEditContent::class.java)
                dismiss()
            }
        }
    }

    // Re-adds the fragment (removing an existing instance first) into the main container with slide animations
    private fun <T : BaseFragment> showFragment(clazz: Class<T>) {
        val activity: BaseActivity = mActivity
        val bundle = Bundle()
        // The class's full name is used as the lookup tag, the add tag and the back-stack entry
        // name, so each screen class has one tagged instance.
        val name = clazz.name
        var fragment: Fragment? = activity.supportFragmentManager.findFragmentByTag(name)
        // First tap: no tagged fragment, so newInstance builds one, which needs a public
        // no-argument constructor. Later taps find the previous instance, remove it in its own
        // transaction, and add that same object again.
        if (fragment == null) {
            fragment = clazz.newInstance()
        } else {
            activity.supportFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
        }
        // The arguments are always an empty bundle, so the opened screen gets no parameters from
        // here.
        fragment?.arguments = bundle
        val transaction = activity.supportFragmentManager.beginTransaction()
        // The order is enter, exit, pop-enter, pop-exit: the screen slides in from the right when
        // opened and back out when the back stack pops.
        transaction.setCustomAnimations(
            R.anim.anim_in_by_right, R.anim.anim_out_by_left,
            R.anim.anim_in_by_left, R.anim.anim_out_by_right
        )
        if (fragment != null) {
            // addToBackStack lets Back remove the screen. commitAllowingStateLoss commits even
            // after the activity saved its state, but then the change can be lost on restore.
            transaction.add(R.id.main_fragment_container, fragment, name).addToBackStack(name)
                .commitAllowingStateLoss()
        }
    }
}
