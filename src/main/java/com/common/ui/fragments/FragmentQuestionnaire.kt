/*
 * Lists questionnaire entries with pull-to-refresh. The view model is registered on the fragment's
 * lifecycle, and its LiveData, observed with the view's lifecycle, pushes each result into the
 * adapter and ends any running refresh. refreshQuestRecording empties the adapter and asks for the
 * list again; it is driven by the pull gesture and by every onResume.
 */
package com.common.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.common.base.BaseFragment
import com.common.ui.adapter.QuestionListAdapter
import com.common.util.StatusBarCommon
import com.common.viewmodel.QuestionListViewModel
import com.dratefen.viewmodel.ViewModelProviders
import com.example.gulaohelper.R
import com.example.gulaohelper.databinding.FragmentQuestionnaireBinding

class FragmentQuestionnaire : BaseFragment(), View.OnClickListener {

    private val mViewModel: QuestionListViewModel by lazy {
        ViewModelProviders.of(this).get(QuestionListViewModel::class.java)
    }
    private var mBinding: FragmentQuestionnaireBinding? = null
    /**
     * Created with the fragment, not the view, so the same adapter instance is reattached if the
     * view is rebuilt.
     */
    var mAdapter: QuestionListAdapter = QuestionListAdapter()
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view: View = inflater.inflate(R.layout.fragment_questionnaire, container, false)
        view.isClickable = true
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = DataBindingUtil.bind(view)
        lifecycle.addObserver(mViewModel)
        mBinding?.let { mb ->
            mb.setClickListener(this)
            mb.includeTitle.textTitleTitle.text = "调查问卷"
            mb.includeTitle.layoutTitle.setPadding(
                0,
                StatusBarCommon.findStatusBarHeight(mActivity),
                0,
                0
            )

            mb.recyclerView.run {
                setLayoutManager(LinearLayoutManager(mActivity))
                itemAnimator = DefaultItemAnimator()
            }
            mb.recyclerView.adapter = mAdapter
            mViewModel.searchQuestionList()
            mViewModel.liveObservableData.observe(viewLifecycleOwner, Observer {
                mAdapter.addDataAll(it)
                mAdapter.notifyDataSetChanged()
                // Called on every emission, so the refresh indicator stops whether the load came
                // from a pull or from onResume.
                mb.smartRefreshLayout.finishRefresh()
            })

            mb.smartRefreshLayout.setOnRefreshListener {
                refreshQuestRecording()
            }
        }
    }

    fun refreshQuestRecording() {
        // The count is read before the clear so the removal notice covers the rows that were
        // shown.
        val dataSize = mAdapter.dataSize
        mAdapter.getData().clear()
        mAdapter.notifyItemRangeRemoved(0, dataSize)
        mViewModel.searchQuestionList()
    }

    override fun onResume() {
        // onResume follows onViewCreated, so on first display this clears the list and requests it
        // again right after the first request.
        refreshQuestRecording()
        super.onResume()
    }

    override fun onClick(v: View?) {
        if (v?.id == R.id.go_back) {
            mActivity.supportFragmentManager.popBackStack()
        }
    }
}
