package com.belbera.charging.byFrihed.route.fragment

import android.location.Location
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.lifecycleScope
import com.belbera.charging.byFrihed.base.BaseFragment
import com.belbera.charging.byFrihed.databinding.FragmentRoutePlanBinding
import com.belbera.charging.byFrihed.map.model.ChargingStation
import com.belbera.charging.byFrihed.map.model.MyClusterItem
import com.belbera.charging.byFrihed.route.GoogleLocationManager
import com.belbera.charging.byFrihed.route.JourneySettings
import com.belbera.charging.byFrihed.route.LocationPoint
import com.belbera.charging.byFrihed.route.model.ChargeStationDetailWrapperBean
import com.belbera.charging.byFrihed.route.model.GeocodedBean
import com.belbera.charging.byFrihed.route.model.RoutePlanItem
import com.belbera.charging.byFrihed.route.viewmodel.WarningPoint
import com.belbera.charging.byFrihed.util.SafeLog
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.maps.android.clustering.ClusterManager
import kotlinx.coroutines.cancelChildren
import kotlin.math.roundToInt

class RoutePlanFragment : BaseFragment<FragmentRoutePlanBinding>(), OnMapReadyCallback {

    // --- 實體資料宣告 ---
    var currentDistance = 0
    var lastDistance = 0
    var lastDuration = 0
    var remainingRange = 0
    var chargeStationDetailIndex = 0

    private lateinit var mJourneySettings: JourneySettings

    // 資源管理追蹤
    private var googleMap: GoogleMap? = null
    private var mapFragment: SupportMapFragment? = null
    private var chargeStationDetailList: MutableList<ChargeStationDetailWrapperBean> = mutableListOf()
    private var clusterManager: ClusterManager<MyClusterItem>? = null
    private var clusterList = HashMap<MyClusterItem, ChargingStation>()
    private var markerList = ArrayList<Marker>()
    private var stationList = HashMap<Marker, ChargingStation>()
    private var routeMarkers: MutableList<Marker> = mutableListOf()
    private var routePlanItemList: List<RoutePlanItem> = emptyList()
    private var pointLatLng: MutableList<LatLng> = mutableListOf()
    private var locationPoints: MutableList<LocationPoint> = mutableListOf()
    private var warningPoints: MutableList<WarningPoint> = mutableListOf()
    private var currentLocation: Location? = null
    private var currentMarker: Marker? = null
    private var currentPlace: Location? = null
    private var lifecycleObserver: DefaultLifecycleObserver? = null
    private var locationCallback: LocationCallback? = null
    private lateinit var locationManager: GoogleLocationManager

    /**
     * Teardown order: updates and the route are stopped before listeners are detached and the map
     * is cleared, so no callback writes into a map that is being released.
     */
    override fun onDestroyView() {
        super.onDestroyView()

        // 1. 停止持續更新
        stopLocationUpdates()

        getRouteDirectionsViewModel().clearRoute()

        googleMap?.apply {
            // 設置所有監聽器為空
            setOnCameraMoveListener(null)
            setOnMarkerClickListener(null)
            setOnMapClickListener(null)
            setOnCameraIdleListener(null)
            setOnCameraMoveCanceledListener(null)
            setOnInfoWindowClickListener(null)
            setOnInfoWindowCloseListener(null)
            setOnInfoWindowLongClickListener(null)
            setOnMyLocationButtonClickListener(null)
            setOnMyLocationClickListener(null)
            setOnPoiClickListener(null)
            clear()
            // This is written inside apply but still assigns the fragment property, so later calls
            // see no map.
            googleMap = null
        }

        // 清理列表
        markerList.clear()  // 充電站標記列表
        routeMarkers.clear() // 途經點標記列表
        stationList.clear() // 充電站資訊列表
        clusterList.clear()
        // Items are removed and onCameraIdle is called so the cluster renderer drops its drawn
        // markers before the manager reference is released.
        clusterManager?.clearItems()
        clusterManager?.onCameraIdle()
        clusterManager = null

        mapFragment?.let { fragment ->
            if (fragment.isAdded) {
                // commitAllowingStateLoss avoids a state-loss exception when the view is destroyed
                // after state has been saved.
                childFragmentManager.beginTransaction()
                    .remove(fragment)
                    .commitAllowingStateLoss()
            }
            mapFragment = null
        }

        // 移除所有監聽器
        locationManager.removeLocationListener(locationListener)
        locationManager.stopLocationUpdates()

        mBinding.rvRoutePlan.adapter = null

        // Only child jobs are cancelled. The fragment's lifecycleScope itself stays usable if a
        // new view is created.
        lifecycleScope.coroutineContext.cancelChildren()
    }

    override fun onDestroy() {
        super.onDestroy()

        // 清理LifecycleObserver
        lifecycleObserver?.let {
            requireActivity().lifecycle.removeObserver(it)
            lifecycleObserver = null
        }

        pointLatLng.clear()
        locationPoints.clear()
        warningPoints.clear()
        chargeStationDetailList.clear()

        routePlanItemList = emptyList()

        locationCallback = null
        currentLocation = null
        currentMarker = null
        currentPlace = null

        SafeLog.d("RoutePlanFragment", "onDestroy: 資源已釋放")
    }

    override fun onLowMemory() {
        super.onLowMemory()
        // Forwards the low-memory signal to the map fragment, which holds the map's rendering
        // resources.
        mapFragment?.onLowMemory()
    }

    private fun convertLocationPointsToLatLng(
        locationPoints: List<com.belbera.charging.byFrihed.route.LocationPoint>,
    ): List<LatLng> {
        return locationPoints.map { point ->
            LatLng(point.latitude, point.longitude)
        }
    }

    private fun convertLocationPointsToRoutePlanItems(
        locationPoints: List<com.belbera.charging.byFrihed.route.LocationPoint>,
        distances: List<GeocodedBean>? = null,
    ): List<RoutePlanItem> {

        // These counters are fields shared with the rest of the fragment, so they are zeroed first
        // or totals from an earlier route would leak into this one.
        currentDistance = 0
        lastDistance = 0
        remainingRange = 0
        chargeStationDetailIndex = 0

        val currentItems = routePlanItemList
        val totalPoints = locationPoints.size

        return locationPoints.mapIndexed { index, locationPoint ->
            val currentItem = currentItems.getOrNull(index)
            // Each leg length is carried in lastDistance from the previous iteration, so
            // currentDistance is the distance driven since the last charge or the start. A
            // charging stop resets the count to just the leg after it; for example, legs 40, 30
            // and 50 with a charger at point 1 give 0, 40, 30 at points 0, 1, 2.
            if (index == 0) {
                currentDistance = 0
            } else {
                val prevIsCharge = locationPoints[index - 1].isChargeStation
                currentDistance = if (prevIsCharge) {
                    lastDistance
                } else {
                    currentDistance + lastDistance
                }
            }

            // 1. 決定當前距離與時間
            if (distances != null) {
                val distanceDuration = distances.getOrNull(index)
                lastDistance = distanceDuration?.distance ?: 0
                lastDuration = distanceDuration?.duration ?: 0
            } else {
                // Without a geocoded list, only the distance comes from the view model, and
                // lastDuration keeps whatever value an earlier call left behind.
                lastDistance = getJourneyViewModel().routePoiDistances.value?.getOrNull(index)?.roundToInt() ?: 0
            }

            val isChargeStation = locationPoint.isChargeStation
            // When there is only one point, index 0 matches first, so a single point is typed
            // FIRST/CURRENT, never LAST.
            val itemType = when (index) {
                0 -> RoutePlanItem.ItemType.FIRST
                totalPoints - 1 -> RoutePlanItem.ItemType.LAST
                else -> RoutePlanItem.ItemType.CENTER_CHARGING
            }

            val locationType = when {
                index == 0 -> RoutePlanItem.LocationType.CURRENT
                index == totalPoints - 1 -> RoutePlanItem.LocationType.DESTINATION
                isChargeStation -> RoutePlanItem.LocationType.CHARGING_STATION
                else -> RoutePlanItem.LocationType.CURRENT
            }

            // 2. 計算剩餘續航里程
            val remainingMileage = when {
                !isChargeStation -> 0
                index == 0 -> mJourneySettings.remainingRange
                else -> {
                    // Once any charger appears before this point, range is measured from a full
                    // charge (rangePerCharge) instead of the journey's starting remaining range.
                    val hasPreviousCharge = locationPoints.subList(0, index)
                        .any { it.isChargeStation }
                    val baseRange = if (hasPreviousCharge) mJourneySettings.rangePerCharge else mJourneySettings.remainingRange
                    baseRange - currentDistance
                }
            }

            // 3. 確定充電電量
            val chargeRange = when {
                !isChargeStation -> 0
                else -> mJourneySettings.rangePerCharge
            }

            // 5. 格式化顯示文字
            val remainingRangeText = if (isChargeStation) {
                // Negative values are clamped to zero for display only; remainingMileage itself is
                // passed on unclamped and may be negative.
                val min = remainingMileage.coerceAtLeast(0)
                val max = mJourneySettings.rangePerCharge.coerceAtLeast(0)
                remainingRange = min
                "剩餘可行駛 ${min} km - ${max} km"
            } else {
                val actualRange = if (index == 0) {
                    mJourneySettings.remainingRange
                } else if (locationPoints.subList(0, index).any { it.isChargeStation }) {
                    (mJourneySettings.rangePerCharge - currentDistance).coerceAtLeast(0)
                } else {
                    (mJourneySettings.remainingRange - currentDistance).coerceAtLeast(0)
                }
                remainingRange = actualRange
                "剩餘可行駛 ${actualRange} km"
            }

            // lastDuration is treated as minutes here; for example, 135 shows as "2h 15min", 120
            // as "2h" and 45 as "45min".
            val hours = lastDuration / 60
            val minutes = lastDuration % 60
            val durationText = if (hours > 0) {
                if (minutes > 0) "${hours}h ${minutes}min" else "${hours}h"
            } else "${minutes}min"

            // 7. 取得名稱
            val placeName = locationPoint.name.orEmpty()

            // 已有的項目只更新路線相關欄位，其餘沿用
            currentItem?.copy(
                itemType = itemType,
                type = locationType,
                name = placeName,
                detail = remainingRangeText,
                currentRange = remainingRange,
                dcGun = locationPoint.stationInfo?.dcUsableCount ?: 0,
                acGun = locationPoint.stationInfo?.acUsableCount ?: 0,
                isAppointment = locationPoint.stationInfo?.canReserve == true,
                air = if (index == totalPoints - 1) null else "${lastDistance}km (${durationText})",
                stationId = locationPoint.stationInfo?.chargingStationId,
                remainingMileage = remainingMileage,
                rangePerCharge = chargeRange,
                locationPoint = locationPoint,
                distance = if (index == totalPoints - 1) null else lastDistance,
                duration = if (index == totalPoints - 1) null else lastDuration.toDouble(),
            ) ?: RoutePlanItem(
                itemType = itemType,
                type = locationType,
                name = placeName,
                detail = remainingRangeText,
                dcGun = locationPoint.stationInfo?.dcUsableCount ?: 0,
                acGun = locationPoint.stationInfo?.acUsableCount ?: 0,
                isAppointment = locationPoint.stationInfo?.canReserve == true,
                air = if (index == totalPoints - 1) null else "${lastDistance}km (${durationText})",
                stationId = locationPoint.stationInfo?.chargingStationId,
                remainingMileage = remainingMileage,
                rangePerCharge = chargeRange,
                locationPoint = locationPoint,
                distance = if (index == totalPoints - 1) null else lastDistance,
                duration = if (index == totalPoints - 1) null else lastDuration.toDouble(),
            )
        }
    }

    private fun addPoiMarker(locationPoints: List<LocationPoint>) {
        // Markers from a previous route are removed from the map before new ones are drawn. The
        // list itself is not cleared here.
        routeMarkers.forEach { marker ->
            marker.remove()
        }
        // The first and last points always get start and end markers, even if they are charging
        // stations.
        locationPoints.forEachIndexed { index, locationPoint ->
            if (index == 0) {
                addRouteMarker(
                    LatLng(locationPoint.latitude, locationPoint.longitude), "起点"
                )
            } else if (index == locationPoints.size - 1) {
                addRouteMarker(
                    LatLng(locationPoint.latitude, locationPoint.longitude), "终点"
                )
            } else {
                if (!locationPoint.isChargeStation) {
                    addRouteMarker(
                        LatLng(locationPoint.latitude, locationPoint.longitude), "途径点"
                    )
                } else {
                    // A charging stop with no stationInfo gets no marker at all.
                    locationPoint.stationInfo?.let {
                        addChargerMarkerPro(it, true)
                    }
                }
            }
        }
    }

}
