/*
 * Shows a top-anchored settings dialog with version, product and drop-out actions. onCreate sets
 * the style and the base class's size, gravity and background fields. onViewCreated binds the
 * layout, registers the view model as a lifecycle observer and routes clicks to onClick. The
 * version and product branches open their fragment in the activity's main container with slide
 * animations and a back-stack entry, reusing any instance that already has the tag. Drop out posts
 * a LogOutEvent on the default EventBus, and every handled click dismisses the dialog.
 */
package com.common.ui.dialogs

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment

import com.common.base.BaseDialogFragment
import com.common.events.LogOutEvent
import com.common.ui.fragments.FragmentProduct
import com.common.ui.fragments.FragmentVersion
import com.common.viewmodel.AlterDoctorSignatureViewModel
import com.dratefen.viewmodel.ViewModelProviders
import com.example.gulaohelper.R
import com.example.gulaohelper.databinding.DialogHomeSetBinding

import org.greenrobot.eventbus.EventBus

class DialogHomeSetting : BaseDialogFragment() ,View.OnClickListener{
    private var mBinding: DialogHomeSetBinding? = null
    /**
     * This is created lazily on first use, which happens in onViewCreated when it is added as a
     * lifecycle observer.
     */
    private val mViewModel: AlterDoctorSignatureViewModel by lazy {
        ViewModelProviders.of(this).get(AlterDoctorSignatureViewModel::class.java)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.BottomSheetEdit)
        // Both dimensions wrap content, so the layout decides the dialog's size.
        mWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
        mHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
        isHiddenTitle = true;
        mGravity = Gravity.TOP;
        isBgTransparent = true;

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_home_set, container, false).apply {
            // A clickable root consumes taps itself instead of letting them reach views behind it.
            isClickable = true
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding=DataBindingUtil.bind(view)
        lifecycle.addObserver(mViewModel)
        // onClick receives no taps until this listener is set on the binding.
        mBinding?.clickListener=this
    }
    override fun onClick(v: View?) {
        val id = v?.id
        // A null id, or one matching none of the three buttons, does nothing and leaves the dialog
        // open.
        if (id != null && id == R.id.version) {
            val mActivity=this.mActivity
            val bundle = Bundle()
            val tag = FragmentVersion::class.java.name
            var fragment = mActivity.supportFragmentManager.findFragmentByTag(tag)
            if (fragment == null) {
                fragment = FragmentVersion::class.java.newInstance()
            } else {
                // A tagged instance is removed before being added again, so it returns on top with
                // a new back-stack entry.
                mActivity.supportFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
            }
            fragment?.arguments = bundle
            val transaction = mActivity.supportFragmentManager.beginTransaction()
            transaction.setCustomAnimations(
                R.anim.anim_in_by_right,
                R.anim.anim_out_by_left,
                R.anim.anim_in_by_left,
                R.anim.anim_out_by_right
            )
            fragment?.let {
                transaction.add(R.id.main_fragment_container, it, tag).addToBackStack(tag).commitAllowingStateLoss()
            }
            // The dialog closes after the transaction is committed, so it does not cover the new
            // screen.
            dismiss()
        }else if(id != null && id == R.id.product){
            val mActivity=this.mActivity
            val bundle = Bundle()
            val tag = FragmentProduct::class.java.name
            var fragment = mActivity.supportFragmentManager.findFragmentByTag(tag)
            if (fragment == null) {
                fragment = FragmentProduct::class.java.newInstance()
            } else {
                mActivity.supportFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
            }
            fragment?.arguments = bundle
            val transaction = mActivity.supportFragmentManager.beginTransaction()
            transaction.setCustomAnimations(
                R.anim.anim_in_by_right,
                R.anim.anim_out_by_left,
                R.anim.anim_in_by_left,
                R.anim.anim_out_by_right
            )
            fragment?.let {
                transaction.add(R.id.main_fragment_container, it, tag).addToBackStack(tag).commitAllowingStateLoss()
            }
            dismiss()
        }else if(id != null && id == R.id.drop_out){
            // The dialog only posts the event and closes; logging out is left to the event's
            // subscribers.
            EventBus.getDefault().post(LogOutEvent())
            dismiss()
        }
    }
}
