/*
 * Pie chart slice: name, Int percentage, and Double man and wman values.
 */
package com.common.viewmodel.entities

class PieChartEntity {
    var name: String? = null
    var percentage: Int? = null
    var man: Double? = null
    var wman: Double? = null
}
