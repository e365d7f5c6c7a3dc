/*
 * Observable, serializable count with its creation-time string, defaulting to 0.
 */
package com.common.viewmodel.entities

import java.io.Serializable
import java.util.Observable

class MonthEntity : Observable(), Serializable {

        var countNum: Int = 0

        var createTime: String? = ""

}
