/*
 * Builds an account management screen: it binds the inflated layout, fills a title bar pushed
 * below the status bar, and puts two FragmentIncome pages into a pager linked to a tab bar. Each
 * page is the same class with a different type argument, and the tab titles come from titles by
 * page position, so titles must have as many entries as there are pages. The selected tab gets a
 * blue custom text view, which is removed when the tab is unselected. The view model watches this
 * fragment's lifecycle, is asked for balanceRecord(1), and each result's data is bound to the
 * layout's account variable.
 */
package com.common.ui.fragments

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.common.base.BaseFragment
import com.common.ui.adapter.FateViewPagerAdapter
import com.common.util.StatusBarCommon
import com.common.viewmodel.BalanceRecordViewModel
import com.dratefen.viewmodel.ViewModelProviders
import com.example.gulaohelper.R
import com.example.gulaohelper.databinding.FragmentAccounManagementBinding
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class FragmentAccounManagement : BaseFragment(), View.OnClickListener {

    /**
     * Null until onViewCreated binds the view; every use goes through ?. so nothing runs before
     * binding.
     */
    private var mBinding: FragmentAccounManagementBinding? = null
    /**
     * Must be set before the tab mediator is attached, because onConfigureTab reads it; reading it
     * earlier throws.
     */
    private lateinit var titles: Array<String>
    private var fragmentIncome: FragmentIncome? = null
    /**
     * Created on first access, which happens in onViewCreated when it is added as a lifecycle
     * observer.
     */
    private val mViewModel : BalanceRecordViewModel by lazy {
        ViewModelProviders.of(this).get(BalanceRecordViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            R.layout.fragment_accoun_management,
            container,
            false
        ).apply {
            // A clickable root takes the touches itself, so they do not pass through to views
            // beneath this fragment.
            isClickable = true
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Entry 0 labels the first page added and entry 1 the second.
        titles = arrayOf("收入", "支出")

        mBinding = DataBindingUtil.bind(view)
        lifecycle.addObserver(mViewModel)
        mBinding?.apply {
            clickListener = this@FragmentAccounManagement
            includeTitle.textTitleTitle.text = "账户管理"
            // Top padding equal to the status bar height keeps the title content out from under
            // the status bar.
            includeTitle.layoutTitle.setPadding(0, StatusBarCommon.findStatusBarHeight(mActivity), 0, 0)

            viewPagerId.apply {

                val fragments = ArrayList<Fragment>()

                fragmentIncome = FragmentIncome().apply {
                    arguments = Bundle().apply {
                        putInt(FragmentIncome.AGRS_KEY_TYPE, FragmentIncome.KEY_LEAD_MEETING)
                    }
                }
                fragments.add(fragmentIncome!!)
                fragmentIncome = FragmentIncome().apply {
                    arguments = Bundle().apply {
                        putInt(FragmentIncome.AGRS_KEY_TYPE, FragmentIncome.KEY_LEAD_TRAINING)
                    }
                }
                // fragmentIncome is reassigned, so afterwards it refers only to the second page
                // (KEY_LEAD_TRAINING); the first page is reached only through the list.
                fragments.add(fragmentIncome!!)
                // With only two pages, a limit of 2 keeps both pages created while the other is
                // shown.
                offscreenPageLimit = 2
                adapter = FateViewPagerAdapter(mFragment, fragments)
            }
            TabLayoutMediator(tabLayout, viewPagerId,object : TabLayoutMediator.TabConfigurationStrategy{
                override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
                    // Position 0 gets titles[0] and position 1 gets titles[1]; a third page with
                    // no third title would throw an out of bounds error.
                    tab.text = titles[position]
                }

            }).attach()

            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // A new view is inflated on every selection, with no parent, and replaces the
                    // tab's default view.
                    val tv =
                            LayoutInflater.from(context).inflate(R.layout.tab_item_custom_view, null) as AppCompatTextView
                    tv.typeface = Typeface.DEFAULT
                    tv.setTextColor(ContextCompat.getColor(mActivity, R.color.blue))
                    tv.text = tab?.text ?: null
                    tab?.customView = tv
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    // Clearing the custom view returns the tab to its default look.
                    tab?.customView = null
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {

                }
            })
            // Only starts the request; the result arrives later through liveObservableData.
            mViewModel.balanceRecord(1)
            mViewModel.liveObservableData.observe(this@FragmentAccounManagement, Observer {
                // Setting the binding variable lets the layout's expressions show the new account
                // data.
                account = it.data
            })
            // Opens on the first tab.
            viewPagerId.currentItem = 0
        }
    }




    override fun onClick(v: View?) {
        when (v?.id) {
            // Pops the activity's back stack, which removes this fragment only if it was added
            // with a back stack entry.
            R.id.go_back -> mActivity.supportFragmentManager.popBackStack()
        }
    }
}
