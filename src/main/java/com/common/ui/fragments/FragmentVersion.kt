/*
 * Shows the about page, with a title bar, two entries that open web pages in a browser, an
 * update-check entry and account cancellation. Every action is dispatched by view id from the
 * single onClick. Cancellation first asks for confirmation in an AlertDialog. Once it is
 * confirmed, a notice appears after a short delay and the login screen opens.
 */
package com.common.ui.fragments

import android.app.AlertDialog
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.common.base.BaseFragment
import com.common.ui.activities.LoginActivity
import com.common.util.StatusBarCommon
import com.common.util.ToastUtils
import com.example.gulaohelper.R
import com.example.gulaohelper.databinding.FragmentVersionBinding
import com.example.gulaohelper.util.DialogUtils

/**
 *  Describe: 关于我们页面
 */
class FragmentVersion : BaseFragment(), View.OnClickListener {

    private var mBinding: FragmentVersionBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_version, container, false).apply {
            // Makes the root consume taps, so they do not reach views of a fragment underneath.
            isClickable = true
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This page has no view model; the binding only wires the click listener and the title
        // bar.
        mBinding = DataBindingUtil.bind(view)
        mBinding?.apply {
            clickListener = this@FragmentVersion
            //设置标题栏的文字
            includeTitle.textTitleTitle.text = "关于我们"
            //toolbar设置上边距
            includeTitle.layoutTitle.setPadding(0, StatusBarCommon.findStatusBarHeight(mActivity), 0, 0)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.go_back -> {
                mActivity.supportFragmentManager.popBackStack()
            }
            // Both agreement entries hand a fixed page address to DialogUtils, which opens it in a
            // browser.
            R.id.yhxy -> {//用户协议
                DialogUtils.with(activity).openBrowser("http://www.app.example/xieyi.html")
            }
            R.id.yszc -> {//隐私政策
                DialogUtils.with(activity).openBrowser("http://www.app.example/privacy.html")
            }
            // Always answers with the same toast saying the app is already the latest version.
            R.id.testing -> {//检查更新
                ToastUtils.showShortToast("已是最新版本")
            }
            R.id.delete_me -> {//注销账号
                // The dialog is built on the fragment's context. The negative button has an empty
                // handler, so it only closes the dialog. The positive button schedules the delayed
                // notice and the login start.
                AlertDialog.Builder(context)
                        .setMessage("注销账号将会清空本账号的所有数据，确定要注销吗?")
                        .setPositiveButton("确定") { _, _ ->
                            Handler(Looper.getMainLooper()).postDelayed({
                                // Runs 800 ms after the confirm tap on the main looper, so it may
                                // touch UI. The toast and the start of the login screen happen
                                // together, from the host activity even when this page has been
                                // left in the meantime.
                                ToastUtils.showLongToast("注销申请已提交，30天内不再登录本账号，系统将会清定本账号的全部数据！")
                                //跳到登录页面
                                LoginActivity.start(mActivity)
                            }, 800)
                        }.setNegativeButton("我再想想") { _, _ -> }
                        .create().show()
            }
        }
    }
}
