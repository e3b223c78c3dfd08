package com.belbera.charging.byFrihed.route

import com.belbera.charging.byFrihed.util.SharePreference
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/**
 * Start of a Google Maps web-service URL ("directions", "distancematrix"): Google's host, or, when a custom API URL
 * is stored, that URL's scheme, host and port, as APIClient.getClientDirection does.
 */
internal fun googleMapsApiUrl(service: String): String {
    val custom = SharePreference.getCustomApiUrl()?.toHttpUrlOrNull()
    val origin = custom?.let { "${it.scheme}://${it.host}:${it.port}" } ?: "https://maps.googleapis.com"
    return "$origin/maps/api/$service/json?"
}
