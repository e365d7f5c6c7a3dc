/*
 * Shows a list of items from MeetingViewModel and opens a detail page for a tapped item. The lead
 * type read from the fragment arguments chooses which search the view model runs. Each list it
 * publishes through liveObservableData is handed to the adapter, and the list is redrawn. A tap
 * packs the item's title, image URL and text into a bundle and adds FragmentAccountTrainDetails
 * over the main container, first removing any instance already registered under the same tag.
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
import com.common.ui.adapter.KuaiJiPeiXunAdapter
import com.common.viewmodel.MeetingViewModel
import com.dratefen.viewmodel.ViewModelProviders
import com.example.gulaohelper.R
import com.example.gulaohelper.databinding.FragmentIncomeBinding

class FragmentMeeting : BaseFragment(), View.OnClickListener {
    private var mBinding: FragmentIncomeBinding? = null
    private val mViewModel: MeetingViewModel by lazy { ViewModelProviders.of(this).get(MeetingViewModel::class.java) }
    /**
     * Overwritten from the arguments in onViewCreated. Only KEY_LEAD_MEETING is compared against,
     * so every other value, including KEY_LEAD_TRAINING, selects the second search.
     */
    private var leadType: Int = KEY_LEAD_MEETING
    companion object {
        const val AGRS_KEY_TYPE = "args_keys"

        const val KEY_LEAD_MEETING = 1
        const val KEY_LEAD_TRAINING = 2
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_income, container, false)
        //防止向下流动
        view.isClickable = true
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        lifecycle.addObserver(mViewModel)

        // Missing arguments or a missing key both fall back to KEY_LEAD_MEETING, so a fragment
        // created without a bundle searches with 0.
        leadType = arguments?.getInt(AGRS_KEY_TYPE, KEY_LEAD_MEETING) ?: KEY_LEAD_MEETING
        mBinding = DataBindingUtil.bind(view)
        mBinding?.let { binding ->
            binding.clickListener = this
            val mAdapter = KuaiJiPeiXunAdapter()
            binding.recyclerView.layoutManager = LinearLayoutManager(mActivity)
            binding.recyclerView.adapter = mAdapter
            // KEY_LEAD_MEETING (1) maps to searchTraining(0), and KEY_LEAD_TRAINING (2) maps to
            // searchTraining(1).
            if (leadType == KEY_LEAD_MEETING) mViewModel.searchTraining(0)
            else mViewModel.searchTraining(1)
            mViewModel.liveObservableData.observe(this, Observer { list ->
                mAdapter.addDataAll(list)
                mAdapter.notifyDataSetChanged()
            })
            mAdapter.addOnItemClickListener { _, data, _ ->
                val bundle = Bundle()
                bundle.putString("tit", data.title)
                bundle.putString("imgUrl", data.imgurl)
                bundle.putString("text", data.text)
                val tag =
                    FragmentAccountTrainDetails::class.java.name
                // The class name is used as the tag for both the add and the back-stack entry, so
                // a later tap finds the detail page added by an earlier one.
                var fragment =
                    mActivity.supportFragmentManager.findFragmentByTag(
                        tag
                    )
                if (fragment == null) {
                    fragment = FragmentAccountTrainDetails::class.java.newInstance()
                } else { //移除旧的详情页以刷新数据
                    mActivity.supportFragmentManager.beginTransaction().remove(fragment)
                        .commitAllowingStateLoss()
                }

                // Arguments are replaced before the add transaction so the detail page reads the
                // tapped item's title, image and text.
                fragment.arguments = bundle

                // The four animations are used for enter, exit, pop enter and pop exit, in that
                // order. addToBackStack lets Back remove the detail page and return to this list.
                mActivity.supportFragmentManager.beginTransaction()
                    .setCustomAnimations(R.anim.anim_in_by_right, R.anim.anim_out_by_left,
                        R.anim.anim_in_by_left, R.anim.anim_out_by_right)
                    .add(R.id.main_fragment_container, fragment, tag)
                    .addToBackStack(tag)
                    .commitAllowingStateLoss()
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {

        }
    }
}
