/*
 * Password reset screen. The user requests an SMS code for an 11-character phone number, which
 * locks the request button for about 60 seconds. The user then submits code, phone and new
 * password to the view model. Only the phone length and empty fields are checked here. The
 * countdown is a runnable that reposts itself on a main-thread handler until it resets the button.
 */
package com.common.ui.fragments

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.common.base.BaseFragment
import com.common.util.StatusBarCommon
import com.common.viewmodel.CodeLoginViewModel
import com.dratefen.viewmodel.ViewModelProviders
import com.example.gulaohelper.R
import com.example.gulaohelper.databinding.FragmentForgetPasswordBinding

/**
 *  Describe:忘记密码页面
 */
class FragmentForgetPassword : BaseFragment(), View.OnClickListener {

    private var mBinding: FragmentForgetPasswordBinding? = null
    private val mViewModel by lazy { ViewModelProviders.of(this).get(CodeLoginViewModel::class.java) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_forget_password, container, false).apply {
            isClickable = true
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = DataBindingUtil.bind(view)
        lifecycle.addObserver(mViewModel)
        mBinding?.apply {
            clickListener = this@FragmentForgetPassword
            includeTitle.textTitleTitle.text = "忘记密码"
            includeTitle.layoutTitle.setPadding(0, StatusBarCommon.findStatusBarHeight(mActivity), 0, 0)//toolbar设置上边距
        }
    }

    override fun onClick(v: View?) {
        // This is read for every click; a null binding yields the text "null", which fails the
        // 11-length check.
        val phone = mBinding?.inputPhone?.text.toString()
        when (v?.id) {
            R.id.go_back -> mActivity.supportFragmentManager.popBackStack()
            //获取验证码
            R.id.get_captcha -> {
                if (phone.length != 11) {
                    Toast.makeText(context, "请输入11位手机号", Toast.LENGTH_SHORT).show()
                } else {
                    // The countdown starts at once, whatever the request's outcome.
                    handler.postDelayed(countDown, 0)
                    mViewModel.codeForgetPassword(phone)
                }
            }
            R.id.confirm_button -> {
                val code = mBinding?.inputCode?.text.toString()
                val password = mBinding?.inputPassword?.text.toString()
                // The checks run in order, and only the first failure is shown.
                if (phone.length != 11) {
                    Toast.makeText(context, "请输入11位手机号", Toast.LENGTH_SHORT).show()
                } else if (code.isEmpty()) {
                    Toast.makeText(context, "请输入短信验证码", Toast.LENGTH_SHORT).show()
                } else if (password.isEmpty()) {
                    Toast.makeText(context, "请输入密码", Toast.LENGTH_SHORT).show()
                } else {
                    mViewModel.forgetPassword(code, phone, password)
                }
            }
        }
    }

    /**
     * Handler() binds to the looper of the thread that creates it, the main thread here, so the
     * runnable can touch views.
     */
    private val handler = Handler()
    private var mCountNum = 60
    private val countDown = object : Runnable {
        override fun run() {
            // Starting from 60, each run shows the count and then decrements it, so 60S down to 1S
            // appear a second apart. The run at 0 restores the label, re-enables the button about
            // 60 seconds after the tap, and resets the count.
            mBinding?.getCaptcha?.text = "$mCountNum" + "S"
            // The button is disabled on every tick, so repeated taps cannot start a second chain.
            mBinding?.getCaptcha?.isEnabled = false
            if (mCountNum > 0) {
                handler.postDelayed(this, 1000)
                mCountNum -= 1
            } else {
                mBinding?.getCaptcha?.text = "获取验证码"
                mBinding?.getCaptcha?.isEnabled = true
                mCountNum = 60
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The countdown stops with the screen, so it no longer holds it.
        handler.removeCallbacks(countDown)
    }
}
