/*
 * Shows the HTML from the "content" argument in a WebView under the title bar. The back button
 * pops the activity's fragment back stack.
 */
package com.common.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.common.base.BaseFragment
import com.common.util.StatusBarCommon
import com.example.gulaohelper.R
import com.example.gulaohelper.databinding.FragmentBigEventBinding

class FragmentBannerDetails : BaseFragment(), View.OnClickListener {
    private var mBinding: FragmentBigEventBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        var v = inflater.inflate(R.layout.fragment_big_event, container, false)
        v.isClickable = true
        return v
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = DataBindingUtil.bind(view)
        mBinding?.let { binding ->
            binding.setClickListener(this)
            binding.includeTitle.layoutTitle.setPadding(0, StatusBarCommon.findStatusBarHeight(mActivity), 0, 0)
            // If there are no arguments or no "content" string, the WebView stays empty.
            arguments?.getString("content")?.let {
                loadHtml(it)
            }
        }
    }

    /**
     * A CSS rule goes in front of the HTML so images shrink to the view width and keep their
     * aspect ratio. The base URL and history URL are null.
     */
    private fun loadHtml(html: String) {
        mBinding?.webview?.loadDataWithBaseURL(
            null,
            "<style>img{ max-width:100%; height:auto;}</style>$html",
            "text/html",
            "UTF-8",
            null
        );
    }

    /**
     * Only go_back is handled; clicks from any other view are ignored.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.go_back -> {
                mActivity.supportFragmentManager.popBackStack()
            }
        }
    }
}
