/*
 * Shows one news item. The id passed in arguments under news_id is sent to the view model, and
 * each detail it publishes fills the binding, the title text and a web view. onViewCreated binds
 * the view, pads the title bar, starts the request and registers the observer, in that order.
 */
package com.common.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.common.base.BaseFragment
import com.common.util.StatusBarCommon
import com.common.viewmodel.NewsDetailsViewModel
import com.common.viewmodel.entities.HomeNewsEntity
import com.dratefen.viewmodel.ViewModelProviders
import com.example.gulaohelper.R
import com.example.gulaohelper.databinding.FragmentNotificationDetailsBinding

/**
 * 通知详情
 */
class FragmentNotificationDetails : BaseFragment(), View.OnClickListener {

    private var mBinding: FragmentNotificationDetailsBinding? = null

    /**
     * Built on first access through ViewModelProviders and scoped to this fragment.
     */
    private val mViewModel: NewsDetailsViewModel by lazy {
        ViewModelProviders.of(this).get(NewsDetailsViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view  =  inflater.inflate(R.layout.fragment_notification_details, container, false)
        view.isClickable = true  // 防止穿透
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = DataBindingUtil.bind(view)
        mBinding?.let {
            it.clickListener = this
            // getInt gives 0 when the key is absent from non-null arguments. Only null arguments
            // skip the request.
            val newsId = arguments?.getInt("news_id")
            //给头部加个空的
            it.includeTitle.layoutTitle.setPadding(0, StatusBarCommon.findStatusBarHeight(mActivity), 0, 0)
            //请求详情
            newsId?.let {
                mViewModel.newsDetails(it)
            }
            //观察数据
            mViewModel.detailsData.observe(viewLifecycleOwner, object : Observer<HomeNewsEntity> {
                override fun onChanged(news: HomeNewsEntity?) {
                    // 数据绑定
                    mBinding?.news = news
                    mBinding?.let { binding ->
                        binding.includeTitle?.let { titleBinding ->
                            titleBinding.textTitleTitle?.let { textView ->
                                textView.text = news?.title
                            }
                        }
                    }
                    // Null text leaves the web view showing whatever it had before.
                    news?.text?.let { content ->
                        loadHtml(content)
                    }
                }
            })
        }
    }

    internal  fun loadHtml(html: String) {
        mBinding?.let {
            // Prepends a style rule that caps image width at the view width and keeps aspect
            // ratio. The null base URL means relative paths in the HTML resolve against no site.
            it.tvContent?.let { webView ->
                webView.loadDataWithBaseURL(null, "<style>img{ max-width:100%; height:auto;}</style>$html", "text/html","UTF-8",null)
            }
        }
    }

    override fun onClick(v: View?) {
        when(v?.id) {
            R.id.go_back -> { // 返回
                // Pops the top back-stack entry.
                mActivity.supportFragmentManager.popBackStack()
            }
        }
    }

}
