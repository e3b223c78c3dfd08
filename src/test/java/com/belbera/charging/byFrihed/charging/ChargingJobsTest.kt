package com.belbera.charging.byFrihed.charging

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.apis.GatewayManager
import com.belbera.charging.byFrihed.chargingJourney.ChargingJourneyActivity
import com.belbera.charging.byFrihed.util.FiveCodeView
import com.belbera.charging.byFrihed.util.SharePreference
import com.google.android.gms.maps.model.LatLng
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** One test per charging job (J9-J12, J18), each from the screen the app opens, against the backend stand-in. */
class ChargingJobsTest : ChargingTestBase() {

    @Test
    fun j9_fiveDigitCodeReachesCheckInfoAndStartsASession() {
        member()
        val scan = scanReady()
        scan.findViewById<View>(R.id.tv_recognizeBarCode).performClick()
        ShadowDialog.getLatestDialog().findViewById<FiveCodeView>(R.id.fcv).setText("10001")
        val next = started(scan)
        assertEquals(ChargingActivity::class.java.name, next.component!!.className)

        val charging = launch(ChargingActivity::class.java, next)
        waitUntil { shown(charging).contains("台北車站地下停車場") }
        charging.findViewById<View>(R.id.btn_next_step).performClick()
        waitUntil { dest(charging) == R.id.chargingStatusFragment }
        val status = call { GatewayManager.getCheckChargeStatus() }.data!!
        assertEquals(3, status.status)
        call { GatewayManager.stopCharging(status.chargingPileDataId) }
    }

    @Test
    fun j10_statusShowsTheServersGrowingEnergyAndStopLeadsToTheBill() {
        member()
        val id = startSession("P2002A")
        SharePreference.setCharging(true)
        val charging = launch(ChargingActivity::class.java, Intent(app, ChargingActivity::class.java)
            .putExtra("chargingPileUseRecordDataId", id).putExtra("ChargingPileDataId", "P2002A"))
        val kwh = { charging.findViewById<TextView>(R.id.tv_charged_amount).text.toString().toDoubleOrNull() ?: -1.0 }
        waitUntil { dest(charging) == R.id.chargingStatusFragment && kwh() >= 0 }
        val first = kwh()
        server.advanceSeconds(600)
        waitUntil(step = Duration.ofSeconds(2)) { kwh() > first }

        charging.findViewById<View>(R.id.cl_endCharging).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_finish).performClick()
        waitUntil { dest(charging) == R.id.chargingCompleteFragment }
        assertEquals(-1, chargeStatus())
        assertTrue(call { GatewayManager.getChargingDetail(id) }.data!!.isPayOKName)
    }

    @Test
    fun j11_billIsShownAndPaidWithTheChosenMethod() {
        member()
        val id = unpaidSession("P2003A")
        call { GatewayManager.storeAmount(500, 0, "") }
        val charging = launch(ChargingActivity::class.java, Intent(app, ChargingActivity::class.java)
            .putExtra("action", 13).putExtra("chargingPileUseRecordDataId", id))
        // The unpaid bill is fetched three times, 3 s apart, before the pay controls are bound.
        waitUntil(step = Duration.ofSeconds(1)) { dest(charging) == R.id.chargingCompleteFragment && shown(charging).any { it.contains("儲值") } }
        assertTrue(shown(charging).contains("信義廣場充電站"))
        charging.findViewById<View>(R.id.btn_pay).performClick()
        waitUntil(step = Duration.ofSeconds(1)) { call { GatewayManager.getChargingDetail(id) }.data!!.isPayOKName }
    }

    @Test
    fun j12_liftingTheGroundLockLowersItOnTheServerAndReturnsToCharging() {
        member()
        val pile = call { GatewayManager.getChargingPileByOperator("40001", LatLng(0.0, 0.0)) }.data!!
        val charging = launch(ChargingActivity::class.java, Intent(app, ChargingActivity::class.java).putExtra("pile", pile))
        waitUntil { shown(charging).isNotEmpty() }
        charging.findViewById<View>(R.id.btn_next_step).performClick()
        val lift = started(charging)
        assertEquals(LiftGroundLockActivity::class.java.name, lift.component!!.className)
        assertEquals(2, chargeStatus())

        server.advanceSeconds(5)
        val lock = launch(LiftGroundLockActivity::class.java, lift)
        val back = started(lock)
        assertEquals(ChargingActivity::class.java.name, back.component!!.className)
        assertTrue(back.getBooleanExtra("liftGroundLockSuccess", false))
        call { GatewayManager.unFoldParkingBarrier(pile.plug.chargingPileDataId) }
    }

    @Test
    fun j18_historyListsTheUnpaidSessionAndPaysIt() {
        member()
        val id = unpaidSession("P3002A")
        call { GatewayManager.storeAmount(500, 0, "") }
        val journey = launch(ChargingJourneyActivity::class.java, Intent(app, ChargingJourneyActivity::class.java).putExtra("fromUnpaidBill", true))
        val list = journey.findViewById<RecyclerView>(R.id.rv_journey)
        waitUntil { list.findViewHolderForAdapterPosition(0) != null }
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.btn_paid).performClick()
        waitUntil { dest(journey) == R.id.chargingJourneyRecordsFragment }
        val pay = journey.findViewById<View>(R.id.btn_pay)
        waitUntil { pay.isShown && pay.isEnabled }
        pay.performClick()
        waitUntil(step = Duration.ofSeconds(1)) { call { GatewayManager.getChargingDetail(id) }.data!!.isPayOKName }
    }
}
