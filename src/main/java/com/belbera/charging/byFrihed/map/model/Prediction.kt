/*
 * Holds one autocomplete prediction parsed by Gson. The reference value is also read from the keys
 * test1 or test2. If several of these keys are present, Gson keeps the last one it reads.
 */
package com.belbera.charging.byFrihed.map.model

import com.google.gson.annotations.SerializedName

data class Prediction(
    @SerializedName("description")
    val description: String,
    @SerializedName("matched_substrings")
    val matched_substrings: List<MatchedSubstring>,
    @SerializedName("place_id")
    val place_id: String,
    @SerializedName(value = "reference",
        alternate = ["test1", "test2"]
    )
    val reference: String,
    @SerializedName("structured_formatting")
    val structured_formatting: StructuredFormatting,
    @SerializedName("terms")
    val terms: List<Term>,
    @SerializedName("types")
    val types: List<String>
)
