package com.belbera.charging.byFrihed.landing

import android.Manifest
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.belbera.charging.byFrihed.AppTestBase
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.apis.GatewayManager
import com.belbera.charging.byFrihed.landing.fragment.UpdateAlertDialogFragment
import com.belbera.charging.byFrihed.login.LoginActivity
import com.belbera.charging.byFrihed.main.MainActivity
import com.belbera.charging.byFrihed.notify.NotifyActivity
import com.belbera.charging.byFrihed.util.SharePreference
import androidx.navigation.findNavController
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import org.robolectric.shadows.ShadowDialog

/** The splash decides between the intro pages (first run), LoginActivity and MainActivity (stored token). */
class LandingTest : AppTestBase() {

    private fun launch(): LandingActivity {
        val intent = RuntimeEnvironment.getApplication().packageManager
            .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().packageName)!!
        return Robolectric.buildActivity(LandingActivity::class.java, intent).setup().get()
    }

    private fun nextActivity(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    @Test
    fun firstRunShowsTheIntroPages() {
        val activity = launch()
        waitUntil { activity.findNavController(R.id.nav_host_fragment).currentDestination?.id == R.id.firstLandingFragment }
    }

    @Test
    fun withoutTokenGoesToLogin() {
        SharePreference.setFirstTimeLoginApp(false)
        launch()
        var next: Intent? = null
        waitUntil { nextActivity()?.also { next = it } != null }
        assertEquals(LoginActivity::class.java.name, next!!.component!!.className)
    }

    @Test
    fun storedTokenGoesToMain() {
        SharePreference.setFirstTimeLoginApp(false)
        signIn("0911000001")
        launch()
        var next: Intent? = null
        waitUntil { nextActivity()?.also { next = it } != null }
        assertEquals(MainActivity::class.java.name, next!!.component!!.className)
    }

    @Test
    fun aNotificationTappedInTheTrayOpensItsScreenInPlaceOfTheSplash() {
        SharePreference.setFirstTimeLoginApp(false)
        signIn("0911000003")
        // the system tray opens the launcher with the message's data as extras
        val intent = RuntimeEnvironment.getApplication().packageManager
            .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().packageName)!!
            .putExtra("action", "1").putExtra("notificationID", "N1")
        val landing = Robolectric.buildActivity(LandingActivity::class.java, intent).setup().get()
        var next: Intent? = null
        waitUntil { nextActivity()?.also { next = it } != null }
        assertEquals(NotifyActivity::class.java.name, next!!.component!!.className)
        assertTrue(landing.isFinishing)   // Back from the message leaves the app, not to a splash that opens it again
    }

    @Test
    fun revokedTokenGoesFromTheMapToLogin() {
        SharePreference.setFirstTimeLoginApp(false)
        signIn("0911000002")
        runBlocking { GatewayManager.logout() }   // signed out elsewhere: the server no longer knows the stored token
        launch()
        var next: Intent? = null
        waitUntil { nextActivity()?.also { next = it } != null }
        Robolectric.buildActivity(MainActivity::class.java, next).setup()
        waitUntil { nextActivity()?.component?.className == LoginActivity::class.java.name }

        // signed out elsewhere while the map is open: ♥ (the favourites) returns to Login too
        pointAppAtBackend()   // Login's clearing of the stored data took the stand-in's address with it
        signIn("0911000002")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Thread.sleep(1600); waitUntil { true }   // the map drops taps less than 1.5 s apart
        runBlocking { GatewayManager.logout() }
        main.findViewById<View>(R.id.iv_favorite).performClick()
        // on the map's clock as it stands: its own 30 s polls would meet the revoked token too
        waitUntil(step = Duration.ZERO) { nextActivity()?.component?.className == LoginActivity::class.java.name }
    }

    @Test
    fun anUpdateAlertTheSystemBuildsAgainClosesItself() {
        val intent = RuntimeEnvironment.getApplication().packageManager
            .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().packageName)!!
        val controller = Robolectric.buildActivity(LandingActivity::class.java, intent).setup()
        waitUntil { controller.get().findNavController(R.id.nav_host_fragment).currentDestination?.id == R.id.firstLandingFragment }
        UpdateAlertDialogFragment({}, null).show(controller.get().supportFragmentManager, "update")
        waitUntil { (controller.get().supportFragmentManager.findFragmentByTag("update") as UpdateAlertDialogFragment?)?.dialog?.isShowing == true }
        controller.recreate()   // the phone turned: its update action went with the old screen, and it can't be cancelled
        waitUntil { controller.get().supportFragmentManager.findFragmentByTag("update") == null }
    }

    @Test
    fun theScreenshotChoiceOutlastsAPauseAndResume() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // 不同意 keeps the login screen secure, 同意 keeps it open to screenshots, after the app has been in the background
        for ((button, secure) in listOf(DialogInterface.BUTTON_NEGATIVE to true, DialogInterface.BUTTON_POSITIVE to false)) {
            SharePreference.setFirstTimeLoginApp(true)
            val landing = launch()
            for (id in listOf(R.id.btn_startNow, R.id.btn_noProblem, R.id.btn_continue)) {
                waitUntil { landing.findViewById<View>(id)?.isShown == true }
                landing.findViewById<View>(id).performClick()
            }
            // the screenshot question, once its button is on screen: the showing box that asks it (it asks what it sets), not the
            // latest box, which may be an error box raised meanwhile by an earlier test's screen still polling the stand-in
            val ask = { ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>()
                .lastOrNull { it.isShowing && it.findViewById<TextView>(android.R.id.message)?.text?.contains("螢幕截圖") == true } }
            waitUntil { ask()?.getButton(button)?.isShown == true }
            ask()!!.getButton(button).performClick()
            var next: Intent? = null
            waitUntil { nextActivity()?.also { next = it } != null }
            val login = Robolectric.buildActivity(LoginActivity::class.java, next).setup().pause().resume().get()
            assertEquals(secure, login.window.attributes.flags and WindowManager.LayoutParams.FLAG_SECURE != 0)
        }
    }
}
