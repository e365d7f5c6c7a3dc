/*
 * Wraps four nullable lists from one response; Gson fills rankDuration from the key
 * "RankDuration", and the other three use their own names.
 */
package com.common.viewmodel.entities

import com.google.gson.annotations.SerializedName

data class LiveBlindResEntity(
    @SerializedName("matchmaker")
    val matchmaker: List<LiveBlindEntity>?,
    @SerializedName("meiLiRank")
    val meiLiRank: List<MeiLiRankItem>?,
    @SerializedName("carousel")
    val carousel: List<CarouselItem>?,
    @SerializedName("RankDuration")
    val rankDuration: List<RankDuration>?
)
