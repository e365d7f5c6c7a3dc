/*
 * Shows the EDAS scale as a list built from question groups fetched from the server and pre-fills
 * it with the scores from the EdasReportBean passed in. It then returns the filled-in report to
 * the caller. startFor launches the screen for a result. onCreate loads the questions through
 * resolve into the shared datas list. The submit handler later reads that list, scores it, names
 * the total via getEdasName and sends it back as JSON under EDAS_RESULT.
 */
package com.common.ui.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.common.base.BaseActivity
import com.common.service.MyApi
import com.common.ui.mygroup.CommonInfoAdapter
import com.common.util.LogCommon
import com.common.util.StatusBarCommon
import com.common.util.ToastUtils
import com.common.viewmodel.entities.EdasGroupBean
import com.common.viewmodel.entities.EdasReportBean
import com.common.viewmodel.entities.JianchaGroupBean
import com.dratefen.datamodel.client.HttpRetrofitRequest
import com.example.gulaohelper.R
import com.example.gulaohelper.databinding.ActivityInputEdasBinding
import com.google.gson.Gson

class InputEdasActivity : BaseActivity() {
    private lateinit var mBinding:ActivityInputEdasBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding= DataBindingUtil.setContentView(this, R.layout.activity_input_edas)

        mBinding.includeTitle.textTitleTitle.text="EDAS 量表"
        mBinding.includeTitle.layoutTitle.setPadding(0, StatusBarCommon.findStatusBarHeight(mActivity), 0, 0)

        // The caller must supply this extra, and startFor always does; a missing one throws here.
        // Its record pre-fills the answers, and its editable flag decides whether submitting
        // returns anything.
        val edas = intent.getParcelableExtra<EdasReportBean>("edas")!!
        // This list is filled only once the request succeeds. The submit handler reads the same
        // list, so it sees whatever has loaded by the time of the tap.
        val datas = ArrayList<JianchaGroupBean.JianchaItemBean>()
        HttpRetrofitRequest.retrofit(MyApi::class.java).getEdasData().observe(this, Observer {
            // On any non-zero code the list stays empty and no adapter is set.
            if (it.code==0){
                datas.addAll(resolve(it.data!!,edas.record,edas.editable))
                mBinding.edasList.adapter=CommonInfoAdapter(datas)
            }
        })

        mBinding.setClickListener(View.OnClickListener {
            when(it.id){
                R.id.go_back->finish()
                R.id.edas_submit->{
                    if(edas.editable){
                        // Group rows are left out of both the unanswered check and the score.
                        val items = datas.filter { item-> item.viewType!=JianchaGroupBean.CommonViewType.group }
                        // A value of 0 is the default resolve gives to items without a saved
                        // score, so it counts as unanswered. Returning here keeps the screen open
                        // instead of finishing.
                        val unanswered = items.firstOrNull { item -> item.value.toInt() == 0 }
                        if (unanswered!=null){
                            ToastUtils.showShortToast("未选  ${unanswered.title}")
                            return@OnClickListener
                        }
                        // Each answered row becomes a record keyed by its field_name, which is the
                        // same id resolve used to look up earlier scores.
                        val list = items.map { item ->
                            EdasReportBean.EdasRecord().also { record ->
                                record.id = item.field_name
                                record.score = item.value.toInt()
                            }
                        }
                        val edasReportBean = EdasReportBean().also { report->
                            report.total=list.map { it.score }.sum()
                            report.name=getEdasName(report.total)
                            report.record=list
                        }
                        // The report goes back as a JSON string rather than a Parcelable, so the
                        // caller reads it as a string.
                        setResult(Activity.RESULT_OK,Intent().putExtra(EDAS_RESULT,Gson().toJson(edasReportBean)))
                    }else{
                        // A read-only report finishes without setting any result.
                        LogCommon.e("InputEdasActivity","未修改！")
                    }
                    // This is reached after both an editable and a read-only submit; only the
                    // unanswered case above returns early.
                    finish()
                }
            }
        })
    }

    /**
     * Flattens the groups into rows, with one header row per group followed by that group's items.
     * Item numbers run on across groups, so groups of 2 and 1 items give the titles 1., 2. and 3.
     */
    private fun resolve(
        data: List<EdasGroupBean>,
        edas: List<EdasReportBean.EdasRecord>?,
        editable: Boolean
    ): ArrayList<JianchaGroupBean.JianchaItemBean> {
        val edasMap=HashMap<Any,Any>()
        // If earlier records repeat an id, the later score wins in the map.
        edas?.let { it -> edasMap.putAll(it.map { it.id to it.score }) }
        LogCommon.e("edasMap",edasMap.toString())
        val list = ArrayList<JianchaGroupBean.JianchaItemBean>()
        var total=0
        data.forEach { item->
            list.add(JianchaGroupBean.JianchaItemBean().apply {
                this.title=item.title
                this.type="group"
                this.color="#0000ff"
            })
            item.item.forEach {
                list.add(JianchaGroupBean.JianchaItemBean().apply {
                    this.title="${++total}.${it.item}"
                    this.field_name=it.id
                    this.type="edas0"
                    this.color="#0000ff"
                    this.is_modify=if(editable) 1 else 0
                    // A saved score is shown as its string, and items without one start at 0.
                    this.value=if (edasMap.containsKey(it.id)) edasMap[it.id].toString() else "0"
                })
            }
        }
        return list
    }

    /**
     * The bands are below 84, 84 to 139, 140 to 167, 168 to 195, and 196 or more. For example, a
     * total of 150 fails the first two checks and returns 中度失能.
     */
    private fun getEdasName(score: Int): String {
        return when{
            score<84->"极重度失能"
            score<140->"重度失能"
            score<168->"中度失能"
            score<196->"轻度失能"
            else->"无失能"
        }
    }

    companion object{
        const val REQUEST_CODE=999
        const val EDAS_RESULT="EDAS_RESULT"

        /**
         * Needs an Activity because the result comes back through that activity's onActivityResult
         * with REQUEST_CODE. Any other Context throws.
         */
        fun startFor(context: Context, edas: EdasReportBean) {
            val intent = Intent(context, InputEdasActivity::class.java).putExtra("edas",edas)
            if(context is Activity)
                context.startActivityForResult(intent, REQUEST_CODE)
            else
                throw IllegalArgumentException("context is nor Activity")
        }
    }
}
