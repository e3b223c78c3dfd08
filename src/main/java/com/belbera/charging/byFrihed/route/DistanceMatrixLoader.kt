/*
 * Fetches road distances from one origin to every station in a single GET request and pairs each
 * station with its distance. Any exception, including one from a malformed response, posts a
 * message to the model's error holder and returns an empty list.
 */
package com.belbera.charging.byFrihed.route

import com.belbera.charging.byFrihed.util.SafeLog
import com.google.android.gms.maps.model.LatLng
import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONObject

// 透過 Distance Matrix API 取得起點到各站點的距離（公里），無距離資料者為無限大
internal class DistanceMatrixLoader(
    private val origin: LatLng,
    private val stations: List<LocationPoint>,
    private val model: JourneyViewModel
) {
    suspend fun run(): List<Pair<LocationPoint, Double>> {
        try {
            val origins = "${origin.latitude},${origin.longitude}"
            // Destinations are separated by %7C, the URL-encoded pipe, so their order sets the
            // element order that parse reads back.
            val destinations = stations.joinToString("%7C", transform = DestinationsStr)
            val requestUrl =
                "${googleMapsApiUrl("distancematrix")}origins=$origins&destinations=$destinations&language=zh-TW&key=YOUR_GOOGLE_MAPS_API_KEY"
            // Logs the URL only up to the key parameter.
            SafeLog.d("routetrace", "getDistanceMatrix: ${requestUrl.substringBefore("&key=")}")
            val url = URL(requestUrl)
            val connection = url.openConnection() as HttpURLConnection
            connection.requestMethod = "GET"
            val response = connection.inputStream.bufferedReader().use { it.readText() }
            SafeLog.d("routetrace", "getDistanceMatrix: $response")
            val json = JSONObject(response)
            SafeLog.d("routetrace", "getDistanceMatrix: $json")
            return parse(json)
        } catch (e: Exception) {
            model._error.postValue("獲取距離矩陣時發生錯誤: ${e.message}")
            return emptyList()
        }
    }

    private fun parse(json: JSONObject): List<Pair<LocationPoint, Double>> {
        // With a single origin only the first row matters; a missing or empty rows array gives an
        // empty list.
        if (!json.has("rows")) return emptyList()
        val rows = json.getJSONArray("rows")
        if (rows.length() <= 0) return emptyList()
        val elements = rows.getJSONObject(0).getJSONArray("elements")
        return stations.mapIndexed { index, station ->
            val element = elements.getJSONObject(index)
            if (element.has("distance")) {
                // Converts meters to kilometers, e.g. 12345 becomes 12.345.
                val distance = element.getJSONObject("distance").getInt("value") / 1000.0
                Pair(station, distance)
            } else {
                Pair(station, Double.POSITIVE_INFINITY)
            }
        }
    }
}
