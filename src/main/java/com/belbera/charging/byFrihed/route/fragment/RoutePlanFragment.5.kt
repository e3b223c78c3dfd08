package com.belbera.charging.byFrihed.route.fragment

import android.location.Location
import androidx.navigation.fragment.findNavController
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.base.BaseFragment
import com.belbera.charging.byFrihed.databinding.FragmentRoutePlanBinding
import com.belbera.charging.byFrihed.map.fragment.AlertDialogFragment
import com.belbera.charging.byFrihed.route.JourneySettings
import com.belbera.charging.byFrihed.route.LocationPoint
import com.belbera.charging.byFrihed.route.model.ChargeStationDetailWrapperBean
import com.belbera.charging.byFrihed.route.model.FavoriteCarBean
import com.belbera.charging.byFrihed.route.model.MyJourneyBean
import com.belbera.charging.byFrihed.route.model.RoutePlanCacheBean
import com.belbera.charging.byFrihed.route.model.RoutePlanItem
import com.belbera.charging.byFrihed.route.model.RoutePlanSPBean
import com.belbera.charging.byFrihed.util.MappingUtils
import com.belbera.charging.byFrihed.util.SafeLog
import com.belbera.charging.byFrihed.util.SharePreference
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.gson.Gson

class RoutePlanFragment :
    BaseFragment<FragmentRoutePlanBinding>(),
    OnMapReadyCallback {

    private lateinit var mJourneySettings: JourneySettings
    private var remainingRangeValue: String? = null
    private var carId: String? = null

    private var routePlanItemList: MutableList<RoutePlanItem> = mutableListOf()
    private val mLocationPointList = arrayListOf<LocationPoint>()

    private var consumption: String? = null

    private var chargeStationDetailList: MutableList<ChargeStationDetailWrapperBean> = mutableListOf()
    private var mCurrentFavoriteCar: FavoriteCarBean? = null

    /** 当前进行中的行程 id；无则空串 */
    var mJourneyingId: String = ""

    private var chargePileUseRecordDataIds = arrayListOf<String>()

    private fun setupClickListeners() {
        mBinding.btnBack.setOnClickListener {
            // ✅ 先保存 routePlanItemList 到 SP
            saveRouteListItems()

            // ✅ 清除缓存
            SharePreference.setRoutePlanCache("")

            // While a journey is marked as in progress, the whole activity closes instead of just
            // popping this screen.
            if (SharePreference.isMarkJourneying()) {
                activity?.finish()
            } else {
                popBackStackAndRemoveMarker()
            }
        }
        mBinding.btnClose.setOnClickListener {
            showBottomFinishPlanDialog()
        }
        mBinding.ivBookmark.setOnClickListener {
            // 保存myJourney
            isFromBookmark = true
            // 清除已创建行程记录id
            if (isExistChargeRecordId()) {
                for (item in routePlanItemList) {
                    item.chargingPileUseRecordDataId = ""
                }
                chargePileUseRecordDataIds.clear()
                saveMyJourney("", false)
            } else if (mJourneyingId.isNotEmpty()) {
                // 复制已创建行程记录
                saveMyJourney(mJourneyingId, false)
            } else {
                // 正常创建行程记录
                saveMyJourney()
            }
        }
        mBinding.ivEditRoute.setOnClickListener {
            // 清除已创建行程记录id
            if (isExistChargeRecordId()) {
                for (item in routePlanItemList) {
                    item.chargingPileUseRecordDataId = ""
                }
                chargePileUseRecordDataIds.clear()
                mJourneyingId = ""
            }

            // 使用目标 Fragment 的 savedStateHandle 传递数据
            val previousBackStackEntry = findNavController().previousBackStackEntry
            val savedStateHandle = previousBackStackEntry?.savedStateHandle
            // If there is no previous back stack entry, nothing is cached or handed over, but the
            // screen is still popped.
            savedStateHandle?.let { handle ->
                val routePlanCacheBean =
                    RoutePlanCacheBean(routePlanItemList = routePlanItemList, currentTargetIndex = currentTargetIndex)
                val routePlanCacheBeanStr = Gson().toJson(routePlanCacheBean)
                // The cache stores the items together with currentTargetIndex, so the edit page
                // can restore the current target.
                SharePreference.setRoutePlanCache(routePlanCacheBeanStr)

                SafeLog.d("RoutePlanFragment", "onConfirmClick: mLocationPointList $mLocationPointList")
                // The point list is rebuilt from routePlanItemList on every click, so points from
                // earlier clicks never pile up.
                mLocationPointList.clear()
                for (item in routePlanItemList) {
                    mLocationPointList.add(
                        LocationPoint(
                            locationId = item.originPoi!!.chargeStationId,
                            locationName = item.locationName,
                            latitude = item.originPoi?.latitude ?: 0.0,
                            longitude = item.originPoi?.longitude ?: 0.0,
                            locationIsChargeStation = item.locationType == RoutePlanItem.LocationType.CHARGING_STATION
                        )
                    )
                }

                val routePlanSPBean =
                    RoutePlanSPBean(
                        mJourneySettings = mJourneySettings,
                        mLocationPointList = mLocationPointList,
                        journeyNeedLocationPoints = mutableListOf(),
                        routePlanItemList = routePlanItemList,
                        chargePileUseRecordDataIds = mutableListOf(),
                        chargePileUseRecordData = mutableListOf(),
                        chargeStationDetailList = chargeStationDetailList,
                        currentFavoriteCar = mCurrentFavoriteCar,
                        carId = carId,
                        consumption = consumption,
                        remainingRangeValue = remainingRangeValue,
                        journeyingId = mJourneyingId
                    )
                val myJourneySPBeanStr = Gson().toJson(routePlanSPBean)
                SharePreference.setRoutePlanEditBean(myJourneySPBeanStr)
                // The flag tells the receiving side that the stored edit bean should be loaded.
                SharePreference.setRoutePlanDataNeedLoad(true)
                SafeLog.d("RoutePlanFragment", "onConfirmClick: routePlanSPBeanStr $myJourneySPBeanStr")

                // The previous screen reads these two keys from its savedStateHandle after the pop
                // below.
                handle["toEditPage"] = true
                handle["routePlanSPBean"] = myJourneySPBeanStr
            }

            SafeLog.d("RoutePlan", "mJourneySettings class = ${mJourneySettings.javaClass}, :${mJourneySettings}")
            popBackStackAndRemoveMarker()
        }
        mBinding.btnStartNav.setOnClickListener {
            // A plan that needs replanning goes back to the edit page instead of navigating. With
            // a journey in progress, both callbacks of changeUnInJourneyCallback do the same
            // thing.
            if (isNeedRePlanning) {
                if (mJourneyingId.isNotEmpty()) {
                    changeUnInJourneyCallback(
                        { saveRoutePlanAndBackToEditPage() },
                        { saveRoutePlanAndBackToEditPage() }
                    )
                } else {
                    saveRoutePlanAndBackToEditPage()
                }

            } else {
                val dialog = AlertDialogFragment(resources.getString(R.string.go_to_google_maps_and_navigate))
                dialog.setOnClickListener(navigateListener)
                dialog.show(childFragmentManager, "AlertDialogFragment")
            }
        }
        mBinding.btnMyLocation.setOnClickListener {
            // Does nothing until route bounds exist.
            bounds?.let {

                try {
                    googleMap?.animateCamera(
                        CameraUpdateFactory.newLatLngBounds(
                            it,
                            resources.getDimensionPixelSize(R.dimen.dp_100)
                        )
                    )
                } catch (e: Exception) {
                    // If the dimension lookup or the bounds animation throws, it is retried with a
                    // fixed padding of 100 pixels.
                    googleMap?.animateCamera(CameraUpdateFactory.newLatLngBounds(it, 100))
                }
            }
        }
    }

    private fun saveRouteListItems() {
        val routePlanSpBeanStr = SharePreference.getRoutePlanSpBean()
        if (!routePlanSpBeanStr.isNullOrEmpty()) {
            try {
                val bean = Gson().fromJson(routePlanSpBeanStr, RoutePlanSPBean::class.java)
                // Only the item list is replaced; every other field of the stored bean is written
                // back unchanged. If nothing is stored yet, or parsing fails, nothing is written.
                val newBean = bean.copy(routePlanItemList = routePlanItemList)
                SharePreference.setRoutePlanSpBean(Gson().toJson(newBean))

                SafeLog.d("RoutePlan", "✅ routePlanItemList saved successfully")
            } catch (e: Exception) {
                SafeLog.e("RoutePlan", "❌ saveRouteListItems failed", e)
            }
        }
    }

    private fun getRouteListItems(): List<RoutePlanItem> {
        val routePlanSpBeanStr = SharePreference.getRoutePlanSpBean()
        if (!routePlanSpBeanStr.isNullOrEmpty()) {
            try {
                val bean = Gson().fromJson(routePlanSpBeanStr, RoutePlanSPBean::class.java)

                // Gson can leave a non-null Kotlin field null when the key is missing from the
                // JSON, so null is mapped to an empty list.
                val list = bean.routePlanItemList ?: emptyList()
                SafeLog.d("RoutePlan", "getRouteListItems success, size=${list.size}")

                return list

            } catch (e: Exception) {
                SafeLog.e("RoutePlan", "getRouteListItems failed", e)
            }
        } else {
            SafeLog.d("RoutePlan", "getRouteListItems: routePlanSpBean is empty")
        }

        // Reached only on an empty string or a parse failure; callers cannot tell these cases from
        // a stored empty list.
        return emptyList()
    }

    /**
     * 获取当前目标的终点（原点）
     */
    fun getCurrentTargetLocation(): Location? {
        val routePlanSpBeanStr = SharePreference.getRoutePlanSpBean()

        if (routePlanSpBeanStr.isNullOrEmpty()) {
            SafeLog.e("RoutePlan", "routePlanSpBean is null or empty")
            return null
        }

        return try {
            val bean = Gson().fromJson(routePlanSpBeanStr, RoutePlanSPBean::class.java)

            // The index is checked against the stored list, not against the in-memory
            // routePlanItemList, which may differ.
            val index = bean.currentTargetIndex
            val list = bean.routePlanItemList

            // An index outside 0 until size returns null instead of throwing; for example, index 3
            // with size 3 is rejected.
            if (index < 0 || index >= list.size) {
                SafeLog.e("RoutePlan", "currentTargetIndex out of bounds: $index, size=${list.size}")
                return null
            }

            val origin = list[index].originPoi

            if (origin == null) {
                SafeLog.e("RoutePlan", "originPoi is null at index=$index")
                return null
            }

            // Only latitude and longitude are set; the provider string is just a label.
            Location("route_plan").apply {
                latitude = origin.latitude
                longitude = origin.longitude
            }
        } catch (e: Exception) {
            SafeLog.e("RoutePlan", "getCurrentTargetLocation failed", e)
            null
        }
    }

    fun getJourneyNeedLocationPoints(): List<LocationPoint> {
        val routePlanSpBeanStr = SharePreference.getRoutePlanSpBean()

        if (routePlanSpBeanStr.isNullOrEmpty()) {
            SafeLog.e("RoutePlan", "routePlanSpBean is null or empty")
            return emptyList()
        }
        return try {
            val bean = Gson().fromJson(routePlanSpBeanStr, RoutePlanSPBean::class.java)
            val points = bean.journeyNeedLocationPoints
            // Null, missing and empty points all give the same empty result as a parse failure.
            if (points.isNullOrEmpty()) {
                SafeLog.e("RoutePlan", "journeyNeedLocationPoints is null or empty")
                emptyList()
            } else {
                points
            }
        } catch (e: Exception) {
            SafeLog.e("RoutePlan", "getJourneyNeedLocationPoints failed", e)
            emptyList()
        }
    }

    private fun getChargeStationDetailList(): List<ChargeStationDetailWrapperBean> {
        val routePlanSpBeanStr = SharePreference.getRoutePlanSpBean()

        if (routePlanSpBeanStr.isNullOrEmpty()) {
            SafeLog.d("RoutePlan", "getChargeStationDetailList: routePlanSpBean is empty")
            return emptyList()
        }

        try {
            val bean = Gson().fromJson(routePlanSpBeanStr, RoutePlanSPBean::class.java)
            // Same null guard as in getRouteListItems, for the same Gson reason.
            val list = bean.chargeStationDetailList ?: emptyList()

            SafeLog.d("RoutePlan", "getChargeStationDetailList success, size=${list.size}")
            return list

        } catch (e: Exception) {
            SafeLog.e("RoutePlan", "getChargeStationDetailList failed", e)
        }

        return emptyList()
    }

    /**
     * Set to true by the bookmark click and by saveMyJourney, so a save started from the bookmark
     * button is marked as such.
     */
    private var isFromBookmark = false
    private fun saveMyJourney() {
        isFromBookmark = true
        showLoadingDialog()
        // getTotalTime and getTotalDistance are called here for the log and again for the bean.
        SafeLog.d("++++++", "onConfirmClick: ${getTotalTime()} &&& ${getTotalDistance()}")
        routeDirectionsViewModel.addMyJourneys(
            MyJourneyBean(
                null,
                carId = mJourneySettings.carId,
                routeTotalDistance = getTotalDistance(),
                routeTime = getTotalTime(),
                createTime = System.currentTimeMillis(),
                carName = mJourneySettings.carInfo,
                energyConsumptionKwh = mJourneySettings.consumption,
                remainingRangeBeforeChargingKm = mJourneySettings.remainingRange,
                remainingRangeToChargingStationKm = mJourneySettings.remainingRangeToCharge,
                remainingRangeToDestinationKm = mJourneySettings.remainingRangeToDestination,
                rangePerChargingKm = mJourneySettings.rangePerCharge,
                routingType = mJourneySettings.planningOption.value,
                plugTypes = MappingUtils.getListFromString(mJourneySettings.plugTypes),
                amenities = MappingUtils.getListFromString(mJourneySettings.facilities),
                brandCompatibility = MappingUtils.getListFromString(mJourneySettings.supports),
                otherRequirements = MappingUtils.getListFromString(mJourneySettings.others),
                regionsToAvoid = MappingUtils.getListFromString(mJourneySettings.cities),
                stationLists = convertToStationLists(routePlanItemList),
                false,
            )
        )
    }
}
