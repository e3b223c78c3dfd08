/*
 * Holds a station's discount data, and it is both Parcelable and Serializable. ClusterRender reads
 * withDiscount to choose the discount marker icons.
 */
package com.belbera.charging.byFrihed.map.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import java.io.Serializable

@Parcelize
data class DiscountInfo(
    @SerializedName("Discountdetail")
    val discountDetail: String,
    @SerializedName("WithDiscount")
    val withDiscount: Boolean
) : Parcelable, Serializable
