/*
 * News item: id, title, text, introduction, creation time as a Long and image, all nullable.
 */
package com.common.viewmodel.entities

class HomeNewsEntity {
    var id: Int? = null
    var title: String? = null
    var text: String? = null
    var introduction: String? = null
    var create_time: Long? = null
    var img: String? = null
}
