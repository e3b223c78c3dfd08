/*
 * Holds one subtype as an ID and Name. The mutable isSelected flag starts false and changes equals
 * and hashCode.
 */
package com.belbera.charging.byFrihed.faultReport.model

data class SubTypeListItem(
    val ID: String,
    val Name: String,
    var isSelected: Boolean = false,
)
