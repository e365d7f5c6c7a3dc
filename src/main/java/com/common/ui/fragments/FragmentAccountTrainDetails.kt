/*
 * Shows a detail page whose title and HTML body come from the arguments "tit" and "text". The
 * title goes into the title bar, padded below the status bar. The body is loaded into a web view,
 * with a style rule that scales images down to the view's width. The back button pops the
 * activity's back stack.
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
import com.example.gulaohelper.databinding.FragmentAccountTrainDetailsBinding

class FragmentAccountTrainDetails : BaseFragment(), View.OnClickListener {

    private var mBinding: FragmentAccountTrainDetailsBinding? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            R.layout.fragment_account_train_details,
            container,
            false
        ).apply {
            isClickable = true
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = DataBindingUtil.bind(view)
        mBinding?.apply {
            clickListener = this@FragmentAccountTrainDetails
            // Without arguments both values are null, so the title shows blank and no content is
            // loaded.
            val title = arguments?.getString("tit")
            val content = arguments?.getString("text")
            includeTitle.textTitleTitle.text = title
            includeTitle.layoutTitle.setPadding(0, StatusBarCommon.findStatusBarHeight(mActivity), 0, 0)
            content?.let { loadHtml(it) }
        }

    }

    /**
     * Does nothing if the view has not been bound yet.
     */
    private fun loadHtml(html: String) {
        mBinding?.apply {
            // The base URL is null, so relative links in the HTML have no page address to resolve
            // against.
            tvContent?.loadDataWithBaseURL(
                null,
                "<style>img{ max-width:100%; height:auto;}</style>$html", // 使图片自适应
                "text/html", "UTF-8", null
            )
        }

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.go_back -> mActivity.supportFragmentManager.popBackStack()

        }
    }
}
