/*
 * Immutable carousel entry whose JSON keys map through Gson SerializedName annotations; because
 * every parameter has a default, Kotlin also generates a no-argument constructor.
 */
package com.common.viewmodel.entities

import com.google.gson.annotations.SerializedName

data class CarouselItem(

        @SerializedName("site")
        val site: Int = 0,

        @SerializedName("name")
        val name: String = "",

        @SerializedName("id")
        val id: Int = 0,

        @SerializedName("linkurl")
        val linkurl: String = "",

        @SerializedName("picture")
        val picture: String = "",

        @SerializedName("order")
        val order: Int = 0
)
