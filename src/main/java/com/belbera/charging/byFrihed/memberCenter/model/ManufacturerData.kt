/*
 * Wraps the manufacturer list; because every constructor parameter has a default, creating it
 * without arguments yields an empty list.
 */
package com.belbera.charging.byFrihed.memberCenter.model

import com.google.gson.annotations.SerializedName

data class ManufacturerData(
    @SerializedName("ManufacturerList")
    val manufacturerList: List<Manufacturer> = emptyList()
)
