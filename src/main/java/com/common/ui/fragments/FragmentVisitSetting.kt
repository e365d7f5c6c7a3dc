/*
 * Holds the visit-setting entry screen, whose only tap target opens the detail screen. On a tap it
 * looks up a detail fragment by its class-name tag and removes it if one is found. It then adds
 * that instance, or a fresh one, to the activity's main container with slide animations. The add
 * also gets a back stack entry under the same tag, so the detail screen's back button returns
 * here.
 */
package com.common.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction

import com.common.base.BaseFragment
import com.example.gulaohelper.R
import com.example.gulaohelper.databinding.FragmentVisitSettingBinding

/**
 * 具体的出诊设定项目
 */
class FragmentVisitSetting : BaseFragment(), View.OnClickListener {

    private var mBinding: FragmentVisitSettingBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view: View = inflater.inflate(R.layout.fragment_visit_setting, container, false)
        // A clickable root takes in touches, so they do not reach views beneath this fragment.
        view.isClickable = true

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = DataBindingUtil.bind(view)
        mBinding?.let {
            it.clickListener = this
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.visit_set -> { // 跳转到设置页面
                val args = Bundle()
                val tag = FragmentVisitSetDetails::class.java.name
                var mFragment: Fragment? =
                    mActivity.supportFragmentManager.findFragmentByTag(tag)
                if (mFragment == null) {
                    mFragment = FragmentVisitSetDetails::class.java.newInstance()
                } else { //先删除，再重新添加
                    // The old instance is removed in an earlier, separate transaction so that the
                    // add below never adds a fragment that is still attached.
                    mActivity.supportFragmentManager.beginTransaction().remove(mFragment).commitAllowingStateLoss()
                }

                mFragment?.arguments = args
                val transaction: FragmentTransaction =
                    mActivity.supportFragmentManager.beginTransaction()
                // The order is enter, exit, pop-enter, pop-exit: the detail slides in from the
                // right and, when popped, slides back out to the right.
                transaction.setCustomAnimations(
                    R.anim.anim_in_by_right,
                    R.anim.anim_out_by_left,
                    R.anim.anim_in_by_left,
                    R.anim.anim_out_by_right
                )
                // commitAllowingStateLoss still commits after the activity has saved its state,
                // but that transaction is lost if the activity is recreated.
                mFragment?.let {
                    transaction.add(
                        R.id.main_fragment_container,
                        it, tag
                    ).addToBackStack(tag).commitAllowingStateLoss()
                }
            }
        }
    }
}
