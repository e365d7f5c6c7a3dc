/*
 * Mutable holder for a banner's slider, type and content, all nullable.
 */
package com.common.viewmodel.entities

class BannerBean {
    var slider: String? = null
    var type: Int? = null
    var content: String? = null
}
