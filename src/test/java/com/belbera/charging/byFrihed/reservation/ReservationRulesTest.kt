package com.belbera.charging.byFrihed.reservation

import android.view.View
import android.widget.NumberPicker
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.apis.GatewayManager
import com.belbera.charging.byFrihed.reservation.fragment.ChooseParkingLotDialogFragment
import com.belbera.charging.byFrihed.util.SharePreference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The server's refusals the reservation screen answers with its own sheets, the fee of the time chosen, reopening from the map. */
class ReservationRulesTest : ReservationTestBase() {

    private fun j1772AtTaipeiMain() = reservationFor("ST001", 25.0478, 121.5170, "J1772", 7.0)

    @Test
    fun storedValueTooLowAndAPileTakenMeanwhileStopTheReservation() {
        member()
        call { GatewayManager.savePayment(2) }
        var reserve = j1772AtTaipeiMain()
        chooseTime(reserve, 0, 30)
        toConfirm(reserve)
        click(reserve, R.id.btn_next_step)
        assertEquals(app.getString(R.string.store_amount_not_enough), sheetTitle())

        // another member takes the offered pile before this one confirms
        member()
        reserve = j1772AtTaipeiMain()
        chooseTime(reserve, 0, 30)
        toConfirm(reserve)
        val mine = SharePreference.token
        val other = member()
        val card = server.addCard(server.memberNumber(other))
        val taken = call { GatewayManager.startReserveCharge("P1003A", 30, 0, card, false, 0, null, null) }.data!!
        SharePreference.token = mine
        click(reserve, R.id.btn_next_step)
        assertEquals(app.getString(R.string.parking_lot_reserved), sheetTitle())
        SharePreference.token = server.token(other)
        call { GatewayManager.cancelReservation(taken.chargingPileUseRecordDataId) }
    }

    @Test
    fun aStationThatTakesNoReservationsAndAnExtensionPastTheLimitAreRefused() {
        member()
        val closed = reservationFor("ST003", 25.0800, 121.5750, "J1772", 7.0)
        chooseTime(closed, 0, 30)
        click(closed, R.id.btn_next_step_confirm_detail)
        assertEquals(app.getString(R.string.station_closed), sheetTitle())

        // three hours is the most the server holds a pile, so it offers no extension
        val reserve = j1772AtTaipeiMain()
        chooseTime(reserve, 3, 0)
        toConfirm(reserve)
        click(reserve, R.id.btn_next_step)
        waitUntil { reserve.mViewModel.isReserving.value == true && reserve.mViewModel.restReserveTime.value != null }
        click(reserve, R.id.tv_extend)
        assertEquals(app.getString(R.string.extend_over_time), sheetTitle())
        call { GatewayManager.cancelReservation(reserve.mViewModel.chargingPileUseRecordDataId.value!!) }

        // at 02:00 Taipei, outside Xinyi's 07:00-23:00, the map's pile list of that station says why it offers nothing
        server.advanceSeconds(Math.floorMod(2 * 3600 - (System.currentTimeMillis() / 1000 + 8 * 3600), 86400L))
        tapReserveOnMap("ST002")
        waitUntil { ShadowDialog.getShownDialogs().any { it.findViewById<TextView>(android.R.id.message)?.text == "充電站休息中，目前不開放預約" } }
    }

    @Test
    fun aFeeAskedForAnEarlierTimeIsNotShownOnceTheTimeHasChanged() {
        member()
        val reserve = j1772AtTaipeiMain()
        chooseTime(reserve, 0, 30)
        waitUntil { reserve.mViewModel.reserveChargeFee.value?.Fee == 20 }
        // the member turns the hour picker to 1 and then to 2 before the fee of 1 h has been shown
        reserve.findViewById<NumberPicker>(R.id.np_min).value = 0
        reserve.findViewById<NumberPicker>(R.id.np_hour).value = 1
        reserve.getReserveChargeFee()
        while (server.requests().none { it.startsWith("POST ReserveChargeFee") && it.contains("ReservationTime=60") }) Thread.sleep(20)
        Thread.sleep(300)
        val fees = mutableListOf<Int>()
        reserve.mViewModel.reserveChargeFee.observeForever { fees.add(it.Fee) }
        fees.clear()
        reserve.findViewById<NumberPicker>(R.id.np_hour).value = 2
        reserve.getReserveChargeFee()
        waitUntil { reserve.mViewModel.reserveChargeFee.value!!.Fee == 80 }
        assertEquals(listOf(80), fees)
    }

    @Test
    fun aRunningReservationShowsOnTheMapAndReopensWithAnExtensionOffered() {
        val card = server.addCard(server.memberNumber(member()))
        val id = call { GatewayManager.startReserveCharge("P1003A", 30, 0, card, false, 0, null, null) }.data!!.chargingPileUseRecordDataId
        val (main, map) = launchMap()
        waitUntil { map.mViewModel.isReserved.value == true }
        // the reserving bar counts down the reservation's 30 minutes, not the station's opening hours
        waitUntil { map.mViewModel.remainingReserveTime.value != null }
        assertTrue(map.mViewModel.remainingReserveTime.value!!.substringBefore(':').toInt() < 30)
        map.requireView().findViewById<View>(R.id.cl_reserving).performClick()
        val reserve = reservation(shadowOf(main.get()).nextStartedActivity)
        // Taipei Main is open round the clock, so a 30-minute reservation can be extended
        waitUntil { reserve.mViewModel.restReserveTime.value != null && reserve.mViewModel.closedTime.value != 0 }
        click(reserve, R.id.tv_extend)
        waitUntil { server.requests().any { it.startsWith("GET ExtendReservationTime") && it.contains(id) } }
        call { GatewayManager.cancelReservation(id) }
    }

    @Test
    fun aTurnOfThePhoneClosesTheParkingLotBoxTheSystemBuiltAgain() {
        member()
        val reserve = j1772AtTaipeiMain()
        chooseTime(reserve, 0, 30)
        toConfirm(reserve)
        click(reserve, R.id.tv_parking_lot)
        val controller = opened.last()
        val boxes = { controller.get().supportFragmentManager.fragments.filterIsInstance<ChooseParkingLotDialogFragment>() }
        val bays = { box: Fragment -> box.view?.findViewById<RecyclerView>(R.id.rv_parking_list)?.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<RecyclerView>(R.id.rv_parking_num) }
        waitUntil { boxes().singleOrNull()?.let { bays(it)?.findViewHolderForAdapterPosition(0) } != null }
        controller.recreate()   // the phone turned while the list showed
        // the box the system built again has lost its list and its pick's action: it closes; a box shown has its bays
        waitUntil { boxes().all { bays(it)?.findViewHolderForAdapterPosition(0) != null } }
    }
}
