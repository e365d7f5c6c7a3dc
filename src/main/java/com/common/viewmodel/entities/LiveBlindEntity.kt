/*
 * Holds one mutable, Serializable live-room listing in which every property is nullable but starts
 * at 0 or an empty string. Reading avatar always puts a fixed image host in front of the stored
 * value, so a stored null still reads back as non-null text ending in "null".
 */
package com.common.viewmodel.entities

import java.io.Serializable

class LiveBlindEntity : Serializable {
    var islive: Int? = 0
    var thumb: String? = ""
    var city_now: String? = ""
    var livetype: Int? = 0
    var female_stream: String? = ""
    // Stored as a relative image path; read back as a full image URL
    var avatar: String? = ""
        get() = "http://203.0.113.10:8095/img/$field"
    var starttime: Int? = 0
    var title: String? = ""
    var anyway: Int? = 0
    var uid: Int? = 0
    var pull: String? = ""
    var male_mic: Int? = 0
    var female_mic: Int? = 0
    var showid: Int? = 0
    var stream: String? = ""
    var user_nicename: String? = ""
    var male_stream: String? = ""
    var age: Int? = 0
    var roomid: String? = ""
    companion object {
        const val serialVersionUID = -58L
    }
}
