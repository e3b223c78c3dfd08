package com.belbera.charging.byFrihed.map

import android.Manifest
import android.telephony.TelephonyManager
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.apis.GatewayManager
import com.belbera.charging.byFrihed.apis.NetworkResponse
import com.belbera.charging.byFrihed.base.BaseRecyclerViewAdapter
import com.belbera.charging.byFrihed.border.AppBorderConfiguration
import com.belbera.charging.byFrihed.chargeAuto.AutoChargeActivity
import com.belbera.charging.byFrihed.chargeTask.fragment.ActiveDialogFragment
import com.belbera.charging.byFrihed.charging.ScanQrCodeActivity
import com.belbera.charging.byFrihed.discountNumber.DiscountRootActivity
import com.belbera.charging.byFrihed.map.fragment.AlertDialogFragment
import com.belbera.charging.byFrihed.map.fragment.MapFragment
import com.belbera.charging.byFrihed.map.fragment.PileFilterFragment
import com.belbera.charging.byFrihed.map.fragment.PlugInfoFragment
import com.belbera.charging.byFrihed.map.fragment.PreviewPhotoFragment
import com.belbera.charging.byFrihed.map.fragment.RateInfoDialogFragment
import com.belbera.charging.byFrihed.map.fragment.ReservePileDialogFragment
import com.belbera.charging.byFrihed.map.fragment.SearchFragment
import com.belbera.charging.byFrihed.map.model.ChargingStation
import com.belbera.charging.byFrihed.map.model.SearchRecordDatabaseHelper
import com.belbera.charging.byFrihed.memberCenter.MemberCenterActivity
import com.belbera.charging.byFrihed.payment.CreditCardSettingActivity
import com.belbera.charging.byFrihed.preferences.PreferencesActivity
import com.belbera.charging.byFrihed.util.SharePreference
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.time.LocalTime
import java.time.ZoneId

@Config(qualifiers = "w360dp-h640dp-mdpi")
class MapJobsTest : MapTestBase() {

    @Suppress("UNCHECKED_CAST")
    private fun stations(rv: RecyclerView) = (rv.adapter as BaseRecyclerViewAdapter<ChargingStation>).list

    /** Waits until the map shows the dialog fragment it added under [tag]. */
    private fun shownDialog(map: MapFragment, tag: String): DialogFragment {
        waitUntil { (map.childFragmentManager.findFragmentByTag(tag) as DialogFragment?)?.dialog?.isShowing == true }
        return map.childFragmentManager.findFragmentByTag(tag) as DialogFragment
    }

    @Test
    fun theVisibleAreaStationsAreListedAndATapOpensTheStationSheet() {
        signIn("0912500005")
        val mark = server.requests().size
        ActiveDialogFragment.ShowInfo.isFirstShow = true  // a cold start: the home campaign pops up
        val (_, map) = launchMap()
        val campaign = shownDialog(map, "active_dialog")
        tapAt(campaign.requireView().findViewById(R.id.btn_close))
        assertFalse(campaign.isAdded)
        // the polling on resume reaches the server
        waitUntil { listOf("checkUnreadNotify", "ClientData", "CheckChargeStatus", "CheckAccountInfo", "CheckBill").all { n -> requestsSince(mark).any { it.startsWith("GET $n ") } } }

        val vm = map.mViewModel
        waitUntil { vm.hasUnreadMsg.value == true }  // the new member's welcome notice badges the bell
        waitUntil { map.requireView().findViewById<View>(R.id.banner).isShown }  // the carousel offers the type-1 campaign
        map.onCameraIdle()  // what the map calls once the camera settles
        waitUntil { (vm.stationListCount.value ?: 0) > 0 }
        assertTrue(requestsSince(mark).any { it.startsWith("GET ChargingStation {") && it.contains("TopLeftLat=25.0978") })
        val list = vm.stationListAdapter.value!!.list
        assertEquals(setOf("ST001", "ST002", "ST004", "ST005", "ST006"), list.map { it.id }.toSet())
        // markers: brand stations get their icon image, the vendor station a clustered bundled icon
        waitUntil { map.stationList.values.map { it.chargingStationId }.containsAll(listOf("ST001", "ST002", "ST004", "ST006")) }
        assertEquals(1, map.clusterHelper!!.allSize())

        map.clusterHelper!!.mMarkerManager.onMarkerClick(map.stationList.entries.first { it.value.chargingStationId == "ST001" }.key)
        waitUntil { vm.stationInfo.value?.chargingStationId == "ST001" && vm.locationImageAdapter.value != null }
        assertEquals("02-2311-0001", vm.stationInfo.value!!.phone)
        assertEquals(true, vm.hasOpenTime.value)
        assertEquals(3, vm.dcAdapter.value!!.itemCount + vm.dcNotShowCount.value!!)
        assertEquals(2, vm.locationImageAdapter.value!!.itemCount)
        assertEquals("台北車站地下停車場", map.requireView().findViewById<EditText>(R.id.edt_search_station).text.toString())
        // a tap in the station list opens that station's sheet; the ✕ of its top bar closes it
        clickRow(vm.stationListAdapter.value!!, list.indexOfFirst { it.id == "ST002" })
        waitUntil { vm.stationInfo.value?.chargingStationId == "ST002" }
        val close = map.requireView().findViewById<View>(R.id.iv_close_search_dialog_top)
        waitUntil { close.isShown }
        tapAt(close)
        assertEquals(null, vm.stationInfo.value)
    }

    @Test
    fun theSheetsPhotoPlugReserveAndCallOpenTheirScreens() {
        signIn("0912500010")
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE)
        shadowOf(app.getSystemService(TelephonyManager::class.java)).setSimState(TelephonyManager.SIM_STATE_READY)
        val (_, map) = launchMap()
        val vm = map.mViewModel
        assertFalse(map.requireView().findViewById<View>(R.id.tv_reserve).isShown)  // no 預約充電 before a station is picked
        vm.getChargingStationDetail("ST001")
        waitUntil { vm.stationInfo.value?.chargingStationId == "ST001" && vm.locationImageAdapter.value != null }

        // 預約充電 lies over the station's sheet at the bottom of the screen
        val reserve = map.requireView().findViewById<View>(R.id.tv_reserve)
        waitUntil { reserve.isShown }
        tapAt(reserve)
        shownDialog(map, "ReservePileDialogFragment")
        clickRow(vm.locationImageAdapter.value!!, 1)
        assertEquals(1, (shownDialog(map, "PreviewPhotoFragment") as PreviewPhotoFragment).currentPos)
        clickRow(vm.dcAdapter.value!!, 0)
        assertEquals(PlugInfoFragment.TYPE_DC, (shownDialog(map, "PlugInfoFragment") as PlugInfoFragment).type)
        vm.clickLiveData.value = R.id.iv_phone_call
        shownDialog(map, "AlertDialogFragment")
    }

    @Test
    fun aTurnOfThePhoneKeepsTheReservationSheetAndTheCallBox() {
        signIn("0912500013")
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE)
        shadowOf(app.getSystemService(TelephonyManager::class.java)).setSimState(TelephonyManager.SIM_STATE_READY)
        ActiveDialogFragment.ShowInfo.isFirstShow = false  // the campaign of the cold start was seen and closed
        val (controller, map) = launchMap()
        map.mViewModel.getChargingStationDetail("ST001")
        val reserve = map.requireView().findViewById<View>(R.id.tv_reserve)
        waitUntil { map.mViewModel.stationInfo.value?.chargingStationId == "ST001" && reserve.isShown }
        tapAt(reserve)
        shownDialog(map, "ReservePileDialogFragment")
        map.mViewModel.clickLiveData.value = R.id.iv_phone_call
        shownDialog(map, "AlertDialogFragment")

        controller.recreate()   // the phone turned: the system builds the screen and its boxes again
        val turned = mapFragment(controller.get())
        assertEquals("ST001", (shownDialog(turned, "ReservePileDialogFragment") as ReservePileDialogFragment).chargingStationId)
        shownDialog(turned, "AlertDialogFragment")
        // the call box the system built again (and any the map opens anew) closes on 確認
        val calls = turned.childFragmentManager.fragments.filterIsInstance<AlertDialogFragment>()
        calls.forEach { it.requireView().findViewById<View>(R.id.tv_confirm).performClick() }
        waitUntil { calls.none { it.isAdded } }
    }

    @Test
    fun aFloatRatePlugSheetNamesTheRateOfTheHourInTaipei() {
        signIn("0912500011")
        val (_, map) = launchMap()
        val vm = map.mViewModel
        vm.getChargingStationDetail("ST002")   // its CCS1 plug: peak 10:00-22:00, off-peak 22:00-10:00
        waitUntil { vm.stationInfo.value?.chargingStationId == "ST002" && vm.dcAdapter.value != null }
        clickRow(vm.dcAdapter.value!!, 0)
        val sheet = shownDialog(map, "PlugInfoFragment")
        val peak = LocalTime.now(ZoneId.of("Asia/Taipei")) in LocalTime.of(10, 0)..LocalTime.of(22, 0, 59)
        assertEquals(if (peak) "尖峰費率" else "離峰費率", sheet.requireView().findViewById<TextView>(R.id.tv_rate_type).text.toString())
    }

    @Test
    fun theSheetCountsThePlugsUnderRepair() {
        signIn("0912500011")
        val (_, map) = launchMap()
        for ((station, shown) in listOf("ST004" to "1", "ST001" to null)) {
            map.mViewModel.getChargingStationDetail(station)
            val sheet = { map.requireView().findViewById<View>(R.id.cl_location_info_dialog) }
            waitUntil { map.mViewModel.stationInfo.value?.chargingStationId == station && sheet()?.isShown == true }
            waitUntil { true }
            val count = sheet().findViewById<TextView>(R.id.tv_maintain)
            assertEquals(station, shown, count.text.toString().takeIf { sheet().findViewById<View>(R.id.cl_maintain).isShown })
        }
    }

    @Test
    fun aPickedPlaceShowsItsStations() {
        signIn("0912500012")
        val (_, map) = launchMap()
        map.onCameraIdle()
        waitUntil { map.stationList.isNotEmpty() }  // the stations around Taipei Main are on the map
        pickPlace(map, "松山機場")
        val mark = server.requests().size
        map.onCameraIdle()  // the camera has arrived at the place
        // the stations around the place (25.0697 N) are asked for
        waitUntil { requestsSince(mark).any { it.startsWith("GET ChargingStation {") && it.contains("TopLeftLat=25.1197") } }
    }

    @Test
    fun keywordPlaceAndTagSearchAndThePickedPlaceIsARecentSearch() {
        signIn("0912500006")
        val mark = server.requests().size
        val (_, map) = launchMap()
        var search = openSearch(map)
        search.requireView().findViewById<EditText>(R.id.edt_search).setText("信義")
        val list = search.requireView().findViewById<RecyclerView>(R.id.rv_chargingStationList)
        val places = search.requireView().findViewById<RecyclerView>(R.id.rv_autoComplete)
        waitUntil { (list.adapter?.itemCount ?: 0) > 0 && (places.adapter?.itemCount ?: 0) > 0 }
        assertEquals(setOf("ST002", "ST006"), stations(list).map { it.chargingStationId }.toSet())

        // a place from the Places search is kept in the recent searches and the map moves there
        clickRow(places.adapter!!, 0, R.id.cl_autoComplete)
        waitUntil { !search.isAdded }
        val record = SearchRecordDatabaseHelper(RuntimeEnvironment.getApplication()).getSearchRecordData().first()
        assertEquals("ELSE", record.type)
        assertEquals(record.lat, map.mMap!!.cameraPosition.target.latitude, 1e-9)

        // a tap on the recent search goes there again
        map.mMap!!.moveCamera(CameraUpdateFactory.newLatLng(LatLng(25.0478, 121.5170)))
        search = openSearch(map)
        val recent = search.requireView().findViewById<RecyclerView>(R.id.rv_search_record).adapter!!
        assertEquals(record, (recent as BaseRecyclerViewAdapter<*>).list.first())
        clickRow(recent, 0)
        waitUntil { !search.isAdded }
        assertEquals(record.lat, map.mMap!!.cameraPosition.target.latitude, 1e-9)

        search = openSearch(map)
        val tagged = search.requireView().findViewById<RecyclerView>(R.id.rv_chargingStationList)
        // the box opens with the place picked last and searches it: its reply comes before the tag is tapped
        waitUntil { search.requireView().findViewById<EditText>(R.id.edt_search).text.isNotEmpty() && (tagged.adapter?.itemCount ?: 0) > 0 }
        // by tag: the attraction icon searches by its collab tag
        search.requireView().findViewById<View>(R.id.iv_attraction).performClick()
        waitUntil { (tagged.adapter?.itemCount ?: 0) > 1 }
        assertEquals(setOf("ST005", "ST006"), stations(tagged).map { it.chargingStationId }.toSet())
        assertTrue(requestsSince(mark).any { it.startsWith("GET ChargingStation") && it.contains("CollabTag=CT00003") })
    }

    @Test
    fun theFilterButtonOpensTheFilterAndItsChoiceNarrowsTheStations() {
        signIn("0912500007")
        val mark = server.requests().size
        val (controller, map) = launchMap()
        map.mViewModel.clickLiveData.value = R.id.iv_filter
        val host = controller.get().supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        waitUntil { host.childFragmentManager.primaryNavigationFragment is PileFilterFragment }
        val filter = host.childFragmentManager.primaryNavigationFragment as PileFilterFragment
        waitUntil { listOf("GetAllStationTags", "GetJourneyConditions").all { n -> requestsSince(mark).any { it.startsWith("GET $n ") } } }
        filter.requireView().findViewById<CompoundButton>(R.id.btn_dc_chademo).isChecked = true
        filter.requireView().findViewById<View>(R.id.btn_search).performClick()

        waitUntil { filter.parentFragmentManager.findFragmentByTag("SearchFragment")?.view != null }
        assertTrue(requestsSince(mark).any { it.startsWith("GET ChargingStationSearch") && it.contains("PlugTypes=4") })
        val result = filter.parentFragmentManager.findFragmentByTag("SearchFragment") as SearchFragment
        val list = result.requireView().findViewById<RecyclerView>(R.id.rv_chargingStationList)
        assertEquals(listOf("ST001"), stations(list).map { it.chargingStationId })

        // picking the station returns to the map, which opens its sheet; the filter stays stored
        clickRow(list.adapter!!, 0, R.id.cl_charging_stop)
        waitUntil { host.childFragmentManager.primaryNavigationFragment.let { it is MapFragment && it !== map } }
        val back = host.childFragmentManager.primaryNavigationFragment as MapFragment
        back.onMapReady(finishingMap())
        waitUntil { back.mViewModel.stationInfo.value?.chargingStationId == "ST001" }
        assertTrue(SharePreference.pileFilter!!.contains("\"btnDcChademo\":\"true\""))
    }

    @Test
    fun backFromTheFilterByTheBackStackTheMapShowsItsSearchSheet() {
        signIn("0912500016")
        val (controller, map) = launchMap()
        val sheet = map.requireView().findViewById<ViewGroup>(R.id.cl_bottom_sheet_dialog)
        assertTrue(sheet.findViewById<View>(R.id.btn_scan) != null)
        map.mViewModel.clickLiveData.value = R.id.iv_filter
        val host = controller.get().supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        waitUntil { host.childFragmentManager.primaryNavigationFragment is PileFilterFragment }
        // what the filter's search does when the charging screen opened it: back to the screen below
        host.findNavController().popBackStack()
        waitUntil { map.isResumed }
        assertTrue("the new view's sheet is empty", map.requireView().findViewById<ViewGroup>(R.id.cl_bottom_sheet_dialog).findViewById<View>(R.id.btn_scan) != null)
    }

    @Test
    fun clearTakesThePlugTypesOutOfTheSearch() {
        signIn("0912500014")
        val mark = server.requests().size
        val (controller, map) = launchMap()
        map.mViewModel.clickLiveData.value = R.id.iv_filter
        val host = controller.get().supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        waitUntil { host.childFragmentManager.primaryNavigationFragment is PileFilterFragment }
        val filter = (host.childFragmentManager.primaryNavigationFragment as PileFilterFragment).requireView()
        waitUntil { listOf("GetAllStationTags", "GetJourneyConditions").all { n -> requestsSince(mark).any { it.startsWith("GET $n ") } } }
        filter.findViewById<CompoundButton>(R.id.btn_dc_chademo).isChecked = true
        filter.findViewById<View>(R.id.btn_clear).performClick()
        Thread.sleep(1600)   // the filter drops taps less than 1.5 s apart
        filter.findViewById<View>(R.id.btn_search).performClick()
        // the reply opens its result list: left in flight, it would open that list over the next test's screen
        waitUntil { host.childFragmentManager.findFragmentByTag("SearchFragment")?.view != null }
        assertFalse(requestsSince(mark).first { it.startsWith("GET ChargingStationSearch") }.contains("PlugTypes=4"))
    }

    @Test
    fun aFavouriteSetOnTheSheetIsListedAfterARestartAndRemovedFromTheList() {
        signIn("0912500008")
        val (first, firstMap) = launchMap()
        firstMap.mViewModel.getChargingStationDetail("ST002")
        waitUntil { firstMap.mViewModel.stationInfo.value?.chargingStationId == "ST002" }
        firstMap.mViewModel.clickLiveData.value = R.id.ll_favorite
        waitUntil { favourites().isNotEmpty() }
        first.pause().stop().destroy()

        val (controller, map) = launchMap()
        map.mViewModel.getFavoriteStationList()  // what the favourites icon asks for while the list is closed
        val shown = controller.get().findViewById<RecyclerView>(R.id.rv_chargingStationList)
        waitUntil { (shown.adapter?.itemCount ?: 0) > 0 }
        assertEquals(listOf("ST002"), stations(shown).map { it.chargingStationId })

        clickRow(shown.adapter!!, 0, R.id.ll_favorite)
        waitUntil { favourites().isEmpty() }
        // closed: its map's member-data fetch still on the way was answered 2009 in the next test (asked once that test's start had
        // cleared the token), and the map's way to login would then clear that test's token and stand-in address
        controller.pause().stop().destroy()
    }

    private fun favourites() = runBlocking {
        (GatewayManager.getFavoriteStationList() as NetworkResponse.Success).body.data.chargingStationList
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aCompletedBadgeTaskDrawsTheRewardFrameAroundTheApp() {
        val phone = "0912500033"
        signIn(phone)
        val card = server.addCard(server.memberNumber(phone))
        runBlocking {
            assertTrue(GatewayManager.startCharging("P1003A", "", card, false, 0) is NetworkResponse.Success)
            server.advanceSeconds(900)
            assertTrue(GatewayManager.stopCharging("P1003A") is NetworkResponse.Success)
        }
        val mark = server.requests().size
        launchMap()
        waitUntil(20_000) { AppBorderConfiguration.isBorderEnabled() }
        assertTrue(requestsSince(mark).any { it.startsWith("GET GetRewardFrame") })
        // a frame: its band is drawn, its centre leaves the app in sight
        val frame = AppBorderConfiguration.rewardFrame!!
        assertEquals(255, frame.getPixel(0, frame.height / 2) ushr 24)
        assertEquals(0, frame.getPixel(frame.width / 2, frame.height / 2) ushr 24)
        assertEquals(0, frame.getPixel(frame.width * 16 / 360, frame.height / 2) ushr 24)   // clear where a page's 16dp margin ends on a 360dp screen
    }

    @Test
    fun theSupportSheetOpensTheIconLegend() {
        signIn("0912500032")
        val (_, map) = launchMap()
        map.mViewModel.clickLiveData.value = R.id.iv_support
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.cl_iconDescription).performClick()
        shownDialog(map, "IconDescriptionDialogFragment")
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
        tapAt(map.requireView().findViewById(R.id.fl_discount))  // the discount strip opens 我的優惠
        assertEquals(DiscountRootActivity::class.java.name, shadowOf(controller.get()).nextStartedActivity.component!!.className)
        // scan: the account check runs first, then the scanner opens
        map.mViewModel.clickLiveData.value = R.id.btn_scan
        waitUntil { shadowOf(controller.get()).nextStartedActivity?.component?.className == ScanQrCodeActivity::class.java.name }
    }

    @Test
    fun aTurnOfThePhoneKeepsThePlugPhotoAndRateBoxesAndClosesTheSearch() {
        signIn("0912500015")
        ActiveDialogFragment.ShowInfo.isFirstShow = false  // the campaign of the cold start was seen and closed
        val (controller, map) = launchMap()
        openSearch(map)
        val vm = map.mViewModel
        vm.getChargingStationDetail("ST002")   // its CCS1 plug: a float rate with peak and off-peak hours
        val reserve = map.requireView().findViewById<View>(R.id.tv_reserve)
        waitUntil { vm.stationInfo.value?.chargingStationId == "ST002" && vm.dcAdapter.value != null && vm.locationImageAdapter.value != null && reserve.isShown }
        tapAt(reserve)
        val piles = shownDialog(map, "ReservePileDialogFragment").requireView().findViewById<RecyclerView>(R.id.rv_dc)
        waitUntil { (piles.adapter?.itemCount ?: 0) > 0 }
        clickRow(piles.adapter!!, 0, R.id.iv_info)   // the pile's rate
        clickRow(vm.locationImageAdapter.value!!, 0)
        clickRow(vm.dcAdapter.value!!, 0)
        shownDialog(map, "PlugInfoFragment")

        controller.recreate()   // the phone turned: the system builds the screen and its boxes again
        val turned = mapFragment(controller.get())
        val plug = shownDialog(turned, "PlugInfoFragment") as PlugInfoFragment
        assertEquals(listOf("P2001A", "ST002"), listOf(plug.charger.id, plug.stationInfo.chargingStationId))
        val peak = LocalTime.now(ZoneId.of("Asia/Taipei")) in LocalTime.of(10, 0)..LocalTime.of(22, 0, 59)
        assertEquals(if (peak) "尖峰費率" else "離峰費率", plug.requireView().findViewById<TextView>(R.id.tv_rate_type).text.toString())
        assertEquals(listOf("st002_a.png"), (shownDialog(turned, "PreviewPhotoFragment") as PreviewPhotoFragment).photoAry.map { it.substringAfterLast('/') })
        // in the reservation sheet the system built again (the map may open one anew beside it)
        val rate = turned.childFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.filterIsInstance<RateInfoDialogFragment>().single()
        waitUntil { rate.dialog?.isShowing == true }
        assertEquals("CCS1", rate.pile.cCDName)
        // the search box the system built again has lost its listener: it closes itself
        waitUntil { turned.childFragmentManager.fragments.none { it is SearchFragment } }
    }
}
