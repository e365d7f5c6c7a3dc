/*
 * Shows and edits a doctor's profile. On create it styles the title bar, fetches the profile with
 * doctorInfo(), binds it to the layout and, on success, hands it to initView. initView wires every
 * picker, text field and image upload to write into one params map. The title-bar save button
 * posts that map through updateInfo, so the request carries only keys set since the screen opened.
 * Image picks go out through the activity result: each image tap replaces the shared callback
 * field, and onActivityResult hands the picked image to whichever callback was stored last.
 */
package com.common.ui.activities

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.common.base.BaseActivity
import com.common.extension.loadCircleImageForUrl
import com.common.extension.loadImageForUrl
import com.common.service.MyApi
import com.common.ui.UploadImage
import com.common.util.DialogUtil
import com.common.util.DiaochaUtils
import com.common.util.ImageSelectUtil
import com.common.util.LogCommon
import com.common.util.StatusBarCommon
import com.common.util.ToastUtils
import com.common.viewmodel.entities.DoctorInfoEntity
import com.dratefen.datamodel.client.HttpRetrofitRequest
import com.example.gulaohelper.R
import com.example.gulaohelper.databinding.ActivityDoctorInfoBinding
import io.reactivex.functions.Consumer
import java.util.HashMap

/**
 * Also acts as its own click listener, through the layout's clickListener variable.
 */
class DoctorInfoActivity : BaseActivity(), View.OnClickListener {

    /**
     * Set in onCreate and kept for the activity's lifetime; the LiveData observer reads it again
     * when the profile arrives.
     */
    private var mBinding: ActivityDoctorInfoBinding? = null

    // district id of the selected region, needed to look up survey sites
    var dId: String? = ""

    companion object {
        /**
         * Convenience launcher; it passes no extras, so the screen always loads the current
         * doctor's profile from the server.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, DoctorInfoActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflates the layout and keeps the generated binding; the fields and pickers below are
        // reached only through it.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_doctor_info)
        mBinding?.run {
            // Routes layout-declared clicks to onClick below, which acts only on the back button.
            clickListener = this@DoctorInfoActivity
            includeTitle.textTitleTitle.setTextColor(Color.WHITE)
            includeTitle.backBtn.setBackgroundResource(R.drawable.ic_back_white)
            includeTitle.textSet.setTextColor(Color.WHITE)
            includeTitle.textTitleTitle.text = "医师信息"
            includeTitle.layoutTitle.setBackgroundResource(R.color.transparent)
            // The title bar has a transparent background, so its top padding equals the status bar
            // height to push its contents below the status bar.
            includeTitle.layoutTitle.setPadding(
                0,
                StatusBarCommon.findStatusBarHeight(mActivity),
                0,
                0
            )
            includeTitle.textSet.text = "保存"
            // The observer is tied to this activity's lifecycle. Only a response with code 0 binds
            // data and calls initView. On any other code no listeners are attached, including the
            // save button's.
            HttpRetrofitRequest.retrofit(MyApi::class.java).doctorInfo().observe(this@DoctorInfoActivity, Observer {
                if (it.code == 0) {
                    val info = it.data
                    mBinding?.info = info
                    // Both non-null assertions throw if the binding is gone or a code-0 response
                    // carries no data.
                    initView(mBinding!!, info!!)
                }
            })

        }
    }

    /**
     * params is local, but every listener below captures it, so it lives as long as those
     * listeners and gathers every edit made on this screen.
     */
    private fun initView(mBinding: ActivityDoctorInfoBinding, info: DoctorInfoEntity) {
        val params = HashMap<String, String>()
        dId = info.district
        // Posts whatever params holds at tap time; if nothing was edited, that is an empty map. On
        // code 0 the screen closes; otherwise the server's msg is shown and the edits stay in
        // params for another try.
        mBinding.includeTitle.textSet.setOnClickListener {
            LogCommon.e("params", params.toString())
            HttpRetrofitRequest.retrofit(MyApi::class.java).updateInfo(params).observe(this@DoctorInfoActivity, Observer {
                if (it.code == 0) {
                    finish()
                } else {
                    ToastUtils.showShortToast(it.msg)
                }
            })
        }
        //选择性別
        mBinding.selectSex.setOnClickListener {
            DialogUtil.with(this).showSelectDlg2(DoctorInfoEntity.sex_.toList(), object : DialogUtil.OnItemSelectCallback {
                override fun OnSelect(index: Int, isClear: Boolean) {
                    // The value sent is the picked position in sex_, e.g. picking the second entry
                    // sends "1". The label shown is the entry at that same position.
                    params.put("sex", index.toString())
                    getTextView(mBinding.selectSex).text = DoctorInfoEntity.sex_[index]
                }
            })
        }

        //生日
        mBinding.selectBirth.setOnClickListener {
            DialogUtil.with(this).showDatePicker(object : DialogUtil.OnDateSelectCallback {
                override fun OnSelect(time: String, isClear: Boolean) {
                    // The birthday is stored exactly as the date picker formats it, with no
                    // conversion.
                    params.put("birthday", time)
                    getTextView(mBinding.selectBirth).text = time
                }
            })
        }

        //地区
        mBinding.selectAddress1.setOnClickListener {
            DialogUtil.with(this).showCityPicker(object : DialogUtil.OnCitySelectCallback {
                override fun OnSelect(names: Array<DialogUtil.CityBean<Any>>, isClear: Boolean) {
                    // All three levels are joined into one value, e.g. ids 11, 1101 and 110101
                    // become "11,1101,110101", while the label joins the names with "-".
                    params.put("region", names[0].id + "," + names[1].id + "," + names[2].id)
                    getTextView(mBinding.selectAddress1).text = names[0].name + "-" + names[1].name + "-" + names[2].name
                    // The third-level id replaces dId so a later survey-site lookup uses the newly
                    // chosen district.
                    dId = names[2].id
                    // Moves focus to the address input so the street address can be typed straight
                    // after the region.
                    mBinding.inputAddress.requestFocus()
                }
            })
        }

        //调研点
        mBinding.diaocha.setOnClickListener {
            // Survey sites are looked up by district, so without a district id only a toast is
            // shown.
            if (!dId.isNullOrEmpty()) {
                DiaochaUtils.diaochadian(dId, Consumer {
                    // Names are mapped from the fetched list in order. Inside OnSelect, `it` is
                    // still that list, so it[index] is the site whose name was picked.
                    var names = it.map { it.name }.toList()
                    DialogUtil.with(this).showSelectDlg2(names, object : DialogUtil.OnItemSelectCallback {
                        override fun OnSelect(index: Int, isClear: Boolean) {
                            val bean = it[index]
                            getTextView(mBinding.diaocha).text = bean.name
                            // The site id is sent, not its name.
                            params.put("survey_site", bean.id)
                        }
                    })
                })
            } else {
                ToastUtils.showLongToast("请先选择省市区！")
            }
        }

        //单位任职
        mBinding.selectDwrz.setOnClickListener {
            // The picker shows office names, and the selection is turned back into an id below.
            val officeNames = info.doctor_office.map { it.name }
            DialogUtil.with(this).showSelectDlg2(officeNames, object : DialogUtil.OnItemSelectCallback {
                override fun OnSelect(index: Int, isClear: Boolean) {
                    // The ids are mapped from the same doctor_office list as officeNames, so position
                    // index gives the id of the name shown.
                    params.put("take_office", info.doctor_office.map { it.id }[index].toString())
                    getTextView(mBinding.selectDwrz).text = officeNames[index]
                }
            })
        }

        //医师级别
        mBinding.selectYsjb.setOnClickListener {
            // Same name-to-id pattern as the office picker; the level id is put into params as is.
            var levelNames = info.doctor_level.map { it.name }
            DialogUtil.with(this).showSelectDlg2(levelNames, object : DialogUtil.OnItemSelectCallback {
                override fun OnSelect(index: Int, isClear: Boolean) {
                    params.put("level", info.doctor_level.map { it.id }[index])
                    getTextView(mBinding.selectYsjb).text = levelNames[index]
                }
            })
        }

        //执业状况
        mBinding.selectZyzk.setOnClickListener {
            DialogUtil.with(this).showSelectDlg2(DoctorInfoEntity.zy_status_.toList(), object : DialogUtil.OnItemSelectCallback {
                override fun OnSelect(index: Int, isClear: Boolean) {
                    // Like sex, the status is sent as its position in zy_status_ rather than as
                    // the label.
                    params.put("zy_status", index.toString())
                    getTextView(mBinding.selectZyzk).text = DoctorInfoEntity.zy_status_[index]
                }
            })
        }

        // The watchers are attached only after a 500 ms delay on the main thread. Text the binding
        // writes into these inputs before then does not enter params. Typing done within that
        // window is not recorded until the field is edited again.
        Handler(Looper.getMainLooper()).postDelayed({
            mBinding.run {

                // Each watcher copies the field's whole text after every change, so the last edit
                // wins. Clearing a field stores an empty string rather than removing the key.
                inputNation.addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(s: Editable?) {
                        params.put("nation", s.toString())
                    }

                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                    }

                })

                inputParty.addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(s: Editable?) {
                        params.put("party", s.toString())

                    }

                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                    }
                })

                inputPlace.addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(s: Editable?) {
                        params.put("native_place", s.toString())

                    }

                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                    }
                })
                // The WeChat id field follows the same copy-on-change rule as the inputs above.
                inputWx1.addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(s: Editable?) {
                        params.put("wechat_id", s.toString())
                    }

                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                    }

                })

                // inputAddress gets focus from the region picker; its text goes under "address",
                // separate from the "region" ids.
                inputAddress.addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(s: Editable?) {
                        params.put("address", s.toString())

                    }

                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                    }
                })

                // This field is disabled below when the server already holds remarks, so its
                // watcher then never fires.
                diaochaRemarks.addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(s: Editable?) {
                        params.put("survey_remarks", s.toString())

                    }

                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                    }
                })

                inputTel.addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(s: Editable?) {
                        params.put("tel", s.toString())

                    }

                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                    }
                })

                // The three certificate-code inputs map to occup_code, qualifi_code and work_code.
                // Their images go under occup_img, qualifi_img and work_img further down.
                inputOccup.addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(s: Editable?) {
                        params.put("occup_code", s.toString())

                    }

                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                    }
                })

                inputQualifi.addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(s: Editable?) {
                        params.put("qualifi_code", s.toString())

                    }

                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                    }
                })
                inputWork.addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(s: Editable?) {
                        params.put("work_code", s.toString())
                    }

                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                    }

                })
            }

        }, 500)
        // The tap replaces the shared callback, clears the upload button's old listener so a
        // previously picked image can't be sent, then opens the picker. Inside OnResult, `it` is
        // the tapped ImageView, which shows the picked image.
        mBinding.imgZyzs1.setOnClickListener {
            callback = object : ImageSelectUtil.ResultCallback {
                override fun OnResult(url: String?) {
                    mBinding.uploadBtn1.isEnabled = true
                    loadImageForUrl(it as ImageView, url)
                    mBinding.uploadBtn1.setOnClickListener {
                        // The button disables itself on tap, so each pick can be uploaded only
                        // once. Picking again re-enables it with the new url.
                        mBinding.uploadBtn1.isEnabled = false
                        UploadImage.upload(url, Consumer {
                            // Here `it` is the value UploadImage passes back for the uploaded
                            // file, and it is what the save request sends.
                            params.put("occup_img", it)
                        })
                    }
                }
            }
            // Detaching the listener before the picker opens means a cancelled pick leaves no
            // upload action for the old image.
            mBinding.uploadBtn1.setOnClickListener(null)
            ImageSelectUtil.SelectImg(this@DoctorInfoActivity)
        }
        // Second certificate image; same pick-then-upload flow, stored under qualifi_img.
        mBinding.imgZyzs2.setOnClickListener {
            callback = object : ImageSelectUtil.ResultCallback {
                override fun OnResult(url: String?) {
                    mBinding.uploadBtn2.isEnabled = true
                    loadImageForUrl(it as ImageView, url)
                    mBinding.uploadBtn2.setOnClickListener {
                        mBinding.uploadBtn2.isEnabled = false
                        UploadImage.upload(url, Consumer {
                            params.put("qualifi_img", it)
                        })
                    }
                }
            }
            mBinding.uploadBtn2.setOnClickListener(null)
            ImageSelectUtil.SelectImg(this@DoctorInfoActivity)
        }
        // Third certificate image; same flow, stored under work_img.
        mBinding.imgZyzs3.setOnClickListener {
            callback = object : ImageSelectUtil.ResultCallback {
                override fun OnResult(url: String?) {
                    mBinding.uploadBtn3.isEnabled = true
                    loadImageForUrl(it as ImageView, url)
                    mBinding.uploadBtn3.setOnClickListener {
                        mBinding.uploadBtn3.isEnabled = false
                        UploadImage.upload(url, Consumer {
                            params.put("work_img", it)
                        })
                    }
                }
            }
            mBinding.uploadBtn3.setOnClickListener(null)
            ImageSelectUtil.SelectImg(this@DoctorInfoActivity)
        }
        // Unlike the certificate images, the avatar uploads as soon as it is picked, with no
        // separate button, and it is shown in a circular crop.
        mBinding.uploadHead.setOnClickListener {
            callback = object : ImageSelectUtil.ResultCallback {
                override fun OnResult(url: String?) {
                    loadCircleImageForUrl(it as ImageView, url)
                    UploadImage.upload(url, Consumer {
                        params.put("headimgurl", it)
                    })
                }
            }
            ImageSelectUtil.SelectImg(this@DoctorInfoActivity)
        }

        // titleNames and titleIds are built once from the same doctor_title list, so index i pairs
        // a name with its id. All three title pickers share them.
        val titleNames = info.doctor_title.map { it.name }.toList()
        val titleIds = info.doctor_title.map { it.id }.toList()
        // Each of the three title pickers writes its own key, so the same title may be picked for
        // more than one.
        mBinding.selectJszc1.setOnClickListener {
            DialogUtil.with(this@DoctorInfoActivity).showSelectDlg2(titleNames, object : DialogUtil.OnItemSelectCallback {
                override fun OnSelect(index: Int, isClear: Boolean) {
                    // titleIds[index] pairs with titleNames[index] because both come from the same
                    // doctor_title list.
                    params.put("first_title", titleIds[index])
                    getTextView(mBinding.selectJszc1).text = titleNames[index]
                }
            })
        }
        mBinding.selectJszc2.setOnClickListener {
            DialogUtil.with(this@DoctorInfoActivity).showSelectDlg2(titleNames, object : DialogUtil.OnItemSelectCallback {
                override fun OnSelect(index: Int, isClear: Boolean) {
                    params.put("second_title", titleIds[index])
                    getTextView(mBinding.selectJszc2).text = titleNames[index]
                }
            })
        }
        mBinding.selectJszc3.setOnClickListener {
            DialogUtil.with(this@DoctorInfoActivity).showSelectDlg2(titleNames, object : DialogUtil.OnItemSelectCallback {
                override fun OnSelect(index: Int, isClear: Boolean) {
                    params.put("third_title", titleIds[index])
                    getTextView(mBinding.selectJszc3).text = titleNames[index]
                }
            })
        }

        //设置是否可编辑
        Handler().postDelayed({
            if (!info.survey_remarks.isNullOrEmpty()) {
                mBinding.diaochaRemarks.isEnabled = false
            }
            if (!info.survey_site_name.isNullOrEmpty()) {
                mBinding.diaocha.isEnabled = false
            }
            // With the region locked, dId can only come from info.district, so survey sites are
            // looked up for the saved district.
            if (!info.region.isNullOrEmpty()) {
                mBinding.selectAddress1.isEnabled = false
            }
        }, 500)
    }

    /**
     * Holds the handler for the next image pick. Each image tap replaces it, and it stays null
     * until one of them has been tapped.
     */
    var callback: ImageSelectUtil.ResultCallback? = null

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The result and the current callback are passed to ImageSelectUtil, which delivers the
        // picked image to the callback set by the last tap.
        ImageSelectUtil.OnResult(requestCode, resultCode, data, callback)
    }

    /**
     * Every picker row is assumed to hold its value TextView as the third child (index 2). A row
     * laid out otherwise makes this cast throw.
     */
    fun getTextView(v: ViewGroup): TextView {
        return (v.getChildAt(2) as TextView)
    }

    override fun onClick(v: View?) {
        // Only the title bar's back button is handled, and it just closes the screen; unsaved
        // params are dropped.
        when (v?.id) {
            R.id.go_back -> {
                finish()
            }
        }
    }
}
