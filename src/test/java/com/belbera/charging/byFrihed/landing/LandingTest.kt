package com.belbera.charging.byFrihed.landing

import android.content.Intent
import android.view.View
import com.belbera.charging.byFrihed.AppTestBase
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.apis.GatewayManager
import com.belbera.charging.byFrihed.login.LoginActivity
import com.belbera.charging.byFrihed.main.MainActivity
import com.belbera.charging.byFrihed.util.SharePreference
import androidx.navigation.findNavController
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** J1: the splash decides between the intro pages (first run), LoginActivity and MainActivity (stored token). */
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
}
