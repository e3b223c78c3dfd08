/*
 * Checks the rules and error paths beneath the charging flows. These are server refusals read
 * through code (2013 for an unknown pile, 2000 when an unpaid bill blocks a start), how
 * ChargingActivity picks its first screen from an "action" or "pile" extra, and what survives a
 * turn of the phone or a restore from saved state. They also cover how a ground lock's free half
 * hour, its occupancy fee and a failing raise show up. State is set through GatewayManager and the
 * server clock is moved with advanceSeconds. A mark of server.requests().size taken before an
 * action lets a test look only at the requests that action caused. Bays are raised again and
 * polling screens destroyed before a test ends.
 */
package com.belbera.charging.byFrihed.charging

import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.apis.GatewayManager
import com.belbera.charging.byFrihed.chargeTask.ChargeTaskActivity
import com.belbera.charging.byFrihed.charging.fragment.CommentDialogFragment
import com.belbera.charging.byFrihed.charging.model.ChargingPile
import com.belbera.charging.byFrihed.charging.fragment.ProgressionDialogFragment
import com.belbera.charging.byFrihed.chargingJourney.ChargingJourneyActivity
import com.belbera.charging.byFrihed.util.FiveCodeView
import com.google.android.gms.maps.model.LatLng
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * The rules and error paths the charging jobs rest on: server refusals (sysCode), unpaid bills, push routing, rating,
 * a bay's free half hour and the bill of one given up, the invoice screen inside charging.
 */
class ChargingRulesTest : ChargingTestBase() {

    @Test
    fun wrongPileNumberShowsTheErrorHintAndStaysOnTheScanner() {
        member()
        // Asked first through the gateway: pile 99999 is refused with 2013, the refusal the
        // scanner must turn into the hint.
        assertEquals(2013, code { GatewayManager.getChargingPileByOperator("99999", LatLng(0.0, 0.0)) })
        val scan = scanReady(Intent(app, ScanQrCodeActivity::class.java))
        scan.findViewById<View>(R.id.tv_recognizeBarCode).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<FiveCodeView>(R.id.fcv).setText("99999")
        // and the box of the pile's vehicle-recognition check, refused too, so it does not come up over the next test
        waitUntil { dialog.findViewById<View>(R.id.tv_error_hint).visibility == View.VISIBLE && "充電樁編號錯誤" in dialogTexts() }
        // No activity started, so the member stays on the scanner to correct the number.
        assertNull(shadowOf(scan).nextStartedActivity)
    }

    @Test
    fun anAppLinkWithOidOpensThatPile() {
        member()
        // An ACTION_VIEW intent whose oid parameter is 20001 makes the scanner open that pile with
        // no code typed.
        val scan = launch(ScanQrCodeActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("https://fortune.example/charge?oid=20001")))
        val next = started(scan)
        assertEquals(ChargingActivity::class.java.name, next.component!!.className)
        // The pile passed on is the one the link named: its first plug, P2001A.
        assertEquals("P2001A", (next.getSerializableExtra("pile") as ChargingPile).plug.chargingPileDataId)
        val charging = launch(ChargingActivity::class.java, next)   // its peak and off-peak hours read as the app parses them
        waitUntil { dest(charging) == R.id.checkChargingInfoFragment && shown(charging).contains("信義廣場充電站") }
    }

    @Test
    fun anUnpaidBillBlocksANewStartAndLeadsToTheHistory() {
        member()
        unpaidSession("P3001A")
        // With an unpaid bill the server refuses any new start with 2000, even on another pile.
        assertEquals(2000, code { GatewayManager.startChargingP2("P1001A", null, 0, null, false, 1, null, null) })
        val scan = scanReady(Intent(app, ScanQrCodeActivity::class.java))
        // the unpaid-bill sheet, not a box shown while the scanner's checks are asked
        waitUntil { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<View>(R.id.btn_skip) != null }
        // btn_skip on the unpaid-bill sheet is what this test taps, and it leads to the charging
        // history, not back to the scanner.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_skip).performClick()
        val next = started(scan)
        assertEquals(ChargingJourneyActivity::class.java.name, next.component!!.className)
        // The history is told it was opened for the unpaid bill.
        assertTrue(next.getBooleanExtra("fromUnpaidBill", false))
    }

    @Test
    fun pushActionsOpenTheirScreens() {
        member()
        val id = startSession("P1001B")
        val opened = mutableListOf<ActivityController<ChargingActivity>>()
        // Each push action and the screen it must open: 14 a lock not raised after charging, 16
        // and 17 the lock timing page, 13 the bill.
        for ((action, screen) in listOf(14 to R.id.endChargingUnraisedFloorLockFragment, 16 to R.id.chargingCompleteLockTimingFragment,
            17 to R.id.chargingCompleteLockTimingFragment, 13 to R.id.chargingCompleteFragment)) {
            // Each screen is built straight from an intent carrying the action, the record and the
            // pile, and its controller is kept so it can be destroyed below.
            val charging = Robolectric.buildActivity(ChargingActivity::class.java, Intent(app, ChargingActivity::class.java).putExtra("action", action)
                .putExtra("chargingPileUseRecordDataId", id).putExtra("chargingPileDataId", "P1001B")).setup().also { opened.add(it) }.get()
            // The message names the action, so a failure shows which push went to the wrong
            // screen.
            assertEquals("action $action", screen, dest(charging))
        }
        call { GatewayManager.stopCharging("P1001B") }
        // closed: their lock and fee polls run on Timer threads, and after the test they asked about this record with the next
        // tests' tokens (查無此充電紀錄 boxes over later tests' screens)
        opened.forEach { it.pause().stop().destroy() }
    }

    @Test
    fun aPaidBillShowsTheProgressionAndTheRatingReachesTheServer() {
        member()
        val id = startSession("P1001A")
        server.advanceSeconds(600)
        call { GatewayManager.stopCharging("P1001A") }
        // Requests after this mark are the ones the bill screen sends.
        val mark = server.requests().size
        val charging = launch(ChargingActivity::class.java, Intent(app, ChargingActivity::class.java)
            .putExtra("action", 13).putExtra("chargingPileUseRecordDataId", id)) as FragmentActivity
        // A lambda, not a value, because the fragment shown changes as the screen navigates, so
        // each call reads the current one.
        val complete = { charging.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!! }
        waitUntil(step = Duration.ofSeconds(1)) { complete().childFragmentManager.fragments.any { it is ProgressionDialogFragment } }
        // 點數回饋 +N, and below the campaign's condition met here, read on their boxes
        fun readable(t: TextView) = assertTrue(ColorUtils.calculateContrast(t.currentTextColor, ((t.background ?: (t.parent as View).background) as GradientDrawable).color!!.defaultColor) > 3)
        readable((complete().childFragmentManager.fragments.first { it is ProgressionDialogFragment } as DialogFragment).dialog!!.findViewById(R.id.tv_get_point_back))
        // the charge completed Taipei Main's points campaign: its 50 points are credited once, when paid, however often the popup asks
        waitUntil { server.requests().drop(mark).any { it.startsWith("GET GetDoneTaskListAndDoneActivityList") } }
        call { GatewayManager.getDoneTaskListAndDoneActivityList() }
        assertEquals(listOf(50), campaignPoints("大安夜間充電送點數"))

        charging.findViewById<View>(R.id.btn_completeCharging).performClick()
        waitUntil { complete().childFragmentManager.fragments.any { it is CommentDialogFragment && it.dialog != null } }
        val comment = complete().childFragmentManager.fragments.first { it is CommentDialogFragment } as DialogFragment
        // Confirmed with no star tapped, so the POST is expected to carry Rating=5.
        comment.dialog!!.findViewById<View>(R.id.btn_confirm).performClick()
        waitUntil { server.requests().any { it.startsWith("POST GiveRating") && it.contains(id) && it.contains("Rating=5") } }
        // Opens the A2 campaign's details directly. Its condition row, met by this charge, must
        // also pass the contrast check.
        val details = launch(ChargeTaskActivity::class.java, Intent().putExtra("toActiveDetails", true).putExtra("activeId", "A2"))
        waitUntil { shown(details).contains("於台北車站地下停車場充電") }
        // The matching line is found among llActiveQualify's children by its text, because its
        // position among them is not assumed.
        details.findViewById<ViewGroup>(R.id.llActiveQualify).run { readable((0 until childCount).map { getChildAt(it) as TextView }.first { it.text == "於台北車站地下停車場充電" }) }
    }

    @Test
    fun theBillComesBackWhenAndroidRestoresTheAppClosedWhileTheRatingShowed() {
        member()
        val id = startSession("P1001A")
        server.advanceSeconds(600)
        call { GatewayManager.stopCharging("P1001A") }
        val intent = Intent(app, ChargingActivity::class.java).putExtra("action", 13).putExtra("chargingPileUseRecordDataId", id)
        val before = Robolectric.buildActivity(ChargingActivity::class.java, intent).setup()
        val complete = { a: FragmentActivity -> a.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!! }
        waitUntil { before.get().findViewById<View>(R.id.btn_completeCharging)?.isShown == true }
        tap(before.get().findViewById(R.id.btn_completeCharging))
        waitUntil { complete(before.get()).childFragmentManager.findFragmentByTag("CommentDialogFragment") != null }
        // Saves the screen's state and destroys it while the rating dialog is up, as Android does
        // when it closes the app in the background.
        val saved = Bundle().also { before.pause().stop().saveInstanceState(it).destroy() }
        // A new activity built from the same intent and the saved Bundle must load the bill again
        // and show its finish button.
        val after = Robolectric.buildActivity(ChargingActivity::class.java, intent).setup(saved).get()   // the process started again
        waitUntil { dest(after) == R.id.chargingCompleteFragment && after.findViewById<View>(R.id.btn_completeCharging)?.isShown == true }
    }

    @Test
    fun aTurnOfThePhoneOnTheLoadedBillKeepsTheBill() {
        member()
        val id = startSession("P1001A")
        server.advanceSeconds(600)
        call { GatewayManager.stopCharging("P1001A") }
        val intent = Intent(app, ChargingActivity::class.java).putExtra("action", 13).putExtra("chargingPileUseRecordDataId", id)
        val bill = Robolectric.buildActivity(ChargingActivity::class.java, intent).setup()
        waitUntil { bill.get().findViewById<View>(R.id.btn_completeCharging)?.isShown == true }
        // recreate() keeps the saved state and view models across the rebuild, so the bill can
        // come back without a second load.
        bill.recreate()   // the phone turned: the bill's reply, kept by the screen's view model, comes again to the rebuilt screen
        waitUntil { dest(bill.get()) == R.id.chargingCompleteFragment && bill.get().findViewById<View>(R.id.btn_completeCharging)?.isShown == true }
    }

    /** Lowers the lock of the bay at pile 40002 for this member through the app's gateway; returns the record id. */
    private fun bayTaken() = call { GatewayManager.foldParkingBarrier("P4002A", 0, 0, null, false, 1, null, null) }.data!!.chargingPileUseRecordDataId

    @Test
    fun aBayHeldPastItsFreeHalfHourMovesToTheOccupancyFee() {
        member()
        // The clock goes back 31 minutes before the bay is taken and then forward again, so by
        // server time the bay was taken 31 minutes ago, one past its 30 free minutes.
        server.advanceSeconds(-31 * 60L)
        bayTaken()
        server.advanceSeconds(31 * 60L)
        // the pile scanned again from the bay the member took 31 minutes ago
        val pile = call { GatewayManager.getChargingPileByOperator("40002", LatLng(0.0, 0.0)) }.data!!
        val charging = launch(ChargingActivity::class.java, Intent(app, ChargingActivity::class.java).putExtra("pile", pile))
        // The member already holds the bay, so the pile opens the lock timing page rather than
        // check info.
        waitUntil(step = Duration.ofSeconds(1)) { dest(charging) == R.id.chargingCompleteLockTimingFragment }
        // 31 minutes is past the free half hour, so the page announces the occupancy fee has
        // begun.
        waitUntil { charging.findViewById<TextView>(R.id.tv_charge_content).text.contains("已開始計算佔位費") }
        call { GatewayManager.unFoldParkingBarrier("P4002A") }
    }

    @Test
    fun turningThePhoneAfterTheLockWentDownDoesNotLowerItAgain() {
        member()
        val pile = call { GatewayManager.getChargingPileByOperator("10002", LatLng(0.0, 0.0)) }.data!!
        val charging = Robolectric.buildActivity(ChargingActivity::class.java, Intent(app, ChargingActivity::class.java).putExtra("pile", pile)).setup()
        waitUntil { shown(charging.get()).contains("台北車站地下停車場") }
        charging.get().findViewById<View>(R.id.btn_next_step).performClick()
        // The single lowering happens here. The mark taken next counts only requests after the
        // rebuild.
        assertEquals(LiftGroundLockActivity::class.java.name, started(charging.get()).component!!.className)
        val mark = server.requests().size
        charging.recreate()
        waitUntil(step = Duration.ofSeconds(1)) { true }
        val loweredAgain = server.requests().drop(mark).filter { it.startsWith("POST FoldParkingBarrier") }
        // Raised before the assertion, so the bay is freed for later tests even when the check
        // fails.
        call { GatewayManager.unFoldParkingBarrier(pile.plug.chargingPileDataId) }   // the bay free again for the other tests
        // No FoldParkingBarrier request may follow the rebuild.
        assertEquals(listOf<String>(), loweredAgain)
    }

    @Test
    fun aBayGivenUpWithoutChargingIsBilledOnTheDayItWasTakenAndAnnouncesNoReward() {
        member()
        startSession("P1001A")   // a first charge, which completed a task and a campaign
        server.advanceSeconds(600)
        call { GatewayManager.stopCharging("P1001A") }
        // The bay is taken and given up at once, with no charging, so its bill is 0 NT$.
        val id = bayTaken()
        call { GatewayManager.unFoldParkingBarrier("P4002A") }
        val mark = server.requests().size
        val charging = launch(ChargingActivity::class.java, Intent(app, ChargingActivity::class.java)
            .putExtra("action", 13).putExtra("chargingPileUseRecordDataId", id))
        // The server's day is reckoned in GMT+8 from now plus the 10 minutes this test moved its
        // clock on. At 23:55 there, for example, the bill's date is already the next day.
        val today = SimpleDateFormat("yyyy/MM/dd", Locale.getDefault()).apply { timeZone = TimeZone.getTimeZone("GMT+8") }
            .format(Date(System.currentTimeMillis() + 600_000))   // the stand-in's day, its clock 10 minutes on
        waitUntil { charging.findViewById<TextView>(R.id.tv_use_time)?.text?.startsWith(today) == true }
        // the 0 NT$ bill's popup has nothing to announce
        waitUntil { server.requests().drop(mark).any { it.startsWith("GET GetDoneTaskListAndDoneActivityList") } }
        // The popup for a 0 NT$ bill must have no badge content, because the task and campaign
        // were already completed by the first charge.
        assertFalse(call { GatewayManager.getDoneTaskListAndDoneActivityList() }.data!!.hasBadgePopupContent())
    }

    @Test
    fun backFromAnEmptyInvoiceChoiceReturnsToCheckInfoAndACorrectedCertificateCanBeSaved() {
        member()
        val pile = call { GatewayManager.getChargingPileByOperator("10001", LatLng(0.0, 0.0)) }.data!!
        val charging = launch(ChargingActivity::class.java, Intent(app, ChargingActivity::class.java).putExtra("pile", pile))
        waitUntil { shown(charging).isNotEmpty() }
        charging.findViewById<View>(R.id.cl_invoice).performClick()
        waitUntil { dest(charging) == R.id.invoiceSettingFragment }

        tap(charging.findViewById(R.id.cl_natural_certificate))
        val cert = charging.findViewById<EditText>(R.id.et_natural_certificate)
        val save = charging.findViewById<View>(R.id.btn_natural_certificate_save)
        cert.setText("AB123")
        tap(save)
        // A five-character certificate is refused: after the save tap the button is disabled.
        waitUntil { !save.isEnabled }
        cert.setText("AB12345678901234")
        // Sixteen characters make it enabled again, so a corrected certificate can be saved.
        waitUntil { save.isEnabled }

        // the phone barcode row, left empty, then Back
        tap(charging.findViewById(R.id.btn_natural_certificate_cancel))
        tap(charging.findViewById(R.id.cl_phone_barcode))
        // Back while the phone barcode row is open and empty must return to check info.
        charging.onBackPressedDispatcher.onBackPressed()
        waitUntil { dest(charging) == R.id.checkChargingInfoFragment }
    }

    @Test
    fun aLockStillMovingAfterItsLastFoldEndsInTheLockErrorBox() {
        member()
        val id = bayTaken()
        val mark = server.requests().size
        // The FoldParkingBarrierFromReserve requests seen so far. Each new one moves the clock
        // back again.
        var folds = 0
        // the lock reported moving all along: the stand-in's clock an hour before it went down, and so after each fold again
        fun stillMoving() = server.advanceSeconds(-3600)
        stillMoving()
        val lift = launch(LiftGroundLockActivity::class.java, LiftGroundLockActivity.getIntent(app, "P4002A", id))
        fun box(title: Int) = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<TextView>(R.id.tv_title)?.text == lift.getString(title)
        // Polls every 500 ms for up to two minutes. On each poll it first winds the clock back
        // once for every new fold request, then checks whether the shown box has the given title.
        fun pollUntil(title: Int) = waitUntil(120_000, Duration.ofMillis(500)) {
            server.requests().drop(mark).count { it.startsWith("POST FoldParkingBarrierFromReserve") }.let { if (it > folds) { folds = it; stillMoving() } }
            box(title)
        }
        pollUntil(R.string.lift_ground_lock_fail_title)   // the first 50 s: 升起地鎖失敗, retry
        // The retry button gets its listener after the box appears, so the test waits for it
        // before clicking.
        waitUntil { ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_skip).hasOnClickListeners() }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_skip).performClick()
        // the fold sent again, four polls, sent once more: the last attempt's 50 s end in 地鎖異常
        pollUntil(R.string.lift_ground_lock_error_title)
        // Two fold requests were sent after the mark in all, and none after the error box.
        assertEquals(2, folds)
        call { GatewayManager.unFoldParkingBarrier("P4002A") }   // the bay free again for the other tests
    }

    @Test
    fun aBillIsPaidOnItsScreenByStoredValueWithNoCardSet() {
        val card = server.addCard(server.memberNumber(member(card = false)))
        val id = unpaidSession("P1001A")
        call { GatewayManager.storeAmount(500, 0, card) }
        call { GatewayManager.deleteCreditCard(card) }
        val charging = launch(ChargingActivity::class.java, Intent(app, ChargingActivity::class.java)
            .putExtra("action", 13).putExtra("chargingPileUseRecordDataId", id))
        // the bill shown (its time of use), and 儲值金 set on its pay button
        waitUntil { charging.findViewById<TextView>(R.id.tv_use_time)?.text?.isNotEmpty() == true && charging.findViewById<View>(R.id.btn_pay).run { isShown && isEnabled } }
        tap(charging.findViewById(R.id.btn_pay))
        // paid(id) checks the record is settled on the server.
        paid(id)
    }

    @Test
    fun theBillComesBackWhenAndroidRestoresTheAppClosedWhileTheProgressionShowed() {
        member()
        val id = startSession("P1001A")   // completes Taipei Main's points campaign: the progression's closing announces it
        server.advanceSeconds(600)
        call { GatewayManager.stopCharging("P1001A") }
        val mark = server.requests().size
        val intent = Intent(app, ChargingActivity::class.java).putExtra("action", 13).putExtra("chargingPileUseRecordDataId", id)
        val before = Robolectric.buildActivity(ChargingActivity::class.java, intent).setup()
        val complete = { a: FragmentActivity -> a.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!! }
        waitUntil(step = Duration.ofSeconds(1)) { complete(before.get()).childFragmentManager.fragments.any { it is ProgressionDialogFragment } }
        // The done-task request was already sent before the state is saved, so the restored screen
        // must show the progression again without having announced it a second time.
        assertTrue(server.requests().drop(mark).any { it.startsWith("GET GetDoneTaskListAndDoneActivityList") })
        val saved = Bundle().also { before.pause().stop().saveInstanceState(it).destroy() }
        val after = Robolectric.buildActivity(ChargingActivity::class.java, intent).setup(saved).get()   // the process started again
        // After the restore the progression dialog must be showing, not just present as a
        // fragment.
        waitUntil(step = Duration.ofSeconds(1)) { complete(after).childFragmentManager.fragments.any { it is ProgressionDialogFragment && it.dialog?.isShowing == true } }
    }
}
