/*
 * Carries one patient record as an immutable value, with identity, contact, location and
 * background fields, and with the creation time kept both as a Long and as a String.
 */
package com.common.viewmodel.entities

/**
 * Every property is a non-null val, so an edited record has to be made through copy().
 */
data class ExistPatientInfoBean(
    val id: String,
    val doc_id: String,
    val disease_id: String,
    val id_card: String,
    val phone: String,
    val name: String,
    val sex: Int,
    val province: String,
    val city: String,
    val district: String,
    val survey_site: String,
    val survey_remarks: String,
    val community: String,
    val address: String,
    val record_no: String,
    val edu_level: String,
    val work: String,
    val marital_status: String,
    val income: String,
    val is_sy: Int,
    val is_del: Int,
    val first_visit_time: String,
    val create_time: Long,
    val create_time_date: String,
    val age: Int
)
