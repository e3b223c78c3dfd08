package com.belbera.charging.byFrihed.map

import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.belbera.charging.byFrihed.FakeMap
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.apis.GatewayManager
import com.belbera.charging.byFrihed.apis.NetworkResponse
import com.belbera.charging.byFrihed.border.AppBorderConfiguration
import com.belbera.charging.byFrihed.chargeAuto.AutoChargeActivity
import com.belbera.charging.byFrihed.charging.ScanQrCodeActivity
import com.belbera.charging.byFrihed.memberCenter.MemberCenterActivity
import com.belbera.charging.byFrihed.payment.CreditCardSettingActivity
import com.belbera.charging.byFrihed.preferences.PreferencesActivity
import com.belbera.charging.byFrihed.map.fragment.MapFragment
import com.belbera.charging.byFrihed.map.fragment.PileFilterFragment
import com.belbera.charging.byFrihed.map.fragment.SearchFragment
import com.belbera.charging.byFrihed.map.model.ChargingStation
import com.belbera.charging.byFrihed.map.model.SearchRecordDatabaseHelper
import com.belbera.charging.byFrihed.base.BaseRecyclerViewAdapter
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class MapJobsTest : MapTestBase() {

    @Suppress("UNCHECKED_CAST")
    private fun stations(rv: RecyclerView) = (rv.adapter as BaseRecyclerViewAdapter<ChargingStation>).list

    private fun openSearch(map: MapFragment): SearchFragment {
        map.mViewModel.clickLiveData.value = R.id.btn_search
        waitUntil { map.childFragmentManager.findFragmentByTag("SearchFragment")?.view != null }
        return map.childFragmentManager.findFragmentByTag("SearchFragment") as SearchFragment
    }

    @Test
    fun j5_visibleAreaStationsShowAsMarkersAndListAndAMarkerTapOpensTheSheet() {
        signIn("0912500005")
        val (_, map) = launchMap()
        // the polling on resume reaches the server
        waitUntil { listOf("checkUnreadNotify", "ClientData", "CheckChargeStatus", "CheckAccountInfo", "CheckBill").all { n -> server.requests().any { it.startsWith("GET $n ") } } }

        map.onCameraIdle()  // what the map calls once the camera settles
        waitUntil { map.stationList.isNotEmpty() }
        assertTrue(server.requests().any { it.startsWith("GET ChargingStation {") && it.contains("TopLeftLat") })
        val names = map.stationList.values.map { it.stationName }
        assertTrue(names.contains("台北車站地下停車場"))
        assertEquals(names.size, map.mViewModel.stationListCount.value)
        assertEquals(names.sorted(), map.mViewModel.stationListAdapter.value!!.list.map { it.name }.sorted())

        val marker = map.stationList.entries.first { it.value.chargingStationId == "ST001" }.key
        map.clusterHelper!!.mMarkerManager.onMarkerClick(marker)
        waitUntil { map.mViewModel.stationInfo.value?.chargingStationId == "ST001" && map.requireView().findViewById<View>(R.id.rv_location_image) != null }
        val vm = map.mViewModel
        assertEquals("02-2311-0001", vm.stationInfo.value!!.phone)
        assertEquals(true, vm.hasOpenTime.value)
        assertEquals(3, vm.dcAdapter.value!!.itemCount + vm.dcNotShowCount.value!!)
        assertEquals(2, vm.locationImageAdapter.value!!.itemCount)
        assertEquals("台北車站地下停車場", map.requireView().findViewById<EditText>(R.id.edt_search_station).text.toString())
    }

    @Test
    fun j6_keywordAndTagSearchFindStationsAndAPlacePickIsKeptInRecentSearches() {
        signIn("0912500006")
        val (_, map) = launchMap()
        var search = openSearch(map)
        search.requireView().findViewById<EditText>(R.id.edt_search).setText("信義")
        val list = search.requireView().findViewById<RecyclerView>(R.id.rv_chargingStationList)
        val places = search.requireView().findViewById<RecyclerView>(R.id.rv_autoComplete)
        waitUntil { (list.adapter?.itemCount ?: 0) > 0 && (places.adapter?.itemCount ?: 0) > 0 }
        assertEquals(setOf("信義廣場充電站", "松山文創園區站"), stations(list).map { it.stationName }.toSet())

        // a place from the Places search goes to the recent searches and the map moves there
        clickRow(places.adapter!!, 0, R.id.cl_autoComplete)
        waitUntil { !search.isAdded }
        val record = SearchRecordDatabaseHelper(RuntimeEnvironment.getApplication()).getSearchRecordData().first()
        assertEquals("ELSE", record.type)
        assertTrue(FakeMap.camera.target.latitude == record.lat)

        // by tag: the hotel / store / attraction icons search by collab tag
        search = openSearch(map)
        val recent = search.requireView().findViewById<RecyclerView>(R.id.rv_search_record).adapter as BaseRecyclerViewAdapter<*>
        assertEquals(record, recent.list.first())
        search.requireView().findViewById<View>(R.id.iv_attraction).performClick()
        val tagged = search.requireView().findViewById<RecyclerView>(R.id.rv_chargingStationList)
        waitUntil { (tagged.adapter?.itemCount ?: 0) > 0 }
        assertEquals(setOf("ST005", "ST006"), stations(tagged).map { it.chargingStationId }.toSet())
        assertTrue(server.requests().any { it.startsWith("GET ChargingStation") && it.contains("CollabTag=CT00003") })
    }

    @Test
    fun j7_theFilterButtonOpensTheFilterAndItsChoiceNarrowsTheStations() {
        signIn("0912500007")
        val (controller, map) = launchMap()
        map.mViewModel.clickLiveData.value = R.id.iv_filter
        val host = controller.get().supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        waitUntil { host.childFragmentManager.primaryNavigationFragment is PileFilterFragment }
        val filter = host.childFragmentManager.primaryNavigationFragment as PileFilterFragment
        waitUntil { server.requests().any { it.startsWith("GET GetAllStationTags") } && server.requests().any { it.startsWith("GET GetJourneyConditions") } }
        filter.requireView().findViewById<CompoundButton>(R.id.btn_dc_chademo).isChecked = true
        filter.requireView().findViewById<View>(R.id.btn_search).performClick()

        waitUntil { filter.parentFragmentManager.findFragmentByTag("SearchFragment")?.view != null }
        assertTrue(server.requests().any { it.startsWith("GET ChargingStationSearch") && it.contains("PlugTypes=4") })
        val result = filter.parentFragmentManager.findFragmentByTag("SearchFragment") as SearchFragment
        val list = result.requireView().findViewById<RecyclerView>(R.id.rv_chargingStationList)
        assertEquals(listOf("ST001"), stations(list).map { it.chargingStationId })

        // picking the station returns to the map with it, and the map's filter icon shows the filter is on
        clickRow(list.adapter!!, 0, R.id.cl_charging_stop)
        waitUntil { host.childFragmentManager.primaryNavigationFragment is MapFragment && host.childFragmentManager.primaryNavigationFragment !== map }
        val back = host.childFragmentManager.primaryNavigationFragment as MapFragment
        assertEquals("ST001", back.arguments?.getString("searchChargingStationId"))
        back.onMapReady(finishingMap())
        waitUntil { back.mViewModel.stationInfo.value?.chargingStationId == "ST001" }
    }

    @Test
    fun j8_aFavouriteSetOnTheSheetIsListedAfterARestartAndRemovedFromTheList() {
        signIn("0912500008")
        var (controller, map) = launchMap()
        map.mViewModel.getChargingStationDetail("ST002")
        waitUntil { map.mViewModel.stationInfo.value?.chargingStationId == "ST002" }
        map.mViewModel.clickLiveData.value = R.id.ll_favorite
        waitUntil { server.requests().any { it.startsWith("POST FavoriteStation") } }
        controller.pause().stop().destroy()

        val restarted = launchMap()
        map = restarted.second
        map.mViewModel.clickLiveData.value = R.id.iv_favorite
        val favourites = restarted.first.get().findViewById<RecyclerView>(R.id.rv_chargingStationList)
        waitUntil { (favourites.adapter?.itemCount ?: 0) > 0 }
        assertEquals(listOf("ST002"), stations(favourites).map { it.chargingStationId })

        clickRow(favourites.adapter!!, 0, R.id.ll_favorite)
        waitUntil { runBlocking { (GatewayManager.getFavoriteStationList() as NetworkResponse.Success).body.data.chargingStationList.isEmpty() } }
    }

    @Test
    fun j33_aCompletedBadgeTaskDrawsTheRewardFrameAroundTheApp() {
        val phone = "0912500033"
        signIn(phone)
        val card = server.addCard(server.memberNumber(phone))
        runBlocking {
            assertTrue(GatewayManager.startCharging("P1003A", "", card, false, 0) is NetworkResponse.Success)
            server.advanceSeconds(900)
            assertTrue(GatewayManager.stopCharging("P1003A") is NetworkResponse.Success)
        }
        launchMap()
        waitUntil(20_000) { AppBorderConfiguration.isBorderEnabled() }
        assertTrue(server.requests().any { it.startsWith("GET GetRewardFrame") })
    }

    @Test
    fun drawerEntriesAndTheScanButtonOpenTheirScreens() {
        val phone = "0912500009"
        signIn(phone)
        server.addCard(server.memberNumber(phone))
        val (controller, map) = launchMap()
        mapOf(
            R.id.tv_member_center to MemberCenterActivity::class.java,
            R.id.tv_payment_setting to CreditCardSettingActivity::class.java,
            R.id.tv_preference_setting to PreferencesActivity::class.java,
            R.id.tv_frid_charge to AutoChargeActivity::class.java,
        ).forEach { (id, screen) ->
            map.mViewModel.clickLiveData.value = id
            assertEquals(screen.name, shadowOf(controller.get()).nextStartedActivity.component!!.className)
        }
        // scan: the account check runs first, then the scanner opens
        map.mViewModel.clickLiveData.value = R.id.btn_scan
        waitUntil { shadowOf(controller.get()).peekNextStartedActivity() != null }
        assertEquals(ScanQrCodeActivity::class.java.name, shadowOf(controller.get()).nextStartedActivity.component!!.className)
    }
}
