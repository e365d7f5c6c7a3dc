/*
 * Survey question with an id that defaults to 0, a name and its options.
 */
package com.common.viewmodel.entities

class SurveyInfoEntity {
    var id: Int = 0
    var name: String? = null
    var option: List<OptionEntity>? = null
    /**
     * The field is marked transient, so serializers that honour that modifier leave selections
     * out.
     */
    @Transient
    var selectedOption: LinkedHashSet<Int> = LinkedHashSet()
}
