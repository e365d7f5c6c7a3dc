/*
 * Shows PatientEntity rows and opens a patient's detail screen on tap. setDatas replaces the whole
 * list. For each row, setDataBinding hands the entity to the layout, and
 * onDataBindingClickListener installs a click listener that starts BasePatientInfoActivity with
 * that patient's identifiers.
 */
package com.common.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.common.base.BaseRecyclerViewAdapterKt
import com.common.base.BaseRecyclerViewHolderKt
import com.common.ui.activities.BasePatientInfoActivity
import com.common.viewmodel.entities.PatientEntity
import com.example.gulaohelper.R
import com.example.gulaohelper.databinding.ViewItemPatientBinding

class PatientListAdapter : BaseRecyclerViewAdapterKt<PatientEntity, PatientListAdapter.PatientVH>() {
    override fun onCreateView(parent: ViewGroup, viewType: Int): PatientVH {
        val binding = DataBindingUtil.inflate<ViewItemPatientBinding>(
            LayoutInflater.from(mContext),
            R.layout.view_item_patient,
            parent,
            false
        )
        return PatientVH(binding, this)
    }

    class PatientVH(
        var mBinding: ViewItemPatientBinding,
        var mAdapter: PatientListAdapter
    ) : BaseRecyclerViewHolderKt<PatientEntity, ViewItemPatientBinding>(mBinding, mAdapter) {
        override fun setDataBinding(entity: PatientEntity, position: Int) {
            mBinding.patient = entity
        }

        override fun onDataBindingClickListener(entity: PatientEntity, position: Int) {
            // The lambda captures this entity, so a tap opens the patient bound at that moment and
            // passes id_card, id and disease_id.
            itemView.setOnClickListener { v ->
                BasePatientInfoActivity.start(v.context,entity.id_card,entity.id,entity.disease_id)
            }
        }
    }


    fun setDatas(data: List<PatientEntity>){
        // Clearing before adding makes this a full replacement. An empty list removes every row,
        // and notifyDataSetChanged then redraws them all.
        mData.clear()
        mData.addAll(data)
        notifyDataSetChanged()
    }
}
