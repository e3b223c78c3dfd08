/*
 * Bundles one planned route into a single data record: the journey settings and requested points,
 * the resulting path coordinates, per-segment plan items, the charging stations and their details,
 * warning points, and the selected car with its live charge info, consumption and remaining range.
 */
package com.belbera.charging.byFrihed.route.model

import com.belbera.charging.byFrihed.route.JourneySettings
import com.belbera.charging.byFrihed.route.LocationPoint
import com.belbera.charging.byFrihed.route.viewmodel.WarningPoint
import com.google.android.gms.maps.model.LatLng

/**
 * Only journeyID is a var, so it can be set after construction, and because this is a data class,
 * changing it also changes equals and hashCode; currentTargetIndex defaults to -1 and
 * isSaveCurLocal to true.
 */
data class RoutePlanSPBean(
    val journeySettings: JourneySettings?,                         // 规划信息
    val journeyNeedLocationPoints: List<LocationPoint>?,           // 规划点
    val journeyResultLatLngList: List<LatLng>,
    val routePlanItemList: List<RoutePlanItem>,                         // 规划详细信息
    val journeyResultLocationPoints: List<LocationPoint>,  // 全部充电桩站点
    val warningPoints: List<WarningPoint>,                 // 预警类型
    val chargeStationDetailList: List<ChargeStationDetailWrapperBean>, // 全部充电桩信息
    val mCurrentFavoriteCarBean: FavoriteCarBean?,
    val carId: String?,
    val currentChargeInfo: ChargeInfo? = null,              // 当前电池实时信息
    val consumption: String?,
    val remainingRange: String?,
    val isSaveCurLocal: Boolean = true,       // 是否需要保存当前本地
    var journeyID: String = "", // 规划编号
    val currentTargetIndex: Int = -1
)
