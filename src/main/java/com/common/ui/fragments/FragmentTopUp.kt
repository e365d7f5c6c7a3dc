/*
 * Lets the user pick a top-up amount of 10, 50 or 100 and one of two payment options, then submits
 * both through TopUpViewModel. All choice state lives in two nullable fields. The click handler
 * sets them and also swaps button backgrounds and indicator visibility, so only the current choice
 * shows as selected. Submitting is refused with a toast until both fields are set.
 */
package com.common.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.common.base.BaseFragment
import com.common.util.StatusBarCommon
import com.common.util.ToastUtils
import com.common.viewmodel.TopUpViewModel
import com.dratefen.viewmodel.ViewModelProviders
import com.example.gulaohelper.R
import com.example.gulaohelper.databinding.FragmentTopUpBinding

/**
 *  Describe: 充值页面
 */
class FragmentTopUp : BaseFragment(), View.OnClickListener {

    private var mBinding: FragmentTopUpBinding? = null
    /**
     * Payment option: null until chosen, then 0 after pay_wx or 1 after pay_zfb. It becomes the
     * second argument of topUp.
     */
    private var rechargeType: Int? = null
    /**
     * Amount: null until chosen, then 10, 50 or 100. It is kept only in this field and is not
     * written to saved instance state.
     */
    private var rechargeJine: Int? = null
    private val mViewModel by lazy { ViewModelProviders.of(this).get(TopUpViewModel::class.java) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_top_up, container, false).apply {
            isClickable = true
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = DataBindingUtil.bind(view)
        // Registering needs the view model to be a LifecycleObserver; this first access also
        // creates it through the lazy delegate.
        lifecycle.addObserver(mViewModel)
        mBinding?.apply {
            clickListener = this@FragmentTopUp
            //设置标题栏的文字
            includeTitle.textTitleTitle.text = "充值"
            //toolbar设置上边距
            includeTitle.layoutTitle.setPadding(0, StatusBarCommon.findStatusBarHeight(mActivity), 0, 0)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.go_back -> {
                mActivity.supportFragmentManager.popBackStack()
            }
            // Each amount branch stores its value, gives the tapped button the selected background
            // and the other two the unselected one, so exactly one stays highlighted. Tapping 50
            // after 10 leaves rechargeJine at 50 with only yuanNum50 marked.
            R.id.yuan_num_10 -> {
                rechargeJine = 10
                mBinding?.apply {
                    yuanNum10.setBackgroundResource(R.drawable.bg_frame_shape_light_red_selected)
                    yuanNum50.setBackgroundResource(R.drawable.bg_frame_shape_light_red_unselected)
                    yuanNum100.setBackgroundResource(R.drawable.bg_frame_shape_light_red_unselected)
                }
            }
            R.id.yuan_num_50 -> {
                rechargeJine = 50
                mBinding?.apply {
                    yuanNum10.setBackgroundResource(R.drawable.bg_frame_shape_light_red_unselected)
                    yuanNum50.setBackgroundResource(R.drawable.bg_frame_shape_light_red_selected)
                    yuanNum100.setBackgroundResource(R.drawable.bg_frame_shape_light_red_unselected)
                }
            }
            R.id.yuan_num_100 -> {
                rechargeJine = 100
                mBinding?.apply {
                    yuanNum10.setBackgroundResource(R.drawable.bg_frame_shape_light_red_unselected)
                    yuanNum50.setBackgroundResource(R.drawable.bg_frame_shape_light_red_unselected)
                    yuanNum100.setBackgroundResource(R.drawable.bg_frame_shape_light_red_selected)
                }
            }
            // The two radio indicators are toggled as a pair, so only the indicator of the chosen
            // option is visible.
            R.id.pay_wx -> {
                mBinding?.radioButtonWx?.visibility = View.VISIBLE
                mBinding?.radioButtonZfb?.visibility = View.GONE
                rechargeType = 0
            }
            R.id.pay_zfb -> {
                mBinding?.radioButtonWx?.visibility = View.GONE
                mBinding?.radioButtonZfb?.visibility = View.VISIBLE
                rechargeType = 1
            }
            R.id.confirm_top_up -> {
                // The amount is checked before the payment option, so with neither chosen only the
                // amount toast appears. The elvis fallbacks in the topUp call exist because Kotlin
                // cannot smart-cast mutable properties. After these checks both values are
                // non-null, so a full choice reaches topUp as, for example, (50, 1).
                if (rechargeJine == null) {
                    ToastUtils.showShortToast("请选择金额后充值")
                } else if (rechargeType == null) {
                    ToastUtils.showShortToast("请选择支付方式后充值")
                } else mViewModel.topUp(rechargeJine ?: 0, rechargeType ?: 2)
            }
        }
    }
}
