package com.belbera.charging.byFrihed.route

import android.location.Location
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.apis.GatewayManager
import com.belbera.charging.byFrihed.apis.NetworkResponse
import com.belbera.charging.byFrihed.route.adapter.SavedListAdapter
import com.belbera.charging.byFrihed.route.fragment.RouteFragment
import com.belbera.charging.byFrihed.route.fragment.RouteSaveFragment
import com.belbera.charging.byFrihed.route.model.RoutePlanItem.LocationType
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class RouteJobsTest : RouteTestBase() {

    private fun savedJourneys() = runBlocking { (GatewayManager.getJourneyList() as NetworkResponse.Success).body.data!!.journeyList }

    @Test
    fun j14_aPlanStopsAtAStationInRangeIsSavedListedAndDeleted() {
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

        // the bookmark saves it and shows the saved tab, which lists it from the server
        plan.requireView().findViewById<android.view.View>(R.id.iv_bookmark).performClick()
        waitUntil { shownFragment(activity) is RouteFragment && savedJourneys().size == 1 }
        val saved = (shownFragment(activity) as RouteFragment).childFragmentManager.fragments.first { it is RouteSaveFragment }
        val list = saved.requireView().findViewById<RecyclerView>(R.id.rv_save_record)
        waitUntil { (list.adapter as SavedListAdapter).currentList.size == 1 }
        assertEquals(savedJourneys()[0].journeyID, (list.adapter as SavedListAdapter).currentList[0].journeyID)
        assertEquals(listOf("P0", "台北車站地下停車場", "P1"), savedJourneys()[0].stationList.map { it.name })

        // a left swipe deletes it
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        swipeLeft(list, 0)
        waitUntil { savedJourneys().isEmpty() && (list.adapter as SavedListAdapter).currentList.isEmpty() }
    }

    /** What the list's ItemTouchHelper does when a row is swiped to the left. */
    private fun swipeLeft(list: RecyclerView, position: Int) {
        val helper = list.javaClass.getDeclaredField("mTouchHelper").apply { isAccessible = true }.get(list) as ItemTouchHelper
        val callback = ItemTouchHelper::class.java.getDeclaredField("mCallback").apply { isAccessible = true }.get(helper) as ItemTouchHelper.Callback
        callback.onSwiped(list.findViewHolderForAdapterPosition(position)!!, ItemTouchHelper.LEFT)
    }
}
