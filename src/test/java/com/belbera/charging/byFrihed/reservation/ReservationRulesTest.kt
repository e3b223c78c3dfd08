package com.belbera.charging.byFrihed.reservation

import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.apis.GatewayManager
import com.belbera.charging.byFrihed.util.SharePreference
import org.junit.Assert.assertEquals
import org.junit.Test

/** The server's refusals the reservation screen answers with its own sheets. */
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
    }
}
