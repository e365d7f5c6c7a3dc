/*
 * Shows a patient's diagnosis form as a list of field groups and submits it, either as a new case
 * or as edits to an existing one. When start passes no PDID, it loads the needed-field template
 * and submit posts a new case. When start passes a PDID, it loads that case and submit sends only
 * changed items and then opens DoctorSignatureActivity. The groups list built in onCreate backs
 * the adapter and is what addCase and updateCase read. A successful add restarts this activity
 * with the returned PDID, which puts it in update mode.
 */
package com.common.ui.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.databinding.DataBindingUtil

import com.common.base.BaseActivity
import com.common.interfaces.IActivityForResult
import com.common.service.MyApi
import com.common.ui.activities.JianchaInfoActivity.PatientInfo.Companion.BASIC
import com.common.ui.activities.JianchaInfoActivity.PatientInfo.Companion.DIAGNO_TIME
import com.common.ui.activities.JianchaInfoActivity.PatientInfo.Companion.DISEASE
import com.common.ui.activities.JianchaInfoActivity.PatientInfo.Companion.INSPECT
import com.common.ui.mygroup.MyGroup
import com.common.ui.mygroup.JianchaInfoAdapter
import com.common.util.LogCommon
import com.common.util.StatusBarCommon
import com.common.util.ToastUtils
import com.common.viewmodel.entities.EdasReportBean
import com.common.viewmodel.entities.JianchaGroupBean
import com.dratefen.datamodel.client.HttpRetrofitRequest
import com.example.gulaohelper.R
import com.example.gulaohelper.databinding.ActivityJianchaInfoBinding
import com.google.gson.Gson

class JianchaInfoActivity : BaseActivity(), IActivityForResult {

    /**
     * These keys are matched against each group's post_name in addCase and also serve as the
     * top-level keys of the JSON sent to AddPatCase; DIAGNO_TIME is additionally the field_name
     * searched for inside the BASIC group.
     */
    class PatientInfo {
        companion object {
            const val BASIC = "basic_info"
            const val DISEASE = "disease_info"
            const val INSPECT = "inspect_info"
            const val DIAGNO_TIME = "diagnosis_time"
        }
    }

    companion object {

        private const val PID = "PID"
        private const val PDID = "PDID"

        /**
         * The pdid chooses the mode, and an empty string acts like a missing one because onCreate
         * tests it with isNullOrEmpty.
         */
        fun start(context: Context, pid: String, pdid: String) {
            context.startActivity(Intent(context, JianchaInfoActivity::class.java)
                .putExtra(PID, pid)
                .putExtra(PDID, pdid))
        }
    }

    private var mBinding: ActivityJianchaInfoBinding?=null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_jiancha_info)
        mBinding?.run {
            includeTitle.textSet.setTextColor(Color.WHITE)
            includeTitle.textTitleTitle.text = "患者诊断信息"
            includeTitle.layoutTitle.setPadding(0, StatusBarCommon.findStatusBarHeight(mActivity), 0, 0)
            val pid = intent.getStringExtra(PID)
            val pdid = intent.getStringExtra(PDID)
            // 1: add a new case, 2: update an existing one
            var isAddOrUpdate = 0
            // This list is filled later by the network observer, so a tap on submit before loading
            // finishes sees no groups: addCase then stops at the missing-time toast and updateCase
            // goes straight to signing.
            val groups = ArrayList<MyGroup>()
            if (pdid.isNullOrEmpty()) {
                isAddOrUpdate = 1
                // A missing PID extra throws here.
                HttpRetrofitRequest.retrofit(MyApi::class.java).getNeedData(pid!!).observe(this@JianchaInfoActivity,
                    {
                        // On any non-zero code the list stays empty and nothing is shown to the
                        // user.
                        if (it.code == 0) {
                            resolve(it.data!!).run {
                                groups.addAll(this)
                                jianchaInfoList.adapter = JianchaInfoAdapter(groups)
                            }
                        }
                    }
                )
            } else {
                isAddOrUpdate = 2
                HttpRetrofitRequest.retrofit(MyApi::class.java).diagnosisInfo(pdid).observe(this@JianchaInfoActivity,
                    {
                        if (it.code==0) {
                            resolve(it.data!!.arr).run {
                                groups.addAll(this)
                                jianchaInfoList.adapter = JianchaInfoAdapter(groups)
                            }
                            // A case whose is_qm is 1 has its submit button hidden, so it can be
                            // viewed but not resubmitted.
                            checkQm(it.data!!.is_qm)
                        }
                    }
                )
            }


            // isAddOrUpdate is set before the requests return, so the title and button text switch
            // to confirm mode at once.
            if (isAddOrUpdate == 2) {
                includeTitle.textTitleTitle.text = "患者信息确认"
                jianchaSubmit.text = "确定签名"
            }
            clickListener = View.OnClickListener {
                when (it.id) {
                    R.id.go_back -> finish()
                    R.id.jiancha_submit -> {
                        // The button stays disabled for 2000 ms so that repeated taps in that
                        // window do not send a second request.
                        it.isEnabled = false
                        it.postDelayed({ it.isEnabled = true }, 2000)
                        if (isAddOrUpdate == 1) {
                            addCase(groups, pid!!)
                        } else if (isAddOrUpdate == 2) {
                            updateCase(groups, pid!!, pdid!!)
                        }
                    }
                }
            }
        }
    }

    private fun checkQm(isQm: Int) {
        mBinding?.run {
            if (isQm == 1) {
                jianchaSubmit.visibility = View.GONE
            }
        }
    }

    private fun updateCase(groups: ArrayList<MyGroup>, pid: String, pdid: String) {
        // A group passes only if none of its items reports invalid(), and one failing item
        // anywhere blocks the whole submit.
        val validGroups = groups.filter { !it.items.any { it.invalid() } }
        if (validGroups.size == groups.size) {
            val list = ArrayList<Map<String, String>>()
            for (group in groups) {
                // Only items flagged isUpdated are sent, each as post_name, id and value; two
                // groups with one edited item each give a JSON array of two objects.
                val changes = group.items.filter { it.isUpdated }.map {
                    hashMapOf("post_name" to group.info.post_name, "id" to "${it.id}", "value" to it.value)
                }
                list.addAll(changes)
            }
            val json = Gson().toJson(list)
            LogCommon.e("update:", json)
            val retrofit = HttpRetrofitRequest.retrofit(MyApi::class.java)
            // With no edits, no request is made and the flow goes directly to signing.
            if (list.isNotEmpty()) {
                retrofit.updatePatCase(pid, pdid, json).observe(
                    this,
                    {
                        // The server message is shown whatever the result code; only code 0 moves
                        // on to signing.
                        Toast.makeText(this, it.msg, Toast.LENGTH_SHORT).show()
                        if (it.code == 0) {
                            askQm(pid, pdid)
                        }

                    })
            } else {
                askQm(pid, pdid)
            }

        } else {
            ToastUtils.showShortToast("必填项不能为空！")
        }
    }

    /**
     * This activity finishes after launching the signature screen, so going back from there does
     * not return here.
     */
    private fun askQm(pid: String, pdid: String) {
        DoctorSignatureActivity.start(this, pid, pdid)
        finish()
    }


    private fun addCase(groups: ArrayList<MyGroup>, pid: String) {
        val validGroups = groups.filter { !it.items.any { it.invalid() } }
        if (validGroups.size == groups.size) {
            // The payload holds a list of INSPECT maps, a single DISEASE map and the diagnosis
            // time, with defaults for groups that are absent.
            val map = HashMap<String, Any?>()
            map[INSPECT] = ArrayList<Map<String, String>>()
            map[DISEASE] = HashMap<String, String>()
            map[DIAGNO_TIME] = ""
            for (group in groups) {
                when (group.info.post_name) {
                    BASIC -> {
                        // Only the first BASIC item named DIAGNO_TIME is used, giving null if
                        // there is none. Other BASIC items are not sent.
                        map[DIAGNO_TIME] = group.items.filter { it.field_name == DIAGNO_TIME }.map { it.value }.firstOrNull()
                    }
                    DISEASE -> {
                        // associateBy keeps the last value when two items share a field_name. Its
                        // LinkedHashMap result is a HashMap, so the cast holds.
                        val fields =
                            group.items.associateBy({ it.field_name }, { it.value }) as HashMap<String, String?>
                        Log.e("DISEASE", "addCase: $fields")
                        // All DISEASE groups merge into one map, and later groups overwrite equal
                        // keys.
                        if (fields.isNotEmpty()) {
                            (map[DISEASE] as HashMap<String, String?>).putAll(fields)
                        }
                    }
                    // Each INSPECT group adds its own map, so two INSPECT groups give two list
                    // entries.
                    INSPECT -> {
                        val fields =
                            group.items.associateBy({ it.field_name }, { it.value }) as HashMap<String, String?>
                        Log.e("INSPECT", "addCase: $fields")
                        if (fields.isNotEmpty()) {
                            (map[INSPECT] as ArrayList<Any>).add(fields)
                        }
                    }
                }
            }

            // The time is removed before serialising because it is passed to AddPatCase as its own
            // argument. A null value becomes an empty string.
            val diagnosisTime = map.remove(DIAGNO_TIME)?.toString() ?: ""
            val json = Gson().toJson(map)

            // An empty time aborts the submit after validation, and no request is made.
            if (diagnosisTime.isEmpty()) {
                ToastUtils.showShortToast("没获取到时间！")
                return
            }

            LogCommon.e("add:", json)
            HttpRetrofitRequest.retrofit(MyApi::class.java).AddPatCase(pid, json, diagnosisTime).observe(
                this,
                {
                    Toast.makeText(this, it.msg, Toast.LENGTH_SHORT).show()
                    if (it.code == 0) {
                        // Restarting with the new pdid reopens the form in update mode, so the
                        // user goes on to confirm and sign the case just created.
                        val pdid = it.data!!.pdid
                        start(this, pid, pdid)
                        finish()
                    }

                })
        } else {
            ToastUtils.showShortToast("必填项不能为空！")
        }
    }

    private fun resolve(data: List<JianchaGroupBean>): List<MyGroup> {
        return data.map { MyGroup(it.info, it.list) }.toMutableList()
    }

    /**
     * Set by startFor and used once the InputEdasActivity result arrives.
     */
    var listener: IActivityForResult.ResultListener? = null
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results that are not RESULT_OK are dropped, and only InputEdasActivity's request code is
        // passed on to the stored listener.
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        when (requestCode) {
            InputEdasActivity.REQUEST_CODE -> {
                // A RESULT_OK result with no Intent throws here.
                listener?.OnResult(data!!.getStringExtra("EDAS_RESULT"), false)
            }
        }
    }

    /**
     * Objects other than EdasReportBean are ignored, and the stored listener is then left
     * unchanged.
     */
    override fun startFor(listener: IActivityForResult.ResultListener, obj: Any) {
        if (obj is EdasReportBean) {
            this.listener = listener
            InputEdasActivity.startFor(this, obj)
        }
    }
}
