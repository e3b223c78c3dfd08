package com.belbera.charging.byFrihed.map

import android.location.Location
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.belbera.charging.byFrihed.AppTestBase
import com.belbera.charging.byFrihed.FakeMap
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.base.MainApplication
import com.belbera.charging.byFrihed.border.RewardFrameManager
import com.belbera.charging.byFrihed.main.MainActivity
import com.belbera.charging.byFrihed.map.fragment.MapFragment
import com.belbera.charging.byFrihed.map.fragment.SearchFragment
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.internal.IGoogleMapDelegate
import com.google.android.gms.maps.internal.zzd
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.lang.reflect.Proxy

/** Map home: MainActivity with its MapFragment, fed by FakeMap, on a Wi-Fi connection. */
abstract class MapTestBase : AppTestBase() {

    @Before
    fun onWifi() {
        val app = RuntimeEnvironment.getApplication()
        // A test is a fresh start of the app, and the reward-frame manager lives as long as the process
        RewardFrameManager.clearOnLogout()
        val cm = app.getSystemService(ConnectivityManager::class.java)
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
    }

    /** Starts MainActivity and hands its map (FakeMap's, with camera animations that finish) to MapFragment. */
    protected fun launchMap(): Pair<ActivityController<MainActivity>, MapFragment> {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val map = mapFragment(controller.get())
        // the device's position near Taipei Main Station, as the location fix would set it
        MainApplication.currentLocation = Location("test").apply { latitude = 25.0478; longitude = 121.5170 }
        map.onMapReady(finishingMap())
        return controller to map
    }

    /** The map's search bar, tapped where it is drawn: opens SearchFragment over the map. */
    protected fun openSearch(map: MapFragment): SearchFragment {
        tapAt(map.requireView().findViewById(R.id.tv_search))
        waitUntil { map.childFragmentManager.findFragmentByTag("SearchFragment")?.view != null }
        return map.childFragmentManager.findFragmentByTag("SearchFragment") as SearchFragment
    }

    /** Types [words] in the map's search and picks the first place the Places search offers; the box closes. */
    protected fun pickPlace(map: MapFragment, words: String) {
        val search = openSearch(map)
        search.requireView().findViewById<EditText>(R.id.edt_search).setText(words)
        val places = search.requireView().findViewById<RecyclerView>(R.id.rv_autoComplete)
        waitUntil { (places.adapter?.itemCount ?: 0) > 0 }
        clickRow(places.adapter!!, 0, R.id.cl_autoComplete)
        waitUntil { !search.isAdded }
    }

    /** The requests the backend received after the first [mark] (it keeps every request of the run). */
    protected fun requestsSince(mark: Int) = server.requests().drop(mark)

    protected fun mapFragment(activity: FragmentActivity): MapFragment =
        activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
            .childFragmentManager.primaryNavigationFragment as MapFragment

    /** FakeMap's GoogleMap whose animateCamera callbacks finish, as they do on a phone once the camera arrives. */
    protected fun finishingMap(): GoogleMap {
        val fake = FakeMap.create()
        val inner = GoogleMap::class.java.getDeclaredField("zza").apply { isAccessible = true }.get(fake)
        val delegate = Proxy.newProxyInstance(IGoogleMapDelegate::class.java.classLoader, arrayOf(IGoogleMapDelegate::class.java)) { _, m, args ->
            val out = m.invoke(inner, *(args ?: emptyArray()))
            if (m.name.startsWith("animateCameraWith")) (args!!.last() as zzd?)?.zzc()
            out
        }
        return GoogleMap(delegate as IGoogleMapDelegate)
    }

    /** Binds row [position] of a RecyclerView adapter into a fresh row view and clicks [viewId] in it (or the row). */
    protected fun <VH : RecyclerView.ViewHolder> clickRow(adapter: RecyclerView.Adapter<VH>, position: Int, viewId: Int? = null) {
        val holder = adapter.onCreateViewHolder(FrameLayout(RuntimeEnvironment.getApplication()), adapter.getItemViewType(position))
        adapter.onBindViewHolder(holder, position)
        (viewId?.let { holder.itemView.findViewById<View>(it) } ?: holder.itemView).performClick()
    }
}
