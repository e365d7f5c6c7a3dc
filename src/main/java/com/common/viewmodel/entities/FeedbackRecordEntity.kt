/*
 * Feedback record: id, creation time as a Long, content, image and reply.
 */
package com.common.viewmodel.entities

class FeedbackRecordEntity {
    var id: Int? = null
    var create_time: Long? = null
    var content: String? = null
    var img: String? = null
    var reply: String? = null
}
