package com.belbera.charging.byFrihed.map.fragment

import android.content.Intent
import android.content.IntentSender
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.view.isVisible
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.base.BaseFragment
import com.belbera.charging.byFrihed.base.MainApplication
import com.belbera.charging.byFrihed.databinding.FragmentMapBinding
import com.belbera.charging.byFrihed.databinding.SearchBottomDialogBinding
import com.belbera.charging.byFrihed.databinding.StationListBottomDialogBinding
import com.belbera.charging.byFrihed.login.LoginActivity
import com.belbera.charging.byFrihed.main.MainActivity
import com.belbera.charging.byFrihed.map.model.ChargingStation
import com.belbera.charging.byFrihed.map.model.ClusterMapHelper
import com.belbera.charging.byFrihed.map.model.Station
import com.belbera.charging.byFrihed.util.PermissionUtil
import com.belbera.charging.byFrihed.util.ResourceProvider
import com.belbera.charging.byFrihed.util.SafeLog
import com.belbera.charging.byFrihed.util.SharePreference
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.SphericalUtil
import com.trafi.anchorbottomsheetbehavior.AnchorBottomSheetBehavior

class MapFragment : BaseFragment<FragmentMapBinding>(), OnMapReadyCallback,
    GoogleMap.OnCameraIdleListener, GoogleMap.OnCameraMoveStartedListener {

    var mMap: GoogleMap? = null
    private lateinit var normalBinding: SearchBottomDialogBinding
    private lateinit var searchBinding: StationListBottomDialogBinding
    var clusterHelper: ClusterMapHelper? = null
    var stationList: HashMap<Marker, ChargingStation> = hashMapOf()
    private var needReMarker = false
    private lateinit var behavior: AnchorBottomSheetBehavior<View>
    private var currentPosition: Marker? = null
    /**
     * resources needs an attached context, so this initializer depends on the fragment already
     * being attached when constructed.
     */
    private val defaultZoomLevel: Float = resources.getInteger(R.integer.default_zoom_level).toFloat()
    private var isMapMove = false

    var searchLocation: LatLng? = null

    var searchByTag = false

    private var lastRefresh = 0L
    private var refreshMapRunnable: Runnable? = null
    private val handler = Handler(Looper.getMainLooper())

    companion object {
        fun newInstance(): MapFragment {
            return MapFragment()
        }
    }

    /**
     * 檢查定位設定，未開啟時請使用者開啟
     */
    fun checkLocationSetting() {
        // The settings check runs whatever checkPermission finds; an unresolvable failure is
        // ignored.
        checkPermission()
        val builder = LocationSettingsRequest.Builder()
        val task = LocationServices.getSettingsClient(requireContext())
            .checkLocationSettings(builder.build())
        task.addOnSuccessListener { }
        task.addOnFailureListener {
            // Only resolvable failures show the system dialog; the result returns to MainActivity
            // with request code 1181.
            if (it is ResolvableApiException) {
                try {
                    (it as ResolvableApiException).startResolutionForResult(
                        requireActivity() as MainActivity,
                        1181
                    )
                } catch (sendEx: IntentSender.SendIntentException) {
                }
            }
        }
    }

    /**
     * 拖拉地圖結束後重新撈資料
     */
    override fun onCameraIdle() {
        SafeLog.d("Debug", "MapFragment onCameraIdle")
        if (mMap != null) {
            // needReMarker latches true until something resets it; it becomes true only when the
            // zoom crosses defaultZoomLevel in either direction since the last refresh, or when
            // searching by tag.
            if (!needReMarker && mViewModel.zoomLevel.value != null) {
                needReMarker =
                    (((mViewModel.zoomLevel.value ?: 0F) >= defaultZoomLevel) && mMap!!.cameraPosition.zoom < defaultZoomLevel)
                            || ((mViewModel.zoomLevel.value ?: 0F) < defaultZoomLevel && mMap!!.cameraPosition.zoom >= defaultZoomLevel)
                            || searchByTag
            }

            val currentZoom: Float = mMap!!.cameraPosition.zoom
            // A refresh is scheduled only when the zoom changed, the user dragged the map, a tag
            // search is active, or no markers are shown at all, so idle events after programmatic
            // moves at the same zoom do nothing.
            if (currentZoom != mViewModel.zoomLevel.value
                || isMapMove || searchByTag
                || (stationList.size + (clusterHelper?.allSize() ?: 0)) == 0
            ) {
                // Any refresh still pending is dropped, so a burst of idle events yields a single
                // refresh.
                refreshMapRunnable?.let { handler.removeCallbacks(it) }
                refreshMapRunnable = Runnable {
                    mMap?.let { map ->
                        val currentZoom = map.cameraPosition.zoom
                        lastRefresh = System.currentTimeMillis()
                        isMapMove = false
                        // Storing the zoom here makes the next idle event compare against the zoom
                        // of this refresh.
                        mViewModel.zoomLevel.value = currentZoom
                        clusterHelper?.clusterAll()
                        val searchText = mBinding.edtSearchStation.text.toString()
                        val stationTag = mBinding.tvTag.text.toString()
                        SafeLog.d(
                            "Debug",
                            "MapFragment MarkerTest onCameraIdle searchText: $searchText tag: $stationTag clear:$needReMarker"
                        )
                        // With no tag and no search text the plain station list is loaded;
                        // otherwise the tag label picks the category code or keyword.
                        if (stationTag.isBlank() && searchText.isBlank()) {
                            getChargingStationList(map)
                        } else {
                            when (stationTag) {
                                "飯店" -> {
                                    // When searchByTag is set, results go to the list dialog
                                    // instead of loading map markers.
                                    if (searchByTag) {
                                        showStationListDialog(null, "CT00001")
                                    } else {
                                        getAllChargingStationListByTag(map, "CT00001")
                                    }
                                }

                                "超商" -> {
                                    if (searchByTag) {
                                        showStationListDialog(null, "CT00002")
                                    } else {
                                        getAllChargingStationListByTag(map, "CT00002")
                                    }
                                }

                                "景點" -> {
                                    if (searchByTag) {
                                        showStationListDialog(null, "CT00003")
                                    } else {
                                        getAllChargingStationListByTag(map, "CT00003")
                                    }
                                }

                                "百貨" -> {
                                    if (searchByTag) {
                                        showStationListDialog(null, "CT00004")
                                    } else {
                                        getAllChargingStationListByTag(map, "CT00004")
                                    }
                                }

                                "台北停管處" -> {
                                    if (searchByTag) {
                                        showStationListDialog(null, "CT00006")
                                    } else {
                                        getAllChargingStationListByTag(map, "CT00006")
                                    }
                                }

                                "新北市公有停車場" -> {
                                    if (searchByTag) {
                                        showStationListDialog(null, "CT00005")
                                    } else {
                                        getAllChargingStationListByTag(map, "CT00005")
                                    }
                                }

                                "AC" -> {
                                    if (searchByTag) {
                                        showStationListDialog("AC", null)
                                    } else {
                                        getAllChargingStationListByKeyword(map, "AC")
                                    }
                                }

                                "DC" -> {
                                    if (searchByTag) {
                                        showStationListDialog("DC", null)
                                    } else {
                                        getAllChargingStationListByKeyword(map, "DC")
                                    }
                                }

                                else -> {
                                    SafeLog.d(
                                        "Debug",
                                        "MapFragment onCameraIdle bottomSheetType: ${mViewModel.bottomSheetType.value}"
                                    )
                                    // Unknown tags fall back to the bottom sheet type: 1 reloads
                                    // the map list, 2 reopens the list dialog, anything else does
                                    // nothing.
                                    when (mViewModel.bottomSheetType.value) {
                                        1 -> {
                                            getChargingStationList(map)
                                        }

                                        2 -> {
                                            showStationListDialog(null, null)
                                        }

                                        else -> {}
                                    }
                                }
                            }
                        }
                    }
                }
                // Throttles refreshes to one per 1100 ms: if the last refresh was 300 ms ago, the
                // runnable waits 800 ms; if over 1100 ms have passed, it runs at once.
                val timePassed = System.currentTimeMillis() - lastRefresh
                val delay = if (timePassed > 1100) 0L else 1100L - timePassed
                handler.postDelayed(refreshMapRunnable!!, delay)
            }
        } else {
            // Camera events before the map is ready start map setup instead of a refresh.
            initMap()
        }
    }

    /**
     * 開始拖拉地圖時取消待執行的刷新，並收合錨定狀態的底部視窗
     */
    override fun onCameraMoveStarted(reason: Int) {
        // Cancelling here stops a refresh for a position the camera is already leaving;
        // onCameraIdle schedules a new one.
        refreshMapRunnable?.let { handler.removeCallbacks(it) }
        // Only user gestures count as a map move; programmatic camera moves leave isMapMove
        // unchanged.
        if (reason == GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE) {
            isMapMove = true
        }
        SafeLog.d("Debug", "MapFragment onCameraMoveStarted isMapMove: $isMapMove")
        if (mBinding.clGetReward.isVisible && reason == GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE) {
            mBinding.clGetReward.isVisible = false
        }
        // Only an anchored sheet is collapsed, and only when it holds one of the two dialog
        // layouts.
        if (((mBinding.clBottomSheetDialog.indexOfChild(normalBinding.root) != -1) && behavior.state == AnchorBottomSheetBehavior.STATE_ANCHORED)
            || ((mBinding.clBottomSheetDialog.indexOfChild(searchBinding.root) != -1) && behavior.state == AnchorBottomSheetBehavior.STATE_ANCHORED)
        ) {
            SafeLog.d("Debug", "MapFragment onCameraMoveStarted collapse normal dialog")
            behavior.state = AnchorBottomSheetBehavior.STATE_COLLAPSED
        }
    }

    /**
     * 將充電站資料轉換為Station列表項目資料
     */
    private fun initStationItemData(station: ChargingStation, distance: Int): Station {
        return Station(
            station_id = station.chargingStationId,
            station_name = station.stationName,
            station_type = station.stationType,
            discount_type = station.discountInfo,
            location = LatLng(station.lat, station.lng),
            distance = distance.toString(),
            unit = if (distance >= 1000) ResourceProvider.getString(R.string.unit_kilometer) else ResourceProvider.getString(R.string.unit_meter),
            isOpen = station.isOpening,
            is_free_parking = station.isParkingFree,
            is_parking_open_limit = station.openLimit,
            dc_usable_count = station.dcUsableCount.toString(),
            ac_usable_count = station.acUsableCount.toString(),
            has_dc = station.hasDc,
            has_ac = station.hasAc,
            can_reserve = station.canReserve,
            has_light = station.canReserve && (station.hasDc || station.hasAc),
            is_firebase_favorite = station.isFavorite
        )
    }

    /**
     * 計算與充電站之間的距離，如果有手動搜尋，則用搜尋位置計算，沒有則用當前位置計算，
     * 如果都沒有就是0
     */
    private fun getDistance(lat: Double, lng: Double): Int {
        // The search location wins over the device location; with neither, distance is 0. Metres
        // are truncated to Int, so 12.9 m becomes 12.
        return when {
            searchLocation != null -> SphericalUtil.computeDistanceBetween(
                searchLocation, LatLng(lat, lng)
            )

            PermissionUtil.isLocationEnabled(requireContext()) && MainApplication.currentLocation != null -> {
                SphericalUtil.computeDistanceBetween(
                    LatLng(
                        MainApplication.currentLocation!!.latitude,
                        MainApplication.currentLocation!!.longitude
                    ), LatLng(lat, lng)
                )
            }

            else -> 0.0
        }.toInt()
    }

    /**
     * 取得目前位置標記的Icon資源圖
     */
    private fun getMarkerImg(): BitmapDescriptor {
        return BitmapDescriptorFactory.fromResource(R.drawable.marker_current_position)
    }

    /**
     * 設定搜尋結果的座標標記在地圖頁上顯示
     */
    fun setSearchLocationMarker(lat: Double, lng: Double) {
        SafeLog.d("Debug", "MapFragment setSearchLocationMarker lat: $lat, lng: $lng")
        // A zero latitude or longitude is treated as no location and no marker is drawn.
        if (lat != 0.0 && lng != 0.0) {
            val latlng = LatLng(lat, lng)
            mMap?.let { googleMap ->
                val markerOption = MarkerOptions().position(latlng).icon(getMarkerImg())
                // The old marker is removed first, so at most one current position marker exists.
                currentPosition?.remove()
                currentPosition = googleMap.addMarker(markerOption)
            }
        }
    }

    /**
     * 沒有本地Token的時候要回到登入頁並清除資料
     */
    private fun noTokenAction() {
        // Stored data is cleared before login opens, so the login screen starts with no saved
        // session.
        SharePreference.clearAll()
        val intent = Intent(requireContext(), LoginActivity::class.java)
        startActivity(intent)
        activity?.finish()
        // The transition is set after finish so it applies to this activity's exit animation.
        activity?.overridePendingTransition(R.anim.slide_in_bottom, R.anim.slide_out_bottom)
    }
}
