/*
 * Read-only user profile record whose properties Gson fills from the JSON keys named in each
 * @SerializedName, with snake_case keys mapped to camelCase names. Every property is a val with an
 * empty or zero default. The avatar getter always prepends the image host, even when the stored
 * value is empty, so callers cannot test the returned avatar for emptiness.
 */
package com.common.viewmodel.entities

import com.google.gson.annotations.SerializedName

class MeiLiRankItem {
    @SerializedName("age")
    val age = 0

    @SerializedName("birthday")
    val birthday = ""

    @SerializedName("city_home")
    val cityHome = ""

    @SerializedName("city_now")
    val cityNow = ""

    @SerializedName("education")
    val education = ""

    @SerializedName("expiretime")
    val expiretime = 0

    @SerializedName("height")
    val height = 0

    /**
     * The hope_ fields are strings, while height, weight and income are Int, so comparing
     * preferences against these numbers requires parsing first.
     */
    @SerializedName("hope_age")
    val hopeAge = ""

    @SerializedName("hope_city")
    val hopeCity = ""

    @SerializedName("hope_education")
    val hopeEducation = ""

    @SerializedName("hope_height")
    val hopeHeight = ""

    @SerializedName("hope_income")
    val hopeIncome = ""

    @SerializedName("hope_weight")
    val hopeWeight = ""

    @SerializedName("id")
    val id = 0

    @SerializedName("income")
    val income = 0

    @SerializedName("industry")
    val industry = ""

    /**
     * ismatchmaker, isrecommend and isvip are Int values defaulting to 0, not Booleans, so callers
     * compare them against numbers.
     */
    @SerializedName("ismatchmaker")
    val ismatchmaker = 0

    @SerializedName("isrecommend")
    val isrecommend = 0

    @SerializedName("isvip")
    val isvip = 0

    /**
     * Latitude and longitude arrive as strings and need parsing before any numeric use.
     */
    @SerializedName("latitude")
    val latitude = ""

    @SerializedName("loginip")
    val loginip = ""

    @SerializedName("login_type")
    val loginType = ""

    @SerializedName("longitude")
    val longitude = ""

    @SerializedName("online")
    val online = 0

    @SerializedName("openid")
    val openid = ""

    @SerializedName("photo_album")
    val photoAlbum = ""

    @SerializedName("province_home")
    val provinceHome = ""

    @SerializedName("province_now")
    val provinceNow = ""

    @SerializedName("sex")
    val sex = 0

    @SerializedName("signature")
    val signature = ""

    @SerializedName("token")
    val token = ""

    @SerializedName("total")
    val total = 0

    @SerializedName("user_login")
    val userLogin = ""

    @SerializedName("user_nicename")
    val userNicename = ""

    @SerializedName("user_num")
    val userNum = ""

    @SerializedName("user_pass")
    val userPass = ""

    @SerializedName("user_status")
    val userStatus = 0

    @SerializedName("verified")
    val verified = 0

    @SerializedName("vip_endtime")
    val vipEndtime = ""

    @SerializedName("weight")
    val weight = 0

    // The server sends a relative image path; prefix it with the image host.
    @SerializedName("avatar")
    val avatar = ""
        get() = "http://203.0.113.10:8095/img/$field"

    /**
     * avatarStatus has no custom getter, so it returns the deserialized value unchanged.
     */
    @SerializedName("avatar_status")
    val avatarStatus = 0
}
