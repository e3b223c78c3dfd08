package com.belbera.charging.byFrihed.landing

import android.content.Intent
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
    }
}
