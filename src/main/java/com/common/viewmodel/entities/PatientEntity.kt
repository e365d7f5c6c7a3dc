/*
 * Immutable patient record of ten non-null fields, where age and ids are strings and sex is an
 * Int.
 */
package com.common.viewmodel.entities

data class PatientEntity(

        val id: String,

        val doc_id: String,

        val disease_id: String,

        val name: String,

        val sex: Int,

        val id_card: String,

        val phone: String,

        val age: String,

        val disease_name: String,

        val sz_num: String
)
