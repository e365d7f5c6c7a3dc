/*
 * Holds a user profile record as mutable fields filled through a Gson-annotated JSON mapping. Most
 * fields are nullable, with empty, zero or placeholder defaults. uid, liked, isLove, isFriend,
 * isLive and isLiving are non-null Ints. Extending BaseObservable and Serializable lets the record
 * take part in data binding and Java serialization.
 */
package com.common.viewmodel.entities

import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class TestEntity : BaseObservable(), Serializable {

    var id: Int? = 0
    var uid: Int = 0
    var touid: Int? = 0
    var liked: Int = 0
    var isLove: Int = 0
    /**
     * Only is_friend and is_live use a different JSON key; every other field, isLiving included,
     * uses its own name as the key.
     */
    @SerializedName(value = "is_friend")
    var isFriend: Int = 0
    var user_num: String? = ""
    var income: Int? = 0
    var education: String? = ""
    var latitude: String? = ""
    var longitude: String? = ""
    var industry: String? = ""
    var province_home: String? = ""
    var city_home: String? = ""
    var province_now: String? = ""
    var city_now: String? = ""
    /**
     * This is the only string field whose default is not empty.
     */
    var user_nicename: String? = "虚位以待"
    var sex: Int? = 0
    var age: Int? = 0
    var birthday: String? = ""
    var height: Int? = 0
    var weight: Int? = 0
    var signature: String? = ""
    /**
     * Each read prepends the fixed image base path to the stored value, so the getter never
     * returns null, and a null field reads as that path followed by the text null. Gson reads and
     * writes the backing field directly, so serialized JSON keeps the unprefixed value.
     */
    var avatar: String? = ""
        get() = "http://203.0.113.10:8095/img/" + field
    var hope_age: String? = ""
    var hope_city: String? = ""
    var hope_education: String? = ""
    var hope_income: String? = ""
    var hope_height: String? = ""
    var photo_album: String? = ""
    var activity: Int? = 0
    var avatar_status: Int? = 0
    var expiretime: Int? = 0
    var ismatchmaker: Int? = 0
    var isrecommend: Int? = 0
    var isvip: Int? = 0
    var last_login_time: String? = ""
    var login_type: String? = ""
    var loginip: String? = ""
    var online: Int? = 0
    var openid: String? = ""
    var token: String? = ""
    var user_login: String? = ""
    var user_pass: String? = ""
    var user_status: Int? = 0
    var verified: Int? = 0
    var vip_endtime: String? = ""
    var sum_pay: String? = ""
    var otherLevel: Int? = 0
    var lovers: Int? = 0//结婚标志
    var lovers_name: String? = ""//配偶姓名
    var lovers_avatar: String? = ""//配偶头像
    var matchmaker_name: String? = ""//婚恋顾问名字
    var lovers_type: String? = ""
    var is_black: Int? = 0
    var is_blacked: Int? = 0
    @SerializedName(value = "is_live")
    var isLive: Int = 0
    var isLiving: Int = 0
}
