/*
 * Gson model for one help subject and its questions, read from JSON keys "subject" and "question".
 */
package com.belbera.charging.byFrihed.supportInformation.model

import com.google.gson.annotations.SerializedName

data class Category(
    @SerializedName("question") val question: List<Question>, @SerializedName("subject")
    val subject: String
)
