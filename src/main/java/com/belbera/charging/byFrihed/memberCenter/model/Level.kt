/*
 * Gson builds this immutable level from JSON, matching each property to the capitalised key in its
 * SerializedName annotation.
 */
package com.belbera.charging.byFrihed.memberCenter.model

import com.google.gson.annotations.SerializedName

data class Level(
    //等級包含的權益
    @SerializedName("Equity")
    val equity: List<Equity>,
    //等級
    @SerializedName("Level")
    val level: Int,
    //點數回饋
    @SerializedName("PointReturn")
    val pointReturn: Double,
    //升等條件
    @SerializedName("Qualify")
    val qualify: Int,
)
