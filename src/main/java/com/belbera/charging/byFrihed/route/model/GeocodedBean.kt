/*
 * Plain class, so two instances compare by identity, not by their values.
 */
package com.belbera.charging.byFrihed.route.model

class GeocodedBean(
    val distance: Int,
    val duration: Int
)
