/*
 * Carries the values passed to the route map screen: the picked coordinates with their names, the
 * chosen car and its index, the routing rule, and three kilometre thresholds kept as strings.
 */
package com.belbera.charging.byFrihed.route.model

import com.belbera.charging.byFrihed.route.fragment.RouteSelectedFragment
import com.google.android.gms.maps.model.LatLng

/**
 * 导图图传值实体类
 */
data class RouteSelectedLocationBean(
    val locationList: ArrayList<LatLng>, // 坐标列表
    val locationNameList: ArrayList<String>, // 坐标列表名称
    val currentCar: FavoriteCarBean,             // 当前选中汽车型号品牌等信息
    val routeRuleType: RouteSelectedFragment.RuleType, // 导图方式
    val carIndex: Int = 0,                                // 默认第一辆车开始
    val routeRuleKmToCharging: String,          // 距离充电桩
    val routeRuleKmToDestination: String,          // 距离目的地
    val routeRuleKmToDrivable: String,          // 距离可行驶

    ) {
    /**
     * 规划选项
     */
    enum class PlanningOption(val value: Int) {
        /**
         * Each option stores a fixed Int value, TIME as 0 and PRICE as 1, that does not depend on
         * declaration order.
         */
        TIME(0),
        PRICE(1)
    }
}
