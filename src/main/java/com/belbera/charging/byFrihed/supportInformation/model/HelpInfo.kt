/*
 * Gson model for the whole help response, whose top-level key is capitalized "Category".
 */
package com.belbera.charging.byFrihed.supportInformation.model

import com.google.gson.annotations.SerializedName

data class HelpInfo(
    @SerializedName("Category") val category: List<Category>
)
