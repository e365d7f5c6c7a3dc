/*
 * Builds the patient basic-info form from a JSON list of field rows, prefills the id_card row from
 * the hosting activity's intent, and submits the filled rows to addPatient. The companion start
 * launches BasePatientInfoActivity with ID_CARD, PID and ID_DISEASE extras, and this fragment
 * later reads them back through activity!!.intent. On a code-0 response the returned pid is
 * written into that intent before the activity switches fragments and JianchaInfoActivity opens.
 * Separately, a doctorInfo response prefills the survey_site and survey_remarks rows in the same
 * adapter.
 */
package com.common.ui.fragments

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer

import com.common.base.BaseFragment
import com.common.service.MyApi
import com.common.ui.activities.BasePatientInfoActivity
import com.common.ui.activities.JianchaInfoActivity
import com.common.ui.mygroup.CommonInfoAdapter
import com.common.ui.mygroup.holder.SurveyVH
import com.common.util.DialogUtil
import com.common.util.StatusBarCommon
import com.common.util.ToastUtils
import com.common.viewmodel.entities.JianchaGroupBean
import com.common.viewmodel.entities.SurveySiteBean
import com.dratefen.datamodel.client.HttpRetrofitRequest
import com.example.gulaohelper.R
import com.example.gulaohelper.databinding.FragmentPatientBinding
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class FragmentAddPatient : BaseFragment() {
    companion object {
        const val ID_CARD = "ID_CARD"
        const val ID_DISEASE = "ID_DISEASE"
        const val PID = "PID"

        /**
         * Extras use the companion keys; onViewCreated reads ID_CARD and ID_DISEASE back, and a
         * successful submit overwrites PID with the server's pid.
         */
        fun start(context: Context, id_card: String, pid: String, id_disease: String) {
            context.startActivity(Intent(context, BasePatientInfoActivity::class.java)
                .putExtra(ID_CARD, id_card)
                .putExtra(PID, pid)
                .putExtra(ID_DISEASE, id_disease))
        }
    }

    /**
     * Stays null until onViewCreated binds the view, and all UI setup runs inside let, so nothing
     * is wired if binding returns null.
     */
    private var mBinding: FragmentPatientBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        var v = inflater.inflate(R.layout.fragment_patient, container, false)
        // A clickable root consumes touches so they do not reach views underneath this fragment.
        v.isClickable = true
        return v
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = DataBindingUtil.bind(view)
        mBinding?.let { binding ->
            binding.includeTitle.textTitleTitle.text = "患者基本信息"
            // Top padding equals the status bar height so the title sits below the status bar.
            binding.includeTitle.layoutTitle.setPadding(0, StatusBarCommon.findStatusBarHeight(mActivity), 0, 0)
            val id_card = activity!!.intent.getStringExtra(ID_CARD)
            val id_disease = activity!!.intent.getStringExtra(ID_DISEASE)
            val json: String = DialogUtil.getJson(context, "basic_info.json")
            // The anonymous TypeToken keeps the full List<JianchaItemBean> type, which Gson needs
            // because of generic erasure.
            var list = Gson().fromJson<List<JianchaGroupBean.JianchaItemBean>>(json, object : TypeToken<List<JianchaGroupBean.JianchaItemBean>>() {}.type)
            // Only rows named "id_card" get a value; if the extra is absent, that row's value
            // becomes null.
            list.forEach {
                if (it.field_name == "id_card") {
                    it.value = id_card
                }
            }
            // This one adapter is shared by the submit handler and the doctorInfo callback, which
            // both read and change adapter.datas.
            val adapter = CommonInfoAdapter(list)
            binding.baseinfoList.adapter = adapter

            binding.setClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    if (v!!.id == R.id.basicinfo_submit) {
                        //点击样式防重复点击
                        v.isEnabled = false
                        // The button comes back 2000 ms later whether or not the request has
                        // answered.
                        v.postDelayed({ v.isEnabled = true }, 2000)
                        // Group rows are left out of both validation and submission.
                        var list = (adapter.datas.filter { it.viewType != JianchaGroupBean.CommonViewType.group })
                        // isComplete is true only when no remaining row reports invalid().
                        var isComplete = list.none { it.invalid() }
                        if (isComplete) {
                            var map = hashMapOf<String, Any?>()
                            // Null or empty values are dropped, and a repeated field_name keeps
                            // the later row's value. Example: name="A", phone="" gives {name=A},
                            // then disease_id is added.
                            list.filter { it.value.isNullOrEmpty().not() }.associateTo(map) { it.field_name to it.value }
                            // disease_id is always put in the map, even when the extra was null.
                            map["disease_id"] = id_disease
                            HttpRetrofitRequest
                                .retrofit(MyApi::class.java)
                                .addPatient(map).observe(this@FragmentAddPatient, Observer {
                                    var code: Int? = it.code
                                    // Only code 0 counts as success; a null code or any other
                                    // value shows the server's msg.
                                    if (null != code && code == 0) {
                                        // The pid is put on the intent before switchFragment runs,
                                        // so it is already there when the switch happens.
                                        activity!!.intent.putExtra(PID, it.data!!.pid)
                                        (activity as BasePatientInfoActivity).switchFragment()
                                        JianchaInfoActivity.start(this@FragmentAddPatient.context!!, it.data!!.pid, "")
                                    } else {
                                        ToastUtils.showShortToast(it.msg)
                                    }
                                })
                        } else {
                            ToastUtils.showShortToast("信息填写不完整！")
                        }
                    } else if (v.id == R.id.go_back) {
                        // Back finishes the whole activity instead of popping a fragment.
                        activity!!.finish()
                    }
                }
            })
            //用医生信息预填调查点和调查备注
            HttpRetrofitRequest
                .retrofit(MyApi::class.java)
                .doctorInfo().observeForever(Observer { entity ->
                    var code: Int? = entity.code
                    if (null != code && code == 0) {
                        adapter.datas.forEachIndexed { index, item ->
                            if (item.field_name == "survey_site" && entity.data!!.survey_site.isNullOrEmpty().not()) {
                                // For survey_site the doctor's value goes into the row's tag, as a
                                // holder at position 0 with one site built from the doctor's
                                // survey_site id and name, not into value.
                                var holder = SurveyVH.MyHolder()
                                holder.position = 0
                                holder.surveySiteBeans = arrayListOf(SurveySiteBean().apply {
                                    id = entity.data!!.survey_site
                                    name = entity.data!!.survey_site_name
                                })
                                item.tag = holder
                                item.is_modify = 0
                                // breakUpdate is set only for the survey_site row, before it is
                                // redrawn; the survey_remarks branch leaves it alone.
                                adapter.breakUpdate = true
                                adapter.notifyItemChanged(index)
                            }
                            // Each of the two rows is prefilled on its own, and only when the
                            // doctor's matching field is non-empty.
                            if (item.field_name == "survey_remarks" && entity.data!!.survey_remarks.isNullOrEmpty().not()) {
                                item.value = entity.data!!.survey_remarks
                                item.is_modify = 0
                                adapter.notifyItemChanged(index)
                            }
                        }
                    }
                })
        }
    }
}
