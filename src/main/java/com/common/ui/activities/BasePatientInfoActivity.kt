/*
 * Shows the patient info screen and picks its fragment from the pid extra. The companion start
 * method packs the ID card, pid and disease id strings into the intent under the companion keys.
 * onCreate sets the layout, then switchFragment puts either the add-patient or the
 * existing-patient fragment into the container.
 */
package com.common.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.common.base.BaseActivity
import com.common.ui.fragments.FragmentAddPatient
import com.common.ui.fragments.FragmentExistPatient
import com.example.gulaohelper.R

class BasePatientInfoActivity : BaseActivity() {
    companion object {
        const val ID_CARD = "ID_CARD"
        const val PID = "PID"
        const val ID_DISEASE = "ID_DISEASE"

        /**
         * Every argument is stored as an extra, so a caller starting a new patient passes an empty
         * pid to get the add form.
         */
        fun start(context: Context, id_card: String, pid: String, id_disease: String) {
            context.startActivity(
                Intent(
                    context,
                    BasePatientInfoActivity::class.java
                ).putExtra(ID_CARD, id_card).putExtra(PID, pid).putExtra(ID_DISEASE, id_disease)
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_base_patient_info)
        // This runs after setContentView, so the fragment container id belongs to the content
        // layout when the fragment is placed.
        switchFragment()
    }

    /**
     * 选择加载不同的fragment
     */
    fun switchFragment() {
        val pid = intent.getStringExtra(PID)
        // A missing extra (null) and "" both count as a new patient, so pid "" gives
        // FragmentAddPatient and pid "12" gives FragmentExistPatient.
        if (pid.isNullOrEmpty()) {
            replaceFragment(FragmentAddPatient(), R.id.patientinfo_fragment_container)
        } else {
            replaceFragment(FragmentExistPatient(), R.id.patientinfo_fragment_container)
        }
    }
}
