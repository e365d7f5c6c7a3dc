/*
 * Observable, serializable count paired with its creation time string, starting at zero and empty.
 */
package com.common.viewmodel.entities

import java.io.Serializable
import java.util.Observable

class DistributionByYearEntity : Observable(), Serializable {
    var countNum: Int = 0
    var createTime: String = ""
}
