/*
 * Shows items from the view model in a four-column grid and opens FragmentLearn for the tapped
 * item. onViewCreated binds the layout and registers the view model as a lifecycle observer. It
 * then builds the adapter, starts the search and observes the result list. A tap passes the item
 * id as "fid" and adds FragmentLearn on top of this screen, recorded on the back stack.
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
import com.common.ui.adapter.LearnAdapter
import com.common.util.StatusBarCommon
import com.common.viewmodel.CollegeCornerViewModel
import com.common.viewmodel.entities.LoginEntity
import com.dratefen.viewmodel.ViewModelProviders
import com.example.gulaohelper.R
import com.example.gulaohelper.databinding.FragmentCollegeCornerBinding

class FragmentCollegeCorner : BaseFragment(), View.OnClickListener {

    /**
     * Built lazily on first access, which happens in onViewCreated once the fragment is attached.
     */
    private val mViewModel by lazy {
        ViewModelProviders.of(this).get(CollegeCornerViewModel::class.java)
    }

    private var mBinding: FragmentCollegeCornerBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_college_corner, container, false)
        view.isClickable = true
        return view

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = DataBindingUtil.bind(view)
        // The view model must be a lifecycle observer for this call to compile, and from here on
        // it receives this fragment's lifecycle events.
        lifecycle.addObserver(mViewModel)
        mBinding?.let {
            it.clickListener = this
            it.includeTitle.textTitleTitle.text = "学院园地"
            it.includeTitle.layoutTitle.setPadding(
                0,
                StatusBarCommon.findStatusBarHeight(mActivity),
                0,
                0
            )

            val mAdapter = LearnAdapter()
            it.recyclerView.layoutManager = GridLayoutManager(mActivity, 4)
            it.recyclerView.adapter = mAdapter


            // The search starts before the observer is attached. A LiveData still delivers its
            // latest value once an observer becomes active, so a result that was set first is not
            // lost.
            mViewModel.searchCollegeCorner()
            mViewModel.liveObservableData.observe(this, object : Observer<List<LoginEntity>> {
                override fun onChanged(list: List<LoginEntity>) {
                    // Each emitted list goes to addDataAll, and notifyDataSetChanged then redraws
                    // every cell in the grid.
                    mAdapter.addDataAll(list)
                    mAdapter.notifyDataSetChanged()
                }

            })

            mAdapter.addOnItemClickListener { _, entity, _ ->
                val bundle = Bundle().apply {
                    putString("fid", entity.id)
                }
                val tagName = FragmentLearn::class.java.name
                // The class name serves as the tag. If a FragmentLearn already exists, it is
                // removed in its own transaction, and the same instance is re-added with the new
                // arguments. newInstance needs a public no-argument constructor.
                var mFragment = mActivity.supportFragmentManager.findFragmentByTag(tagName)
                if (mFragment == null) {
                    mFragment = FragmentLearn::class.java.newInstance()
                } else {
                    mActivity.supportFragmentManager.beginTransaction()
                        .remove(mFragment).commitAllowingStateLoss()

                }
                mFragment?.let {
                    it.arguments = bundle
                }

                mActivity.supportFragmentManager.beginTransaction().apply {
                    // These are the enter, exit, pop-enter and pop-exit animations, in that order,
                    // so going back plays the reverse slides.
                    setCustomAnimations(
                        R.anim.anim_in_by_right,
                        R.anim.anim_out_by_left,
                        R.anim.anim_in_by_left,
                        R.anim.anim_out_by_right
                    )
                    mFragment?.let {
                        // The fragment is added rather than replaced, so this screen stays
                        // underneath. addToBackStack lets popBackStack remove it again.
                        // commitAllowingStateLoss commits even after state is saved, and the
                        // change may then be missing after a restore.
                        add(R.id.main_fragment_container, it, tagName)
                            .addToBackStack(tagName).commitAllowingStateLoss()
                    }
                }

            }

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
