/*
 * Learning item: id, Long creation time, title, author, thumb and video_src, all nullable.
 */
package com.common.viewmodel.entities

class LearnDetailsEntity {
    var id: Int? = null
    var create_time: Long? = null
    var title: String? = null
    var author: String? = null
    var thumb: String? = null
    var video_src: String? = null
}
