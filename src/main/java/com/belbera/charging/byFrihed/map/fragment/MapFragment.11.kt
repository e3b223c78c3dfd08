package com.belbera.charging.byFrihed.map.fragment

import android.view.View
import androidx.core.view.isGone
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.base.BaseFragment
import com.belbera.charging.byFrihed.base.MainApplication
import com.belbera.charging.byFrihed.databinding.FragmentMapBinding
import com.belbera.charging.byFrihed.databinding.StationListBottomDialogBinding
import com.belbera.charging.byFrihed.map.model.ClusterItem
import com.belbera.charging.byFrihed.map.model.ClusterMapHelper
import com.belbera.charging.byFrihed.util.SafeLog
import com.belbera.charging.byFrihed.util.SharePreference
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.maps.android.collections.MarkerManager
import com.trafi.anchorbottomsheetbehavior.AnchorBottomSheetBehavior
import kotlin.math.cos

class MapFragment : BaseFragment<FragmentMapBinding>(), OnMapReadyCallback,
    GoogleMap.OnCameraIdleListener, GoogleMap.OnCameraMoveStartedListener {

    private lateinit var behavior: AnchorBottomSheetBehavior<View>

    private var mIsFromRoutePlanFragmet: Boolean = false

    var mMap: GoogleMap? = null
    lateinit var markerCollection: MarkerManager.Collection
    var clusterHelper: ClusterMapHelper? = null
    private lateinit var searchBinding: StationListBottomDialogBinding

    var searchByTag = false

    private val taiwanZoomLevel: Float
    val defaultZoomLevel: Float
    private val centerOfTaiwan: LatLng

    val markerList = ArrayList<Marker>()

    private val markerClickListener = object : GoogleMap.OnMarkerClickListener {
        override fun onMarkerClick(marker: Marker): Boolean {
            // Every marker routed to this listener must carry a ClusterItem tag. A marker with any
            // other tag, or with none, throws on this cast.
            val clusterItem = marker.tag as ClusterItem
            SafeLog.d("Debug", "MarkerClickListener onMarkerClick title: ${clusterItem.title}")
            SafeLog.d(
                "Debug",
                "MarkerClickListener onMarkerClick stationId: ${clusterItem.stationId}"
            )

            val position = LatLng(marker.position.latitude, marker.position.longitude)
            // The camera moves without animation, so the camera-idle callback fires right after
            // it. Returning true suppresses the default info-window and centering behavior of the
            // map.
            mMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(position, defaultZoomLevel))

            SafeLog.d(
                "Debug",
                "MarkerClickListener onMarkerClick stationState: ${clusterItem.stationState}"
            )
            // The clicked station id is kept for later use before its detail is requested.
            chargingStationId = clusterItem.stationId
            getMViewModel().getChargingStationDetail(chargingStationId)
            return true
        }
    }

    /**
     * Clears both the cluster listeners and the plain marker listener before the markers are
     * removed. This stops callbacks from firing on markers that are being torn down.
     */
    private fun removeMapListener() {
        SafeLog.d("Debug", "MapFragment MarkerTest removeMapListener")
        clusterHelper?.removeAllListener()
        mMap?.apply {
            this.setOnMarkerClickListener(null)
            clearMarker(this)
        }
    }

    fun initMap() {
        SafeLog.d("Debug", "MapFragment initMap")
        // Throws if the layout has no SupportMapFragment with id R.id.map. onMapReady runs later,
        // on an asynchronous callback.
        val mapFragment = childFragmentManager.findFragmentById(R.id.map)!! as SupportMapFragment
        mapFragment.getMapAsync(this)
    }

    override fun onMapReady(googleMap: GoogleMap) {
        SafeLog.d("Debug", "MapFragment onMapReady")
        googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(requireContext(), R.raw.map_style))
        // The camera listeners are set before the cluster helper is created. The cluster helper
        // then attaches its own listeners to the same GoogleMap.
        mMap = googleMap
        mMap?.apply {
            setOnCameraMoveStartedListener(this@MapFragment)
            setOnCameraIdleListener(this@MapFragment)
        }

        clusterHelper = ClusterMapHelper()
        clusterHelper!!.initCluster(activity!!, googleMap, markerClickListener)
        // A separate collection on the cluster's MarkerManager shares the same click handler. This
        // lets plain markers and clustered markers coexist without overwriting each other's
        // listeners.
        markerCollection = clusterHelper!!.mMarkerManager.newCollection()
        markerCollection.setOnMarkerClickListener(markerClickListener)

        // isMyLocationEnabled throws SecurityException if the location permission was revoked
        // after hasLocationPermission() was checked. The exception is logged and the map continues
        // without the location layer.
        try {
            googleMap.isMyLocationEnabled = hasLocationPermission()
        } catch (e: SecurityException) {
            e.printStackTrace()
        }
        googleMap.uiSettings.isMyLocationButtonEnabled = false
        googleMap.uiSettings.isMapToolbarEnabled = false
        googleMap.uiSettings.isCompassEnabled = false
        // The 200 px bottom padding moves the map's center and its controls above the collapsed
        // bottom sheet.
        googleMap.setPadding(0, 0, 0, 200)

        // Update ui according to the first launch location
        MainApplication.currentLocation?.let {
            googleMap.animateCamera(
                CameraUpdateFactory.newCameraPosition(
                    CameraPosition(
                        LatLng(it.latitude, it.longitude),
                        defaultZoomLevel, 0.0f, 0.0f
                    )
                )
            )
        } ?: run {
            // When no location is known yet, the camera falls back to a wider zoom over a fixed
            // center point.
            googleMap.animateCamera(CameraUpdateFactory.newCameraPosition(
                CameraPosition(
                    centerOfTaiwan,
                    taiwanZoomLevel, 0.0f, 0.0f
                )
            ))
        }

        // When arguments are present, this step never moves to the current position. Returning
        // from the plug or photo screen reopens the station info sheet, and anything else
        // collapses the sheet.
        arguments?.apply {
            when (getString("backFrom")) {
                "PlugInfoFragment",
                "PreviewPhotoFragment" -> {
                    showLocationInfoDialog()
                    SafeLog.d("Debug", "MapFragment onMapReady locationInfoDialog expanded")
                }

                else -> {
                    behavior.state = BottomSheetBehavior.STATE_COLLAPSED
                }
            }
        } ?: run {
            SafeLog.d("Debug", "MapFragment onMapReady defaultZoomLevel: $defaultZoomLevel, markList.size: ${markerList.size}")
            if (hasLocationPermission()) {
                setCurrentPosition()
            }
        }
        // This block runs for any non-null arguments, even without a search id. It always clears
        // the markers, resets the search-from-map flag, and turns off tag search.
        arguments?.apply {
            val searchChargingStationId = getString("searchChargingStationId")
            SafeLog.d("Debug", "MapFragment onMapReady Received searchChargingStationId: $searchChargingStationId")
            mMap?.apply { clearMarker(this) }
            SharePreference.setSearchFromMap(false)
            SafeLog.d("Debug", "MapFragment onChargingStationClick chargingStationId: $searchChargingStationId")
            searchByTag = false
            getMBinding().searchByTag = searchByTag
            if (!searchChargingStationId.isNullOrEmpty()) {
                getMViewModel().getChargingStationDetail(searchChargingStationId)
            }
        }

        // A stationId argument marks the navigation as coming from route planning before the
        // station detail is requested.
        arguments?.apply {
            getString("stationId")?.let {
                mIsFromRoutePlanFragmet = true
                getMViewModel().getChargingStationDetail(it)
            }
        }
    }

    fun getChargingStationList(googleMap: GoogleMap) {
        getMBinding().clBottomSheetDialog.let {
            // The shimmer is started only when the search sheet is attached to the bottom-sheet
            // container and not already shimmering. This stops a repeat camera-idle call from
            // restarting the animation, and it hides the list and the nearest-station view while
            // loading.
            if (-1 != it.indexOfChild(searchBinding.root)) {
                if (searchBinding.shimmerLayout.isGone) {
                    SafeLog.d("Debug", "MapFragment showStationListDialog start shimmer")

                    searchBinding.rvStationList.visibility = View.GONE
                    searchBinding.clNearestStation.visibility = View.GONE
                    searchBinding.shimmerLayout.visibility = View.VISIBLE
                    searchBinding.shimmerLayout.startShimmer()
                }
            }
        }
        val bounds = googleMap.projection.visibleRegion
        val topLeft = bounds.farLeft
        val topRight = bounds.farRight
        val bottomLeft = bounds.nearLeft
        val bottomRight = bounds.nearRight
        SafeLog.d("Debug", "MapFragment getChargingStationList\ntopLeft: $topLeft\ntopRight: $topRight\nbottomLeft: $bottomLeft\nbottomRight: $bottomRight")
        // Corners are passed as top-left, bottom-right, top-right, bottom-left. This is not
        // clockwise, so keep this argument order when editing any call. The farLeft/farRight
        // corners are the top of the screen. With tilt or bearing the four corners need not form
        // an axis-aligned box, which is why all four are sent. The last two arguments are the
        // keyword and the tag, and both are null here.
        getMViewModel().getChargingStationList(
            topLeft.latitude,
            topLeft.longitude,
            bottomRight.latitude,
            bottomRight.longitude,
            topRight.latitude,
            topRight.longitude,
            bottomLeft.latitude,
            bottomLeft.longitude,
            null,
            null
        )
    }

    private fun getChargingStationListByKeyword(googleMap: GoogleMap, keyword: String?) {
        SafeLog.d("Debug", "MapFragment getChargingStationListByKeyword keyword: $keyword")
        getMBinding().clBottomSheetDialog.let {
            if (-1 != it.indexOfChild(searchBinding.root)) {
                if (searchBinding.shimmerLayout.isGone) {
                    SafeLog.d("Debug", "MapFragment showStationListDialog start shimmer")

                    searchBinding.rvStationList.visibility = View.GONE
                    searchBinding.clNearestStation.visibility = View.GONE
                    searchBinding.shimmerLayout.visibility = View.VISIBLE
                    searchBinding.shimmerLayout.startShimmer()
                }
            }
        }
        val centerPoint = googleMap.cameraPosition.target
        // Box around the camera target; the longitude offset is widened by latitude
        val latitudeOffset = 0.0675
        val longitudeOffset =
            0.0675 / cos(centerPoint.latitude * Math.PI / 180)
        val minLatitude = centerPoint.latitude - latitudeOffset
        val maxLatitude = centerPoint.latitude + latitudeOffset
        val minLongitude = centerPoint.longitude - longitudeOffset
        val maxLongitude = centerPoint.longitude + longitudeOffset
        // The corner order matches getChargingStationList above: top-left, bottom-right,
        // top-right, bottom-left. The box is axis-aligned, so top is maxLatitude and left is
        // minLongitude.
        getMViewModel().getChargingStationList(
            maxLatitude,
            minLongitude,
            minLatitude,
            maxLongitude,
            maxLatitude,
            maxLongitude,
            minLatitude,
            minLongitude,
            keyword,
            null
        )
    }

    private fun getAllChargingStationListByKeyword(googleMap: GoogleMap, keyword: String?) {
        val bounds = googleMap.projection.visibleRegion
        val topLeft = bounds.farLeft
        val topRight = bounds.farRight
        val bottomLeft = bounds.nearLeft
        val bottomRight = bounds.nearRight
        getMViewModel().getChargingStationList(
            topLeft.latitude,
            topLeft.longitude,
            bottomRight.latitude,
            bottomRight.longitude,
            topRight.latitude,
            topRight.longitude,
            bottomLeft.latitude,
            bottomLeft.longitude,
            keyword,
            null
        )
    }

    private fun getChargingStationListByTag(googleMap: GoogleMap, tag: String?) {
        SafeLog.d("Debug", "MapFragment getChargingStationListByTag tag: $tag")
        getMBinding().clBottomSheetDialog.let {
            if (-1 != it.indexOfChild(searchBinding.root)) {
                if (searchBinding.shimmerLayout.isGone) {
                    SafeLog.d("Debug", "MapFragment showStationListDialog start shimmer")

                    searchBinding.rvStationList.visibility = View.GONE
                    searchBinding.clNearestStation.visibility = View.GONE
                    searchBinding.shimmerLayout.visibility = View.VISIBLE
                    searchBinding.shimmerLayout.startShimmer()
                }
            }
        }
        val centerPoint = googleMap.cameraPosition.target
        // Box around the camera target; the longitude offset is widened by latitude
        val latitudeOffset = 0.0675
        val longitudeOffset =
            0.0675 / cos(centerPoint.latitude * Math.PI / 180)
        val minLatitude = centerPoint.latitude - latitudeOffset
        val maxLatitude = centerPoint.latitude + latitudeOffset
        val minLongitude = centerPoint.longitude - longitudeOffset
        val maxLongitude = centerPoint.longitude + longitudeOffset
        getMViewModel().getChargingStationList(
            maxLatitude,
            minLongitude,
            minLatitude,
            maxLongitude,
            maxLatitude,
            maxLongitude,
            minLatitude,
            minLongitude,
            null,
            tag
        )
    }

    private fun getAllChargingStationListByTag(googleMap: GoogleMap, tag: String?) {
        val bounds = googleMap.projection.visibleRegion
        val topLeft = bounds.farLeft
        val topRight = bounds.farRight
        val bottomLeft = bounds.nearLeft
        val bottomRight = bounds.nearRight
        getMViewModel().getChargingStationList(
            topLeft.latitude,
            topLeft.longitude,
            bottomRight.latitude,
            bottomRight.longitude,
            topRight.latitude,
            topRight.longitude,
            bottomLeft.latitude,
            bottomLeft.longitude,
            null,
            tag
        )
    }

    private fun get10KmChargingStationList() {
        // Throws if the station detail has not been loaded yet. Callers must only run this once
        // getStationInfo() holds a value.
        val chargingStationDetail = getMViewModel().getStationInfo().value!!
        SafeLog.d("Debug", "MapFragment get10KmChargingStationList stationName: ${chargingStationDetail.stationName}")
        SafeLog.d("Debug", "MapFragment get10KmChargingStationList latlng: ${chargingStationDetail.local}")
        val centerPoint =
            LatLng(chargingStationDetail.local.lat, chargingStationDetail.local.lng)
        // About 5 km in every direction from the station
        val latitudeOffset = 0.045
        val longitudeOffset =
            0.045 / cos(centerPoint.latitude * Math.PI / 180)
        val minLatitude = centerPoint.latitude - latitudeOffset
        val maxLatitude = centerPoint.latitude + latitudeOffset
        val minLongitude = centerPoint.longitude - longitudeOffset
        val maxLongitude = centerPoint.longitude + longitudeOffset
        SafeLog.d(
            "Debug",
            "MapFragment get10KmChargingStationList\nlatMin: $minLatitude\nlatMax: $maxLatitude\nlngMin: $minLongitude\nlngMax: $maxLongitude"
        )
        getMViewModel().getChargingStationList(
            maxLatitude,
            minLongitude,
            minLatitude,
            maxLongitude,
            maxLatitude,
            maxLongitude,
            minLatitude,
            minLongitude,
            null,
            null
        )
    }
}
