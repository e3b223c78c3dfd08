/*
 * Ties a map coordinate to a station through that station's index.
 */
package com.belbera.charging.byFrihed.route.viewmodel

import com.google.android.gms.maps.model.LatLng

data class WarningPoint(val coordinate: LatLng, val stationIndex: Int)
