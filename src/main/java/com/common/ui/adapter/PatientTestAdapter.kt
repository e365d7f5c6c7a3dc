/*
 * Produces rows for PatientListEntity values, each wrapped in a PatientTestHolder built over an
 * item_testing_patient binding. Storage of the items comes from the inherited base adapter.
 */
package com.common.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.common.base.BaseRecyclerViewAdapterKt
import com.common.ui.adapter.holder.PatientTestHolder
import com.common.viewmodel.entities.PatientListEntity
import com.example.gulaohelper.R
import com.example.gulaohelper.databinding.ItemTestingPatientBinding

class PatientTestAdapter : BaseRecyclerViewAdapterKt<PatientListEntity, PatientTestHolder>() {
    override fun onCreateView(parent: ViewGroup, viewType: Int): PatientTestHolder {
        val binding = DataBindingUtil.inflate<ItemTestingPatientBinding>(
            LayoutInflater.from(mContext),
            R.layout.item_testing_patient,
            parent,
            false
        )
        // The holder is handed this adapter along with the inflated binding.
        return PatientTestHolder(binding, this)
    }



}
