/*
 * Holds a station's DC charging data parsed by Gson from IsFree and PlugList, and it can be passed
 * as Parcelable.
 */
package com.belbera.charging.byFrihed.map.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class DcInfo(
    @SerializedName("IsFree")
    val isFree: Boolean,
    @SerializedName("PlugList")
    val plugList: List<Plug>
) : Parcelable
