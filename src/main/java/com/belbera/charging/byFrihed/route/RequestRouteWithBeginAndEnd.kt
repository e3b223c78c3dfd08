/*
 * Requests one driving route between two points from the Google Maps Directions API and parses the
 * JSON reply. It then hands the reply and the end point to processRouteResponse. Any exception is
 * logged and handled by RouteErrorAction on the main thread.
 */
package com.belbera.charging.byFrihed.route

import com.belbera.charging.byFrihed.util.SafeLog
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * 獲取兩點之間的路線
 */
internal suspend fun JourneyViewModel.requestRouteWithBeginAndEnd(startPoint: LocationPoint, endPoint: LocationPoint) {
    try {
        SafeLog.d("routedebug", "getRouteWithBeginAndEnd: $startPoint?????$endPoint")
        val origin =
            "origin=${startPoint.latitude},${startPoint.longitude}"
        val destination =
            "&destination=${endPoint.latitude},${endPoint.longitude}"
        val parameter =
            "&mode=driving&alternatives=false&overview=full&steps=true&language=zh-TW&key=YOUR_GOOGLE_MAPS_API_KEY"
        val httpUrl =
            URL("${googleMapsApiUrl("directions")}$origin$destination$parameter")
        val urlConnection: HttpURLConnection = httpUrl.openConnection() as HttpURLConnection
        urlConnection.requestMethod = "GET"
        // getInputStream throws on an HTTP error status, so such replies reach the catch block.
        val bufReader = urlConnection.getInputStream().bufferedReader()
        // use closes the reader even when reading fails.
        val strContent = bufReader.use { it.readText() }
        val jsonObject: JSONObject = JSONObject(strContent)
        // 記錄請求網址時不帶 API 金鑰
        SafeLog.d("routedebug", "google map request url: ${httpUrl.toString().substringBefore("&key=")}@@@@@$strContent@@@@$jsonObject")

        processRouteResponse(jsonObject, endPoint)

    } catch (e: Exception) {
        logPlanningFailureState("獲取路線時發生錯誤: ${e.message}")
        // Only the error action is moved to the main dispatcher; the request runs wherever the
        // caller chose.
        withContext(Dispatchers.Main) { RouteErrorAction(this@requestRouteWithBeginAndEnd, e).run() }
    }
}
