/*
 * Shows a menu screen whose entries open other screens over the host activity's fragment
 * container. The layout is inflated in onCreateView and bound in onViewCreated, where this
 * fragment becomes the binding's click listener, so every tap arrives in onClick. onClick
 * dispatches on the view id. The back entry pops the back stack and the technical-support entry
 * shows a dialog. Four entries each push a fragment through the same steps: find or create it,
 * remove any existing copy, then add it with animations, all keyed by the target's class name.
 */
package com.common.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.common.base.BaseDialogFragment
import com.common.base.BaseFragment
import com.common.ui.dialogs.DialogTechnicalSupport
import com.common.util.StatusBarCommon
import com.example.gulaohelper.R
import com.example.gulaohelper.databinding.FragmentMoreAppBinding

/**
 * 更多应用
 */
class FragmentMoreApp : BaseFragment(), View.OnClickListener {

    /**
     * Null until onViewCreated binds the inflated view, so every use goes through a safe call.
     */
    private var mBinding: FragmentMoreAppBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
       val view =  inflater.inflate(R.layout.fragment_more_app, container, false)
        // Makes the root consume taps on empty areas, because fragments are added rather than
        // replaced in the shared container and the screen beneath stays in place.
        view.isClickable = true
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // bind attaches the generated binding to the view already inflated by the plain inflater
        // in onCreateView.
        mBinding = DataBindingUtil.bind(view)
        mBinding?.let {
            it.clickListener = this
            it.includeTitle.textTitleTitle.text = "更多应用"
            // Pads the top of the title bar by the status bar height so the title sits below the
            // status bar.
            it.includeTitle.layoutTitle.setPadding(0, StatusBarCommon.findStatusBarHeight(mActivity), 0, 0)
        }
    }

    override fun onClick(v: View?) {
        // A null view or an id that matches no branch falls through the when, and nothing happens.
        when (v?.id) {
            //返回
            R.id.go_back -> {
                // Pops the top back-stack entry, which reverses the add that pushed this screen if
                // it was pushed the same way as the branches below.
                mActivity.supportFragmentManager.popBackStack()
            }
            //会计培训
            R.id.kuaijipeixun -> {
                // 打到会计培训
                val data = Bundle()
                // The class name serves as both the fragment tag and the back-stack entry name, so
                // the lookup below finds an instance this branch pushed earlier.
                val clsName: String = FragmentKuaijiPeixun::class.java.name
                var fragment: Fragment? = mActivity.supportFragmentManager.findFragmentByTag(clsName)
                // A found instance is removed in its own transaction and re-added below as the
                // same object. Otherwise a new one is built through its no-argument constructor,
                // which newInstance needs.
                if (fragment == null) {
                    fragment = FragmentKuaijiPeixun::class.java.newInstance()
                } else {
                    mActivity.supportFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
                }
                // The target always receives an empty Bundle.
                fragment?.arguments = data
                val fragmentTransaction = mActivity.supportFragmentManager.beginTransaction()
                // The order is enter and exit for this push, then enter and exit for when the
                // entry is popped. Forward moves in from the right, and back moves in from the
                // left.
                fragmentTransaction.setCustomAnimations(
                    R.anim.anim_in_by_right,
                    R.anim.anim_out_by_left,
                    R.anim.anim_in_by_left,
                    R.anim.anim_out_by_right
                )
                fragment?.let {
                    // add keeps this screen in the container under the new one, and addToBackStack
                    // lets a later popBackStack undo the add.
                    fragmentTransaction.add(R.id.main_fragment_container, it, clsName).addToBackStack(clsName)
                    // commitAllowingStateLoss schedules the transaction even after the activity
                    // has saved its state. In that case the change may not be restored with it.
                    fragmentTransaction.commitAllowingStateLoss()
                }
            }
            //账户管理
            R.id.account_management -> {
                // 打开账户管理
                val data = Bundle()
                // Same find, remove, add and animate sequence as the training branch, keyed by
                // this class name.
                val clsName = FragmentAccounManagement::class.java.name
                var fragment: Fragment? = mActivity.supportFragmentManager.findFragmentByTag(clsName)
                if (fragment == null) {
                    fragment = FragmentAccounManagement::class.java.newInstance()
                } else {
                    mActivity.supportFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
                }
                fragment?.arguments = data
                val fragmentTransaction = mActivity.supportFragmentManager.beginTransaction()
                fragmentTransaction.setCustomAnimations(
                    R.anim.anim_in_by_right,
                    R.anim.anim_out_by_left,
                    R.anim.anim_in_by_left,
                    R.anim.anim_out_by_right
                )
                fragment?.let {
                    fragmentTransaction.add(R.id.main_fragment_container, it, clsName).addToBackStack(clsName)
                    fragmentTransaction.commitAllowingStateLoss()
                }
            }
            //技术支持
            R.id.technical_support -> {
                //技术支持弹窗
                val data = Bundle()
                val clsName = DialogTechnicalSupport::class.java.name
                // A fresh dialog is made on every tap. show commits it under the class-name tag
                // without a back-stack entry.
                val dialog: BaseDialogFragment = DialogTechnicalSupport::class.java.newInstance()
                dialog.arguments = data
                dialog.show(mActivity.supportFragmentManager,clsName)
            }
            //大事件
            R.id.big_event -> {
                // 打到大事件
                val data = Bundle()
                // Same push sequence as above, keyed by this class name.
                val clsName = FragmentBigEvent::class.java.name
                var fragment: Fragment? = mActivity.supportFragmentManager.findFragmentByTag(clsName)
                if (fragment == null) {
                    fragment = FragmentBigEvent::class.java.newInstance()
                } else {
                    mActivity.supportFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
                }
                fragment?.arguments = data
                val fragmentTransaction = mActivity.supportFragmentManager.beginTransaction()
                fragmentTransaction.setCustomAnimations(
                    R.anim.anim_in_by_right,
                    R.anim.anim_out_by_left,
                    R.anim.anim_in_by_left,
                    R.anim.anim_out_by_right
                )
                fragment?.let {
                    fragmentTransaction.add(R.id.main_fragment_container, it, clsName).addToBackStack(clsName)
                    fragmentTransaction.commitAllowingStateLoss()
                }

            }
            //绑定
            R.id.binding_wx -> {
                // 打到绑定
                val data = Bundle()
                // Same push sequence as above, keyed by this class name.
                val clsName = FragmentBindingWX::class.java.name
                var fragment: Fragment? = mActivity.supportFragmentManager.findFragmentByTag(clsName)
                if (fragment == null) {
                    fragment = FragmentBindingWX::class.java.newInstance()
                } else {
                    mActivity.supportFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
                }
                fragment?.arguments = data
                val fragmentTransaction = mActivity.supportFragmentManager.beginTransaction()
                fragmentTransaction.setCustomAnimations(
                    R.anim.anim_in_by_right,
                    R.anim.anim_out_by_left,
                    R.anim.anim_in_by_left,
                    R.anim.anim_out_by_right
                )
                fragment?.let {
                    fragmentTransaction.add(R.id.main_fragment_container, it, clsName).addToBackStack(clsName)
                    fragmentTransaction.commitAllowingStateLoss()
                }
            }
            //充值
            R.id.top_up -> {
                // 打到充值
                val data = Bundle()
                // Same push sequence as above, keyed by this class name.
                val clsName = FragmentTopUp::class.java.name
                var fragment: Fragment? = mActivity.supportFragmentManager.findFragmentByTag(clsName)
                if (fragment == null) {
                    fragment = FragmentTopUp::class.java.newInstance()
                } else {
                    mActivity.supportFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
                }
                fragment?.arguments = data
                val fragmentTransaction = mActivity.supportFragmentManager.beginTransaction()
                fragmentTransaction.setCustomAnimations(
                    R.anim.anim_in_by_right,
                    R.anim.anim_out_by_left,
                    R.anim.anim_in_by_left,
                    R.anim.anim_out_by_right
                )
                fragment?.let {
                    fragmentTransaction.add(R.id.main_fragment_container, it, clsName).addToBackStack(clsName)
                    fragmentTransaction.commitAllowingStateLoss()
                }
            }
        }
    }

}
