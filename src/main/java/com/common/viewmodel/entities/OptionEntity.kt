/*
 * Option with an integer iseq and a name, listed inside SurveyInfoEntity.
 */
package com.common.viewmodel.entities

class OptionEntity {
    var iseq: Int? = null
    var name: String? = null
}
