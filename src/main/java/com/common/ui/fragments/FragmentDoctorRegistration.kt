/*
 * A fragment that runs a doctor registration form: it gathers phone, SMS code, password, real name
 * and ID number from text inputs, and area, job title and a diaocha point from picker dialogs,
 * then hands them to CodeLoginViewModel.registered. Text inputs are copied into private fields by
 * TextWatchers attached in onViewCreated, and every button click is routed to onClick through the
 * binding's clickListener. An area must be picked before the diaocha list can load, because that
 * lookup uses the id of the chosen district. Requesting a code starts a one-second countdown on a
 * Handler that keeps the code button disabled until it ends.
 */
package com.common.ui.fragments

import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders

import com.common.base.BaseFragment
import com.common.ui.dialogs.DialogSelectJobTitle
import com.common.util.DialogUtil
import com.common.util.DiaochaUtils
import com.common.util.StatusBarCommon
import com.common.util.ToastUtils
import com.common.viewmodel.CodeLoginViewModel
import com.common.viewmodel.entities.SurveySiteBean
import com.example.gulaohelper.R
import com.example.gulaohelper.databinding.FragmentDoctorRegistrationBinding

import io.reactivex.functions.Consumer

class FragmentDoctorRegistration : BaseFragment(), View.OnClickListener {
    /**
     * Dispatches by view id; clicks only arrive after onViewCreated sets this fragment as the
     * binding's clickListener.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            //返回按钮
            R.id.go_back -> mActivity.supportFragmentManager.popBackStack()
            //跳转到职称选择
            R.id.job -> {
                // The dialog is shown before onSelected registers the callback; the callback
                // writes the visible title and stores the id that the registration check requires.
                openSelect().onSelected {
                    mBinding?.jobTitle?.text = it.name
                    job_title = it.id
                }
            }

            //选择省市区
            R.id.province_tv -> {
                DialogUtil.with(context).showCityPicker(object : DialogUtil.OnCitySelectCallback {
                    override fun OnSelect(beans: Array<DialogUtil.CityBean<*>>?, isCancel: Boolean) {
                        // The three picked beans are joined with hyphens using their toString, so
                        // a pick of A, B, C shows "A-B-C", and that displayed text becomes atArea.
                        mBinding?.area?.text =
                                "%s-%s-%s".format(beans!![0], beans[1], beans[2])
                        atArea = mBinding?.area?.text.toString()
                        // The third bean's id is kept as dId, the key for the diaocha lookup
                        // below.
                        dId = beans!![2].id
                    }
                })
            }

            R.id.diaocha -> {
                // dId stays empty until an area is picked, so this blocks the lookup until then.
                if (dId.isNullOrEmpty()) {
                    ToastUtils.showLongToast("请先选择省市区！")
                    return
                }
                DiaochaUtils.diaochadian(dId, Consumer<List<SurveySiteBean>> { list ->
                    val items = list.map {
                        it.name
                    }.toList()
                    DialogUtil.with(context).showSelectDlg2(items, object : DialogUtil.OnItemSelectCallback {
                        override fun OnSelect(index: Int, isCancel: Boolean) {
                            val item = list.get(index)
                            mBinding?.tvDiaocha?.setText(item.name)
                            diaochaID = item.id
                        }
                    })
                })
            }

            //获取验证码
            R.id.get_captcha -> {
                // Only the character count is checked: any 11 characters pass, and a null phone
                // fails because null is not 11.
                if (phone?.length != 11) {
                    Toast.makeText(context, "请输入11位手机号", Toast.LENGTH_SHORT).show()
                } else {
                    // A zero delay runs the first tick as soon as the main looper reaches it,
                    // which disables the button so a second tap cannot start a parallel countdown.
                    handler.postDelayed(countDown, 0)
                    mViewModel.codeRegistered(phone ?: "")
                }
            }
            R.id.button_registered -> {
                // The checks run in form order and stop at the first missing value, so only one
                // toast shows per tap.
                if (phone?.length != 11) {
                    Toast.makeText(context, "请输入11位手机号", Toast.LENGTH_SHORT).show()
                } else if (code == null || code?.length == 0) {
                    Toast.makeText(context, "请输入短信验证码", Toast.LENGTH_SHORT).show()
                } else if (password == null || password?.length == 0) {
                    Toast.makeText(context, "请输入密码", Toast.LENGTH_SHORT).show()
                } else if (name == null || name?.length == 0) {
                    Toast.makeText(context, "请输入真实姓名", Toast.LENGTH_SHORT).show()
                } else if (ID == null || ID?.length == 0) {
                    Toast.makeText(context, "请输入身份证号", Toast.LENGTH_SHORT).show()
                } else if (atArea == null || atArea?.length == 0) {
                    Toast.makeText(context, "请选择省市区", Toast.LENGTH_SHORT).show()
                } else if (job_title == null) {
                    Toast.makeText(context, "请选择职称", Toast.LENGTH_SHORT).show()

                } else if (diaochaID.isNullOrEmpty()) {
                    Toast.makeText(context, "未选择调查点！", Toast.LENGTH_SHORT).show()

                } else {
                    // The earlier checks have already ruled out null or empty values, so the
                    // fallbacks and the non-null assertions are not reached with null here.
                    mViewModel.registered(phone ?: "", code ?: "", password ?: "", name ?: "", ID
                            ?: "", atArea ?: "", job_title!!, diaochaID!!)
                }
            }

        }
    }

    /**
     * Created on first access and scoped to this fragment, so every click uses the same ViewModel
     * instance.
     */
    private val mViewModel by lazy {
        ViewModelProviders.of(this).get(CodeLoginViewModel::class.java)
    }
    /**
     * Stays null until onViewCreated binds the layout, which is why every access goes through a
     * null check.
     */
    internal var mBinding: FragmentDoctorRegistrationBinding? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val layout = inflater.inflate(R.layout.fragment_doctor_registration, container, false)
        // A clickable root consumes touches, so taps do not fall through to views under this
        // fragment's layout.
        layout.isClickable = true
        return layout;
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout was inflated without binding, so it is bound here to the existing view.
        mBinding = DataBindingUtil.bind(view)
        mBinding?.apply {
            clickListener = this@FragmentDoctorRegistration
            includeTitle.textTitleTitle.text = "医生注册"
            // The top padding equals the status bar height, so the title sits below the status
            // bar.
            includeTitle.layoutTitle.setPadding(0, StatusBarCommon.findStatusBarHeight(mActivity), 0, 0)
            inputPhone.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // Runs after each edit, so phone always holds the latest input when onClick
                    // reads it.
                    phone = s.toString()
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }
            })
            inputCode.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // Mirrors the code input into code after every change.
                    code = s.toString()

                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }
            })
            inputPassword.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // Mirrors the password input into password after every change.
                    password = s.toString()
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }
            })
            realName.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // Mirrors the real-name input into name after every change.
                    name = s.toString()
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }
            })
            IDNumber.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // Mirrors the ID number input into ID after every change.
                    ID = s.toString()
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }
            })
        }
    }

    /**
     * Null means no job title has been picked yet; the string fields below start empty, so
     * untouched inputs fail validation as missing.
     */
    private var job_title: Int? = null
    private var phone: String? = ""
    private var code: String? = ""
    private var password: String? = ""
    private var name: String? = ""
    private var ID: String? = ""
    private var atArea: String? = ""
    /**
     * Set only from the area picker callback, and cleared by nothing else in this fragment.
     */
    private var dId: String = ""//用于请求调查点的值
    /**
     * Stays empty until an item is chosen in the diaocha dialog.
     */
    var diaochaID: String? = ""//调查点ID

    //打开职称选择
    private fun openSelect(): DialogSelectJobTitle {
        // The dialog receives an empty argument bundle.
        val bundle = Bundle()
        // The class name is used as the fragment tag.
        val name = DialogSelectJobTitle::class.java.name
        val fragment = DialogSelectJobTitle::class.java.newInstance()
        fragment.arguments = bundle
        fragment.show(mActivity.supportFragmentManager, name)
        return fragment

    }

    /**
     * A Handler created during construction uses that thread's looper, so the ticks run where they
     * can update the views.
     */
    private val handler = Handler()
    /**
     * Starting at 60, ticks show 60S down to 1S at one-second steps; the tick at 0 restores the
     * button straight away, so the wait is about 60 seconds.
     */
    private var mCountNum = 60
    /**
     * Each tick shows the current count with an "S" suffix and keeps the button disabled, then
     * decrements. When the shown count is 0, it restores the button text, enables it and resets the
     * count to 60 for the next request instead of scheduling another tick.
     */
    private val countDown = object : Runnable {
        override fun run() {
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
