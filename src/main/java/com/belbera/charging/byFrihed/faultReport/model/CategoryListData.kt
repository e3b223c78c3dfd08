/*
 * Wraps a list of categories, each of which carries its own subtypes.
 */
package com.belbera.charging.byFrihed.faultReport.model

data class CategoryListData(
    val CategoryList: List<CategoryListItem>,
)
