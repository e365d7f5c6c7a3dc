/*
 * Mutable, serializable and observable account profile whose properties start as empty strings,
 * zeros or null, so any field the source never sets keeps its default instead of failing.
 */
package com.common.viewmodel.entities

import java.io.Serializable
import java.util.Observable

class LoginEntity : Observable(), Serializable {
    /**
     * These five fields are typed Any? and start null, so readers must check the runtime type
     * before using a value.
     */
    var allcash: Any? = null

    var autograph: Any? = null

    var birthday: Any? = null

    var cash: Any? = null

    var examine_time: Any? = null

    var id: String? = ""
    var token: String? = ""

    var address: String? = ""

    /**
     * Numeric fields such as this one are nullable Int that default to 0, so 0 also stands for an
     * unset value.
     */
    var create_time: Int? = 0

    var expiretime: Int? = 0

    var first_title: Int? = 0

    var headimgurl: String? = ""
    /*医生idcard*/
    var idcard: String? = ""
    /**
     * last_login_time is a String, while create_time and expiretime are Int, so the time fields
     * need different handling.
     */
    var last_login_time: String? = ""

    var level: Int? = 0

    var name: String? = ""

    var nation: String? = ""

    var native_place: String? = ""

    var occup_code: String? = ""

    var occup_img: String? = ""

    var openid: String? = ""

    var other_take_office: String? = ""

    var party: String? = ""
    /*手机号*/
    var phone: String? = ""

    var qualifi_code: String? = ""

    var qualifi_img: String? = ""

    var second_title: Int? = 0

    var sex: Int? = 0
    /*审核状态*/
    var sh_status: Int? = 0

    var status: Int? = 0

    var take_office: Int? = 0

    var tel: String? = ""

    var third_title: Int? = 0

    var uuid: String? = ""

    var wechat_id: String? = ""

    var work_code: String? = ""

    var work_img: String? = ""
    /*在职状态*/
    var zy_status: String? = ""

    var img: String? = ""

    var code: String? = ""
}
