/*
 * Header name with a mutable selection flag that starts false.
 */
package com.belbera.charging.byFrihed.route.model

data class HeaderBean(
    val name: String,
    var isSelect: Boolean = false
)
