/*
 * Searches for charging stations around a coordinate using filter values read from
 * RoutePlanFragment. It keeps at most 15 stations not yet evaluated and hands them to
 * evaluateChargingStations for the leg from the last planned point to the next original travel
 * point. When no candidates remain, it widens the radius up to a maximum, then once switches to
 * relaxed filtering and clears the evaluated-ID set before searching again. If the relaxed search
 * also fails, it logs the failure and shows one of two messages on the main thread. Any exception
 * is logged and reported on the main thread.
 */
package com.belbera.charging.byFrihed.route

import com.belbera.charging.byFrihed.route.fragment.RoutePlanFragment
import com.belbera.charging.byFrihed.util.SafeLog
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Searches the nearest reasonable charging stations around one coordinate.
 */
internal suspend fun JourneyViewModel.searchNearbyStations(
    coordinate: LatLng,
    radius: Int,
    maxDrivingDistance: Double?
) {
    try {
        // 1. 绑定请求参数
        val chargingLevel = RoutePlanFragment.chargingLevelRange?.takeIf { it.isNotBlank() } ?: "不設限"
        val plugType = RoutePlanFragment.plugType?.takeIf { it.isNotBlank() } ?: "不設限"
        val `support` = RoutePlanFragment.support?.takeIf { it.isNotBlank() } ?: "不設限"
        val facilitie = RoutePlanFragment.facilitie?.takeIf { it.isNotBlank() } ?: "不設限"
        val other = RoutePlanFragment.other?.takeIf { it.isNotBlank() } ?: "不設限"
        val cities = RoutePlanFragment.cities?.takeIf { it.isNotBlank() }
        val stationFilterInput = JourneyViewModel.StationFilterInput(
            lat = coordinate.latitude,
            lng = coordinate.longitude,
            distance = radius * 1000, // 半径由公里换算为米
            chargingLevelRange = chargingLevel,
            plugTypes = plugType,
            supports = `support`,
            facilities = facilitie,
            others = other,
            cities = cities
        )

        // 2. 执行充电站搜索
        val nearbyStations = getChargingStations(stationFilterInput)
        SafeLog.e("++++++++++++","充电站列表..."+nearbyStations)
        // 3. 检查是否成功获取充电站数据
        if (nearbyStations.isNotEmpty()) {
            // 3.1 过滤有效充电站
            val validStations = filterValidStations(nearbyStations)

            // Skipping stations already in evaluatedStationIds stops a widened search from
            // offering the same stations again.
            val reasonableStations = validStations
                .filterNot { evaluatedStationIds.contains(it.chargingStationId) }
                .take(15)
            // The IDs are recorded before evaluation, so these stations stay excluded even if
            // evaluation rejects them all.
            reasonableStations.forEach { evaluatedStationIds.add(it.chargingStationId) }
            // 转换为LocationPoint列表
            val candidateStations = reasonableStations.map { station ->
                LocationPoint(
                    name = station.stationName,
                    latitude = station.lat,
                    longitude = station.lng,
                    isChargeStation = true,
                    stationInfo = station
                )
            }
            val currentPosition = planTravelPoints.last()
            val nextPeriodicPoint = originalTravelPoints[currentEndPointIndex]
            if(candidateStations.isNotEmpty()){
                // 调用evaluateChargingStations评估充电站
                evaluateChargingStations(
                    stations = candidateStations,
                    startPoint = currentPosition,
                    endPoint = nextPeriodicPoint,
                    maxDrivingDistance = maxDrivingDistance
                )
                // Returning here skips the widening and fallback steps, so evaluation alone
                // decides what happens next.
                return
            }

        }
        // 4. 无充电站数据处理
        val maxRadius = getMaxSearchRadius(planTravelPoints.last())
        if (radius < maxRadius) {
            // 4.1 半径不足，增加10公里重新搜索
            val newRadius = minOf(radius + 10, maxRadius)
            requestPointNearbyStations(coordinate, newRadius, maxDrivingDistance)
        } else {
            // 4.2 达到最大半径，切换宽松条件搜索
            if (!useRelaxedFilter) {
                SafeLog.d("devtracer", "嚴格條件找不到充電站，切換放寬條件重新搜索")
                // The flag makes the relaxed pass happen only once, and the next failure at
                // maximum radius ends the search.
                useRelaxedFilter = true
                this.radius = 10
                // 清空已评估站列表，确保全新搜索
                evaluatedStationIds.clear()
                // 以宽松条件重新搜索
                requestPointNearbyStations(coordinate, this.radius, maxDrivingDistance)
            } else {
                logPlanningFailureState("找不到合適的充電站")
                // The check tells apart stations that were found but all filtered out from a
                // search that returned none.
                if (nearbyStations.isNotEmpty()) {
                    // 已搜索到充电站但全部不合适
                    withContext(Dispatchers.Main) {
                        showNoSuitableStationFirst()
                    }
                } else {
                    // 附近无充电站
                    withContext(Dispatchers.Main) {
                        showNoSuitableStationSecond()
                    }
                }
            }
        }
    } catch (e: Exception) {
        // A null exception message falls back to a fixed description.
        logPlanningFailureState(e.message ?: "搜索充電站時發生錯誤")
        // 5. 错误处理
        withContext(Dispatchers.Main) {
            showNearbyStationsSearchError(e)
        }    }
}
