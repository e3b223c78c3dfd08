/*
 * Groups an equity description, a member level number and its list of Level entries, read via Gson
 * key names.
 */
package com.belbera.charging.byFrihed.memberCenter.model

import com.google.gson.annotations.SerializedName

data class LevelRight(
    @SerializedName("EquityDescription")
    val equityDescription: String,
    @SerializedName("MemberLevel")
    val memberLevel: Int,
    @SerializedName("LevelList")
    val levelList: List<Level>
)
