/*
 * Holds one category with its subtypes. The mutable expand flag starts false and takes part in
 * equals and hashCode.
 */
package com.belbera.charging.byFrihed.faultReport.model

import java.io.Serializable

data class CategoryListItem(
    val CategoryID: String,
    val CategoryName: String,
    val SubType: List<SubTypeListItem>,
    var expand: Boolean = false,
) : Serializable
