/*
 * Lists income records of one of two kinds, chosen by an Int argument. onViewCreated reads that
 * argument, binds the view and attaches a RecyclerView adapter. It then asks the view model to
 * load the matching record type and observes incomeData, so each emitted list reaches the adapter.
 * The view model is registered as an observer of this fragment's lifecycle, so it receives its
 * lifecycle events.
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
import com.common.ui.adapter.IncomeRecordAdapter
import com.common.viewmodel.BalanceRecordViewModel
import com.dratefen.viewmodel.ViewModelProviders
import com.example.gulaohelper.R
import com.example.gulaohelper.databinding.FragmentIncomeBinding

class FragmentIncome : BaseFragment(), View.OnClickListener {

    companion object{
        /**
         * Bundle key under which callers pass KEY_LEAD_MEETING or KEY_LEAD_TRAINING.
         */
        const val AGRS_KEY_TYPE = "args_keys"
        const val KEY_LEAD_MEETING = 1
        const val KEY_LEAD_TRAINING = 2
    }
    private var mBinding: FragmentIncomeBinding? = null
    private val mViewModel: BalanceRecordViewModel by lazy {
        ViewModelProviders.of(this).get(BalanceRecordViewModel::class.java)
    }

    private var leadType: Int = KEY_LEAD_MEETING
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_income, container, false).apply {
            isClickable = true
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        lifecycle.addObserver(mViewModel)
        // Missing arguments and a missing key both fall back to KEY_LEAD_MEETING.
        leadType = arguments?.getInt(AGRS_KEY_TYPE,KEY_LEAD_MEETING) ?: KEY_LEAD_MEETING

        mBinding = DataBindingUtil.bind(view)
        mBinding?.also {

            it.clickListener = this

            val mAdapter = IncomeRecordAdapter()
            it.recyclerView.layoutManager = LinearLayoutManager(mActivity)
            it.recyclerView.adapter = mAdapter

            // KEY_LEAD_MEETING loads record type 1, and any other value, including
            // KEY_LEAD_TRAINING, loads type 2.
            if (leadType == KEY_LEAD_MEETING) mViewModel.balanceRecord(1)
            else mViewModel.balanceRecord(2)

            mViewModel.incomeData.observe(this, Observer {
                mAdapter.addDataAll(it)
                mAdapter.notifyDataSetChanged()
            })
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {

        }
    }
}
