/*
 * Plans an electric-vehicle journey leg by leg, inserting charging stops wherever the remaining
 * range would drop below the configured reserve. requestRoute resets the shared planning state and
 * starts a coroutine chain. planRouteToNextStopPoint requests a route from the last planned point
 * to the next original stop. processRouteResponse walks the decoded route polyline to find where
 * charging must start, then either accepts the stop through handleRemainingRange or starts a
 * station search through requestPointNearbyStations. evaluateChargingStations filters candidates
 * by reachability, direction and detour, widens the radius, relaxes the filter and finally picks
 * the nearest station, resets range to a full charge and recurses until routePoints is published.
 * Every coroutine of a run shares these mutable fields, and requestRoute cancels the previous
 * run's scope before resetting them.
 */
package com.belbera.charging.byFrihed.route

import android.location.Location
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.belbera.charging.byFrihed.map.model.ChargingStation
import com.belbera.charging.byFrihed.util.SafeLog
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * 行程規劃 ViewModel
 */
class JourneyViewModel : ViewModel() {

    companion object {
        /**
         * Mean Earth radius in kilometres; haversineDistance multiplies the central angle by it,
         * so every haversine distance here is in km.
         */
        private const val EARTH_RADIUS = 6371.0 // 地球半徑（公里）
    }

    /**
     * Query bundle handed to ChargingStationsLoader by getChargingStations; cities is the only
     * optional field and defaults to null.
     */
    data class StationFilterInput(
        val lat: Double,
        val lng: Double,
        val distance: Int,
        val chargingLevelRange: String,
        val plugTypes: String,
        val supports: String,
        val facilities: String,
        val others: String,
        val cities: String? = null
    )

    // 記錄已經檢查過的充電站 ID，避免在同一個過濾層級中重複檢查
    internal val evaluatedStationIds = mutableSetOf<String>()

    /**
     * Final planned sequence of origin, accepted stops and charging stations, posted only once
     * currentEndPointIndex passes the last original stop.
     */
    private val _routePoints = MutableLiveData<List<LocationPoint>>()
    val routePoints: LiveData<List<LocationPoint>> = _routePoints

    /**
     * Error text for the UI; every write in this class happens on the main thread.
     */
    internal val _error = MutableLiveData<String>()
    val error: LiveData<String> = _error

    internal val _planTravelPois = MutableLiveData<List<LocationPoint>>()
    val planTravelPois: LiveData<List<LocationPoint>> = _planTravelPois

    val poiDistances = mutableListOf<Double>()

    // 儲存規劃出來的充電站POI
    private val _chargingStationPoi = MutableLiveData<LocationPoint>()
    val chargingStationPoi: LiveData<LocationPoint> = _chargingStationPoi

    internal val _routePoiDistances = MutableLiveData<List<Double>>()
    val routePoiDistances: LiveData<List<Double>> = _routePoiDistances

    private val _finishChargingPoiDetailSize = MutableLiveData<Int>()
    val finishChargingPoiDetailSize: LiveData<Int> = _finishChargingPoiDetailSize

    /**
     * Kilometres still drivable at the last planned point: starts at remainingRange, is reduced
     * after each leg that needs no charge, and is reset to rangePerCharge after a station is
     * chosen.
     */
    private var currentRemainingRange: Double = 0.0

    // 是否使用放寬的充電站過濾條件 (解決找不到站的問題)
    internal var useRelaxedFilter: Boolean = false

    /**
     * Stops the user entered, with charging stations removed; index 0 is the origin and the last
     * entry is the final destination.
     */
    internal var originalTravelPoints: List<LocationPoint> = emptyList()
    var journeySettings: JourneySettings? = null

    // 紀錄行程點和已規劃行程點
    internal var planTravelPoints: MutableList<LocationPoint> = mutableListOf()
    /**
     * Index into originalTravelPoints of the stop currently being planned towards; it starts at 1
     * because 0 is the origin, and size - 1 marks the final leg, which switches the reserve to
     * remainingRangeToDestination.
     */
    internal var currentEndPointIndex = 1

    // 充電站搜尋半徑初始值（公里）
    internal var radius = 10

    /**
     * Route point where the last station search was centred; reused when the radius widens or the
     * relaxed filter retries.
     */
    private var chargingCLocation : LatLng? = null

    /**
     * SupervisorJob keeps one failed child from cancelling its siblings; requestRoute replaces the
     * scope because a cancelled scope cannot launch again.
     */
    private var planningScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * 請求路線規劃（發送第一個路線要求 setp 1)
     */
    fun requestRoute(travelPoints: List<LocationPoint>, journeySettings: JourneySettings) {
        // An empty list leaves every field untouched and only reports the error.
        if (travelPoints.isEmpty()) {
            _error.value = "錯誤: 旅行點列表為空"
            return
        }
        // Charging stations from an earlier plan are dropped, so only user stops drive the
        // leg-by-leg loop.
        originalTravelPoints = travelPoints.filterNot { it.isChargeStation }
        this.journeySettings = journeySettings

        // Cancelling first stops an earlier run from still mutating the state that is reset below.
        planningScope.cancel()
        planningScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

        // 初始化規劃點：起點
        planTravelPoints.clear()
        // The plan always starts at the origin; every later leg starts from
        // planTravelPoints.last().
        planTravelPoints.add(originalTravelPoints[0])
        currentEndPointIndex = 1
        currentRemainingRange = journeySettings.remainingRange.toDouble()
        // Each run starts in strict mode with an empty set of evaluated station ids.
        useRelaxedFilter = false
        evaluatedStationIds.clear()

        // Exceptions escaping planRouteToNextStopPoint are reported through showRouteError on the
        // main thread.
        planningScope.launch {
            try {
                planRouteToNextStopPoint()
            } catch (e: Exception) {
                withContext(Dispatchers.Main) { showRouteError(e) }
            }
        }
    }

    /**
     * 規劃從 planTravelPoints 最後一個點到 originalTravelPoints 下一個點的路線 (step 1)
     */
    private suspend fun planRouteToNextStopPoint() {

        // 防禦機制：規劃的目的地超過了列表範圍，說明行程完成
        if (currentEndPointIndex >= originalTravelPoints.size) {
            // Completion path, reached after handleRemainingRange advances the index past the last
            // stop.
            withContext(Dispatchers.Main) {
                _routePoints.value = planTravelPoints
            }
            return
        }

        // The leg starts at the last planned point, which may be a charging station added by
        // evaluateChargingStations rather than an original stop.
        val previousPoint = planTravelPoints.last()

        // 取得下一個目標點
        val endPoint = originalTravelPoints[currentEndPointIndex]

        SafeLog.d("JourneyTrace", "planRouteToNextStopPoint: $planTravelPoints")

        // The index is not advanced here, so after a charging stop the same target is requested
        // again, this time from the station.
        getRouteWithBeginAndEnd(previousPoint, endPoint)
    }

    /**
     * 向 Google Map 請求起點到終點的路線
     */
    private suspend fun getRouteWithBeginAndEnd(startPoint: LocationPoint, endPoint: LocationPoint) {
        withContext(Dispatchers.IO) {
            requestRouteWithBeginAndEnd(startPoint, endPoint)
        }
    }

    /**
     * 處理 Google Map API 返回的路線規劃結果
     */
    internal suspend fun processRouteResponse(json: JSONObject, endPoint: LocationPoint) {
        // Only the first route is read; a present but empty routes array is logged and reported on
        // the main thread.
        val routes = json.optJSONArray("routes")
        if (routes?.length() == 0) {
            logPlanningFailureState("無法找到合適的路線")
            withContext(Dispatchers.Main) {
                _error.value = "無法找到合適的路線"
            }
            return
        }
        // The leg length comes from legs[0].distance.value in metres, so 123456 becomes 123.456
        // km; it only chooses the trigger distance, while processRouteLegs sums the polylines of
        // every leg.
        val legs: JSONArray? = routes?.getJSONObject(0)?.getJSONArray("legs")
        SafeLog.d("JourneyTrace", "google map legs: $legs")

        if (legs != null) {
            journeySettings?.remainingRangeToCharge?.toDouble() ?: 0.0
            var distanceToReachableStation = 0.0
            var firstSearchLocation: LatLng? = null

            // 計算從起點到終點的總距離
            val totalDistanceInKm = legs.getJSONObject(0).getJSONObject("distance").getInt("value") / 1000.0 // 米轉公里
            SafeLog.d("JourneyTrace", "Total distance in km: $totalDistanceInKm")
            val minDistanceToCharge: Double
            // Reserve to keep at the end of this leg: remainingRangeToDestination on the final
            // leg, remainingRangeToCharge towards an intermediate stop.
            if(currentEndPointIndex == originalTravelPoints.size - 1){
                minDistanceToCharge = journeySettings?.remainingRangeToDestination?.toDouble() ?: 0.0
            }else{
                minDistanceToCharge = journeySettings?.remainingRangeToCharge?.toDouble() ?: 0.0
            }
            // Trigger distance along the leg at which a charging search starts; by default it is
            // the range usable before reaching the charging reserve, floored at 0.
            var safeDistanceToStation: Double = Math.max(0.0,currentRemainingRange - (journeySettings?.remainingRangeToCharge?.toDouble()
                ?: 0.0))
            // With a charging reserve of 50 on an intermediate leg: range 300 and leg 200 leave
            // 100 ≥ 50, so the trigger becomes 201 km, past the reported leg length; range 300 and
            // leg 280 keep the trigger at 250. On a final leg with reserve 80, range 300 and leg
            // 240 leave 60 < 80, and since 250 ≥ 240 the trigger moves to 235 km.
            if (currentRemainingRange - totalDistanceInKm >= minDistanceToCharge) {
                // 電量足以跑完此段，觸發距離設在路段之外
                safeDistanceToStation = totalDistanceInKm + 1.0
            }else if (safeDistanceToStation >= totalDistanceInKm) {
                // 安全距離不小於路段總長，提前 5KM 找站
                safeDistanceToStation = Math.max(0.0,totalDistanceInKm - 5.0)
            }
            SafeLog.d("JourneyTrace", "Total distance in km222: $safeDistanceToStation")
            SafeLog.d("JourneyTrace", "remainingRangeToCharge in km: $safeDistanceToStation")

            // The callback runs once, with either the trigger location or null plus the summed
            // polyline length.
            processRouteLegs(
                legs,
                safeDistanceToStation
            ) { location, distance ->
                firstSearchLocation = location
                distanceToReachableStation = distance
            }

            // Null means the trigger was never crossed, so the whole leg is driven and the
            // leftover range decides whether the stop is accepted; otherwise a station search is
            // centred on the trigger point, with the distance driven so far as its limit.
            if (firstSearchLocation == null) {
                SafeLog.d("JourneyTrace", "handleRemainingRange")
                handleRemainingRange(currentRemainingRange - distanceToReachableStation, endPoint)
            } else {
                requestPointNearbyStations(firstSearchLocation!!, maxDrivingDistance = distanceToReachableStation)
            }
        }
    }

    /**
     * 處理不需充電時的剩餘續航判斷
     */
    private suspend fun handleRemainingRange(
        estimatedRemainingRange: Double,
        endPoint: LocationPoint
    ) {
        val isDestinationReachable: Boolean
        val minRemainingRange: Double
        // Same reserve choice as in processRouteResponse: destination reserve on the final leg,
        // charging reserve otherwise.
        if(currentEndPointIndex == originalTravelPoints.size - 1){
            minRemainingRange = journeySettings?.remainingRangeToDestination?.toDouble() ?: 0.0
        }else {
            minRemainingRange = journeySettings?.remainingRangeToCharge?.toDouble() ?: 0.0
        }

        // Example: range 300, polyline length 220 and an intermediate reserve of 50 give 80 ≥ 50,
        // so the stop is accepted and 80 km carry into the next leg.
        if (estimatedRemainingRange >= minRemainingRange) {
            // 到達終點可行
            isDestinationReachable = true
        } else {
            isDestinationReachable = false
        }

        if (isDestinationReachable) {
            // 更新剩餘續航里程和規劃下一段路線
            addPlanTravelPoint(endPoint)
            currentRemainingRange = estimatedRemainingRange
            // Advancing before recursing makes the next call target the following stop, or finish
            // once the index reaches size.
            currentEndPointIndex++
            planRouteToNextStopPoint() // 遞迴
        } else {
            if(currentEndPointIndex == originalTravelPoints.size - 1){
                logPlanningFailureState("剩餘電量不足以到達目的地")
            }else{
                logPlanningFailureState("剩餘電量不足以到達中繼點")
            }
            withContext(Dispatchers.Main) {
                // The flag tells the error handler whether the final destination or an
                // intermediate stop was out of reach.
                showRemainingRangeError(
                    currentEndPointIndex == originalTravelPoints.size - 1
                )
            }
        }
    }

    /**
     * 處理路線段和充電站搜尋
     */
    private fun processRouteLegs(
        legs: JSONArray,
        remainingRangeToCharge: Double,
        onNeedCharging: (LatLng?, Double) -> Unit
    ) {
        // Running sum in km of haversine lengths between consecutive polyline vertices across all
        // legs and steps.
        var totalDistance = 0.0

        for (i in 0 until legs.length()) {
            val leg = legs.getJSONObject(i)
            val steps = leg.getJSONArray("steps")

            for (j in 0 until steps.length()) {
                val step = steps.getJSONObject(j)
                val polyline = step.getJSONObject("polyline").getString("points")
                // Each step's polyline is decoded separately, so no segment joins the last vertex
                // of one step to the first vertex of the next.
                val encodedCoordinates = decodePolyline(polyline)

                // Starting at 1 gives every segment a previous vertex; a step with fewer than two
                // vertices adds nothing.
                for (k in 1 until encodedCoordinates.size) {
                    val segmentDistance = haversineDistance(
                        encodedCoordinates[k - 1],
                        encodedCoordinates[k]
                    )

                    totalDistance += segmentDistance
                    // Fires at the first vertex where the cumulative distance reaches the trigger
                    // while range is still positive. The reported location is the segment's start
                    // vertex, but the distance includes that segment: with trigger 250, a sum of
                    // 249.6 plus a 0.8 km segment reports the previous vertex and 250.4.
                    if (currentRemainingRange - totalDistance > 0.0 && totalDistance >= remainingRangeToCharge) {
                        SafeLog.d("JourneyTrace", "觸發充電搜尋條件，當前累積行駛距離: $totalDistance km")
                        onNeedCharging(encodedCoordinates[k - 1], totalDistance)
                        return
                    }
                }
            }
        }

        SafeLog.d("JourneyTrace", "路線規劃解析完成，總累積行駛距離: $totalDistance km")
        onNeedCharging(null, totalDistance)
    }

    /**
     * 解碼Google Map polyline
     */
    private fun decodePolyline(encoded: String): List<LatLng> {
        // Decodes the standard encoded-polyline format: each coordinate is a delta stored in 5-bit
        // chunks, each character is offset by 63, and 0x20 marks that another chunk follows.
        val polyline = mutableListOf<LatLng>()
        var index = 0
        val len = encoded.length
        var lat = 0
        var lng = 0

        while (index < len) {
            var shift = 0
            var result = 0
            do {
                val b = encoded[index++].code - 63
                // Chunks arrive lowest bits first, so each one is shifted 5 bits further left.
                result = result or (b and 0x1F shl shift)
                shift += 5
            } while (b >= 0x20)
            // The low bit carries the sign: when it is set, the remaining bits are inverted to
            // give a negative delta, which is then added to the running latitude.
            lat += if (result and 1 != 0) (result shr 1).inv() else result shr 1

            shift = 0
            result = 0
            do {
                val b = encoded[index++].code - 63
                result = result or (b and 0x1F shl shift)
                shift += 5
            } while (b >= 0x20)
            lng += if (result and 1 != 0) (result shr 1).inv() else result shr 1

            // Coordinates are integers in units of 1e-5 degree, so dividing gives degrees.
            polyline.add(LatLng(lat / 1E5, lng / 1E5))
        }

        return polyline
    }

    /**
     * 請求充電站的API
     */
    internal fun requestPointNearbyStations(
        coordinate: LatLng,
        radius: Int = 10,
        maxDrivingDistance: Double? = null
    ) {
        // Radius and centre are stored so evaluateChargingStations can widen the same search
        // without the original arguments.
        this.radius = radius
        chargingCLocation = coordinate
        // The search runs in its own coroutine, so the caller returns at once and the try in
        // requestRoute does not cover it.
        planningScope.launch {
            searchNearbyStations(coordinate, radius, maxDrivingDistance)
        }
    }

    /**
     * 過濾有效的充電站
     */
    internal fun filterValidStations(stations: List<ChargingStation>): List<ChargingStation> {
        // Keeps a station only when its status is 1, isOpening is true, and openLimit is absent or
        // its isLimit is not true; a null isOpening rejects the station.
        val validStations = stations.filter { station ->
            val isStatusFine = station.chargingStationStatus == 1
            val isOpening = station.isOpening == true
            val isNotLimitOpen = station.openLimit?.isLimit != true

            val originalPass = isStatusFine && isOpening && isNotLimitOpen

            if (!originalPass) {
                com.belbera.charging.byFrihed.util.SafeLog.e(
                    "ChargingFilter",
                    "剔除充电站: ${station.stationName}, " +
                            "Status: ${station.chargingStationStatus}, " +
                            "IsOpening: ${station.isOpening}, " +
                            "IsLimit: ${station.openLimit?.isLimit}, " +
                            "ACUsable: ${station.acUsableCount}, " +
                            "DCUsable: ${station.dcUsableCount}"
                )
            }


            originalPass
        }
        com.belbera.charging.byFrihed.util.SafeLog.e(
            "ChargingFilter",
            "原始充电站数量: ${stations.size}, 过滤后数量: ${validStations.size}"
        )
        return validStations
    }

    /**
     * 評估充電站的適用性（主要邏輯）
     */
    internal suspend fun evaluateChargingStations(
        stations: List<LocationPoint>,
        startPoint: LocationPoint,
        endPoint: LocationPoint,
        maxDrivingDistance: Double? = null
    ) {

        // Any exception during evaluation ends in EvaluateStationsErrorAction on the main thread.
        withContext(Dispatchers.IO) {
            try {
                // 計算起點到所有充電站的距離
                val origin = LatLng(startPoint.latitude, startPoint.longitude)
                // Distances from the leg start to each candidate come from DistanceMatrixLoader,
                // not from haversine.
                val stationDistances: List<Pair<LocationPoint, Double>> =
                    getDistanceMatrix(origin,stations)

                SafeLog.d("JourneyTrace", "stationDistances: $stationDistances")

                // 找到可以從起點到達的充電站（考慮剩餘續航里程）
                val reachableStations: MutableList<Pair<LocationPoint, Double>> =
                    mutableListOf<Pair<LocationPoint, Double>>()
                for (stationDistance in stationDistances) {
                    val station = stationDistance.first

                    val distance = stationDistance.second
                    val estimatedRemaining = currentRemainingRange - distance

                    // 放寬模式的檢查條件：只要還有剩餘里程，且這個站不能是已經規劃好的點
                    val isReachable = if (useRelaxedFilter) {
                        // Relaxed mode drops the charging reserve: a station 290 km away with 300
                        // km left passes here (10 > 0) but fails strict mode with a reserve of 50
                        // (10 < 50).
                        estimatedRemaining > 0 && !planTravelPoints.contains(station)
                    } else {
                        val minRequired = journeySettings?.remainingRangeToCharge ?: 0
                        // 嚴格模式才需要保留緩衝區
                        estimatedRemaining >= minRequired && !planTravelPoints.contains(station)
                    }

                    if (isReachable) {
                        // True while the plan holds only the origin, that is, before any stop or
                        // station has been accepted.
                        val isStartLogic = planTravelPoints.size == 1
                        // 1. 重複站點剔除
                        val poiId = station.stationInfo?.chargingStationId ?: station.chargeStationId
                        val startId = startPoint.stationInfo?.chargingStationId ?: startPoint.chargeStationId
                        // 如果規劃的目標站點和起點站點id相同，就剔除，避免原地打轉無限循環。
                        val isReturningToSameStation = !poiId.isNullOrEmpty() && poiId == startId

                        if (isReturningToSameStation) {
                            SafeLog.d("JourneyTrace", "剔除 ${station.name}: 重複站點，防止無限迴圈")
                            continue
                        }

                        // 2. 旅途中段防原地踏步 (距離起點 1km 內，剔除)
                        if (!isStartLogic && distance < 1.0) {
                            SafeLog.d("JourneyTrace", "剔除 ${station.name}: 旅途中段原地踏步，防止無限迴圈")
                            continue
                        }

                        // Set when a station behind the origin is allowed on the first leg; it
                        // later exempts that station from the detour check.
                        var isHeadingWrongWay = false
                        // 經度差依起點緯度縮放，近似平面向量
                        val cosStart = cos(Math.toRadians(startPoint.latitude))
                        // 向量1: 起點 -> POI
                        val vd1X = (station.longitude - startPoint.longitude) * cosStart
                        val vd1Y = station.latitude - startPoint.latitude

                        // 【嚴格方向判定】
                        // 向量3: 起點 -> 終點 (永遠代表實際行車方向)
                        val vd3X = (endPoint.longitude - startPoint.longitude) * cosStart
                        val vd3Y = endPoint.latitude - startPoint.latitude

                        // Dot product of start→station and start→end; a negative value means the
                        // station lies more than 90° off the travel direction. At the equator
                        // heading east (end longitude +1), a station at longitude −0.1 gives −0.1
                        // and counts as behind.
                        val dotStartToTarget = vd1X * vd3X + vd1Y * vd3Y
                        if (dotStartToTarget < 0) {
                            // 例外保護：如果充電站在起點正後方 (夾角 > 90度)，但距離很近 (<= 15km)，允許繼續找
                            if (isStartLogic && distance <= 15.0) {
                                SafeLog.d("JourneyTrace", "豁免 ${station.name}: 在起點後方 ${distance}km (<=15km)，允許起步回頭找站")
                                isHeadingWrongWay = true
                            } else {
                                SafeLog.d("JourneyTrace", "剔除 ${station.name}: 規劃站在起始點的正後方 (夾角大於90度)，嚴禁回頭路")
                                continue
                            }
                        }

                        // 經度差依終點緯度縮放
                        val cosEnd = cos(Math.toRadians(endPoint.latitude))
                        // 向量2: 終點 -> POI (POI在終點後方 -> Dot < 0 -> 鈍角)
                        val vd2X = (station.longitude - endPoint.longitude) * cosEnd
                        val vd2Y = station.latitude - endPoint.latitude
                        // 向量4: 終點 -> 起點 (永遠代表倒退方向)
                        val vd4X = (startPoint.longitude - endPoint.longitude) * cosEnd
                        val vd4Y = startPoint.latitude - endPoint.latitude
                        // Negative when the station lies beyond the end point, as seen from the
                        // end looking back towards the start.
                        val dotEndToPoi = vd2X * vd4X + vd2Y * vd4Y

                        if (dotEndToPoi < 0) {
                            SafeLog.d("JourneyTrace", "剔除 ${station.name}: 規劃站在終點的正後方 (夾角大於90度)，嚴禁開過頭")
                            continue
                        }

                        // 繞路剔除機制：如果 起點到途經點 + 途經點到終點 > 起點到終點的直線距離 + max(15km, 30%)
                        val distDirect = haversineDistance(
                            LatLng(startPoint.latitude, startPoint.longitude),
                            LatLng(endPoint.latitude, endPoint.longitude)
                        )
                        val distViaStation = distance + haversineDistance(
                            LatLng(station.latitude, station.longitude),
                            LatLng(endPoint.latitude, endPoint.longitude)
                        )

                        // The allowed detour is the larger of 15 km and 30% of the straight-line
                        // distance. For 100 km direct, a station is dropped when start→station
                        // plus station→end exceeds 130 km; for 20 km direct, when it exceeds 35
                        // km. The first half uses the matrix distance and the second half uses
                        // haversine.
                        if (distViaStation > distDirect + max(15.0, distDirect * 0.30)) {
                            if (!isHeadingWrongWay) {
                                SafeLog.d("JourneyTrace", "剔除 ${station.name}: 偏離主線超過30%，防止跨山脈/跨海峽")
                                continue
                            } else {
                                // 如果是因為在起點起步回頭找站產生的繞路，則放行，不檢查繞路
                                SafeLog.d("JourneyTrace", "豁免 ${station.name}: 由於起步近距離回頭，跳過橢圓過濾")
                            }
                        }
                        reachableStations.add(stationDistance)
                    }
                }
                SafeLog.d("JourneyTrace", "reachableStations: $reachableStations")
                // Fallback order when nothing qualifies: widen the radius in 10 km steps up to
                // getMaxSearchRadius, then switch to the relaxed filter with the radius back at
                // 10, and report failure only when relaxed mode also reaches the cap.
                if (reachableStations.isEmpty()) {
                    // 依據起點電量與充電站的距離，動態計算「絕對合理」的終極半徑上限
                    val maxReasonableRadius = getMaxSearchRadius(startPoint)

                    if (radius < maxReasonableRadius) {
                        // 還沒找到站，且半徑沒超過上限，繼續每次增加 10 公里
                        radius = min(radius + 10, maxReasonableRadius)
                        chargingCLocation?.let {
                            // Each retry launches a new search coroutine, and this evaluation
                            // returns without choosing a station.
                            requestPointNearbyStations(it, radius, maxDrivingDistance)
                        }
                        return@withContext
                    } else {
                        if (useRelaxedFilter) {
                            SafeLog.d("JourneyTrace", "找不到合適的充電站（放寬條件後仍無結果）")
                            logPlanningFailureState("找不到合適的充電站")
                            withContext(Dispatchers.Main) {
                                EvaluateStationsNotFoundAction(this@JourneyViewModel).run()
                            }
                            return@withContext
                        } else {
                            SafeLog.d("JourneyTrace", "evaluateChargingStations: 嚴格條件找不到，切換放寬條件")
                            useRelaxedFilter = true
                            evaluatedStationIds.clear()

                            // 重置搜尋半徑
                            radius = 10
                            chargingCLocation?.let {
                                requestPointNearbyStations(it, radius, maxDrivingDistance)
                            }
                            return@withContext
                        }
                    }
                }

                // 選擇距離起點最近的可到達充電站
                val bestStation = reachableStations.minByOrNull { it.second }?.first
                SafeLog.d("JourneyTrace", "bestStation: $bestStation")

                if (bestStation != null) {
                    addPlanTravelPoint(bestStation)

                    // 如果成功找到站點，恢復狀態為精準搜尋
                    currentRemainingRange = journeySettings?.rangePerCharge?.toDouble() ?: 0.0
                    useRelaxedFilter = false
                    radius = 10
                    evaluatedStationIds.clear()

                    // 在充滿電的精準搜尋後再進行路線規劃
                    planRouteToNextStopPoint()
                }



            } catch (e: Exception) {
                // The exception message becomes the logged failure reason, with fixed text when
                // the message is null.
                logPlanningFailureState(e.message ?: "評估充電站時發生錯誤")
                withContext(Dispatchers.Main) {
                    EvaluateStationsErrorAction(this@JourneyViewModel, e).run()
                }
            }
        }
    }

    // Haversine 公式計算坐標距離
    private fun haversineDistance(start: LatLng, end: LatLng): Double {
        // Great-circle distance by the haversine formula, in km.
        val lat1 = Math.toRadians(start.latitude)
        val lon1 = Math.toRadians(start.longitude)
        val lat2 = Math.toRadians(end.latitude)
        val lon2 = Math.toRadians(end.longitude)

        val deltaLat = lat2 - lat1
        val deltaLon = lon2 - lon1

        val a = sin(deltaLat / 2).pow(2) + cos(lat1) * cos(lat2) * sin(deltaLon / 2).pow(2)
        val c = 2 * atan2(sqrt(a), sqrt(1 - a))
        return EARTH_RADIUS * c
    }

    /**
     * 計算從起點到各個充電站的距離
     * 及取得充電站的詳細資訊
     */
    private suspend fun getDistanceMatrix(
        origin: LatLng,
        stations: List<LocationPoint>
    ): List<Pair<LocationPoint, Double>> {
        return withContext(Dispatchers.IO) {
            // Runs DistanceMatrixLoader on IO; evaluateChargingStations reads the returned pairs
            // as (station, distance).
            DistanceMatrixLoader(origin, stations, this@JourneyViewModel).run()
        }
    }

    /**
     * 取得充電站詳細資訊
     */
    internal suspend fun getChargingStations(input: StationFilterInput): List<ChargingStation> {
        return withContext(Dispatchers.IO) {
            ChargingStationsLoader(input, this@JourneyViewModel).run()
        }
    }

    /**
     * 新增規劃點；若為充電站則通知 chargingStationPoi，到達最終目的地時另行通知
     * [poi] 是要新增的旅行點或充電站POI
     */
    private suspend fun addPlanTravelPoint(poi: LocationPoint) {
        SafeLog.d("JourneyTrace", "addPlanTravelPoint: $poi")
        // Every point is appended; only charging stations are also published through
        // chargingStationPoi on the main thread.
        planTravelPoints.add(poi)
        if (poi.isChargeStation) {
            withContext(Dispatchers.Main) {
                _chargingStationPoi.value = poi
            }
        }

        if (originalTravelPoints.isEmpty()) return


        val finalDestination = originalTravelPoints.last()
        // Final arrival is detected by exact coordinate equality with the last original stop, so a
        // point that differs by any rounding does not trigger AddPlanTravelPointAction.
        if (poi.latitude == finalDestination.latitude && poi.longitude == finalDestination.longitude) {
            withContext(Dispatchers.Main) {
                AddPlanTravelPointAction(this@JourneyViewModel).run()
            }
        }
    }

    /**
     * 依據起點、終點距離與目前電量，計算最遠能出去「找站」的半徑。
     */
    internal fun getMaxSearchRadius(startPoint: LocationPoint): Int {
        // The charging reserve is parsed through its string form and truncated to whole km; 30 is
        // used when the setting is missing or not numeric.
        val xValue = journeySettings?.remainingRangeToCharge?.toString()?.toDoubleOrNull()?.toInt() ?: 30

        // 計算起點到充電搜尋觸發點的距離
        val dDistance = chargingCLocation?.let { station ->
            val results = FloatArray(1)
            // Straight-line distance from the leg start to the search centre, truncated to whole
            // km; 0 when no centre is set.
            Location.distanceBetween(
                startPoint.latitude, startPoint.longitude,
                station.latitude, station.longitude,
                results
            )
            (results[0] / 1000).toInt()
        } ?: 0

        // 最後一段行程：以滿電續航減去到達終點需保留的里程作為半徑
        val destRadius = if (currentEndPointIndex == originalTravelPoints.size - 1) {
            Math.max(0, (journeySettings?.rangePerCharge ?: 0) - (journeySettings?.remainingRangeToDestination?.toString()?.toDoubleOrNull()?.toInt() ?: 0))
        } else 0

        // 最終的最大上限：取 10km 與各項建議值中的最大值
        val finalRadius = maxOf(10, xValue, dDistance, destRadius)

        SafeLog.d("JourneyTrace", "getMaxSearchRadius -> xValue:$xValue, dDistance:$dDistance (Start:${startPoint.latitude}, ${startPoint.longitude} to Trigger:${chargingCLocation?.latitude}, ${chargingCLocation?.longitude}), destRadius:$destRadius, finalRadius:$finalRadius")
        return finalRadius
    }

    override fun onCleared() {
        // Stops any planning coroutines still running when the ViewModel is cleared.
        planningScope.cancel()
        super.onCleared()
    }


    /**
     * 封裝記錄目前已成功規劃的路徑狀態與原因
     */
    internal fun logPlanningFailureState(errorMsg: String) {
        // Builds one log entry listing each planned point with the straight-line distance to the
        // next, followed by the point where planning stopped.
        val sb = StringBuilder()
        sb.append("====== 路線規劃失敗分析 ======\n")
        sb.append("失敗原因: $errorMsg\n")
        sb.append("目前已成功規劃路徑:\n")

        for (i in planTravelPoints.indices) {
            val p = planTravelPoints[i]
            // Index 0 is always labelled as the origin, even when it is a charging station.
            val type = if (i == 0) "起點" else if (p.isChargeStation) "充電站(${p.name})" else "途經點"
            sb.append("$type(${p.latitude}, ${p.longitude})")

            if (i < planTravelPoints.size - 1) {
                val nextP = planTravelPoints[i+1]
                val segmentDist = haversineDistance(LatLng(p.latitude, p.longitude), LatLng(nextP.latitude, nextP.longitude))
                sb.append(" -> 經過約 ${String.format("%.1f", segmentDist)} KM -> ")
            }
        }

        // The failed target is appended only while the index is still inside originalTravelPoints.
        if (currentEndPointIndex < originalTravelPoints.size) {
            val failedTarget = originalTravelPoints[currentEndPointIndex]
            val lastPlanned = planTravelPoints.lastOrNull()

            if (lastPlanned != null) {
                val distToTarget = haversineDistance(
                    LatLng(lastPlanned.latitude, lastPlanned.longitude),
                    LatLng(failedTarget.latitude, failedTarget.longitude)
                )
                sb.append(" -> [規畫斷點] (距目標直線約 ${String.format("%.1f", distToTarget)} KM，當前剩餘里程: ${String.format("%.1f", currentRemainingRange)} KM) -> ")
            } else {
                sb.append(" -> [規畫斷點] -> ")
            }

            sb.append("${if (currentEndPointIndex == originalTravelPoints.size - 1) "終點" else "目標中繼點"}(${failedTarget.latitude}, ${failedTarget.longitude})\n")
        }
        sb.append("==============================")
        com.belbera.charging.byFrihed.util.SafeLog.e("JourneyTrace", sb.toString())
    }
}
