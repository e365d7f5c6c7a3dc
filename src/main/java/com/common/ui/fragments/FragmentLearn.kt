/*
 * Shows the learning videos for one item in a two-column grid. The item id arrives as the "fid"
 * argument and is passed to LearnDetailsViewModel.searchLearnDetails. Results come back through
 * the view model's liveObservableData, and its observer hands each emitted list to
 * LearnVideoAdapter, then refreshes the grid. The back button pops the fragment back stack.
 */
package com.common.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.lifecycle.Observer
import com.common.base.BaseFragment
import com.common.ui.adapter.LearnVideoAdapter
import com.common.util.StatusBarCommon
import com.common.viewmodel.LearnDetailsViewModel
import com.common.viewmodel.entities.LearnDetailsEntity
import com.dratefen.viewmodel.ViewModelProviders
import com.example.gulaohelper.R
import com.example.gulaohelper.databinding.FragmentLearnBinding

/**
 *  学习
 */
class FragmentLearn : BaseFragment(), View.OnClickListener {

    private var mBinding: FragmentLearnBinding? = null
    /**
     * Scoped to this fragment through ViewModelProviders; because it is lazy, it is first obtained
     * inside onViewCreated.
     */
    private val mViewModel by lazy { ViewModelProviders.of(this).get(LearnDetailsViewModel::class.java) }
    var fid: String? = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_learn, container, false)
        //拦截事件 防止点击穿透
        view.isClickable = true
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = DataBindingUtil.bind(view)
        mBinding?.let {
            it.clickListener = this
            //设置标题
            it.includeTitle.textTitleTitle.text = "学习"
            //兼容沉浸式状态条
            it.includeTitle.layoutTitle.setPadding(0, StatusBarCommon.findStatusBarHeight(mActivity), 0, 0)
            // getString returns null when no "fid" argument was supplied, which replaces the empty
            // default.
            fid = arguments?.getString("fid")
            var mAdapter = LearnVideoAdapter()
            it.recyclerView.run {
                layoutManager = GridLayoutManager(mActivity, 2)
                itemAnimator = DefaultItemAnimator()
                adapter = mAdapter
            }
            // Without an id no search is started, but the observer below is still registered.
            if (fid != null) {
                mViewModel.searchLearnDetails(fid!!)
            }

            mViewModel.liveObservableData.observe(this,object :Observer<List<LearnDetailsEntity?>>{
                override fun onChanged(list: List<LearnDetailsEntity?>) {
                    // Each emitted list goes to addDataAll, then notifyDataSetChanged redraws
                    // every cell rather than only a changed range.
                    mAdapter.addDataAll(list)
                    mAdapter.notifyDataSetChanged()
                }

            })

        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.go_back -> mActivity.supportFragmentManager.popBackStack()
        }
    }
}
