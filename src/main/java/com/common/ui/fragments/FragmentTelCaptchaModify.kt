/*
 * Password change by SMS code. The code button starts a 60-second countdown and asks the view
 * model to send a code. Confirm passes the code, new password and confirmed password to the view
 * model. No input is checked here.
 */
package com.common.ui.fragments

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.common.base.BaseFragment
import com.common.viewmodel.ModifyPasswordViewModel
import com.dratefen.viewmodel.ViewModelProviders
import com.example.gulaohelper.R
import com.example.gulaohelper.databinding.FragmentTelCaptchaModifyBinding

/**
 *  Describe:使用手机验证码修改密码
 */
class FragmentTelCaptchaModify : BaseFragment(), View.OnClickListener {

    private var mBinding: FragmentTelCaptchaModifyBinding? = null
    private val mViewModel by lazy { ViewModelProviders.of(this).get(ModifyPasswordViewModel::class.java) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_tel_captcha_modify, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = DataBindingUtil.bind(view)
        lifecycle.addObserver(mViewModel)
        mBinding?.clickListener = this
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.get_captcha -> {
                // The countdown starts before the send call, whatever its result.
                handler.postDelayed(countDown, 0)
                mViewModel.sendCaptcha()
            }
            R.id.confirm_button -> mBinding?.apply {
                // The strings are passed as typed; any matching of the two passwords is left to
                // the view model.
                mViewModel.telCaptchaModify(inputCode.text.toString(), inputNewPassword.text.toString(), inputConfirmPassword.text.toString())
            }
        }
    }

    /**
     * Handler() binds to the creating thread's looper, the main thread here, so the runnable can
     * touch views.
     */
    private val handler = Handler()
    private var mCountNum = 60
    private val countDown = object : Runnable {
        override fun run() {
            // This shows 60S down to 1S a second apart. The run at 0 restores the label, enables
            // the button and resets the count to 60.
            mBinding?.getCaptcha?.text = "$mCountNum" + "S"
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
