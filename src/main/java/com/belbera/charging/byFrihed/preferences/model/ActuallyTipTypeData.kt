/*
 * Pairs an id with a checked flag; built without arguments, it takes both defaults.
 */
package com.belbera.charging.byFrihed.preferences.model

data class ActuallyTipTypeData(
    val id: String = "",
    val checked: Boolean = false
)
