/*
 * Builds a patient service screen with a title bar and a three-page pager of
 * FragmentAppointmentRegistration, FragmentTelephoneConsultation and FragmentGraphicConsultation,
 * whose tab strip is kept in step with the pager. onCreateView inflates the layout, and
 * onViewCreated binds it, fills the title, creates the three pages and links tabs to pages through
 * TabLayoutMediator. The selected tab is drawn with a blue custom text view, and the tab goes back
 * to its default look when deselected. onClick dispatches by view id: go_back pops the activity's
 * back stack, and text_set adds FragmentServiceSetting onto main_fragment_container.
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
import com.common.base.BaseFragment
import com.common.ui.adapter.FateViewPagerAdapter
import com.common.util.StatusBarCommon
import com.example.gulaohelper.R
import com.example.gulaohelper.databinding.FragmentPatientServiceBinding
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class FragmentPatientService : BaseFragment(), View.OnClickListener {
    /**
     * Null until onViewCreated binds the inflated view; all setup inside the apply block is
     * skipped while it is null.
     */
    private var mBinding : FragmentPatientServiceBinding?= null
    private lateinit var titles : Array<String>
    /**
     * These three are set only in onViewCreated, so reading any of them before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var fragmentAppointmentRegistration : FragmentAppointmentRegistration
    private lateinit var fragmentTelephoneConsultation : FragmentTelephoneConsultation
    private lateinit var fragmentGraphicConsultation : FragmentGraphicConsultation

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ) : View {
        val view = inflater.inflate(R.layout.fragment_patient_service, container, false)
        // A clickable root consumes touches, so taps on empty areas do not reach fragments added
        // beneath it in the same container.
        view.isClickable = true
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tab labels indexed by page; the mediator reads titles[position], so this needs at least
        // as many entries as the adapter has pages (3 here).
        titles = arrayOf("预约挂号", "电话咨询", "图文咨询")
        mBinding = DataBindingUtil.bind(view)
        mBinding?.apply {
            clickListener = this@FragmentPatientService
            includeTitle.textTitleTitle.text = "患者服务"
            includeTitle.textSet.text = "设置"
            // setPadding replaces all four sides: top becomes the height from findStatusBarHeight,
            // and the other sides become zero.
            includeTitle.layoutTitle.setPadding(0, StatusBarCommon.findStatusBarHeight(mActivity), 0, 0)
            // 适配器
            val data = ArrayList<Fragment>()
            fragmentAppointmentRegistration = FragmentAppointmentRegistration()
            data.add(fragmentAppointmentRegistration)
            fragmentTelephoneConsultation = FragmentTelephoneConsultation()
            data.add(fragmentTelephoneConsultation)
            fragmentGraphicConsultation = FragmentGraphicConsultation()
            data.add(fragmentGraphicConsultation)
            // With three pages, a limit of 3 keeps every page alive while another one is shown.
            viewPagerId.offscreenPageLimit = 3
            viewPagerId.adapter = FateViewPagerAdapter(mFragment, data)
            // attach() creates one tab per adapter item and keeps tab selection and pager position
            // in sync from then on.
            TabLayoutMediator(tabLayout, viewPagerId, object : TabLayoutMediator.TabConfigurationStrategy {
                override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
                    tab.text = titles[position]
                }
            }).attach()
            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // Inflated with no parent, so the cast needs the layout's root to be an
                    // AppCompatTextView; a fresh view is built on every selection.
                    val atv = LayoutInflater.from(context).inflate(R.layout.tab_item_custom_view, null) as AppCompatTextView
                    atv.typeface = Typeface.DEFAULT // 设置字体
                    atv.setTextColor(ContextCompat.getColor(mActivity, R.color.blue))
                    atv.text = tab?.text
                    tab?.customView = atv
                }

                // Clearing the custom view returns the tab to its default rendering, so only the
                // selected tab shows the blue text.
                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    tab?.customView = null
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {

                }
                // The first tab is already selected when the listener is added, so it is styled here.
            }.apply { onTabSelected(tabLayout.getTabAt(tabLayout.selectedTabPosition)) })
            viewPagerId.setCurrentItem(0)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.go_back -> {
                mActivity.supportFragmentManager.popBackStack()
            }
            // If an instance is already registered under the class-name tag, it is removed and
            // re-added rather than duplicated; otherwise newInstance builds one, which needs a
            // public no-argument constructor.
            R.id.text_set -> { //设置
                val mBundle = Bundle()
                val tag = FragmentServiceSetting::class.java.name
                var fragment = mActivity.supportFragmentManager.findFragmentByTag(tag)
                if (fragment == null) {
                    fragment = FragmentServiceSetting::class.java.newInstance()
                } else {
                    mActivity.supportFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
                }
                fragment?.arguments = mBundle
                // The animations are given in the order enter, exit, pop enter, pop exit, so
                // popBackStack plays the last two.
                val transaction = mActivity.supportFragmentManager.beginTransaction().apply {
                    setCustomAnimations(R.anim.anim_in_by_right, R.anim.anim_out_by_left, R.anim.anim_in_by_left, R.anim.anim_out_by_right)
                }
                fragment?.let {
                    // add keeps this screen beneath the new one, and addToBackStack under the tag
                    // lets popBackStack undo it; commitAllowingStateLoss still commits after state
                    // is saved, at the risk of losing this transaction.
                    transaction.add(R.id.main_fragment_container, it, tag).addToBackStack(tag).commitAllowingStateLoss()
                }
            }
        }
    }
}
