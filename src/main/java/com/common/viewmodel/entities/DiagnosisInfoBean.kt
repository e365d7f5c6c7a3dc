/*
 * Immutable diagnosis record; create_time is a Long, while diagnosis_time is kept as a String.
 */
package com.common.viewmodel.entities

data class DiagnosisInfoBean(val id: String, val pid: String,
                             val diagnosis_time: String, val create_time: Long, val is_first: Int,
                             val is_qm: Int, val status: String)
