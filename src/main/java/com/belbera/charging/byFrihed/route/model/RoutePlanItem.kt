package com.belbera.charging.byFrihed.route.model

import com.belbera.charging.byFrihed.route.LocationPoint
import java.util.UUID

/**
 * 小电池接口路线数据
 */
data class RoutePlanItem(
    val id: String = UUID.randomUUID().toString(),
    val itemType: ItemType = ItemType.FIRST,  //详细类型
    val locationType: LocationType, //地址类型
    val locationName: String, //地址名称
    var remainingRange: String, //续航里程
    var remainingRangeValue: Int = 0,
    val dcSlots: Int = 0,  //直流路数
    val acSlots: Int = 0,  //交流路数
    val isReservable: Boolean = false,  //是否可以预约
    val isRecord: Boolean = false,   //是否已记录 （非数据库）
    var distanceAndTime: String? = null,  //距离距离上个点距离，时间
    val stationId: String? = null,
    val startDistance: Int? = null,
    val endDistance: Int? = null,
    val originPoi: LocationPoint? = null,
    var needShowChargingClose: Boolean = false, //是否需要显示临近充电站的蓝色三角形
    var driveState: ItemDriveState = ItemDriveState.DEFAULT, //行程状态
    var lastDriveState: ItemDriveState = ItemDriveState.DEFAULT, //上一个行程状态
    var nextDriveState: ItemDriveState = ItemDriveState.DEFAULT, //下一个行程状态
    var isNotPlanChargingStation: Boolean = false, //是否是没有规划的充电站，如果是，则不允许到站充电，也不用弹出来每个充电站的提醒
    var chargingPileUseRecordDataId: String? = null, //关联的充电记录id， 充电时有值，充电结束就为空了
    var chargingTime: Int? = null,  //充电时长
    var lastDistance: Int? = null, //上个点距离
    var lastTime: Double? = null, //上个点时间
    var chargeType: ChargeType = ChargeType.NOT_CHARGE, //充电状态
    val isLowCharging: Boolean = false, //是否在过低电路线上
    var hasNotifyLowChargingCheck: Boolean = false, //是否已经通知过了
    var isForcedShowDelete: Boolean = false, //是否是超大路线，得删除
) {

    /**
     * Declaration order is the ordinal and the compareTo order, so inserting or moving a constant
     * changes both for every item type check that relies on them.
     */
    enum class ItemType {
        FIRST,         // 第一个点
        CENTER_CHARGING, // 中间充电点
        LAST  // 最后一个点
    }

    /**
     * CHARGING_STATION is separate from ItemType, so a location type and an item type can be set
     * independently per item.
     */
    enum class LocationType {
        CURRENT,           // 当前位置
        CHARGING_STATION,  // 中间充电点
        DESTINATION,  //目的地
    }

    /**
     * Every item starts as NOT_CHARGE by default; CHARGING and CHARGE_DONE are only reached by
     * assigning chargeType, since it is a var.
     */
    enum class ChargeType {
        NOT_CHARGE,  // 正常状态
        CHARGING,       // 充电中
        CHARGE_DONE //完成充电
    }


    /**
     * Declaration order runs DEFAULT, NEXT, ING, FINISH; ordinal comparisons between states follow
     * this order, so reordering changes them.
     */
    enum class ItemDriveState {
        DEFAULT,  //默认
        NEXT, //待驶向某地  （将在到达某地/正在驶向某地/到达某地且在充电中 的前面）
        ING,  //正在驶向或者已到达 正在充电且（将在到达某地/正在驶向某地 的后面）
        FINISH //已驶向某地或浙江在某地充电完成（均是null后的第一个）
    }

}
