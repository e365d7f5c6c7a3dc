/*
 * Feedback detail screen. It reads question_id from its arguments and asks the view model for that
 * record. On each result it binds the record, shows a relative creation time and fills a
 * three-column image grid. The view model observes the fragment's lifecycle, and the back control
 * pops the activity's back stack.
 */
package com.common.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.common.base.BaseFragment
import com.common.ui.adapter.FeedbackNineImgAdapter
import com.common.util.DateUtil
import com.common.util.StatusBarCommon
import com.common.viewmodel.FeedbackRecordViewModel
import com.dratefen.viewmodel.ViewModelProviders
import com.example.gulaohelper.R
import com.example.gulaohelper.databinding.FragmentFeedbackDetailsBinding

/**
 *  Describe:反馈记录详情页面
 */
class FragmentFeedbackDetails : BaseFragment(), View.OnClickListener {

    private var mBinding: FragmentFeedbackDetailsBinding? = null
    private val mViewModel by lazy { ViewModelProviders.of(this).get(FeedbackRecordViewModel::class.java) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_feedback_details, container, false).apply {
            // A clickable root consumes touches so they do not fall through to views beneath this
            // screen.
            isClickable = true
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = DataBindingUtil.bind(view)
        lifecycle.addObserver(mViewModel)
        mBinding?.apply {
            clickListener = this@FragmentFeedbackDetails
            includeTitle.textTitleTitle.text = "反馈详情"
            // The status bar height is added because BaseActivity lays out under the status bar.
            includeTitle.layoutTitle.setPadding(0, StatusBarCommon.findStatusBarHeight(mActivity), 0, 0)//toolbar设置上边距
            val mAdapter = FeedbackNineImgAdapter()
            recyclerView.apply {
                layoutManager = GridLayoutManager(mActivity, 3)
                adapter = mAdapter
            }
            // getInt gives 0 for a missing key, so the id becomes "0"; with no arguments at all,
            // the string is "null".
            mViewModel.searchFeedbackDetails(arguments?.getInt("question_id").toString())
            // The observer is tied to the view's lifecycle, so it goes away with the view.
            mViewModel.feedbackDetailsData.observe(viewLifecycleOwner, Observer {
                feedback = it
                time.text = DateUtil.chargeSecondsToNowTime(it.create_time)
                mAdapter.getmDatas().clear()
                // img is a comma list with empty pieces dropped: a.jpg,,b.jpg, gives two images,
                // and a null img leaves the grid empty.
                it.img?.split(",")?.filter { url -> url.isNotEmpty() }?.let { urls -> mAdapter.getmDatas().addAll(urls) }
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
