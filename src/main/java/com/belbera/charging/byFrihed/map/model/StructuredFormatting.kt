/*
 * Gson maps a JSON object with main_text, main_text_matched_substrings and secondary_text keys
 * onto this immutable record.
 */
package com.belbera.charging.byFrihed.map.model

import com.google.gson.annotations.SerializedName

data class StructuredFormatting(
    @SerializedName("main_text")
    val main_text: String,
    @SerializedName("main_text_matched_substrings")
    val main_text_matched_substrings: List<MainTextMatchedSubstring>,
    @SerializedName("secondary_text")
    val secondary_text: String
)
