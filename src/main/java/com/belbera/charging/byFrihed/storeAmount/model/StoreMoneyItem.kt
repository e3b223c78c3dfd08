/*
 * A selectable money amount; isSelected is the only var, so selection changes without copying.
 */
package com.belbera.charging.byFrihed.storeAmount.model

data class StoreMoneyItem(
    val money: Int,
    var isSelected: Boolean = false,
    val isRecommend: Boolean = false
)
