/*
 * Observable, serializable holder of month and value lists, both null until set, plus a nullable
 * max that starts at zero.
 */
package com.common.viewmodel.entities

import java.io.Serializable
import java.util.Observable

class DisabilityByAreaEntity : Observable(), Serializable {

    var month: List<MonthEntity>? = null
    var max : Int? = 0
    var value: List<ValueEntity>? = null

}
