/*
 * Asks for an ID card number, checks it with the server for the disease passed in, and hands over
 * to BasePatientInfoActivity. start puts the disease id in the DISEASE_ID extra, which the submit
 * handler later reads. The check response supplies a pid when the code is 0 and an empty pid
 * otherwise. Either way the next screen opens and this one finishes.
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
import com.common.util.StatusBarCommon
import com.common.util.ToastUtils
import com.dratefen.datamodel.client.HttpRetrofitRequest
import com.example.gulaohelper.R
import com.example.gulaohelper.databinding.ActivityInputIdcardBinding

class InputIDCardActivity:BaseActivity() {
    private lateinit var mBinding:ActivityInputIdcardBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding= DataBindingUtil.setContentView(this,R.layout.activity_input_idcard)

        mBinding.includeTitle.textTitleTitle.text="身份证号码"
        mBinding.includeTitle.layoutTitle.setPadding(0, StatusBarCommon.findStatusBarHeight(mActivity), 0, 0)

        mBinding.setClickListener(View.OnClickListener {
            when(it.id){
                R.id.go_back->finish()
                R.id.idcard_submit->{

                    val idCard = mBinding.inputIdcard.text.toString()
                    // Only the length is checked, so any 18 characters go on to the server.
                    if (idCard.length!=18){
                        ToastUtils.showShortToast("身份证号码不正确！")
                        return@OnClickListener
                    }
                    // This extra is present when the screen is opened through start; otherwise the
                    // !! below throws.
                    val diseaseId = intent.getStringExtra(DISEASE_ID)

                    // Each submit tap sends its own request and registers a new observer.
                    HttpRetrofitRequest.retrofit(MyApi::class.java).checkPatient(diseaseId!!,idCard).observe(this, Observer {
                        // Any non-zero code yields an empty pid rather than an error, so the next
                        // screen still opens.
                        val pid = when(it.code){
                            0->it.data!!.pid
                            else->""
                        }
                        BasePatientInfoActivity.start(this,idCard,pid,diseaseId)
                        finish()
                    })
                }
            }
        })
    }

    companion object{
        const val DISEASE_ID="DISEASE_ID"

        fun start(context: Context,disease_id:String){
            context.startActivity(Intent(context, InputIDCardActivity::class.java).putExtra(DISEASE_ID,disease_id))
        }
    }

}
