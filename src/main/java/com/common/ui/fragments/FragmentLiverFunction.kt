/*
 * Shows a static liver function page. Its only behaviour is a title bar padded down by the status
 * bar height and a back button that pops the activity's fragment back stack.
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
import com.example.gulaohelper.databinding.FragmentLiverFunctionBinding

/**
 *肝功能说明
 */
class FragmentLiverFunction : BaseFragment(), View.OnClickListener {

    private var mBinding: FragmentLiverFunctionBinding? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_liver_function, container, false)
        //拦截事件 防止点击穿透
        view.isClickable = true
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The title text and padding are applied only when bind produces a binding.
        mBinding = DataBindingUtil.bind(view)
        mBinding?.let {
            it.clickListener = this
            //设置标题
            it.includeTitle.textTitleTitle.text = "肝功能"
            //兼容沉浸式状态条
            it.includeTitle.layoutTitle.setPadding(0, StatusBarCommon.findStatusBarHeight(mActivity), 0, 0)
        }
    }

    /**
     * Any view other than go_back that reports a click here is ignored.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.go_back -> mActivity.supportFragmentManager.popBackStack()
        }
    }
}
