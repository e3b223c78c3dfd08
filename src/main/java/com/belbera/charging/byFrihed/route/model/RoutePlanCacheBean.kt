package com.belbera.charging.byFrihed.route.model

/**
 * @property routePlanItemList 路线规划列表
 */
data class RoutePlanCacheBean(
        val routePlanItemList: List<RoutePlanItem> = listOf(),
        val currentTargetIndex: Int = -1,
)
