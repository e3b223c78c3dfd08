/*
 * Drives the charging flows end to end under Robolectric against the shared test `server`. Every
 * test first calls member(), then sets server state through GatewayManager wrapped in call or
 * code, reaches a screen through the scanner, the map's scan button or an intent built by hand,
 * and taps through it. waitUntil polls until the screen or the server shows the expected state.
 * The server's clock is moved with advanceSeconds so sessions gain energy, free half hours run out
 * and bills grow. The server and the app's Timer threads outlive each test, so tests that lower a
 * bay raise it again, and screens left polling are destroyed.
 */
package com.belbera.charging.byFrihed.charging

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.apis.GatewayManager
import com.belbera.charging.byFrihed.base.MainApplication
import com.belbera.charging.byFrihed.charging.fragment.SelectPlugDialogFragment
import com.belbera.charging.byFrihed.charging.model.ChargingPile
import com.belbera.charging.byFrihed.chargingJourney.ChargingJourneyActivity
import com.belbera.charging.byFrihed.main.MainActivity
import com.belbera.charging.byFrihed.payment.OneTimePaymentSettingActivity
import com.belbera.charging.byFrihed.util.FiveCodeView
import com.google.android.gms.maps.model.LatLng
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** The charging jobs (start, status and stop, bill and rating, ground lock, unpaid bills), each from the map home's scan button, against the backend stand-in. */
class ChargingJobsTest : ChargingTestBase() {

    @Test
    fun theTypedPileNumberReachesCheckInfoAndStartsASession() {
        member()
        val scan = scanReady()
        scan.findViewById<View>(R.id.tv_recognizeBarCode).performClick()
        // No confirm button is tapped after the code: filling all five digits is what sends pile
        // 10001 to the lookup, and started(scan) then expects ChargingActivity to have been
        // opened.
        ShadowDialog.getLatestDialog().findViewById<FiveCodeView>(R.id.fcv).setText("10001")
        val next = started(scan)
        assertEquals(ChargingActivity::class.java.name, next.component!!.className)
        // An opened activity alone is not enough: the wrong-number hint must also be absent from
        // every dialog, or the lookup failed along the way.
        assertFalse(dialogTexts().any { it.contains("充電樁編號錯誤") })

        val charging = launch(ChargingActivity::class.java, next)
        waitUntil { shown(charging).contains("台北車站地下停車場") }
        charging.findViewById<View>(R.id.btn_next_step).performClick()
        // the status screen's first reply in (its kWh shown), so none of this test's is left to land in the next test
        waitUntil { dest(charging) == R.id.chargingStatusFragment && charging.findViewById<TextView>(R.id.tv_charged_amount).text.toString().toDoubleOrNull() != null }
        val status = call { GatewayManager.getCheckChargeStatus() }.data!!
        assertEquals(3, status.status)
        // Ends this test's session so it does not stay open on the shared server into later tests.
        call { GatewayManager.stopCharging(status.chargingPileDataId) }
    }

    @Test
    fun aLockPileWithTwoFreePlugsLetsThePlugBePicked() {
        member()
        val scan = scanReady()
        // Set before the code is entered, so the lookup of pile 40001 runs with the member
        // standing at that station.
        MainApplication.currentLocation!!.apply { latitude = 25.0300; longitude = 121.5360 }   // at Daan Park's station
        scan.findViewById<View>(R.id.tv_recognizeBarCode).performClick()
        ShadowDialog.getLatestDialog().findViewById<FiveCodeView>(R.id.fcv).setText("40001")
        // A lock pile with two free plugs opens SelectPlugDialogFragment instead of starting an
        // activity. The safe cast keeps the wait going while the latest dialog is still some other
        // box.
        waitUntil { (ShadowDialog.getLatestDialog() as? SelectPlugDialogFragment)?.isShowing == true }
        val picker = ShadowDialog.getLatestDialog()
        val plugs = picker.findViewById<RecyclerView>(R.id.rv_plug_list)
        // Row 1 is the second plug. RecyclerView binds its rows on a later layout pass, so the
        // holder is awaited before it is clicked.
        waitUntil { plugs.findViewHolderForAdapterPosition(1) != null }
        plugs.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        picker.findViewById<View>(R.id.btn_next).performClick()
        // The ChargingPile handed to the next screen carries the picked plug, so choosing the
        // second row must give P4001B.
        assertEquals("P4001B", (started(scan).getSerializableExtra("pile") as ChargingPile).plug.chargingPileDataId)
    }

    @Test
    fun statusShowsTheServersGrowingEnergyAndStopLeadsToTheBill() {
        member()
        val id = startSession("P2002A")
        val charging = launch(ChargingActivity::class.java, tapScanOnMap())
        // Falls back to -1.0 while the field is blank or not a number, so the waits can tell a
        // screen not yet filled from a real 0 kWh reading.
        val kwh = { charging.findViewById<TextView>(R.id.tv_charged_amount).text.toString().toDoubleOrNull() ?: -1.0 }
        waitUntil { dest(charging) == R.id.chargingStatusFragment && kwh() >= 0 }
        val first = kwh()
        // Ten minutes of server time let the session's energy grow. The 2 s step leaves the status
        // screen time between checks to fetch and show a larger value than first.
        server.advanceSeconds(600)
        waitUntil(step = Duration.ofSeconds(2)) { kwh() > first }

        tap(charging.findViewById(R.id.cl_endCharging))
        // The end button only opens a confirm box, and its btn_finish is what actually stops the
        // session.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_finish).performClick()
        waitUntil { dest(charging) == R.id.chargingCompleteFragment }
        // After the stop the server reports -1, where a running session reported 3.
        assertEquals(-1, chargeStatus())
        // The stopped session's bill is already marked paid on the server, with no pay step taken
        // in the app.
        assertTrue(call { GatewayManager.getChargingDetail(id) }.data!!.isPayOKName)
        assertEquals(listOf(30), campaignPoints("信義週末充電送點數"))   // Xinyi's campaign grants the reward it announces
    }

    @Test
    fun theBillAStoredValueCouldNotPayIsPaidOnceToppedUp() {
        member()
        // Only 1 goes into stored value, so the 15-minute session billed to it below costs more
        // than it holds and its bill stays unpaid.
        call { GatewayManager.storeAmount(1, 0, "") }
        // payType 2 bills the session to stored value, the way the later top-up must then settle.
        val id = startSession("P2003A", payType = 2)
        server.advanceSeconds(900)
        val charging = launch(ChargingActivity::class.java, tapScanOnMap())
        // The wait also requires the end button, because the status screen can be the destination
        // before its layout holds cl_endCharging.
        waitUntil { dest(charging) == R.id.chargingStatusFragment && charging.findViewById<View>(R.id.cl_endCharging) != null }
        tap(charging.findViewById(R.id.cl_endCharging))
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_finish).performClick()
        // The unpaid bill is fetched three times, 3 s apart, before the pay controls are bound.
        waitUntil(15_000, Duration.ofSeconds(1)) { dest(charging) == R.id.chargingCompleteFragment && shown(charging).any { it.contains("儲值") } }
        // The unpaid bill screen names the station where the session ran.
        assertTrue(shown(charging).contains("信義廣場充電站"))

        // Topped up to well above the bill before btn_pay is tapped; paid(id) then checks the
        // server marks the record paid.
        call { GatewayManager.storeAmount(500, 0, "") }
        charging.findViewById<View>(R.id.btn_pay).performClick()
        paid(id)
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-mdpi")
    fun aOneStarRatingWithAReasonAndACommentIsSentAndTheMapHomeOpens() {
        member()
        val id = startSession("P1001A")
        server.advanceSeconds(600)
        call { GatewayManager.stopCharging("P1001A") }
        // Action 13 with a record id opens the bill screen straight away, the same route
        // pushActionsOpenTheirScreens checks for chargingCompleteFragment.
        val charging = launch(ChargingActivity::class.java, Intent(app, ChargingActivity::class.java)
            .putExtra("action", 13).putExtra("chargingPileUseRecordDataId", id))
        waitUntil { charging.findViewById<View>(R.id.btn_completeCharging)?.isShown == true }
        tapAt(charging.findViewById(R.id.btn_completeCharging))
        // The nav host's primary navigation fragment is the screen shown. The comment dialog is
        // added to that fragment's own child fragment manager, so it is looked up there by tag.
        val complete = charging.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!
        // The fragment exists before its Dialog does, so the wait is on dialog being non-null, not
        // on the fragment being found.
        waitUntil { (complete.childFragmentManager.findFragmentByTag("CommentDialogFragment") as? DialogFragment)?.dialog != null }
        val dialog = (complete.childFragmentManager.findFragmentByTag("CommentDialogFragment") as DialogFragment).dialog!!
        tapAt(dialog.findViewById(R.id.iv_star1))
        // The first reason row. The request check below expects its text, 充電樁故障, in the rating
        // sent.
        tapAt(dialog.findViewById<RecyclerView>(R.id.rv_reason).getChildAt(0))
        dialog.findViewById<EditText>(R.id.edt_comment).setText("插頭鬆動")
        tapAt(dialog.findViewById(R.id.btn_confirm))   // 送出, where the dialog shows it
        // Read from the server's request log: the single POST must carry the one-star rating, the
        // chosen reason and the typed comment together.
        waitUntil { server.requests().any { it.startsWith("POST GiveRating") && it.contains("Rating=1") && it.contains("充電樁故障") && it.contains("插頭鬆動") } }
        // Sending the rating ends on MainActivity, the map home.
        assertEquals(MainActivity::class.java.name, started(charging).component!!.className)
    }

    @Test
    fun theLoweredLockLeavesTimeToStartChargingInTheBay() {
        member()
        val scan = scanReady()
        scan.findViewById<View>(R.id.tv_recognizeBarCode).performClick()
        // Pile 10002 has a ground lock. Its code brings up a confirm box (btn_positive) before the
        // scanner moves on to ChargingActivity.
        ShadowDialog.getLatestDialog().findViewById<FiveCodeView>(R.id.fcv).setText("10002")
        waitUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.btn_positive) != null }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_positive).performClick()
        val charging = launch(ChargingActivity::class.java, started(scan))
        waitUntil { shown(charging).contains("台北車站地下停車場") }
        charging.findViewById<View>(R.id.btn_next_step).performClick()
        // On a lock pile, the next step lowers the lock and opens LiftGroundLockActivity instead
        // of the status screen, and the server reports status 2.
        val lift = started(charging)
        assertEquals(LiftGroundLockActivity::class.java.name, lift.component!!.className)
        assertEquals(2, chargeStatus())

        // Five seconds of server time pass before the lock screen is opened, and it answers by
        // starting ChargingActivity with liftGroundLockSuccess set.
        server.advanceSeconds(5)
        val back = started(launch(LiftGroundLockActivity::class.java, lift))
        assertTrue(back.getBooleanExtra("liftGroundLockSuccess", false))
        // Kept as a controller, not a bare activity, so it can be paused, stopped and destroyed at
        // the end of the test.
        val bay = Robolectric.buildActivity(ChargingActivity::class.java, back).setup()
        val inBay = bay.get()
        waitUntil(step = Duration.ofSeconds(1)) { shown(inBay).contains("台北車站地下停車場") }
        // Back from the lock, the bay's screen starts on check info, where btn_next_step starts
        // charging; status 4 follows.
        assertEquals(R.id.checkChargingInfoFragment, dest(inBay))
        inBay.findViewById<View>(R.id.btn_next_step).performClick()
        waitUntil { dest(inBay) == R.id.chargingStatusFragment && chargeStatus() == 4 }

        // once charging stops, the bay is free for half an hour before the occupancy fee begins
        tap(inBay.findViewById(R.id.cl_endCharging))
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_finish).performClick()
        waitUntil { dest(inBay) == R.id.chargingCompleteLockTimingFragment }
        val timer = inBay.findViewById<TextView>(R.id.tv_timer)
        // The countdown has just begun: 29 minutes and some seconds of the 30 free minutes are
        // left, so no occupancy fee notice is shown yet.
        waitUntil(step = Duration.ofSeconds(1)) { timer.text.startsWith("29 :") }
        assertFalse(inBay.findViewById<TextView>(R.id.tv_charge_content).text.contains("已開始計算佔位費"))

        // the app opened again with the car still in the bay 17 minutes past its free half hour: the map leads back to the countdown,
        // whose leave button raises the lock, and the bill charges those minutes at the rate beside them
        server.advanceSeconds(47 * 60L)
        // 47 minutes after the stop the server reports status 5. That is the 30 free minutes plus
        // the 17 billed ones.
        assertEquals(5, chargeStatus())
        val again = launch(ChargingActivity::class.java, tapScanOnMap())
        waitUntil { dest(again) == R.id.chargingCompleteLockTimingFragment }
        // The leave button only opens a confirm box. Its btn_sureExit raises the lock and leads to
        // the bill.
        tap(again.findViewById(R.id.btn_leavedAndLock))
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_sureExit).performClick()
        // The fee row reads the rate and the minutes exactly. 47 minutes since the stop less the
        // 30 free gives 17 minutes at $1 each.
        waitUntil(step = Duration.ofSeconds(1)) { dest(again) == R.id.chargingCompleteFragment && texts(again.findViewById(R.id.cl_occupancyFee)) == listOf("佔位費 $1/分", "17") }
        bay.pause().stop().destroy()   // closed: its countdown's lock poll (a Timer thread) asked about this record in later tests
    }

    @Test
    fun aRecognisedCarThatDrivesAwayEndsItsStayInTheLockBayAndTheBillFollows() {
        member()
        // One car is saved and then bound, so the pile's check can recognise the member's car.
        // single() fails if the member has none or more than one.
        call { GatewayManager.saveCar("MK01", "CM011", "REC", "0012") }
        val car = call { GatewayManager.getMemberData() }.data!!.myCarList.single()
        call { GatewayManager.bindCar(car.manufacturerDataID, car.carModelID, car.licensePlate1, car.licensePlate2, car.myCarID, 0) }
        // Lowers the P1002A bay's lock straight through the gateway, with no screen involved, and
        // returns the record the start below uses.
        val bay = call { GatewayManager.foldParkingBarrier("P1002A", 0, 0, null, false, 1, null, null) }.data!!
        call { GatewayManager.startChargingP2HasLock(bay.chargingPileUseRecordDataId) }   // ST001 reads the bound car
        val charging = launch(ChargingActivity::class.java, tapScanOnMap())
        waitUntil { dest(charging) == R.id.chargingStatusFragment && chargeStatus() == 4 }
        tap(charging.findViewById(R.id.cl_endCharging))
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_finish).performClick()
        // With a recognised car the lock timing page shows tv_warnings and hides the leave button,
        // since the member need not raise the lock.
        waitUntil { dest(charging) == R.id.chargingCompleteLockTimingFragment && charging.findViewById<View>(R.id.tv_warnings).isShown }
        assertFalse(charging.findViewById<View>(R.id.btn_leavedAndLock).isShown)   // no 我已駛離，升起地鎖: the camera sees the car go

        // the car drives away 17 minutes past its free half hour; the page polls the lock every 30 s and goes on to the bill once it is up
        server.advanceSeconds(47 * 60L)
        server.carLeft("10002")
        // A 70 s limit covers two of the page's 30 s lock polls and some slack. The bill then
        // shows 17 minutes: 47 minutes less the 30 free, at $1 a minute.
        waitUntil(70_000, Duration.ofSeconds(1)) { dest(charging) == R.id.chargingCompleteFragment && texts(charging.findViewById(R.id.cl_occupancyFee)) == listOf("佔位費 $1/分", "17") }
        // The session is over on the server (-1) once the car has left and the lock is up.
        assertEquals(-1, chargeStatus())
        assertEquals(1000, code { GatewayManager.foldParkingBarrier("P1002A", 0, 0, null, false, 1, null, null) })   // the bay free, a new start taken
        call { GatewayManager.unFoldParkingBarrier("P1002A") }   // the bay free again for the other tests
    }

    @Test
    fun aLockPilesBillTakesThePayWayAndInvoiceChosenOnCheckInfo() {
        member()
        call { GatewayManager.storeAmount(500, 0, "") }
        // The pile comes from the gateway, not the scanner. ChargingActivity reads it from the
        // "pile" extra and opens on check info.
        val pile = call { GatewayManager.getChargingPileByOperator("10002", LatLng(0.0, 0.0)) }.data!!
        val charging = launch(ChargingActivity::class.java, Intent(app, ChargingActivity::class.java).putExtra("pile", pile))
        waitUntil { shown(charging).contains("台北車站地下停車場") }
        tap(charging.findViewById(R.id.cl_payment_info))   // 儲值金 on the pay way screen
        // Robolectric does not pass a result between activities built separately, so the request
        // is captured and later handed back with receiveResult.
        val request = shadowOf(charging).nextStartedActivityForResult
        val pay = launch(OneTimePaymentSettingActivity::class.java, request.intent)
        waitUntil { pay.findViewById<TextView>(R.id.tv_balance).text.contains("500") }
        pay.findViewById<View>(R.id.cl_storeAmount).performClick()
        // Choosing stored value and going back sets the pay screen's result. That result code and
        // intent are what check info receives.
        pay.findViewById<View>(R.id.iv_back).performClick()
        shadowOf(charging).receiveResult(request.intent, shadowOf(pay).resultCode, shadowOf(pay).resultIntent)
        tap(charging.findViewById(R.id.cl_invoice))        // a phone barcode on the invoice screen
        waitUntil { dest(charging) == R.id.invoiceSettingFragment }
        tap(charging.findViewById(R.id.cl_phone_barcode))
        charging.findViewById<EditText>(R.id.et_phone_barcode).setText("abc1234")
        tap(charging.findViewById(R.id.btn_phone_barcode_save))
        // Back from the invoice screen returns to check info with the phone barcode kept for the
        // start.
        charging.onBackPressedDispatcher.onBackPressed()
        waitUntil { dest(charging) == R.id.checkChargingInfoFragment }
        tap(charging.findViewById(R.id.btn_next_step))     // lowers the lock
        // Waits until the lock screen has been started, which happens only once the lock is down
        // and the record exists.
        waitUntil { shadowOf(charging).nextStartedActivity?.component?.className == LiftGroundLockActivity::class.java.name }   // once the lock is down
        val bill = call { GatewayManager.getChargingDetail(call { GatewayManager.getCheckChargeStatus() }.data!!.chargingPileUseRecordDataId) }.data!!
        // Both values are 2: the stored-value pay way and the phone barcode invoice chosen on
        // check info, both stored on the bill's record.
        assertEquals(listOf(2, 2), listOf(bill.payType, bill.invoiceType))
        call { GatewayManager.unFoldParkingBarrier(pile.plug.chargingPileDataId) }   // the bay free again for the other tests
    }

    @Test
    fun theMapsUnpaidBillSheetLeadsToTheHistoryWhereTheBillIsPaid() {
        member()
        val id = unpaidSession("P1001A")
        call { GatewayManager.storeAmount(500, 0, "") }
        // With an unpaid bill the map's scan button starts no activity and shows the unpaid-bill
        // sheet instead, so null is expected.
        assertEquals(null, tapScanOnMap())
        val sheet = ShadowDialog.getLatestDialog()
        sheet.findViewById<View>(R.id.btn_go).performClick()
        // btn_go on that sheet has the map home start the charging history.
        val journey = launch(ChargingJourneyActivity::class.java, started(home))
        val list = journey.findViewById<RecyclerView>(R.id.rv_journey)
        waitUntil { list.findViewHolderForAdapterPosition(0) != null }
        // btn_paid on the history's first row, the unpaid bill, opens its record screen, which
        // carries the pay button.
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.btn_paid).performClick()
        waitUntil { dest(journey) == R.id.chargingJourneyRecordsFragment }
        waitUntil { journey.findViewById<TextView>(R.id.tv_kw_value).text.toString() == "~108" }   // the 120 kW DC plug's 108 kW session, and its chart in kW
        assertEquals("108.0", journey.findViewById<TextView>(R.id.tv_max_kw_value).text.toString())
        val pay = journey.findViewById<View>(R.id.btn_pay)
        waitUntil { pay.isShown && pay.isEnabled }
        pay.performClick()
        paid(id)
        assertEquals(listOf(50), campaignPoints("大安夜間充電送點數"))   // Taipei Main's campaign, completed by this bill
    }

    @Test
    fun anUnpaidBillIsPaidByStoredValueOnceTheCardIsRemoved() {
        // member(card = false) signs up a member without a card. The server then gives that member
        // a card and returns its id for the top-up and delete below.
        val card = server.addCard(server.memberNumber(member(card = false)))
        val id = unpaidSession("P1001A")
        // Stored value is bought with the card and the card is deleted, so the bill can only be
        // paid from the balance.
        call { GatewayManager.storeAmount(500, 0, card) }
        call { GatewayManager.deleteCreditCard(card) }
        val journey = launch(ChargingJourneyActivity::class.java, Intent(app, ChargingJourneyActivity::class.java).putExtra("chargingPileUseRecordDataId", id))
        val payWay = journey.findViewById<View>(R.id.payment_setting).findViewById<View>(R.id.cl_payment_info)
        waitUntil { payWay.isShown }
        tap(payWay)                                        // 儲值金 on the pay way screen
        val request = shadowOf(journey).nextStartedActivityForResult
        val pay = launch(OneTimePaymentSettingActivity::class.java, request.intent)
        // The balance is awaited before stored value is chosen, so the pay screen's result is
        // built on the loaded balance.
        waitUntil { pay.findViewById<TextView>(R.id.tv_balance).text.contains("501") }
        pay.findViewById<View>(R.id.cl_storeAmount).performClick()
        pay.findViewById<View>(R.id.iv_back).performClick()
        shadowOf(journey).receiveResult(request.intent, shadowOf(pay).resultCode, shadowOf(pay).resultIntent)
        val btn = journey.findViewById<View>(R.id.btn_pay)
        waitUntil { btn.isShown && btn.isEnabled }
        tap(btn)
        paid(id)
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-mdpi")
    fun thePlugPickerNamesATpcAndAType2Plug() {
        member()
        val scan = scanReady()
        val lockPile = call { GatewayManager.getChargingPileByOperator("40001", LatLng(0.0, 0.0)) }.data!!
        val type2 = call { GatewayManager.getChargingPileByOperator("20003", LatLng(0.0, 0.0)) }.data!!.plug
        // the scanner's picker for a lock pile's free plugs, with a Type2 and a Tesla plug among them
        SelectPlugDialogFragment(scan, lockPile.availablePiles + type2 + type2.copy(cCDName = "Tesla")) {}.show()
        val plugs = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rv_plug_list)
        waitUntil { plugs.findViewHolderForAdapterPosition(3) != null }
        // Reads the type label of all four rows. The wait above ensured the last row, and so all
        // before it, is bound.
        val kinds = (0..3).map { plugs.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.tv_type).text.toString() }
        // The lock pile's two plugs read CCS1 and CCS2, the Type2 plug reads Type2, and the plug
        // whose cCDName is Tesla is labelled TPC.
        assertEquals(listOf("CCS1", "CCS2", "Type2", "TPC"), kinds)
    }
}
