/*
 * Checks the rules the payment screens keep: the invoice form's own input checks, card and wallet
 * rules, point expiry, and what a server refusal or an activity rebuild does. Each test signs in
 * its own phone number, prepares server state directly, drives activities under Robolectric and
 * waits for async replies with waitUntil. Results are checked against both view-model or adapter
 * state and the server's stored data. Some tests reach into the test server's private fields by
 * reflection, either to hold its replies back or to strip a stored value. The tests on a turn of
 * the phone rebuild the activity with the controller's recreate() and check which dialogs and
 * lists come back.
 */
package com.belbera.charging.byFrihed.payment

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.apis.GatewayManager
import com.belbera.charging.byFrihed.apis.NetworkResponse
import com.belbera.charging.byFrihed.payment.adapter.PresetPaymentMethodAdapter
import com.belbera.charging.byFrihed.payment.fragment.CreditCardSettingFragment
import com.belbera.charging.byFrihed.payment.fragment.CreditCardWebviewSettingFragment
import com.belbera.charging.byFrihed.payment.fragment.PaymentSettingDialogFragment
import com.belbera.charging.byFrihed.payment.fragment.PaymentSettingFragment
import com.belbera.charging.byFrihed.payment.fragment.PaymentSettingInformationDialogFragment
import com.belbera.charging.byFrihed.payment.fragment.PaymentSettingUnbindDialogFragment
import com.belbera.charging.byFrihed.point.PointActivity
import com.belbera.charging.byFrihed.point.adapter.ExpiredPointAdapter
import com.belbera.charging.byFrihed.point.fragment.AboutPointDialogFragment
import com.belbera.charging.byFrihed.point.fragment.ExpiredPointFragment
import com.belbera.charging.byFrihed.point.fragment.PointFragment
import com.belbera.charging.byFrihed.preferences.PreferencesActivity
import com.belbera.charging.byFrihed.preferences.fragment.SumPointSettingFragment
import com.belbera.charging.byFrihed.storeAmount.ChangePayWayActivity
import com.belbera.charging.byFrihed.storeAmount.StoreActivity
import com.belbera.charging.byFrihed.storeAmount.StoreAmountActivity
import com.belbera.charging.byFrihed.storeAmount.adapter.CreditCardListAdapter
import com.belbera.charging.byFrihed.storeAmount.fragment.StoreRecordListFragment
import com.belbera.charging.byFrihed.storeAmount.model.StoreType
import com.belbera.charging.byFrihed.util.ResourceProvider
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The rules the payment jobs rest on: the invoice form's own checks, card and wallet rules, server refusals. */
class PaymentRulesTest : PaymentTestBase() {

    /**
     * Reads the invoice straight from the server, so a refused entry can be shown to have never
     * been stored. A failed call ends in a ClassCastException rather than an assertion message.
     */
    private fun savedInvoice() = runBlocking { GatewayManager.getInvoiceData() as NetworkResponse.Success }.body.data!!

    /**
     * Returns the member's card list as the server holds it now.
     */
    private fun cards() = runBlocking { GatewayManager.getCreditCardList() as NetworkResponse.Success }.body.data!!.creditCardList

    // ----- invoice form -----

    @Test
    fun malformedCarrierIsRefused() {
        signIn("0933017001")
        val form = openInvoiceForm(paymentSettings())
        form.cbPhoneBarcode.isChecked = true
        form.etPhoneBarcode.setText("AB12")
        form.btnPhoneBarcodeSave.performClick()
        assertTrue(form.viewModel!!.phoneBarcodeShowError.value!!)
        assertEquals(ResourceProvider.getString(R.string.payment_setting_carrier_number_error), form.viewModel!!.phoneBarcodeShowErrorMsg.value)
        // The member is fresh, so a null carrier number means the refused entry never reached the
        // server.
        assertNull(savedInvoice().phoneCarrier.carrierNum)
    }

    @Test
    fun malformedCitizenCertificateIsRefused() {
        signIn("0933017002")
        val form = openInvoiceForm(paymentSettings())
        form.cbNaturalCertificate.isChecked = true
        form.etNaturalCertificate.setText("AB1234")   // two letters and 14 digits are needed
        form.btnNaturalCertificateSave.performClick()
        assertTrue(form.viewModel!!.naturalCertificateShowError.value!!)
        assertNull(savedInvoice().naturalPersonCert.certNum)
    }

    @Test
    fun companyInvoiceNeedsAnEightDigitNumber() {
        signIn("0933017003")
        val form = openInvoiceForm(paymentSettings())
        // The title is filled so that only the number breaks a rule; "1234567" has seven digits,
        // one short.
        form.root.findViewById<TextView>(R.id.et_triple_uniform_title).text = "Frihed Ltd"
        form.root.findViewById<TextView>(R.id.et_triple_uniform_number).text = "1234567"
        form.root.findViewById<View>(R.id.btn_triple_uniform_save).performClick()
        assertTrue(form.viewModel!!.tripleUniformNumberShowError.value!!)
        assertNull(savedInvoice().bizInvoice.bizNum)
    }

    // ----- cards -----

    /** The card list (start screen of the payment settings) → a card's dialog. */
    private fun openCard(activity: CreditCardSettingActivity, id: String): DialogFragment {
        // The card list only appears after the screen has loaded, so the first wait is for its
        // fragment.
        waitUntil { activity.shown() is CreditCardSettingFragment }
        val host = activity.shown() as CreditCardSettingFragment
        val adapter = host.getMBinding().rvPaymentMethod.adapter as PresetPaymentMethodAdapter
        // The card list arrives asynchronously, so the wait is for a row with this card ID.
        waitUntil { adapter.getList().any { it.cardID == id } }
        // What a tap on the card's row does (the row's listener in PresetPaymentMethodAdapter).
        val position = adapter.getList().indexOfFirst { it.cardID == id }
        // The wait above makes sure indexOfFirst finds the card, so position is never -1 here.
        host.onPresetCallback(adapter.getList()[position], position)
        // Filtering on isResumed picks the dialog this call opened, which matters when openCard
        // runs a second time on the same host.
        waitUntil { host.childFragmentManager.fragments.any { it is PaymentSettingDialogFragment && it.isResumed } }
        return host.childFragmentManager.fragments.first { it is PaymentSettingDialogFragment && it.isResumed } as DialogFragment
    }

    @Test
    fun setDefaultCardThenDeleteIt() {
        val phone = "0933016001"
        signIn(phone)
        server.addCard(server.memberNumber(phone))
        // Two cards, so deleting one must leave exactly one row.
        val second = server.addCard(server.memberNumber(phone))
        val activity = Robolectric.buildActivity(CreditCardSettingActivity::class.java).setup().get()
        openCard(activity, second).requireView().findViewById<View>(R.id.tv_set_default_payment).performClick()
        val list = (activity.shown() as CreditCardSettingFragment).getMBinding().rvPaymentMethod
        // The test waits for the default flag in the screen's list, then confirms on the server
        // that it was stored.
        waitUntil { (list.adapter as PresetPaymentMethodAdapter).getList().any { it.cardID == second && it.isDefault } }
        assertTrue(cards().first { it.cardID == second }.isDefault)

        openCard(activity, second).requireView().findViewById<View>(R.id.tv_delete_credit_card).performClick()
        val host = activity.shown()
        // The unbind confirmation is another child of the shown fragment.
        waitUntil { host.childFragmentManager.fragments.any { it is PaymentSettingUnbindDialogFragment } }
        host.childFragmentManager.fragments.first { it is PaymentSettingUnbindDialogFragment }
            .requireView().findViewById<View>(R.id.btn_unbind).performClick()
        // Two cards minus the deleted one leaves one row.
        waitUntil { (list.adapter as PresetPaymentMethodAdapter).itemCount == 1 }
        assertFalse(cards().any { it.cardID == second })
    }

    @Test
    fun refusedDefaultCardShowsTheServerMessage() {
        val phone = "0933016002"
        signIn(phone)
        val card = server.addCard(server.memberNumber(phone))
        val activity = Robolectric.buildActivity(CreditCardSettingActivity::class.java).setup().get()
        val dialog = openCard(activity, card)
        // The card goes on the server after its dialog is open, so the screen still offers it when
        // the request is refused.
        runBlocking { GatewayManager.deleteCreditCard(card) }   // removed elsewhere meanwhile
        dialog.requireView().findViewById<View>(R.id.tv_set_default_payment).performClick()
        waitUntil { ShadowDialog.getLatestDialog()?.findViewById<TextView>(android.R.id.message) != null }
        // The message box must show the server's refusal text as sent, unchanged.
        assertEquals("查無此信用卡", ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.toString())
        assertTrue(dialog.isAdded)   // only a 1000 closes the card dialog
    }

    // ----- wallet -----

    @Test
    fun walletWithoutCardCannotTopUp() {
        // This member has no card at all.
        signIn("0933015001")
        val store = Robolectric.buildActivity(StoreActivity::class.java).setup().get()
        val amounts = store.findViewById<RecyclerView>(R.id.rv_money_choice)
        waitUntil { amounts.getChildAt(0)?.hasOnClickListeners() == true }
        amounts.getChildAt(0).performClick()
        store.findViewById<View>(R.id.cl_store).performClick()
        // The first preset row selects 1000, so the amount part of the form is complete and only
        // the missing card can block the top-up.
        waitUntil { store.viewModel.selectedMoney.value == 1000 }
        assertFalse(store.viewModel.isStoreEnable.value!!)
        // A null latest dialog means no dialog at all was shown in this test, so the confirm sheet
        // never opened.
        assertNull(ShadowDialog.getLatestDialog())
    }

    // ----- points -----

    @Test
    fun expiringPointsAreListed() {
        val phone = "0933022001"
        signIn(phone)
        val card = server.addCard(server.memberNumber(phone))
        runBlocking {
            GatewayManager.storeAmount(1000, 0, card)   // 20 points, 5 of them spent at once
            GatewayManager.api!!.vASBuyService(mapOf("serviceId" to "V2", "useSumPoint" to true, "point" to 5, "payType" to 0, "cardId" to card))
        }
        // 86400 seconds make a day, so this moves the server clock 35 days.
        server.advanceSeconds(35 * 86400L)
        runBlocking { GatewayManager.storeAmount(1000, 0, card) }   // 20 more
        server.advanceSeconds(305 * 86400L)   // the first 15 expire in 25 days, the next 20 in 60
        val activity = Robolectric.buildActivity(PointActivity::class.java).setup().get()
        val point = activity.shown(R.id.nav_host_fragment) as PointFragment
        // The balance is 15 left from the first top-up plus 20 from the second.
        waitUntil { point.mViewModel.sumPoint.value == 35 }
        // The expiry figure is the batch that expires first, 15, and not the total of 35.
        assertEquals("15", point.getMBinding().tvExpiryPointNumber.text.toString())
        point.getMBinding().btnGoToPoint.performClick()
        waitUntil { (activity.shown(R.id.nav_host_fragment) as? ExpiredPointFragment)?.getMBinding()?.rvExpiredPointRecord?.adapter?.itemCount == 2 }
        val rows = (activity.shown(R.id.nav_host_fragment) as ExpiredPointFragment).getMBinding().rvExpiredPointRecord.adapter as ExpiredPointAdapter
        // Rows come in expiry order: the 15 expiring in 25 days before the 20 expiring in 60.
        assertEquals(listOf(15, 20), rows.list.map { it.point })
    }

    @Test
    fun pointsPastTheirYearLeaveTheBalanceAndTheExpiringList() {
        val phone = "0933022003"
        signIn(phone)
        val card = server.addCard(server.memberNumber(phone))
        runBlocking { GatewayManager.storeAmount(1000, 0, card) }   // 20 points, gone after a year
        server.advanceSeconds(200 * 86400L)
        runBlocking { GatewayManager.storeAmount(500, 0, card) }    // 10 more
        // The clock is now at day 370: the first 20 are 5 days past their year, while the second
        // 10, earned at day 200, have 195 days left.
        server.advanceSeconds(170 * 86400L)
        val activity = Robolectric.buildActivity(PointActivity::class.java).setup().get()
        val point = activity.shown(R.id.nav_host_fragment) as PointFragment
        // Only the 10 from the second top-up remain in the balance.
        waitUntil { point.mViewModel.sumPoint.value == 10 }
        point.getMBinding().btnGoToPoint.performClick()
        waitUntil { (activity.shown(R.id.nav_host_fragment) as? ExpiredPointFragment)?.getMBinding()?.rvExpiredPointRecord?.adapter?.itemCount == 1 }
        val rows = (activity.shown(R.id.nav_host_fragment) as ExpiredPointFragment).getMBinding().rvExpiredPointRecord.adapter as ExpiredPointAdapter
        assertEquals(listOf(10), rows.list.map { it.point })
    }

    @Test
    fun pagesStillArrivingAreListedOnceUnderTheTabTheyWereAskedFor() {
        val phone = "0933022004"
        signIn(phone)
        val card = server.addCard(server.memberNumber(phone))
        runBlocking {
            repeat(11) { GatewayManager.storeAmount(500, 0, card) }   // 11 earns: two pages of 累積點數
            GatewayManager.api!!.vASBuyService(mapOf("serviceId" to "V2", "useSumPoint" to true, "point" to 5, "payType" to 0, "cardId" to card))   // one spend
        }
        // The server's private store object, read by reflection, is held as a lock below.
        val store = server.javaClass.getDeclaredField("st").apply { isAccessible = true }.get(server)
        // Counts every reply delivered to the view model's point-log live data.
        var replies = 0
        val point = synchronized(store) {   // the server answers nothing until the user has gone from tab to tab
            val activity = Robolectric.buildActivity(PointActivity::class.java).setup().get()
            (activity.shown(R.id.nav_host_fragment) as PointFragment).also {
                // The observer is added before any tab click, so every reply, including repeated
                // first pages, is counted.
                it.mViewModel.getPointLogDataResponse.observeForever { replies++ }
                it.getMBinding().rbDeduction.performClick()
                it.getMBinding().rbAccumulation.performClick()   // each tab, still empty, asks for its first page again
                it.getMBinding().rbDeduction.performClick()
            }
        }
        // All the held replies must be handled before the counts below mean anything.
        waitUntil { replies >= 5 }   // 累積 page 1 twice and page 2, 扣除 page 1 twice
        // One month of one spend: the month title, the record and the month's bottom row.
        assertEquals(3, point.getMBinding().rvDeductionRecord.adapter!!.itemCount)
        point.getMBinding().rbAccumulation.performClick()
        // Two pages of one month each: 10 records and 1 record, each with its title and bottom row.
        assertEquals(15, point.getMBinding().rvAccumulationRecord.adapter!!.itemCount)
    }

    @Test
    fun autoUsePointsIsSaved() {
        signIn("0933022002")
        val activity = Robolectric.buildActivity(PreferencesActivity::class.java).setup().get()
        waitUntil { activity.findViewById<View>(R.id.tv_sumPointSetting) != null }
        activity.findViewById<View>(R.id.tv_sumPointSetting).performClick()
        waitUntil { activity.shown(R.id.nav_host_fragment) is SumPointSettingFragment }
        val screen = (activity.shown(R.id.nav_host_fragment) as SumPointSettingFragment).getMBinding()
        // The switch is flipped only after this, so the check below sees the test's change and not
        // a value loaded later.
        waitUntil { screen.viewModel!!.getSumPointSettingResponse.value != null }   // the stored setting has been shown
        screen.swSumPointSettingToggle.isChecked = true
        // The test passes only when the server reports the setting as enabled, so a change shown
        // on screen alone is not enough.
        waitUntil { runBlocking { (GatewayManager.getSumPointSetting() as NetworkResponse.Success).body.data?.enable } == true }
    }

    @Test
    fun thePickCardListDropsACardRemovedElsewhere() {
        val phone = "0933016053"
        signIn(phone)
        val removed = server.addCard(server.memberNumber(phone))
        server.addCard(server.memberNumber(phone))
        val store = Robolectric.buildActivity(StoreActivity::class.java).setup().get()
        waitUntil { store.viewModel.creditCardInfo.value != null }
        store.findViewById<View>(R.id.tv_change_card).performClick()
        // The picker is built from the intent the top-up screen started for a result.
        val picker = Robolectric.buildActivity(ChangePayWayActivity::class.java, shadowOf(store).nextStartedActivityForResult.intent).setup().get()
        val list = picker.findViewById<RecyclerView>(R.id.rv_creditCardList)
        // Both cards are listed before one is removed on the server.
        waitUntil { list.childCount == 2 }
        runBlocking { GatewayManager.deleteCreditCard(removed) }   // removed elsewhere meanwhile

        // 新增信用卡, then the binding page closed: the screen asks for its cards again
        picker.findViewById<View>(R.id.cl_credit_card_add).performClick()
        waitUntil { picker.supportFragmentManager.fragments.any { it is PaymentSettingInformationDialogFragment } }
        picker.supportFragmentManager.fragments.first { it is PaymentSettingInformationDialogFragment }
            .requireView().findViewById<View>(R.id.btn_continue_to_bind).performClick()
        // Hands the picker the result of the binding page, which makes it ask for its cards again.
        shadowOf(picker).receiveResult(shadowOf(picker).nextStartedActivityForResult.intent, Activity.RESULT_OK, null)
        // Waiting for the animation to end keeps a row that is being removed out of the count.
        waitUntil { list.childCount == 1 && !list.isAnimating }
        val row = list.getChildViewHolder(list.getChildAt(0)) as CreditCardListAdapter.CreditCardViewHolder
        // The remaining row must be the server's only card.
        assertEquals(cards().single().cardID, row.binding.creditCard!!.cardID)
    }

    @Test
    fun aCardPickedOnTheChangeScreenWithoutItsLastFourDigitsIsTakenForTheTopUp() {
        val phone = "0933015002"
        signIn(phone)
        val card = server.addCard(server.memberNumber(phone))
        // the server lists the card without its last four digits (no Card4No)
        fun field(of: Any, name: String) = of.javaClass.getDeclaredField(name).apply { isAccessible = true }
        val store = field(server, "st").get(server)
        // The server keeps its members in a map keyed by phone number.
        val member = (field(store, "users").get(store) as Map<*, *>)[phone]!!
        val listed = (field(member, "cards").get(member) as List<*>).first()!!
        // Clears the stored last four digits of the member's first card, so the server lists it
        // without them.
        field(listed, "four").set(listed, null)
        val top = Robolectric.buildActivity(StoreActivity::class.java).setup().get()
        waitUntil { top.viewModel.creditCardInfo.value != null }
        top.findViewById<View>(R.id.tv_change_card).performClick()
        val request = shadowOf(top).nextStartedActivityForResult
        val change = Robolectric.buildActivity(ChangePayWayActivity::class.java, request.intent).setup().get()
        val cards = change.findViewById<RecyclerView>(R.id.rv_creditCardList)
        waitUntil { cards.getChildAt(0) != null }
        cards.getChildAt(0).performClick()
        // The picker's result code and intent are handed to the top-up screen by hand.
        shadowOf(top).receiveResult(request.intent, shadowOf(change).resultCode, shadowOf(change).resultIntent)
        // The card is taken with an empty last four digits in place of the missing ones, and with
        // its ID kept.
        assertEquals(listOf("", card), top.viewModel.creditCardInfo.value!!.run { listOf(card4No, cardID) })
        // and on a charge's pay way screen, which hands the pick back to the charge
        val payWay = Robolectric.buildActivity(OneTimePaymentSettingActivity::class.java, OneTimePaymentSettingActivity.getIntent(top, 0)).setup().get()
        waitUntil { payWay.findViewById<View>(R.id.tv_changeCard).isShown }
        payWay.findViewById<View>(R.id.tv_changeCard).performClick()
        // The same pick from the picker is handed to the charge's pay way screen.
        shadowOf(payWay).receiveResult(shadowOf(payWay).nextStartedActivityForResult.intent, shadowOf(change).resultCode, shadowOf(change).resultIntent)
        payWay.findViewById<View>(R.id.iv_back).performClick()
        // Leaving with the back button must still return the picked card ID in the result.
        assertEquals(card, shadowOf(payWay).resultIntent.getStringExtra(OneTimePaymentSettingActivity.CARDID))
    }

    // ----- a turn of the phone -----

    @Test
    fun aTurnOfThePhoneKeepsTheCardBoxWhichStillLeadsToTheCardPage() {
        signIn("0933023001")   // no card yet
        // The screen is opened with the forwardCreditCard and hasData extras set.
        val intent = Intent(RuntimeEnvironment.getApplication(), CreditCardSettingActivity::class.java).putExtra("forwardCreditCard", true).putExtra("hasData", true)
        val controller = Robolectric.buildActivity(CreditCardSettingActivity::class.java, intent).setup()
        waitUntil { (controller.get().shown() as? PaymentSettingFragment)?.getMBinding()?.viewModel?.payment?.value != null }
        (controller.get().shown() as PaymentSettingFragment).getMBinding().clCreditCard.performClick()
        // A lambda is used so that each call reads the current activity; after recreate() the old
        // activity's fragments are gone.
        val box = { controller.get().shown().childFragmentManager.fragments.filterIsInstance<PaymentSettingInformationDialogFragment>().firstOrNull { it.dialog?.isShowing == true } }
        waitUntil { box() != null }
        controller.recreate()   // the phone turned while the box showed
        waitUntil { box() != null }
        // The rebuilt box still records which screen opened it.
        assertEquals(PaymentSettingFragment.FRAGMENT_PAYMENT_SETTING, box()!!.from)
        box()!!.requireView().findViewById<View>(R.id.btn_continue_to_bind).performClick()
        waitUntil { controller.get().shown() is CreditCardWebviewSettingFragment }
        // The card page gets the same origin through its "from" argument.
        assertEquals(PaymentSettingFragment.FRAGMENT_PAYMENT_SETTING, controller.get().shown().arguments?.getString("from"))
        waitUntil { shadowOf((controller.get().shown() as CreditCardWebviewSettingFragment).getMBinding().webviewCreditCard).lastLoadedUrl != null }
    }

    @Test
    fun aTurnOfThePhoneListsThePointRecordsOnceAndLeavesTheAboutBoxClosed() {
        val phone = "0933023004"
        signIn(phone)
        val card = server.addCard(server.memberNumber(phone))
        // Eleven 500 top-ups fill two pages of earned points.
        runBlocking { repeat(11) { GatewayManager.storeAmount(500, 0, card) } }   // two pages of 累積點數
        val controller = Robolectric.buildActivity(PointActivity::class.java).setup()
        val point = { controller.get().shown(R.id.nav_host_fragment) as PointFragment }
        // Two pages of one month each: 10 records and 1 record, each with its title and bottom row.
        waitUntil { point().getMBinding().rvAccumulationRecord.adapter?.itemCount == 15 }
        point().getMBinding().btnAboutPoint.performClick()
        val about = { point().childFragmentManager.fragments.filterIsInstance<AboutPointDialogFragment>() }
        waitUntil { about().any { it.dialog?.isShowing == true } }
        // The about box is closed before the turn, so it must not come back after it.
        about().single().dismiss()   // read and closed
        waitUntil { about().isEmpty() }
        // Counts the GetAboutPoint requests so far; an equal count after the turn means the
        // rebuilt screen did not ask again.
        val asked = server.requests().count { it.startsWith("GET GetAboutPoint") }
        var replies = 0
        point().mViewModel.getPointLogDataResponse.observeForever { replies++ }   // the view model outlives the turn
        controller.recreate()
        // Two replies, one per page, show the rebuilt screen has loaded its records.
        waitUntil { replies >= 2 }   // the new screen's two pages
        // Still 15 rows: the pages were listed once, not appended to what the screen already had.
        assertEquals(15, point().getMBinding().rvAccumulationRecord.adapter!!.itemCount)
        assertTrue(about().isEmpty())
        assertEquals(asked, server.requests().count { it.startsWith("GET GetAboutPoint") })
    }

    @Test
    fun aTurnOfThePhoneClosesTheCardBoxOfTheTopUpScreen() {
        signIn("0933023002")   // no card yet
        val store = Robolectric.buildActivity(StoreActivity::class.java).setup()
        waitUntil { store.get().findViewById<RecyclerView>(R.id.rv_money_choice).getChildAt(0)?.hasOnClickListeners() == true }
        // With no card, this opens the information box.
        store.get().findViewById<View>(R.id.cl_payment_choice).performClick()
        val boxes = { store.get().supportFragmentManager.fragments.filterIsInstance<PaymentSettingInformationDialogFragment>() }
        waitUntil { boxes().any { it.dialog?.isShowing == true } }
        store.recreate()   // its action (open the card page) is gone with the old screen
        // The box must be gone after the rebuild.
        waitUntil { boxes().isEmpty() }
        // The amounts are clickable again, so the rebuilt screen still works.
        waitUntil { store.get().findViewById<RecyclerView>(R.id.rv_money_choice).getChildAt(0)?.hasOnClickListeners() == true }
    }

    @Test
    fun aTurnOfThePhoneKeepsTheWalletsAboutBoxAndItsRecordTabs() {
        val phone = "0933023003"
        signIn(phone)
        runBlocking { GatewayManager.storeAmount(500, 0, server.addCard(server.memberNumber(phone))) }
        val wallet = Robolectric.buildActivity(StoreAmountActivity::class.java).setup()
        val balance = { wallet.get().findViewById<TextView>(R.id.tv_balance_value).text.toString() == wallet.get().getString(R.string.money_with_unit, 500) }
        waitUntil { balance() }
        // Selecting the second tab builds both record pages, so both must exist after the rebuild.
        wallet.get().findViewById<TabLayout>(R.id.tl_trade_recode).getTabAt(1)!!.select()   // both record pages built
        wallet.get().findViewById<View>(R.id.img_info).performClick()
        // Reads the text of the about dialog if it is showing, or null when it is not.
        val about = { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<TextView>(R.id.tv_point_description)?.text?.toString() }
        waitUntil { !about().isNullOrEmpty() }
        val text = about()
        wallet.recreate()
        // The same about text is shown again and the balance still reads 500.
        waitUntil { about() == text && balance() }
        // Both record pages, SAVE and EXPAND, are back after the rebuild.
        assertEquals(setOf(StoreType.SAVE, StoreType.EXPAND), wallet.get().supportFragmentManager.fragments.filterIsInstance<StoreRecordListFragment>().map { it.type }.toSet())
    }
}

