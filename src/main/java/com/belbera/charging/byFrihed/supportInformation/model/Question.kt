/*
 * Gson model for one help question, mapping the JSON keys "title" and "description" to fields.
 */
package com.belbera.charging.byFrihed.supportInformation.model

import com.google.gson.annotations.SerializedName

data class
Question(
    @SerializedName("description") val description: String, @SerializedName("title")
    val title: String
)
