/*
 * Shows a product list and opens a detail screen for a tapped row. onViewCreated binds the layout,
 * sets the title, registers the view model on the fragment's lifecycle, starts a search and feeds
 * the observed result into the adapter. A row click passes the row's img and url as arguments and
 * adds FragmentProductDetails over this fragment in main_fragment_container on the back stack,
 * which the go_back button pops.
 */
package com.common.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.common.base.BaseFragment
import com.common.ui.adapter.ProductAdapter
import com.common.util.StatusBarCommon
import com.common.viewmodel.ProductListViewModel
import com.dratefen.viewmodel.ViewModelProviders
import com.example.gulaohelper.R
import com.example.gulaohelper.databinding.FragmentProductBinding

class FragmentProduct : BaseFragment(), View.OnClickListener {

    /**
     * Built on first access, which is the addObserver call in onViewCreated.
     */
    private val mViewModel: ProductListViewModel by lazy {
        ViewModelProviders.of(this).get(
            ProductListViewModel::class.java
        )
    }
    private var mBinding: FragmentProductBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view: View = inflater.inflate(R.layout.fragment_product, container, false)
        // A clickable root consumes touches, so taps do not fall through to a fragment lying
        // beneath in the same container.
        view.isClickable = true
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        lifecycle.addObserver(mViewModel)
        mBinding = DataBindingUtil.bind(view)
        mBinding?.let { mb ->
            mb.setClickListener(this)
            mb.includeTitle.textTitleTitle.text = "产品"
            mb.includeTitle.layoutTitle.setPadding(
                0,
                StatusBarCommon.findStatusBarHeight(mActivity),
                0,
                0
            )
            val mAdapter = ProductAdapter()
            mb.recyclerView.layoutManager = LinearLayoutManager(mActivity)
            mb.recyclerView.adapter = mAdapter
            // The search starts before observe is called; LiveData hands its latest value to an
            // observer once that observer becomes active, so a result set in between is still
            // delivered.
            mViewModel.searchProductList()
            mViewModel.surveyData.observe(this, Observer {
                mAdapter.addDataAll(it)
                mAdapter.notifyDataSetChanged()
            })
            mAdapter.addOnItemClickListener { v, data, position ->
                val args = Bundle().apply {
                    putString("image", data.img)
                    putString("url", data.url)
                }
                val nextTag = FragmentProductDetails::class.java.name
                var nextFragment: Fragment? =
                    mActivity.supportFragmentManager.findFragmentByTag(nextTag)
                // If an instance is already registered under this tag, it is removed and then
                // added again with the new arguments instead of a second copy being created.
                if (nextFragment == null) {
                    nextFragment = FragmentProductDetails::class.java.newInstance()
                } else {
                    mActivity.supportFragmentManager.beginTransaction().remove(nextFragment)
                        .commitAllowingStateLoss()
                }
                nextFragment?.arguments = args
                val trans = mActivity.supportFragmentManager.beginTransaction()
                // The order is enter, exit, pop enter, pop exit; the last two play when this entry
                // is popped off the back stack.
                trans.setCustomAnimations(
                    R.anim.anim_in_by_right,
                    R.anim.anim_out_by_left,
                    R.anim.anim_in_by_left,
                    R.anim.anim_out_by_right
                )
                nextFragment?.let {
                    trans.add(
                        R.id.main_fragment_container, it,
                        nextTag
                    ).addToBackStack(nextTag).commitAllowingStateLoss()
                }
            }
        }
    }

    override fun onClick(v: View?) {
        if (v?.id == R.id.go_back) {
            mActivity.supportFragmentManager.popBackStack()
        }
    }


}
