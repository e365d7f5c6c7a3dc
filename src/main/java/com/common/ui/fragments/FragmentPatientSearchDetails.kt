/*
 * Patient test detail screen. It loads records through the view model into a vertical list and
 * opens a dialog from the operating button. The view model observes the fragment's lifecycle. Each
 * result replaces the adapter's items, and the back control pops the activity's back stack.
 */
package com.common.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.common.base.BaseFragment
import com.common.ui.adapter.PatientTestAdapter
import com.common.ui.dialogs.DialogPatientSearchDetails
import com.common.util.StatusBarCommon
import com.common.viewmodel.SearchTelFollowViewModel
import com.dratefen.viewmodel.ViewModelProviders
import com.example.gulaohelper.R
import com.example.gulaohelper.databinding.FragmentPatientSearchDetailsBinding

/**
 *  Describe:患者检测详情页面
 */
class FragmentPatientSearchDetails : BaseFragment(), View.OnClickListener {

    private var mBinding: FragmentPatientSearchDetailsBinding? = null
    private val mViewModel by lazy { ViewModelProviders.of(this).get(SearchTelFollowViewModel::class.java) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_patient_search_details, container, false).apply {
            // A clickable root consumes touches so they do not reach views beneath this screen.
            isClickable = true
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = DataBindingUtil.bind(view)
        lifecycle.addObserver(mViewModel)

        mBinding?.apply {
            clickListener = this@FragmentPatientSearchDetails
            includeTitle.textTitleTitle.text = "查看详情"
            // The status bar height is added because BaseActivity lays out under the status bar.
            includeTitle.layoutTitle.setPadding(0, StatusBarCommon.findStatusBarHeight(mActivity), 0, 0)//toolbar设置上边距
            val mAdapter = PatientTestAdapter()
            recyclerView.apply {
                layoutManager = LinearLayoutManager(mActivity)
                adapter = mAdapter
            }

            mViewModel.searchTelFollowList(10f)
            // The fragment itself is the lifecycle owner here. Each emission replaces the list
            // through addDataAll, which drops null items before the full redraw.
            mViewModel.liveObservableData.observe(this@FragmentPatientSearchDetails, Observer {
                mAdapter.addDataAll(it)
                mAdapter.notifyDataSetChanged()
            })
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.go_back -> mActivity.supportFragmentManager.popBackStack()
            R.id.operating_button -> {
                // The tag is the class name, so the shown dialog can later be found by that tag.
                val name = DialogPatientSearchDetails::class.java.name
                // Reflection needs a public no-argument constructor, or it throws.
                DialogPatientSearchDetails::class.java.newInstance().show(mActivity.supportFragmentManager, name)
            }
        }
    }
}
