/*
 * Filter option model for both Gson and kotlinx serialization, also passable as
 * java.io.Serializable.
 */
package com.belbera.charging.byFrihed.chargeTask.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Gson accepts either key casing, such as typeId or TypeId; localIsChecked defaults to null.
 */
@Serializable
data class FilterTypeModel(
    @SerializedName(value = "typeId", alternate = ["TypeId"])
    val typeId: String?,
    @SerializedName(value = "typeName", alternate = ["TypeName"])
    val typeName: String,
    val localIsChecked: Boolean? = null //是否被選擇
): java.io.Serializable
