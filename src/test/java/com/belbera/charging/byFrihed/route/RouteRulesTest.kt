package com.belbera.charging.byFrihed.route

import android.view.View
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.route.fragment.RouteFragment
import com.google.android.gms.maps.model.LatLng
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
}
