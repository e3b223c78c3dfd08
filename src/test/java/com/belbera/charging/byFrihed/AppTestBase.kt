package com.belbera.charging.byFrihed

import android.content.ContentProvider
import android.content.pm.PackageManager
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import backend.BackendServer
import com.belbera.charging.byFrihed.apis.GatewayManager
import com.belbera.charging.byFrihed.apis.NetworkResponse
import com.belbera.charging.byFrihed.base.MainApplication
import com.belbera.charging.byFrihed.util.SharePreference
import kotlinx.coroutines.runBlocking
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Base of the app's tests: the backend stand-in (stubs/backend) runs in-process on loopback, and the app's own
 * setting for another API base URL (SharePreference.customApiUrl) points at it before each test.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTestBase {

    companion object {
        val server: BackendServer by lazy { BackendServer.start(0) }
    }

    /**
     * What a phone gives each fresh start of the app: its content providers started (Firebase's, androidx.startup's),
     * and the app's singletons built on this start's Application (Robolectric keeps static state between tests).
     * Then the app's own API setting points at the backend stand-in.
     */
    @Before
    fun startApp() {
        val app = RuntimeEnvironment.getApplication()
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers?.forEach {
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildContentProvider(Class.forName(it.name) as Class<ContentProvider>).create(it)
        }
        SharePreference::class.java.getDeclaredField("sInst").apply { isAccessible = true }.set(null, null)
        SharePreference.createInstance(app)
        pointAppAtBackend()
        // the server's clock at the device's (an earlier test may have moved it on), and no location fix yet
        val store = server.javaClass.getDeclaredField("st").apply { isAccessible = true }.get(server)
        server.advanceSeconds(-store.javaClass.getDeclaredField("offsetMs").apply { isAccessible = true }.getLong(store) / 1000)
        MainApplication.currentLocation = null
    }

    protected fun pointAppAtBackend() {
        SharePreference.customApiUrl = server.baseUrl()
        SharePreference.customBindCardUrl = server.bindCardUrl()
        System.setProperty("places.baseUrl", server.origin() + "/maps/api/")
        GatewayManager.renewApiInterface()
    }

    /** Signs [phone] in through the app's gateway calls (one-time code, then its check) and stores the token. */
    protected fun signIn(phone: String): String = runBlocking {
        val otp = GatewayManager.getOtpCode(phone) as NetworkResponse.Success
        val code = server.lastCode(phone)
        val login = GatewayManager.verifyOtpCode(code, otp.body.data!!.otpToken, "", "", "") as NetworkResponse.Success
        val token = login.body.data!!.token
        SharePreference.token = token
        SharePreference.setLogin(true)
        token
    }

    /**
     * A finger on the middle of [view] as drawn, once the screen is at rest (and 1.5 s after any tap before, which the
     * screens drop): the touch goes to whatever the window shows there. A view drawn outside its window is out of reach.
     */
    protected fun tapAt(view: View) {
        Thread.sleep(1600)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val x = at[0] + view.width / 2f
        val y = at[1] + view.height / 2f
        check(x < view.rootView.width && y < view.rootView.height) { "$view is drawn outside its window" }
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            val event = MotionEvent.obtain(time, time, action, x, y, 0)
            view.rootView.dispatchTouchEvent(event)
            event.recycle()
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Runs the main looper (and its timers, [step] at a time) until [condition] holds, while network replies arrive. */
    protected fun waitUntil(timeoutMs: Long = 10_000, step: Duration = Duration.ofMillis(100), condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(step)
            if (condition()) return
            if (System.currentTimeMillis() > end) throw AssertionError("condition not met in $timeoutMs ms")
            Thread.sleep(20)
        }
    }
}
