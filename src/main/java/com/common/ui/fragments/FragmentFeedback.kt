/*
 * Feedback screen where the user types a message, attaches one image and submits both. A
 * TextWatcher keeps the current text in inputCon. Tapping the image starts ImageSelectUtil, whose
 * result comes back through onActivityResult to the callback set on that tap. Confirm first
 * uploads the image and only then sends questionFeedback with the returned URL. The fragment is
 * registered with EventBus from onViewCreated until onDestroy, and a DropOutLoginEntity with code
 * 0 closes it.
 */
package com.common.ui.fragments

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.common.base.BaseFragment
import com.common.extension.loadImageForUrl
import com.common.ui.UploadImage
import com.common.util.ImageSelectUtil
import com.common.util.StatusBarCommon
import com.common.util.ToastUtils
import com.common.viewmodel.AlterDoctorSignatureViewModel
import com.common.viewmodel.entities.DropOutLoginEntity
import com.dratefen.viewmodel.ViewModelProviders
import com.example.gulaohelper.R
import com.example.gulaohelper.databinding.FragmentFeedbackBinding
import io.reactivex.functions.Consumer
import java.io.File
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class FragmentFeedback : BaseFragment(), View.OnClickListener {
    private var mBinding: FragmentFeedbackBinding? = null
    /**
     * Set only by the image-select callback; confirm sends nothing unless a file exists at this
     * path.
     */
    var imagePath: String? = ""
    var inputCon: String? = ""
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_feedback, container, false)
        view.isClickable = true
        return view
    }

    /**
     * Replaced on each image tap and read by onActivityResult, so it must be set before the
     * selection result arrives.
     */
    var callback: ImageSelectUtil.ResultCallback? = null

    private val mViewModel: AlterDoctorSignatureViewModel by lazy {
        ViewModelProviders.of(this).get(AlterDoctorSignatureViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EventBus.getDefault().register(this)
        mBinding = DataBindingUtil.bind(view)
        // Registers the view model as a lifecycle observer of this fragment so that it receives
        // this fragment's lifecycle events.
        this.lifecycle.addObserver(mViewModel)
        mBinding?.apply {
            setClickListener(this@FragmentFeedback)
            includeTitle.apply {
                textTitleTitle.text = "问题反馈"
                layoutTitle.setPadding(0, StatusBarCommon.findStatusBarHeight(mActivity), 0, 0)
            }
            context?.apply {
                // requireView() cannot fail here because the view already exists in onViewCreated.
                Glide.with(this)
                    .load(R.drawable.feedback_record)
                    .into(
                        requireView().findViewById<AppCompatImageView>(R.id.image_set)
                    )
            }

            inputContext.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // Keeps the whole current text after each edit, so confirm always sends the
                    // latest input.
                    inputCon = s.toString()
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    return
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    return
                }

            })
        }
    }

    @SuppressLint("NonConstantResourceId")
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.image -> {
                callback = object : ImageSelectUtil.ResultCallback {
                    override fun OnResult(path: String) {
                        // The callback captures the tapped view, so the chosen picture is shown in
                        // that same view; it must be an ImageView.
                        loadImageForUrl(v as ImageView, path)
                        imagePath = path
                    }
                }
                ImageSelectUtil.SelectImg(this)
            }
            R.id.go_back -> {
                mActivity.supportFragmentManager.popBackStack()
            }
            R.id.content_record -> {
                val mBundle = Bundle()
                val tagName = FragmentFeedbackRecord::class.java.name
                // An existing record fragment is removed and then added again, so the container
                // never holds two copies under this tag; it always gets a fresh empty Bundle.
                var mFragment: Fragment? = mActivity.supportFragmentManager.findFragmentByTag(tagName)
                if (mFragment == null) {
                    mFragment = FragmentFeedbackRecord::class.java.newInstance()
                } else {
                    mActivity.supportFragmentManager.beginTransaction().remove(mFragment).commitAllowingStateLoss()
                }
                mFragment.arguments = mBundle
                val transaction = mActivity.supportFragmentManager.beginTransaction()
                // The arguments are, in order, enter, exit, pop-enter and pop-exit animations.
                transaction.setCustomAnimations(
                    R.anim.anim_in_by_right,
                    R.anim.anim_out_by_left,
                    R.anim.anim_in_by_left,
                    R.anim.anim_out_by_right
                )
                // Adding to the back stack lets back navigation pop the record screen and return
                // here.
                transaction.add(R.id.main_fragment_container, mFragment, tagName).addToBackStack(tagName)
                    .commitAllowingStateLoss()
            }
            R.id.confirm_button -> {
                if (imagePath != null) {
                    // When no file exists at the path, the user only sees a toast and nothing is
                    // uploaded.
                    if (File(imagePath).exists()) {
                        // The feedback request runs inside the upload consumer, so it is sent only
                        // after the image URL is known; a null text is sent as "".
                        UploadImage.upload(imagePath!!, Consumer { url -> mViewModel.questionFeedback(url, inputCon ?: "")})
                    }else {
                        ToastUtils.showShortToast("未选择图片！")
                    }
                }

            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventBusDropOut(event: DropOutLoginEntity) {
        // Only code 0 pops the back stack; other codes are ignored.
        when (event.code) {
            0 -> {
                mActivity.supportFragmentManager.popBackStack()
            }
        }

    }

    override fun onDestroy() {
        // Pairs with the register in onViewCreated, so no events are delivered to this fragment
        // after it is destroyed.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Passes the selection result to ImageSelectUtil together with the callback set by the
        // last image tap.
        ImageSelectUtil.OnResult(requestCode, resultCode, data, callback)
    }
}
