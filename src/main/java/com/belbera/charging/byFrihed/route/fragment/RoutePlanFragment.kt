package com.belbera.charging.byFrihed.route.fragment

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.location.Location
import android.net.Uri
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.apis.NetworkResponse
import com.belbera.charging.byFrihed.base.BaseFragment
import com.belbera.charging.byFrihed.base.BaseModelVM
import com.belbera.charging.byFrihed.databinding.FragmentRoutePlanBinding
import com.belbera.charging.byFrihed.map.model.ChargeStatus
import com.belbera.charging.byFrihed.map.model.ChargingStation
import com.belbera.charging.byFrihed.map.model.ClusterRender
import com.belbera.charging.byFrihed.map.model.MyClusterItem
import com.belbera.charging.byFrihed.route.GoogleLocationManager
import com.belbera.charging.byFrihed.route.JourneySettings
import com.belbera.charging.byFrihed.route.LocationPoint
import com.belbera.charging.byFrihed.route.adapter.RoutePlanAdapterNew
import com.belbera.charging.byFrihed.route.model.ChargeStationDetailWrapperBean
import com.belbera.charging.byFrihed.route.model.FavoriteCarBean
import com.belbera.charging.byFrihed.route.model.RoutePlanItem
import com.belbera.charging.byFrihed.route.viewmodel.JourneyRouteViewModel
import com.belbera.charging.byFrihed.route.viewmodel.JourneyViewModel
import com.belbera.charging.byFrihed.route.viewmodel.PileFilterViewModel
import com.belbera.charging.byFrihed.route.viewmodel.RouteDirectionsViewModel
import com.belbera.charging.byFrihed.route.viewmodel.RouteViewModel
import com.belbera.charging.byFrihed.route.viewmodel.WarningPoint
import com.belbera.charging.byFrihed.util.MapUtils
import com.belbera.charging.byFrihed.util.SafeLog
import com.belbera.charging.byFrihed.util.SharePreference
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.Polyline
import com.google.android.libraries.places.api.model.Place
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.collections.MarkerManager
import com.trafi.anchorbottomsheetbehavior.AnchorBottomSheetBehavior
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient

class RoutePlanFragment : BaseFragment<FragmentRoutePlanBinding>(), OnMapReadyCallback {
    private val viewModel: RouteViewModel by viewModels()
    private val routeDirectionsViewModel: RouteDirectionsViewModel by viewModels()
    private val journeyViewModel: JourneyViewModel by viewModels()
    private val journeyRouteViewModel: JourneyRouteViewModel by viewModels()
    private val pileFilterViewModel: PileFilterViewModel by viewModels()
    private var fusedLocationClient: FusedLocationProviderClient? = null
    private var locationCallback: LocationCallback? = null
    private var locationManager: GoogleLocationManager? = null
    private var currentLocation: Location? = null
    private var currentMarker: Marker? = null
    private var behavior: AnchorBottomSheetBehavior<View>? = null
    private lateinit var routePlanAdapter: RoutePlanAdapterNew

    var defaultZoomLevel: Float = 15f

    private var mCurrentFavoriteCar: FavoriteCarBean? = null
    private var carId: String? = null

    private var notPlanChargingStationId: String = ""



    private var mJourneySettings: JourneySettings? = null

    // 位置相關
    private var currentPlace: Location? = null
    /**
     * -1 means no target has been selected yet.
     */
    private var currentTargetIndex: Int = -1
    private var lastTargetIndex: Int = -1
    private var lastLocation: Location? = null

    private var bounds: LatLngBounds? = null

    @Volatile
    private var isPlanTravelPoisBack: Boolean = false

    private var testIsPricePriority: Boolean = false

    @Volatile
    private var wantChangeIsRoutePlanFinish: Boolean = false

    @Volatile
    private var wantChangeIsChargingDetailFinish: Boolean = false

    @Volatile
    private var wantChangeRoutePlanItemIndex: Int? = null
    private var wantChangeRoutePlanItem: RoutePlanItem? = null


    private var chargeStationDetailIndex: Int = 0
    private var lifecycleObserver: DefaultLifecycleObserver? = null


    private var isBottomSheetExpanded: Boolean = false
    private var isChargingStatus: Boolean = false
    private var isAppInBackground: Boolean = false

    private var currentDriverPointIndex: Int? = null
    private var currentWarningPointIndex: Int? = null
    private var isDrivingToNext: Boolean = false
    private val locationListener = object : GoogleLocationManager.LocationUpdateListener {
        override fun onLocationChanged(location: Location) {
            this@RoutePlanFragment.lastLocation = location
            SafeLog.d(TAG,"locationListener onLocationChanged: $lastLocation")

            // Outside an active journey the follow-along state goes back to default, and the list
            // is not updated for this fix.
            if(!SharePreference.isMarkJourneying()){
                // 重置随车状态为默认状态
                resetRoutePlanStateToDefault()
                return
            }
            onLocationChangedUpdateRecyclerView(location)
        }



        override fun onPlaceUpdated(place: Place?) {
            // 处理地点更新
           SafeLog.d("haoran","locationListener onPlaceUpdated: ${place}")
            if(place == null) return

                // Each warning point is reverse geocoded on its own, so a match can arrive in any
                // order, and several may fire for one update.
                warningPoints.forEachIndexed { index, item ->

                    val instance = GoogleLocationManager.getInstance(requireContext())
                    instance.getPlaceFromLocation(
                        latitude = item.coordinate.latitude,
                        longitude = item.coordinate.longitude
                    ) { fetchedPlace ->
                        if(fetchedPlace.id == place.id && fetchedPlace.name == place.name){
                            index.let { it1 ->
                                currentDriverPointIndex = it1 - 1
                                currentWarningPointIndex = it1
                                currentPolyline?.color = Color.RED
                            }

                            // googleMap is read once into a local so the null check and its use
                            // see the same value.
                            val gM = googleMap
                            gM?.let {
                                updateCarMarkerOptions(fetchedPlace)
                            }

                        }
                    }
                }
        }
        override fun onError(error: String) {
            // The loading dialog is dismissed before the error toast so the two are not shown
            // together.
            hideLoadingDialog()
            // 处理错误信息
            SafeLog.d("haoran","locationListener onError: $error")
            // Errors stay on screen for 5000 ms, while recovery messages stay for 2000 ms.
            showToastDialog(false, true, error, 5000L) {}
        }
        override fun onRecovered(message: String) {
            // 处理服务恢复信息
            SafeLog.d("haoran","locationListener onRecovered: $message")
            showToastDialog(true, true, message, 2000L) {}

        }
    }
    /**
     * Registered as a property initializer because activity result launchers must be registered
     * before the fragment reaches STARTED.
     */
    private val startRequestLocationPermission: ActivityResultLauncher<Array<String>> = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
        var isContainLocationPermission = true
        // Updates start only if every requested permission was granted; an empty result leaves the
        // flag true.
        permissions.entries.forEach {
            if (!it.value) {
                isContainLocationPermission = false
            }
        }
        if (isContainLocationPermission) {
            startLocationUpdates()
        }
    }
    private val client = OkHttpClient()




    var googleMap: GoogleMap? = null
    private var mapFragment: SupportMapFragment? = null
    private var clusterRender: ClusterRender? = null
    var clusterManager: ClusterManager<MyClusterItem>? = null
    var markerCollection: MarkerManager.Collection? = null
    var clusterList: HashMap<MyClusterItem, ChargingStation>? = null
    var markerList: ArrayList<Marker>? = null
    var stationList: HashMap<Marker, ChargingStation>? = null
    private lateinit var chargeStationDetailList: List<ChargeStationDetailWrapperBean>
    private lateinit var routePlanItemList: List<RoutePlanItem>
    private lateinit var pointLatLng: List<LatLng>
    private lateinit var locationPoints: List<LocationPoint>
    private lateinit var warningPoints: List<WarningPoint>
    private var routeMarkers: MutableList<Marker>? = null
    private var currentPolyline: Polyline? = null
    private val mLocationPointList: ArrayList<LocationPoint> = ArrayList()
    private var isFromBookmark: Boolean = false
    private var isFromSavePage: Boolean = false

    //charing status
    private var curChargeStatus: Int = 0
    private var currentChargeRecordId: String? = null
    var mJourneyingId: String? = null  //当前行程ID
    private var chargePileUseRecordDataIds: ArrayList<String>? = null
    private var mCurChargingStationId: String? = null

    private var isNeedRePlanning = false
    private var isLowChargingCancel = false

    /**
     * Distances and durations are kept as whole numbers, starting at 0 until a route result fills
     * them.
     */
    private var remainingRange: Int = 0
    private var remainingRangeValue: String? = null
    private var consumption : String? = null
    private var lastDistance = 0
    private var lastDuration = 0
    private var currentDistance = 0
    private var items: RoutePlanItem? = null

    //獲取充電狀態回傳的資料
    private var getCheckChargeStatusResponse: MutableLiveData<NetworkResponse<BaseModelVM<ChargeStatus>, BaseModelVM<Unit>>>? = null
    /**
     * Intervals are in milliseconds, so updates arrive every 10 s and at most every 5 s.
     */
    companion object {
        private const val ANCHOR_POINT = 0.5f
        const val EXTRA_GO_CHARGING_STATUS = "extra_go_charging_status"
        private const val FASTEST_UPDATE_INTERVAL = 5000L // 5秒
        private const val REQUEST_CHECK_SETTINGS = 1
        private const val TAG = "RoutePlanFragment"
        private const val UPDATE_INTERVAL = 10000L // 10秒
        /**
         * These filter values live in the companion object, so they are shared by every instance
         * and outlive any one fragment; "不設限" is the default for each filter.
         */
        var cities: String? = null
        private var plugType: String = "不設限"
        private var chargingLevelRange: String = "不設限"
        private var support: String = "不設限"
        private var facilitie: String = "不設限"
        private var other: String = "不設限"
    }

    private val navigateListener = object : NavigateListener {
        override fun onNavigateClick(distance: String, duration: String, name: String) {
            showSnackDialog(getString(R.string.open_to_google_map), true, 2000)
            // Only ActivityNotFoundException is caught here, so a device with no app for the URI
            // only logs the trace.
            try {
                // The estimated time text is built as distance, a full-width colon, duration, then
                // the drive label, and is passed as a query parameter.
                val estimatedTime = "${distance}：$duration ${getString(R.string.drive)}"
                mOpenGoogleMapLauncher.launch(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(
                            GOOGLE_MAP_PACKAGE +
                                    "&daddr=${items?.chargeStation!!.chargeStationPoint.lat},${items?.chargeStation!!.chargeStationPoint.lon}" +
                                    "&nav=1&estimatedTime=$estimatedTime&destination_name=$name"
                        )
                    )
                )
            } catch (e: ActivityNotFoundException) {
                e.printStackTrace() // 指定されたURIに対するアクティビティが見つからない場合の例外処理
            }
        }
    }



    /**
     * Tapping a cluster centres the map on the station of its first item at zoom 15; returning
     * true consumes the click, so the default cluster handling does not run.
     */
    private val clusterClickListener = ClusterManager.OnClusterClickListener<MyClusterItem> { cluster ->
        clusterList?.get(cluster!!.items.first())?.chargeStationPoint?.let {
            MapUtils.moveToCurrentLocation(
                googleMap, LatLng(it.lat, it.lon), 15f)
        }
        true
    }

    private val clusterItemClickListener = ClusterManager.OnClusterItemClickListener<MyClusterItem> { item ->
           // 根據 Item 的屬性，獲取對應的 Marker
            val marker = markerCollection!!.markers.find {
                it.position == item!!.position
            }
            if (marker != null) {
                onMarkerClick(marker)
            }
            true // 返回 true 表示點擊事件已處理
    }
    private val markerClickListener = object: RoutePlanFragment.MarkerClickListener {
        override fun onMarkerClick(marker: Marker) {
            // The station lookup and binding run in lifecycleScope, so they are cancelled when the
            // fragment's lifecycle is destroyed.
            lifecycleScope.launch {
                // Markers missing from stationList are ignored and nothing is bound.
                stationList?.get(marker)?.let {
                    bindUI(false, it)
                }
            }
            super.onMarkerClick(marker)
        }
        override fun onMapClick() {
            hideBottomSheetDialog()
            super.onMapClick()
        }
    }
}
