/*
 * Displays nationwide statistics: a summary bound from the view model's liveData and a list of
 * BingRenAdapter rows filled from its bingRen data. onViewCreated binds the view and registers the
 * view model as a lifecycle observer. It then attaches the adapter, requests data with
 * searchEntireCountry and observes both streams on the view lifecycle. Tapping a row opens
 * FragmentStatistic_1 with the row's id, and the number_of_patients control opens
 * FragmentPatientsDistribution. Both are added to main_fragment_container with the same slide
 * animations and a back stack entry named after their class.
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
import com.common.ui.adapter.BingRenAdapter
import com.common.util.StatusBarCommon
import com.common.viewmodel.EntireCountryStatisticsViewModel
import com.dratefen.viewmodel.ViewModelProviders
import com.example.gulaohelper.R
import com.example.gulaohelper.databinding.FragmentEntireCountryStatisticsBinding

/**
 * @Description  全国统计
 */
class FragmentEntireCountryStatistics : BaseFragment(),View.OnClickListener {
    /**
     * Created on first access, which happens in onViewCreated, after the fragment is attached.
     */
    private val mViewModel by lazy { ViewModelProviders.of(this).get(EntireCountryStatisticsViewModel::class.java) }
    private var mBinding: FragmentEntireCountryStatisticsBinding?=null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_entire_country_statistics, container, false)
        view.isClickable=true
        return view
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding= DataBindingUtil.bind(view)
        // Lets the view model receive this fragment's lifecycle events; it follows the fragment's
        // lifecycle, not the view's.
        lifecycle.addObserver(mViewModel)
        mBinding?.let { binding->
            binding.clickListener=this
            binding.includeTitle.run {
                this.textTitleTitle.text="统计"
                this.layoutTitle.setPadding(0, StatusBarCommon.findStatusBarHeight(mActivity),0,0)
            }
            binding.recyclerView.layoutManager=LinearLayoutManager(mActivity)
            binding.recyclerView.adapter=mAdapter
            // The request is made before the observers are attached, which is fine because
            // LiveData delivers its latest value once an observer becomes active.
            mViewModel.searchEntireCountry()
            mViewModel.bingRen.observe(viewLifecycleOwner, Observer {
                // Each emission is handed to addDataAll and the whole list is then redrawn, since
                // no changed range is reported.
                mAdapter.addDataAll(it)
                mAdapter.notifyDataSetChanged()
            })
            mViewModel.liveData.observe(viewLifecycleOwner, Observer {
                binding.setStatistics(it)
            })
            mAdapter.addOnItemClickListener { view, item, position ->
                val arguments: Bundle? = Bundle()
                // The id is stored only when the row has one; otherwise FragmentStatistic_1
                // receives an empty Bundle.
                item.id?.let {id->
                    arguments?.putInt("id",id)
                }
                val tag: String = FragmentStatistic_1::class.java.name
                // Same push pattern as in onClick: an instance already under this tag is removed,
                // then re-added on top with the new arguments.
                var  fragment=mActivity.supportFragmentManager.findFragmentByTag(tag)
                if (fragment == null) {
                    fragment = FragmentStatistic_1::class.java.newInstance()
                } else {
                    mActivity.supportFragmentManager.beginTransaction().remove(fragment)
                        .commitAllowingStateLoss()
                }
                fragment.arguments = arguments
                val transaction = mActivity.supportFragmentManager.beginTransaction()
                transaction.setCustomAnimations(R.anim.anim_in_by_right, R.anim.anim_out_by_left,R.anim.anim_in_by_left, R.anim.anim_out_by_right)
                transaction
                    .add(R.id.main_fragment_container, fragment, tag)
                    .addToBackStack(tag)
                    .commitAllowingStateLoss()

            }
        }
    }
    /**
     * Because this is lazy, its position after onViewCreated does not matter; the first access
     * inside onViewCreated creates it.
     */
    private val mAdapter by lazy {
        BingRenAdapter()
    }

    override fun onClick(v: View?) {
        if (v?.id==R.id.go_back){
            mActivity.supportFragmentManager.popBackStack()
        }else if (v?.id==R.id.number_of_patients){
            val arguments: Bundle? = Bundle()
            val tag: String = FragmentPatientsDistribution::class.java.name
            var fragment = mActivity.supportFragmentManager.findFragmentByTag(tag)
            if (fragment == null)
                fragment = FragmentPatientsDistribution::class.java.newInstance()
            else
                mActivity.supportFragmentManager.beginTransaction().remove(fragment)
                    .commitAllowingStateLoss()
            // The Bundle passed to FragmentPatientsDistribution here is always empty.
            fragment?.arguments = arguments
            val transaction = mActivity.supportFragmentManager.beginTransaction()
            transaction.setCustomAnimations(R.anim.anim_in_by_right, R.anim.anim_out_by_left,R.anim.anim_in_by_left, R.anim.anim_out_by_right)
            fragment?.let {
                transaction
                    .add(R.id.main_fragment_container, it, tag)
                    .addToBackStack(tag)
                    .commitAllowingStateLoss()
            }
        }
    }
}
