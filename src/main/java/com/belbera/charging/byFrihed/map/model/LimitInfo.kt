/*
 * A limit flag with a detail text parsed from IsLimit and LimitDetail. Of the two fields, only the
 * detail is declared nullable.
 */
package com.belbera.charging.byFrihed.map.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class LimitInfo(
    @SerializedName("IsLimit")
    val isLimit: Boolean,
    @SerializedName("LimitDetail")
    val limitDetail: String?
) : Parcelable
