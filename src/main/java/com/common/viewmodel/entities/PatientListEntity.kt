/*
 * Patient row whose fields are all nullable strings except sex, which is an Int. Ids, age and
 * phone are carried as text.
 */
package com.common.viewmodel.entities

class PatientListEntity {
    var id: String? = null
    var doc_id: String? = null
    var disease_id: String? = null
    var name: String? = null
    var sex: Int? = null
    var id_card: String? = null
    var phone: String? = null
    var age: String? = null
    var disease_name: String? = null
    var sz_num: String? = null
}
