package com.belbera.charging.byFrihed.login

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import com.belbera.charging.byFrihed.AppTestBase
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.apis.GatewayManager
import com.belbera.charging.byFrihed.apis.NetworkResponse
import com.belbera.charging.byFrihed.util.SharePreference
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import kotlin.random.Random

/** Login helpers: typing on LoginActivity and OtpActivity, and following the activities they open. */
abstract class LoginTestBase : AppTestBase() {

    protected fun newPhone() = "09" + Random.nextInt(10_000_000, 99_999_999)

    protected fun click(activity: Activity, id: Int) {
        Thread.sleep(1600) // the view models drop clicks less than 1.5 s apart
        activity.findViewById<View>(id).performClick()
    }

    protected fun type(activity: Activity, id: Int, text: String) = activity.findViewById<EditText>(id).setText(text)

    /** The next of the app's screens it starts (waiting for it; system screens such as permission requests are passed over). */
    protected fun nextStarted(timeoutMs: Long = 10_000): Intent {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var next: Intent? = null
        waitUntil(timeoutMs) { generateSequence { app.nextStartedActivity }.firstOrNull { it.component != null }?.also { next = it } != null }
        return next!!
    }

    @Suppress("UNCHECKED_CAST")
    protected fun open(intent: Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()

    protected fun launchLogin(): LoginActivity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()

    /** On LoginActivity: types the phone, ticks the terms and asks for a code; returns what it opens. */
    protected fun askCode(phone: String): Intent {
        val login = launchLogin()
        type(login, R.id.et_phone, phone)
        click(login, R.id.v_cb)
        click(login, R.id.btn_get_otp_code)
        return nextStarted()
    }

    /** Types [code] into the pin of the OtpActivity that [otpIntent] opens. */
    protected fun enterCode(otpIntent: Intent, code: String): Activity =
        open(otpIntent).also { type(it, R.id.pv_customerBindOTP, code) }

    /** A member who has registered before: personal data saved, then signed out of the app. */
    protected fun member(phone: String, car: Boolean, card: Boolean) {
        signIn(phone)
        runBlocking {
            GatewayManager.editMemberData("王小明", "ming@example.com", null, null, null, null, null, null)
            if (car) assertEquals(1000, (GatewayManager.saveCar("MK01", "CM011", "AB" + phone.takeLast(2), phone.takeLast(4)) as NetworkResponse.Success).body.sysCode)
        }
        if (card) server.addCard(server.memberNumber(phone))
        SharePreference.token = ""
    }
}
