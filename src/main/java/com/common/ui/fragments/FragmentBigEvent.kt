/*
 * Loads a fixed server page into a WebView under a title bar set to "大事件". The back button pops
 * the activity's fragment back stack.
 */
package com.common.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebViewClient

import androidx.databinding.DataBindingUtil

import com.common.base.BaseFragment
import com.common.util.StatusBarCommon
import com.dratefen.datamodel.common.ApiConstants
import com.example.gulaohelper.R
import com.example.gulaohelper.databinding.FragmentBigEventBinding

class FragmentBigEvent : BaseFragment(), View.OnClickListener {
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
            binding.includeTitle.textTitleTitle.text = "大事件"
            binding.includeTitle.layoutTitle.setPadding(0, StatusBarCommon.findStatusBarHeight(mActivity), 0, 0)
            // Plain string concatenation, so the URL is only correct if ApiConstants.Host ends
            // with "/".
            binding.webview.loadUrl(ApiConstants.Host + "api/index/bigevent")
            // A default WebViewClient keeps link navigation inside this WebView instead of passing
            // it to another app.
            binding.webview.webViewClient = WebViewClient()
        }
    }

    /**
     * Only go_back is handled; any other id, or a null view, does nothing.
     */
    override fun onClick(v: View?) {
        when(v?.id){
            R.id.go_back->{
                mActivity.supportFragmentManager.popBackStack()
            }
        }
    }
}
