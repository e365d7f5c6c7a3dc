/*
 * Acts as a screen whose only wired entry, blood_routine, opens FragmentWholeDisease on top of it.
 * Unlike the other screens here, it sets no title or status bar padding and handles no go_back
 * tap. onViewCreated only makes this fragment the binding's click listener.
 */
package com.common.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.common.base.BaseFragment
import com.example.gulaohelper.R
import com.example.gulaohelper.databinding.FragmentDepartmentSummaryBinding

class FragmentDepartmentSummary : BaseFragment(), View.OnClickListener {

    private var mBinding: FragmentDepartmentSummaryBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_department_summary, container, false)
        // A clickable root consumes touches, so they do not pass through to a fragment underneath.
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
            R.id.blood_routine -> {
                val mFragmentClass = FragmentWholeDisease::class.java
                val bundle = Bundle()
                // The class name doubles as the transaction and back stack tag, which lets
                // findFragmentByTag locate an instance added earlier.
                val tagName = mFragmentClass.name
                var mFragment = mActivity.supportFragmentManager.findFragmentByTag(tagName)
                if (mFragment == null) {
                    mFragment = mFragmentClass.newInstance()
                } else {
                    // An earlier instance is removed in its own transaction, then reused with an
                    // empty bundle as its arguments. A missing one is created with newInstance,
                    // which needs a public no-argument constructor.
                    mActivity.supportFragmentManager.beginTransaction()
                        .remove(mFragment).commitAllowingStateLoss()

                }
                mFragment?.let {
                    it.arguments = bundle
                }

                // The same slide animations are used as for the other pushed screens. The fragment
                // is added over this one and stored on the back stack under its tag, so popping
                // returns here. commitAllowingStateLoss commits even after state is saved.
                mActivity.supportFragmentManager.beginTransaction().apply {
                    setCustomAnimations(
                        R.anim.anim_in_by_right,
                        R.anim.anim_out_by_left,
                        R.anim.anim_in_by_left,
                        R.anim.anim_out_by_right
                    )
                    mFragment?.let {
                        add(R.id.main_fragment_container, it, tagName)
                            .addToBackStack(tagName).commitAllowingStateLoss()
                    }
                }
            }
        }
    }
}
