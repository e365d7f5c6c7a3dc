/*
 * Pairs an ExistPatientInfoBean with a list of DiagnosisInfoBean entries.
 */
package com.common.viewmodel.entities

data class PatientInfoRecordBean(
        val info: ExistPatientInfoBean,
        val list: List<DiagnosisInfoBean>
)
