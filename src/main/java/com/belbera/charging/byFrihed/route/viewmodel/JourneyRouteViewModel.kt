/*
 * Holds the state behind a journey route screen: it plans a route through the Google Directions
 * web service, marks warning points ahead of charging stops, and forwards charging and journey
 * calls to GatewayManager. Route planning runs on the IO dispatcher, and processRouteData then
 * fills the shared routePoints, routeSegments and warningPoints lists, which the
 * calculateWarningPoints and findNearestPointIndex steps read in turn. Those lists are rebuilt on
 * every call and read only while the ViewModel's lock is held in getRouteInfo. Each gateway method
 * runs its call on IO and then posts the result to its own LiveData on the main thread.
 */
package com.belbera.charging.byFrihed.route.viewmodel

import android.location.Location
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belbera.charging.byFrihed.apis.GatewayManager
import com.belbera.charging.byFrihed.apis.NetworkResponse
import com.belbera.charging.byFrihed.base.BaseModel
import com.belbera.charging.byFrihed.base.BaseModelVM
import com.belbera.charging.byFrihed.charging.model.ChargingStatus
import com.belbera.charging.byFrihed.chargingJourney.model.ChargingDetail
import com.belbera.charging.byFrihed.map.model.ChargeStatus
import com.belbera.charging.byFrihed.route.LocationPoint
import com.belbera.charging.byFrihed.route.googleMapsApiUrl
import com.belbera.charging.byFrihed.route.model.ModifySiteInfo
import com.belbera.charging.byFrihed.route.model.RoutePlanItem
import com.belbera.charging.byFrihed.util.SafeLog
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.PolyUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.io.IOException

class JourneyRouteViewModel : ViewModel() {
    
    companion object {
        private const val NO_PLANE_STATION_ID = "CPU2025110600028"
    }

    private var _checkingRoutePlanItem: RoutePlanItem? = null
    /**
     * Read-only view of the item stored by setCheckingRoutePlanItem; it is a plain field rather
     * than LiveData, so nothing is notified when it changes.
     */
    val checkingRoutePlanItem: RoutePlanItem?
        get() = _checkingRoutePlanItem

    fun setCheckingRoutePlanItem(item: RoutePlanItem) {
        _checkingRoutePlanItem = item
    }

    /**
     * Scratch lists shared by every getRouteInfo call; processRouteData clears and refills them
     * each time.
     */
    private val routePoints = mutableListOf<RoutePoint>()
    private val routeSegments = mutableListOf<RouteSegment>()
    private val warningPoints = mutableListOf<WarningPoint>()

    private val _warningPointList = MutableLiveData<List<WarningPoint>>()
    val warningList: LiveData<List<WarningPoint>> = _warningPointList

    // LiveData for getCheckChargeStatus API response
    private val _getCheckChargeStatusResponse = MutableLiveData<NetworkResponse<BaseModelVM<ChargeStatus>, BaseModelVM<Unit>>>()
    /**
     * The public property is the same MutableLiveData instance as the private one, so callers
     * holding it can also write to it.
     */
    val getCheckChargeStatusResponse: MutableLiveData<NetworkResponse<BaseModelVM<ChargeStatus>, BaseModelVM<Unit>>> = _getCheckChargeStatusResponse

    // LiveData for getChargingDetail API response
    val mGetChargingDetailResponse = MutableLiveData<NetworkResponse<BaseModelVM<ChargingDetail>, BaseModelVM<Unit>>>()

    // LiveData for No_plane getChargingDetail API response
    val mGetNoPlaneChargingDetailResponse = MutableLiveData<NetworkResponse<BaseModelVM<ChargingDetail>, BaseModelVM<Unit>>>()

    // LiveData for getChargingStatus API response
    val mGetChargingStatusResponse = MutableLiveData<NetworkResponse<BaseModelVM<ChargingStatus>, BaseModelVM<Unit>>>()
    
    // LiveData for addOrUpdateStationInJourney API response
    val mAddOrUpdateStationInJourneyResponse = MutableLiveData<NetworkResponse<BaseModelVM<BaseModel>, BaseModelVM<Unit>>>()
    
    // LiveData for removeStationInJourney API response
    val mRemoveStationInJourneyResponse = MutableLiveData<NetworkResponse<BaseModelVM<BaseModel>, BaseModelVM<Unit>>>()


    /**
     * Only the warning points reach observers; the route segments in the result are dropped, and
     * an empty or failed lookup posts an empty list.
     */
    fun requestWarningPoints(points: List<LocationPoint>) {
        CoroutineScope(Dispatchers.IO).launch {
            val routeInfo = getRouteInfo(points) // 從 API 獲取
            withContext(Dispatchers.Main) {
                _warningPointList.value = routeInfo.second
            }
        }
    }


    /**
     * Returns two empty lists when there are fewer than two points, the body is null, no route
     * comes back, or an IOException or JSONException is raised; the first point is the origin and
     * the last is the destination.
     */
    suspend fun getRouteInfo(points: List<LocationPoint>): Pair<List<RouteSegment>, List<WarningPoint>> {
        return withContext(Dispatchers.IO) {
            if (points.size < 2) return@withContext Pair(emptyList(), emptyList())

            // 构建 API 请求 URL
            val origin = "${points.first().latitude},${points.first().longitude}"
            val destination = "${points.last().latitude},${points.last().longitude}"
            val waypoints = if (points.size > 2) {
                // Inner points become waypoints joined by %7C, the URL-encoded pipe character.
                points.subList(1, points.size - 1).joinToString("%7C") {
                    "${it.latitude},${it.longitude}"
                }
            } else ""

            val url = buildString {
                append(googleMapsApiUrl("directions"))
                append("origin=$origin&destination=$destination&")
                if (waypoints.isNotEmpty()) append("waypoints=$waypoints&")
                append("key=YOUR_GOOGLE_MAPS_API_KEY")
            }

            try {
                val response = OkHttpClient().newCall(Request.Builder().url(url).build()).execute()
                val jsonStr = response.body?.string() ?: return@withContext Pair(emptyList(), emptyList())
                val jsonResponse = JSONObject(jsonStr)
                val routes = jsonResponse.getJSONArray("routes")
                if (routes.length() > 0) {
                    val legs = routes.getJSONObject(0).getJSONArray("legs")
                    // Parsing and copying run under one lock so concurrent calls do not
                    // interleave. Callers receive copies that later calls do not change.
                    synchronized(this@JourneyRouteViewModel) {
                        processRouteData(legs, points)
                        return@withContext Pair(routeSegments.toList(), warningPoints.toList())
                    }
                }
            } catch (e: IOException) {
                e.printStackTrace()
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            Pair(emptyList(), emptyList())
        }
    }



    private fun processRouteData(legs: JSONArray, points: List<LocationPoint>) {
        routePoints.clear()
        routeSegments.clear()
        warningPoints.clear()

        // Running total of seconds over every step of every leg, so each route point carries its
        // travel time from the origin.
        var totalDurationSoFar = 0.0

        // 解析每段路线
        for (i in 0 until legs.length()) {
            val leg = legs.getJSONObject(i)
            val steps = leg.getJSONArray("steps")

            for (j in 0 until steps.length()) {
                val step = steps.getJSONObject(j)
                val polyline = step.getJSONObject("polyline").getString("points")
                val decoded = PolyUtil.decode(polyline)
                val segmentDuration = step.getJSONObject("duration").getDouble("value")
                // The distance and duration stored for each step's segment are read from the whole
                // leg, not from the step.
                val segmentDistance = leg.getJSONObject("distance").getDouble("value")
                val duration = leg.getJSONObject("duration").getInt("value")

                routeSegments.add(RouteSegment(decoded, segmentDistance, duration))

                // 处理该段路线的点
                val segmentDurationPerPoint = segmentDuration / decoded.size
                decoded.forEach { coord ->
                    totalDurationSoFar += segmentDurationPerPoint
                    routePoints.add(RoutePoint(coord, totalDurationSoFar))
                }
            }
        }

        // 处理每个充电站的 warning 点
        calculateWarningPoints(points)
    }

    private fun calculateWarningPoints(points: List<LocationPoint>) {

        // The index is the position in the caller's list, origin included, and is stored with the
        // warning so it can be matched back to its station.
        points.forEachIndexed { index, point ->
            if (point.isChargeStation) {

                val chargeLocation = LatLng(point.latitude, point.longitude)
                val chargeIndex = findNearestPointIndex(chargeLocation)

                chargeIndex?.let {
                    // Aims 20 minutes (1200 s) before the route point closest to the station. If
                    // that point sits at 3000 s, the target is 1800 s, and the first point at or
                    // past 1800 s becomes the warning. A station less than 20 minutes from the
                    // start gives a negative target, which picks the first route point.
                    val targetTime = routePoints[it].duration - (20 * 60)
                    routePoints.firstOrNull { pt -> pt.duration >= targetTime }?.let { warningPoint ->
                        warningPoints.add(WarningPoint(warningPoint.coordinate, index))
                    }
                }
            }
        }
    }



    /**
     * Linear scan over every route point; returns null when routePoints is empty, and on a tie
     * keeps the earlier index because the comparison is strict.
     */
    private fun findNearestPointIndex(target: LatLng): Int? {
        var nearestIndex: Int? = null
        var minDistance = Double.POSITIVE_INFINITY

        routePoints.forEachIndexed { index, point ->
            val distance = calculateDistance(target, point.coordinate)
            if (distance < minDistance) {
                minDistance = distance.toDouble()
                nearestIndex = index
            }
        }
        return nearestIndex
    }

    private fun calculateDistance(pos1: LatLng, pos2: LatLng): Float {
        val result = FloatArray(1)
        // Writes the distance in metres between the two coordinates into result[0].
        Location.distanceBetween(
            pos1.latitude, pos1.longitude,
            pos2.latitude, pos2.longitude,
            result
        )
        return result[0]  // 米单位
    }

    /**
     * Get checkChargeStatus information
     */
    fun getCheckChargeStatus() {
        // 使用SafeLog输出logcat日志
        SafeLog.d("JourneyRouteViewModel", "getCheckChargeStatus")
        // viewModelScope resumes on the main dispatcher, so the LiveData value is set on the main
        // thread after the IO call finishes.
        viewModelScope.launch {
            val response = withContext(Dispatchers.IO) {
                GatewayManager.getCheckChargeStatus()
            }
            _getCheckChargeStatusResponse.value = response
        }
    }

    /**
     * Get charging detail
     */
    fun getChargingDetail(chargingPileUseRecordDataId: String) {
        viewModelScope.launch {
            val response = withContext(Dispatchers.IO) {
                GatewayManager.getChargingDetail(chargingPileUseRecordDataId)
            }
            mGetChargingDetailResponse.value = response
        }
    }

    /**
     * No_plane getChargingDetail
     */
    fun getNoPlaneChargingDetail(chargingPileUseRecordDataId: String) {
        // Makes the same gateway call as getChargingDetail but posts to a separate LiveData, so
        // observers of each field receive only their own request's results.
        viewModelScope.launch {
            val response = withContext(Dispatchers.IO) {
                GatewayManager.getChargingDetail(chargingPileUseRecordDataId)
            }
            mGetNoPlaneChargingDetailResponse.value = response
        }
    }

    /**
     * Get charging status
     */
    fun getChargingStatus(chargingPileUseRecordDataId: String, page: String, udid: String) {
        viewModelScope.launch {
            val response = withContext(Dispatchers.IO) {
                GatewayManager.getChargingStatus(chargingPileUseRecordDataId, page, udid)
            }
            mGetChargingStatusResponse.value = response
        }
    }
    
    /**
     * Add or update station in journey
     * @param journeyID Journey ID
     * @param chargingStationId New charging station ID to add/update
     * @param stationIndex Station index
     * @param chargingPileUseRecordDataId Charging pile use record data ID (optional)
     */
    fun addOrUpdateStationInJourney(
        journeyID: String,
        chargingStationId: String,
        stationIndex: Double,
        chargingPileUseRecordDataId: String? = null
    ) {
        // stationIndex and the optional record ID are passed unchanged into ModifySiteInfo; a null
        // record ID is sent as null.
        viewModelScope.launch {
            val response = withContext(Dispatchers.IO) {
                GatewayManager.modifySite(
                    ModifySiteInfo(
                        journeyID = journeyID,
                        chargingStationId = chargingStationId,
                        stationIndex = stationIndex,
                        chargingPileUseRecordDataId = chargingPileUseRecordDataId
                    )
                )
            }
            mAddOrUpdateStationInJourneyResponse.value = response
        }
    }
    
    /**
     * Remove station in journey
     * @param journeyID Journey ID
     * @param chargingStationId Charging station ID to remove
     */
    fun removeStationInJourney(
        journeyID: String,
        chargingStationId: String
    ) {
        viewModelScope.launch {
            val response = withContext(Dispatchers.IO) {
                GatewayManager.removeStationInJourney(journeyID, chargingStationId)
            }
            mRemoveStationInJourneyResponse.value = response
        }
    }
}
