/*
 * Runs Robolectric tests of the service screens and view models against the test server held by
 * ServicesTestBase, most of them signing in a fresh phone from newPhone() so members do not share
 * state. Setup goes straight through GatewayManager or through server hooks such as tapRfid,
 * addCard and advanceSeconds, and then the test drives activities, fragments and view models and
 * checks what is shown. Checks that nothing was sent record server.requests().size first and look
 * only at entries added after that count. The isCharging flag and the P4001A bay are put back at
 * the end of the tests that change them.
 */
package com.belbera.charging.byFrihed.services

import android.Manifest
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Rect
import android.view.View
import android.widget.CompoundButton
import android.widget.ListView
import android.telephony.TelephonyManager
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.apis.GatewayManager
import com.belbera.charging.byFrihed.apis.NetworkResponse
import com.belbera.charging.byFrihed.chargeAuto.AutoChargeActivity
import com.belbera.charging.byFrihed.chargeAuto.viewModel.AutoChargeViewModel
import com.belbera.charging.byFrihed.chargeAuto.viewModel.FRIDScanQueryViewModel
import com.belbera.charging.byFrihed.chargeTask.ChargeTaskActivity
import com.belbera.charging.byFrihed.chargeTask.fragment.ActiveDialogFragment
import com.belbera.charging.byFrihed.chargeTask.view.ChargeTaskTagBar
import com.belbera.charging.byFrihed.faultReport.FAULT_CHARGING_PILE_DATA_NUM
import com.belbera.charging.byFrihed.faultReport.FROM
import com.belbera.charging.byFrihed.faultReport.FaultReportActivity
import com.belbera.charging.byFrihed.faultReport.model.PhotoItem
import com.belbera.charging.byFrihed.faultReport.model.SubTypeListItem
import com.belbera.charging.byFrihed.faultReport.viewModel.FaultSelectionViewModel
import com.belbera.charging.byFrihed.houseHoldPile.HouseHoldPileActivity
import com.belbera.charging.byFrihed.houseHoldPile.PileBindActivity
import com.belbera.charging.byFrihed.main.MainActivity
import com.belbera.charging.byFrihed.map.fragment.AlertDialogFragment
import com.belbera.charging.byFrihed.memberCenter.MemberCenterActivity
import com.belbera.charging.byFrihed.util.SharePreference
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBitmapFactory
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

/** The rules and error paths the services jobs rest on. */
class ServicesRulesTest : ServicesTestBase() {

    /**
     * Returns the text of the message view in the most recent dialog. When there is no dialog or
     * no such view, the ?. chain yields null and toString() turns it into the text "null", so the
     * equality checks fail instead of throwing.
     */
    private fun dialogMessage() = latestDialog()?.findViewById<TextView>(android.R.id.message)?.text.toString()

    @Test
    fun homeCharger_wrongNumberOrOneBoundElsewhereIsRefused() {
        // Another member binds TAKEN001 first. The second signIn then switches the session to a
        // new member, so the later bind of the same serial comes from someone else.
        val other = signIn(newPhone())
        runBlocking { GatewayManager.pileBind(other, "TAKEN001") }
        signIn(newPhone())
        val a = Robolectric.buildActivity(PileBindActivity::class.java).setup().get()
        // This serial matches no charger, so the expected dialog is the missing-pile warning.
        a.findViewById<TextView>(R.id.sn_input).text = "no such!"
        afterReply("POST Bind/Bind") { click(a, R.id.btn_next) }
        assertEquals(a.getString(R.string.householdPile_warning_pile_missing), dialogMessage())
        (latestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The first warning was closed with its positive button just above. This attempt uses the
        // serial already bound to the other member.
        a.findViewById<TextView>(R.id.sn_input).text = "TAKEN001"
        afterReply("POST Bind/Bind") { click(a, R.id.btn_next) }
        assertEquals(a.getString(R.string.householdPile_warning_plie_has_been_bind), dialogMessage())
        // Neither refused attempt may mark this member as bound in SharePreference.
        assertFalse(SharePreference.isBind())
    }

    @Test
    fun plugAndCharge_cancelWhileChargingIsRefusedWithoutAsking() {
        signIn(newPhone())
        addCar("CHG", "0001")
        val car = memberData().myCarList.single()
        // The flag is set before the view model call so the cancel is judged while charging. The
        // last line of the test puts it back so later tests do not see it.
        SharePreference.isCharging = true
        val vm = AutoChargeViewModel()
        // Counting requests first lets the final check look only at requests made by the cancel.
        // The trailing space in "POST MyCar " matches that path and not longer ones that share its
        // start.
        val before = server.requests().size
        vm.carCancelBind(com.belbera.charging.byFrihed.chargeAuto.model.AutoChargeCar(car.carModelID, car.carModelName,
            car.licensePlate1, car.licensePlate2, car.manufacturerDataID, "", car.manufacturerName, car.myCarID, null, 2, null))
        waitUntil { vm.bindCarResultResponse.value != null }
        val refused = vm.bindCarResultResponse.value as NetworkResponse.ApiError
        // The refusal arrives as an ApiError whose body carries sysCode 1, and no MyCar request is
        // made.
        assertEquals(1, refused.body.sysCode)
        assertTrue(server.requests().drop(before).none { it.startsWith("POST MyCar ") })
        SharePreference.isCharging = false
    }

    @Test
    fun plugAndCharge_aSessionBindsOneWaitingCarAndNoneWhereTheBoundCarIsRecognisedOrAtAPileWithoutPlugAndCharge() {
        // The phone is kept because server.addCard needs this member's number.
        val phone = newPhone()
        signIn(phone)
        server.addCard(server.memberNumber(phone))
        addCar("ONE", "0001")
        addCar("TWO", "0002")
        val cars = memberData().myCarList
        runBlocking {
            cars.forEach { GatewayManager.bindCar(it.manufacturerDataID, it.carModelID, it.licensePlate1, it.licensePlate2, it.myCarID, 0) }
            repeat(2) {  // the second session, at a plug & charge station, is the bound car's
                GatewayManager.startChargingP2("P1001A", null, 0, null, false, 1, null, null)
                GatewayManager.stopCharging("P1001A")
            }
            // Folding the barrier at P4001A answers with a use record whose
            // chargingPileUseRecordDataId starts the locked-bay session. The !! fails the test at
            // once if the reply has no data.
            val bay = (GatewayManager.foldParkingBarrier("P4001A", 0, 0, null, false, 1, null, null) as NetworkResponse.Success).body.data!!
            GatewayManager.startChargingP2HasLock(bay.chargingPileUseRecordDataId)  // 40001 (ST004) reads no car
            GatewayManager.stopCharging("P4001A"); GatewayManager.unFoldParkingBarrier("P4001A")  // the bay is left free for other tests
        }
        // The activity is built inside afterReply for the plug-and-play config request, so the
        // list below is filled from that reply.
        val a = afterReply("GET PlugPlayConfig") { Robolectric.buildActivity(AutoChargeActivity::class.java).setup().get() }
        val list = a.findViewById<RecyclerView>(R.id.rv_favorite_car)
        waitUntil { list.findViewHolderForAdapterPosition(1) != null }
        // The assertion maps positions 0 and 1 to the visibility of tv_bind_tip and expects
        // [false, true]: the first row's tip is hidden and the second row's tip is shown.
        assertEquals(listOf(false, true), (0..1).map { list.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<View>(R.id.tv_bind_tip).isShown })
    }

    @Test
    fun rfidScan_newCardIsReadThenTheSameCardIsAlreadyBound() {
        signIn(newPhone())
        // Both scans in this test read the same card number at reader 10002, so the second scan
        // finds the card the first one took.
        server.tapRfid("10002", "0000123456")
        val vm = FRIDScanQueryViewModel()
        vm.startLoopScanResult("10002")
        waitUntil { vm.fridScanResult.value != null }
        assertEquals("success", vm.fridScanResult.value)
        // mReadCardId must hold the read card after a success; the !! fails the test if it is
        // null.
        assertTrue(vm.mReadCardId!!.isNotEmpty())
        server.tapRfid("10002", "0000123456")
        // A fresh view model is used, so the second result cannot be the first model's earlier
        // value.
        val again = FRIDScanQueryViewModel()
        again.startLoopScanResult("10002")
        waitUntil { again.fridScanResult.value != null }
        assertEquals("已绑定", again.fridScanResult.value)
    }

    @Test
    fun rfidScan_afterACardIsAppliedForANewCardIsStillRead() {
        signIn(newPhone())
        // Applying for a card first must not stop a different, new card number from being read as
        // a success afterwards.
        runBlocking { GatewayManager.applyRFIDCard("王小明", "0912345678", "家用卡", "臺北市", "中正區", "中山南路1號") }
        server.tapRfid("10002", "0000246810")
        val vm = FRIDScanQueryViewModel()
        vm.startLoopScanResult("10002")
        waitUntil { vm.fridScanResult.value != null }
        assertEquals("success", vm.fridScanResult.value)
    }

    @Test
    fun rfidScan_pileInUseOffersACallToSupport() {
        signIn(newPhone())
        val app = RuntimeEnvironment.getApplication()
        // The call permission and a ready SIM are set up before the screen opens, so the support
        // call path is open when tv_contactService is tapped.
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE)
        shadowOf(app.getSystemService(TelephonyManager::class.java)).setSimState(TelephonyManager.SIM_STATE_READY)
        val a = afterReply("GET RFIDConfigList") {
            Robolectric.buildActivity(AutoChargeActivity::class.java, Intent().putExtra("toFRID", true)).setup().get()
        }
        // what the card list does when the scanner answers that the pile is in use
        a.screen().findNavController().navigate(R.id.action_FRIDChargeFragment_to_FRIDScanQueryFailFragment, bundleOf("pileIsUsing" to true))
        settle()
        // This is read after the navigation, so fail is the fail fragment. Its child fragment
        // manager must then hold the AlertDialogFragment.
        val fail = a.screen()
        click(a, R.id.tv_contactService)
        settle()
        assertTrue(fail.childFragmentManager.findFragmentByTag("AlertDialogFragment") is AlertDialogFragment)
    }

    @Test
    fun rfid_cardRegisteredAtAPileIsRenamedInItsEditForm() {
        signIn(newPhone())
        // The member's city and town are set here so the card's edit form can be checked to carry
        // them after the card is read.
        runBlocking { GatewayManager.editMemberData("王小明", "", null, null, null, "新北市", "三重區", "重新路1號") }
        server.tapRfid("10002", "0000135791")
        val scan = FRIDScanQueryViewModel()
        scan.startLoopScanResult("10002")
        // The test waits for an exact "success", so the card is registered before the card list is
        // loaded.
        waitUntil { scan.fridScanResult.value == "success" }
        val a = afterReply("GET RFIDConfigList") {
            Robolectric.buildActivity(AutoChargeActivity::class.java, Intent().putExtra("toFRID", true)).setup().get()
        }
        val list = a.findViewById<RecyclerView>(R.id.rv_favorite_car)
        waitUntil { list.findViewHolderForAdapterPosition(0) != null }
        // Tapping the first row opens that card's edit form, which is filled from the RFIDCardInfo
        // reply.
        afterReply("GET RFIDCardInfo") { list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.cl_my_favorite_car).performClick() }
        waitUntil { a.findViewById<TextView>(R.id.et_nickname).text.isNotEmpty() }   // the card's own details are in the form
        assertEquals("新北市", a.findViewById<TextView>(R.id.et_address_city).text.toString())
        assertEquals("三重區", a.findViewById<TextView>(R.id.et_address_town).text.toString())
        a.findViewById<TextView>(R.id.et_nickname).text = "公司卡"
        afterReply("POST EditRFIDCard") { click(a, R.id.btn_complete_register) }
        waitUntil { a.findViewById<View?>(R.id.et_nickname) == null && shown(a).contains("公司卡") }   // back on the card list, renamed
        // The server side is checked as well. single() throws unless the member has exactly one
        // card, and that card must now be named 公司卡.
        assertEquals("公司卡", runBlocking { (GatewayManager.getFRIDCardList() as NetworkResponse.Success).body.data!! }.single().cardName)
    }

    @Test
    fun homeCharger_screenSurvivesAConfigurationChange() {
        val token = signIn(newPhone())
        runBlocking { GatewayManager.pileBind(token, "HOME5678") }
        // The serial just bound is stored before the screen is built, so the screen opens on that
        // charger.
        SharePreference.pileDeviceID = "HOME5678"
        // The controller is kept rather than the activity so it can be recreated; get() then
        // returns the new activity.
        val controller = afterReply("POST Error/GetError") { Robolectric.buildActivity(HouseHoldPileActivity::class.java).setup() }
        controller.recreate()   // rotation, dark mode
        settle()
        assertTrue(controller.get().findViewById<View>(R.id.charging_switch_btn).isShown)
    }

    @Test
    fun homeCharger_chargerErrorIsShownInOneBoxWhileItLasts() {
        val token = signIn(newPhone())
        runBlocking { GatewayManager.pileBind(token, "HOMEERR1"); GatewayManager.start(token, "HOMEERR1") }
        // 13 * 3600 = 46,800 seconds of server time pass before the screen opens.
        server.advanceSeconds(13 * 3600L)   // charging for 13 h: the charger reports 充電時間過長 on every error poll
        SharePreference.pileDeviceID = "HOMEERR1"
        Robolectric.buildActivity(HouseHoldPileActivity::class.java).setup()
        // Only showing dialogs that have a tx_content view are counted, which sets the error boxes
        // apart from any other dialog.
        val boxes = { ShadowDialog.getShownDialogs().filter { it.isShowing && it.findViewById<View>(R.id.tx_content) != null } }
        waitUntil { boxes().isNotEmpty() }
        repeat(12) { Thread.sleep(100); waitUntil(step = Duration.ofSeconds(1)) { true } }   // two more 5 s polls
        // After the later polls there must still be exactly one box, not one per poll.
        assertEquals(1, boxes().size)
        boxes().single().findViewById<View>(R.id.btn_confirm).performClick()   // closes the screen's polls
    }

    @Test
    fun homeCharger_eachChargerReportsItsOwnFirmware() {
        val token = signIn(newPhone())
        // Both chargers are bound to the same member. Each getVersion body is parsed with
        // JSONObject and reduced to its data object, so the comparison is between the two firmware
        // payloads.
        val firmware = listOf("HOMEA001", "HOMEB002").map { device ->
            runBlocking { GatewayManager.pileBind(token, device); JSONObject(GatewayManager.getVersion(token, device)!!.body()!!.string()).getJSONObject("data").toString() }
        }
        assertNotEquals(firmware[0], firmware[1])
    }

    @Test
    fun badgeTask_unitFollowsWhatTheTaskCounts() {
        signIn(newPhone())
        // first throws if the list has no task T3, and !! fails on a reply that has no data or no
        // task list.
        val task = runBlocking { (GatewayManager.getBadgeTaskList() as NetworkResponse.Success).body.data!!.taskList!! }.first { it.taskId == "T3" }
        val a = afterReply("GET GetBadgeTaskInfo") {
            Robolectric.buildActivity(ChargeTaskActivity::class.java, Intent().putExtra("toTaskDetails", true).putExtra("task", task)).setup().get()
        }
        waitUntil { noBox() }   // the details' reply hides the loading box
        assertEquals("再執行100度充電任務就收集到徽章了", a.findViewById<TextView>(R.id.progressLeftText).text.toString())
    }

    @Test
    fun memberCentre_taskBarShowsTasksStillToDo() {
        signIn(newPhone())
        val a = afterReply("GET GetMemberCenterBadgeTasks") { Robolectric.buildActivity(MemberCenterActivity::class.java).setup().get() }
        // This wait is the test's only check: the first tag bar must be given a task from the
        // member centre reply.
        waitUntil { a.findViewById<ChargeTaskTagBar>(R.id.tag_1).mTask != null }
    }

    @Test
    fun faultReport_unknownPileIsRefusedByTheServer() {
        signIn(newPhone())
        val vm = FaultSelectionViewModel()
        // The server does not know pile 99999. The reply is still a Success, carrying sysCode 2013
        // rather than arriving as an ApiError.
        vm.sendFaultReport(RuntimeEnvironment.getApplication(), "99999", setOf(SubTypeListItem("11", "無法啟動充電", true)), "", null)
        waitUntil { vm.getSendFaultReportResponse.value != null }
        val reply = vm.getSendFaultReportResponse.value as NetworkResponse.Success
        assertEquals(2013, reply.body.sysCode)
    }

    @Test
    fun faultReport_photoGoneBeforeSendingIsLeftOut() {
        signIn(newPhone())
        ShadowBitmapFactory.setAllowInvalidImageData(false)   // as on a phone: no picture decoded from a missing file
        // The file is never written, so its path points at nothing when the report is sent.
        val gone = File(RuntimeEnvironment.getApplication().cacheDir, "deleted.jpg")   // picked, then deleted from the phone
        val vm = FaultSelectionViewModel()
        vm.sendFaultReport(RuntimeEnvironment.getApplication(), "10001", setOf(SubTypeListItem("11", "無法啟動充電", true)), "", listOf(PhotoItem(1L, gone.name, 0L, gone.path, 0L)))
        waitUntil { vm.getSendFaultReportResponse.value != null }
        // The report still goes through with sysCode 1000, with the photo left out.
        assertEquals(1000, (vm.getSendFaultReportResponse.value as NetworkResponse.Success).body.sysCode)
    }

    @Test
    fun faultReport_otherWithoutANoteIsHeldBack() {
        signIn(newPhone())
        val intent = Intent().putExtra(FAULT_CHARGING_PILE_DATA_NUM, "10001").putExtra(FROM, "")
        val a = afterReply("GET FaultList") { Robolectric.buildActivity(FaultReportActivity::class.java, intent).setup().get() }
        val types = a.findViewById<ListView>(R.id.lv_fault_types)
        waitUntil { types.adapter.count > 0 }
        // Tapping the first fault type loads its details. The click goes through performItemClick
        // with a row view made by the adapter itself.
        afterReply("GET FaultDetails") { types.performItemClick(types.adapter.getView(0, null, types), 0, 0) }
        val categories = a.findViewById<RecyclerView>(R.id.rv_category)
        waitUntil { categories.findViewHolderForAdapterPosition(0) != null }
        categories.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // Looks up the fourth subtype row (position 3) inside the first category afresh on each
        // call, since those rows exist only after the category opens.
        val other = { categories.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<RecyclerView>(R.id.rv_subtype)?.findViewHolderForAdapterPosition(3) }
        waitUntil { other() != null }
        other()!!.itemView.performClick()
        val before = server.requests().size
        click(a, R.id.btn_confirm)
        settle()
        assertTrue(a.findViewById<View>(R.id.tv_confirm_note_warning).isShown)
        // No fault report request may follow the confirm tap.
        assertTrue(server.requests().drop(before).none { it.startsWith("POST FaultReport ") })
    }

    @Test
    fun vas_buyingWithoutAPaymentMethodStopsBeforeTheServer() {
        signIn(newPhone())
        val a = vasDetails("V2")
        settle()
        click(a, R.id.btnPay)
        settle()
        // This is the pay sheet opened by btnPay on the details screen.
        val sheet = sheetOf(a.screen())
        val before = server.requests().size
        sheet.requireView().findViewById<TextView>(R.id.btn_pay).performClick()
        settle()
        // The notice is a sheet opened from the pay sheet, not from the screen.
        val notice = sheetOf(sheet)
        assertEquals("請設定付款資訊以使用訂購服務。", notice.requireView().findViewById<TextView>(R.id.tv_title).text.toString())
        assertTrue(server.requests().drop(before).none { it.startsWith("POST BuyVASService ") })
    }

    @Test
    fun vas_pointsSwitchedOffAreNeitherDeductedNorSent() {
        // This member starts with points applied automatically, and the totals below show 50 of
        // them taken off.
        memberWithAutoPoints()
        val a = vasDetails("V2")
        settle()
        click(a, R.id.btnPay)
        settle()
        val sheet = sheetOf(a.screen()).requireView()
        val total = sheet.findViewById<TextView>(R.id.tv_total_value)
        waitUntil { total.text.toString() == "$49" }   // 99 less 50 points
        sheet.findViewById<CompoundButton>(R.id.sw_point).performClick()
        waitUntil { total.text.toString() == "$99" }
        // With the switch off, the purchase goes through at the full $99. The member keeps all 50
        // points, which the last check confirms.
        afterReply("POST BuyVASService") { sheet.findViewById<TextView>(R.id.btn_pay).performClick() }
        doneBox()
        assertEquals(50, memberData().sumPoint)
    }

    @Test
    fun vas_morePointsThanHeldAreNotTaken() {
        signIn(newPhone())
        // getSumPointChange is given 50, the number of points this screen may hand out.
        val a = Robolectric.buildActivity(ChargeTaskActivity::class.java, ChargeTaskActivity.getSumPointChange(RuntimeEnvironment.getApplication(), 50)).setup().get()
        a.findViewById<TextView>(R.id.et_discount_number).text = "80"
        click(a, R.id.btn_confirm_redemption)
        assertFalse(a.isFinishing)   // the sheet is not handed 80 of the 50 points
    }

    @Test
    fun vas_refusedPurchaseRecordsNoPoints() {
        memberWithAutoPoints()
        // The purchase is sent straight through the API with points switched on and 20 points
        // asked for. Its reply is ignored, and only the stored service record is read back.
        runBlocking { GatewayManager.api!!.vASBuyService(mapOf("serviceId" to "V2", "payType" to 2, "useSumPoint" to true, "point" to 20, "agreement" to true)) }
        assertEquals(1, vas("V2").state)   // the stored value is empty
        assertEquals(0, vas("V2").sumPoint)
    }

    @Test
    fun vas_serviceNotHeldShowsNoOfferEnd() {
        signIn(newPhone())
        val a = vasDetails("V1")
        settle()
        // This member has not bought V1, so the buy-date line must be hidden.
        assertFalse(a.findViewById<View>(R.id.tvBuyDate).isShown)
    }

    @Test
    fun vas_purchaseWhoseDaysRanOutCanBeBoughtAgain() {
        val phone = newPhone()
        signIn(phone)
        val card = server.addCard(server.memberNumber(phone))
        runBlocking { GatewayManager.api!!.vASBuyService(mapOf("serviceId" to "V2", "payType" to 0, "cardId" to card, "agreement" to true)) }
        // 31 * 86400 = 2,678,400 seconds, which puts thirty-one days of server time between the
        // purchase and the details screen.
        server.advanceSeconds(31 * 86400L)
        val a = vasDetails("V2")
        settle()
        val pay = a.findViewById<TextView>(R.id.btnPay)
        // The pay button must be enabled and show the buy label again.
        assertTrue(pay.isEnabled && pay.text.toString() == a.getString(R.string.charge_vas_buy))
    }

    @Test
    fun vas_subscriptionShowsItsCardAndUseThenIsCancelled() {
        val phone = newPhone()
        signIn(phone)
        val card = server.addCard(server.memberNumber(phone))
        // These are the last four digits of the member's single card, which the details screen
        // must show.
        val four = runBlocking { (GatewayManager.getCreditCardList() as NetworkResponse.Success).body.data!!.creditCardList }.single().card4No
        runBlocking { GatewayManager.api!!.vASBuyService(mapOf("serviceId" to "V1", "payType" to 0, "cardId" to card, "agreement" to true)) }
        val a = vasDetails("V1")
        waitUntil { shown(a).contains("信用卡 **** $four") }
        assertTrue(shown(a).contains("使用紀錄：已使用 0 次"))
        click(a, R.id.btnPay)
        settle()
        afterReply("POST CancelSubscribeVASService") { sheetOf(a.screen()).requireView().findViewById<TextView>(R.id.btn_ok).performClick() }
        doneBox()
        // The stored V1 record must hold state 3 after the cancel reply.
        assertEquals(3, vas("V1").state)
    }

    // ----- a turn of the phone -----

    @Test
    fun vas_aTurnOfThePhoneClosesThePaySheetAndTheCancelBox() {
        val phone = newPhone()
        signIn(phone)
        // Builds the details screen for a service and waits for the GetVASInfo reply, then for the
        // loading box to go. It returns the controller so the test can recreate the screen.
        val details = { id: String ->
            afterReply("GET GetVASInfo") { Robolectric.buildActivity(ChargeTaskActivity::class.java, Intent().putExtra("toVasDetails", true).putExtra("vas", vas(id))).setup() }
                .also { waitUntil { noBox() } }
        }
        // The sheet is looked up on the current activity each time, since after recreate the
        // activity and its fragments are new objects.
        val sheet = { a: ChargeTaskActivity -> a.screen().childFragmentManager.findFragmentByTag("bottom_dialog") }
        // the subscription's pay sheet, its terms box over it
        val subscribe = details("V1")
        click(subscribe.get(), R.id.btnPay)
        settle()
        sheet(subscribe.get())!!.requireView().findViewById<View>(R.id.tvServiceInfo).performClick()
        waitUntil { sheet(subscribe.get())!!.childFragmentManager.findFragmentByTag("tag_tip")?.isAdded == true }
        subscribe.recreate()   // the sheet's view model and pay action went with the old screen: it closes
        waitUntil { noBox() && sheet(subscribe.get()) == null }
        click(subscribe.get(), R.id.btnPay)
        waitUntil { sheet(subscribe.get())?.isAdded == true }
        // The first controller's activity is ended before the second part builds its own screen.
        subscribe.pause().stop().destroy()

        // the subscription's cancel box: its 取消訂閱 went with the old screen, so it closes, and 取消訂閱 on the screen asks again
        val card = server.addCard(server.memberNumber(phone))
        // Buying V1 makes it a held subscription, so btnPay now opens the cancel question instead
        // of the pay sheet.
        runBlocking { GatewayManager.api!!.vASBuyService(mapOf("serviceId" to "V1", "payType" to 0, "cardId" to card, "agreement" to true)) }
        val held = details("V1")
        click(held.get(), R.id.btnPay)
        waitUntil { sheet(held.get())?.view != null }
        // The question's texts are kept so the sheet opened after the turn can be compared with
        // them.
        val question = texts(sheet(held.get())!!.requireView())
        assertTrue(question.contains("確認要取消訂閱方案嗎?"))
        held.recreate()
        waitUntil { noBox() && sheet(held.get()) == null }
        click(held.get(), R.id.btnPay)
        waitUntil { sheet(held.get())?.view?.let { texts(it) } == question }
        sheet(held.get())!!.requireView().findViewById<View>(R.id.btn_cancel).performClick()   // 先不要
        waitUntil { noBox() && sheet(held.get()) == null }
    }

    @Test
    fun campaigns_aTurnOfThePhoneKeepsTheFilterSheetAndTheHomePopup() {
        signIn(newPhone())
        val list = afterReply("GET GetActivityTagItem") { Robolectric.buildActivity(ChargeTaskActivity::class.java, Intent().putExtra("toActiveList", true)).setup() }
        tapAt(list.get().findViewById(R.id.tvFilter))
        val row = list.get().findViewById<RadioGroup>(R.id.rg_notify)
        val cities = (0 until row.childCount).map { row.getChildAt(it) as RadioButton }.first { it.text == "縣市" }
        // Scrolls the 縣市 button fully into view before it is tapped at its position.
        cities.requestRectangleOnScreen(Rect(0, 0, cities.width, cities.height), true)
        tapAt(cities)
        // Returns the texts of the filter sheet on the current screen, or null while that sheet is
        // not shown.
        val filter = { list.get().screen().childFragmentManager.findFragmentByTag("bottom_dialog")?.view?.let { texts(it) } }
        waitUntil { filter()?.contains("台北市") == true }
        val choices = filter()
        // After the turn, the filter sheet must come back with the same choices.
        list.recreate()
        waitUntil { filter() == choices }
        settle()

        ActiveDialogFragment.ShowInfo.isFirstShow = true   // a cold start: the home campaign pops up over the map
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Reaches the popup through the nav host and its primary navigation fragment, and counts
        // it only while its dialog is showing.
        val popup = {
            (main.get().supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!
                .childFragmentManager.findFragmentByTag("active_dialog") as ActiveDialogFragment?)?.takeIf { it.dialog?.isShowing == true }
        }
        waitUntil { popup() != null }
        // These are the campaign ids shown before the turn, which the popup must list again after
        // it.
        val campaigns = popup()!!.list.map { it.activityId }
        main.recreate()
        waitUntil { popup()?.list?.map { it.activityId } == campaigns }
        popup()!!.requireView().findViewById<View>(R.id.btn_close).performClick()
        // Closing the popup ends the test with no campaign dialog left over MainActivity.
        waitUntil { popup() == null }
    }
}

