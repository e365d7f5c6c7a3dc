/*
 * Builds the meeting and training screen: a title bar padded below the status bar, and a TabLayout
 * paired with a ViewPager2 that pages between two FragmentMeeting instances. The view is inflated
 * in onCreateView and bound in onViewCreated, where all paging and tab setup happens. The titles
 * must be set before TabLayoutMediator.attach, because its callback reads the label for each page
 * by position. A tab listener gives the selected tab a blue custom text view and removes that view
 * when the tab is deselected. The back button pops the activity's fragment back stack.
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
import com.example.gulaohelper.databinding.FragmentKuaijiPeixunBinding
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 * 会计培训
 */
class FragmentKuaijiPeixun : BaseFragment(), View.OnClickListener {

    /**
     * Each page block below reassigns this field, so after onViewCreated it refers to the training
     * page, which is created last.
     */
    private var fragmentMeeting: FragmentMeeting? = null
    private var mBinding: FragmentKuaijiPeixunBinding? = null

    /**
     * Tab labels indexed by page position; it is lateinit, so it must be assigned in onViewCreated
     * before the mediator callback reads it.
     */
    private lateinit var titles: Array<String>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_kuaiji_peixun, container, false)
        //拦截事件 防止点击穿透
        view.isClickable = true
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        titles = arrayOf("会议一览", "培训一览")

        // The let block below only runs when bind yields a binding for the inflated root.
        mBinding = DataBindingUtil.bind(view)
        mBinding?.let {
            it.clickListener = this
            //设置标题
            it.includeTitle.textTitleTitle.text = "会务培训"
            //兼容沉浸式状态条
            it.includeTitle.layoutTitle.setPadding(
                0,
                StatusBarCommon.findStatusBarHeight(mActivity),
                0,
                0
            )


            // 创建集合存放Fragment
            val fragments = mutableListOf<Fragment>()
            FragmentMeeting().apply {
                fragmentMeeting = this
                val bundle = Bundle()
                // The lead type under AGRS_KEY_TYPE is the only difference between the two pages.
                // The order they are added in must follow titles.
                bundle.putInt(FragmentMeeting.AGRS_KEY_TYPE, FragmentMeeting.KEY_LEAD_MEETING)
                arguments = bundle
                fragments.add(this)
            }
            FragmentMeeting().apply {
                fragmentMeeting = this
                val bundle = Bundle()
                bundle.putInt(FragmentMeeting.AGRS_KEY_TYPE, FragmentMeeting.KEY_LEAD_TRAINING)
                arguments = bundle
                fragments.add(this)
            }
            // 对ViewPager2设置FateViewPagerAdapter, 设置预加载个数为2
            it.viewPagerId.apply {
                // With only two pages, a limit of 2 keeps both pages alive once created, so
                // switching tabs does not rebuild either FragmentMeeting.
                offscreenPageLimit = 2
                adapter = FateViewPagerAdapter(mFragment, fragments)
            }

            // 通过TabLayoutMediator关联TabLayout 和 ViewPager2, 并设置TabLayout的处理动作
            TabLayoutMediator(it.tabLayout, it.viewPagerId) { tab, position ->
                tab.text = titles[position]
            }.attach()

            // 为TabLayout的标签单独设置自定义视图
            it.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                // 当标签被选中时返回此方法，在这里设置自定义视图
                override fun onTabSelected(tab: TabLayout.Tab?) {

                    // A new view is inflated on every selection: selecting tab 1 builds a view
                    // showing titles[1], while onTabUnselected clears tab 0's view so tab 0
                    // returns to the default tab styling.
                    val textView = LayoutInflater.from(context).inflate(
                        R.layout.tab_item_custom_view,
                        null
                    ) as AppCompatTextView
                    textView.typeface = Typeface.DEFAULT // 选中使用默认字体
                    textView.setTextColor(ContextCompat.getColor(mActivity, R.color.blue))
                    textView.text = tab?.text // 此处可以自定义选中和未选中的文本，增加效果
                    tab?.customView = textView
                }

                // 当标签被重复选中时返回此方法
                override fun onTabReselected(tab: TabLayout.Tab?) {
                }

                // 当标签被取消选中时返回此方法，设置恢复成未选中样式
                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    tab?.customView = null // 未选中使用默认字体
                }
                // The first tab is already selected when the listener is added, so it is styled here.
            }.apply { onTabSelected(it.tabLayout.getTabAt(it.tabLayout.selectedTabPosition)) })
            // 最后默认设置第一个标签
            it.viewPagerId.setCurrentItem(0)
        }
    }

    /**
     * Only the go_back id is handled; a click from any other view that uses this listener does
     * nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.go_back -> mActivity.supportFragmentManager.popBackStack()
        }
    }
}
