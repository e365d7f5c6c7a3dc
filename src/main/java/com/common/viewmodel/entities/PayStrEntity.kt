/*
 * Holds payment parameters as nullable strings plus an Int timestamp; TopUpEntity nests it under
 * pay_str.
 */
package com.common.viewmodel.entities

import java.io.Serializable
import java.util.Observable

class PayStrEntity : Observable(), Serializable {
    var appid: String? = ""
    /**
     * Backticks are required because package is a Kotlin keyword.
     */
    var `package`: String? = ""
    var partnerid: String? = ""
    var prepayid: String? = ""
    var noncestr: String? = ""
    var sign: String? = ""
    var timestamp: Int? = 0
}
