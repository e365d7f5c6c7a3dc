/*
 * Builds the password-change screen: a title bar padded below the status bar and a tab strip tied
 * to a pager with two pages, one for changing the password with the old password and one for
 * changing it with a phone captcha. TabLayoutMediator takes each tab's label from titles by
 * position, so titles must stay in the same order as the fragments list. A selection listener puts
 * a blue custom text view on the selected tab and removes it from the tab that was left. The
 * go_back click pops the activity's back stack.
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
import com.common.base.BaseFragment
import com.common.ui.adapter.FateViewPagerAdapter
import com.common.util.StatusBarCommon
import com.example.gulaohelper.R
import com.example.gulaohelper.databinding.FragmentModifyPasswordBinding
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import java.util.ArrayList

class FragmentModifyPassword : BaseFragment(), View.OnClickListener {

    private var mBinding: FragmentModifyPasswordBinding? = null
    /**
     * Assigned in onViewCreated. Reading it, or either page field, before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var titles: Array<String>
    private lateinit var fragmentOldPasswordModify: FragmentOldPasswordModify
    private lateinit var fragmentTelCaptchaModify: FragmentTelCaptchaModify
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_modify_password, container, false)
        //防止向下流动
        view.isClickable = true
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        titles = arrayOf("使用旧密码修改", "使用手机验证码修改")
        mBinding = DataBindingUtil.bind(view)
        mBinding?.let { binding ->
            binding.clickListener = this
            binding.includeTitle.textTitleTitle.text = "修改密码"
            // The top padding is the measured status bar height, so the title content starts below
            // that bar.
            binding.includeTitle.layoutTitle.setPadding(0, StatusBarCommon.findStatusBarHeight(mActivity), 0, 0)
            //设置ViewPager
            val fragments: MutableList<BaseFragment> = ArrayList()
            fragmentOldPasswordModify = FragmentOldPasswordModify()
            fragments.add(fragmentOldPasswordModify)
            fragmentTelCaptchaModify = FragmentTelCaptchaModify()
            fragments.add(fragmentTelCaptchaModify)

            // With only two pages, any limit of one or more keeps both page fragments alive while
            // switching tabs.
            binding.viewPagerId.offscreenPageLimit = 3
            binding.viewPagerId.adapter = FateViewPagerAdapter(mFragment, fragments)
            TabLayoutMediator(binding.tabLayout, binding.viewPagerId) { tab, position ->
                tab.text = titles[position]
            }.attach()
            binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    //添加自定义的布局tab_item_custom_view
                    val tabText = LayoutInflater.from(context).inflate(R.layout.tab_item_custom_view, null) as AppCompatTextView
                    //设置字体
                    tabText.typeface = Typeface.DEFAULT
                    //设置被选中的颜色
                    tabText.setTextColor(ContextCompat.getColor(mActivity, R.color.blue))
                    //设置文字
                    tabText.text = tab?.text
                    //设置自定义的tab
                    tab?.customView = tabText
                }

                // Clearing the custom view makes the tab show its default text again, so only the
                // selected tab is blue.
                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    //移除自定义的tab
                    tab?.customView = null
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {}
                // The first tab is already selected when the listener is added, so it is styled here.
            }.apply { onTabSelected(binding.tabLayout.getTabAt(binding.tabLayout.selectedTabPosition)) })
            binding.viewPagerId.currentItem = 0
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
