/*
 * A Gson wrapper for the Banner entries under the "BannerList" key.
 */
package com.belbera.charging.byFrihed.map.model

import com.google.gson.annotations.SerializedName

data class BannerList(
    @SerializedName("BannerList")
    val bannerList: List<Banner>
)
