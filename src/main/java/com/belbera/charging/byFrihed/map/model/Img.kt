/*
 * A title and image URL pair, parsed by Gson from ImgTitle and ImgUrl, that can be passed as
 * Parcelable.
 */
package com.belbera.charging.byFrihed.map.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Img(
    @SerializedName("ImgTitle")
    val imgTitle: String,
    @SerializedName("ImgUrl")
    val imgUrl: String
) : Parcelable
