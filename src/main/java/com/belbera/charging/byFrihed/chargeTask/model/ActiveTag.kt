/*
 * Holds one activity tag read by Gson from either "tagName"/"tagNameItem" and
 * "tagId"/"tagNameItemId" keys, plus local checked and bottom-margin flags that start false.
 */
package com.belbera.charging.byFrihed.chargeTask.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Supports both kotlinx serialization and java.io.Serializable.
 */
@Serializable
data class ActiveTag(
	@SerializedName(value = "tagName", alternate = ["tagNameItem"]) val tagName: String,
	@SerializedName(value = "tagId", alternate = ["tagNameItemId"]) val tagId: String? = null,
	var localIsChecked: Boolean = false,
	var localShowBottomMargin: Boolean = false,
) : java.io.Serializable
