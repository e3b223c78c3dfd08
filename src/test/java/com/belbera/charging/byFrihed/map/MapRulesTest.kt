/*
 * Checks the map home's rules through the running app. Most tests sign a member in, start
 * MainActivity through launchMap and then drive MapFragment. They drive it by setting its view
 * model's live data, by calling its camera callbacks, or by tapping views where they are drawn.
 * Each test then asserts on the screen or on the backend's recorded requests. Requests are counted
 * only after a mark taken from server.requests().size, so the map's startup traffic never counts
 * toward a result.
 */
package com.belbera.charging.byFrihed.map

import android.Manifest
import android.content.Context
import android.location.LocationManager
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belbera.charging.byFrihed.FakeMap
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.apis.GatewayManager
import com.belbera.charging.byFrihed.login.LoginActivity
import com.belbera.charging.byFrihed.main.MainActivity
import com.belbera.charging.byFrihed.map.model.SearchRecordDatabaseHelper
import com.google.android.gms.maps.GoogleMap
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

class MapRulesTest : MapTestBase() {

    @Test
    fun anEmptySearchSendsNothingAndAnUnknownWordSaysThereIsNoResult() {
        signIn("0912500101")
        val (_, map) = launchMap()
        // The mark is the number of requests received so far; requestsSince(mark) drops exactly
        // that many from the front.
        val mark = server.requests().size
        val search = openSearch(map)
        // The condition never holds, so the wait runs out and throws; runCatching swallows the
        // throw, leaving a plain pause of 1_500.
        runCatching { waitUntil(1_500) { false } }  // give a search time to go out
        // Opening the box with nothing typed must send no station search that carries a Keyword;
        // other ChargingStation requests do not fail the test.
        assertTrue(requestsSince(mark).none { it.startsWith("GET ChargingStation {") && it.contains("Keyword") })

        search.requireView().findViewById<EditText>(R.id.edt_search).setText("無此站名")
        val noResult = search.requireView().findViewById<TextView>(R.id.tv_no_search_result)
        // The label must repeat the typed word, so the wait ends only on the reply for this word.
        waitUntil { noResult.text.contains("無此站名") }
        assertEquals(View.VISIBLE, noResult.visibility)
    }

    @Test
    fun withoutATokenThereIsNoPollingAndScanAsksToLogIn() {
        // No signIn here, so there is no token; permissions and GPS are still granted so the
        // missing token is the only difference.
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val map = mapFragment(controller.get())
        // Setting clickLiveData stands in for a tap on the scan button.
        map.mViewModel.clickLiveData.value = R.id.btn_scan
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        // Both replies stay null: neither the unread check nor the account check answered without
        // a token.
        assertNull(map.mViewModel.getCheckUnreadNotifyResponse.value)
        assertNull(map.mViewModel.checkAccountInfoResponse.value)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_go).performClick()
        assertEquals(LoginActivity::class.java.name, shadowOf(controller.get()).nextStartedActivity.component!!.className)
    }

    @Test
    fun theStationListIsNearestFirstWithKilometresFromAThousandMetres() {
        signIn("0912500102")
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        val (_, map) = launchMap()
        // Camera idle starts the nearby-station fetch. ST001 must come first at "0" in the smaller
        // unit, which fits a station at the position launchMap sets.
        map.onCameraIdle()
        waitUntil { (map.mViewModel.stationListCount.value ?: 0) > 0 }
        val list = map.mViewModel.stationListAdapter.value!!.list
        assertEquals(listOf("ST001", "0", "公尺"), list.first().let { listOf(it.id, it.distance, it.distanceUnit) })
        val far = list.first { it.id == "ST002" }
        // A distance of a thousand metres or more shows with one decimal, e.g. "1.2"; the regex
        // allows digits, a dot and one digit only.
        assertTrue(far.distance, far.distance.matches(Regex("\\d+\\.\\d")))
        assertEquals("公里", far.distanceUnit)
    }

    @Test
    fun afterAPickedPlaceADragAsksForTheStationsThere() {
        signIn("0912500103")
        val (_, map) = launchMap()
        pickPlace(map, "信義")
        val mark = server.requests().size
        // A gesture-started move followed by idle is a drag; after a picked place it must still
        // request the stations of the new view.
        map.onCameraMoveStarted(GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE)
        map.onCameraIdle()
        waitUntil { requestsSince(mark).any { it.startsWith("GET ChargingStation {") } }
    }

    @Test
    fun aFavouriteRefusedForARevokedTokenGoesToLogin() {
        signIn("0912500105")
        val (controller, map) = launchMap()
        map.mViewModel.getChargingStationDetail("ST002")
        waitUntil { map.mViewModel.stationInfo.value?.chargingStationId == "ST002" }
        runBlocking { GatewayManager.logout() }   // signed out elsewhere
        // The favourite tap is refused for the revoked token, and LoginActivity must be the next
        // started activity.
        tapAt(map.requireView().findViewById<View>(R.id.cl_location_info_dialog).findViewById(R.id.ll_favorite))
        // on the map's clock as it stands: its own 30 s polls would meet the revoked token too
        waitUntil(step = Duration.ZERO) { shadowOf(controller.get()).nextStartedActivity?.component?.className == LoginActivity::class.java.name }
    }

    @Test
    fun aRecentStationSearchesItsNameWithItsPlugKind() {
        signIn("0912500104")
        // Seeds one recent search (plug kind "DC", id ST001, with coordinates) before the map
        // starts, so it is row 0 of the record list.
        SearchRecordDatabaseHelper(RuntimeEnvironment.getApplication())
            .addSearchRecordData("台北車站地下停車場", "台北市中正區北平西路3號", "DC", 1, "ST001", 25.0478, 121.5170)
        val (_, map) = launchMap()
        val search = openSearch(map)
        val mark = server.requests().size
        // The record's search must carry both its name and CollabTag=DC in the request.
        clickRow(search.requireView().findViewById<RecyclerView>(R.id.rv_search_record).adapter!!, 0)
        waitUntil { requestsSince(mark).any { it.startsWith("GET ChargingStation {") && it.contains("CollabTag=DC,") && it.contains("台北車站地下停車場") } }
        val found = search.requireView().findViewById<RecyclerView>(R.id.rv_chargingStationList)
        waitUntil { (found.adapter?.itemCount ?: 0) > 0 }  // its reply reaches the screen before the test ends
    }

    @Test
    fun recentSearchesKeepTheFiveNewest() {
        // Six records go in, and a fresh helper reads back only five.
        val db = SearchRecordDatabaseHelper(RuntimeEnvironment.getApplication())
        (1..6).forEach { db.addSearchRecordData("地點$it", "台北市", "ELSE", -1, "", 25.0, 121.5) }
        assertEquals(5, SearchRecordDatabaseHelper(RuntimeEnvironment.getApplication()).getSearchRecordData().size)
    }

    @Test
    fun stationMarkerIconsKeepTheBitmapsTheMapDrawsThemFrom() {
        signIn("0912500106")
        val (_, map) = launchMap()
        map.onCameraIdle()
        // Waits until all four stations are in stationList; only then are their markers drawn.
        waitUntil { map.stationList.values.map { it.chargingStationId }.containsAll(listOf("ST001", "ST002", "ST004", "ST006")) }
        // Takes each marker whose icon bitmap FakeMap can return; every one of them must still be
        // unrecycled.
        val icons = FakeMap.markers.mapNotNull { FakeMap.iconBitmap(it) }
        assertTrue(icons.isNotEmpty())
        assertTrue("a marker's icon bitmap was recycled", icons.none { it.isRecycled })
    }
}
