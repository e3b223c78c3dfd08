package com.belbera.charging.byFrihed.route

import android.Manifest
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.belbera.charging.byFrihed.AppTestBase
import com.belbera.charging.byFrihed.FakeMap
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.apis.GatewayManager
import com.belbera.charging.byFrihed.route.adapter.RoutePlanAdapterNew
import com.belbera.charging.byFrihed.route.adapter.SavedListAdapter
import com.belbera.charging.byFrihed.route.fragment.RouteFragment
import com.belbera.charging.byFrihed.route.fragment.RoutePlanFragment
import com.belbera.charging.byFrihed.route.fragment.RouteSaveFragment
import com.belbera.charging.byFrihed.route.fragment.RouteSelectedFragment
import com.belbera.charging.byFrihed.route.fragment.SearchChargingStationFragment
import com.belbera.charging.byFrihed.route.model.RoutePlanItem
import com.belbera.charging.byFrihed.route.GoogleLocationManager
import com.google.android.gms.common.GoogleApiAvailabilityLight
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import com.google.android.gms.maps.model.LatLng
import kotlin.random.Random
import kotlinx.coroutines.runBlocking
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Route planning: a member with a car, RoutePlanningActivity and the fragment its graph shows. */
abstract class RouteTestBase : AppTestBase() {

    /** The Play services version a Gradle build's merged manifest carries (SupportMapFragment checks it). */
    @Before
    fun playServicesVersion() {
        val app = RuntimeEnvironment.getApplication()
        val info = shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).applicationInfo!!
        info.metaData = (info.metaData ?: Bundle()).apply {
            putInt("com.google.android.gms.version", GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE)
        }
    }

    /** The stand-in's clock at noon (Taipei) the next day, when every station the plans pass is open (07:00-23:00 and the like), whatever the hour of the run. */
    protected var noon = 0L

    @Before
    fun atNoon() {
        val now = System.currentTimeMillis() / 1000
        noon = (now / 86_400 + 1) * 86_400 + 4 * 3600
        server.advanceSeconds(noon - now)
    }

    protected fun memberWithCar() {
        signIn("09" + Random.nextInt(10_000_000, 99_999_999))
        runBlocking { GatewayManager.saveCar("MK01", "CM011", "RT" + Random.nextInt(10, 99), "" + Random.nextInt(1000, 9999)) }
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    }

    protected fun launch(): RoutePlanningActivity = Robolectric.buildActivity(RoutePlanningActivity::class.java).setup().get()

    /** The fragment the activity's navigation graph shows now. */
    protected fun shownFragment(activity: RoutePlanningActivity): Fragment =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!

    /** RouteFragment's first tab, once the member's cars have arrived. */
    protected fun newRoutePage(activity: RoutePlanningActivity): RouteSelectedFragment {
        val route = shownFragment(activity) as RouteFragment
        var page: RouteSelectedFragment? = null
        waitUntil { page = route.childFragmentManager.fragments.firstOrNull { it is RouteSelectedFragment } as RouteSelectedFragment?; page?.mViewModel?.hasCar?.value == true }
        return page!!
    }

    /**
     * Fills the "新增" page as a user does: origin and destination (each picked from the place search the row opens),
     * the car's remaining range and consumption, and the three range rules; then asks for the plan and hands the
     * plan page its map. Returns the plan page.
     */
    protected fun plan(activity: RoutePlanningActivity, from: LatLng, to: LatLng, rangeKm: Int, chargeAtKm: Int = 2, perChargeKm: Int = 300, energy: Any = 15): RoutePlanFragment {
        pickEnds(newRoutePage(activity), from, to)
        fun type(id: Int, v: Any) = activity.findViewById<EditText>(id).setText(v.toString())
        type(R.id.et_can_drive_value, rangeKm)
        type(R.id.et_car_energy_value, energy)
        type(R.id.et_selection_one, chargeAtKm)
        type(R.id.et_selection_two, 1)
        type(R.id.et_selection_three, perChargeKm)
        activity.findViewById<View>(R.id.btn_show_route_plan).performClick()
        waitUntil { (shownFragment(activity) as? RoutePlanFragment)?.view != null }
        return (shownFragment(activity) as RoutePlanFragment).also { it.onMapReady(FakeMap.create()) }
    }

    /** Origin and destination, each picked from the place search its row opens. */
    protected fun pickEnds(page: RouteSelectedFragment, from: LatLng, to: LatLng) {
        val rows = page.requireView().findViewById<RecyclerView>(R.id.route_rv)
        listOf(from, to).forEachIndexed { i, p ->
            rows.measure(0, 0); rows.layout(0, 0, 1000, 2000)
            rows.findViewHolderForAdapterPosition(i)!!.itemView.performClick()
            page.onSelectedLocation(p.latitude, p.longitude, "P$i", "")
            // as a pick in the search does, the search closes
            page.childFragmentManager.executePendingTransactions()
            (page.childFragmentManager.findFragmentByTag("SearchFragment") as DialogFragment).dismissNow()
        }
    }

    /** A location fix at [at], as the fused location provider hands it to the app's location manager. */
    protected fun locationFix(at: LatLng) {
        val manager = GoogleLocationManager.getInstance(RuntimeEnvironment.getApplication())
        val callback = GoogleLocationManager::class.java.getDeclaredField("locationCallback").apply { isAccessible = true }.get(manager) as LocationCallback
        callback.onLocationResult(LocationResult.create(listOf(android.location.Location("fused").apply { latitude = at.latitude; longitude = at.longitude })))
    }

    /** The rows of the plan page's list. */
    protected fun planRows(plan: RoutePlanFragment): List<RoutePlanItem> =
        (plan.requireView().findViewById<RecyclerView>(R.id.rv_route_plan).adapter as RoutePlanAdapterNew).currentList

    /** The stop's row (the plan list's second, or its [at]th) as the list lays it out. */
    protected fun stopRow(plan: RoutePlanFragment, at: Int = 1): View =
        plan.requireView().findViewById<RecyclerView>(R.id.rv_route_plan).apply { measure(0, 0); layout(0, 0, 1000, 2000) }
            .findViewHolderForAdapterPosition(at)!!.itemView

    /** 更換 on the plan's stop row [at], [station] picked from the list around it; back on the plan, its view made again and handed a new map, settled with the pick. */
    protected fun swapStop(activity: RoutePlanningActivity, plan: RoutePlanFragment, station: String, at: Int = 1) {
        val search = openSwapSearch(activity, plan, at)
        val list = search.requireView().findViewById<RecyclerView>(R.id.rv_charging_stations)
        waitUntil { (list.adapter?.itemCount ?: 0) > 0 }
        list.measure(0, 0); list.layout(0, 0, 1000, 4000)
        (0 until list.adapter!!.itemCount).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
            .first { station in texts(it) }.performClick()
        waitUntil { shownFragment(activity) === plan && plan.view != null }
        plan.onMapReady(FakeMap.create())
        waitUntil(timeoutMs = 20_000) { planRows(plan)[at].locationName == station && !plan.isLoadingDialogShowing() }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
    }

    /** 更換 on the stop at [at]: the station search it opens, handed a map. */
    protected fun openSwapSearch(activity: RoutePlanningActivity, plan: RoutePlanFragment, at: Int = 1): SearchChargingStationFragment {
        stopRow(plan, at).findViewById<View>(R.id.iv_change).performClick()
        waitUntil { (shownFragment(activity) as? SearchChargingStationFragment)?.view != null }
        return (shownFragment(activity) as SearchChargingStationFragment).also { it.onMapReady(FakeMap.create()) }
    }

    /** 已儲存's one journey tapped: the plan page it opens, handed a map. */
    protected fun reopenSaved(activity: RoutePlanningActivity): RoutePlanFragment {
        val saved = (shownFragment(activity) as RouteFragment).childFragmentManager.fragments.first { it is RouteSaveFragment }
        val list = saved.requireView().findViewById<RecyclerView>(R.id.rv_save_record)
        waitUntil { (list.adapter as SavedListAdapter).currentList.size == 1 }
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        waitUntil { (shownFragment(activity) as? RoutePlanFragment)?.view != null }
        return (shownFragment(activity) as RoutePlanFragment).also { it.onMapReady(FakeMap.create()) }
    }

    protected fun texts(root: View): List<String> = when (root) {
        is ViewGroup -> (0 until root.childCount).flatMap { texts(root.getChildAt(it)) }
        is TextView -> if (root.isShown) listOf(root.text.toString()) else emptyList()
        else -> emptyList()
    }
}
