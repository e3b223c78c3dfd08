package com.belbera.charging.byFrihed.route

import android.graphics.Rect
import android.location.Location
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.belbera.charging.byFrihed.FakeMap
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.apis.GatewayManager
import com.belbera.charging.byFrihed.apis.NetworkResponse
import com.belbera.charging.byFrihed.main.MainActivity
import com.belbera.charging.byFrihed.route.adapter.SavedListAdapter
import com.belbera.charging.byFrihed.route.fragment.RouteFragment
import com.belbera.charging.byFrihed.route.fragment.RoutePlanFragment
import com.belbera.charging.byFrihed.route.fragment.RouteSaveFragment
import com.belbera.charging.byFrihed.route.fragment.SearchChargingStationFragment
import com.belbera.charging.byFrihed.route.model.RoutePlanItem.LocationType
import com.belbera.charging.byFrihed.util.SharePreference
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import java.time.LocalDate

class RouteJobsTest : RouteTestBase() {

    private fun savedJourneys() = runBlocking { (GatewayManager.getJourneyList() as NetworkResponse.Success).body.data!!.journeyList }

    @Test
    fun aPlanStopsAtAStationInRangeIsSavedListedAndDeleted() {
        memberWithCar()
        val activity = launch()
        // 8 km of range, charge with 2 km left: the 11 km trip needs a stop within 6 km of the start
        val from = LatLng(25.10, 121.52)
        val plan = plan(activity, from, LatLng(25.00, 121.54), rangeKm = 8)
        waitUntil(timeoutMs = 20_000) { planRows(plan).size == 3 }
        val stop = planRows(plan)[1]
        assertEquals(LocationType.CHARGING_STATION, stop.locationType)
        assertEquals("台北車站地下停車場", stop.locationName)
        val km = FloatArray(1).also { Location.distanceBetween(from.latitude, from.longitude, stop.originPoi!!.latitude, stop.originPoi!!.longitude, it) }[0] / 1000
        assertTrue(km <= 6)
        listOf("ChargingStationSearch", "ChargingStationDetail", "/maps/api/distancematrix/json", "/maps/api/directions/json")
            .forEach { n -> assertTrue(n, server.requests().any { it.startsWith("GET $n ") }) }

        // the bookmark saves it (at 07:10 Taipei, still the day before in UTC) and shows the saved tab, which lists it from the server
        val at = (noon / 86_400 + 1) * 86_400 - 3_000   // 23:10 UTC
        server.advanceSeconds(at - noon)
        val day = LocalDate.ofEpochDay(at / 86_400 + 1)
        plan.requireView().findViewById<android.view.View>(R.id.iv_bookmark).performClick()
        waitUntil { shownFragment(activity) is RouteFragment && savedJourneys().size == 1 }
        val saved = (shownFragment(activity) as RouteFragment).childFragmentManager.fragments.first { it is RouteSaveFragment }
        val list = saved.requireView().findViewById<RecyclerView>(R.id.rv_save_record)
        waitUntil { (list.adapter as SavedListAdapter).currentList.size == 1 }
        assertEquals(savedJourneys()[0].journeyID, (list.adapter as SavedListAdapter).currentList[0].journeyID)
        assertEquals(listOf("P0", "台北車站地下停車場", "P1"), savedJourneys()[0].stationList.map { it.name })

        // a left swipe deletes it
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        val date = list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.saved_date_tv).text.toString()
        assertEquals("儲存日期 ${day.year}-${day.monthValue}-${day.dayOfMonth}", date)
        swipeLeft(list, 0)
        waitUntil { savedJourneys().isEmpty() && (list.adapter as SavedListAdapter).currentList.isEmpty() }

        // a while later (the tabs' pager lets an unseen page go after 10 s), 新增 opens again on the member's car
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11))
        val tabs = activity.findViewById<ViewGroup>(R.id.st_tablayout).getChildAt(0) as ViewGroup
        tabs.getChildAt(0).performClick()
        waitUntil { activity.findViewById<TextView>(R.id.tv_add_your_favorite_car)?.let { it.isShown && it.text == "Tesla" } == true }
    }

    @Test
    fun aSecondPlanInTheSameScreenComputesItsOwnLegs() {
        memberWithCar()
        val activity = launch()
        fun legs(p: RoutePlanFragment) = planRows(p).map { listOf(it.locationName, it.distanceAndTime, it.remainingRange, it.chargingTime) }
        val first = plan(activity, LatLng(25.10, 121.52), LatLng(25.00, 121.54), rangeKm = 8)
        waitUntil(timeoutMs = 20_000) { planRows(first).size == 3 && planRows(first)[1].chargingTime != null && !first.isLoadingDialogShowing() }
        val firstLegs = legs(first)

        activity.onBackPressedDispatcher.onBackPressed()
        waitUntil { shownFragment(activity) is RouteFragment }
        val second = plan(activity, LatLng(25.10, 121.52), LatLng(25.00, 121.54), rangeKm = 8)
        waitUntil(timeoutMs = 20_000) { legs(second) == firstLegs && !second.isLoadingDialogShowing() }
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-mdpi")
    fun aMemberWithTwoCarsPlansForTheSecondBySwipingItsCard() {
        memberWithCar()
        val activity = launchOnSecondCar("RT2", "0002")
        assertEquals(0, activity.findViewById<ViewPager2>(R.id.route_vp).currentItem)   // still on 新增
        val plan = plan(activity, LatLng(25.10, 121.52), LatLng(25.00, 121.54), rangeKm = 8)
        assertEquals("Toyota bZ4X", plan.requireArguments().getString("carInfo"))
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-mdpi")
    fun anEmptyConsumptionBoxOnTheSecondCarIsCaughtAfterTheFirstCarsValue() {
        memberWithCar()
        runBlocking {
            val first = (GatewayManager.getMemberData() as NetworkResponse.Success).body.data!!.myCarList[0]
            GatewayManager.saveCar(first.manufacturerDataID, first.carModelID, first.licensePlate1, first.licensePlate2, first.myCarID, null, "7.2")
        }
        val activity = launchOnSecondCar("RT3", "0003")
        pickEnds(newRoutePage(activity), LatLng(25.10, 121.52), LatLng(25.00, 121.54))
        activity.findViewById<EditText>(R.id.et_can_drive_value).setText("8")
        activity.findViewById<View>(R.id.btn_show_route_plan).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // no plan: the page stays, and the second car's empty 平均電耗 box is outlined in red (請輸入)
        assertTrue(shownFragment(activity) is RouteFragment)
        val box = activity.findViewById<View>(R.id.ll_car_energy)
        assertTrue(box.isShown)
        assertEquals(R.drawable.background_route_red_radius_8_empty, shadowOf(box.background).createdFromResId)
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-mdpi")
    fun anEmptyBoxScrolledUpUnderTheHeaderIsBroughtIntoView() {
        memberWithCar()
        val activity = launch()
        pickEnds(newRoutePage(activity), LatLng(25.10, 121.52), LatLng(25.00, 121.54))
        activity.findViewById<EditText>(R.id.et_can_drive_value).setText("8")
        // the rules are filled after scrolling down to them, which takes the car's card up under the header
        val page = activity.findViewById<NestedScrollView>(R.id.nestedScrollView).apply { scrollTo(0, getChildAt(0).height) }
        activity.findViewById<EditText>(R.id.et_selection_three).setText("300")
        shadowOf(Looper.getMainLooper()).idle()
        val box = activity.findViewById<View>(R.id.ll_car_energy)
        fun wholly(): Boolean {
            val seen = Rect().also { page.getGlobalVisibleRect(it) }
            val at = Rect()
            return box.getGlobalVisibleRect(at) && seen.contains(at) && at.height() == box.height
        }
        assertFalse(wholly())
        activity.findViewById<View>(R.id.btn_show_route_plan).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // no plan: the empty 平均電耗 box is outlined, and the page scrolls it back into sight
        assertTrue(shownFragment(activity) is RouteFragment)
        assertEquals(R.drawable.background_route_red_radius_8_empty, shadowOf(box.background).createdFromResId)
        assertTrue(wholly())
    }

    @Test
    fun theMapsJourneyButtonReopensTheRunningJourney() {
        memberWithCar()
        val activity = launch()
        val from = LatLng(25.10, 121.52)
        val plan = plan(activity, from, LatLng(25.00, 121.54), rangeKm = 8)
        waitUntil(timeoutMs = 20_000) { planRows(plan).size == 3 }
        // at the start, navigation starts the journey
        locationFix(from)
        plan.requireView().findViewById<View>(R.id.btn_start_nav).performClick()
        waitUntil { plan.childFragmentManager.findFragmentByTag("AlertDialogFragment")?.view != null }
        plan.childFragmentManager.findFragmentByTag("AlertDialogFragment")!!.requireView().findViewById<View>(R.id.tv_confirm).performClick()
        waitUntil { SharePreference.isMarkJourneying() && !plan.isLoadingDialogShowing() }   // the journey saved: its reply hides the box

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.iv_journeying).performClick()
        val again = Robolectric.buildActivity(RoutePlanningActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        waitUntil { (shownFragment(again) as? RoutePlanFragment)?.view != null }
        val reopened = shownFragment(again) as RoutePlanFragment
        reopened.onMapReady(FakeMap.create())
        waitUntil(timeoutMs = 20_000) { planRows(reopened).size == 3 }
        assertEquals("台北車站地下停車場", planRows(reopened)[1].locationName)
        // no loading box is left over the reopened journey
        assertTrue(ShadowDialog.getShownDialogs().none { it.isShowing && it.findViewById<View>(R.id.lottieLoading) != null })
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-mdpi")
    fun editingTheSecondCarsPlanComesBackOnThatCar() {
        memberWithCar()
        val activity = launchOnSecondCar("ED2", "0002")
        val plan = plan(activity, LatLng(25.10, 121.52), LatLng(25.00, 121.54), rangeKm = 8)
        waitUntil(timeoutMs = 20_000) { planRows(plan).size == 3 }
        // 編輯路線 brings back 新增 on the plan's car, and planning again plans for it
        plan.requireView().findViewById<View>(R.id.iv_edit_route).performClick()
        waitUntil { shownFragment(activity) is RouteFragment }
        val again = newRoutePage(activity).requireView().findViewById<ViewPager2>(R.id.banner_favourite_car)
        waitUntil { again.adapter?.itemCount == 2 && activity.findViewById<TextView>(R.id.tv_add_your_favorite_car)?.let { it.isShown && it.text == "Toyota" } == true }
        assertEquals(1, again.currentItem)
        val replanned = plan(activity, LatLng(25.10, 121.52), LatLng(25.00, 121.54), rangeKm = 8)
        assertEquals("Toyota bZ4X", replanned.requireArguments().getString("carInfo"))
    }

    @Test
    fun aCarOfDecimalConsumptionPlansChargingMinutesAtItsStop() {
        memberWithCar()
        val plan = plan(launch(), LatLng(25.10, 121.52), LatLng(25.00, 121.54), rangeKm = 8, energy = "6.5")
        waitUntil(timeoutMs = 20_000) { planRows(plan).size == 3 && planRows(plan)[1].chargingTime != null }
        assertTrue(planRows(plan)[1].chargingTime!! > 0)
        // the stop's row reads its minutes after its range, as "剩餘可行駛 25 km - 50 km (充電20分鐘)"
        val shown = stopRow(plan).findViewById<TextView>(R.id.tv_remaining_range).text.toString()
        assertTrue(shown, Regex("剩餘可行駛 .* km \\(充電${planRows(plan)[1].chargingTime}分鐘\\)").matches(shown))
    }

    @Test
    fun theCheapestPlanGivesADcOnlyStopItsChargingMinutes() {
        memberWithCar()
        val activity = launch()
        newRoutePage(activity).requireView().findViewById<View>(R.id.rb_money).performClick()
        // ST004, just ahead of the start, has DC plugs only
        val plan = plan(activity, LatLng(25.032, 121.536), LatLng(24.95, 121.54), rangeKm = 8)
        waitUntil(timeoutMs = 20_000) { planRows(plan).size == 3 && planRows(plan)[1].chargingTime != null }
        assertEquals("大安森林公園站", planRows(plan)[1].locationName)
        assertTrue(planRows(plan)[1].chargingTime!! > 0)
        val shown = stopRow(plan).findViewById<TextView>(R.id.tv_remaining_range).text.toString()
        assertTrue(shown, Regex("剩餘可行駛 .* km \\(充電${planRows(plan)[1].chargingTime}分鐘\\)").matches(shown))
    }

    @Test
    fun aStopSwappedForAnotherStationIsShownAndSavedWithItsOwnLegsAndMinutes() {
        memberWithCar()
        val activity = launch()
        val plan = plan(activity, LatLng(25.04, 121.60), LatLng(25.04, 121.50), rangeKm = 8)
        waitUntil(timeoutMs = 20_000) { planRows(plan).size == 3 && planRows(plan)[1].chargingTime != null && !plan.isLoadingDialogShowing() }
        assertEquals("信義廣場充電站", planRows(plan)[1].locationName)

        // 更換 on the stop lists the stations around it; 台北車站地下停車場 is picked
        swapStop(activity, plan, "台北車站地下停車場")
        // straight legs of 8.4 and 1.9 km through it; the first uses up the 8 km range, and filling 300 km at
        // 15 km/kWh (20 kWh) takes 10 minutes at its 120 kW
        assertEquals(listOf("8km (10min)", "1km (2min)", null), planRows(plan).map { it.distanceAndTime })
        val shown = stopRow(plan)
        assertEquals("台北車站地下停車場", shown.findViewById<TextView>(R.id.tv_location_name).text.toString())
        assertEquals("剩餘可行駛 0 km - 300 km (充電10分鐘)", shown.findViewById<TextView>(R.id.tv_remaining_range).text.toString())

        // 儲存行程 saves the picked station, and the time with its 10 minutes (8 + 1 km driven in 12)
        plan.requireView().findViewById<View>(R.id.iv_bookmark).performClick()
        waitUntil { shownFragment(activity) is RouteFragment && savedJourneys().size == 1 }   // the save's reply is in: back on 已儲存
        val saved = savedJourneys()[0]
        assertEquals(listOf("P0", "台北車站地下停車場", "P1"), saved.stationList.map { it.name })
        assertEquals("ST001", saved.stationList[1].chargingStationId)
        assertEquals("22m", saved.totalTime)
    }

    @Test
    @Config(qualifiers = "de")
    fun theSwapListOfAPhoneWritingDecimalCommasShowsItsKilometres() {
        memberWithCar()
        val activity = launch()
        val plan = plan(activity, LatLng(25.04, 121.60), LatLng(25.04, 121.50), rangeKm = 8)
        waitUntil(timeoutMs = 20_000) { planRows(plan).size == 3 && !plan.isLoadingDialogShowing() }
        // 更換's list writes a station more than 1 km away as "5.2" 公里, on a phone in German too
        swapStop(activity, plan, "台北車站地下停車場")
    }

    @Test
    fun aPickOnOneStopIsNotAppliedAgainToAStopWhoseSearchIsLeftWithoutAPick() {
        memberWithCar()
        val activity = launch()
        newRoutePage(activity).requireView().findViewById<View>(R.id.rb_money).performClick()
        // 士林夜市 to 台北101, 5 km left, rules 1/1/5
        val plan = plan(activity, LatLng(25.088, 121.524), LatLng(25.034, 121.5645), rangeKm = 5, chargeAtKm = 1, perChargeKm = 5)
        waitUntil(timeoutMs = 20_000) { planRows(plan).size == 4 && !plan.isLoadingDialogShowing() }
        assertEquals(listOf("台北車站地下停車場", "大安森林公園站"), planRows(plan).subList(1, 3).map { it.locationName })

        // 更換 on stop 2 and 信義廣場充電站 picked
        swapStop(activity, plan, "信義廣場充電站", at = 2)

        // 更換 on stop 1, then ◀ without a pick: the plan stays as it was
        stopRow(plan, 1).findViewById<View>(R.id.iv_change).performClick()
        waitUntil { (shownFragment(activity) as? SearchChargingStationFragment)?.view != null }
        (shownFragment(activity) as SearchChargingStationFragment).also { it.onMapReady(FakeMap.create()) }
            .requireView().findViewById<View>(R.id.btn_back).performClick()
        waitUntil { shownFragment(activity) === plan && plan.view != null }
        plan.onMapReady(FakeMap.create())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        waitUntil(timeoutMs = 20_000) { !plan.isLoadingDialogShowing() }
        assertEquals(listOf("台北車站地下停車場", "信義廣場充電站"), planRows(plan).subList(1, 3).map { it.locationName })

        plan.requireView().findViewById<View>(R.id.iv_bookmark).performClick()
        waitUntil { shownFragment(activity) is RouteFragment && savedJourneys().size == 1 }   // the save's reply is in: back on 已儲存
        assertEquals(listOf(null, "ST001", "ST002", null), savedJourneys()[0].stationList.map { it.chargingStationId?.takeIf { id -> id.isNotEmpty() } })
    }

    @Test
    fun aJourneySavedAfterASwapReopensWithItsStationsLegsMinutesAndVacancy() {
        memberWithCar()
        val activity = launch()
        val plan = plan(activity, LatLng(25.04, 121.60), LatLng(25.03, 121.50), rangeKm = 8)
        waitUntil(timeoutMs = 20_000) { planRows(plan).size == 3 && planRows(plan)[1].chargingTime != null && !plan.isLoadingDialogShowing() }
        assertEquals("信義廣場充電站", planRows(plan)[1].locationName)
        // 更換 the planned 信義廣場充電站 for 台北車站地下停車場, and note its row
        swapStop(activity, plan, "台北車站地下停車場")
        val legs = planRows(plan).map { it.distanceAndTime }
        val picked = texts(stopRow(plan))
        assertTrue(picked.toString(), "可預約" in picked)

        // 儲存行程, then 已儲存 reopens it: planned afresh (信義廣場充電站 again), with the saved stop put back
        plan.requireView().findViewById<View>(R.id.iv_bookmark).performClick()
        waitUntil { shownFragment(activity) is RouteFragment && savedJourneys().size == 1 }
        val distance = savedJourneys()[0].totalDistance
        val reopened = reopenSaved(activity)
        waitUntil(timeoutMs = 20_000) { planRows(reopened).size == 3 && planRows(reopened)[1].locationName == "台北車站地下停車場" && !reopened.isLoadingDialogShowing() }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // its legs, and its row reads as the picked one did: its minutes at its 120 kW, its vacancy and 可預約
        assertEquals(legs, planRows(reopened).map { it.distanceAndTime })
        assertEquals(picked, texts(stopRow(reopened)))

        // ✕ ends the journey and keeps the saved distance
        reopened.requireView().findViewById<View>(R.id.btn_close).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_continue).performClick()
        waitUntil { shownFragment(activity) is RouteFragment }
        assertEquals(distance, savedJourneys()[0].totalDistance)
    }

    /** Opens 新增 with a second car (plate [plate1]-[plate2], a Toyota bZ4X) added to the member's, and swipes the car pager to it. */
    private fun launchOnSecondCar(plate1: String, plate2: String): RoutePlanningActivity {
        runBlocking { GatewayManager.saveCar("MK02", "CM021", plate1, plate2) }
        val activity = launch()
        val cars = newRoutePage(activity).requireView().findViewById<ViewPager2>(R.id.banner_favourite_car)
        waitUntil { cars.adapter?.itemCount == 2 }
        swipeLeft(cars)
        waitUntil { cars.currentItem == 1 }
        return activity
    }

    /** A finger drawn from right to left across the middle of [view], as the window hands it on. */
    private fun swipeLeft(view: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val y = at[1] + view.height / 2f
        val time = SystemClock.uptimeMillis()
        (0..10).forEach { i ->
            val action = when (i) { 0 -> MotionEvent.ACTION_DOWN; 10 -> MotionEvent.ACTION_UP; else -> MotionEvent.ACTION_MOVE }
            val event = MotionEvent.obtain(time, time + i * 20, action, at[0] + view.width * (0.9f - 0.08f * i), y, 0)
            view.rootView.dispatchTouchEvent(event)
            event.recycle()
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    /** What the list's ItemTouchHelper does when a row is swiped to the left. */
    private fun swipeLeft(list: RecyclerView, position: Int) {
        val helper = list.javaClass.getDeclaredField("mTouchHelper").apply { isAccessible = true }.get(list) as ItemTouchHelper
        val callback = ItemTouchHelper::class.java.getDeclaredField("mCallback").apply { isAccessible = true }.get(helper) as ItemTouchHelper.Callback
        callback.onSwiped(list.findViewHolderForAdapterPosition(position)!!, ItemTouchHelper.LEFT)
    }
}
