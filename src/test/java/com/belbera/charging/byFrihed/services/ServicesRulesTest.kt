package com.belbera.charging.byFrihed.services

import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.apis.GatewayManager
import com.belbera.charging.byFrihed.apis.NetworkResponse
import com.belbera.charging.byFrihed.chargeAuto.viewModel.AutoChargeViewModel
import com.belbera.charging.byFrihed.chargeAuto.viewModel.FRIDScanQueryViewModel
import com.belbera.charging.byFrihed.chargeTask.ChargeTaskActivity
import com.belbera.charging.byFrihed.faultReport.FAULT_CHARGING_PILE_DATA_NUM
import com.belbera.charging.byFrihed.faultReport.FROM
import com.belbera.charging.byFrihed.faultReport.FaultReportActivity
import com.belbera.charging.byFrihed.faultReport.model.SubTypeListItem
import com.belbera.charging.byFrihed.faultReport.viewModel.FaultSelectionViewModel
import com.belbera.charging.byFrihed.houseHoldPile.PileBindActivity
import com.belbera.charging.byFrihed.member.MemberTestBase
import com.belbera.charging.byFrihed.util.SharePreference
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/** The rules and error paths the services jobs rest on. */
class ServicesRulesTest : MemberTestBase() {

    private fun dialogMessage() = latestDialog()?.findViewById<TextView>(android.R.id.message)?.text.toString()

    @Test
    fun homeCharger_wrongNumberOrOneBoundElsewhereIsRefused() {
        val other = signIn(newPhone())
        runBlocking { GatewayManager.pileBind(other, "TAKEN001") }
        signIn(newPhone())
        val a = Robolectric.buildActivity(PileBindActivity::class.java).setup().get()
        a.findViewById<TextView>(R.id.sn_input).text = "no such!"
        afterReply("POST Bind/Bind") { click(a, R.id.btn_next) }
        assertEquals(a.getString(R.string.householdPile_warning_pile_missing), dialogMessage())
        (latestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        a.findViewById<TextView>(R.id.sn_input).text = "TAKEN001"
        afterReply("POST Bind/Bind") { click(a, R.id.btn_next) }
        assertEquals(a.getString(R.string.householdPile_warning_plie_has_been_bind), dialogMessage())
        assertFalse(SharePreference.isBind())
    }

    @Test
    fun plugAndCharge_cancelWhileChargingIsRefusedWithoutAsking() {
        signIn(newPhone())
        addCar("CHG", "0001")
        val car = memberData().myCarList.single()
        SharePreference.isCharging = true
        val vm = AutoChargeViewModel()
        val before = server.requests().size
        vm.carCancelBind(com.belbera.charging.byFrihed.chargeAuto.model.AutoChargeCar(car.carModelID, car.carModelName,
            car.licensePlate1, car.licensePlate2, car.manufacturerDataID, "", car.manufacturerName, car.myCarID, null, 2, null))
        waitUntil { vm.bindCarResultResponse.value != null }
        val refused = vm.bindCarResultResponse.value as NetworkResponse.ApiError
        assertEquals(1, refused.body.sysCode)
        assertTrue(server.requests().drop(before).none { it.startsWith("POST MyCar ") })
        SharePreference.isCharging = false
    }

    @Test
    fun rfidScan_newCardIsReadThenTheSameCardIsAlreadyBound() {
        signIn(newPhone())
        server.tapRfid("10002", "0000123456")
        val vm = FRIDScanQueryViewModel()
        vm.startLoopScanResult("10002")
        waitUntil { vm.fridScanResult.value != null }
        assertEquals("success", vm.fridScanResult.value)
        assertTrue(vm.mReadCardId!!.isNotEmpty())
        server.tapRfid("10002", "0000123456")
        val again = FRIDScanQueryViewModel()
        again.startLoopScanResult("10002")
        waitUntil { again.fridScanResult.value != null }
        assertEquals("已绑定", again.fridScanResult.value)
    }

    @Test
    fun faultReport_unknownPileIsRefusedByTheServer() {
        signIn(newPhone())
        val vm = FaultSelectionViewModel()
        vm.sendFaultReport(RuntimeEnvironment.getApplication(), "99999", setOf(SubTypeListItem("11", "無法啟動充電", true)), "", null)
        waitUntil { vm.getSendFaultReportResponse.value != null }
        val reply = vm.getSendFaultReportResponse.value as NetworkResponse.Success
        assertEquals(2013, reply.body.sysCode)
    }

    @Test
    fun faultReport_otherWithoutANoteIsHeldBack() {
        signIn(newPhone())
        val intent = Intent().putExtra(FAULT_CHARGING_PILE_DATA_NUM, "10001").putExtra(FROM, "")
        val a = afterReply("GET FaultList") { Robolectric.buildActivity(FaultReportActivity::class.java, intent).setup().get() }
        val types = a.findViewById<ListView>(R.id.lv_fault_types)
        waitUntil { types.adapter.count > 0 }
        afterReply("GET FaultDetails") { types.performItemClick(types.adapter.getView(0, null, types), 0, 0) }
        val categories = a.findViewById<RecyclerView>(R.id.rv_category)
        waitUntil { categories.findViewHolderForAdapterPosition(0) != null }
        categories.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val other = { categories.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<RecyclerView>(R.id.rv_subtype)?.findViewHolderForAdapterPosition(3) }
        waitUntil { other() != null }
        other()!!.itemView.performClick()
        val before = server.requests().size
        click(a, R.id.btn_confirm)
        settle()
        assertTrue(a.findViewById<View>(R.id.tv_confirm_note_warning).isShown)
        assertTrue(server.requests().drop(before).none { it.startsWith("POST FaultReport ") })
    }

    @Test
    fun vas_buyingWithoutAPaymentMethodStopsBeforeTheServer() {
        signIn(newPhone())
        val vas = runBlocking { (GatewayManager.api!!.vASGetList() as NetworkResponse.Success).body.data!!.serviceList!! }.first { it.serviceId == "V2" }
        val intent = Intent().putExtra("toVasDetails", true).putExtra("vas", vas)
        val a = afterReply("GET GetVASInfo") { Robolectric.buildActivity(ChargeTaskActivity::class.java, intent).setup().get() }
        settle()
        click(a, R.id.btnPay)
        settle()
        val details = a.supportFragmentManager.fragments.first().childFragmentManager.fragments.last()
        val sheet = details.childFragmentManager.findFragmentByTag("bottom_dialog")!!
        val before = server.requests().size
        sheet.requireView().findViewById<TextView>(R.id.btn_pay).performClick()
        settle()
        val notice = sheet.childFragmentManager.findFragmentByTag("bottom_dialog")!!
        assertEquals("請設定付款資訊以使用訂購服務。", notice.requireView().findViewById<TextView>(R.id.tv_title).text.toString())
        assertTrue(server.requests().drop(before).none { it.startsWith("POST BuyVASService ") })
    }
}
