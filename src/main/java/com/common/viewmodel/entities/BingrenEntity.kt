/*
 * Plain holder with a nullable id, name and num, nothing more.
 */
package com.common.viewmodel.entities

class BingrenEntity {
    var id: Int? = null
    var name: String? = null
    var num: Int? = null
}
