/*
 * Wraps a nullable PayStrEntity under the pay_str key, which stays null until assigned.
 */
package com.common.viewmodel.entities

import java.io.Serializable
import java.util.Observable

class TopUpEntity : Observable(), Serializable {

    var pay_str: PayStrEntity? = null
}
