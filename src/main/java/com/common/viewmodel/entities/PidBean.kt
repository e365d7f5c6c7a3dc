package com.common.viewmodel.entities

// 获取用户PID
data class PidBean(
    val pid:String
)
