/*
 * Named value with a nullable id and name, and a num that defaults to 0.
 */
package com.common.viewmodel.entities

class ValueEntity {
    var id: Int? = null
    var name: String? = null
    var num: Int = 0
}
