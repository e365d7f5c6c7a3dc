/*
 * Product with name, description, image and url strings.
 */
package com.common.viewmodel.entities

class ProductEntity {
    var name: String? = null
    var description: String? = null
    var img: String? = null
    var url: String? = null
}
