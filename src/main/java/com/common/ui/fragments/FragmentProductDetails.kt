/*
 * Shows a QR image for one product. The url and image strings come from the arguments set by
 * FragmentProduct, and Glide loads the image as a Bitmap. The bitmap returned by
 * QrCodeUtil.createQRCodeWithLogo for that url and the loaded bitmap is then put into qrCode.
 */
package com.common.ui.fragments

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.common.base.BaseFragment
import com.common.util.QrCodeUtil
import com.common.util.StatusBarCommon
import com.example.gulaohelper.R
import com.example.gulaohelper.databinding.FragmentProductDetailsBinding

class FragmentProductDetails : BaseFragment(), View.OnClickListener {

    private var mBinding: FragmentProductDetailsBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view: View = inflater.inflate(R.layout.fragment_product_details, container, false)
        view.isClickable = true
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = DataBindingUtil.bind(view)
        mBinding?.let { mb ->
            mb.setClickListener(this)
            mb.includeTitle.textTitleTitle.text = "产品详情"
            mb.includeTitle.layoutTitle.setPadding(
                0,
                StatusBarCommon.findStatusBarHeight(mActivity),
                0,
                0
            )
            // Both reads throw if the fragment has no arguments; a missing key gives null.
            val url = arguments!!.getString("url")
            val image = arguments!!.getString("image")
            // The callback runs only once the bitmap has loaded, so qrCode stays empty until then.
            val target = object : SimpleTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    mb.qrCode.setImageBitmap(QrCodeUtil.createQRCodeWithLogo(url, resource))
                }
            }
            // context!! throws if the fragment is not attached when this runs.
            Glide.with(context!!).asBitmap().load(image).into(target)

        }


    }

    override fun onClick(v: View?) {
        // Popping reverses the add transaction made by FragmentProduct and plays its pop
        // animations.
        if (v?.id == R.id.go_back) {
            mActivity.supportFragmentManager.popBackStack()
        }
    }


}
