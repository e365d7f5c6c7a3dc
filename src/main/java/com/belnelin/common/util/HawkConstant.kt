/*
 * Compile-time constants shared across the app: string keys for user, login, location and share
 * entries, intent or extra names, app package names, payment messages, recharge type codes, and
 * the chat server name, port and address parts.
 */
package com.belnelin.common.util

object HawkConstant {

    const val CONFIG = "config"
    const val CONFIG_USER_LEVEL = "user_level"
    const val USER_INFO = "user_info"
    const val MOB_QQ = "qq"
    const val MOB_WX_PYQ = "wchat"
    const val MOB_WX = "wx"
    const val MOB_QZONE = "qzone"
    const val MOB_PHONE = "phone"
    const val LOCATION_DISTRICT = "district"
    const val LOCATION_PROVINCE = "province"
    const val LOCATION_CITY: String = "city"
    const val LOCATION_LNG: String = "lng"
    const val LOCATION_LAT: String = "lat"
    const val HAS_SYSTEM_MSG: String = "hasSystemMsg"
    /**
     * Unlike its neighbours this is a Boolean flag, not a key; as a const its false value is
     * inlined wherever it is used.
     */
    const val QQ_LOGIN_WITH_PC: Boolean = false

    const val TARGET_USER_ID = "target_uid"

    const val USER_NO = "user_no"
    const val USER_HEADPIC = "user_head_pic"

    const val USER_ITEMLIST = "user_list"

    const val USER_ATATAR = "user_avatar" // 头像地址

    const val USER_PHONE = "uphone"

    const val USER_NICKNAME = "user_nick_name"  // 昵称

    /**
     * Same value as USER_INFO, so both constants name one key and data written under either is
     * read through the other.
     */
    const val USER_INFORMATION = "user_info"

    const val LOGIN_INFORMATION: String = "login_info"

    const val IMAGE_PREFIX = "http://203.0.113.10:8095/img/"

    const val NOTIFICATION_ID = "notification_id"

    /**
     * JPUSH_TYPE values 0, 1 and 2 are distinct Int codes, with 0 meaning no type.
     */
    const val JPUSH_TYPE_NONE = 0

    const val JPUSH_TYPE_LIVE = 1

    const val JPUSH_TYPE_MESSAGE = 2

    const val PACKAGE_NAME_QQ = "com.tencent.mobileqq"

    const val PACKAGE_NAME_WX = "com.tencent.mm"

    const val PACKAGE_NAME_ALI = "com.eg.android.AlipayGphone"

    const val PAY_WX_NOT_ENABLE = "微信支付未接入"

    const val PAY_ALI_NOT_ENABLE = "支付宝未接入"

    const val PAY_ALL_NOT_ENABLE = "未开启支付"

    const val DOWNLOAD_GIF = "downloadGif"

    // 充值类型支付宝
    const val RECHARGE_TYPE_ALI = "ali"

    // 充值类型微信
    const val RECHARGE_TYPE_WX = "wx"


    const val MULTI_CHAT_ADDRESS_SPLIT = "@conference."


    const val SMACK_XMPP_CLIENT = "ws"

    const val SMACK_SERVER_NAME = "203.0.113.10"

    const val SMACK_SERVER_IP = "203.0.113.10"
    
    /**
     * Written out as MULTI_CHAT_ADDRESS_SPLIT followed by SMACK_SERVER_NAME, so a change to either
     * must be repeated here.
     */
    const val SMACK_GROUP_JID_SUFFIX  = "@conference.203.0.113.10"


    const val SMACK_SERVER_PORT = 5222

}
