/*
 * Wraps a list of FaultCategoryItem entries, each a category with its subtype strings.
 */
package com.belbera.charging.byFrihed.faultReport.model

data class FaultDetails(
    val Category: List<FaultCategoryItem>,
)
