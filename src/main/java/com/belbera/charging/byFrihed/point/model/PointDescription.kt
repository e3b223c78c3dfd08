/*
 * Gson-mapped holder for one string read from the lowercase key "description".
 */
package com.belbera.charging.byFrihed.point.model

import com.google.gson.annotations.SerializedName

data class PointDescription(
    @SerializedName("description")
    val description: String
)
