package com.belbera.charging.byFrihed

import android.content.ContentProvider
import android.content.pm.PackageManager
import android.os.Looper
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
