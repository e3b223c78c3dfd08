package com.belbera.charging.byFrihed.route.fragment

import com.belbera.charging.byFrihed.base.BaseFragment
import com.belbera.charging.byFrihed.databinding.FragmentRoutePlanBinding
import com.belbera.charging.byFrihed.route.LocationPoint
import com.belbera.charging.byFrihed.route.adapter.RoutePlanAdapterNew
import com.belbera.charging.byFrihed.route.model.ChargeInfo
import com.belbera.charging.byFrihed.route.model.RoutePlanCacheBean
import com.belbera.charging.byFrihed.route.model.RoutePlanItem
import com.belbera.charging.byFrihed.route.model.RoutePlanSPBean
import com.belbera.charging.byFrihed.util.SafeLog
import com.belbera.charging.byFrihed.util.SharePreference
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson

class RoutePlanFragment : BaseFragment<FragmentRoutePlanBinding>(), OnMapReadyCallback {
    private lateinit var routePlanAdapter: RoutePlanAdapterNew

    /**
     * 当前目标站索引
     */
    private var currentTargetIndex: Int = -1

    private var routePlanItemList: List<RoutePlanItem> = mutableListOf()

    private var pointLatLng: MutableList<LatLng> = mutableListOf()
    private var locationPoints: MutableList<LocationPoint> = mutableListOf()

    private val mLocationPointList = ArrayList<LocationPoint>()

    // 保存 journeyID 到 SP
    fun saveJourneyId(journeyId: String) {
        val current = SharePreference.routePlanSpBean
        // With nothing stored yet the id is not saved, because there is no bean to copy it into.
        if (!current.isNullOrEmpty()) {
            try {
                // A value that parses to null throws here, and the catch drops the update, leaving
                // the stored value unchanged.
                val routePlan = Gson().fromJson(current, RoutePlanSPBean::class.java)!!
                val updated = routePlan.copy(journeyID = journeyId)
                SharePreference.routePlanSpBean = Gson().toJson(updated)
            } catch (e: Exception) {
            }
        }
    }

    // 从 SP 获取 journeyID
    fun getJourneyId(): String {
        val current = SharePreference.routePlanSpBean
        if (!current.isNullOrEmpty()) {
            try {
                val routePlan = Gson().fromJson(current, RoutePlanSPBean::class.java)
                // A missing, blank or unparsable value always returns an empty string and never
                // null.
                return routePlan?.journeyID?.takeIf { it.isNotBlank() } ?: ""
            } catch (e: Exception) {
            }
        }
        return ""
    }

    private fun isChargingStationInRoutePlan(chargingStationId: String?): Boolean {
        SafeLog.d("RoutePlanCheck", "isChargingStationInRoutePlan start, chargingStationId = $chargingStationId")

        if (chargingStationId.isNullOrBlank()) {
            SafeLog.w("RoutePlanCheck", "chargingStationId is null or blank, return false")
            return false
        }

        // The first matching item wins. Within each item the checks run in order: stationId, then
        // originPoi.chargeStationId, then originPoi.stationInfo.chargingStationId. Blank ids are
        // never compared.
        for ((index, item) in routePlanItemList.withIndex()) {
            SafeLog.d("RoutePlanCheck", "----- checking item[$index] -----")
            SafeLog.d("RoutePlanCheck", "item = $item")

            // 1. 先比对 item.stationId
            val stationId = item.stationId
            SafeLog.d("RoutePlanCheck", "① item.stationId = $stationId")
            if (!stationId.isNullOrBlank()) {
                val equal = stationId == chargingStationId
                SafeLog.d("RoutePlanCheck", "① compare result = $equal")
                if (equal) {
                    SafeLog.d("RoutePlanCheck", "✅ matched by item.stationId at index=$index")
                    return true
                }
            }

            val originPoi = item.originPoi
            // With no originPoi, only stationId can match this item.
            if (originPoi == null) {
                SafeLog.d("RoutePlanCheck", "originPoi is null, skip this item")
                continue
            }

            // 2. 再比对 originPoi.chargeStationId
            val chargeStationId = originPoi.chargeStationId
            SafeLog.d("RoutePlanCheck", "② originPoi.chargeStationId = $chargeStationId")
            if (!chargeStationId.isNullOrBlank()) {
                val equal = chargeStationId == chargingStationId
                SafeLog.d("RoutePlanCheck", "② compare result = $equal")
                if (equal) {
                    SafeLog.d("RoutePlanCheck", "✅ matched by originPoi.chargeStationId at index=$index")
                    return true
                }
            }

            // 3. 再比对 originPoi.stationInfo.chargingStationId
            val stationInfoId = originPoi.stationInfo?.chargingStationId
            SafeLog.d("RoutePlanCheck", "③ originPoi.stationInfo.chargingStationId = $stationInfoId")
            if (!stationInfoId.isNullOrBlank()) {
                val equal = stationInfoId == chargingStationId
                SafeLog.d("RoutePlanCheck", "③ compare result = $equal")
                if (equal) {
                    SafeLog.d("RoutePlanCheck", "✅ matched by stationInfo.chargingStationId at index=$index")
                    return true
                }
            }

            SafeLog.d("RoutePlanCheck", "❌ no match in item[$index]")
        }

        SafeLog.d("RoutePlanCheck", "isChargingStationInRoutePlan end, no match found, return false")
        return false
    }

    private fun getCurrentChargeInfoFromRoutePlan(): ChargeInfo? {
        val json = SharePreference.chargingInfoSpBean
        SafeLog.d("Debug", "getCurrentChargeInfoFromRoutePlan start")
        SafeLog.d("Debug", "routePlanJson raw: $json")

        // A missing, empty, unparsable or null-parsing value all return null, so callers only need
        // one null check.
        return if (!json.isNullOrEmpty()) {
            try {
                val gson = Gson()
                val bean = gson.fromJson(json, ChargeInfo::class.java)

                if (bean == null) {
                    SafeLog.e("Debug", "routePlan parsed as null")
                    null
                } else {
                    SafeLog.d("Debug", "routePlan parsed success: $bean")
                    SafeLog.d("Debug", "routePlan.currentChargeInfo = $bean")
                    bean
                }
            } catch (e: Exception) {
                SafeLog.e("Debug", "getCurrentChargeInfoFromRoutePlan parse error $json", e)
                null
            }
        } else {
            SafeLog.w("Debug", "routePlanJson is null or empty")
            null
        }
    }

    private fun updateLowChargingState(itemId: String?, isLow: Boolean){
        // Every item whose id equals itemId is updated. A null itemId matches items with a null
        // id.
        routePlanItemList = routePlanItemList.map { item ->
            if (item.id == itemId) {
                item.copy(isLow = isLow)
            } else {
                item
            }
        }

        // The adapter receives a new list instance, so it can diff against the previous one.
        routePlanAdapter.submitList(routePlanItemList)
        SafeLog.d("RouteChange", "updateLowChargingState, itemId=$itemId, routePlanItemList ${routePlanItemList}")
    }

    private fun changeChargingStation() {
        if (mLocationPointList.isEmpty() || routePlanItemList.isEmpty()) {
            SafeLog.w("RouteChange", "❌ 数据为空，无法执行更新。mLocationPointList=${mLocationPointList.size}, routePlanItemList=${routePlanItemList.size}")
            return
        }

        // Items and location points are paired by position, so the update runs only when both
        // lists have the same length.
        if (mLocationPointList.size != routePlanItemList.size) {
            SafeLog.w("RouteChange", "⚠️ 两个列表长度不一致：mLocationPointList=${mLocationPointList.size}, routePlanItemList=${routePlanItemList.size}")
            return
        }

        routePlanItemList.forEachIndexed { index, item ->
            if (item.locationType == RoutePlanItem.LocationType.CHARGING_STATION) {
                val newPoint = mLocationPointList[index]
                val oldPoi = item.originPoi

                // 判断是否真的变化，避免重复更新
                if (oldPoi != null &&
                    oldPoi.latitude == newPoint.latitude &&
                    oldPoi.longitude == newPoint.longitude &&
                    oldPoi.name == newPoint.name
                ) {
                    SafeLog.v("RouteChange", "✅ 第 $index 个充电站无需更新（经纬度一致）")
                    return@forEachIndexed
                }

                // 更新对象
                if (oldPoi != null) {
                    // Only chargeStationId is taken from the new point; the poi's name and
                    // coordinates stay as they were.
                    val updatedPoi = oldPoi.copy(
                        chargeStationId = newPoint.chargeStationId
                    )

                    // routePlanItemList is read-only, so a copy is edited and reassigned.
                    // forEachIndexed keeps iterating the list it started with, so each later item
                    // comes from the original list.
                    routePlanItemList.apply {
                        val mutableList = toMutableList()
                        mutableList[index] = item.copy(originPoi = updatedPoi)
                        routePlanItemList = mutableList
                    }

                    SafeLog.d("RouteChange", "✅ 更新第 $index 个充电站的 originPoi.chargeStationId -> ${newPoint.chargeStationId}")
                }

                SafeLog.i(
                    "RouteChange",
                    """
                    🚗 [更新充电站]
                    ├─ Index: $index
                    ├─ 名称变化: ${oldPoi?.name} ➜ ${newPoint.name}
                    ├─ 纬度变化: ${oldPoi?.latitude} ➜ ${newPoint.latitude}
                    ├─ 经度变化: ${oldPoi?.longitude} ➜ ${newPoint.longitude}
                    ├─ chargeStationId: ${newPoint.chargeStationId}
                    └─ 触发地图与警告更新...
                    """.trimIndent()
                )

                // pointLatLng and locationPoints are indexed by the same position and need at
                // least routePlanItemList.size entries, otherwise this assignment throws. They are
                // updated even when originPoi is null.
                pointLatLng[index] = LatLng(newPoint.latitude, newPoint.longitude)
                locationPoints[index] = newPoint
                SafeLog.d("RouteChange", "🗺️ 重新请求路线方向...")
                SafeLog.d("RouteChange", "⚠️ 更新路线警告点...")

                SafeLog.i("RouteChange", "✅ 第 $index 个充电站更新完成\n")
            } else {
                SafeLog.v("RouteChange", "跳过 Index=$index，类型=${item.locationType}")
            }
        }

        SafeLog.i("RouteChange", "🏁 changeChargingStation() 执行完成 ✅")
    }

    private fun handleCachedRoutePlanData() {

        var cachedJson = SharePreference.routePlanCache
        SafeLog.d("RoutePlanFragment", "currentTargetIndex: ${currentTargetIndex}" +"cachedJson: $cachedJson" )
        // Proceeds only when a target index has been set (not the initial -1) and the cache string
        // is non-empty; a null cache value throws here, before the try block.
        if (cachedJson!!.isNotEmpty() && currentTargetIndex != -1) {
            try {
                val cachedData = Gson().fromJson(cachedJson, RoutePlanCacheBean::class.java)

                // 获取缓存的路线规划列表和目标索引
                val cachedList: List<RoutePlanItem> = cachedData.routePlanItemList
                val cachedIndex: Int = cachedData.currentTargetIndex

                SafeLog.d("RoutePlanFragment", "subListFromCache: cachedIndex: $cachedIndex "+ "cachedList: $cachedList" )

                // 从缓存中截取到目标索引
                val subListFromCache = if (cachedIndex in cachedList.indices) {
                    // Keeps the cached items up to and including the target, e.g. cachedIndex 2
                    // keeps items 0..2. An index outside the cached list yields an empty prefix,
                    // which leaves routePlanItemList unchanged.
                    cachedList.subList(0, cachedIndex + 1)
                } else {
                    emptyList()
                }

                SafeLog.d("RoutePlanFragment", "subListFromCache: size ${subListFromCache.size}")

                if (subListFromCache.isNotEmpty()) {
                    // 1. 获取缓存子列表的最后一个元素的 name

                    val lastItem = subListFromCache.last()

                    val lastItemName = lastItem.originPoi?.name

                    // 确保我们有一个名字可以匹配
                    if (!lastItemName.isNullOrEmpty()) {
                        // 2. 在最新的列表 (routePlanItemList) 中找到 name 相同的那个元素的索引
                        val indexInTargetList = routePlanItemList.indexOfFirst { item ->
                            item.originPoi?.name == lastItemName
                        }

                        var newListWithModifiedNames: List<RoutePlanItem>
                        // 3. 根据查找结果对列表进行分割
                        if (indexInTargetList != -1) {
                            // 找到了匹配的元素，截取从该元素下一个位置开始到列表末尾的所有元素
                            newListWithModifiedNames =
                                routePlanItemList.subList(indexInTargetList + 1, routePlanItemList.size)
                        } else {
                            // 找不到匹配的元素时使用整个 routePlanItemList
                            newListWithModifiedNames = routePlanItemList
                        }
                        SafeLog.d("RoutePlanFragment", "newListWithModifiedNames: $newListWithModifiedNames" )
                        val finalList = ArrayList<RoutePlanItem>()

                        // 4. 将 subListFromCache 和 newListWithModifiedNames 合并到新列表中
                        finalList.addAll(subListFromCache)
                        finalList.addAll(newListWithModifiedNames)

                        // The result is the cached prefix followed by the remaining current items,
                        // e.g. cache [A,B,C] with index 1 and current [A,B,X,Y] gives [A,B,X,Y];
                        // with no name match the whole current list is appended after the prefix.
                        this.routePlanItemList = finalList
                    }
                }

            } catch (e: Exception) {
                // 解析 JSON 时发生错误
                e.printStackTrace()
            }
        }

    }
}
