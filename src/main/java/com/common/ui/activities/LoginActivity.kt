/*
 * Runs the login screen, where a password mode and a captcha mode share one login button. The
 * button's tag picks which ViewModel call onClick makes, and switching modes rewrites that tag and
 * toggles the inputs through displayLayout and hideLayout. The get-captcha button starts a
 * once-per-second Handler countdown that keeps it disabled. Success arrives as a LoginEntity over
 * EventBus, so the activity registers in onCreate and unregisters in onDestroy, which also drops
 * any pending countdown.
 */
package com.common.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.databinding.DataBindingUtil
import com.common.base.BaseActivity
import com.common.ui.fragments.FragmentDoctorRegistration
import com.common.ui.fragments.FragmentForgetPassword
import com.common.util.SessionUtil
import com.common.util.ToastUtils
import com.common.viewmodel.CodeLoginViewModel
import com.common.viewmodel.LoginViewModel
import com.common.viewmodel.entities.LoginEntity
import com.dratefen.viewmodel.ViewModelProviders
import com.example.gulaohelper.R
import com.example.gulaohelper.databinding.ActivityLoginBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LoginActivity : BaseActivity(), View.OnClickListener {

    companion object {
        /**
         * The two flags clear the existing task and make this activity the root of a new one, so
         * Back from the login screen does not return to earlier screens.
         */
        fun start(context: Context) {
            val intent = Intent(context, LoginActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            context.startActivity(intent)
        }
    }

    /**
     * 声明一个作用范围为类的变量，在类的任何地方都可以使用
     */
    private var mBinding: ActivityLoginBinding? = null

    /**
     * Built on first use, which happens only in the button_login branch of onClick.
     */
    private val mViewModel: LoginViewModel by lazy {
        ViewModelProviders.of(this).get(LoginViewModel::class.java)
    }

    private val mCodeLoginViewModel: CodeLoginViewModel by lazy {
        ViewModelProviders.of(this).get(CodeLoginViewModel::class.java)
    }

    /**
     * Bound to the looper of the thread that constructs the activity, the main thread, so
     * countDown runs there and may touch views.
     */
    private val handler = Handler()

    /**
     * Seconds left on the captcha button; set back to 60 when the countdown ends.
     */
    private var mCountNum = 60

    /**
     * Each run shows the count and reschedules itself a second later. From 60 it shows 60S down to
     * 1S; on the run where the count is 0 it sets 0S, then at once restores the label, re-enables
     * the button and resets the count, so the button stays disabled about 60 seconds over 61 runs.
     */
    private val countDown = object : Runnable {
        override fun run() {
            mBinding?.getCaptcha?.text = "${mCountNum}S"
            mBinding?.getCaptcha?.isEnabled = false
            if (mCountNum > 0) {
                handler.postDelayed(this, 1000)
                mCountNum--
            } else {
                mBinding?.getCaptcha?.text = "获取验证码"
                mBinding?.getCaptcha?.isEnabled = true
                mCountNum = 60
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //绑定eventBus
        EventBus.getDefault().register(this)
        /**
         * 用于绑定当前类layout资源文件
         * Binding类自动生成
         */
        mBinding = DataBindingUtil.setContentView(mActivity, R.layout.activity_login)
        /**
         * 赋值给生成的Binding类
         */
        mBinding?.clickListener = this

        // Runs on every creation, including each time start() brings the login screen back, with
        // null for both arguments.
        SessionUtil.get().update(null, null)
    }

    override fun onClick(v: View) {
        val bundle = Bundle()
        when (v.id) {
            R.id.registration -> {
                val name = FragmentDoctorRegistration::class.java.name
                var fragment = supportFragmentManager.findFragmentByTag(name)
                if (fragment == null) {
                    fragment = FragmentDoctorRegistration::class.java.newInstance()
                } else {
                    // An existing instance is removed first, so the add below puts it back on top
                    // of the container instead of adding an already-added fragment.
                    supportFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
                }
                fragment?.arguments = bundle
                val transaction = supportFragmentManager.beginTransaction()
                // Enter, exit, pop-enter and pop-exit animations, in that order; the last two play
                // when Back pops this entry.
                transaction.setCustomAnimations(
                    R.anim.anim_in_by_right,
                    R.anim.anim_out_by_left,
                    R.anim.anim_in_by_left,
                    R.anim.anim_out_by_right
                )
                if (fragment != null) {
                    // The class name is both the tag looked up above and the back-stack entry
                    // name; commitAllowingStateLoss lets the commit proceed even after state has
                    // been saved.
                    transaction.add(R.id.main_fragment_container, fragment, name)
                        .addToBackStack(name).commitAllowingStateLoss()
                }
            }
            R.id.button_login -> {
                val phone = findViewById<AppCompatEditText>(R.id.input_phone).text.toString()
                // The tag is written by the captcha_login and password_login branches; a tag
                // matching neither value makes this click do nothing.
                if ("password" == v.tag.toString()) {
                    val password = findViewById<AppCompatEditText>(R.id.input_password).text.toString()
                    if (phone.isNotEmpty() && password.isNotEmpty())
                        mViewModel.phoneLogin(phone, password)
                    else
                        ToastUtils.showShortToast("输入信息不正确！")
                } else if ("captcha" == v.tag.toString()) {
                    val captcha = findViewById<AppCompatEditText>(R.id.input_captcha).text.toString()
                    if (phone.isNotEmpty() && captcha.isNotEmpty()) {
                        mViewModel.codeLogin(phone, captcha)
                    } else {
                        ToastUtils.showShortToast("输入信息不正确！")
                    }
                }
            }
            R.id.forget_password -> {
                val name = FragmentForgetPassword::class.java.name
                var fragment = supportFragmentManager.findFragmentByTag(name)
                if (fragment == null) {
                    fragment = FragmentForgetPassword::class.java.newInstance()
                } else {
                    supportFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
                }
                fragment?.arguments = bundle
                val transaction = supportFragmentManager.beginTransaction()
                transaction.setCustomAnimations(
                    R.anim.anim_in_by_right,
                    R.anim.anim_out_by_left,
                    R.anim.anim_in_by_left,
                    R.anim.anim_out_by_right
                )
                if (fragment != null) {
                    transaction.add(R.id.main_fragment_container, fragment, name)
                        .addToBackStack(name).commitAllowingStateLoss()
                }
            }
            R.id.captcha_login -> {
                findViewById<TextView>(R.id.button_login).tag = "captcha"
               displayLayout()
            }
            R.id.password_login -> {
                findViewById<TextView>(R.id.button_login).tag = "password"
                hideLayout()
            }
            R.id.get_captcha -> {
                val phone = findViewById<AppCompatEditText>(R.id.input_phone).text.toString()
                // Only the length is checked, so any 11 characters pass. The countdown is queued
                // along with the request and disables this button until the count ends.
                if (phone.length == 11) {
                    handler.postDelayed(countDown, 0)
                    mCodeLoginViewModel.codeLogin(phone)
                } else
                    ToastUtils.showShortToast("请输入11位手机号！")
            }
        }
    }

    /**
     * Switches to captcha mode: shows the captcha input, the get-captcha button and the link to
     * password mode, and hides the password input and the captcha-mode link.
     */
    private fun displayLayout() {
        mBinding!!.passwordLogin.visibility = View.VISIBLE
        mBinding!!.inputCaptcha.visibility = View.VISIBLE
        mBinding!!.getCaptcha.visibility = View.VISIBLE

        mBinding!!.captchaLogin.visibility = View.GONE
        mBinding!!.inputPassword.visibility = View.GONE
    }

    /**
     * Inverse of displayLayout, restoring password mode.
     */
    private fun hideLayout() {
        mBinding!!.passwordLogin.visibility = View.GONE
        mBinding!!.inputCaptcha.visibility = View.GONE
        mBinding!!.getCaptcha.visibility = View.GONE

        mBinding!!.captchaLogin.visibility = View.VISIBLE
        mBinding!!.inputPassword.visibility = View.VISIBLE
    }

    /**
     * 登录成功跳转
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventBusLogin(loginEntity: LoginEntity) {
        // The posted LoginEntity is not read, and the bundle added to the intent is empty.
        val bundle = Bundle()
        val intent = Intent(mActivity, MainActivity::class.java)
        intent.putExtras(bundle)
        mActivity.startActivity(intent)
        // Finishing removes the login screen, so Back from MainActivity does not return to it.
        this@LoginActivity.finish()
    }

    override fun onDestroy() {
        //注销事件
        EventBus.getDefault().unregister(this)
        // Stops a running countdown so it no longer posts after the activity is gone.
        handler.removeCallbacks(countDown)
        super.onDestroy()
    }
}
