/*
 * Describes one stop on a planned journey: its coordinates, the charging station and charging
 * records tied to it, distance and time to the next stop, its order in the route, and how far the
 * journey has progressed at that stop.
 */
package com.belbera.charging.byFrihed.route

import com.belbera.charging.byFrihed.map.model.ChargingStation

data class LocationPoint(
    // 充电桩ID
    var  chargeStationId: String = "",
    // 开始充电记录ID
    var chargePileUseRecordDataIds: String = "",
    var name: String = "",
    val address: String = "",
    var  latitude: Double = 0.0,
    var  longitude: Double = 0.0,
    var  isChargeStation: Boolean = false,
    var nextPointDistance: Double = 0.0, // 到下一个点的距离
    var nextPointDuration: Int = 0, // 到下一个点的时间
    // 充电桩信息
    var stationInfo: ChargingStation? = null,
    var index: Int = 0,

    var state: JourneyState = JourneyState.DEFAULT, //充电状态 0 默认  1下一站 2进行中 3已完成
    // 是否为计划外站点
    var isUnpredictedStation: Boolean = false // 计划外站点标识，false 否 true 是
) {

    /**
     * The four constants follow the order of the numeric codes 0 to 3 in the state field's
     * comment, so each constant's ordinal equals its code.
     */
    enum class JourneyState {
        DEFAULT,
        NEXT,
        ING,
        COMPLETED
    }
}
