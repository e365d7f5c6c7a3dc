/*
 * Puts one PatientListEntity into a testing-patient row through the layout's patient binding
 * variable; the row's content comes from layout expressions, and no click action is attached here.
 */
package com.common.ui.adapter.holder

import com.common.base.BaseRecyclerViewHolderKt
import com.common.ui.adapter.PatientTestAdapter
import com.common.viewmodel.entities.PatientListEntity
import com.example.gulaohelper.databinding.ItemTestingPatientBinding

class PatientTestHolder(var mBinding: ItemTestingPatientBinding, var adapter: PatientTestAdapter) :
    BaseRecyclerViewHolderKt<PatientListEntity, ItemTestingPatientBinding>(mBinding, adapter) {
    override fun setDataBinding(entity: PatientListEntity, position: Int) {
        mBinding?.patient =entity

    }

    override fun onDataBindingClickListener(entity: PatientListEntity, position: Int) {

    }

}
