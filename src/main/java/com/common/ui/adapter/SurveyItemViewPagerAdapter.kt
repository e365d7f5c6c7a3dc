/*
 * Feeds a fixed list of ready-made fragments to a ViewPager through FragmentStatePagerAdapter, and
 * gives each page the title found at the same index in a parallel list.
 */
package com.common.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class SurveyItemViewPagerAdapter(fragments: List<Fragment>,titles: List<String>,fm: FragmentManager) :
    FragmentStatePagerAdapter(fm) {
    private val fragments: List<Fragment>
    private val titles: List<String>
    init {
        this.fragments=fragments
        this.titles=titles
    }
    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }
    override fun getCount(): Int {
        return fragments.size
    }
    /**
     * Titles are looked up by the same position as the fragments, so titles must hold at least as
     * many entries as fragments or this throws IndexOutOfBoundsException.
     */
    override fun getPageTitle(position: Int): CharSequence? {
        return titles[position]
    }
    fun getFragments(): List<Fragment> {
        return fragments
    }
    fun getTitles(): List<String> {
        return titles
    }
}
