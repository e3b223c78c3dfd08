/*
 * Pairs a category string with a plain list of subtype name strings.
 */
package com.belbera.charging.byFrihed.faultReport.model

data class FaultCategoryItem(
    val Category: String,
    val SubType: List<String>,
)
