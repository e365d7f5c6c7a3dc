/*
 * Shows a list of diseases to choose from. It fetches the list once in onCreate through
 * MyApi.diseaseList and hands it to DiseaseSelectAdapter only when the result code is 0. The
 * activity finishes itself in onPause, so once another screen covers it, it is closed and is not
 * returned to.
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
import com.common.viewmodel.entities.CommonResultEntity2
import com.common.viewmodel.entities.DiseaseEntity
import com.dratefen.datamodel.client.HttpRetrofitRequest
import com.example.gulaohelper.R
import com.example.gulaohelper.databinding.ActivityDiseaseSelectBinding

class DiseaseSelectActivity : BaseActivity(), View.OnClickListener {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, DiseaseSelectActivity::class.java))
        }
    }

    private var mBinding: ActivityDiseaseSelectBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_disease_select)
        val binding = mBinding ?: return
        // The activity is its own click listener, and only go_back is handled.
        binding.setClickListener(this)
        binding.includeTitle.textTitleTitle.text = "病例选择"
        binding.includeTitle.layoutTitle.setPadding(0, StatusBarCommon.findStatusBarHeight(mActivity), 0, 0)
        val adapter = DiseaseSelectAdapter(0)
        binding.diseaseList.adapter = adapter
        // The request is made once per creation, and there is no refresh, so a failed load leaves
        // the list empty.
        HttpRetrofitRequest.retrofit(MyApi::class.java)
            .diseaseList()
            .observe(this, object : Observer<CommonResultEntity2<List<DiseaseEntity>>> {
                override fun onChanged(t: CommonResultEntity2<List<DiseaseEntity>>?) {
                    // Both a null result and a nonzero code skip the update.
                    if (t != null && t.code == 0) {
                        adapter.setDatas(t.data!!)
                    }
                }
            }
            )
    }

    /**
     * Finishing here means pressing back on the next screen skips this one and returns to the
     * screen before it.
     */
    override fun onPause() {
        super.onPause()
        finish()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.go_back -> finish()
        }
    }
}
