/*
 * Drives the payment screens under Robolectric against the test server, one test per user job,
 * each with its own member. A test signs a phone number in, sets up server state (cards, top-ups)
 * through the server object or through GatewayManager calls run with runBlocking, then clicks
 * through activities and fragments. Replies arrive asynchronously, so every step waits with
 * waitUntil before it reads the screen. Results are checked twice: on the screen, through
 * adapters, bindings and view-model live data, and on the server, by asking it again through
 * GatewayManager.
 */
package com.belbera.charging.byFrihed.payment

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.apis.GatewayManager
import com.belbera.charging.byFrihed.apis.NetworkResponse
import com.belbera.charging.byFrihed.payment.fragment.CreditCardPreSettingFragment
import com.belbera.charging.byFrihed.payment.fragment.CreditCardWebviewSettingFragment
import com.belbera.charging.byFrihed.payment.fragment.PaymentSettingFragment
import com.belbera.charging.byFrihed.payment.fragment.PaymentSettingInformationDialogFragment
import com.belbera.charging.byFrihed.point.PointActivity
import com.belbera.charging.byFrihed.point.fragment.PointFragment
import com.belbera.charging.byFrihed.storeAmount.StoreActivity
import com.belbera.charging.byFrihed.storeAmount.StoreAmountActivity
import com.belbera.charging.byFrihed.storeAmount.fragment.StoreRecordListFragment
import com.belbera.charging.byFrihed.storeAmount.model.StoreType
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** One test per job: bind a card and choose the pay type, top up, save a carrier, point history. */
class PaymentJobsTest : PaymentTestBase() {

    @Test
    fun bindCardThroughTheWebPage() {
        // Each test uses its own phone number, so it does not share a member's cards, balance or
        // invoice settings with the other tests.
        val phone = "0922016000"
        signIn(phone)
        // The member number is needed twice: to add a card on the server and as the tail of the
        // bind-card address checked below.
        val number = server.memberNumber(phone)
        val activity = paymentSettings()
        waitUntil { activity.shown() is PaymentSettingFragment }
        (activity.shown() as PaymentSettingFragment).getMBinding().tvChangeCard.performClick()
        waitUntil { activity.shown() is CreditCardPreSettingFragment }
        (activity.shown() as CreditCardPreSettingFragment).getMBinding().ivAddCard.performClick()
        // The information box is a child of the shown fragment, not of the activity, so it is
        // looked up in that fragment's childFragmentManager.
        waitUntil { activity.shown().childFragmentManager.fragments.any { it is PaymentSettingInformationDialogFragment } }
        activity.shown().childFragmentManager.fragments.first { it is PaymentSettingInformationDialogFragment }
            .requireView().findViewById<View>(R.id.btn_continue_to_bind).performClick()
        waitUntil { activity.shown() is CreditCardWebviewSettingFragment }
        val page = (activity.shown() as CreditCardWebviewSettingFragment).getMBinding().webviewCreditCard
        // The WebView gets its address only after the fragment is shown, so lastLoadedUrl stays
        // null until then.
        waitUntil { shadowOf(page).lastLoadedUrl != null }
        // The page address is the server's bind-card URL with the member number appended directly,
        // with no separator.
        assertEquals(server.bindCardUrl() + number, shadowOf(page).lastLoadedUrl)

        // What the operator's page does: the card is added to the member, then the page answers through the bridge.
        val cardId = server.addCard(number)
        // assertTrue requires that a handler named webviewCallback took the call; after the close
        // action the test expects the card list screen to come back.
        assertTrue(page.dispatchHandler("webviewCallback", """{"action":"close"}""", null))
        // The cast uses as? because the web page fragment may still be the shown one. Exactly one
        // item is expected because the member has only the card added above.
        waitUntil { (activity.shown() as? CreditCardPreSettingFragment)?.getMBinding()?.rvPresetPaymentMethod?.adapter?.itemCount == 1 }
        val list = (activity.shown() as CreditCardPreSettingFragment).getMBinding().rvPresetPaymentMethod.adapter
        assertEquals(cardId, (list as com.belbera.charging.byFrihed.payment.adapter.PresetPaymentMethodAdapter).getList()[0].cardID)
    }

    @Test
    fun payTypeChangedFromTheDrawer() {
        val phone = "0922016001"
        signIn(phone)
        // A 500 top-up on a fresh card, done before the screen opens, so the screen loads a member
        // who already has a card and a balance.
        runBlocking { GatewayManager.storeAmount(500, 0, server.addCard(server.memberNumber(phone))) }
        val screen = paymentSettings().let { activity ->
            waitUntil { (activity.shown() as? PaymentSettingFragment)?.getMBinding()?.viewModel?.payment?.value != null }
            activity.shown() as PaymentSettingFragment
        }
        screen.getMBinding().clStoreAmount.performClick()
        // The test first waits for the selection on screen, then asks the server, so it checks
        // that the pay type was saved and not only shown.
        waitUntil { screen.getMBinding().viewModel!!.selectedPayType.value == PaymentSettingFragment.PAY_TYPE_STORE_AMOUNT }
        assertEquals(PaymentSettingFragment.PAY_TYPE_STORE_AMOUNT, runBlocking { GatewayManager.getPayment() as NetworkResponse.Success }.body.data!!.payType)
    }

    @Test
    fun topUpFromTheWallet() {
        val phone = "0922015000"
        signIn(phone)
        server.addCard(server.memberNumber(phone))
        // A fresh member, so the balance must first read as 0 formatted with money_with_unit.
        val wallet = Robolectric.buildActivity(StoreAmountActivity::class.java).setup().get()
        val balance = wallet.findViewById<TextView>(R.id.tv_balance_value)
        waitUntil { balance.text.toString() == wallet.getString(R.string.money_with_unit, 0) }
        wallet.findViewById<View>(R.id.btn_store).performClick()
        // Robolectric records the started intent instead of opening the screen. The test builds
        // StoreActivity from that intent itself and hands the result back to the wallet by hand
        // below.
        val request = shadowOf(wallet).nextStartedActivityForResult

        val store = Robolectric.buildActivity(StoreActivity::class.java, request.intent).setup().get()
        val amounts = store.findViewById<RecyclerView>(R.id.rv_money_choice)
        // Both the card info and a clickable first amount row must be ready, or the click would do
        // nothing.
        waitUntil { store.viewModel.creditCardInfo.value != null && amounts.getChildAt(0)?.hasOnClickListeners() == true }
        amounts.getChildAt(0).performClick()   // 1000, the first preset amount
        store.findViewById<View>(R.id.cl_store).performClick()
        waitUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.btn_skip)?.hasOnClickListeners() == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_skip).performClick()   // the sheet's confirm
        waitUntil { shadowOf(store).resultCode == Activity.RESULT_OK }

        // Without this call the wallet never learns that the top-up finished, and the balance
        // would stay at 0.
        shadowOf(wallet).receiveResult(request.intent, Activity.RESULT_OK, null)
        waitUntil { balance.text.toString() == wallet.getString(R.string.money_with_unit, 1000) }
        // The wallet holds one record list per StoreType; only the SAVE list must show the new
        // top-up.
        val saves = wallet.supportFragmentManager.fragments.filterIsInstance<StoreRecordListFragment>().first { it.type == StoreType.SAVE }
        waitUntil { (saves.getMBinding().rvStoreRecord.adapter?.itemCount ?: 0) > 0 }
    }

    @Test
    fun saveAPhoneBarcodeCarrier() {
        signIn("0922017000")
        val activity = paymentSettings()
        val form = openInvoiceForm(activity)
        form.cbPhoneBarcode.isChecked = true
        form.etPhoneBarcode.setText("abc1234")
        form.btnPhoneBarcodeSave.performClick()
        // The form upper-cases the entry, so "abc1234" shows as "ABC1234".
        waitUntil { form.viewModel!!.phoneBarcodeText.value == "ABC1234" }
        // the form shows the carrier before its save request has been answered
        waitUntil { runBlocking { GatewayManager.getInvoiceData() as NetworkResponse.Success }.body.data!!.defaultInvoice == 2 }
        // The record is read again after the wait, so the checks below see what the server stored.
        val saved = runBlocking { GatewayManager.getInvoiceData() as NetworkResponse.Success }.body.data!!
        assertEquals(2, saved.defaultInvoice)
        // The stored number is the upper-cased entry with a slash in front, which the user did not
        // type.
        assertEquals("/ABC1234", saved.phoneCarrier.carrierNum)
        assertEquals("", form.viewModel!!.donateText.value)   // no donation saved: none is shown

        // Leaving the form returns to the payment settings, which read the carrier back.
        activity.onBackPressedDispatcher.onBackPressed()
        // The settings screen shows the same slashed value that the server stored.
        waitUntil { (activity.shown() as? PaymentSettingFragment)?.getMBinding()?.viewModel?.currentText?.value == "/ABC1234" }
    }

    @Test
    fun pointBalanceAndHistory() {
        val phone = "0922022000"
        signIn(phone)
        val card = server.addCard(server.memberNumber(phone))
        runBlocking { GatewayManager.storeAmount(1000, 0, card) }   // a top-up earns points
        // The server's own point total is the figure the screen must match.
        val log = runBlocking { GatewayManager.getPointLog(0, 1) as NetworkResponse.Success }.body.data!!
        assertTrue(log.sumPoint > 0)

        val activity = Robolectric.buildActivity(PointActivity::class.java).setup().get()
        val screen = activity.shown(R.id.nav_host_fragment) as PointFragment
        // One month of one record: the month title, the record and the month's bottom row.
        waitUntil { screen.getMBinding().rvAccumulationRecord.adapter?.itemCount == 3 }
        // "%,d" groups thousands, so 1234 points must read "1,234".
        assertEquals("%,d".format(log.sumPoint), screen.getMBinding().tvPoint.text.toString())
    }
}
