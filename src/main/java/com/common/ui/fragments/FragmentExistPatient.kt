/*
 * Shows a stored patient's details and diagnoses as one flat list, and controls whether a new
 * examination record may be opened. onViewCreated reads the patient keys from the host activity's
 * intent, attaches an empty CommonInfoAdapter and wires the click handler. onResume then requests
 * baseInfo for pid, and convert turns the reply into rows that replace the adapter's contents. The
 * submit button reads those rows back and checks the diagnosis rows before starting
 * JianchaInfoActivity.
 */
package com.common.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.common.base.BaseFragment
import com.common.service.MyApi
import com.common.ui.activities.JianchaInfoActivity
import com.common.ui.mygroup.CommonInfoAdapter
import com.common.util.StatusBarCommon
import com.common.util.ToastUtils
import com.common.viewmodel.entities.CommonResultEntity2
import com.common.viewmodel.entities.DiagnosisInfoBean
import com.common.viewmodel.entities.JianchaGroupBean
import com.common.viewmodel.entities.PatientInfoRecordBean
import com.dratefen.datamodel.client.HttpRetrofitRequest
import com.example.gulaohelper.R
import com.example.gulaohelper.databinding.FragmentPatientBinding

class FragmentExistPatient : BaseFragment() {
    private var mBinding: FragmentPatientBinding? = null

    /**
     * Read from the intent in onViewCreated, then used by onResume and the submit click; onResume
     * loads nothing while it is null or empty.
     */
    var pid: String? = null

    /**
     * Extra keys that the host activity's intent is expected to carry.
     */
    companion object {
        const val ID_CARD: String = "ID_CARD"
        const val ID_DISEASE: String = "ID_DISEASE"
        const val PID: String = "PID"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_patient, container, false)
        // A clickable root takes in touches, so taps on empty parts of this screen do not fall
        // through to views underneath it.
        view.isClickable = true
        return view
    }

    /**
     * Created in onViewCreated, which runs before onResume, so the load in onResume finds it set;
     * it stays null only if binding failed.
     */
    var adapter: CommonInfoAdapter? = null
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = DataBindingUtil.bind(view)
        mBinding?.apply {
            includeTitle.apply {
                textTitleTitle.text = "患者信息"
                layoutTitle.setPadding(0, StatusBarCommon.findStatusBarHeight(mActivity), 0, 0)
            }
            pid = activity!!.intent.getStringExtra(PID)
            val idCard = activity!!.intent.getStringExtra(ID_CARD)
            val idDisease = activity!!.intent.getStringExtra(ID_DISEASE)
            val body = HashMap<String, String?>()
            body["disease_id"] = idDisease
            body["id_card"] = idCard
            body["pid"] = pid

            // The list starts empty; rows only appear once the onResume request returns code 0.
            val rows = arrayListOf<JianchaGroupBean.JianchaItemBean>()
            val myAdapter = CommonInfoAdapter(rows)
            adapter = myAdapter
            baseinfoList.adapter = myAdapter

            mBinding?.setClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    when (v.id) {
                        R.id.basicinfo_submit -> {
                            // Safe to assert here because the adapter is assigned earlier in the
                            // same method that installs this listener.
                            val adapter = adapter!!

                            // a diagnosis still in treatment blocks opening a new record
                            val hasUnclosed = adapter.datas.find {
                                // Only diagnosis rows carry a tag; group headers and info rows
                                // have none, so they never match.
                                val diagnosis = it.tag

                                if (diagnosis is DiagnosisInfoBean) diagnosis.is_qm == 1
                                else false
                            } != null
                            if (!hasUnclosed) {
                                // Reached only when no row is tagged with a DiagnosisInfoBean
                                // whose is_qm is 1; the second argument is passed as an empty
                                // string.
                                JianchaInfoActivity.start(context!!, pid!!, "")
                            } else ToastUtils.showShortToast("请先结束诊疗中的病例!");
                        }

                        R.id.go_back -> {
                            finish()
                        }
                    }
                }
            })


        }
    }

    fun finish() {
        activity!!.finish()
    }

    override fun onResume() {
        super.onResume()

        // Both checks are needed: without a pid there is nothing to request, and without the
        // adapter there is nowhere to show the rows.
        if (!pid.isNullOrEmpty() && adapter != null)
            HttpRetrofitRequest.retrofit(MyApi::class.java)
            .baseInfo(pid!!)
            .observe(this, object : Observer<CommonResultEntity2<PatientInfoRecordBean>> {
                override fun onChanged(entity: CommonResultEntity2<PatientInfoRecordBean>) {
                    // Only code 0 changes the list; any other code leaves the rows from the last
                    // successful load on screen.
                    when (entity.code) {

                        0 -> {
                            // Clearing before adding means each resume replaces the rows instead
                            // of appending a second copy.
                            adapter!!.datas.clear()
                            adapter!!.datas.addAll(convert(entity.data!!))
                            adapter!!.notifyDataSetChanged()
                        }

                        else -> {
                        }
                    }
                }

            })
    }

    /**
     * Builds rows in a fixed order: a "基本信息" header, nine detail rows, a "诊断信息" header, then one
     * row per diagnosis. That is always 11 rows plus the number of diagnoses, so two diagnoses
     * give 13 rows.
     */
    private fun convert(bean: PatientInfoRecordBean): ArrayList<JianchaGroupBean.JianchaItemBean> {

        val result = arrayListOf<JianchaGroupBean.JianchaItemBean>()
        JianchaGroupBean.JianchaItemBean().apply {
            title = "基本信息"
            color = "#1B55CB"
            type = "group"
            result.add(this)
        }
        JianchaGroupBean.JianchaItemBean().apply {
            title = "姓名"
            color = "#1B55CB"
            value = bean.info.name
            type = "single_line_text"
            result.add(this)
        }
        JianchaGroupBean.JianchaItemBean().apply {
            title = "性别/年龄"
            color = "#1B55CB"

            // sex is used as an index, so it must be 0 (男) or 1 (女); any other value throws
            // IndexOutOfBoundsException. For example, sex 1 and age 45 give "女/45".
            value = arrayListOf("男", "女")[bean.info.sex] + "/" + bean.info.age
            type = "single_line_text"
            result.add(this)
        }

        JianchaGroupBean.JianchaItemBean().apply {
            title = "身份证号"
            color = "#1B55CB"
            value = bean.info.id_card
            type = "single_line_text"
            result.add(this)
        }
        JianchaGroupBean.JianchaItemBean().apply {
            title = "手机号"
            color = "#1B55CB"
            value = bean.info.phone
            type = "phone"
            result.add(this)
        }
        JianchaGroupBean.JianchaItemBean().apply {
            title = "ID或病历号"
            color = "#1B55CB"
            value = bean.info.disease_id
            type = "single_line_text"
            result.add(this)
        }
        JianchaGroupBean.JianchaItemBean().apply {
            title = "省市区"
            color = "#1B55CB"
            // The three parts are joined with no separator, and any null part prints as "null".
            value = "${bean.info.province}${bean.info.city}${bean.info.district}"
            type = "single_line_text"
            result.add(this)
        }
        JianchaGroupBean.JianchaItemBean().apply {
            title = "详细地址"
            color = "#1B55CB"
            value = bean.info.address
            type = "single_line_text"
            result.add(this)
        }
        JianchaGroupBean.JianchaItemBean().apply {
            title = "调查点"
            color = "#1B55CB"
            value = bean.info.survey_site
            type = "single_line_text"
            result.add(this)
        }
        JianchaGroupBean.JianchaItemBean().apply {
            title = "调查点备注"
            color = "#1B55CB"
            value = bean.info.survey_remarks
            type = "single_line_text"
            result.add(this)
        }
        JianchaGroupBean.JianchaItemBean().apply {
            title = "诊断信息"
            color = "#59493F"
            type = "group"
            result.add(this)
        }

        // Every diagnosis becomes its own row, in the order of bean.list.
        bean.list.forEach { diagnosis ->
            JianchaGroupBean.JianchaItemBean().apply {
                title = diagnosis.status
                color = "#59493F"
                this.value = diagnosis.diagnosis_time
                type = "diagnosis_info"
                // The submit check reads this tag to decide whether any diagnosis is still open.
                tag = diagnosis
                result.add(this)
            }
        }

        return result
    }
}
