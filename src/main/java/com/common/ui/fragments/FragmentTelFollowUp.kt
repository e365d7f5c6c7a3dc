/*
 * Shows the phone follow-up list: it binds the layout, sets up the title bar, hangs a
 * PatientTestAdapter on a vertical RecyclerView, and asks SearchTelFollowViewModel for data. The
 * view model is attached to the fragment lifecycle before the request is made. Each LiveData
 * result is pushed into the adapter. The back button in the title pops this fragment off the host
 * activity's back stack.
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
import com.common.util.StatusBarCommon
import com.common.viewmodel.SearchTelFollowViewModel
import com.dratefen.viewmodel.ViewModelProviders
import com.example.gulaohelper.R
import com.example.gulaohelper.databinding.FragmentTelFollowUpBinding

/**
 *  Describe:电话随访的列表页面
 */
class FragmentTelFollowUp : BaseFragment(), View.OnClickListener {

    /**
     * Null until onViewCreated binds the inflated view, so every use goes through a safe call.
     */
    private var mBinding: FragmentTelFollowUpBinding? = null
    private val mViewModel by lazy { ViewModelProviders.of(this).get(SearchTelFollowViewModel::class.java) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_tel_follow_up, container, false).apply {
            // Makes the root consume taps, so they do not fall through to the views of a fragment
            // stacked underneath.
            isClickable = true
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = DataBindingUtil.bind(view)
        // Registering needs the view model to be a LifecycleObserver; this is also its first
        // access, so the lazy delegate creates it here.
        lifecycle.addObserver(mViewModel)

        mBinding?.apply {
            clickListener = this@FragmentTelFollowUp
            includeTitle.textTitleTitle.text = "电话随访"
            includeTitle.layoutTitle.setPadding(0, StatusBarCommon.findStatusBarHeight(mActivity), 0, 0)//toolbar设置上边距
            val mAdapter = PatientTestAdapter()
            recyclerView.apply {
                layoutManager = LinearLayoutManager(mActivity)
                adapter = mAdapter
            }

            mViewModel.searchTelFollowList(10f)
            // Observing after the request still works, because LiveData hands its latest value to
            // an observer once it becomes active. Each value is passed to addDataAll and then the
            // whole list is redrawn.
            mViewModel.liveObservableData.observe(this@FragmentTelFollowUp, Observer {
                mAdapter.addDataAll(it)
                mAdapter.notifyDataSetChanged()
            })
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.go_back -> mActivity.supportFragmentManager.popBackStack()
        }
    }
}
