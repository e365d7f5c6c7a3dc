/*
 * Shows a per-disease patient list loaded once in onCreate from MyApi.myPatient, with a header
 * giving the summed patient count. The only click handled closes the screen.
 */
package com.common.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.common.base.BaseActivity
import com.common.service.MyApi
import com.common.ui.adapter.DiseaseSelectAdapter
import com.common.util.StatusBarCommon
import com.dratefen.datamodel.client.HttpRetrofitRequest
import com.example.gulaohelper.R
import com.example.gulaohelper.databinding.ActivityMyPatientBinding

class MyPatientActivity : BaseActivity(), View.OnClickListener {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, MyPatientActivity::class.java))
        }
    }

    private var mBinding: ActivityMyPatientBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_patient)
        mBinding?.let {
            it.clickListener = this
            it.includeTitle.textTitleTitle.text = "我的患者"
            // Adds the status bar height as top padding, so the title bar content sits below the
            // status bar.
            it.includeTitle.layoutTitle.setPadding(
                0,
                StatusBarCommon.findStatusBarHeight(mActivity),
                0,
                0
            )

            // The adapter is attached before data arrives and is filled by setDatas inside the
            // observer.
            var adapter = DiseaseSelectAdapter(1)
            it.diseaseList.adapter = adapter

            // The observer is bound to this activity's lifecycle, so results are only delivered
            // while it is started and stop once it is destroyed.
            HttpRetrofitRequest.retrofit(MyApi::class.java)
                .myPatient().observe(this, Observer { entity ->
                    if (entity.code == 0) {
                        adapter.setDatas(entity.data!!)
                        var patientNum = 0
                        for (disease in entity.data!!) {
                            // A null, empty or non-numeric br_num counts as 0. For example, "3",
                            // null and "5" give 8.
                            patientNum += disease.br_num?.toIntOrNull() ?: 0
                        }
                        it.patientNum.text = "患者总人数$patientNum"
                    }
                })

        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.go_back -> finish()
        }
    }
}
