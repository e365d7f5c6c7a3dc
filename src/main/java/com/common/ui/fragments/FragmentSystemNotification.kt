/*
 * System notification list screen. It requests news through the view model once the view exists
 * and shows the results in a vertical list. The view model observes the fragment's lifecycle, and
 * each emission replaces the list. Back pops the activity's back stack.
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
import com.common.ui.adapter.SystemNewsAdapter
import com.common.util.StatusBarCommon
import com.common.viewmodel.HomeNewsViewModel
import com.dratefen.viewmodel.ViewModelProviders
import com.example.gulaohelper.R
import com.example.gulaohelper.databinding.FragmentSystemNotificationBinding

/**
 *  Describe:系统通知列表页面
 */
class FragmentSystemNotification : BaseFragment(), View.OnClickListener {

    private var mBinding: FragmentSystemNotificationBinding? = null
    private val mViewModel by lazy { ViewModelProviders.of(this).get(HomeNewsViewModel::class.java) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_system_notification, container, false).apply {
            // A clickable root consumes touches so they do not reach views beneath this screen.
            isClickable = true
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = DataBindingUtil.bind(view)
        lifecycle.addObserver(mViewModel)
        mBinding?.apply {
            clickListener = this@FragmentSystemNotification
            includeTitle.textTitleTitle.text = "系统通知"
            // The status bar height is added because BaseActivity lays out under the status bar.
            includeTitle.layoutTitle.setPadding(0, StatusBarCommon.findStatusBarHeight(mActivity), 0, 0)//toolbar设置上边距
            val mAdapter = SystemNewsAdapter()
            recyclerView.apply {
                layoutManager = LinearLayoutManager(mActivity)
                adapter = mAdapter
            }
            mViewModel.homeNews(1)
            // The observer is bound to the view lifecycle. addDataAll clears first and skips null
            // items, and then the whole list redraws.
            mViewModel.liveObservableData.observe(viewLifecycleOwner, Observer {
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
