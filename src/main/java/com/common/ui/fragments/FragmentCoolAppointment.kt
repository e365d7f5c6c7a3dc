/*
 * Renders a page with a fixed title and a back control. onCreateView inflates the layout.
 * onViewCreated binds it, wires this fragment as click listener and sets the title. A go_back tap
 * pops the activity's fragment back stack to the previous entry.
 */
package com.common.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.common.base.BaseFragment
import com.common.util.StatusBarCommon
import com.example.gulaohelper.R
import com.example.gulaohelper.databinding.FragmentCoolAppointmentBinding
import androidx.databinding.DataBindingUtil

class FragmentCoolAppointment : BaseFragment(), View.OnClickListener {

    private var mBinding: FragmentCoolAppointmentBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_cool_appointment, container, false)
        // Keeping the root clickable stops taps from reaching views of a fragment stacked below in
        // the same container.
        view.isClickable = true
        return view

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds the view inflated in onCreateView, and the nullable result guards the setup in the
        // let block.
        mBinding = DataBindingUtil.bind(view)
        mBinding?.let {
            it.clickListener = this
            it.includeTitle.textTitleTitle.text = "爽约"
            // The top padding equals the status bar height, which pushes the title bar below the
            // status bar.
            it.includeTitle.layoutTitle.setPadding(
                0,
                StatusBarCommon.findStatusBarHeight(mActivity),
                0,
                0
            )

        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.go_back -> {
                mActivity.supportFragmentManager.popBackStack()
            }
        }
    }
}
