package com.belbera.charging.byFrihed.map.fragment

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.location.Location
import android.os.Build
import android.view.View
import android.widget.ImageView
import androidx.activity.result.ActivityResultLauncher
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.belbera.charging.byFrihed.BuildConfig
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.base.BaseFragment
import com.belbera.charging.byFrihed.base.MainApplication
import com.belbera.charging.byFrihed.databinding.FragmentMapBinding
import com.belbera.charging.byFrihed.map.model.ChargingStation
import com.belbera.charging.byFrihed.util.SafeLog
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.Task
import com.google.android.gms.location.LocationAvailability
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MapFragment : BaseFragment<FragmentMapBinding>(), OnMapReadyCallback, GoogleMap.OnCameraIdleListener, GoogleMap.OnCameraMoveStartedListener {
    private lateinit var startRequestLocationPermission: ActivityResultLauncher<Array<String>>
    private var mFusedLocationProviderClient: FusedLocationProviderClient? = null
    internal var mMap: GoogleMap? = null

    internal val defaultZoomLevel = MainApplication.getDefaultZoomLevel()

    companion object {
        fun newInstance(): MapFragment {
            val fragment = MapFragment()

            return fragment
        }
    }

    internal fun setCurrentPosition() {

        // Nothing happens while the fragment is detached, because requireContext would throw.
        if (isAdded) {
            if (hasLocationPermission()) {

                // A new client is fetched on every call and replaces the previous one, so the
                // field always points at the client used for the latest request.
                mFusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(requireContext())

                mFusedLocationProviderClient?.let {
                    val task: Task<LocationAvailability> = it.getLocationAvailability()
                    // launchWhenResumed holds the marker placement until the fragment is resumed,
                    // so the map is not touched while the fragment is stopped or paused; the inner
                    // launch on Main runs it on the UI thread.
                    lifecycleScope.launchWhenResumed {
                        lifecycleScope.launch(Dispatchers.Main) {
                            // The availability task is created before the suspension point, so it
                            // may already be complete by the time placeCurrentMarker runs.
                            placeCurrentMarker(task, this@MapFragment, it)

                        }
                    }
                }

            } else {
                // Without location permission the map is not positioned; the permission result
                // decides what happens next.
                checkPermission()
            }
        }

    }

    private fun checkPermission() {
        try {
            // The request fires only when fine location, coarse location and CALL_PHONE are all
            // denied; if any one of the three is already granted, nothing is requested and the map
            // is not retried from here.
            if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.CALL_PHONE
                ) != PackageManager.PERMISSION_GRANTED
            ) {

                // CALL_PHONE is requested in the same dialog as location, so the launcher's
                // callback receives all three results together.
                startRequestLocationPermission.launch(
                    arrayOf(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.CALL_PHONE
                    )
                )

            }
        } catch (e: Exception) {
            SafeLog.d("Debug", "MapFragment checkPermission error: " + e)
        }
    }

    private fun checkLocationPermission() {


        // Any exception here, including requireContext on a detached fragment, is only logged, so
        // neither the request nor initMap happens.
        try {
            // POST_NOTIFICATIONS exists as a runtime permission only from API 33 (TIRAMISU), so
            // the request is skipped on older devices.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
                !NotificationManagerCompat.from(requireContext()).areNotificationsEnabled()
            ) {

                val permissions = arrayOf(Manifest.permission.POST_NOTIFICATIONS)
                // This request is independent of the location check below and does not block it;
                // both may be in flight at once.
                requestPermissions(permissions, 1)
            }

            // Either fine or coarse location is enough to go straight to initMap; only when both
            // are missing is the user asked.
            if (ActivityCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            ) {

                startRequestLocationPermission.launch(
                    arrayOf(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    )
                )

            } else {
                initMap()
            }
        } catch (e: Exception) {
            SafeLog.d("Debug", "MapFragment checkLocationPermission error: " + e)
        }
    }


    /**
     * Stores the fix globally, then centres the map on it. With no map yet, the location is not
     * stored and the map is initialised instead, so the caller must supply the location again once
     * the map is ready.
     */
    internal fun addCurrentMarker(location: Location) {
        mMap?.let {

            MainApplication.setCurrentLocation(location)
            val latLng = LatLng(location.getLatitude(), location.getLongitude())

            SafeLog.d("Debug", "MapFragment MarkerTest addCurrentMarker latLng? $latLng")
            // moveCamera jumps to the position and zoom at once; the following animateCamera to
            // the same zoom then runs as a smooth zoom on top of that position.
            it.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, defaultZoomLevel))
            it.animateCamera(CameraUpdateFactory.zoomTo(defaultZoomLevel))

        } ?: run {

            initMap()

        }


    }

   /**
    * Marker work runs in lifecycleScope, so it is cancelled when the fragment's lifecycle is
    * destroyed.
    */
   private fun addChargerMarkerPro(station: ChargingStation, isClick: Boolean) {
        lifecycleScope.launch {
            chargerMarkerPro(station, this@MapFragment, isClick)
        }
    }

    @SuppressLint("InflateParams", "MissingPermission", "UseCompatLoadingForDrawables")
    internal fun loadUrlImageGlide(
        view: View,
        marker: ImageView,
        img: String,
        chargingType: String,
        isClick: Boolean,
        station: ChargingStation
    ) {
        SafeLog.d("Debug", "MapFragment loadUrlImage url: " + img + " " + station.stationType)

        // The request is bound to this fragment's lifecycle, so Glide cancels it when the fragment
        // is destroyed and onResourceReady never fires after that.
        Glide.with(this)
            .load(img)
            .into(object : CustomTarget<Drawable>() {
                override fun onResourceReady(
                    resourceDrawable: Drawable,
                    transition: Transition<in Drawable>?
                ) {

                    SafeLog.d("Debug", "MapFragment loadUrlImage onResourceReady new")

                    // The drawable is applied through updateAction so createMarkerIconPro decides
                    // when the image is set relative to building the marker, rather than setting
                    // it before the marker exists.
                    createMarkerIconPro(
                        view,
                        chargingType,
                        isClick,
                        station
                    ) { marker.setImageDrawable(resourceDrawable) }
                }

                // Nothing holds the drawable beyond the callback, so there is nothing to release
                // when Glide clears it.
                override fun onLoadCleared(placeholder: Drawable?) {

                }

            })


    }

    /**
     * Picks the marker image by build flavor and station type. A type with no branch, such as any
     * reserve type in the lexus and toyota flavors, leaves the image unchanged.
     */
    internal fun setFlavorMarker(type: String, marker: ImageView, isSmall: Boolean) {
        when (BuildConfig.FLAVOR) {
            "lexus" -> {
                when (type) {
                    "ac" -> {
                        if (isSmall) {
                            marker.setImageResource(R.drawable.marker_ac_small_lexus)

                        } else {
                            marker.setImageResource(R.drawable.marker_ac_lexus)
                        }
                    }
                    "dc" -> {
                        if (isSmall) {
                            marker.setImageResource(R.drawable.marker_dc_small_lexus)
                        } else {
                            marker.setImageResource(R.drawable.marker_dc_lexus)
                        }
                    }

                    "dcac" -> {
                        if (isSmall) {
                            marker.setImageResource(R.drawable.marker_dcac_small_lexus)
                        } else {
                            marker.setImageResource(R.drawable.marker_dcac_lexus)
                        }
                    }

                    "closing" -> {
                        // Closed stations keep the marker image already set
                    }
                    "maintaining" -> {
                        // Maintaining stations use the shared closing drawables in every flavor,
                        // not a flavor-specific image.
                        if (isSmall) {
                            marker.setImageResource(R.drawable.marker_closing_s)
                        } else {
                            marker.setImageResource(R.drawable.marker_closing_l)
                        }
                    }
                    "building" -> {
                        if (isSmall) {
                            marker.setImageResource(R.drawable.marker_building_s)
                        } else {
                            marker.setImageResource(R.drawable.marker_building_l)
                        }
                    }
                    "acDiscount" -> {
                        if (isSmall) {
                            marker.setImageResource(R.drawable.marker_ac_discount_small_lexus)
                        } else {
                            marker.setImageResource(R.drawable.marker_ac_discount_lexus)
                        }
                    }
                    "dcDiscount" -> {
                        if (isSmall) {
                            marker.setImageResource(R.drawable.marker_dc_discount_small_lexus)
                        } else {

                            marker.setImageResource(R.drawable.marker_dc_discount_lexus)
                        }
                    }
                    "dcacDiscount" -> {
                        if (isSmall) {

                            marker.setImageResource(R.drawable.marker_dcac_discount_small_lexus)
                        } else {

                            marker.setImageResource(R.drawable.marker_dcac_discount_lexus)
                        }
                    }

                }
            }
            "toyota" -> {
                when (type) {
                    "ac" -> {
                        if (isSmall) {
                            marker.setImageResource(R.drawable.marker_ac_small_toyota)
                        } else {
                            marker.setImageResource(R.drawable.marker_ac_toyota)
                        }
                    }
                    "dc" -> {
                        if (isSmall) {
                            marker.setImageResource(R.drawable.marker_dc_small_toyota)
                        } else {
                            marker.setImageResource(R.drawable.marker_dc_toyota)
                        }
                    }

                    "dcac" -> {
                        if (isSmall) {
                            marker.setImageResource(R.drawable.marker_dcac_small_toyota)
                        } else {
                            marker.setImageResource(R.drawable.marker_dcac_toyota)
                        }
                    }

                    "closing" -> {
                        // Closed stations keep the marker image already set
                    }
                    "maintaining" -> {
                        if (isSmall) {
                            marker.setImageResource(R.drawable.marker_closing_s)
                        } else {
                            marker.setImageResource(R.drawable.marker_closing_l)
                        }
                    }
                    "building" -> {
                        if (isSmall) {
                            marker.setImageResource(R.drawable.marker_building_s)
                        } else {
                            marker.setImageResource(R.drawable.marker_building_l)
                        }
                    }
                    "acDiscount" -> {
                        if (isSmall) {
                            marker.setImageResource(R.drawable.marker_ac_discount_small_toyota)
                        } else {
                            marker.setImageResource(R.drawable.marker_ac_discount_toyota)
                        }
                    }
                    "dcDiscount" -> {
                        if (isSmall) {
                            marker.setImageResource(R.drawable.marker_dc_discount_small_toyota)
                        } else {

                            marker.setImageResource(R.drawable.marker_dc_discount_toyota)
                        }
                    }
                    "dcacDiscount" -> {
                        if (isSmall) {

                            marker.setImageResource(R.drawable.marker_dcac_discount_small_toyota)
                        } else {

                            marker.setImageResource(R.drawable.marker_dcac_discount_toyota)
                        }
                    }

                }
            }
            else -> {
                when (type) {
                    "ac" -> {
                        if (isSmall) {
                            marker.setImageResource(R.drawable.marker_ac_small)
                        } else {
                            marker.setImageResource(R.drawable.marker_ac)
                        }
                    }
                    "dc" -> {
                        if (isSmall) {
                            marker.setImageResource(R.drawable.marker_dc_small)
                        } else {
                            marker.setImageResource(R.drawable.marker_dc)
                        }
                    }
                    "acReserve" -> {
                        if (isSmall) {
                            marker.setImageResource(R.drawable.marker_ac_reserve_small)
                        } else {
                            marker.setImageResource(R.drawable.marker_ac_reserve)
                        }
                    }
                    "dcReserve" -> {
                        if (isSmall) {
                            marker.setImageResource(R.drawable.marker_dc_reserve_small)
                        } else {
                            marker.setImageResource(R.drawable.marker_dc_reserve)
                        }
                    }
                    "dcac" -> {
                        if (isSmall) {
                            marker.setImageResource(R.drawable.marker_dcac_small)
                        } else {
                            marker.setImageResource(R.drawable.marker_dcac)
                        }
                    }
                    "dcacReserve" -> {
                        if (isSmall) {
                            marker.setImageResource(R.drawable.marker_dcac_reserve_small)
                        } else {
                            marker.setImageResource(R.drawable.marker_dcac_reserve)
                        }
                    }
                    "closing" -> {
                        // Closed stations keep the marker image already set
                    }
                    "maintaining" -> {
                        if (isSmall) {
                            marker.setImageResource(R.drawable.marker_closing_s)
                        } else {
                            marker.setImageResource(R.drawable.marker_closing_l)
                        }
                    }
                    "building" -> {
                        if (isSmall) {
                            marker.setImageResource(R.drawable.marker_building_s)
                        } else {
                            marker.setImageResource(R.drawable.marker_building_l)
                        }
                    }
                    "acDiscount" -> {
                        if (isSmall) {
                            marker.setImageResource(R.drawable.marker_ac_discount_small)
                        } else {
                            marker.setImageResource(R.drawable.marker_ac_discount)
                        }
                    }
                    "acDiscountReserve" -> {
                        if (isSmall) {
                            marker.setImageResource(R.drawable.marker_ac_discount_reserve_small)
                        } else {
                            marker.setImageResource(R.drawable.marker_ac_discount_reserve)
                        }
                    }
                    "dcDiscount" -> {
                        if (isSmall) {
                            marker.setImageResource(R.drawable.marker_dc_discount_small)
                        } else {
                            marker.setImageResource(R.drawable.marker_dc_discount)
                        }
                    }
                    "dcDiscountReserve" -> {
                        if (isSmall) {
                            marker.setImageResource(R.drawable.marker_dc_discount_reserve_small)
                        } else {
                            marker.setImageResource(R.drawable.marker_dc_discount_reserve)
                        }
                    }
                    "dcacDiscount" -> {
                        if (isSmall) {
                            marker.setImageResource(R.drawable.marker_dcac_discount_small)
                        } else {
                            marker.setImageResource(R.drawable.marker_dcac_discount)
                        }
                    }
                    "dcacDiscountReserve" -> {
                        if (isSmall) {
                            marker.setImageResource(R.drawable.marker_dcac_discount_reserve_small)
                        } else {
                            marker.setImageResource(R.drawable.marker_dcac_discount_reserve)
                        }
                    }
                }
            }
        }
    }

   /**
    * Types in the list below are drawn as small markers and ignore view, isClick and updateAction;
    * every other type becomes a large custom marker, and only when view is not null.
    */
   internal fun createMarkerIconPro(
        view: View?,
        chargingType: String,
        isClick: Boolean,
        station: ChargingStation,
        updateAction: (() -> Unit)? = null
    ) {

        when (chargingType) {
            "otherSmall", "acSmall", "dcSmall", "acReserveSmall", "dcReserveSmall",
            "dcacSmall", "dcacReserveSmall", "closingSmall", "buildingSmall",
            "acDiscountSmall", "acDiscountReserveSmall", "dcDiscountSmall",
            "dcDiscountReserveSmall", "dcacDiscountSmall", "maintainingSmall",
            "other", "dcacDiscountReserveSmall" -> {

                buildSmallMarkerPro(chargingType, station)
            }

            else -> {
                SafeLog.d("TAG", "MarkerTest 自定义type:" + chargingType + "，大的ICON点")

                // With a null view a large-type marker is not created at all and updateAction is
                // never called.
                view?.let {
                    lifecycleScope.launch {
                        customMarkerPro(
                            station,
                            this@MapFragment,
                            updateAction,
                            view,
                            isClick
                        )
                    }
                }

            }
        }

    }


    private fun buildSmallMarkerPro(chargingType: String, station: ChargingStation) {
        lifecycleScope.launch {
            buildSmallMarker(chargingType, this@MapFragment, station)
        }

    }




}
