/*
 * Password change using the old password. On confirm it passes the old, new and confirmed password
 * text to the view model, which is registered as a lifecycle observer of the fragment. No input is
 * checked here, and the screen sets no title.
 */
package com.common.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.common.base.BaseFragment
import com.common.viewmodel.ModifyPasswordViewModel
import com.dratefen.viewmodel.ViewModelProviders
import com.example.gulaohelper.R
import com.example.gulaohelper.databinding.FragmentOldPasswordModifyBinding

/**
 *  Describe:使用旧密码修改密码
 */
class FragmentOldPasswordModify : BaseFragment(), View.OnClickListener {

    private var mBinding: FragmentOldPasswordModifyBinding? = null
    private val mViewModel by lazy { ViewModelProviders.of(this).get(ModifyPasswordViewModel::class.java) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_old_password_modify, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = DataBindingUtil.bind(view)
        lifecycle.addObserver(mViewModel)
        mBinding?.clickListener = this
    }

    override fun onClick(v: View?) {
        // Only the confirm button is handled; other clicks routed here are ignored.
        if (v?.id == R.id.confirm_button) {
            mBinding?.apply {
                mViewModel.oldPasswordModify(inputOldPassword.text.toString(), inputNewPassword.text.toString(), inputConfirmPassword.text.toString())
            }
        }
    }
}
