package com.belbera.charging.byFrihed.charging

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.findNavController
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.apis.GatewayManager
import com.belbera.charging.byFrihed.apis.NetworkResponse
import com.belbera.charging.byFrihed.base.BaseModelVM
import com.belbera.charging.byFrihed.charging.fragment.PaySuccessDialogFragment
import com.belbera.charging.byFrihed.chargingJourney.fragment.PaySuccessDialogFragment as RecordPaySuccessDialogFragment
import com.belbera.charging.byFrihed.map.MapTestBase
import com.google.android.gms.common.GoogleApiAvailabilityLight
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import kotlin.random.Random

/** Helpers of the charging tests: a signed-in member with a card, the map home's scan button, what a screen shows. */
abstract class ChargingTestBase : MapTestBase() {
    protected val app: Application get() = RuntimeEnvironment.getApplication()
    /** The map home the last [tapScanOnMap] started. */
    protected lateinit var home: Activity

    /** The Play services version the merged manifest of a Gradle build carries (SupportMapFragment checks it). */
    @Before
    fun playServicesVersion() {
        val info = shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).applicationInfo!!
        info.metaData = (info.metaData ?: Bundle()).apply {
            putInt("com.google.android.gms.version", GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE)
        }
    }

    protected fun member(card: Boolean = true): String {
        val phone = "09" + Random.nextInt(10_000_000, 99_999_999)
        signIn(phone)
        if (card) server.addCard(server.memberNumber(phone))
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION)
        return phone
    }

    protected fun <T : Any> call(block: suspend () -> NetworkResponse<BaseModelVM<T>, *>?): BaseModelVM<T> =
        runBlocking { (block() as NetworkResponse.Success).body }

    protected fun code(block: suspend () -> NetworkResponse<BaseModelVM<*>, *>?): Int =
        runBlocking { (block() as NetworkResponse.Success).body.sysCode }

    /** Starts a session on [pileId] through the app's gateway; returns its record id. */
    protected fun startSession(pileId: String, payType: Int = 0) =
        call { GatewayManager.startChargingP2(pileId, null, payType, null, false, 1, null, null) }.data!!.chargingPileUseRecordDataId

    /** A finished session whose bill the stored value (1 NT$) could not pay. */
    protected fun unpaidSession(pileId: String): String {
        call { GatewayManager.storeAmount(1, 0, "") }
        val id = startSession(pileId, payType = 2)
        server.advanceSeconds(1200)
        call { GatewayManager.stopCharging(pileId) }
        return id
    }

    /**
     * The map home once its charge-status and bill checks are answered, then a tap on its scan button:
     * the screen that opens (the scanner, or the charging screen during a session), or null when it shows a sheet.
     */
    protected fun tapScanOnMap(): Intent? {
        val (main, map) = launchMap()
        home = main.get()
        waitUntil { map.mViewModel.getCheckChargeStatusResponse.value != null && map.mViewModel.checkBillResponse.value != null }
        map.requireView().findViewById<View>(R.id.btn_scan).performClick()
        var next: Intent? = null
        waitUntil(step = Duration.ofMillis(300)) {
            next = shadowOf(main.get()).nextStartedActivity
            next != null || ShadowDialog.getLatestDialog()?.run { isShowing && findViewById<View>(R.id.btn_go) != null } == true
        }
        return next
    }

    /** The scanner the map's scan button opened, once its account and bill checks have been answered. */
    protected fun scanReady(intent: Intent? = tapScanOnMap()): ScanQrCodeActivity {
        assertEquals(ScanQrCodeActivity::class.java.name, intent!!.component!!.className)
        val before = server.requests().size
        val scan = launch(ScanQrCodeActivity::class.java, intent)
        waitUntil { server.requests().drop(before).any { it.startsWith("GET CheckBill") } }
        waitUntil(step = Duration.ofMillis(300)) { true }
        return scan
    }

    /** The points the campaign [title] has credited the member, as the point log lists them. */
    protected fun campaignPoints(title: String) =
        call { GatewayManager.getPointLog(0, 1) }.data!!.history.flatMap { it.record }.filter { it.stationName == title }.map { it.point }

    /**
     * The bill [id] paid, and the paying screen's 付款設定成功 box up (the bill screen shows it 3 s after the reply), so no
     * reply of this test's is left to show a box over the next test's screens.
     */
    protected fun paid(id: String) {
        waitUntil(step = Duration.ofSeconds(1)) { call { GatewayManager.getChargingDetail(id) }.data!!.isPayOKName }
        waitUntil { ShadowDialog.getLatestDialog().let { (it is PaySuccessDialogFragment || it is RecordPaySuccessDialogFragment) && it.isShowing } }
    }

    protected fun chargeStatus() = call { GatewayManager.getCheckChargeStatus() }.data!!.status

    protected fun texts(root: View): List<String> = when (root) {
        is ViewGroup -> (0 until root.childCount).flatMap { texts(root.getChildAt(it)) }
        is TextView -> if (root.isShown) listOf(root.text.toString()) else emptyList()
        else -> emptyList()
    }

    /** A tap on [view] when the screen takes it: the screens drop taps within 1.5 s of the one before. */
    protected fun tap(view: View) {
        Thread.sleep(1600)
        view.performClick()
        waitUntil { true }
    }

    protected fun shown(a: Activity) = texts(a.window.decorView)
    protected fun dialogTexts() = ShadowDialog.getShownDialogs().filter { it.isShowing }.flatMap { texts(it.window!!.decorView) }
    protected fun dest(a: Activity) = a.findNavController(R.id.nav_host_fragment).currentDestination?.id
    protected fun <A : Activity> launch(c: Class<A>, intent: Intent? = null): A = Robolectric.buildActivity(c, intent).setup().get()

    protected fun started(from: Activity): Intent {
        var next: Intent? = null
        waitUntil(step = Duration.ofMillis(500)) { next = shadowOf(from).nextStartedActivity; next != null }
        return next!!
    }
}
