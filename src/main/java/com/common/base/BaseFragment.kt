/*
 * Fragment base that holds its host activity from attach onward; mFragment returns the fragment
 * itself inside scopes where this is rebound.
 */
package com.common.base

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

open class BaseFragment : Fragment() {
    lateinit var mActivity: FragmentActivity
    val mFragment: Fragment get() = this

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mActivity = requireActivity()
    }
}
