package com.belbera.charging.byFrihed.reservation

import android.Manifest
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.view.View
import android.widget.NumberPicker
import android.widget.TextView
import com.belbera.charging.byFrihed.FakeMap
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.apis.GatewayManager
import com.belbera.charging.byFrihed.apis.NetworkResponse
import com.belbera.charging.byFrihed.base.BaseModelVM
import com.belbera.charging.byFrihed.main.MainActivity
import com.belbera.charging.byFrihed.map.MapTestBase
import com.belbera.charging.byFrihed.map.fragment.MapFragment
import com.google.android.gms.common.GoogleApiAvailabilityLight
import com.google.android.gms.maps.OnMapReadyCallback
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import kotlin.random.Random

/** Reservations: a member with a card standing near Taipei Main Station, and the reservation screen. */
abstract class ReservationTestBase : MapTestBase() {
    protected val app get() = RuntimeEnvironment.getApplication()

    /** The Play services version a Gradle build's merged manifest carries (SupportMapFragment checks it). */
    @Before
    fun playServicesVersion() {
        val info = shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).applicationInfo!!
        info.metaData = (info.metaData ?: Bundle()).apply {
            putInt("com.google.android.gms.version", GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE)
        }
    }

    protected fun member(): String {
        val phone = "09" + Random.nextInt(10_000_000, 99_999_999)
        signIn(phone)
        server.addCard(server.memberNumber(phone))
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val lm = shadowOf(app.getSystemService(LocationManager::class.java))
        lm.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        lm.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 25.06; longitude = 121.52; time = System.currentTimeMillis() })
        return phone
    }

    /** The map home, station [id] picked from its list, and a tap on the station sheet's reserve button. */
    protected fun tapReserveOnMap(id: String): Pair<ActivityController<MainActivity>, MapFragment> {
        val (main, map) = launchMap()
        map.onCameraIdle()
        waitUntil { (map.mViewModel.stationListCount.value ?: 0) > 0 }
        val stations = map.mViewModel.stationListAdapter.value!!
        clickRow(stations, stations.list.indexOfFirst { it.id == id })
        waitUntil { map.mViewModel.stationInfo.value?.chargingStationId == id }
        map.requireView().findViewById<View>(R.id.cl_reserve).performClick()
        return main to map
    }

    protected fun <T : Any> call(block: suspend () -> NetworkResponse<BaseModelVM<T>, *>?): BaseModelVM<T> =
        runBlocking { (block() as NetworkResponse.Success).body }

    /** The reservation screens a test started, closed after it: their lock poll runs on a Timer thread and asked about the record in later tests. */
    protected val opened = mutableListOf<ActivityController<ReservationActivity>>()

    @After
    fun closeReservations() = opened.forEach { it.pause().stop().destroy() }

    /** Starts the reservation screen with [intent] and hands it its map, as the map view does once it is ready. */
    protected fun reservation(intent: Intent): ReservationActivity {
        val activity = Robolectric.buildActivity(ReservationActivity::class.java, intent).setup().also { opened.add(it) }.get()
        val callback = ReservationActivity::class.java.getDeclaredField("onMapReadyCallBack").apply { isAccessible = true }
        (callback.get(activity) as OnMapReadyCallback).onMapReady(FakeMap.create())
        return activity
    }

    /** The reserve screen as the station sheet's pile list opens it, for a pile of the given type at a station. */
    protected fun reservationFor(stationId: String, lat: Double, lng: Double, ccd: String, kw: Double) = reservation(
        Intent(app, ReservationActivity::class.java).putExtra("lat", lat).putExtra("lng", lng).putExtra("isFortuneStation", true)
            .putExtra("chargingStationId", stationId).putExtra("stationName", "").putExtra("cCDName", ccd).putExtra("chargingLevel", kw)
    )

    /** Sets the time pickers to [hours] and [minutes], as scrolling them does, and waits for the fee of that time. */
    protected fun chooseTime(activity: ReservationActivity, hours: Int, minutes: Int) {
        waitUntil { activity.findViewById<NumberPicker>(R.id.np_min) != null && activity.mViewModel.reserveChargeFee.value != null }
        activity.findViewById<NumberPicker>(R.id.np_hour).value = hours
        activity.findViewById<NumberPicker>(R.id.np_min).value = minutes / 10
        activity.getReserveChargeFee()
        waitUntil { server.requests().last { it.startsWith("POST ReserveChargeFee") }.contains("ReservationTime=${hours * 60 + minutes}") }
    }

    /** A tap on [id]; the screen drops taps that come within 1.5 s of the one before. */
    /** Asks for the parking lot of the chosen time and waits for the confirm panel. */
    protected fun toConfirm(activity: ReservationActivity) {
        click(activity, R.id.btn_next_step_confirm_detail)
        waitUntil { activity.findViewById<View>(R.id.btn_next_step) != null }
    }

    /** The title of the sheet the screen shows last, which is then closed. */
    protected fun sheetTitle(): String? {
        waitUntil { ShadowDialog.getLatestDialog()?.run { isShowing && findViewById<TextView>(R.id.tv_title) != null } == true }
        val sheet = ShadowDialog.getLatestDialog()
        return sheet.findViewById<TextView>(R.id.tv_title)?.text?.toString().also { sheet.dismiss() }
    }

    protected fun click(activity: ReservationActivity, id: Int) {
        Thread.sleep(1600)
        activity.findViewById<View>(id).performClick()
    }
}
