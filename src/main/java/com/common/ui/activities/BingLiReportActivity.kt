/*
 * Shows a list of patients loaded from the server, optionally narrowed by a disease id extra and
 * by a search text. Pull-to-refresh and the search button both call getData, which observes the
 * result of MyApi.patientList with this activity as the lifecycle owner. A result with code 0
 * replaces the rows in the single shared adapter. The add button opens DiseaseSelectActivity.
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
import com.common.ui.adapter.PatientListAdapter
import com.common.util.StatusBarCommon
import com.common.viewmodel.entities.CommonResultEntity2
import com.common.viewmodel.entities.PatientEntity
import com.dratefen.datamodel.client.HttpRetrofitRequest
import com.example.gulaohelper.R
import com.example.gulaohelper.databinding.ActivityBingLiReportBinding
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

class BingLiReportActivity : BaseActivity() {
    companion object {
        private const val DID = "disease_id"
        fun start(context: Context) {
            start(context, null)
        }

        /**
         * The disease id is stored under the disease_id key. When it is null no extra is put, so
         * the list screen reads a null disease id.
         */
        fun start(context: Context, diseaseId: String?) {
            val intent = Intent(context, BingLiReportActivity::class.java)
            diseaseId?.let {
                intent.putExtra(DID, it)
            }
            context.startActivity(intent)
        }
    }

    /**
     * The binding is set in onCreate, which returns early if it is null.
     */
    private var mBinding: ActivityBingLiReportBinding? = null
    /**
     * Refresh and search share this adapter, so the latest successful load from either one decides
     * what the list shows.
     */
    val adapter = PatientListAdapter()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_bing_li_report)
        val binding = mBinding ?: return
        // This one listener serves the layout's bound clicks: go_back closes the screen, and
        // add_patient opens disease selection without passing the current disease id.
        binding.setClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                when (v?.id) {
                    R.id.go_back -> {
                        finish()
                    }
                    R.id.add_patient -> {
                        DiseaseSelectActivity.start(this@BingLiReportActivity)
                    }
                }
            }
        })
        binding.run {
            includeTitle.textTitleTitle.text = "病例直报"
            // The top padding equals the status bar height, so the title sits below the status
            // bar.
            includeTitle.layoutTitle.setPadding(0, StatusBarCommon.findStatusBarHeight(mActivity), 0, 0)

            // Only pull-to-refresh is enabled, so each load returns the whole list and there is no
            // paging.
            refreshLayout.setEnableRefresh(true)
            refreshLayout.setEnableLoadMore(false)
            refreshLayout.autoRefresh()

            // The disease id is read once here and captured by both handlers below.
            val disease_id: String? = intent.getStringExtra(DID)

            // Search sends the typed text along with the disease id. Unlike refresh, it does not
            // call finishRefresh.
            patientSearchBtn.setOnClickListener {
                getData(disease_id, patientSearchInput.text.toString(), object : Observer<CommonResultEntity2<List<PatientEntity>>> {
                    override fun onChanged(t: CommonResultEntity2<List<PatientEntity>>?) {
                        // A null result or any code other than 0 leaves the previous rows in
                        // place.
                        if (t?.code == 0) {
                            adapter.setDatas(t.data!!)
                        }
                    }
                })
            }
            patientList.adapter = adapter
            // Refresh passes a null search, so it reloads the full list for the disease whatever
            // the search box holds.
            refreshLayout.setOnRefreshListener(OnRefreshListener {
                getData(disease_id, null, object : Observer<CommonResultEntity2<List<PatientEntity>>> {
                    override fun onChanged(t: CommonResultEntity2<List<PatientEntity>>?) {
                        if (t?.code == 0) {
                            adapter.setDatas(t.data!!)
                        }
                        // This runs for every result that arrives, whatever its code, so the
                        // refresh indicator stops on failures too.
                        it.finishRefresh()
                    }
                })
            })
            // The listener is attached at this point, so this autoRefresh leads to the first
            // getData call.
            refreshLayout.autoRefresh()
        }
    }

    /**
     * Each call sends a new request and adds a new observer tied to this activity's lifecycle. The
     * 1000 is passed to patientList as it stands.
     */
    private fun getData(
        disease_id: String?,
        search: String?,
        observer: Observer<CommonResultEntity2<List<PatientEntity>>>
    ) {
        HttpRetrofitRequest.retrofit(MyApi::class.java).patientList(1000, disease_id, search)
            .observe(this, observer)
    }
}
