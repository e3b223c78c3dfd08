package com.belbera.charging.byFrihed.route.fragment

import androidx.navigation.fragment.findNavController
import com.belbera.charging.byFrihed.base.BaseFragment
import com.belbera.charging.byFrihed.chargingJourney.model.ChargingDetail
import com.belbera.charging.byFrihed.databinding.FragmentRoutePlanBinding
import com.belbera.charging.byFrihed.route.GoogleLocationManager
import com.belbera.charging.byFrihed.route.JourneySettings
import com.belbera.charging.byFrihed.route.LocationPoint
import com.belbera.charging.byFrihed.route.adapter.RoutePlanAdapterNew
import com.belbera.charging.byFrihed.route.model.ChargeStationDetailWrapperBean
import com.belbera.charging.byFrihed.route.model.FavoriteCarBean
import com.belbera.charging.byFrihed.route.model.RoutePlanItem
import com.belbera.charging.byFrihed.route.model.RoutePlanSPBean
import com.belbera.charging.byFrihed.route.utils.NotificationUtils
import com.belbera.charging.byFrihed.util.SafeLog
import com.belbera.charging.byFrihed.util.SharePreference
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.gson.Gson
import kotlin.math.roundToInt

class RoutePlanFragment() : BaseFragment<FragmentRoutePlanBinding>(), OnMapReadyCallback {

    private lateinit var routePlanAdapter: RoutePlanAdapterNew

    private var mCurrentFavoriteCar: FavoriteCarBean? = null
    private lateinit var mJourneySettings: JourneySettings
    private var carId: String? = null
    private var remainingRangeValue: String? = null
    private var consumption: String? = null
    private var remainingRange: Int = 0

    private var currentTargetIndex: Int = -1

    private var chargeStationDetailList: List<ChargeStationDetailWrapperBean> = emptyList()

    // ===== 行程数据 =====
    private var routePlanItemList: List<RoutePlanItem> = emptyList()


    private val mLocationPointList = arrayListOf<LocationPoint>()
    private lateinit var locationManager: GoogleLocationManager

    // 充電狀態
    private var curChargeStatus: Int = 0
    private var currentChargeRecordId: String? = null

    internal var mJourneyingId: String = ""


    fun buildChargingStationItem(
        chargingDetail: ChargingDetail,
        insertIndex: Int
    ): RoutePlanItem {
        SafeLog.d("RoutePlan", "===== buildChargingStationItem START =====")

        // 找到下一個 POI 作為距離計算基準
        val nextPoint = findNextLocationPoint(insertIndex)

        if (nextPoint == null) {
            SafeLog.d("RoutePlan", "❌ no nextPoi found, fallback")
        }

        // A missing next point falls back to 0 km instead of aborting, so the item is still built.
        val distanceDiffKm = nextPoint?.let {
            locationManager.calculateDistanceKm(
                chargingDetail.lat, chargingDetail.lng,
                it.latitude, it.longitude
            )
        } ?: 0.0
        SafeLog.d("RoutePlan", "distanceDiffKm=$distanceDiffKm")


        chargeStationDetailList.firstOrNull()
        val chargingRate = 90

        SafeLog.d("RoutePlan", "chargingRate=$chargingRate")


        // 計算充電時間（分鐘）
        val chargingTimeInMinutes =
            ((distanceDiffKm / mJourneySettings.consumption) / chargingRate * 60).roundToInt()

        SafeLog.d("RoutePlan", "chargingTimeInMinutes=$chargingTimeInMinutes")

        // Status 5 marks the stop as done; every other status, including the initial 0, shows it
        // as charging.
        val chargingType = if(curChargeStatus == 5){
            RoutePlanItem.ChargeType.CHARGE_DONE
        } else {
            RoutePlanItem.ChargeType.CHARGING
        }

        SafeLog.d("RoutePlan", "chargingType=$chargingType curChargeStatus = $curChargeStatus")

        SafeLog.d("RoutePlan", "===== buildChargingStationItem END =====")

        // currentChargeRecordId is attached here, so saveChargingPileUseRecordDataId can later
        // send it for this station.
        return RoutePlanItem(
            locationName = "非預訂充電樁",
            locationType = RoutePlanItem.LocationType.CHARGING_STATION,
            remainingRange = "",
            movedType = -1,
            isDriving = false,
            chargingTimeInfo = "",
            chargingStationId = chargingDetail.chargingStationId,
            originPoi = LocationPoint(
                chargingDetail.chargingStationId,
                latitude = chargingDetail.lat,
                longitude = chargingDetail.lng,
                isChargePoint = true
            ),
            chargingStatus = RoutePlanItem.ItemDriveState.DEFAULT,
            nextDrivingStatus = RoutePlanItem.ItemDriveState.DEFAULT,
            navigatingStatus = RoutePlanItem.ItemDriveState.DEFAULT,
            chargingPileUseRecordDataId = currentChargeRecordId,
            chargingType = chargingType

        )
    }

    private fun resetOldChargingStationState(
        list: List<RoutePlanItem>
    ): List<RoutePlanItem> {
        return list.map { item ->
            if (item.locationType == RoutePlanItem.LocationType.CHARGING_STATION) {
                // Only the minute count inside "充電N分鐘" is rewritten to 0; any other text in
                // remainingRange is kept. The icon flag is set on every charging station.
                item.copy(
                    remainingRange = item.remainingRange.replace(
                        Regex("充電\\d+分鐘"),
                        "充電0分鐘"
                    ), // 重點：把舊充電站文字改成0分鐘
                    hasDisplayChargingIcon = true
                )
            } else {
                item
            }
        }
    }

    private fun buildRemainingChargingText(chargingTimeInMinutes: Int): String {

        // Zero or negative minutes both show as 0 minutes, never as a negative time.
        if (chargingTimeInMinutes <= 0) {
            return "充電中，剩餘0分鐘"
        }

        // For 135 minutes this gives 2 hours 15 minutes. For 120 the minute part is dropped and
        // only hours are shown.
        val hour = chargingTimeInMinutes / 60
        val minute = chargingTimeInMinutes % 60

        return when {
            hour > 0 && minute > 0 -> "充電中，剩餘${hour}小時${minute}分鐘"
            hour > 0 -> "充電中，剩餘${hour}小時"
            else -> "充電中，剩餘${minute}分鐘"
        }
    }

    private fun findNextLocationPoint(insertIndex: Int): LocationPoint? {

        // The search starts after insertIndex and skips items whose originPoi is null. It returns
        // null when nothing follows, for example when inserting at the end.
        for (i in insertIndex + 1 until routePlanItemList.size) {

            val poi = routePlanItemList[i].originPoi

            if (poi != null) {
                return poi
            }
        }

        return null
    }

    private fun insertCurrentLocationChargingStation(){
        showLoadingDialog()
        SafeLog.d("RoutePlan","insertCurrentLocationChargingStation = $currentTargetIndex currentChargeRecordId = $currentChargeRecordId")
        // The charging detail for currentChargeRecordId is requested here; this call does not
        // insert anything into the list.
        getJourneyRouteViewModel().getNoPlaneChargingDetail(currentChargeRecordId)
    }

    private fun insertChargingStationIntoRoute(chargingDetail: ChargingDetail) {
        SafeLog.d("RoutePlan", "===== insertChargingStationIntoRoute START ===== $chargingDetail")
        SafeLog.d("RoutePlan", "Incoming chargingStationId=${chargingDetail.chargingStationId}")

        val mutableList = routePlanItemList.toMutableList()

        SafeLog.d("RoutePlan", "Before insert, routePlanItemList size=${mutableList.size}")
        mutableList.forEachIndexed { index, item ->
            SafeLog.d("RoutePlan", "Before[$index] type=${item.locationType} name=${item.locationName}")
        }

        // The new station goes before the first existing charging station. If there is none, it
        // goes before the destination. If there is no destination either, it is appended at the
        // end.
        var insertIndex = mutableList.indexOfFirst {
            it.locationType == RoutePlanItem.LocationType.CHARGING_STATION
        }

        SafeLog.d("RoutePlan", "firstChargingIndex=$insertIndex")

        if (insertIndex != -1) {
            SafeLog.d("RoutePlan", "Charging station exists, insert before first charging station")
        } else {
            val destinationIndex = mutableList.indexOfFirst {
                it.locationType == RoutePlanItem.LocationType.DESTINATION
            }

            SafeLog.d("RoutePlan", "No charging station, destinationIndex=$destinationIndex")

            insertIndex = if (destinationIndex != -1) {
                SafeLog.d("RoutePlan", "Insert before destination")
                destinationIndex
            } else {
                SafeLog.d("RoutePlan", "No destination found, insert at end")
                mutableList.size
            }
        }

        val newItem = buildChargingStationItem(chargingDetail, insertIndex)

        SafeLog.d(
            "RoutePlan",
            "Final insertIndex=$insertIndex newItem = $newItem"
        )

        // 先清除像 hasDisplayChargingIcon // 獎杯

        val resetList = resetOldChargingStationState(routePlanItemList)

        // insertIndex was found on a copy of the same routePlanItemList, so it is at most the list
        // size and add() cannot go out of range. Old stations are reset before the new one goes
        // in, so only the new item keeps a non-zero charging time.
        val updatedList = resetList.toMutableList().apply {
            add(insertIndex, newItem)
        }

        routePlanItemList = updatedList

        // A full redraw follows submitList so that items changed by copy() in place, such as reset
        // stations, are repainted too.
        routePlanAdapter.submitList(updatedList)
        routePlanAdapter.notifyDataSetChanged()
        // The updated list is persisted before the server call below, so the local copy already
        // holds the new station whatever that call returns.
        saveRouteListItems()

        SafeLog.d("RoutePlan", "After insert, routePlanItemList size=${updatedList.size}")
        updatedList.forEachIndexed { index, item ->
            SafeLog.d("RoutePlan", "After[$index] type=${item.locationType} name=${item.locationName}")
        }

        SafeLog.d(
            "RoutePlan",
            "Inserted charging station at index=$insertIndex id=${chargingDetail.chargingStationId}"
        )
        SafeLog.d("RoutePlan", "===== insertChargingStationIntoRoute END =====")
        getJourneyRouteViewModel().addOrUpdateStationInJourney(
            getJourneyId(),
            chargingDetail.chargingStationId,
            insertIndex - 1 + 0.1,
            currentChargeRecordId
        )
    }

    internal fun saveChargingPileUseRecordDataId() {
        // Nothing is sent while no journey is running.
        if (mJourneyingId.isEmpty()) return


        routePlanItemList.forEach {

            val recordId = it.chargingPileUseRecordDataId

            // Items without a charge record are skipped. The others are sent with sequence -1.0,
            // so only the record id is updated, not the position.
            if (recordId.isNullOrEmpty()) return@forEach

            getJourneyRouteViewModel().addOrUpdateStationInJourney(
                journeyId = mJourneyingId,
                stationId = it.stationId ?: "",
                koopoSeqVAL = -1.0,
                chargingPileUseRecordDataId = recordId,
            )

        }
    }




    internal fun saveRoutePlanAndBackToEditPage() {
        //清除major:來源是從行程中跳轉
        SharePreference.setMarkJourneying(false)

        //清除正在充電的紀錄
        SharePreference.setChargingInfoSpBean("")

        val backStackEntry = findNavController().previousBackStackEntry
        val savedStateHandle = backStackEntry?.savedStateHandle

        // The edit page gets the plan only when a previous back stack entry exists. The
        // SharePreference clearing above, the local status reset and the pop below happen in
        // either case.
        if (savedStateHandle != null) {
            SharePreference.setRoutePlanCache("")

            mLocationPointList.clear()
            routePlanItemList.forEach {
                // Every item must have an originPoi; a null one throws here before anything is
                // written.
                val chargeStationId = it.originPoi!!.chargeStationId
                mLocationPointList.add(
                    LocationPoint(
                        chargeStationId = chargeStationId,
                        pointName = it.locationName,
                        latitude = it.originPoi?.latitude ?: 0.0,
                        longitude = it.originPoi?.longitude ?: 0.0,
                        isChargePoint = it.locationType == RoutePlanItem.LocationType.CHARGING_STATION
                    )
                )
            }
            SafeLog.d("RoutePlanFragment", "saveRoutePlan: mLocationPointList = $mLocationPointList")
            // Nearby, battery and charging lists are saved empty, and isFavorite is always saved
            // as false.
            val routePlanSPBean = RoutePlanSPBean(
                journeySettings = mJourneySettings,
                locationMatchList = mLocationPointList,
                locationNearbyList = arrayListOf(),
                routePlanItemList = routePlanItemList,
                batteryInfoList = arrayListOf(),
                chargingList = arrayListOf(),
                chargeStationDetailList = chargeStationDetailList,
                currentFavoriteCar = mCurrentFavoriteCar,
                selectedCarId = carId,
                remainingRangeValue = remainingRangeValue,
                consumption = consumption,
                isFavorite = false,
                journeyId = getJourneyId(),
                currentTargetIndex = currentTargetIndex,
            )
            val routePlanSPBeanStr = Gson().toJson(routePlanSPBean)
            SharePreference.setRoutePlanEditBean(routePlanSPBeanStr)
            // This flag tells the edit page to read the bean saved just above.
            SharePreference.setRoutePlanDataNeedLoad(true)
            SafeLog.d("RoutePlanFragment", "saveRoutePlan: routePlanSPBeanStr = $routePlanSPBeanStr")
            // The same JSON is also passed through savedStateHandle, so the previous page can read
            // it without going through SharePreference.
            savedStateHandle.set("toEditPage", true)
            savedStateHandle.set("routePlanSPBean", routePlanSPBeanStr)
        }

        SafeLog.d("RoutePlanFragment", "saveRoutePlan: mJourneySettings = ${mJourneySettings.javaClass} : $mJourneySettings")
        clearRoutePlanChargeStatusLocally()
        popBackStackAndRemoveMarker()

    }

    private fun findRoutePlanItemByStationId(chargingStationId: String?): RoutePlanItem? {

        // A match on a non-blank stationId wins. Otherwise originPoi.chargeStationId is compared,
        // so a null argument matches the first item whose originPoi or chargeStationId is null.
        return routePlanItemList.firstOrNull {

            // 先判斷 stationId
            val stationMatch =
                !it.stationId.isNullOrBlank() && it.stationId == chargingStationId

            if (stationMatch) return@firstOrNull true

            // 再判斷 originPoi.chargeStationId
            val poiStationId = it.originPoi?.chargeStationId

            poiStationId == chargingStationId
        }
    }

    private fun showBottomDialog() {


        // A system notification is posted as well as the dialog, so the message is still seen if
        // the dialog is dismissed.
        NotificationUtils.showNotification(
            context = requireContext(),
            title = "行程規劃",
            message = "距離預定充電樁還有 20 分鐘"
        )

        // All three dialog callbacks are empty, so the buttons and the not-remind checkbox only
        // close the dialog.
        RouteLogoutDialogFragment(
            requireContext(),
            { }, { }, { }
        ).apply {
            setWarningText("距離預定充電樁還有 20 分鐘")
            setContinueButtonText("查看或預約充電樁")
            setCancelButtonText("稍後再說")
            setNotRemindText("本次旅程不再提醒")
            setNotRemindVisible(true)
            setNotRemindChecked(false)
            show()
        }
    }
}
