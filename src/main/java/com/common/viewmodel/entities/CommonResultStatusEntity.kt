/*
 * A code and message pair with no payload field, both nullable.
 */
package com.common.viewmodel.entities

class CommonResultStatusEntity {
    var code: Int? = null
    var msg: String? = null
}
