/*
 * Maps the JSON keys end_date and start_date to Long fields, both defaulting to zero.
 */
package com.common.viewmodel.entities

import com.google.gson.annotations.SerializedName

data class RankDuration(
    @SerializedName("end_date")
    val endDate: Long = 0,
    @SerializedName("start_date")
    val startDate: Long = 0
)
