/*
 * Fetches driving routes from the Google Maps Directions web service and turns them into map
 * polylines, bounds, distances and per-leg summaries, all exposed as LiveData. Both request
 * methods build the query string and read the JSON on the IO dispatcher. They then hand the parsed
 * object to a processor on the main dispatcher, which posts the results; loading is switched on
 * before the launch and off in finally. The route lookups read back the first stored polyline, so
 * they only give results after a route has been processed and before clearRoute. Journey saving
 * goes through GatewayManager and reports either through LiveData or through caller callbacks.
 */
package com.belbera.charging.byFrihed.route.viewmodel

import android.graphics.Color
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belbera.charging.byFrihed.apis.GatewayManager
import com.belbera.charging.byFrihed.apis.NetworkResponse
import com.belbera.charging.byFrihed.base.BaseModelVM
import com.belbera.charging.byFrihed.route.model.GeocodedBean
import com.belbera.charging.byFrihed.route.model.JourneyBean
import com.belbera.charging.byFrihed.route.model.MyJourneyBean
import com.belbera.charging.byFrihed.route.model.RoutePlanItem
import com.belbera.charging.byFrihed.util.SafeLog
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.PolylineOptions
import com.google.maps.android.SphericalUtil
import java.net.URL
import com.belbera.charging.byFrihed.route.googleMapsApiUrl
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * 路线路径 ViewModel
 * 用于获取和处理 Google Maps Directions API 返回的路线数据
 * 
 * @property _routePolylines 路线折线列表，包含主路线和备选路线
 * @property _routeBounds 路线边界，用于地图自动适配显示路线
 * @property _isLoading 加载状态，用于显示加载指示器
 * @property _error 错误信息，用于显示错误提示
 * @property _targetPoint 目标点，沿主路线指定距离的坐标点，用于路线规划
 */
class RouteDirectionsViewModel : ViewModel() {

    /**
     * In the alternatives flow, index 0 is the main route and later entries are alternatives. In
     * the single-route flow the list holds two polylines with identical points, the wider border
     * first and the fill second. The lookups below always read index 0.
     */
    private val _routePolylines = MutableLiveData<List<PolylineOptions>>()
    val routePolylines: LiveData<List<PolylineOptions>> = _routePolylines

    /**
     * Spans every point of every posted polyline; clearRoute sets it to null, so observers must
     * accept null.
     */
    private val _routeBounds = MutableLiveData<LatLngBounds>()
    val routeBounds: LiveData<LatLngBounds> = _routeBounds

    /**
     * True from the moment a directions request starts until its coroutine finishes, whether it
     * succeeded or threw.
     */
    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> = _isLoading

    /**
     * Receives the exception message, or a fixed fallback text when the message is null, from
     * requests, route processing and journey saving alike.
     */
    private val _error = MutableLiveData<String>()
    val error: LiveData<String> = _error

    /** 目标点（沿主路线指定距离的坐标点） */
    private val _targetPoint = MutableLiveData<LatLng?>()
    val targetPoint: LiveData<LatLng?> = _targetPoint


    /**
     * Metres; filled only by the single-route flow.
     */
    private val _routeDistance = MutableLiveData<Double>()
    val routeDistance: LiveData<Double> = _routeDistance

    /**
     * Posted only by getRoutePointsDistance, and only on some of its paths that return null.
     */
    private val _routePointsDistance = MutableLiveData<List<LatLng>>()
    val routePointsDistance: LiveData<List<LatLng>> = _routePointsDistance

    private val _chargingPoiList = mutableListOf<LatLng>()

    private val _normalPoiList = mutableListOf<LatLng>()

    private val _routePlanItemList = mutableListOf<RoutePlanItem>()

    private val _routePlanItemData = MutableLiveData<List<RoutePlanItem>>()
    val routePlanItemData: LiveData<List<RoutePlanItem>> = _routePlanItemData
    
    /** 路线各段距离信息 */
    private val _segmentDistances = MutableLiveData<List<GeocodedBean>>()
    val segmentDistances: LiveData<List<GeocodedBean>> = _segmentDistances


    private val _addJourneyResponse = MutableLiveData<NetworkResponse<BaseModelVM<JourneyBean>, BaseModelVM<Unit>>>()

    val addJourneyResponse: LiveData<NetworkResponse<BaseModelVM<JourneyBean>, BaseModelVM<Unit>>> = _addJourneyResponse

    /**
     * Public and mutable, and written by changeUnInJourneyStatus, while addMyJourneys writes the
     * read-only addJourneyResponse instead.
     */
    val addJourneySuspendResponse = MutableLiveData<NetworkResponse<BaseModelVM<JourneyBean>, BaseModelVM<Unit>>>()

    /**
     * Loads routes for display; with alternatives true the service may return several, and all of
     * them are drawn. The default empty waypoints list leaves the waypoints parameter out of the
     * query entirely.
     */
    fun requestDirections(
        origin: LatLng,
        destination: LatLng,
        waypoints: List<LatLng> = emptyList(),
        alternatives: Boolean = true
    ) {
        _isLoading.value = true
        
        viewModelScope.launch {
            try {
                // Everything inside, including the connection and the JSON parse, runs off the
                // main thread; a malformed body throws here and lands in the catch.
                val result = withContext(Dispatchers.IO) {
                    val urlBuilder = StringBuilder(googleMapsApiUrl("directions"))
                    
                    // 起点
                    urlBuilder.append("origin=${origin.latitude},${origin.longitude}")
                    
                    // 终点
                    urlBuilder.append("&destination=${destination.latitude},${destination.longitude}")
                    
                    // 途经点
                    if (waypoints.isNotEmpty()) {
                        urlBuilder.append("&waypoints=")
                        waypoints.forEachIndexed { index, waypoint ->
                            if (index > 0) urlBuilder.append("%7C")
                            urlBuilder.append("${waypoint.latitude},${waypoint.longitude}")
                        }
                    }
                    
                    // 交通方式
                    urlBuilder.append("&mode=driving")
                    
                    // 备选路线
                    urlBuilder.append("&alternatives=$alternatives")
                    
                    urlBuilder.append("&language=zh-TW")
                    
                    // API Key
                    urlBuilder.append("&key=YOUR_GOOGLE_MAPS_API_KEY")
                    
                    val connection = java.net.URL(urlBuilder.toString())
                        .openConnection() as java.net.HttpURLConnection
                    connection.requestMethod = "GET"
                    
                    val response = connection.inputStream.bufferedReader().use { it.readText() }
                    JSONObject(response)
                }
                
                // Runs back on the main dispatcher, so it may set LiveData values directly; any
                // exception it throws, such as a missing routes key, is reported through _error by
                // the catch below.
                processDirectionsResult(result)
                
            } catch (e: Exception) {
                _error.value = e.message ?: "获取路线失败"
            } finally {
                // Reset here so the indicator clears on both success and failure.
                _isLoading.value = false
            }
        }
    }

    /** 处理路线数据 */
    private fun processDirectionsResult(json: JSONObject) {
        // Decodes every route's overview polyline, styles the first as the main route, and grows
        // one bounds box over all routes.
        val polylines = mutableListOf<PolylineOptions>()
        val allBounds = LatLngBounds.Builder()
        
        val routes = json.getJSONArray("routes")
        
        for (i in 0 until routes.length()) {
            val route = routes.getJSONObject(i)
            val overviewPolyline = route.getJSONObject("overview_polyline")
            val encodedPolyline = overviewPolyline.getString("points")
            
            val points = decodePolyline(encodedPolyline)
            
            val polylineOptions = PolylineOptions().apply {
                // 主路线用蓝色，备选路线用灰色
                color(if (i == 0) Color.parseColor("#0D90FF") else Color.GRAY)
                width(20f)
                geodesic(true)
                points.forEach { point ->
                    add(point)
                    allBounds.include(point)
                }
            }
            
            polylines.add(polylineOptions)
            
            if (i == 0) {
                // The target is taken only from the main route, 50000 metres along it; when that
                // route is shorter, null comes back and the previously posted target point stays.
                val targetLatLng = findPointAtDistance(points, 50000.0)
                targetLatLng?.let {
                    _targetPoint.value = it
                }
            }
        }
        
        _routePolylines.value = polylines
        // LatLngBounds.Builder.build throws IllegalStateException when no point was included,
        // which happens when the response has no routes; the caller's catch then reports it.
        _routeBounds.value = allBounds.build()
    }


    fun requestDirectionsNew(origin: LatLng, destination: LatLng, waypoints: List<LatLng> = emptyList()) {
        // Rebuilds the ordered stop list as the origin, then the waypoints in the given order,
        // then the destination, replacing whatever an earlier call stored.
        if (_normalPoiList.isNotEmpty()) {
            _normalPoiList.clear()
        }
        _normalPoiList.add(origin)
        waypoints.forEachIndexed() { index, poi ->
            _normalPoiList.add(poi)
        }
        _normalPoiList.add(destination)
        _isLoading.value = true

        viewModelScope.launch {
            try {
                val result = withContext(Dispatchers.IO) {
                    val urlBuilder = StringBuilder(googleMapsApiUrl("directions"))

                    urlBuilder.append("origin=${origin.latitude},${origin.longitude}")
                    urlBuilder.append("&destination=${destination.latitude},${destination.longitude}")
                    if (waypoints.isNotEmpty()) {
                        urlBuilder.append("&waypoints=")
                        waypoints.forEachIndexed { index, waypoint ->
                            if (index > 0) urlBuilder.append("%7C")
                            urlBuilder.append("${waypoint.latitude},${waypoint.longitude}")
                        }
                    }

                    // 关键参数：强制单路线、高精度
                    urlBuilder.append("&mode=driving")
                    // Only routes[0] is read by the processor. steps=true is required because the
                    // processor reads legs[].steps[].polyline.
                    urlBuilder.append("&alternatives=false")
                    urlBuilder.append("&overview=full")          // 获取完整路线
                    urlBuilder.append("&steps=true")             // 获取详细步骤
                    urlBuilder.append("&language=zh-TW")
                    urlBuilder.append("&key=YOUR_GOOGLE_MAPS_API_KEY")

                    val connection = URL(urlBuilder.toString()).openConnection() as java.net.HttpURLConnection
                    connection.requestMethod = "GET"
                    val response = connection.inputStream.bufferedReader().use { it.readText() }
                    JSONObject(response)
                }

                // Its own try/catch turns processing errors into _error, so the outer catch here
                // sees only connection and parse failures.
                processDirectionsResultNew(result)
            } catch (e: Exception) {
                _error.value = e.message ?: "获取路线失败"
            } finally {
                _isLoading.value = false
            }
        }
    }

    /**
     * 路线数据处理：合并各 step 的折线为一条路线（描边 + 填充），并按 leg 统计段落距离和时长
     */
    private suspend fun processDirectionsResultNew(json: JSONObject) {
        // Uses only the first route. Each leg yields one GeocodedBean of whole kilometres and
        // whole minutes, both truncated: 12,345 m and 1,799 s give (12, 29). Step polylines from
        // all legs are appended in order into one point list.
        try {
            val routes = json.getJSONArray("routes")
            if (routes.length() > 0) {
                val route = routes.getJSONObject(0)
                val legs = route.getJSONArray("legs")

                val segmentBeans = arrayListOf<GeocodedBean>()
                var routeMeters: Double = 0.0
                val polylinePoints = mutableListOf<LatLng>()
                for (i in 0 until legs.length()) {
                    val leg = legs.getJSONObject(i)
                    val steps = leg.getJSONArray("steps")
                    val legDistanceM = leg.getJSONObject("distance").getDouble("value")
                    val legDurationS = leg.getJSONObject("duration").getDouble("value")
                    segmentBeans.add(
                        GeocodedBean(
                            (legDistanceM / 1000.0).toInt(),
                            (legDurationS / 60.0).toInt()
                        )
                    )

                    // Summing the step distances gives a route total in metres, which is posted
                    // first and then replaced by the geodesic length below.
                    for (j in 0 until steps.length()) {
                        val step = steps.getJSONObject(j)
                        val stepDistance = step.getJSONObject("distance").getDouble("value")
                        routeMeters += stepDistance
                        val polyline = step.getJSONObject("polyline")

                        val encoded = polyline.getString("points")
                        val decoded = decodePolyline(encoded)
                        
                        polylinePoints.addAll(decoded)

                    }
                }
                // Both styles share the same points. The border is 10 px wider, so it shows 5 px
                // on each side when the fill is drawn on top of it.
                val borderStyle = PolylineOptions().apply {
                    color(Color.parseColor("#1F6EC4"))
                    width(30f)
                    geodesic(true)
                    addAll(polylinePoints)
                }
                val fillStyle = PolylineOptions().apply {
                    color(Color.parseColor("#007AFF"))
                    width(20f)
                    geodesic(true)
                    addAll(polylinePoints)
                }
                val allBounds = LatLngBounds.Builder()
                // With no decoded points, build throws, and the catch below reports it as a
                // processing error.
                polylinePoints.forEach { allBounds.include(it) }
                _routePolylines.value = listOf(borderStyle, fillStyle)
                _routeBounds.value = allBounds.build()
                _routeDistance.value = routeMeters

               // SphericalUtil.computeLength sums great-circle distances between consecutive
               // points, so the value observers keep is the length of the drawn line.
               var meter = SphericalUtil.computeLength(polylinePoints)

                _routeDistance.value = meter
                // The caller already resumes on the main dispatcher, so the post happens on the
                // main thread either way.
                withContext(Dispatchers.Main){
                    // 更新段落距离数据（用于展示）
                    _segmentDistances.value = segmentBeans
                }

            }
        } catch (e: Exception) {

            _error.value = "处理路线数据失败: ${e.message}"
        }
    }

    /** 沿路线查找距起点指定距离（米）的坐标点 */
    private fun findPointAtDistance(routePoints: List<LatLng>, targetDistance: Double): LatLng? {
        // Walks consecutive segments with the haversine helper until the running total reaches the
        // target, then interpolates inside that segment. For example, segments of 30 km and 40 km
        // with a 50 km target stop in the second segment with 20 km left, giving a fraction of
        // 0.5. Returns null for fewer than two points or for a route shorter than the target.
        if (routePoints.size < 2) {
            return null
        }
        var accumulatedDistance = 0.0
        for (i in 0 until routePoints.size - 1) {
            val segmentDistance = computeDistanceBetween(routePoints[i], routePoints[i + 1])
            if (accumulatedDistance + segmentDistance >= targetDistance) {
                val remainingDistance = targetDistance - accumulatedDistance
                return interpolatePoint(
                    routePoints[i],
                    routePoints[i + 1],
                    remainingDistance / segmentDistance
                )
            }
            accumulatedDistance += segmentDistance
        }
        return null
    }
    /**
     * Haversine great-circle distance on a sphere of radius 6,371,000 m; one degree of latitude
     * along a meridian comes out near 111,195 m.
     */
    private fun computeDistanceBetween(start: LatLng, end: LatLng): Double {
        val earthRadius = 6371000.0 // 地球半径（米）
        val lat1Rad = Math.toRadians(start.latitude)
        val lat2Rad = Math.toRadians(end.latitude)
        val deltaLatRad = Math.toRadians(end.latitude - start.latitude)
        val deltaLngRad = Math.toRadians(end.longitude - start.longitude)

        val a = sin(deltaLatRad / 2).pow(2) +
                cos(lat1Rad) * cos(lat2Rad) *
                sin(deltaLngRad / 2).pow(2)
        // c is the central angle between the two points in radians, so multiplying it by the
        // radius gives the arc length.
        val c = 2 * atan2(sqrt(a), sqrt(1 - a))

        return earthRadius * c
    }

    /** 两点间线性插值 */
    private fun interpolatePoint(start: LatLng, end: LatLng, fraction: Double): LatLng {
        // Interpolates straight in degrees, not along the great circle; from (0,0) to (2,4), a
        // fraction of 0.25 gives (0.5, 1.0).
        val lat = start.latitude + (end.latitude - start.latitude) * fraction
        val lng = start.longitude + (end.longitude - start.longitude) * fraction
        return LatLng(lat, lng)
    }

    /** Google Encoded Polyline 解码 */
    private fun decodePolyline(encoded: String): List<LatLng> {
        // Decodes the encoded polyline format. Each character minus 63 yields a 5-bit chunk, and a
        // chunk with bit 0x20 set means more chunks follow. Chunks are assembled low bits first,
        // and the lowest bit of the result carries the sign. Latitude and longitude are deltas
        // from the previous point, accumulated as integers and divided by 100000 to get degrees.
        val poly = mutableListOf<LatLng>()
        var index = 0
        var lat = 0
        var lng = 0
        
        while (index < encoded.length) {
            var b: Int
            var shift = 0
            var result = 0
            do {
                b = encoded[index++].code - 63
                result = result or ((b and 0x1f) shl shift)
                shift += 5
            } while (b >= 0x20)
            // Odd values are negative: a result of 3 gives (3 shr 1).inv() = -2, while a result of
            // 4 gives 2.
            val dlat = if (result and 1 != 0) (result shr 1).inv() else (result shr 1)
            lat += dlat
            
            shift = 0
            result = 0
            do {
                b = encoded[index++].code - 63
                result = result or ((b and 0x1f) shl shift)
                shift += 5
            } while (b >= 0x20)
            val dlng = if (result and 1 != 0) (result shr 1).inv() else (result shr 1)
            lng += dlng
            
            // Keeping lat and lng as integer sums until this division stops rounding error from
            // building up across many deltas.
            poly.add(LatLng(lat / 1E5, lng / 1E5))
        }
        return poly
    }

    /**
     * 从主路线起点沿路线指定距离找到坐标点
     * @param distance 距离
     * @return 目标点坐标，如果找不到则返回null
     */
    fun getPointAtDistance(distance: Double): LatLng? {
        // Does the same walk as findPointAtDistance, but over the first stored polyline and with
        // SphericalUtil distances. Before any route arrives, or after clearRoute, the list is
        // empty and null is returned. A single-point route also returns null, since the loop never
        // runs.
        val polylineOptions = _routePolylines.value?.firstOrNull() ?: return null
        val routePoints = polylineOptions.points ?: return null
        
        var accumulatedDistance = 0.0
        
        for (i in 0 until routePoints.size - 1) {
            val start = routePoints[i]
            val end = routePoints[i + 1]
            val segmentDistance = SphericalUtil.computeDistanceBetween(start, end)
            
            if (accumulatedDistance + segmentDistance >= distance) {
                val remainingDistance = distance - accumulatedDistance
                return interpolatePoint(start, end, remainingDistance / segmentDistance)
            }
            
            accumulatedDistance += segmentDistance
        }
        
        return null
    }


    /**
     * Walks the first stored polyline from vertex index, collecting each vertex passed, until
     * distance metres have been covered from that vertex. It then appends the interpolated point
     * and returns the last collected point. If the route ends first, the last vertex is returned
     * instead of null. For example, index 0 and distance 50000 over segments of 30 km and 40 km
     * give the point halfway along the second segment.
     */
    fun getRoutePointsDistance(index: Int = 0, distance: Long = 50000): LatLng? {
        val polylineOptions = _routePolylines.value?.firstOrNull() ?: run {
            _routePointsDistance.value = emptyList()
            return null
        }
        val routePoints = polylineOptions.points ?: run {
            _routePointsDistance.value = emptyList()
            return null
        }
        // An index equal to the size passes this check; the loop below then has no iterations.
        if (index > routePoints.size) {
            return null
        }
        var accumulatedDistance = 0.0
        val routePoint = mutableListOf<LatLng>()
        if (routePoints.isNotEmpty()) {
            // The collected list always begins with the route's first vertex, even when index is
            // greater than zero.
            routePoint.add(routePoints.first())
        }
        for (i in index until routePoints.size - 1) {
            val start = routePoints[i]
            val end = routePoints[i + 1]
            val segmentDistance = SphericalUtil.computeDistanceBetween(start, end)
            if (accumulatedDistance + segmentDistance >= distance) {
                val remainingDistance = distance - accumulatedDistance
                val lastPoint = interpolatePoint(start, end, remainingDistance / segmentDistance)
                routePoint.add(lastPoint)
                break
            }
            routePoint.add(end)
            accumulatedDistance += segmentDistance
        }

        // Returns whenever any point was collected, so the post below runs only when the route has
        // no points.
        if (routePoint.isNotEmpty()) {

            return routePoint.lastOrNull()
        }

        _routePointsDistance.value = routePoint

       return null
    }

    /** 添加我的行程 */
    fun addMyJourneys(journeyBean: MyJourneyBean) {
        // Saves the journey on the IO dispatcher and posts the gateway's response, whatever its
        // contents, to addJourneyResponse; only a thrown exception goes to _error.
        SafeLog.d("Tag","addMyJourneys journeyBean = $journeyBean")
        viewModelScope.launch {
            try {
                val response = withContext(Dispatchers.IO) {
                    GatewayManager.addMyJourneys(journeyBean)
                }
                withContext(Dispatchers.Main) {
                    _addJourneyResponse.value = response
                    SafeLog.d("Tag","addMyJourneys response = $response")
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    _error.value = e.message ?: "添加行程失败"
                }
            }
        }
    }

    /**
     *  点击[添加我的行程]
     * @param [bean]行程
     * @param [success]添加成功的操作成功的UI刷新
     * @param [failure]添加失败
     * */
     fun changeUnInJourneyStatus(bean: MyJourneyBean,
                                 success:()->Unit,
                                 failure:()->Unit
    ){
        // Makes the same request as addMyJourneys, but posts the result to
        // addJourneySuspendResponse. success runs for any response that returns without an
        // exception, without inspecting its contents, and failure runs only when the call throws.
        // Both callbacks run on the main thread.
        SafeLog.d("+++++",    "添加我的行程... $bean")
        viewModelScope.launch {
            try {
                val response = withContext(Dispatchers.IO) {
                    GatewayManager.addMyJourneys(bean)
                }

                withContext(Dispatchers.Main) {
                    addJourneySuspendResponse.value = response
                    success.invoke()
                    SafeLog.d("Tag","addMyJourneys response = $response")
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    _error.value = e.message ?: "添加行程失败"
                    failure.invoke()
                }
            }
        }
    }


    /**
     *  清除路线
     * */
    fun clearRoute() {
        // Clears only the drawn route, its bounds and the target point; the distance, segment and
        // journey values keep their last values. After this, getPointAtDistance and
        // getRoutePointsDistance return null.
        _routePolylines.value = emptyList()
        _routeBounds.value = null
        _targetPoint.value = null
    }
}
