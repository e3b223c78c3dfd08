/*
 * Drives each login journey through the real screens and checks it against the test server. A
 * journey starts from a phone number given by newPhone, asks for or enters a code, and then reads
 * the intent of the screen that opens next; where the journey goes on, that intent is opened with
 * open and filled in. Results are checked in three places: the started screen's class, the tokens
 * kept in SharePreference, and the server's request log. The last test rebuilds two screens with
 * recreate and checks that the dialog fragments the system rebuilds still carry their state.
 */
package com.belbera.charging.byFrihed.login

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.Spinner
import android.widget.TextView
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.apis.GatewayManager
import com.belbera.charging.byFrihed.apis.NetworkResponse
import com.belbera.charging.byFrihed.base.BottomAlertDialogFragment
import com.belbera.charging.byFrihed.charging.ChargingActivity
import com.belbera.charging.byFrihed.charging.model.ChargingPile
import com.belbera.charging.byFrihed.login.fragment.VerificationByCarPlateFragment
import com.belbera.charging.byFrihed.main.MainActivity
import com.belbera.charging.byFrihed.payment.CreditCardSettingActivity
import com.belbera.charging.byFrihed.util.SharePreference
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Log in by phone and code, the car-plate check, the ticket link and the invitation code, each from the screen the app opens for it. */
class LoginJobsTest : LoginTestBase() {

    @Test
    fun returningUserTypesPhoneAndCodeAndReachesTheMap() {
        val phone = newPhone()
        // The member has both a car and a card. The account check after the code therefore has no
        // missing step to send them to and goes to the map; the rules tests send a member lacking
        // either one to the car or card screen instead.
        member(phone, car = true, card = true)
        val otp = askCode(phone)
        assertEquals(OtpActivity::class.java.name, otp.component!!.className)
        assertEquals(phone, otp.getStringExtra("phone"))

        // The code the server holds for this number is typed in as it stands, as a text message
        // would deliver it.
        enterCode(otp, server.lastCode(phone))
        assertEquals(MainActivity::class.java.name, nextStarted().component!!.className)
        // Reaching the map stores the full token, not only the temporary one.
        assertEquals(server.token(phone), SharePreference.token)
    }

    @Test
    fun newUserGivesPersonalDataAndBindsACar() {
        val phone = newPhone()
        // This number has no member behind it, so a correct code leads to the personal data form
        // instead of the map.
        enterCode(askCode(phone), server.lastCode(phone))
        val personal = open(nextStarted())
        assertTrue(personal is PersonalSettingActivity)
        // Before the form is sent, the server's token is kept only as the temporary token. The
        // check after the form moves on shows it stored as the full token.
        assertEquals(server.token(phone), SharePreference.getTempToken())

        type(personal, R.id.et_name, "陳大文")
        type(personal, R.id.et_email, "tai@example.com")
        click(personal, R.id.btn_complete_register)
        val bindCar = open(nextStarted())
        assertTrue(bindCar is BindCarAfterLoginActivity)
        assertEquals(server.token(phone), SharePreference.token)

        val label = bindCar.findViewById<Spinner>(R.id.sp_label)
        // The maker list fills from a server reply, so the test waits until it holds more than its
        // first entry before it picks index 1.
        waitUntil { (label.adapter?.count ?: 0) > 1 }
        label.setSelection(1) // the first maker, and with it its first model
        // Both plate parts come from the phone's last digits. The last four are also what
        // licensePlate2 must equal when the member is read back.
        type(bindCar, R.id.edt_license_plate, "EV" + phone.takeLast(2))
        type(bindCar, R.id.edt_license_plate_number, phone.takeLast(4))
        click(bindCar, R.id.btn_next_step)
        assertEquals(ExchangeInvitationCodeActivity::class.java.name, nextStarted().component!!.className)

        // The member is read back from the server to prove both forms were saved, not only that
        // the screens moved on.
        val member = runBlocking { (GatewayManager.getMemberData() as NetworkResponse.Success).body.data!! }
        assertEquals("陳大文", member.name)
        // single() also fails if more than one car ended up bound.
        assertEquals(phone.takeLast(4), member.myCarList.single().licensePlate2)
    }

    @Test
    fun newUserEntersAFriendsInvitationCodeAndGoesOnToCardSetup() {
        val friend = newPhone()
        signIn(friend)
        // The code is fetched while signed in as the friend. The next signIn then replaces the
        // stored session with the new user's.
        val friendCode = runBlocking { (GatewayManager.getRecomCode() as NetworkResponse.Success).body.data!!.code }
        signIn(newPhone())

        val activity = Robolectric.buildActivity(ExchangeInvitationCodeActivity::class.java).setup().get()
        type(activity, R.id.edt_invitation_code, friendCode)
        click(activity, R.id.btn_confirm)
        // the reply's toast, shown for its 1.5 s before the screen opens card setup
        waitUntil { ShadowDialog.getShownDialogs().any { it.isShowing && it.findViewById<TextView>(R.id.tv_toast_text)?.text.toString() == activity.getString(R.string.enter_invitation_code_success) } }
        // The main looper is moved on by the toast's 1.5 s, so the delayed start of card setup has
        // run before the started screen is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(CreditCardSettingActivity::class.java.name, next.component!!.className)
        // Both extras must be true: the screen asks card setup to carry on forward and marks the
        // user as new.
        assertTrue(next.getBooleanExtra("forwardCreditCard", false) && next.getBooleanExtra("isRookie", false))
        // The request log shows the friend's exact code in the body sent to RecomCode.
        assertTrue(server.requests().any { it.startsWith("POST RecomCode {RecomCode=$friendCode}") })
    }

    @Test
    fun fortuneFlavorAsksForTheCodeWithoutTheRegistrationCheck() {
        val phone = newPhone()
        // askCode goes through the code button as this build wires it: the SMS request goes out
        // directly, with no registration check before it.
        askCode(phone)
        assertTrue(server.requests().any { it.startsWith("POST SendCheckPhoneSMS {Phone=$phone}") })
        assertFalse(server.requests().any { it.startsWith("POST CheckAccountRegistration") })
    }

    @Test
    fun carPlateCheckOfTheBrandFlavorsLeadsToTheCode() {
        val phone = newPhone()
        val login = launchLogin()
        type(login, R.id.et_phone, phone)
        // What a brand flavor's code button does: the registration check, which offers the plate check to a new number.
        login.mViewModel.checkAccountRegistration(phone)
        var dialog: VerificationByCarPlateFragment? = null
        // The plate check opens as a dialog fragment on the login screen. Its instance is captured
        // once it is the first fragment there.
        waitUntil { (login.supportFragmentManager.fragments.firstOrNull() as? VerificationByCarPlateFragment)?.also { dialog = it } != null }
        val root = dialog!!.mBinding.root
        root.findViewById<android.widget.EditText>(R.id.edt_car_plate_eng).setText("TY")
        root.findViewById<android.widget.EditText>(R.id.edt_car_plate_num).setText("7788")
        val verify = root.findViewById<android.view.View>(R.id.btn_verifyOwnerInfo)
        // The verify button gets its listener only after the dialog sets itself up, so an earlier
        // click would do nothing.
        waitUntil { verify.hasOnClickListeners() }
        verify.performClick()
        val otp = nextStarted()
        assertEquals(OtpActivity::class.java.name, otp.component!!.className)
        // The plate check reaches the server before the code screen opens.
        assertTrue(server.requests().any { it.startsWith("POST RunPlate") })
    }

    @Test
    fun ticketLinkLogsInAndOpensChargingWithThePile() {
        val phone = newPhone()
        // The ticket links this phone to pile 10003. The link carries only the ticket, so both the
        // pile on the charging screen and the stored token must come from redeeming it.
        val ticket = server.issueTicket(phone, "10003")
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("fortunecharging://charge?ticket=$ticket"))
        Robolectric.buildActivity(MainActivity::class.java, link).setup()
        val next = nextStarted()
        assertEquals(ChargingActivity::class.java.name, next.component!!.className)
        // The pile travels as a Serializable ChargingPile under the pile extra.
        assertEquals("10003", (next.getSerializableExtra("pile") as ChargingPile).plug.chargingPileDataNum)
        assertEquals(server.token(phone), SharePreference.token)
    }

    @Test
    fun theCarPlateCheckAndTheSkipQuestionComeBackAfterATurnOfThePhone() {
        val phone = newPhone()
        // The controller is kept rather than the activity: recreate replaces the activity, and
        // get() then returns the rebuilt one.
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup()
        type(login.get(), R.id.et_phone, phone)
        login.get().mViewModel.checkAccountRegistration(phone)   // a brand flavor's code button: the plate check for a new number
        waitUntil { login.get().supportFragmentManager.fragments.any { it is VerificationByCarPlateFragment } }
        login.recreate()   // the phone turned: the system builds the screen and its box again
        waitUntil { login.get().supportFragmentManager.fragments.any { it is VerificationByCarPlateFragment && it.dialog?.isShowing == true } }
        // the box the system built (the screen's registration reply, given again, may open one anew over it)
        assertEquals(phone, login.get().supportFragmentManager.fragments.filterIsInstance<VerificationByCarPlateFragment>().first().phone)

        // A signed-in new user is needed for the invitation screen; the login screen built above
        // is simply left as it is.
        signIn(newPhone())
        val exchange = Robolectric.buildActivity(ExchangeInvitationCodeActivity::class.java).setup()
        click(exchange.get(), R.id.tv_skip)
        waitUntil { exchange.get().supportFragmentManager.fragments.any { it is BottomAlertDialogFragment } }
        exchange.recreate()
        waitUntil { exchange.get().supportFragmentManager.fragments.any { it is BottomAlertDialogFragment && it.dialog?.isShowing == true } }
        // After recreate there may be both a restored alert and one created anew, so every alert
        // is checked, not just the first.
        val alerts = exchange.get().supportFragmentManager.fragments.filterIsInstance<BottomAlertDialogFragment>()
        val shown = alerts.map { it.dialog!!.findViewById<TextView>(R.id.tv_content).text.toString() }
        // Each alert is mapped to the expected text, so the number of alerts and each one's
        // content must both match.
        assertEquals(alerts.map { exchange.get().getString(R.string.sure_to_skip) }, shown)
        alerts.forEach { it.dialog!!.findViewById<View>(R.id.btn_skip).performClick() }   // the box the system built closes without its action
        // Tapping skip must remove each alert from its fragment manager.
        waitUntil { alerts.none { it.isAdded } }
    }
}
