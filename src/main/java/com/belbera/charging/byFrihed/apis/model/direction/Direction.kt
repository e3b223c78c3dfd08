/*
 * Top-level Gson target for a directions response, holding only its routes.
 */
package com.belbera.charging.byFrihed.apis.model.direction

import com.google.gson.annotations.SerializedName

data class Direction(
    @SerializedName("routes") val routes: ArrayList<Route>
)
