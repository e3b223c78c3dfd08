/*
 * Checks, one rule at a time, what the login screens accept and refuse. The phone field and the
 * terms tick decide whether the code button is on; a wrong code is refused; the account check
 * sends a member lacking a car or a card to the matching screen; forms refuse incomplete input; a
 * ticket link works only once. Each test opens its screen through the base class helpers. It then
 * asserts on view state, on the tokens in SharePreference or on the server's request log.
 */
package com.belbera.charging.byFrihed.login

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.apis.GatewayManager
import com.belbera.charging.byFrihed.login.viewModel.ExchangeInvitationCodeViewModel
import com.belbera.charging.byFrihed.main.MainActivity
import com.belbera.charging.byFrihed.payment.CreditCardSettingActivity
import com.belbera.charging.byFrihed.util.SharePreference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** The rules the login jobs rest on: the phone checks, the code check, where the account check sends a member, refusals. */
class LoginRulesTest : LoginTestBase() {

    // ----- phone number -----

    @Test
    fun emptyPhoneCannotAskForACode() {
        val login = launchLogin()
        // The terms are ticked first, so only the phone field decides whether the button is on.
        click(login, R.id.v_cb)
        type(login, R.id.et_phone, "09")
        // Typing and then clearing the field runs the text checks on an empty field, rather than
        // relying on the screen's initial state.
        type(login, R.id.et_phone, "")
        assertFalse(login.findViewById<Button>(R.id.btn_get_otp_code).isEnabled)
    }

    @Test
    fun malformedPhoneShowsTheFormatErrorAndKeepsTheButtonOff() {
        val login = launchLogin()
        click(login, R.id.v_cb)
        val error = login.findViewById<TextView>(R.id.tv_show_error_msg)
        // A single digit already brings up the error.
        type(login, R.id.et_phone, "1")
        assertEquals(View.VISIBLE, error.visibility)
        // Ten digits starting 08 still fail the format check, and the button stays off. The same
        // length starting 09 clears the error and turns the button on.
        type(login, R.id.et_phone, "0812345678")
        assertEquals(login.getString(R.string.login_phone_format_error), error.text.toString())
        assertFalse(login.findViewById<Button>(R.id.btn_get_otp_code).isEnabled)
        type(login, R.id.et_phone, "0912345678")
        assertEquals(View.GONE, error.visibility)
        assertTrue(login.findViewById<Button>(R.id.btn_get_otp_code).isEnabled)
    }

    @Test
    fun phoneWithoutTheTermsTickedCannotAskForACode() {
        val login = launchLogin()
        type(login, R.id.et_phone, "0912345678")
        // The number is valid, but the terms are not ticked, so the button stays off.
        assertFalse(login.findViewById<Button>(R.id.btn_get_otp_code).isEnabled)
    }

    @Test
    fun termsLinkOpensThePolicyPage() {
        val login = launchLogin()
        click(login, R.id.tv_users_terms)
        // The policy page opens inside the screen's web view and is fetched from the server.
        waitUntil { login.findViewById<View>(R.id.cl_web_view).visibility == View.VISIBLE }
        assertTrue(server.requests().any { it.startsWith("GET Policy") })
    }

    @Test
    fun tenLogoTapsOpenTheHiddenApiDialog() {
        val login = launchLogin()
        repeat(10) { login.findViewById<View>(R.id.img_logo).performClick() }
        assertTrue(ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true)
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-mdpi")
    fun noNetworkAlertClosedWithBackLetsThePhoneAskAgain() {
        val login = launchLogin()
        type(login, R.id.et_phone, newPhone())
        click(login, R.id.v_cb)
        SharePreference.customApiUrl = "http://127.0.0.1:9/"   // nothing answers there: no network
        // The gateway is rebuilt after the address change, so the next request goes to the new
        // address.
        GatewayManager.renewApiInterface()
        tapAt(login.findViewById(R.id.btn_get_otp_code))
        waitUntil { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        val first = ShadowDialog.getLatestDialog()
        // Back closes the first alert without using its button, which is the path under test.
        first.onBackPressed()
        tapAt(login.findViewById(R.id.btn_get_otp_code))
        // A new alert, not the first one again, must appear. This shows the button still works
        // after the alert was closed with Back.
        waitUntil { ShadowDialog.getLatestDialog().let { it !== first && it is AlertDialog && it.isShowing } }
        // The backend address is restored before the alert's positive button retries, so the retry
        // reaches the server and opens the code screen.
        pointAppAtBackend()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertEquals(OtpActivity::class.java.name, nextStarted().component!!.className)
    }

    // ----- one-time code -----

    @Test
    fun wrongCodeIsRefusedAndClearsThePin() {
        val phone = newPhone()
        // The wrong code is picked so it can never match the real one: 11111 when the real code is
        // 00000, otherwise 00000.
        val otp = enterCode(askCode(phone), if (server.lastCode(phone) == "00000") "11111" else "00000")
        waitUntil { otp.findViewById<View>(R.id.tv_show_error_msg).visibility == View.VISIBLE }
        // The refused code is cleared from the pin view, ready for another try.
        assertEquals("", otp.findViewById<TextView>(R.id.pv_customerBindOTP).text.toString())
        // A refused code stores neither the full token nor the temporary one.
        assertTrue(SharePreference.token.isBlank() && SharePreference.getTempToken().isBlank())
        assertFalse(otp.isFinishing)
    }

    @Test
    fun wrongCodeAfterTheCountdownLeavesResendOn() {
        val phone = newPhone()
        val otp = open(askCode(phone))
        // 31 s is one second past the countdown, so resend has already turned on when the wrong
        // code arrives.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31))   // the 30 s countdown ends
        type(otp, R.id.pv_customerBindOTP, if (server.lastCode(phone) == "00000") "11111" else "00000")
        waitUntil { otp.findViewById<View>(R.id.tv_show_error_msg).visibility == View.VISIBLE }
        // The refusal leaves resend on rather than starting a new countdown.
        assertTrue(otp.findViewById<View>(R.id.btn_resend).isEnabled)
    }

    @Test
    fun codeIsFiveDigitsAsThePinTakesThem() {
        val phone = newPhone()
        askCode(phone)
        // The server's code has five digits, the number the pin view takes.
        assertEquals(5, server.lastCode(phone).length)
    }

    // ----- where CheckAccountInfo sends a returning member -----

    @Test
    fun memberWithoutACarGoesToBindACar() {
        val phone = newPhone()
        member(phone, car = false, card = true)
        enterCode(askCode(phone), server.lastCode(phone))
        val next = nextStarted()
        assertEquals(BindCarAfterLoginActivity::class.java.name, next.component!!.className)
        // The default is true, so only an explicit false extra passes: a returning member is not
        // sent down the new-user route.
        assertFalse(next.getBooleanExtra("isRookie", true))
    }

    @Test
    fun memberWithACarButNoCardGoesToCardSetup() {
        val phone = newPhone()
        member(phone, car = true, card = false)
        enterCode(askCode(phone), server.lastCode(phone))
        assertEquals(CreditCardSettingActivity::class.java.name, nextStarted().component!!.className)
    }

    // ----- onboarding forms -----

    @Test
    fun personalDataWithoutANameIsNotSent() {
        val phone = newPhone()
        enterCode(askCode(phone), server.lastCode(phone))
        val personal = open(nextStarted())
        // An email is given but the name is left empty.
        type(personal, R.id.et_email, "a@example.com")
        click(personal, R.id.btn_complete_register)
        waitUntil { personal.findViewById<View>(R.id.tv_name_has_special_char).visibility == View.VISIBLE }
        // No ClientData request carried this email, so the form was never sent.
        assertTrue(server.requests().none { it.startsWith("POST ClientData") && it.contains("a@example.com") })
    }

    @Test
    fun unknownInvitationCodeIsRefusedOnTheScreen() {
        signIn(newPhone())
        val activity = Robolectric.buildActivity(ExchangeInvitationCodeActivity::class.java).setup().get()
        type(activity, R.id.edt_invitation_code, "NOSUCHCODE")
        click(activity, R.id.btn_confirm)
        // The view model comes from the activity's own store, so it is the instance the screen
        // uses.
        val model = ViewModelProvider(activity)[ExchangeInvitationCodeViewModel::class.java]
        waitUntil { model.invitationCodeError.value == true }
        // A refused code keeps the user on this screen.
        assertFalse(activity.isFinishing)
    }

    // ----- ticket link -----

    @Test
    fun usedTicketSendsToLogin() {
        val phone = newPhone()
        // This ticket is bound to pile 10001.
        val ticket = server.issueTicket(phone, "10001")
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("fortunecharging://charge?ticket=$ticket"))
        val first = Robolectric.buildActivity(MainActivity::class.java, link).setup()
        // The first launch redeems the ticket. Its started screen is taken off the queue, so the
        // next read sees only what the second launch started.
        nextStarted()
        val again = Robolectric.buildActivity(MainActivity::class.java, link).setup()
        assertEquals(LoginActivity::class.java.name, nextStarted().component!!.className)
        // The used ticket leaves no token stored.
        assertTrue(SharePreference.token.isBlank())
        // closed: their maps' requests sent without the token get 2009 after the test, and the map's way to login would then
        // clear the next test's token and stand-in address
        listOf(first, again).forEach { it.pause().stop().destroy() }
    }
}
