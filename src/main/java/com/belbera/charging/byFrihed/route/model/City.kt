/*
 * A named city with mutable flags that start unselected and enabled.
 */
package com.belbera.charging.byFrihed.route.model

data class City(
    val name: String,
    var isSelect: Boolean = false,
    var isEnabled: Boolean = true,
)
