/*
 * Answers questions about the saved route plan. Every public call re-reads the plan JSON from
 * SharePreference and parses it again with Gson, so nothing is cached between calls. isLowCharging
 * compares the current charge with the energy needed to reach the route's first charging station.
 * isChargingStationInRoutePlan and isChargingStationNotInRoutePlan check a station ID against the
 * plan's items, but only while a journey is marked active.
 */
package com.belbera.charging.byFrihed.route

import com.belbera.charging.byFrihed.route.model.RoutePlanItem
import com.belbera.charging.byFrihed.route.model.RoutePlanSPBean
import com.belbera.charging.byFrihed.util.SafeLog
import com.belbera.charging.byFrihed.util.SharePreference
import com.google.gson.Gson

/**
 * 路线规划管理器：用于从本地获取路线规划项列表并进行相关查询
 */
class RoutePlanManager {
    companion object {
        private const val TAG = "RoutePlanManager"
    }

    /**
     * 获取路线规划项列表，解析失败或为空时返回空列表
     */
    private fun getRouteListItems(): List<RoutePlanItem> {
        val json = SharePreference.getRoutePlanSpBean()
        // An empty string stops here, but blank text goes on to Gson; a parse or access failure is
        // caught below and also returns an empty list.
        if (json.isNullOrEmpty()) {
            SafeLog.d("RoutePlan", "getRouteListItems: routePlanSpBean is empty")
            return emptyList()
        }
        return try {
            val route = Gson().fromJson(json, RoutePlanSPBean::class.java)
            val items = route.routePlanItemList ?: emptyList()
            SafeLog.d("RoutePlan", "getRouteListItems success, size=${items.size}")
            items
        } catch (ex: Exception) {
            SafeLog.e("RoutePlan", "getRouteListItems failed", ex)
            emptyList()
        }
    }

    private fun getRoutePlanSPBean(): RoutePlanSPBean? {
        val json = SharePreference.getRoutePlanSpBean()
        // Unlike getRouteListItems, this also rejects whitespace-only text and the literal text
        // "null", which would deserialize to no object.
        if (json.isNullOrBlank() || json == "null") {
            SafeLog.d("RoutePlan", "getRoutePlanSPBean: empty or null json")
            return null
        }
        return try {
            Gson().fromJson(json, RoutePlanSPBean::class.java)
        } catch (e: Exception) {
            SafeLog.e("RoutePlan", "getRoutePlanSPBean failed, json=$json", e)
            null
        }
    }

    /**
     * Example: distanceAndTime "25 km" with consumption 5 gives a need of 25 / 5 = 5.0. A
     * chargingDegree of 4.0 returns true, and 5.0 returns false. Any missing station item or
     * invalid consumption returns false, so it never reports low charge.
     */
    fun isLowCharging(chargingDegree: Double): Boolean {
        //找到计算项（充电站类型），缺失记录日志并返回 false
        val checkingRoutePlanItem =
            findChargingStationItem(getRouteListItems())
        // Only the first item of the charging-station type is used, even when the route has
        // several.
        if (checkingRoutePlanItem == null) {
            SafeLog.e("RoutePlanManager", "[ChargingStatus] checkingRoutePlanItem is null")
            return false
        }
        //解析距离（如 "25 km"）
        val kmStr = checkingRoutePlanItem.distanceAndTime
        val km = kmStr ?: "0 km"
        val regex = """(\d+(?:\.\d+)?)\s*km""".toRegex()
        // The number directly before "km" is read, decimals included, and text with no
        // match gives 0.0.
        val distanceInKm = regex.find(km)?.groupValues?.get(1)?.toDoubleOrNull() ?: 0.0
        //读取 SP，取能耗 consumption（正数）
        val sp = getRoutePlanSPBean()
        // Filtering out zero and negative values also keeps the division below from dividing by
        // zero.
        val power = sp?.journeySettings?.consumption?.takeIf { it > 0 }
        //能耗缺失或无效（<=0）直接返回 false
        if (power == null) {
            SafeLog.e(TAG, "[LowCharging] consumption invalid or missing")
            return false
        }
        //计算所需电量
        val needKw = (distanceInKm / power.toDouble())
        //比较当前电量，低于所需则 true（视为低电）
        SafeLog.d(
            TAG,
            "[LowCharging] distanceKm=$distanceInKm consumption=$power requiredPower=$needKw chargingDegree=$chargingDegree"
        )
        // The comparison is strict, so a charge exactly equal to the need does not count as low.
        return (chargingDegree < needKw)
    }

    private fun findChargingStationItem(items: List<RoutePlanItem>): RoutePlanItem? {
        return items.firstOrNull { it.locationType == RoutePlanItem.LocationType.CHARGING_STATION }
    }

    private fun hasMatchInRoute(chargingStationId: String): Boolean {
        // 匹配 stationId、originPoi.chargeStationId 或 originPoi.stationInfo.chargingStationId
        return getRouteListItems().any { item ->
            val itemStationId = item.stationId
            val itemOriginChargeId = item.originPoi?.chargeStationId
            val itemStationInfoId = item.originPoi?.stationInfo?.chargingStationId
            // A match on any one of the three IDs is enough. An ID that is null on an item never
            // equals the non-blank input.
            itemStationId == chargingStationId ||
                    itemOriginChargeId == chargingStationId ||
                    itemStationInfoId == chargingStationId
        }
    }

    /**
     * 判断充电桩是否不在路线计划中
     */
    fun isChargingStationNotInRoutePlan(chargingStationId: String?): Boolean {
        // Outside a journey, or with a blank ID, this returns false. That matches the true
        // returned by isChargingStationInRoutePlan in the same case, so the two methods are always
        // exact opposites.
        if (!SharePreference.isMarkJourneying() || chargingStationId.isNullOrBlank()) {
            return false
        }
        return !isChargingStationInRoutePlan(chargingStationId)
    }

    /**
     * 判断充电桩是否在路线计划中
     */
    fun isChargingStationInRoutePlan(chargingStationId: String?): Boolean {
        // 如果没有开启行程或充电桩ID为空，直接返回true（认为没有计划外站）
        if (!SharePreference.isMarkJourneying() || chargingStationId.isNullOrBlank()) {
            return true
        }

        return hasMatchInRoute(chargingStationId).also { found ->
            SafeLog.d(TAG, "isChargingStationInRoutePlan: $chargingStationId -> $found")
        }
    }

}
