/*
 * Wraps the fused location provider and the Places SDK in one process-wide object that streams
 * position fixes, looks up the most likely place for each fix, and offers distance and geometry
 * helpers for route checks. Continuous updates start with startLocationUpdates. Each fix goes to
 * every registered LocationUpdateListener and then triggers a findCurrentPlace lookup, whose best
 * match is broadcast as onPlaceUpdated. One-shot queries answer through their own callbacks and
 * report some failures to the listeners as text. A shared error flag and timestamp throttle
 * repeated place-lookup failures, while the distance helpers read no instance fields.
 */
package com.belbera.charging.byFrihed.route

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.os.Looper
import androidx.core.content.ContextCompat
import com.belbera.charging.byFrihed.util.SafeLog
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.model.RectangularBounds
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.FindCurrentPlaceRequest
import com.google.android.libraries.places.api.net.PlacesClient
import com.google.maps.android.SphericalUtil
import kotlin.math.sqrt

/**
 * The private constructor forces creation through getInstance, so all callers share one fused
 * client, one Places client and one listener list.
 */
class GoogleLocationManager private constructor(private val context: Context) {
    companion object {
        const val TAG = "GoogleLocationManager"
        /**
         * Applies only to continuous updates; requestLocationUpdate builds its own request with
         * interval 0 and a single update.
         */
        const val UPDATE_INTERVAL = 5000L // 5秒
        const val FASTEST_INTERVAL = 3000L // 3秒
        const val SMALLEST_DISPLACEMENT = 10f // 10米
        
        /**
         * Volatile lets a thread that reads instance outside the lock see a fully constructed
         * object.
         */
        @Volatile
        private var instance: GoogleLocationManager? = null
        
        /**
         * Uses double-checked locking. The context from the first caller is kept for the life of
         * the process, and the argument of every later call is ignored.
         */
        fun getInstance(context: Context): GoogleLocationManager {
            return instance ?: synchronized(this) {
                instance ?: GoogleLocationManager(context).also { instance = it }
            }
        }
    }

    private val fusedLocationClient: FusedLocationProviderClient = 
        LocationServices.getFusedLocationProviderClient(context)
    
    private val placesClient: PlacesClient

    /**
     * locationRequest is rebuilt on each start. A non-null locationCallback means continuous
     * updates are registered, and stopLocationUpdates resets it to null.
     */
    private var locationRequest: LocationRequest? = null
    private var locationCallback: LocationCallback? = null
    /**
     * addLocationListener keeps this list free of duplicates, and the notify helpers call
     * listeners in the order they were added.
     */
    private val currentLocationListeners = mutableListOf<LocationUpdateListener>()
    
    /**
     * Places is initialized at most once per process, but a new client is created for each
     * instance.
     */
    init {
        // 初始化 Places API
        if (!Places.isInitialized()) {
            Places.initialize(context, "YOUR_PLACES_API_KEY")
        }
        placesClient = Places.createClient(context)
    }
    
    /**
     * Receives every fix from continuous updates and one-shot requests, the best place per fix,
     * error text, and a recovery message after a place lookup succeeds following a failure.
     */
    interface LocationUpdateListener {
        fun onLocationChanged(location: Location)
        fun onPlaceUpdated(place: Place)
        fun onError(error: String)
        fun onRecovered(message: String)
    }

    // 開始地點資訊更新
    fun startLocationUpdates() {        
        
        // Only ACCESS_FINE_LOCATION is checked, so coarse-only permission is reported as missing.
        if (!hasLocationPermission()) {
            notifyError("沒有位置權限")
            return
        }

        locationRequest = LocationRequest.create().apply {
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
            interval = UPDATE_INTERVAL
            fastestInterval = FASTEST_INTERVAL
            smallestDisplacement = SMALLEST_DISPLACEMENT
        }

        // Removes any earlier callback before the field is overwritten. Without this, a second
        // start would leave the old callback registered with no reference left to remove it.
        stopLocationUpdates()
        locationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                // A result with no lastLocation is ignored. Listeners hear about the fix before
                // the place lookup starts, so each delivered fix costs one Places request.
                locationResult.lastLocation?.let { location ->
                    notifyLocationChanged(location)
                    getCurrentPlace(location)
                }
            }
        }

        // Permission can be revoked between the check above and this call, which surfaces as a
        // SecurityException.
        try {
            fusedLocationClient.requestLocationUpdates(
                locationRequest!!,
                locationCallback!!,
                Looper.getMainLooper()
            )
        } catch (e: SecurityException) {
            notifyError("请求位置更新失败: ${e.message}")
        }
    }

    // 停止地點資訊更新
    fun stopLocationUpdates() {
        // Does nothing when updates were never started or were already stopped.
        locationCallback?.let {
            fusedLocationClient.removeLocationUpdates(it)
            locationCallback = null
        }
    }

    // 取得目前地點資訊
    private var isPlaceApiInErrorState = false
    /**
     * Together with isPlaceApiInErrorState, this lets the failure listener decide whether to show
     * an error again.
     */
    private var lastErrorTime = 0L
    private fun getCurrentPlace(location: Location) {
        if (!hasLocationPermission()) {
            notifyError("沒有位置權限")
            return
        }

        val placeFields = listOf(
            Place.Field.ID,
            Place.Field.NAME,
            Place.Field.LAT_LNG,
            Place.Field.ADDRESS,
            Place.Field.TYPES,
            Place.Field.VIEWPORT
        )

        val request = FindCurrentPlaceRequest.newInstance(placeFields)

        try {
            placesClient.findCurrentPlace(request)
                .addOnSuccessListener { response ->
                    // 如果之前有錯誤狀態，現在恢復正常，發送恢復通知
                    if (isPlaceApiInErrorState) {
                        isPlaceApiInErrorState = false
                        notifyRecovery("網路已恢復")
                    }
                    
                    // An empty likelihood list yields null, and then no place notification is
                    // sent.
                    val mostLikelyPlace = response.placeLikelihoods.maxByOrNull { it.likelihood }
                    mostLikelyPlace?.place?.let { place ->
                        notifyPlaceUpdated(place)
                    }
                }
                .addOnFailureListener { exception ->
                    // 記錄詳細錯誤
                    SafeLog.e(TAG, "获取地点信息失败", exception)
                    
                    // 避免短時間內重複顯示相同錯誤
                    val currentTime = System.currentTimeMillis()
                    // Example: a failure at t=0 is shown and sets the flag. A failure at 20 s is
                    // suppressed, and one at 31 s is shown again. A success in between clears the
                    // flag and sends a recovery, so the next failure is shown at once.
                    val shouldShowError = currentTime - lastErrorTime > 30000 // 30秒內不重複顯示
                    
                    if (!isPlaceApiInErrorState || shouldShowError) {
                        // 只在網路錯誤時顯示簡化的錯誤訊息
                        val errorMessage = when {
                            // The host-lookup failure is detected both in the exception message
                            // and in the string form of its cause, and either one maps to the same
                            // short message.
                            exception.message?.contains("UnknownHostException", ignoreCase = true) == true -> 
                                "網路暫時無法連接（不影響導航功能）"
                            exception.cause?.toString()?.contains("UnknownHostException", ignoreCase = true) == true -> 
                                "網路暫時無法連接（不影響導航功能）"
                            else -> "獲取地點信息失敗: ${exception.message}"
                        }
                        
                        notifyError(errorMessage)
                        isPlaceApiInErrorState = true
                        lastErrorTime = currentTime
                    }
                }
        } catch (e: SecurityException) {
            notifyError("沒有Places權限")
        }
    }


    /**
     * 判斷兩個地點是否為同一個（包含同一棟大樓不同站點）
     */
    fun isSamePOI(place1: Place?, place2: Place?): Boolean {
        // Checks run in order: identical id, then viewport containment, then a 50 m distance.
        // Either place being null returns false.
        if (place1 == null || place2 == null) return false

        // 1. 直接比較 placeId
        if (place1.id == place2.id) return true

        // 2. 比較 VIEWPORT 是否重疊
        val viewport1 = place1.viewport
        val viewport2 = place2.viewport
        // When both viewports exist, their result is final, and the distance check below is never
        // reached.
        if (viewport1 != null && viewport2 != null) {
            return viewport1.contains(place2.latLng!!) || viewport2.contains(place1.latLng!!)
        }

        // 3. fallback: 距離判定，假設 50 公尺內為同一個 POI
        val distance = calculateDistance(
            place1.latLng!!.latitude, place1.latLng!!.longitude,
            place2.latLng!!.latitude, place2.latLng!!.longitude
        )
        return distance <= 50.0
    }

    /**
     * 判斷兩個座標是否為同一個地點（包含同一棟大樓不同站點）
     */
    fun isSamePOINew(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Boolean {
        // 距離判定，假設 100 公尺內為同一個 POI
        val distance = calculateDistance(lat1, lon1, lat2, lon2)
        return distance <= 100.0
    }

    fun isAtLocation(
        currentLocation: LatLng,
        targetLocation: LatLng,
        threshold: Double = 100.0
    ): Boolean {
        // Returns the great-circle distance in meters, so threshold is also in meters.
        val distance = SphericalUtil.computeDistanceBetween(currentLocation, targetLocation)
        SafeLog.d("isAtLocation", "distance: $distance currentLocation: $currentLocation targetLocation: $targetLocation")
        return distance <= threshold
    }

    /**
     * Works in raw latitude/longitude degrees as a flat plane. The point is projected onto line
     * AB, and t is clamped to [0,1] so the nearest point stays on the segment. Example: a=(0,0),
     * b=(0,2), p=(1,1) gives t=0.5, closest point (0,1) and distance 1 degree. With p=(0,3), t=1.5
     * clamps to 1, and the distance to (0,2) is 1.
     */
    fun distanceToSegment(a: LatLng, b: LatLng, p: LatLng): Double {
        val a = doubleArrayOf(a.latitude, a.longitude)
        val b = doubleArrayOf(b.latitude, b.longitude)
        val p = doubleArrayOf(p.latitude, p.longitude)
        val ap = doubleArrayOf(p[0] - a[0], p[1] - a[1])
        val ab = doubleArrayOf(b[0] - a[0], b[1] - a[1])
        val ab2 = ab[0] * ab[0] + ab[1] * ab[1]
        val ap_ab = ap[0] * ab[0] + ap[1] * ab[1]
        var t = ap_ab / ab2
        t =
            when {
                t < 0.0 -> 0.0
                t > 1.0 -> 1.0
                else -> t
            }
        val closest = doubleArrayOf(a[0] + ab[0] * t, a[1] + ab[1] * t)
        val dx = p[0] - closest[0]
        val dy = p[1] - closest[1]
        return sqrt(dx * dx + dy * dy) // 單位為度（經緯度）
        // 若要公尺：乘上 111000（根據緯度會略有不同）
    }

    fun calculateDistanceKm(
        lat1: Double,
        lon1: Double,
        lat2: Double,
        lon2: Double
    ): Double {
        // distanceBetween writes the distance in meters into results[0].
        val results = FloatArray(1)
        Location.distanceBetween(lat1, lon1, lat2, lon2, results)
        return results[0] / 1000.0 // 換算成公里
    }

    // 判斷 查詢地點 是否在 起點地點 跟 終點地點 之間
    fun isBetweenAAndB(a: LatLng, b: LatLng, current: LatLng): Boolean {
        val aToB = SphericalUtil.computeDistanceBetween(a, b)
        val aToCurrent = SphericalUtil.computeDistanceBetween(current, a)
        val bToCurrent = SphericalUtil.computeDistanceBetween(current, b)
        
        val threshold = 100.0
        // Example: with A to B at 1000 m, a point 300 m from A and 750 m from B sums to 1050,
        // which is within 1100, so it returns true. Any point within 100 m of A returns false,
        // even one lying on the line.
        return aToCurrent > threshold && aToCurrent + bToCurrent <= aToB * 1.1
    }

    /**
     * 搜尋附近的地點
     * @param location 目前位置
     * @param keyword 搜尋關鍵字
     * @param radius 搜尋半徑（公尺）
     * @param callback 回傳附近地點清單
     */
    fun searchNearbyPlaces(location: Location, keyword: String, radius: Double = 1000.0, callback: (List<Place>) -> Unit) {
        // The bounds are passed as a location bias, so predictions outside the radius can still be
        // returned.
        val bounds = toBounds(location, radius)
        val request = FindAutocompletePredictionsRequest.builder()
            .setLocationBias(RectangularBounds.newInstance(bounds))
            .setQuery(keyword)
            .build()

        placesClient.findAutocompletePredictions(request)                    
            .addOnSuccessListener { response ->
                if (response.autocompletePredictions.isEmpty()) {
                    callback(emptyList())
                    return@addOnSuccessListener
                }
                val places = mutableListOf<Place>()
                // Both fetch listeners increment this shared counter. The list is handed to the
                // callback once the count reaches the number of predictions.
                var finished = 0
                for (prediction in response.autocompletePredictions) {
                    val placeId = prediction.placeId
                    val placeRequest = FetchPlaceRequest.builder(
                        placeId,
                        listOf(Place.Field.ID, Place.Field.NAME, Place.Field.LAT_LNG, Place.Field.ADDRESS, Place.Field.TYPES, Place.Field.VIEWPORT)
                    ).build()

                    placesClient.fetchPlace(placeRequest)
                        .addOnSuccessListener { placeResponse ->
                            val place = placeResponse.place
                            places.add(place)
                            // The callback fires only after every prediction fetch has finished,
                            // successfully or not. Places are collected in the order their fetches
                            // complete, not in prediction order.
                            if (++finished == response.autocompletePredictions.size) {
                                callback(places)
                            }
                        }
                        .addOnFailureListener { exception ->
                            SafeLog.e(TAG, "获取地点详情失败", exception)
                            if (++finished == response.autocompletePredictions.size) {
                                callback(places)
                            }
                        }
                }
            }.addOnFailureListener { exception ->
                SafeLog.e(TAG, "搜索地点失败", exception)
                // Listeners receive the error text, and the caller still receives an empty list
                // rather than nothing.
                notifyError("搜索地點失敗: ${exception.message}")
                callback(emptyList())
            }
    }
    
    // 獲取當前位置
    fun getCurrentLocation(callback: (Location?) -> Unit) {
        if (!hasLocationPermission()) {
            notifyError("沒有位置權限")
            callback(null)
            return
        }

        try {
            // lastLocation returns the cached fix without requesting a new one, and it may deliver
            // null, which is passed straight to the callback.
            fusedLocationClient.lastLocation
                .addOnSuccessListener { location ->
                    callback(location)
                }
                .addOnFailureListener { exception ->
                    notifyError("獲取位置失敗: ${exception.message}")
                    callback(null)
                }
        } catch (e: SecurityException) {
            notifyError("獲取位置失敗: ${e.message}")
            callback(null)
        }
    }
    
    // 添加位置更新監聽器
    fun addLocationListener(listener: LocationUpdateListener) {
        // Adding the same listener twice has no effect, so it is notified once per event.
        if (!currentLocationListeners.contains(listener)) {
            currentLocationListeners.add(listener)
        }
    }
    
    // 移除位置更新監聽器
    fun removeLocationListener(listener: LocationUpdateListener) {
        // Removing a listener that was never added does nothing.
        currentLocationListeners.remove(listener)
    }
    
    // 計算兩點之間的距離（米）
    private fun calculateDistance(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Double {
        val results = FloatArray(1)
        Location.distanceBetween(lat1, lon1, lat2, lon2, results)
        // Returns the distance in meters, unlike calculateDistanceKm, which divides the same
        // result by 1000.
        return results[0].toDouble()
    }

    // 檢查是否有位置權限
    private fun hasLocationPermission(): Boolean {
        return ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * The notify helpers run on whatever thread delivers the fix or task result and iterate the
     * live listener list.
     */
    private fun notifyLocationChanged(location: Location) {
        currentLocationListeners.forEach { it.onLocationChanged(location) }
    }

    private fun notifyPlaceUpdated(place: Place) {
        currentLocationListeners.forEach { it.onPlaceUpdated(place) }
    }

    private fun notifyError(error: String) {
        currentLocationListeners.forEach { it.onError(error) }
    }
    
    private fun notifyRecovery(message: String) {
        currentLocationListeners.forEach { it.onRecovered(message) }
    }
    
    /**
     * 請求單次位置更新
     */
    fun requestLocationUpdate(callback: (Location?) -> Unit) {
        if (!hasLocationPermission()) {
            notifyError("沒有位置權限")
            callback(null)
            return
        }

        // This is a separate request with its own callback, so it neither replaces nor stops the
        // continuous updates.
        val locationRequest = LocationRequest.create().apply {
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
            numUpdates = 1  // 只更新一次
            interval = 0    // 立即獲取
        }

        val singleUpdateCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                // The caller's callback runs before the listeners. A result without a location
                // removes the request without invoking the callback at all.
                locationResult.lastLocation?.let { location ->
                    callback(location)
                    notifyLocationChanged(location)
                }
                // Removal happens after every result, so this callback never fires more than once
                // even if the provider sends more.
                fusedLocationClient.removeLocationUpdates(this)
            }
        }

        try {
            fusedLocationClient.requestLocationUpdates(
                locationRequest,
                singleUpdateCallback,
                Looper.getMainLooper()
            )
        } catch (e: SecurityException) {
            notifyError("請求單次位置更新失敗: ${e.message}")
            callback(null)
        }
    }

    // 將距離轉換為經緯度邊界
    private fun toBounds(location: Location, radiusMeters: Double): LatLngBounds {
        // Longitude degrees shrink with the cosine of latitude. Example: 1000 m at latitude 60
        // gives kmPerLngDegree ≈ 55.286, latDelta ≈ 0.00904 and lngDelta ≈ 0.01809.
        val kmPerLngDegree = Math.cos(Math.toRadians(location.latitude)) * 110.572833
        val radiusKm = radiusMeters / 1000.0
        val latDelta = radiusKm / 110.574235
        val lngDelta = radiusKm / kmPerLngDegree
        return LatLngBounds(
            LatLng(location.latitude - latDelta, location.longitude - lngDelta),
            LatLng(location.latitude + latDelta, location.longitude + lngDelta)
        )
    }

    /**
     * 根據經緯度與半徑，取得符合條件的地點
     * @param latitude 緯度
     * @param longitude 經度
     * @param radius 半徑（公尺）
     * @param callback 回傳結果（Place，找不到時為 null）
     */
    fun getPlaceFromLocation(
        latitude: Double,
        longitude: Double,
        radius: Double = 50.0,
        callback: (Place?) -> Unit
    ) {
        // This Location is built only so that distanceTo can measure each candidate place against
        // the given point.
        val location = Location("").apply {
            this.latitude = latitude
            this.longitude = longitude
        }
        toBounds(location, radius)
        val placeFields = listOf(
            Place.Field.ID,
            Place.Field.NAME,
            Place.Field.LAT_LNG,
            Place.Field.ADDRESS,
            Place.Field.TYPES,
            Place.Field.VIEWPORT,
            Place.Field.BUSINESS_STATUS,
            Place.Field.RATING,
            Place.Field.USER_RATINGS_TOTAL
        )
        val request = FindCurrentPlaceRequest.newInstance(placeFields)

        try {
            // findCurrentPlace takes no coordinates, so the given latitude and longitude only
            // filter its results by distance.
            placesClient.findCurrentPlace(request)
                .addOnSuccessListener { response ->
                    // 只保留座標在圓內的地點
                    val filtered = response.placeLikelihoods.filter { placeLikelihood ->
                        val placeLatLng = placeLikelihood.place
                        val placeLocation = Location("").apply {
                            // A place without coordinates is measured from (0,0), so it survives
                            // the filter only if the query point lies within radius of (0,0).
                            this.latitude = placeLatLng.latLng?.latitude ?: 0.0
                            this.longitude = placeLatLng.latLng?.longitude ?: 0.0
                        }
                        location.distanceTo(placeLocation) <= radius
                    }
                    // If no candidate lies within radius, the callback gets null. The fallback
                    // runs only when the lookup itself fails or throws.
                    val bestPlace = filtered.maxByOrNull { it.likelihood }?.place
                    callback(bestPlace)
                }
                .addOnFailureListener { exception ->
                    SafeLog.e(TAG, "获取地点信息失败", exception)
                    fallbackGetPlaceFromLocation(latitude, longitude, radius, callback)
                }
        } catch (e: SecurityException) {
            SafeLog.e(TAG, "没有Places权限", e)
            fallbackGetPlaceFromLocation(latitude, longitude, radius, callback)
        }
    }

    // 若 findCurrentPlace 失敗，改用搜尋條件找地點
    private fun fallbackGetPlaceFromLocation(
        latitude: Double,
        longitude: Double,
        radiusMeters: Double,
        callback: (Place?) -> Unit
    ) {
        val location = Location("").apply {
            this.latitude = latitude
            this.longitude = longitude
        }
        val bounds = toBounds(location, radiusMeters)
        // Uses an empty query biased to the bounds, and only the first prediction is fetched.
        val request = FindAutocompletePredictionsRequest.builder()
            .setLocationBias(RectangularBounds.newInstance(bounds))
            .setQuery("")
            .build()

        placesClient.findAutocompletePredictions(request)
            .addOnSuccessListener { response ->
                if (response.autocompletePredictions.isNotEmpty()) {
                    val placeId = response.autocompletePredictions[0].placeId
                    val placeRequest = FetchPlaceRequest.builder(
                        placeId,
                        listOf(
                            Place.Field.ID,
                            Place.Field.NAME,
                            Place.Field.LAT_LNG,
                            Place.Field.ADDRESS,
                            Place.Field.TYPES,
                            Place.Field.VIEWPORT,
                            Place.Field.BUSINESS_STATUS,
                            Place.Field.RATING,
                            Place.Field.USER_RATINGS_TOTAL
                        )
                    ).build()
                    // Requests the same extended field set as the primary path, so callers get the
                    // same fields whichever route produced the place.
                    placesClient.fetchPlace(placeRequest)
                        .addOnSuccessListener { placeResponse ->
                            callback(placeResponse.place)
                        }
                        .addOnFailureListener { exception ->
                            SafeLog.e(TAG, "获取地点详情失败", exception)
                            callback(null)
                        }
                } else {
                    callback(null)
                }
            }
            .addOnFailureListener { exception ->
                SafeLog.e(TAG, "搜索地点失败", exception)
                // A failed prediction search returns null without notifying listeners, unlike
                // searchNearbyPlaces, which also reports the error.
                callback(null)
            }
    }
}
