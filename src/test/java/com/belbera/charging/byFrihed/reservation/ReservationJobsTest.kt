/*
 * Drives one reservation of a Taipei Main pile from the map to its settled bill, checking the
 * server and the screens at each step. The map's pile sheet starts ReservationActivity, whose view
 * model state (fee, parking, countdown, record id) is polled with waitUntil while fake server
 * requests and GatewayManager calls confirm each side effect. Cancelling hands the record to
 * ChargingActivity, whose bill and completion lead on to the rating dialog. Steps must run in this
 * order, since each waits on state the one before sets.
 */
package com.belbera.charging.byFrihed.reservation

import android.content.Intent
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.apis.GatewayManager
import com.belbera.charging.byFrihed.charging.ChargingActivity
import com.belbera.charging.byFrihed.map.fragment.RateInfoDialogFragment
import com.belbera.charging.byFrihed.map.fragment.ReservePileDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class ReservationJobsTest : ReservationTestBase() {

    @Test
    fun reserveAPileForHalfAnHourCountDownAndCancel() {
        member()
        // the station sheet of Taipei Main, picked from the map's list, and its reserve button's pile list
        val (main, map) = tapReserveOnMap("ST001")
        // The sheet's AC list must hold exactly one row, the pile the later assertions expect as
        // P1003A.
        waitUntil { (map.childFragmentManager.findFragmentByTag("ReservePileDialogFragment") as ReservePileDialogFragment?)?.view?.findViewById<RecyclerView>(R.id.rv_ac)?.adapter?.itemCount == 1 }
        val piles = map.childFragmentManager.findFragmentByTag("ReservePileDialogFragment") as ReservePileDialogFragment
        val ac = piles.requireView().findViewById<RecyclerView>(R.id.rv_ac).adapter!!
        // The info icon on that row opens the rate dialog without starting a reservation; only the
        // plain row click below starts one.
        clickRow(ac, 0, R.id.iv_info)
        waitUntil { piles.childFragmentManager.fragments.any { it is RateInfoDialogFragment } }
        clickRow(ac, 0)
        // The row click starts ReservationActivity from the map's activity, so its intent is taken
        // from that activity's shadow.
        val reserve = reservation(shadowOf(main.get()).nextStartedActivity)

        // the route from here to the station, then 20 minutes: the fee, the parking lot, then the reservation
        chooseTime(reserve, 0, 20)
        // The route is asked for with Taipei Main's coordinates as destination, so the estimated
        // minutes shown below come from it.
        assertTrue(server.requests().any { it.startsWith("GET /maps/api/directions/json") && it.contains("destination=25.0478,121.517") })
        val drive = reserve.mViewModel.estimatedMin.value!!
        assertTrue(drive != "0")
        assertEquals(app.getString(R.string.estimated_time_min, drive), reserve.findViewById<TextView>(R.id.tv_estimated_time).text.toString())
        // A fee of 13 for the 20 minutes is the same sum the bill shows after cancelling.
        waitUntil { reserve.mViewModel.reserveChargeFee.value!!.Fee == 13 }
        click(reserve, R.id.btn_next_step_confirm_detail)
        waitUntil { reserve.mViewModel.reserveParking.value != null && reserve.findViewById<android.view.View>(R.id.btn_next_step) != null }
        assertEquals("P1003A", reserve.mViewModel.chargingPileDataId.value)
        // the bay picked from the parking lot list reads floor-number
        click(reserve, R.id.tv_parking_lot)
        // Looked up afresh on each call, since the parking dialog and its list appear only after
        // the tap is handled.
        val bays = { (reserve.supportFragmentManager.findFragmentByTag("chooseParkingLotFragment")?.view?.findViewById<RecyclerView>(R.id.rv_parking_num)) }
        waitUntil { bays()?.findViewHolderForAdapterPosition(0) != null }
        bays()!!.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        waitUntil { reserve.findViewById<TextView>(R.id.tv_parking_lot).text.toString() == "B2-104" }
        click(reserve, R.id.btn_next_step)
        waitUntil { reserve.mViewModel.isReserving.value == true && reserve.mViewModel.restReserveTimeStr.value != null }
        val id = reserve.mViewModel.chargingPileUseRecordDataId.value!!
        val held = call { GatewayManager.getReserveChargeInfo(id) }.data!!
        assertEquals("P1003A", held.chargingPileDataId)
        // reservationTime is in seconds; at least 19 of the 20 minutes must still lie ahead,
        // leaving a minute for the test's own run time.
        assertTrue(held.reservationTime * 1000 - System.currentTimeMillis() > 19 * 60_000L)
        // With its only AC pile held, the station offers no AC pile to reserve.
        assertTrue(call { GatewayManager.getReservePile("ST001") }.data!!.canReserveAcList.isEmpty())
        val first = reserve.mViewModel.restReserveTime.value!!
        // A second reading at least 2000 below the first shows the countdown is running.
        waitUntil { reserve.mViewModel.restReserveTime.value!! <= first - 2000 }
        click(reserve, R.id.ibtn_flashing_light)
        waitUntil { server.requests().any { it.startsWith("POST ChargePileFlashlight {ChargingPileDataId=P1003A") } }

        // cancel: the server releases the pile and the screen goes on to settle the record, whose bill charges the 20 minutes at the rate beside them
        click(reserve, R.id.btn_cancel_reservation)
        waitUntil { true } // the sheet's buttons work once it has been shown
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.btn_skip).performClick()
        var settle: Intent? = null
        // nextStartedActivity removes the intent it returns, so it is kept in settle as it is
        // checked.
        waitUntil { shadowOf(reserve).nextStartedActivity?.also { settle = it }?.component?.className == ChargingActivity::class.java.name }
        val bill = Robolectric.buildActivity(ChargingActivity::class.java, settle).setup().get()
        // Rate and total of the reservation fee row: 20 minutes at 0.67 make 13.4, shown as 13.
        waitUntil { bill.findViewById<ViewGroup>(R.id.cl_reservationFee)?.run { (0 until childCount).map { (getChildAt(it) as TextView).text.toString() } } == listOf("預約費 $0.67/分", "13") }
        assertEquals("充電完成", bill.findViewById<TextView>(R.id.tv_pay_status).text.toString())   // settled: paid, no pay controls
        // After the cancel the J1772 pile can be reserved again.
        assertEquals(listOf("J1772"), call { GatewayManager.getReservePile("ST001") }.data!!.canReserveAcList.map { it.cCDName })
        // nothing is left to pay: the 完成 shown goes on to the rating
        var done: TextView? = null
        // Either button may be the one showing 完成, so the visible one is taken.
        waitUntil { listOf(R.id.btn_completeCharging, R.id.btn_next_step).map { bill.findViewById<TextView>(it) }.firstOrNull { it.isShown && it.text == "完成" }?.also { done = it } != null }
        tapAt(done!!)
        val complete = bill.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!
        waitUntil { complete.childFragmentManager.findFragmentByTag("CommentDialogFragment") != null }
    }
}
