package com.belbera.charging.byFrihed.route.fragment

import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.net.Uri
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.base.BaseFragment
import com.belbera.charging.byFrihed.databinding.FragmentRoutePlanBinding
import com.belbera.charging.byFrihed.map.fragment.AlertDialogFragment
import com.belbera.charging.byFrihed.map.model.ChargingStation
import com.belbera.charging.byFrihed.map.model.MyClusterItem
import com.belbera.charging.byFrihed.map.viewModel.PileFilterViewModel
import com.belbera.charging.byFrihed.route.GoogleLocationManager
import com.belbera.charging.byFrihed.route.JourneyViewModel
import com.belbera.charging.byFrihed.route.LocationPoint
import com.belbera.charging.byFrihed.route.model.ChargeStationDetailWrapperBean
import com.belbera.charging.byFrihed.route.model.RoutePlanItem
import com.belbera.charging.byFrihed.route.viewmodel.JourneyRouteViewModel
import com.belbera.charging.byFrihed.route.viewmodel.RouteDirectionsViewModel
import com.belbera.charging.byFrihed.route.viewmodel.RouteViewModel
import com.belbera.charging.byFrihed.route.viewmodel.WarningPoint
import com.belbera.charging.byFrihed.util.SafeLog
import com.belbera.charging.byFrihed.util.SharePreference
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.maps.android.clustering.ClusterManager
import okhttp3.OkHttpClient

/**
 * Shows a planned route with charging stations on a Google map. On confirm it can save the journey
 * and then hands the stops to Google Maps or a browser for turn-by-turn driving directions.
 */
class RoutePlanFragment : BaseFragment<FragmentRoutePlanBinding>(), OnMapReadyCallback {
    private val viewModel: RouteViewModel by activityViewModels()
    private val routeDirectionsViewModel: RouteDirectionsViewModel by viewModels()
    private val journeyViewModel: JourneyViewModel by viewModels()
    private val journeyRouteViewModel: JourneyRouteViewModel by viewModels()
    private val pileFilterViewModel: PileFilterViewModel by viewModels()

    private lateinit var locationManager: GoogleLocationManager
    private var lastLocation: Location? = null
    var currentPlace: Location? = null

    /**
     * Maps each cluster item to its charging station so cluster callbacks can reach the station
     * data.
     */
    var clusterList = HashMap<MyClusterItem, ChargingStation>()//聚合点，充电桩
    var markerList = ArrayList<Marker>()//聚合点的Marker

    /**
     * Maps directly placed markers to their stations, separate from the clustered items above.
     */
    var stationList = HashMap<Marker, ChargingStation>()//Marker与充电桩
    private var chargeStationDetailList: List<ChargeStationDetailWrapperBean> = mutableListOf()
    private var routePlanItemList = listOf<RoutePlanItem>()
    private var pointLatLng: List<LatLng> = mutableListOf()

    private var locationPoints: List<LocationPoint> = mutableListOf()

    var currentDriverPointIndex: Int?=null
    var currentWarningPointIndex: Int?=null

    // 添加记录是否从首页旅程跳转过来的变量
    private var isFromBookmark = false
    
    // 添加记录是否从收藏页面跳转过来的变量
    private var isFromSavePage = false
    private var warningPoints: List<WarningPoint> = mutableListOf()
    
    /**
     * The launcher is registered as a property initializer because activity result launchers must
     * be registered before the fragment is started.
     */
    private val startRequestLocationPermission =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions())
        { permissions ->
            // Handle Permission granted
            if (permissions.isNotEmpty() && permissions.values.all { it }) {
                initMap()
                startLocationUpdates()
            }
        }

    private val client = OkHttpClient()
    private var routeMarkers : List<Marker> = mutableListOf()
    //This is the list for Navigation
    private val mLocationPointList = ArrayList<LocationPoint>()

    private var curChargeStatus = -1
    var currentChargeRecordId: String = ""
    var mJourneyingId = ""
    private var chargePileUseRecordDataIds = ArrayList<String>()
    private var mCurChargingStationId = ""

    private val navigateListener = object : AlertDialogFragment.OnClickListener {
        override fun onConfirmClick() {
            // The bookmark flag is reset as soon as the user confirms navigation, whichever branch
            // follows.
            isFromBookmark = false
            
            // Navigation uses the captured locationPoints, not the rebuilt mLocationPointList, so
            // the opened route follows locationPoints even when the two lists differ.
            val points = locationPoints
            // The list is cleared before refilling, so confirming more than once does not add the
            // stops twice.
            mLocationPointList.clear()
            routePlanItemList.forEach{
                mLocationPointList.add(LocationPoint(chargeStationId = it.originPoi!!.chargeStationId,
                    name = it.locationName, latitude = it.originPoi?.latitude ?: 0.0, longitude = it.originPoi?.longitude ?: 0.0,
                    isChargeStation = it.locationType == RoutePlanItem.LocationType.CHARGING_STATION))
            }

            val firstLatLng = routePlanItemList.first().originPoi
            SafeLog.d("++++++", "onConfirmClick: first item "+routePlanItemList.first().toString()+" lastLocation = "+lastLocation.toString())
            // The journey is saved and marked as in progress only when the first stop and the last
            // known location both exist and the device is at that first stop. Otherwise navigation
            // still opens, but nothing is saved.
            if (firstLatLng != null && lastLocation != null) {
                val firstLatLng = LatLng(firstLatLng.latitude, firstLatLng.longitude)
                val nowLatLng = LatLng(lastLocation!!.latitude, lastLocation!!.longitude)
                SafeLog.d("RoutePlanFragment", "onConfirmClick: firstLatLng = $firstLatLng &&& curLatLng = $nowLatLng")
                    if (locationManager.isAtLocation(firstLatLng, nowLatLng)) {
                        //保存当前的行程数据
                        saveRoutePlanSPBean()
                        SharePreference.setMarkJourneying(true)
                        SafeLog.d("++++++", "onConfirmClick: ${getTotalTime()} &&& ${getTotalDistance()}")
                        val stationLists = convertToStationLists(routePlanItemList)
                        SafeLog.d("++++++", "onConfirmClick routePlanItemList: "+routePlanItemList.toString())
                        stationLists.forEachIndexed { index, station ->
                            SafeLog.d(
                                "RoutePlanFragment",
                                "Station $index -> name=${station.name}, Lat=${station.lat}, Lng=${station.lng}, " +
                                        "isChargeStation=${station.isChargeStation()}, " +
                                        "ChargingStationId=${station.chargingStationId}, " +
                                        "ChargingPileUseRecordDataId=${station.chargingPileUseRecordDataId}, " +
                                        "stationIndex=${station.stationIndex}"
                            )
                        }
                        // 确定使用哪个journeyId
                        val journeyId = if (isFromSavePage && isExistChargeRecordId()) {
                            "" // 如果是从保存页面进入并且已有充电记录，使用空ID
                        } else {
                            // An empty journeyId is used only when the user came from the save
                            // page and a charge record already exists. Every other case passes
                            // mJourneyingId through.
                            mJourneyingId // 默认使用mJourneyingId
                        }
                        saveMyJourney(journeyId, true)
                    }

            }
            SafeLog.d("++++++","routePoints onConfirmClick: $points")

            if (points.isNotEmpty()) {
                val mapUrl = buildString {
                    SafeLog.d("Navigation", "Route points size: ${points.size}")
                    points.forEachIndexed { index, point ->
                        SafeLog.d("Navigation", "Point $index: lat=${point.latitude}, lng=${point.longitude}")
                    }
                    append("https://www.google.com/maps/dir/?api=1")
                    append("&origin=${points.first().latitude},${points.first().longitude}")
                    append("&destination=${points.last().latitude},${points.last().longitude}")

                    // Waypoints are everything between origin and destination. Four points, for
                    // example, give two waypoints joined by "|". With two points or fewer the
                    // parameter is left out entirely.
                    if (points.size > 2) {
                        append("&waypoints=")
                        append(points
                            .drop(1)
                            .dropLast(1)
                            .joinToString("|") { point ->
                                "${point.latitude},${point.longitude}"
                            })
                    }
                    // dir_action=navigate asks Google Maps to start navigation right away instead
                    // of only showing the route preview.
                    append("&travelmode=driving")
                    append("&dir_action=navigate")
                }
                SafeLog.d("Navigation", "Final URL: $mapUrl")

                // startActivity can still throw if no activity handles the intent. The error is
                // caught and shown as a toast rather than crashing the fragment.
                try {
                    // 创建导航Intent
                    val navigationIntent = Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(mapUrl)
                    )
                    // 设置Google Maps为首选导航应用
                    navigationIntent.setPackage("com.google.android.apps.maps")
                    // 检查是否安装了Google Maps
                    if (requireContext().packageManager.resolveActivity(navigationIntent, PackageManager.MATCH_DEFAULT_ONLY) != null) {
                        startActivity(navigationIntent)
                    } else {
                        // 如果没有安装Google Maps，使用浏览器打开
                        val browserIntent = Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(mapUrl)
                        )
                        startActivity(browserIntent)
                    }
                } catch (e: Exception) {
                    Toast.makeText(requireContext(), "無法啟動導航：${e.message}", Toast.LENGTH_SHORT).show()
                    SafeLog.e("Navigation", "Error starting navigation", e)
                }
            } else {
                Toast.makeText(requireContext(), "沒有可用的路線", Toast.LENGTH_SHORT).show()
            }
        }

        override fun onCancelClick() {}
    }

    // 聚合点点击之后的监听事件
    private val clusterClickListener =
        ClusterManager.OnClusterClickListener<MyClusterItem> { cluster ->
            SafeLog.d("guojinyang", "RoutePlanFragment onClusterClick")
            // true if the listener has consumed the event (i.e., the default behavior should not occur),
            // false otherwise (i.e., the default behavior should occur).  The default behavior is for the
            // camera to animate to the cluster's position.
            true
        }
    // 聚合点内单个点点击之后的监听事件
    private val clusterItemClickListener =
        ClusterManager.OnClusterItemClickListener<MyClusterItem> { item ->
            SafeLog.d("guojinyang", "RoutePlanFragment onClusterItemClick chargingStationId: ${item.station.chargingStationId}")
            // Returning true consumes the click, so the cluster manager's default handling for a
            // single item does not run.
            true
        }
    // 点击充电桩的marker
    private val markerClickListener = object : GoogleMap.OnMarkerClickListener {
        override fun onMarkerClick(marker: Marker): Boolean {
            SafeLog.d("guojinyang", "RoutePlanFragment onMarkerClick chargingStationId: ${marker.tag}")
            if (marker.tag.toString().isNotEmpty()) {
                //点击marker 跳转到详情页
                val args = bundleOf("stationId" to marker.tag.toString())
                findNavController().navigate(R.id.action_global_to_mapFragment, args)
            }
            // The click is always consumed, so the map never shows its default info window or
            // recenters on the marker.
            return true
        }
    }
}
