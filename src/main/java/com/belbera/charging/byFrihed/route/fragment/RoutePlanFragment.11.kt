package com.belbera.charging.byFrihed.route.fragment

import android.graphics.Color
import android.location.Location
import android.view.View
import androidx.activity.addCallback
import androidx.navigation.fragment.findNavController
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.base.BaseFragment
import com.belbera.charging.byFrihed.databinding.FragmentRoutePlanBinding
import com.belbera.charging.byFrihed.route.GoogleLocationManager
import com.belbera.charging.byFrihed.route.JourneySettings
import com.belbera.charging.byFrihed.route.adapter.RoutePlanAdapterNew
import com.belbera.charging.byFrihed.route.model.ChargeStationDetailWrapperBean
import com.belbera.charging.byFrihed.route.model.RoutePlanChargeStatus
import com.belbera.charging.byFrihed.route.model.RoutePlanItem
import com.belbera.charging.byFrihed.util.SafeLog
import com.belbera.charging.byFrihed.util.SharePreference
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

class RoutePlanFragment : BaseFragment<FragmentRoutePlanBinding>(),
    OnMapReadyCallback {
    
    companion object {
    }

    private lateinit var locationManager: GoogleLocationManager
    private var currentPlace: Location? = null

    private var chargeStationDetailList: MutableList<ChargeStationDetailWrapperBean> = mutableListOf()

    private var routePlanItemList: MutableList<RoutePlanItem> = mutableListOf()
    private lateinit var routePlanAdapter: RoutePlanAdapterNew
    private lateinit var mJourneySettings: JourneySettings
    private var isNeedRePlanning = false

    /**
     * 立即更新充電站狀態到路線列表
     */
    private fun updateChargingStatusInRouteList(chargingStationId: String, chargingPileUseRecordDataId: String?,chargeStatus: Int) {
        try {
            // ✅ Step 1: 先取得當前已保存的充電狀態列表
            val currentList = loadRoutePlanChargeStatusListFromLocal().toMutableList()

            // ✅ Step 2: 更新對應 chargingStationId 的狀態
            val stationIdToSave = chargingStationId
            // An empty id is never written to SharePreference. It still goes through the UI pass
            // below, where it marks every matched station as finished.
            if (chargingStationId.isNotEmpty()) {
                val index = currentList.indexOfFirst { it.chargingStationId == chargingStationId }
                if (index >= 0) {
                    currentList[index] = RoutePlanChargeStatus(
                        chargingStationId = chargingStationId,
                        chargingPileUseRecordDataId = chargingPileUseRecordDataId,
                        chargeStatus = chargeStatus
                    )
                } else {
                    currentList.add(
                        RoutePlanChargeStatus(
                            chargingStationId = chargingStationId,
                            chargingPileUseRecordDataId = chargingPileUseRecordDataId,
                            chargeStatus = chargeStatus
                        )
                    )
                }
                // 只有当 chargingStationId 不为空时才保存到 SharePreference
                saveRoutePlanChargeStatusListToLocal(currentList)
                SafeLog.d("RoutePlanFragment", "✅ 已保存充电状态: $stationIdToSave 状态: $chargeStatus")
            }
            

            // ✅ Step 3: 用最新列表更新 UI
            SafeLog.d("RoutePlanFragment", "updateChargingStatusInRouteList -> chargeStatusList: $currentList")
            routePlanItemList = routePlanItemList.map { item ->
                if (item.locationType == RoutePlanItem.LocationType.CHARGING_STATION) {
                    // A blank chargeStationId falls back to stationInfo.chargingStationId. Items
                    // with neither are left as they are.
                    val chargeId = item.originPoi?.chargeStationId?.takeIf { it.isNotBlank() }
                        ?: item.originPoi?.stationInfo?.chargingStationId

                    val match = chargeId?.let { id -> currentList.find { it.chargingStationId == id } }
                    if (match != null) {
                        // 当 chargingStationId 为空字符串时，状态设置为5
                        val finalMatch = if (chargingStationId == "") {
                            match.copy(chargeStatus = 5)
                        } else {
                            match
                        }
                        SafeLog.d("RoutePlanFragment", "updateChargingStatusInRouteList -> match.chargeStatus: ${finalMatch.chargeStatus} chargingStationId= $chargingStationId chargingPileUseRecordDataId $chargingPileUseRecordDataId")
                        // Statuses 3 and 4 show as charging, 5 and 6 as done, and any other value
                        // as not charged.
                        val type = when (finalMatch.chargeStatus) {
                            3, 4 -> RoutePlanItem.ChargeType.CHARGING
                            5, 6 -> RoutePlanItem.ChargeType.CHARGE_DONE
                            else -> RoutePlanItem.ChargeType.NOT_CHARGE
                        }
                        // 即使 chargeType 相同，如果 chargingPileUseRecordDataId 不同，也需要更新
                        if (item.chargeType != type || item.chargingPileUseRecordDataId != finalMatch.chargingPileUseRecordDataId) {
                            SafeLog.d("RoutePlanFragment", "updateChargingStatusInRouteList -> 更新充电站: ${item.originPoi?.chargeStationId} 状态: ${finalMatch.chargeStatus}")
                            item.copy(chargeType = type, chargingPileUseRecordDataId = finalMatch.chargingPileUseRecordDataId)
                        } else item
                    } else item
                } else item
            }.toMutableList()
            SafeLog.d("RoutePlanFragment", "updateChargingStatusInRouteList routePlanItemList -> $routePlanItemList")

            // Recomputes charging times and refreshes the adapter with the updated chargeType
            // values.
            dealRoutePlanTime()
            SafeLog.d("RoutePlanFragment", "updateChargingStatusInRouteList -> 已更新充电站: $chargingStationId 状态: $chargeStatus")
        } catch (e: Exception) {
            e.printStackTrace()
            SafeLog.e("RoutePlanFragment", "updateChargingStatusInRouteList 出错: ${e.message}")
        }
    }


    /**
     * 🔹保存充電狀態列表
     */
    private fun saveRoutePlanChargeStatusListToLocal(list: List<RoutePlanChargeStatus>) {
        val json = Gson().toJson(list)
        SharePreference.routePlanChargeStatusList = json
    }

    /**
     * 🔹讀取充電狀態列表
     */
    private fun loadRoutePlanChargeStatusListFromLocal(): List<RoutePlanChargeStatus> {
        val json = SharePreference.routePlanChargeStatusList
        // A null stored value makes this throw; an empty string means nothing has been saved yet.
        return if (json!!.isNotEmpty()) {
            val type = object : TypeToken<List<RoutePlanChargeStatus>>() {}.type
            // A JSON literal null makes this throw. In updateChargingStatusInRouteList the catch
            // logs it and skips the update.
            Gson().fromJson<List<RoutePlanChargeStatus>>(json, type)!!
        } else emptyList()
    }

    /**
     * 🔧 清除本地充電狀態
     */
    internal fun clearRoutePlanChargeStatusLocally() {
        // Empty, not null, so that loadRoutePlanChargeStatusListFromLocal reads it as an empty
        // list.
        SharePreference.routePlanChargeStatusList = ""
    }

    private fun dealRoutePlanTime() {
        SafeLog.d("RoutePlanCharge", "開始處理路線，routePlanItemList size = ${routePlanItemList.size}, chargeStationDetailList size = ${chargeStationDetailList.size}")
        // Detail entries are matched to stops by order, not by id. The counter moves only for
        // charge-station items that have both distances, so the n-th such item uses the n-th entry
        // in chargeStationDetailList.
        var chargeStationIndex = 0
        routePlanItemList.forEachIndexed { index, item ->
            val isChargeStation = item.originPoi?.isChargeStation == true
            val hasDistance = item.startDistance != null && item.endDistance != null
            SafeLog.d("RoutePlanCharge", "Index=$index | isChargeStation=$isChargeStation | hasDistance=$hasDistance | start=${item.startDistance} | end=${item.endDistance}")
            if (isChargeStation && hasDistance) {
                SafeLog.d("RoutePlanCharge", "➡ 命中充電站，使用 chargeStationIndex=$chargeStationIndex")
                chargeStationDetailList.getOrNull(chargeStationIndex)?.let { chargeDetail ->
                    SafeLog.d("RoutePlanCharge", "取得充電站詳情成功 | acMin=${chargeDetail.acMinChargingLevel} | acMax=${chargeDetail.acMaxChargingLevel} | bcMin=${chargeDetail.bcMinChargingLevel} | bcMax=${chargeDetail.bcMaxChargingLevel}")
                    handleChargeStation(item, chargeDetail)
                } ?: run {
                    SafeLog.e("RoutePlanCharge", "❌ 充電站詳情為 null，chargeStationIndex=$chargeStationIndex")
                    // When the detail list is shorter than the number of stops, the extra stops
                    // get 0 minutes and the counter still moves on, so later stops keep their
                    // places.
                    item.chargingTime = 0
                }
                chargeStationIndex++
            }
        }
        SafeLog.d("RoutePlanCharge", "處理完成，提交 Adapter 刷新 UI")
        // A copy is submitted so later edits to routePlanItemList are not made on the list the
        // adapter already holds.
        routePlanAdapter.submitList(routePlanItemList.toList())
        // handleChargeStation changes chargingTime and remainingRange on the same item objects,
        // which a diff would not see, so a full rebind is forced.
        routePlanAdapter.notifyDataSetChanged()
    }

    /**
     * Computes the minutes shown for one charging stop from the leg distance (endDistance -
     * startDistance) and the charger power, then sets remainingRange for CHARGING items or hands
     * the minutes to handleNotCharging. Both distances must be non-null; dealRoutePlanTime checks
     * them before calling.
     */
    private fun handleChargeStation(item: RoutePlanItem, chargeDetail: ChargeStationDetailWrapperBean) {
        val endDistance = item.endDistance!!
        val startDistance = item.startDistance!!
        val distanceDiff = endDistance - startDistance
        SafeLog.d("RoutePlanCharge", "開始計算充電時間 | distanceDiff=$distanceDiff | consumption=${mJourneySettings.consumption}")
        // PRICE takes the lower of the two minimum levels, so it plans slower charging; every
        // other option takes the higher of the two maximum levels.
        val chargingRate = when (mJourneySettings.planningOption) {
            JourneySettings.PlanningOption.PRICE -> {
                SafeLog.d("RoutePlanCharge", "當前策略：PRICE（取最小功率）")
                min(chargeDetail.acMinChargingLevel, chargeDetail.bcMinChargingLevel)
            }
            else -> {
                SafeLog.d("RoutePlanCharge", "當前策略：非 PRICE（取最大功率）")
                max(chargeDetail.acMaxChargingLevel, chargeDetail.bcMaxChargingLevel)
            }
        }
        SafeLog.d("RoutePlanCharge", "計算得到 chargingRate=$chargingRate")
        // A zero power would divide to infinity below, so the stop gets 0 minutes and keeps its
        // current text.
        if (chargingRate == 0.0) {
            SafeLog.e("RoutePlanCharge", "❌ chargingRate 為 0，顯示關閉充電")
            item.chargingTime = 0
            return
        }
        // Distance divided by consumption gives energy, not hours, despite the name. Dividing by
        // the power and multiplying by 60 gives minutes: 120 / 6 = 20, then 20 / 10 * 60 = 120
        // minutes. A zero consumption gives Infinity or NaN, and roundToInt then yields
        // Int.MAX_VALUE or throws.
        val chargingTimeHours = distanceDiff / mJourneySettings.consumption
        val chargingTime = (chargingTimeHours / chargingRate * 60).roundToInt()
        item.chargingTime = chargingTime
        SafeLog.d("RoutePlanCharge", "計算完成 | chargingTime=$chargingTime 分鐘 | chargeType=${item.chargeType}")
        when (item.chargeType) {
            RoutePlanItem.ChargeType.CHARGING -> {
                SafeLog.d("RoutePlanCharge", "狀態：充電中 → handleCharging()")
                item.remainingRange = "充電中"
            }
            else -> {
                SafeLog.d("RoutePlanCharge", "狀態：未充電 → handleNotCharging()")
                handleNotCharging(item, chargingTime)
            }
        }
    }
    

    private fun handleCharging(
        item: RoutePlanItem,
        chargingTimeInMinutes: Int
    ) {
        try {
            if (!SharePreference.chargingStartTime.isNullOrEmpty()) {
                // 減去 8 小時的偏移
                SharePreference.chargingStartTime?.toLongOrNull()?.let {
                    // Each call subtracts 8 hours from the stored start time and writes it back,
                    // so repeated calls keep moving it earlier.
                    SharePreference.chargingStartTime = (it - (8 * 3600000L)).toString()
                }
                SafeLog.d("RoutePlanCharge", "已有 chargingStartTime=${SharePreference.chargingStartTime}")
            }

            // ✅ 計算已充電時間
            val chargingStartTimeStamp = SharePreference.chargingStartTime!!.toLongOrNull()
                ?: System.currentTimeMillis()

            val currentTimeStamp = System.currentTimeMillis()
            // Whole minutes since the stored start. When there is no parsable value, the current
            // time is used, which gives 0.
            val chargedMinutes = ((currentTimeStamp - chargingStartTimeStamp) / 60000).toInt()

            // 計算剩餘充電時間，避免負數
            val remainingMinutes = (chargingTimeInMinutes - chargedMinutes).coerceAtLeast(0)
            val remainingHours = remainingMinutes / 60
            val remainingMinutesOnly = remainingMinutes % 60

            SafeLog.d("RoutePlanCharge", "充電中計算 | 已充=$chargedMinutes 分鐘 | 剩餘=$remainingMinutes 分鐘")

            // 保持充電中時的顯示
            item.remainingRange = "充電中"

            SafeLog.d("RoutePlanCharge", "更新 remainingRange=${item.remainingRange}")
        } catch (e: Exception) {
            SafeLog.e("RoutePlanCharge", "❌ handleCharging 發生異常", e)
            item.remainingRange = "充電中"
        }
    }
    
    private fun handleNotCharging(
        item: RoutePlanItem,
        chargingTimeInMinutes: Int
    ) {
        val hours = chargingTimeInMinutes / 60
        val minutes = chargingTimeInMinutes % 60
        
        // 125 minutes gives 2 hours 5 minutes, 120 gives 2 hours only, and 45 gives 45 minutes. 0
        // minutes falls to the last branch.
        val chargingMessage = when {
            hours > 0 && minutes > 0 -> " (充電${hours}小時${minutes}分鐘)"
            hours > 0 -> " (充電${hours}小時)"
            else -> " (充電${minutes}分鐘)"
        }
        
        SafeLog.d("RoutePlanCharge", "未充電狀態 | chargingTime=$chargingTimeInMinutes | 文案=$chargingMessage")

        SafeLog.d("RoutePlanCharge", "更新 remainingRange=${item.remainingRange}")
    }

    override fun onResume() {
        super.onResume()
        // 常のトラッキング復帰
        if (hasLocationPermission()) {
            startLocationUpdates()
        }
        // 系統返回鍵: 先保存當前路線，再返回
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            // ✅ 先保存當前路線列表
            saveRouteListItems()
            // ✅ 清除快取
            SharePreference.routePlanCache = ""
            // 行程中直接結束頁面
            if (SharePreference.isMarkJourneying == true) {
                // During a journey the whole activity closes instead of going back a page, so the
                // route is saved before this.
                activity?.finish()
                return@addCallback
            }
            // 否則彈出回到上一頁
            popBackStackAndRemoveMarker()
        }
        locationManager.startLocationUpdates()
        updateEnableBtnStatus()
    }
    
    private fun markNeedRePlanningUI() {
        // Records that the route must be planned again; the button is changed to match.
        isNeedRePlanning = true
        // 行程中 -> 行程规划按钮切换
        mBinding.btnStartNav.setBackgroundResource(R.drawable.background_route_black_selected_radius_50)
        mBinding.ivBtnNavigation.visibility = View.GONE
        mBinding.tvBtnNavigation.setTextColor(Color.parseColor("#FF0F1119"))
        mBinding.tvBtnNavigation.text = "重新規劃後續路徑"
    }
    
    private fun popBackStackAndRemoveMarker() {
        // 移除 intent 標記
        activity?.intent?.removeExtra("isJourneying")
        // 回傳狀態給上一頁，取消行程中狀態
        findNavController().previousBackStackEntry?.savedStateHandle?.apply {
            set("isJourneying", false)
            // 將當前位置回傳
            currentPlace?.let {
                set("currentPlace", it)
            }
        }
        // isJourneying and currentPlace are set on the previous entry before popping, so that page
        // can read them when it comes back.
        findNavController().popBackStack()
    }

    override fun onPause() {
        super.onPause()
        stopLocationUpdates()
    }
}
