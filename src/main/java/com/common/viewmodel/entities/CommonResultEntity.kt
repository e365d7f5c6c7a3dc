/*
 * Response wrapper pairing a code and message with a nullable list of T.
 */
package com.common.viewmodel.entities

class CommonResultEntity<T> {
    var code: Int? = null
    var msg: String? = null
    var data: List<T>? = null
}
