/*
 * Wraps the prediction list and the response status, mapped by Gson from same-named keys.
 */
package com.belbera.charging.byFrihed.map.model

data class Predictions(
    val predictions: List<Prediction>,
    val status: String
)
