/*
 * Immutable disease record with full and short names; br_num is kept as text.
 */
package com.common.viewmodel.entities

data class DiseaseEntity(val id: String, val name: String,
                         val short_name: String, val br_num: String)
