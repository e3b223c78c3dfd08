/*
 * Describes one manufacturer from Gson-mapped JSON: its ID, its name, an untyped image field and
 * the CarModel entries listed under it.
 */
package com.belbera.charging.byFrihed.memberCenter.model

import com.google.gson.annotations.SerializedName

data class Manufacturer(
    @SerializedName("CarModelList")
    val carModelList: List<CarModel>,
    @SerializedName("ManufacturerDataID")
    val manufacturerDataID: String,
    @SerializedName("ManufacturerName")
    val manufacturerName: String,
    @SerializedName("\uff2danufacturerImgUrl")
    val ｍanufacturerImgUrl: Any
)
