/*
 * Value pair of a filter name and an optional integer image.
 */
package com.belbera.charging.byFrihed.route.model

data class FilterSelBean(
    val name: String,
    val img: Int?
)
