/*
 * Groups a named area with a mutable list of City entries.
 */
package com.belbera.charging.byFrihed.route.model

data class Area(
    val area: String, //地区名
    val counties: MutableList<City>,
)
