/*
 * Holder for imgurl, text and title strings, all nullable.
 */
package com.common.viewmodel.entities

class MeetingEntity {
    var imgurl: String? = null
    var text: String? = null
    var title: String? = null
}
