/*
 * Shows a patient testing screen with a title bar and a details action. onCreateView inflates the
 * layout with a clickable root so that touches stop at this fragment, and onViewCreated binds it,
 * sets the title and pads the bar's top by the status bar height. onClick pops the back stack for
 * go_back. For find_details it adds FragmentPatientSearchDetails onto main_fragment_container as a
 * back-stack entry, the same way the service screen opens its settings.
 */
package com.common.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.common.base.BaseFragment
import com.common.util.StatusBarCommon
import com.example.gulaohelper.R
import com.example.gulaohelper.databinding.FragmentPatientTestingBinding

class FragmentPatientTesting : BaseFragment(), View.OnClickListener {
    private var mBinding : FragmentPatientTestingBinding?= null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ) : View {
        val view = inflater.inflate(R.layout.fragment_patient_testing, container, false)
        view.isClickable = true
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = DataBindingUtil.bind(view)
        mBinding?.apply {
            clickListener = this@FragmentPatientTesting
            includeTitle.textTitleTitle.text = "患者检测"
            // setPadding replaces all four sides, so only the top keeps a value: the height from
            // findStatusBarHeight.
            includeTitle.layoutTitle.setPadding(0, StatusBarCommon.findStatusBarHeight(mActivity), 0, 0)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.go_back -> {
                mActivity.supportFragmentManager.popBackStack()
            }
            // If an instance is already under the class-name tag, it is removed and re-added
            // instead of adding a second one; otherwise newInstance creates one, which needs a
            // public no-argument constructor, and it gets an empty Bundle as its arguments.
            R.id.find_details -> { // 查看详情
                val mBundle = Bundle()
                val tag = FragmentPatientSearchDetails::class.java.name
                var fragment = mActivity.supportFragmentManager.findFragmentByTag(tag)
                if (fragment == null) {
                    fragment = FragmentPatientSearchDetails::class.java.newInstance()
                } else {
                    mActivity.supportFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
                }
                fragment?.arguments = mBundle
                val transaction = mActivity.supportFragmentManager.beginTransaction().apply {
                    setCustomAnimations(R.anim.anim_in_by_right, R.anim.anim_out_by_left, R.anim.anim_in_by_left, R.anim.anim_out_by_right)
                }
                fragment?.let {
                    // The details screen goes on top with a back-stack entry named by the tag, so
                    // popBackStack removes it with the pop animations and shows this screen again.
                    transaction.add(R.id.main_fragment_container, it, tag).addToBackStack(tag).commitAllowingStateLoss()
                }
            }
        }
    }
}
