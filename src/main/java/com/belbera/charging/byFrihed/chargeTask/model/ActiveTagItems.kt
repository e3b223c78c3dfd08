/*
 * Pairs a tag name with its nullable ActiveTag list and two mutable flags that start false and
 * true.
 */
package com.belbera.charging.byFrihed.chargeTask.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Gson reads itemList from the tagNameItemList key.
 */
@Serializable
data class ActiveTagItems(
    @SerializedName("tagNameItemList")
    val itemList: List<ActiveTag>?,
    @SerializedName("tagName")
    val tagName: String,
    var localIsChecked: Boolean = false,
    var localShowMore: Boolean = true,
) : java.io.Serializable
