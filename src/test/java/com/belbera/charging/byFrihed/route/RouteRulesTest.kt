package com.belbera.charging.byFrihed.route

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belbera.charging.byFrihed.FakeMap
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.route.fragment.RouteFilterFragment
import com.belbera.charging.byFrihed.route.fragment.RouteFragment
import com.google.android.gms.maps.model.LatLng
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

/** The refusals of route planning: each ends on the "新增" page with the code's own message. */
class RouteRulesTest : RouteTestBase() {

    private fun refusal(activity: RoutePlanningActivity): String {
        waitUntil(timeoutMs = 20_000) { shownFragment(activity) is RouteFragment && ShadowDialog.getLatestDialog()?.isShowing == true }
        return texts(ShadowDialog.getLatestDialog().window!!.decorView).joinToString()
    }

    @Test
    fun aPlanNeedsBothEndsAndEnoughRangeAndAReachableStation() {
        memberWithCar()
        val activity = launch()
        newRoutePage(activity).onSelectedLocation(25.10, 121.52, "士林", "")
        activity.findViewById<View>(R.id.btn_show_route_plan).performClick()
        assertTrue(refusal(activity).contains("請選擇出發地與目的地"))
        ShadowDialog.getLatestDialog().dismiss()

        // with no reserve kept for charging, 8 km cannot cover the 11 km trip
        plan(activity, LatLng(25.10, 121.52), LatLng(25.00, 121.54), rangeKm = 8, chargeAtKm = 0)
        assertTrue(refusal(activity).contains("剩餘電量不足以到達目的地"))
        ShadowDialog.getLatestDialog().dismiss()

        // far from every seeded station (all in Taipei), the widening search gives up
        plan(activity, LatLng(23.00, 120.20), LatLng(22.90, 120.30), rangeKm = 10, perChargeKm = 50)
        assertTrue(refusal(activity).contains("找不到合適的充電站"))
    }

    @Test
    fun theSwapSearchsFilterLeavesOnlyMatchingStationsOnItsReturn() {
        memberWithCar()
        val activity = launch()
        val plan = plan(activity, LatLng(25.04, 121.60), LatLng(25.04, 121.50), rangeKm = 8)
        waitUntil(timeoutMs = 20_000) { planRows(plan).size == 3 && !plan.isLoadingDialogShowing() }
        // 更換 on the stop lists the stations around it, of every plug
        val search = openSwapSearch(activity, plan)
        fun names() = search.requireView().findViewById<RecyclerView>(R.id.rv_charging_stations).run {
            measure(0, 0); layout(0, 0, 1000, 4000)
            (0 until adapter!!.itemCount).map { findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.tv_location_name).text.toString() }
        }
        waitUntil { names().size > 1 && !search.isLoadingDialogShowing() }

        // its filter, CHAdeMO (only 台北車站地下停車場 has one) and 確認
        val mark = server.requests().size
        search.requireView().findViewById<View>(R.id.iv_filter).performClick()
        waitUntil { (shownFragment(activity) as? RouteFilterFragment)?.view != null }
        val filter = shownFragment(activity) as RouteFilterFragment
        waitUntil { listOf("GetAllStationTags", "GetJourneyConditions").all { n -> server.requests().drop(mark).any { it.startsWith("GET $n ") } } && !filter.isLoadingDialogShowing() }
        filter.requireView().findViewById<View>(R.id.btn_dc_chademo).performClick()
        filter.requireView().findViewById<View>(R.id.btn_search).performClick()

        // back on the search, its view made again: the filtered list, and it stays once the new view's map is ready
        waitUntil { shownFragment(activity) === search && search.view != null }
        waitUntil { names() == listOf("台北車站地下停車場") && !search.isLoadingDialogShowing() }
        search.onMapReady(FakeMap.create())
        waitUntil { !search.isLoadingDialogShowing() }
        assertEquals(listOf("台北車站地下停車場"), names())
    }

    @Test
    fun theSwapSearchShowsItsListAgainAfterAFilterThatFoundNothing() {
        memberWithCar()
        val activity = launch()
        val plan = plan(activity, LatLng(25.04, 121.60), LatLng(25.04, 121.50), rangeKm = 8)
        waitUntil(timeoutMs = 20_000) { planRows(plan).size == 3 && !plan.isLoadingDialogShowing() }
        val search = openSwapSearch(activity, plan)
        waitUntil { (search.requireView().findViewById<RecyclerView>(R.id.rv_charging_stations).adapter?.itemCount ?: 0) > 0 && !search.isLoadingDialogShowing() }
        fun filter(pick: (View) -> Unit) {
            val mark = server.requests().size
            search.requireView().findViewById<View>(R.id.iv_filter).performClick()
            waitUntil { (shownFragment(activity) as? RouteFilterFragment)?.view != null }
            val filter = shownFragment(activity) as RouteFilterFragment
            waitUntil { listOf("GetAllStationTags", "GetJourneyConditions").all { n -> server.requests().drop(mark).any { it.startsWith("GET $n ") } } && !filter.isLoadingDialogShowing() &&
                filter.requireView().findViewById<ViewGroup>(R.id.labels3).childCount > 0 }   // the journey conditions' labels are in
            pick(filter.requireView())
            filter.requireView().findViewById<View>(R.id.btn_search).performClick()
            waitUntil { shownFragment(activity) === search && search.view != null }
            waitUntil { server.requests().drop(mark).any { it.startsWith("GET ChargingStationSearch ") } && !search.isLoadingDialogShowing() }
        }
        // CCS1 with both 限定開放 and 對外開放: no station is both
        filter { page ->
            page.findViewById<View>(R.id.btn_dc_ccs1).performClick()
            val others = page.findViewById<ViewGroup>(R.id.labels3)
            (0 until others.childCount).map { others.getChildAt(it) as TextView }.filter { it.text in listOf("限定開放", "對外開放") }.forEach { it.performClick() }
        }
        assertTrue(search.requireView().findViewById<View>(R.id.error).isShown)
        // filtered again without them: the stations found are listed
        filter { }
        val list = search.requireView().findViewById<RecyclerView>(R.id.rv_charging_stations)
        assertTrue(list.adapter!!.itemCount > 0)
        assertTrue(list.isShown)
        assertFalse(search.requireView().findViewById<View>(R.id.error).isShown)
    }

    @Test
    fun aSavedJourneyWhoseStopHasClosedSaysSoOnItsReturn() {
        memberWithCar()
        val activity = launch()
        // planned and saved at noon (Taipei), through 信義廣場充電站 (open 07:00-23:00)
        val plan = plan(activity, LatLng(25.10, 121.60), LatLng(25.10, 121.70), rangeKm = 8)
        waitUntil(timeoutMs = 20_000) { planRows(plan).size == 3 && !plan.isLoadingDialogShowing() }
        plan.requireView().findViewById<View>(R.id.iv_bookmark).performClick()
        waitUntil { shownFragment(activity) is RouteFragment }

        // reopened from 已儲存 at 23:00 it is planned afresh, its stop has closed and no other is in range: the refusal
        // is shown on the return (not held until a later tap on 新增)
        server.advanceSeconds(11 * 3600)
        reopenSaved(activity)
        assertTrue(refusal(activity).contains("找不到合適的充電站"))
    }
}
