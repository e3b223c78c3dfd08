/*
 * Shows a planned charging route as a map plus a bottom-sheet list of RoutePlanItem rows, moves
 * the rows' drive states along with location updates during a journey, and stores the plan as JSON
 * in SharePreference so it can be reopened, edited or handed to Google Maps. onViewCreated turns
 * the arguments into JourneySettings and a list of stops. Once location permission is granted the
 * map loads, and showRouteOnMap either restores a stored plan or asks JourneyViewModel to plan
 * one. The planTravelPois, segmentDistances and station-detail observers then rebuild
 * routePlanItemList, and whichever of the directions or the station details arrives last runs
 * dealRoutePlanTime to fill in charging times. locationPoints, pointLatLng and routePlanItemList
 * are matched by index, and chargeStationDetailList by charging-stop order, so a change to one of
 * them has to be matched in the others.
 */
package com.belbera.charging.byFrihed.route.fragment

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.VectorDrawable
import android.location.Location
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.activity.addCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.graphics.createBitmap
import androidx.core.os.bundleOf
import androidx.core.view.drawToBitmap
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.belbera.charging.byFrihed.BuildConfig
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.apis.NetworkResponse
import com.belbera.charging.byFrihed.base.BaseFragment
import com.belbera.charging.byFrihed.base.BaseModelVM
import com.belbera.charging.byFrihed.chargingJourney.ChargingJourneyActivity
import com.belbera.charging.byFrihed.chargingJourney.model.ChargingDetail
import com.belbera.charging.byFrihed.databinding.FragmentRoutePlanBinding
import com.belbera.charging.byFrihed.map.fragment.AlertDialogFragment
import com.belbera.charging.byFrihed.map.model.ChargeStatus
import com.belbera.charging.byFrihed.map.model.ChargingStation
import com.belbera.charging.byFrihed.map.model.ChargingStationDetail
import com.belbera.charging.byFrihed.map.model.ChargingStationType
import com.belbera.charging.byFrihed.map.model.ClusterRender
import com.belbera.charging.byFrihed.map.model.MyClusterItem
import com.belbera.charging.byFrihed.map.model.Station
import com.belbera.charging.byFrihed.map.viewModel.PileFilterViewModel
import com.belbera.charging.byFrihed.route.GoogleLocationManager
import com.belbera.charging.byFrihed.route.JourneySettings
import com.belbera.charging.byFrihed.route.JourneyViewModel
import com.belbera.charging.byFrihed.route.LocationPoint
import com.belbera.charging.byFrihed.route.adapter.RoutePlanAdapterNew
import com.belbera.charging.byFrihed.route.model.ChargeInfo
import com.belbera.charging.byFrihed.route.model.ChargeStationDetailWrapperBean
import com.belbera.charging.byFrihed.route.model.FavoriteCarBean
import com.belbera.charging.byFrihed.route.model.GeocodedBean
import com.belbera.charging.byFrihed.route.model.MyJourneyBean
import com.belbera.charging.byFrihed.route.model.RoutePlanCacheBean
import com.belbera.charging.byFrihed.route.model.RoutePlanChargeStatus
import com.belbera.charging.byFrihed.route.model.RoutePlanItem
import com.belbera.charging.byFrihed.route.model.RoutePlanSPBean
import com.belbera.charging.byFrihed.route.model.StationLists
import com.belbera.charging.byFrihed.route.model.StationTypeBean
import com.belbera.charging.byFrihed.route.utils.AppScope
import com.belbera.charging.byFrihed.route.utils.NotificationUtils
import com.belbera.charging.byFrihed.route.viewmodel.JourneyRouteViewModel
import com.belbera.charging.byFrihed.route.viewmodel.RouteDirectionsViewModel
import com.belbera.charging.byFrihed.route.viewmodel.RouteViewModel
import com.belbera.charging.byFrihed.route.viewmodel.WarningPoint
import com.belbera.charging.byFrihed.util.MappingUtils
import com.belbera.charging.byFrihed.util.SafeLog
import com.belbera.charging.byFrihed.util.SharePreference
import com.belbera.charging.byFrihed.util.SystemUtility
import com.belbera.charging.byFrihed.util.convertToPx
import com.bumptech.glide.Glide
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.UiSettings
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import com.google.android.libraries.places.api.model.Place
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.collections.MarkerManager
import com.trafi.anchorbottomsheetbehavior.AnchorBottomSheetBehavior
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient

/**
 * The fragment is its own OnMapReadyCallback. initMap passes it to getMapAsync, so onMapReady, and
 * with it the first drawing of the route, runs only after the location permission check started
 * from onViewCreated succeeds.
 */
class RoutePlanFragment : BaseFragment<FragmentRoutePlanBinding>(), OnMapReadyCallback {
    /**
     * Set once by initLocationServices. It only records the newest position into currentLocation,
     * and stopLocationUpdates hands it to the fused client's removeLocationUpdates on pause and on
     * view teardown.
     */
    private var locationCallback: LocationCallback? = null
    private var currentLocation: Location? = null
    private var currentMarker: Marker? = null
    private lateinit var routePlanAdapter: RoutePlanAdapterNew


    /**
     * The car and its id come from the arguments and are copied unchanged into every
     * RoutePlanSPBean this fragment writes, so the edit page can restore the same car.
     */
    private var mCurrentFavoriteCar: FavoriteCarBean? = null
    private var carId: String? = null


    // 位置相關
    private var currentPlace: Location? = null
    /**
     * Newest position from GoogleLocationManager. The navigate confirmation compares it with the
     * first stop to decide whether a journey starts, and the segmentDistances observer replays it
     * through locationListener to restyle freshly built rows.
     */
    private var lastLocation: Location? = null


    /**
     * Registered with the GoogleLocationManager instance in initLocationListener and removed again
     * in onDestroyView, so positions reach the rows only while a view exists.
     */
    private val locationListener = object : GoogleLocationManager.LocationUpdateListener {
        override fun onLocationChanged(location: Location) {
            this@RoutePlanFragment.lastLocation = location
            SafeLog.d(TAG,"locationListener onLocationChanged: $lastLocation")

            // Outside a marked journey every location update flattens the rows back to DEFAULT
            // instead of tracking progress, so location updates only produce drive states while
            // SharePreference marks a journey as running.
            if(!SharePreference.isMarkJourneying()){
                // 重置随车状态为默认状态
                resetRoutePlanStateToDefault()
                return
            }
            onLocationChangedUpdateRecyclerView(location)
        }


        override fun onPlaceUpdated(place: Place) {
            // 处理地点更新
           SafeLog.d("haoran","locationListener onPlaceUpdated: ${place}")
            if(place == null) return

                // One reverse-geocode request is sent per warning point, each with a
                // RoutePlanPlaceCallback that carries that point's index, so a single place update
                // with five warning points starts five lookups.
                warningPoints.forEachIndexed { index, item ->

                    val instance = GoogleLocationManager.getInstance(requireContext())
                    instance.getPlaceFromLocation(
                        latitude = item.coordinate.latitude,
                        longitude = item.coordinate.longitude,
                        callback = RoutePlanPlaceCallback(instance, place, this@RoutePlanFragment, index)
                    )
                }
        }
        override fun onError(error: String) {
            hideLoadingDialog()
            // 处理错误信息
            SafeLog.d("haoran","locationListener onError: $error")
            showToastDialog(false, true, error, 5000L) {}
        }
        override fun onRecovered(message: String) {
            // 处理服务恢复信息
            SafeLog.d("haoran","locationListener onRecovered: $message")
            showToastDialog(true, true, message, 2000L) {}

        }
    }
    private val client = OkHttpClient()


    /**
     * Stops as received in the arguments, one per LatLng. Before navigation, editing and saving it
     * is rebuilt from routePlanItemList, and changeChargingStation compares it index by index with
     * freshly built rows to put saved stations back into a new plan.
     */
    private val mLocationPointList: ArrayList<LocationPoint> = ArrayList()


    /**
     * Raw strings from the arguments. getArgumentsData parses them into JourneySettings, but these
     * unparsed strings are what get written into the saved beans.
     */
    private var remainingRangeValue: String? = null
    private var consumption : String? = null
    private var items: RoutePlanItem? = null

    /**
     * Companion members are shared by every instance of the fragment, so the filter strings
     * written in getArgumentsData are overwritten by whichever instance read its arguments last.
     */
    companion object {
        @JvmStatic
        fun newInstance(): RoutePlanFragment = RoutePlanFragment()
        private const val ANCHOR_POINT = 0.5f
        const val EXTRA_GO_CHARGING_STATUS = "extra_go_charging_status"
        private const val FASTEST_UPDATE_INTERVAL = 5000L // 5秒
        private const val REQUEST_CHECK_SETTINGS = 1
        private const val TAG = "RoutePlanFragment"
        private const val UPDATE_INTERVAL = 10000L // 10秒
        /**
         * Filter strings start as "不設限". getArgumentsData replaces them with the comma-separated
         * id strings from the arguments, and hasIdlePlug treats both "不設限" and a blank string as
         * having no plug-type filter.
         */
        var cities: String? = null
        var plugType: String = "不設限"
        var chargingLevelRange: String = "不設限"
        var support: String = "不設限"
        var facilitie: String = "不設限"
        var other: String = "不設限"
    }
    /**
     * Assigned in initLocationListener, the last step of onViewCreated. Its isAtLocation decides
     * arrival everywhere in this fragment, and onResume and onDestroyView start and stop its
     * updates.
     */
    private lateinit var locationManager: GoogleLocationManager

    var clusterList = HashMap<MyClusterItem, ChargingStation>()//聚合点，充电桩
    var markerList = ArrayList<Marker>()//聚合点的Marker

    var stationList = HashMap<Marker, ChargingStation>()//Marker与充电桩


    var currentDriverPointIndex: Int?=null
    var currentWarningPointIndex: Int?=null

    
    // 添加记录是否从收藏页面跳转过来的变量
    private var isFromSavePage = false


    /**
     * Attached to the confirmation dialog that btnStartNav opens when no re-planning is pending.
     * Confirming both tries to start the journey and hands the route to Google Maps.
     */
    private val navigateListener = object : AlertDialogFragment.OnClickListener {
        override fun onConfirmClick() {
            // Clearing the flag makes the addJourneyResponse observer take its in-journey branch
            // and restyle the rows from lastLocation, instead of returning to the save page.
            isFromBookmark = false
            
            // points is the same list object as locationPoints, the planned stops including any
            // swapped station, and only it builds the navigation URL. mLocationPointList below is
            // rebuilt from the rows for the saved bean.
            val points = locationPoints
            mLocationPointList.clear()
            // A row without originPoi becomes a point at 0.0, 0.0 carrying the row's stationId, so
            // that point's coordinates in the saved data carry no place.
            routePlanItemList.forEach{
                mLocationPointList.add(LocationPoint(chargeStationId = it.originPoi?.chargeStationId ?: it.stationId.orEmpty(),
                    name = it.locationName, latitude = it.originPoi?.latitude ?: 0.0, longitude = it.originPoi?.longitude ?: 0.0,
                    isChargeStation = it.locationType == RoutePlanItem.LocationType.CHARGING_STATION))
            }

            // routePlanItemList must not be empty here, because first() throws
            // NoSuchElementException on an empty list.
            val firstLatLng = routePlanItemList.first().originPoi
            SafeLog.d("++++++", "onConfirmClick: first item "+routePlanItemList.first().toString()+" lastLocation = "+lastLocation.toString())
            // The journey is saved and marked as running only when the last position is within
            // isAtLocation of the first stop. Away from it, Maps still opens, but nothing is saved
            // and the rows keep their DEFAULT states.
            if (firstLatLng != null && lastLocation != null) {
                val firstLatLng = LatLng(firstLatLng.latitude, firstLatLng.longitude)
                val nowLatLng = LatLng(lastLocation!!.latitude, lastLocation!!.longitude)
                SafeLog.d("RoutePlanFragment", "onConfirmClick: firstLatLng = $firstLatLng &&& curLatLng = $nowLatLng")
                    if (locationManager.isAtLocation(firstLatLng, nowLatLng)) {
                        //保存当前的行程数据
                        saveRoutePlanSPBean()
                        // saveRoutePlanSPBean has just stored the full plan, so anything that
                        // reacts to the journey flag already finds the matching plan in
                        // SharePreference.
                        SharePreference.setMarkJourneying(true)
                        SafeLog.d("++++++", "onConfirmClick: ${getTotalTime()} &&& ${getTotalDistance()}")
                        val stationLists = convertToStationLists(routePlanItemList)
                        SafeLog.d("++++++", "onConfirmClick routePlanItemList: "+routePlanItemList.toString())
                        stationLists.forEachIndexed { index, station ->
                            SafeLog.d(
                                "RoutePlanFragment",
                                "Station $index -> name=${station.name}, Lat=${station.Lat}, Lng=${station.Lng}, " +
                                        "isChargeStation=${station.isChargeStation}, " +
                                        "ChargingStationId=${station.ChargingStationId}, " +
                                        "ChargingPileUseRecordDataId=${station.ChargingPileUseRecordDataId}, " +
                                        "stationIndex=${station.stationIndex}"
                            )
                        }
                        // 确定使用哪个journeyId
                        val journeyId = if (isFromSavePage && isExistChargeRecordId()) {
                            "" // 如果是从保存页面进入并且已有充电记录，使用空ID
                        } else {
                            mJourneyingId // 默认使用mJourneyingId
                        }
                        // saveMyJourney sends an empty id as a null journeyID. A journey started
                        // from the save page that already has charge records therefore goes out
                        // without an id, while any other start sends mJourneyingId; inJourney is
                        // true in both cases.
                        saveMyJourney(journeyId, true)
                    }

            }
            SafeLog.d("++++++","routePoints onConfirmClick: $points")

            // Example: four points A, B, C, D give origin A, destination D and waypoints "B|C".
            // Two points give no waypoints parameter, and a single point makes origin and
            // destination the same place.
            if (points.isNotEmpty()) {
                val mapUrl = buildString {
                    SafeLog.d("Navigation", "Route points size: ${points.size}")
                    points.forEachIndexed { index, point ->
                        SafeLog.d("Navigation", "Point $index: lat=${point.latitude}, lng=${point.longitude}")
                    }
                    append("https://www.google.com/maps/dir/?api=1")
                    append("&origin=${points.first().latitude},${points.first().longitude}")
                    append("&destination=${points.last().latitude},${points.last().longitude}")

                    if (points.size > 2) {
                        append("&waypoints=")
                        append(points
                            .drop(1)
                            .dropLast(1)
                            .joinToString("|") { point ->
                                "${point.latitude},${point.longitude}"
                            })
                    }
                    append("&travelmode=driving")
                    append("&dir_action=navigate")
                }
                SafeLog.d("Navigation", "Final URL: $mapUrl")

                // The intent is pinned to the Google Maps package. If no activity resolves it, the
                // same URL goes out as a plain ACTION_VIEW intent, and any exception from either
                // start becomes a short toast.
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
            return true
        }
    }

    var testIsPricePriority = false

    // Not plan charging station id
    private var notPlanChargingStationId = ""

    /**
     * Index of the stop the device was last found at, or -1 before any stop is reached. It drives
     * the row states and is stored both in the saved bean and in the edit cache.
     */
    private var currentTargetIndex: Int = -1
    /**
     * Previous target. Each new target is compared with it, so the whole plan is written to
     * SharePreference only when the target actually changes, not on every location update.
     */
    private var lastTargetIndex: Int = -1

    /**
     * Rows shown in the list. Most updates build a new list, assign it here and pass it to
     * submitList, but several helpers also change fields of the existing RoutePlanItem objects in
     * place.
     */
    private var routePlanItemList: List<RoutePlanItem> = emptyList()

    /**
     * Example with four rows and the device at stop 1. Inside stop 1's radius the rows become
     * FINISH, ING, DEFAULT, DEFAULT. After leaving it (the target stays 1) they become FINISH,
     * FINISH with next NEXT, NEXT, DEFAULT. Once the target is the last row, every row is FINISH.
     */
    private fun onLocationChangedUpdateRecyclerView(location: Location){

        val currentLatLng = LatLng(location.latitude, location.longitude)
        // The position is stored as JSON, so other screens can read the newest location without
        // their own location client.
        SharePreference.setCurrentLocation(Gson().toJson(currentLatLng))
        val newTargetIndex = calculateCurrentTargetIndex(currentLatLng)
        if (newTargetIndex != lastTargetIndex) {
            lastTargetIndex = newTargetIndex
            currentTargetIndex = newTargetIndex
            SafeLog.d("RoutePlan", "currentTargetIndex changed -> $newTargetIndex")
            saveRoutePlanSPBean()
        }else{
            currentTargetIndex = newTargetIndex
        }
        SafeLog.d("RouteUpdate", "currentTargetIndex: $currentTargetIndex pointSize: ${locationPoints.size}")

        routePlanItemList = routePlanItemList.mapIndexed { index, routePlanItem ->
            when {
                currentTargetIndex == -1 -> {
                    routePlanItem.copy(
                        driveState = RoutePlanItem.ItemDriveState.DEFAULT,
                        lastDriveState = RoutePlanItem.ItemDriveState.DEFAULT,
                        nextDriveState = RoutePlanItem.ItemDriveState.DEFAULT
                    )
                }

                // Reaching the last stop, or a target index beyond a list that has since shrunk,
                // marks every row as finished.
                currentTargetIndex >= routePlanItemList.size - 1 -> {
                    routePlanItem.copy(
                        driveState = RoutePlanItem.ItemDriveState.FINISH,
                        nextDriveState = RoutePlanItem.ItemDriveState.FINISH,
                        lastDriveState = RoutePlanItem.ItemDriveState.FINISH
                    )
                }

                else -> {
                    // Arrival is tested against the target stop only. Whether the target row shows
                    // ING or NEXT therefore depends on still being inside that stop's radius, not
                    // on being near any other stop.
                    val originLatLng = LatLng(routePlanItemList[currentTargetIndex!!].originPoi!!.latitude, routePlanItemList[currentTargetIndex!!].originPoi!!.longitude)
                    if (locationManager.isAtLocation(currentLatLng, originLatLng)) {
                        // 使用到达范围判断
                        when {
                            index < currentTargetIndex!! -> {
                                // 已到达点 → 完成态
                                routePlanItem.copy(
                                    driveState = RoutePlanItem.ItemDriveState.FINISH,
                                    nextDriveState = RoutePlanItem.ItemDriveState.FINISH,
                                    lastDriveState = RoutePlanItem.ItemDriveState.FINISH
                                )
                            }
                            index == currentTargetIndex!! -> {
                                // 当前正在行驶的目标点
                                routePlanItem.copy(
                                    driveState = RoutePlanItem.ItemDriveState.ING,
                                    nextDriveState = RoutePlanItem.ItemDriveState.FINISH,
                                    lastDriveState = RoutePlanItem.ItemDriveState.FINISH
                                )
                            }
                            else -> {
                                // 后续未到达点
                                routePlanItem.copy(
                                    driveState = RoutePlanItem.ItemDriveState.DEFAULT,
                                    nextDriveState = RoutePlanItem.ItemDriveState.DEFAULT,
                                    lastDriveState = RoutePlanItem.ItemDriveState.DEFAULT
                                )
                            }
                        }
                    }else if(!locationManager.isAtLocation(currentLatLng, originLatLng)){
                        when {
                            index < currentTargetIndex!! -> {
                                // 已到达点 → 完成态
                                routePlanItem.copy(
                                    driveState = RoutePlanItem.ItemDriveState.FINISH,
                                    nextDriveState = RoutePlanItem.ItemDriveState.FINISH,
                                    lastDriveState = RoutePlanItem.ItemDriveState.FINISH

                                )
                            }
                            index == currentTargetIndex!! -> {
                                // 当前正在行驶的目标点
                                routePlanItem.copy(
                                    driveState = RoutePlanItem.ItemDriveState.FINISH,
                                    nextDriveState = RoutePlanItem.ItemDriveState.NEXT,
                                    lastDriveState = RoutePlanItem.ItemDriveState.FINISH
                                )
                            }
                            index == currentTargetIndex!! + 1 -> {
                                // 下一个应到点
                                routePlanItem.copy(
                                    driveState = RoutePlanItem.ItemDriveState.NEXT,
                                    nextDriveState = RoutePlanItem.ItemDriveState.DEFAULT,
                                    lastDriveState = RoutePlanItem.ItemDriveState.NEXT
                                )
                            }
                            else -> {
                                // 未来点
                                routePlanItem.copy(
                                    driveState = RoutePlanItem.ItemDriveState.DEFAULT,
                                    nextDriveState = RoutePlanItem.ItemDriveState.DEFAULT,
                                    lastDriveState = RoutePlanItem.ItemDriveState.DEFAULT
                                )
                            }
                        }
                    } else {
                        routePlanItem
                    }
                }
            }
        }

        routePlanAdapter.submitList(routePlanItemList)
        SafeLog.d("RouteUpdate","routePlanAdapter routePlanItemList : $routePlanItemList")
    }

    /**
     * An empty list returns at once, so location updates that arrive before any plan exists never
     * touch the adapter.
     */
    private fun resetRoutePlanStateToDefault() {

        if (routePlanItemList.isEmpty()) return

        routePlanItemList = routePlanItemList.map { item ->
            item.copy(
                driveState = RoutePlanItem.ItemDriveState.DEFAULT,
                nextDriveState = RoutePlanItem.ItemDriveState.DEFAULT,
                lastDriveState = RoutePlanItem.ItemDriveState.DEFAULT
            )
        }

        routePlanAdapter.submitList(routePlanItemList)

        SafeLog.d("RouteUpdate", "resetRoutePlanStateToDefault")
    }


    /**
     * 计算当前目标点索引
     * @param currentLatLng 当前位置
     * @return 如果到达某个点，返回其索引；否则保持之前的索引（从未命中时为-1）
     */
    private fun calculateCurrentTargetIndex(currentLatLng: LatLng): Int {

        // 新位置命中的 index
        var hitIndex = -1

        // The first stop whose radius contains the position wins. When stops overlap, such as a
        // route that ends where it starts, the lower index is picked.
        for (i in routePlanItemList.indices) {

            val item = routePlanItemList[i]
            val originPoi = item.originPoi ?: continue

            val originLatLng = LatLng(
                originPoi.latitude,
                originPoi.longitude
            )

            if (locationManager.isAtLocation(
                    currentLatLng,
                    originLatLng
                )
            ) {
                // Example: with target 2, a new position inside stop 0 only gives hitIndex 0, and
                // case 3 switches the target to 0; a position near no stop keeps target 2.
                hitIndex = i
                break
            }
        }

        // 情况1：之前没命中，现在也没命中
        if (currentTargetIndex == -1 && hitIndex == -1) {
            return -1
        }

        // 情况2：之前没命中，现在命中了某个点
        if (currentTargetIndex == -1 && hitIndex != -1) {
            return hitIndex
        }

        // 情况3：命中了与之前不同的点，切换到新点
        if (hitIndex != -1 && hitIndex != currentTargetIndex) {
            return hitIndex
        }

        // 情况4：仍在同一个点或已离开，保持不变
        return currentTargetIndex
    }


    private fun getChargingStationIdByIndex(index: Int): String? {

        if (index !in routePlanItemList.indices) {
            SafeLog.d("RoutePlan", "❌ index=$index out of bounds")
            return null
        }

        val item = routePlanItemList[index]

        SafeLog.d("RoutePlan", "===== getChargingStationIdByIndex START =====")
        SafeLog.d("RoutePlan", "checking item[$index]")
        SafeLog.d("RoutePlan", "item = $item")

        // ① item.stationId（最优）
        val stationId = item.stationId
        SafeLog.d("RoutePlan", "① item.stationId = $stationId")
        if (!stationId.isNullOrBlank()) {
            SafeLog.d("RoutePlan", "✅ use stationId from item.stationId")
            return stationId
        }

        val originPoi = item.originPoi
        if (originPoi == null) {
            SafeLog.d("RoutePlan", "originPoi is null, return null")
            return null
        }

        // ② originPoi.chargeStationId
        originPoi.chargeStationId?.let {
            SafeLog.d("RoutePlan", "② originPoi.chargeStationId = $it")
            if (it.isNotBlank()) {
                SafeLog.d("RoutePlan", "✅ use stationId from originPoi.chargeStationId")
                return it
            }
        }

        // ③ originPoi.stationInfo.chargingStationId
        val chargingStationId = originPoi.stationInfo?.chargingStationId
        SafeLog.d("RoutePlan", "③ originPoi.stationInfo.chargingStationId = $chargingStationId")
        if (!chargingStationId.isNullOrBlank()) {
            SafeLog.d("RoutePlan", "✅ use stationId from originPoi.stationInfo")
            return chargingStationId
        }

        SafeLog.d("RoutePlan", "❌ no chargingStationId found for item[$index]")
        return null
    }


    /**
     * 返回路线中第一个带有ID的充电站的ID
     */
    val currentChargingStationId: String? get() {

        SafeLog.d("RoutePlan", "===== getCurrentChargingStationId START =====")

        // Charging rows are tried in route order. Within a row, stationId is used first, then
        // originPoi.chargeStationId, then stationInfo.chargingStationId. Blank values count as
        // missing, and a charging row with none of them is passed over for the next charging row.
        for ((index, item) in routePlanItemList.withIndex()) {

            SafeLog.d("RoutePlan", "checking item[$index] = $item")

            if (item.locationType != RoutePlanItem.LocationType.CHARGING_STATION) {
                SafeLog.d("RoutePlan", "skip item[$index] not CHARGING_STATION")
                continue
            }

            // 1️⃣ 优先 item.stationId
            if (!item.stationId.isNullOrBlank()) {
                SafeLog.d("RoutePlan", "✅ matched by item.stationId = ${item.stationId} at index=$index")
                return item.stationId
            }

            val originPoi = item.originPoi
            if (originPoi == null) {
                SafeLog.d("RoutePlan", "originPoi is null at index=$index")
                continue
            }

            // 2️⃣ 再 originPoi.chargeStationId
            if (!originPoi.chargeStationId.isNullOrBlank()) {
                SafeLog.d("RoutePlan", "✅ matched by originPoi.chargeStationId = ${originPoi.chargeStationId} at index=$index")
                return originPoi.chargeStationId
            }

            // 3️⃣ 最后 originPoi.stationInfo
            val chargingStationId = originPoi.stationInfo?.chargingStationId
            if (!chargingStationId.isNullOrBlank()) {
                SafeLog.d("RoutePlan", "✅ matched by originPoi.stationInfo = $chargingStationId at index=$index")
                return chargingStationId
            }

            SafeLog.d("RoutePlan", "no stationId found in item[$index]")
        }

        SafeLog.d("RoutePlan", "❌ no charging station found in routePlanItemList")
        return null
    }


    /** 应用是否处于后台 */
    private var isAppInBackground = false

    /** 生命周期观察者 */
    private var lifecycleObserver: DefaultLifecycleObserver? = null
    /**
     * The observer watches the activity's lifecycle rather than the fragment's, so
     * isAppInBackground follows the whole screen going to and returning from the background.
     * onDestroy removes it again.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 注册生命周期观察者
        lifecycleObserver = object : DefaultLifecycleObserver {
            // When the activity is already started, adding the observer calls onStart at once,
            // before onViewCreated has created the adapter. The empty notPlanChargingStationId
            // check keeps that first call from touching it.
            override fun onStart(owner: LifecycleOwner) {
                // 应用回到前台，重置后台状态
                if (!isAppInBackground) {
                    // A start that follows an onStop finds isAppInBackground true, so it only
                    // clears the flag and does not resubmit the rows here.
                    if(notPlanChargingStationId.isNotEmpty()){
                        routePlanAdapter.submitList(routePlanItemList)
                        mBinding.rvRoutePlan.requestLayout()
                    }
                }
                isAppInBackground = false
            }

            override fun onStop(owner: LifecycleOwner) {
                // 应用退到后台
                isAppInBackground = true
            }
        }
        requireActivity().lifecycle.addObserver(lifecycleObserver!!)
        // Requested in onCreate, before any observer exists. The response observer is attached in
        // setupObservers with the view lifecycle, and LiveData then delivers the latest value to
        // it.
        journeyRouteViewModel.getCheckChargeStatus()
    }


    override fun getLayoutId(): Int = R.layout.fragment_route_plan

    override fun thisFragment(): Fragment = this

    /**
     * 懒加载ViewModel
     */
    private val viewModel: RouteViewModel by viewModels()

    /**
     * 懒加载RouteDirectionsViewModel
     */
    private val routeDirectionsViewModel: RouteDirectionsViewModel by viewModels()
    private val journeyViewModel: JourneyViewModel by viewModels()
    private val journeyRouteViewModel: JourneyRouteViewModel by viewModels()
    val pileFilterViewModel: PileFilterViewModel by viewModels()

    /**
     * The order matters. The adapter must exist before anything submits rows, getArgumentsData
     * must fill mJourneySettings and mLocationPointList before onMapReady reads them, and
     * initLocationListener assigns locationManager, which the listener callbacks and the navigate
     * dialog use.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupRecyclerView()
        setupClickListeners()
        getArgumentsData()
        initLocationServices()
        setupBottomSheet()
        checkLocationPermission()
        setupObservers()
        showLoadingDialog()
        initLocationListener()

        // 动态调整 bottomFixedNav 高度为 rvRoutePlan 添加 Padding
        mBinding.clBottomFixedNav.post {
            val bottomNavHeight = mBinding.clBottomFixedNav.height
            mBinding.rvRoutePlan.apply {
                val originalPadding = this@RoutePlanFragment.resources.getDimensionPixelSize(R.dimen.dp_16)
                setPadding(paddingLeft, paddingTop, paddingRight, bottomNavHeight + originalPadding)
            }
        }
    }


    /**
     * Built once from the arguments in getArgumentsData. Planning, the charging-time calculation
     * and every saved bean read it, so nothing that uses it may run before onViewCreated.
     */
    private lateinit var mJourneySettings: JourneySettings

    /**
     * Set when the user declines re-planning in the low-charge dialog; onArriveDestination only
     * logs it.
     */
    private var isLowChargingCancel = false


    /**
     * Charge record ids passed in the arguments. isExistChargeRecordId checks this list, not the
     * rows, and the bookmark and edit buttons empty it together with the rows' record ids.
     */
    private var chargePileUseRecordDataIds: ArrayList<String> = arrayListOf()


    private fun getArgumentsData() {
        // Missing arguments fall back to an empty journey id and false, so a plain open behaves as
        // a new plan that did not come from the save page. isFromSavePage together with
        // isExistChargeRecordId later decides which journey id a navigation start sends.
        mJourneyingId = arguments?.getString("journeyingId") ?: ""
        isFromSavePage = arguments?.getBoolean("isFromSavePage") ?: false
        chargePileUseRecordDataIds =
            arguments?.getStringArrayList("chargePileUseRecordDataIds") ?: arrayListOf()
        var starList = arguments?.getParcelableArrayList<LatLng>("locationList")
        val nameList = arguments?.getStringArrayList("nameList")
        val chargeStationList = arguments?.getStringArrayList("chargeStationList")
        val chargeStationIds = arguments?.getStringArrayList("chargeStationIds")
        val routeRuleType = arguments?.getString("routeRuleType")
        val stationList = arguments?.getSerializable("stationList") as? StationTypeBean


        // Each LatLng is paired by index with nameList, chargeStationIds and chargeStationList, so
        // those lists must be at least as long as locationList when present; a shorter list throws
        // IndexOutOfBoundsException. A missing list yields "" for id and name. isChargeStation is
        // true only for the exact string "true", so null or "TRUE" both give false.
        var locationPoints = starList?.mapIndexed { index, latLng ->
            LocationPoint(
                chargeStationId = chargeStationIds?.get(index) ?: "",
                latitude = latLng.latitude,
                longitude = latLng.longitude,
                name = nameList?.get(index) ?: "",
                isChargeStation = chargeStationList?.get(index).equals("true")
            )
        }?.toList() ?: arrayListOf()
        SafeLog.d("RoutePlanFragment", " locationPoints: = $locationPoints")

        if (mLocationPointList.isNotEmpty())
            mLocationPointList.clear()
        mLocationPointList.addAll(locationPoints)

        SafeLog.d("RoutePlanFragment", " $starList $nameList")

        consumption = arguments?.getString("consumptionValue")
        remainingRangeValue = arguments?.getString("remainingRangeValue")
        // Only "LOWEST_PRICE" selects PRICE. "MINIMUM_TIME", any other value and a missing
        // argument all plan for TIME.
        val strategy = when (routeRuleType) {
            "MINIMUM_TIME" -> JourneySettings.PlanningOption.TIME
            "LOWEST_PRICE" -> JourneySettings.PlanningOption.PRICE
            else -> JourneySettings.PlanningOption.TIME
        }
        val pwrValue = arguments?.getString("pwrValue").orEmpty() // 續航里程


        val plugTypeIds = arguments?.getString("plugTypeIds").orEmpty()
        val facilityIds = arguments?.getString("facilityIds").orEmpty()
        val supportIds = arguments?.getString("supportIds").orEmpty()
        val otherIds = arguments?.getString("otherIds").orEmpty()
        val cityIds = arguments?.getString("cityIds").orEmpty()

        // 分開賦值給六個變數 chargingLevelRange, plugType, support, facilitie, other, cities
        chargingLevelRange = pwrValue
        // These writes go to the shared companion members, so hasIdlePlug later filters by the
        // plug-type ids of the plan opened most recently.
        plugType = plugTypeIds
        support = supportIds
        facilitie = facilityIds
        other = otherIds
        cities = cityIds

        SafeLog.d(
            "RoutePlanFragment",
            "获取 ID 字符串 $plugTypeIds $facilityIds $supportIds $otherIds $cityIds"
        )
        carId = arguments?.getString("carId")
        mCurrentFavoriteCar = arguments?.getParcelable("currentCar")

        // Example: a consumption argument "6.8" becomes 6 through toFloat and toInt, and a
        // non-numeric one becomes 0. A remaining range "120.5" fails toIntOrNull and becomes 0, so
        // only whole-number strings keep their value.
        val initialConsumValue = consumption?.toFloatOrNull()?.toInt() ?: 0
        val remainRangeValue = remainingRangeValue?.toIntOrNull() ?: 0


        // routeRuleKmToDrivable becomes rangePerCharge, routeRuleKmToCharging becomes
        // remainingRangeToCharge, and routeRuleKmToDestination becomes
        // remainingRangeToDestination. Each missing or non-integer value is 0.
        val initialRangLimit = arguments?.getString("routeRuleKmToDrivable")?.toIntOrNull() ?: 0


        val strategyValue = arguments?.getString("routeRuleKmToCharging")?.toIntOrNull() ?: 0
        val destinationRemainRangeValue =
            arguments?.getString("routeRuleKmToDestination")?.toIntOrNull() ?: 0

        val chargingStarightStatus = arguments?.getString("carInfo")

        mJourneySettings = JourneySettings(
            remainingRange = remainRangeValue,
            remainingRangeToDestination = destinationRemainRangeValue,
            remainingRangeToCharge = strategyValue,
            rangePerCharge = initialRangLimit,
            pwrValue = pwrValue,
            planningOption = strategy,                                      // 最短時間或最低價
            supports = supportIds,
            facilities = facilityIds,
            plugTypes = plugTypeIds,
            cities = cityIds,
            others = otherIds,
            carInfo = chargingStarightStatus ?: "",
            carId = carId.orEmpty(),
            consumption = initialConsumValue,                         // 耗電量
        )

        SafeLog.e("++++++", "剩余多少续航里程时需要充电..." + mJourneySettings)
        // Uses mBinding, which is ready because getArgumentsData runs from onViewCreated.
        updateEnableBtnStatus()
    }


    private fun initLocationListener() {
        val context = requireContext()
        // getInstance returns a shared manager, so the listener added here must be removed in
        // onDestroyView or it would keep this fragment after its view is gone.
        locationManager = GoogleLocationManager.getInstance(context)
        locationManager.addLocationListener(locationListener)
    }


    private fun setupRecyclerView() {
        routePlanAdapter = RoutePlanAdapterNew()

        routePlanAdapter.setOnItemClickListener(object : RoutePlanAdapterNew.OnItemClickListener {
            override fun onItemClick(position: Int, item: RoutePlanItem) {
                when (item.locationType) {
                    RoutePlanItem.LocationType.CHARGING_STATION -> {
                        // Only charging rows that have a stationId open the station page; taps on
                        // any other row do nothing.
                        item.stationId?.let { stationId ->
                            findNavController().navigate(
                                R.id.action_global_to_mapFragment,
                                bundleOf("stationId" to stationId)
                            )
                        }
                    }

                    else -> {}

                }
            }

            // The row leaves the list at once, while the server removal runs behind the loading
            // dialog, which the mRemoveStationInJourneyResponse observer hides on every outcome.
            // locationPoints, pointLatLng and chargeStationDetailList are not shortened here.
            override fun onDeleteClick(position: Int, item: RoutePlanItem) {
                // 从列表中移除充电站
                val newList = routePlanItemList.toMutableList()
                val removedItem = newList.removeAt(position)
                SafeLog.d("RoutePlan", "remove charging station at position=$position id=${removedItem.stationId}")
                routePlanItemList = newList
                routePlanAdapter.submitList(newList)
                // 显示 loading
                showLoadingDialog()
                // 调用 ViewModel 的删除方法
                journeyRouteViewModel.removeStationInJourney(
                    getJourneyId(),
                    item.stationId ?: ""
                )
                // The stored bean receives only the shortened rows. The journey id sent above was
                // read by getJourneyId from that same stored bean, not from mJourneyingId.
                saveRouteListItems()
            }

            // The row and its position are kept in the wantChange fields, so the
            // SearchChargingStationFragment result handled in setupObservers knows which stop to
            // replace.
            override fun onChangeClick(position: Int, item: RoutePlanItem) {
                items = item
                // 跳转到搜索充电站页面
                val jsonStr = Gson().toJson(item)
                val args = bundleOf(
                    "RoutePlanItem" to jsonStr
                )
                wantChangeRoutePlanItem = item
                wantChangeRoutePlanItemIndex = position
                findNavController().navigate(R.id.action_routePlanFragment_to_searchChargingStationFragment, args)
            }

            // Only a row with a non-empty record id opens ChargingJourneyActivity.
            override fun onRecordClick(position: Int, item: RoutePlanItem) {
                SafeLog.d("onRecordClick", "position: $position, item: $item")
                item.chargingPileUseRecordDataId?.takeIf { it.isNotEmpty() }?.let {
                    context?.let { context ->
                        val intent = Intent(this@RoutePlanFragment.context,ChargingJourneyActivity::class.java)
                        intent.putExtra("chargingPileUseRecordDataId", item.chargingPileUseRecordDataId)
                        context.startActivity(intent)
                    }
                }
            }

            // A row without a record id still navigates and passes an empty string.
            override fun onCheckStatus(position: Int, item: RoutePlanItem) {
                val bundle = Bundle().apply {
                    putString("chargingPileUseRecordDataId", item.chargingPileUseRecordDataId ?: "")
                }
                findNavController().navigate(R.id.action_routePlanFragment_to_chargingStatusFragment, bundle)
            }

            override fun onChargeFinished(position: Int, item: RoutePlanItem) {
                SafeLog.d(
                    "RoutePlanFragment",
                    """
                        [onChargeFinished]
                        ├─ routeItem.id = ${item.id}
                        ├─ chargingPileUseRecordDataId = ${item.chargingPileUseRecordDataId}
                        ├─ endDistance = ${item.endDistance}
                        ├─ consumption_in_getString = $consumption
                        ├─ consumption = ${mJourneySettings.consumption}
                        ├─ position = $position
                        ├─ RoutePlanItem = $item
                        ├─ isMarkJourneying = ${SharePreference.isMarkJourneying()}
                        └─ minRequiredPower = ${item.endDistance?.times(mJourneySettings.consumption)}
                        """.trimIndent()
                )

                // Runs only during a marked journey. The row is parked in the view model so the
                // mGetChargingStatusResponse observer can find it, and its
                // chargingPileUseRecordDataId must be non-null here or the !! throws.
                if (SharePreference.isMarkJourneying()) {
                    journeyRouteViewModel.setCheckingRoutePlanItem(item)
                    journeyRouteViewModel.getChargingStatus(
                        item.chargingPileUseRecordDataId!!,
                        "RoutePlanFragment",
                        SystemUtility.randomString()
                    )
                }
            }

            // Arrival at the destination ends the in-journey state on the server. With no
            // mJourneyingId, changeUnInJourneyCallback returns at once and neither log line runs.
            @RequiresApi(Build.VERSION_CODES.O)
            override fun onArriveDestination(item: RoutePlanItem) {
                SafeLog.d("onArriveDestination", "position, item: "+ item + " isLowChargingCancel  " + isLowChargingCancel)
                changeUnInJourneyCallback(
                    success = {
                        SafeLog.d("onArriveDestination", "deleteStation is Success ")
                    },
                    failure = {
                        SafeLog.d("onArriveDestination", "deleteStation is failure ")
                    }
                )
            }
        })
        mBinding.rvRoutePlan.setHasFixedSize(true)
        mBinding.rvRoutePlan.layoutManager = LinearLayoutManager(mBinding.rvRoutePlan.context)
        mBinding.rvRoutePlan.adapter = routePlanAdapter
    }


    /** 当前进行中的行程 id；无则空串 */
    var mJourneyingId: String = ""


    private fun setupClickListeners() {
        // Takes the same steps as the system Back callback in onResume. The rows are stored and
        // the edit cache is cleared; a running journey then closes the activity, while a plain
        // plan returns to the previous page.
        mBinding.btnBack.setOnClickListener {
            // ✅ 先保存 routePlanItemList 到 SP
            saveRouteListItems()

            // ✅ 清除缓存
            SharePreference.setRoutePlanCache("")

            if (SharePreference.isMarkJourneying()) {
                activity?.finish()
            } else {
                popBackStackAndRemoveMarker()
            }
        }
        mBinding.btnClose.setOnClickListener {
            showBottomFinishPlanDialog()
        }
        // With charge records, the rows' record ids are cleared in place and the plan goes out as
        // a new journey without an id. With a known journey id it goes out under that id, and
        // otherwise as a new journey. Every path sets isFromBookmark, so a successful response
        // returns to the previous page.
        mBinding.ivBookmark.setOnClickListener {
            // 保存myJourney
            isFromBookmark = true
            // 清除已创建行程记录id
            if (isExistChargeRecordId()) {
                for (item in routePlanItemList) {
                    item.chargingPileUseRecordDataId = ""
                }
                chargePileUseRecordDataIds.clear()
                saveMyJourney("", false)
            } else if (mJourneyingId.isNotEmpty()) {
                // 复制已创建行程记录
                saveMyJourney(mJourneyingId, false)
            } else {
                // 正常创建行程记录
                saveMyJourney()
            }
        }
        // Clearing the record ids and mJourneyingId makes the edit page treat the plan as new. The
        // rows and currentTargetIndex go into the edit cache, which handleCachedRoutePlanData
        // merges back when this page is opened again.
        mBinding.ivEditRoute.setOnClickListener {
            // 清除已创建行程记录id
            if (isExistChargeRecordId()) {
                for (item in routePlanItemList) {
                    item.chargingPileUseRecordDataId = ""
                }
                chargePileUseRecordDataIds.clear()
                mJourneyingId = ""
            }

            // 使用目标 Fragment 的 savedStateHandle 传递数据
            val previousBackStackEntry = findNavController().previousBackStackEntry
            val savedStateHandle = previousBackStackEntry?.savedStateHandle
            // With no previous back-stack entry nothing is stored, but the page is still popped.
            savedStateHandle?.let { handle ->
                val routePlanCacheBean =
                    RoutePlanCacheBean(routePlanItemList = routePlanItemList, currentTargetIndex = currentTargetIndex)
                val routePlanCacheBeanStr = Gson().toJson(routePlanCacheBean)
                SharePreference.setRoutePlanCache(routePlanCacheBeanStr)

                SafeLog.d("RoutePlanFragment", "onConfirmClick: mLocationPointList $mLocationPointList")
                mLocationPointList.clear()
                for (item in routePlanItemList) {
                    // Every row must have an originPoi here, because item.originPoi!! throws
                    // otherwise.
                    mLocationPointList.add(
                        LocationPoint(
                            chargeStationId = item.originPoi!!.chargeStationId,
                            name = item.locationName,
                            latitude = item.originPoi?.latitude ?: 0.0,
                            longitude = item.originPoi?.longitude ?: 0.0,
                            isChargeStation = item.locationType == RoutePlanItem.LocationType.CHARGING_STATION
                        )
                    )
                }

                // The edit bean leaves journeyNeedLocationPoints, the LatLng list and the warning
                // points empty; the edit page receives only the stops, rows, station details, car
                // and settings.
                val routePlanSPBean =
                    RoutePlanSPBean(
                        journeySettings = mJourneySettings,
                        journeyResultLocationPoints = mLocationPointList,
                        journeyNeedLocationPoints = mutableListOf(),
                        routePlanItemList = routePlanItemList,
                        journeyResultLatLngList = mutableListOf(),
                        warningPoints = mutableListOf(),
                        chargeStationDetailList = chargeStationDetailList,
                        mCurrentFavoriteCarBean = mCurrentFavoriteCar,
                        carId = carId,
                        consumption = consumption,
                        remainingRange = remainingRangeValue,
                        journeyID = mJourneyingId
                    )
                val myJourneySPBeanStr = Gson().toJson(routePlanSPBean)
                SharePreference.setRoutePlanEditBean(myJourneySPBeanStr)
                SharePreference.setRoutePlanDataNeedLoad(true)
                SafeLog.d("RoutePlanFragment", "onConfirmClick: routePlanSPBeanStr $myJourneySPBeanStr")

                // The previous page reads these two keys. The same JSON is also stored in
                // SharePreference together with the need-load flag.
                handle["toEditPage"] = true
                handle["routePlanSPBean"] = myJourneySPBeanStr
            }

            SafeLog.d("RoutePlan", "mJourneySettings class = ${mJourneySettings.javaClass}, :${mJourneySettings}")
            popBackStackAndRemoveMarker()
        }
        // After markNeedRePlanningUI the button re-plans instead of navigating. With a journey id
        // the server state is changed first, and the page leaves whether that call succeeds or
        // fails. With no id, changeUnInJourneyCallback would never call back, so the else branch
        // leaves directly.
        mBinding.btnStartNav.setOnClickListener {
            if (isNeedRePlanning) {
                if (mJourneyingId.isNotEmpty()) {
                    changeUnInJourneyCallback(
                        { saveRoutePlanAndBackToEditPage() },
                        { saveRoutePlanAndBackToEditPage() }
                    )
                } else {
                    saveRoutePlanAndBackToEditPage()
                }

            } else {
                val dialog = AlertDialogFragment(resources.getString(R.string.go_to_google_maps_and_navigate))
                dialog.setOnClickListener(navigateListener)
                dialog.show(childFragmentManager, "AlertDialogFragment")
            }
        }
        // Re-frames the whole route from the last routeBounds with dp_100 padding, rather than
        // moving to the device position. Nothing happens until directions have supplied bounds.
        mBinding.btnMyLocation.setOnClickListener {
            bounds?.let {

                try {
                    googleMap?.animateCamera(
                        CameraUpdateFactory.newLatLngBounds(
                            it,
                            resources.getDimensionPixelSize(R.dimen.dp_100)
                        )
                    )
                } catch (e: Exception) {
                    // The fallback repeats the move with a fixed padding of 100 pixels.
                    googleMap?.animateCamera(CameraUpdateFactory.newLatLngBounds(it, 100))
                }
            }
        }
    }

    /**
     * Reads, patches and writes back the stored bean, changing only routePlanItemList. Nothing is
     * written when no bean is stored yet, and a JSON error leaves the stored bean as it was.
     */
    private fun saveRouteListItems() {
        val routePlanSpBeanStr = SharePreference.getRoutePlanSpBean()
        if (!routePlanSpBeanStr.isNullOrEmpty()) {
            try {
                val bean = Gson().fromJson(routePlanSpBeanStr, RoutePlanSPBean::class.java)
                val newBean = bean.copy(routePlanItemList = routePlanItemList)
                SharePreference.setRoutePlanSpBean(Gson().toJson(newBean))

                SafeLog.d("RoutePlan", "✅ routePlanItemList saved successfully")
            } catch (e: Exception) {
                SafeLog.e("RoutePlan", "❌ saveRouteListItems failed", e)
            }
        }
    }

    private fun getRouteListItems(): List<RoutePlanItem> {
        val routePlanSpBeanStr = SharePreference.getRoutePlanSpBean()
        if (!routePlanSpBeanStr.isNullOrEmpty()) {
            try {
                val bean = Gson().fromJson(routePlanSpBeanStr, RoutePlanSPBean::class.java)

                // Gson fills fields by reflection and can leave a non-null Kotlin list null, so
                // the Elvis operator keeps callers from getting a null.
                val list = bean.routePlanItemList ?: emptyList()
                SafeLog.d("RoutePlan", "getRouteListItems success, size=${list.size}")

                return list

            } catch (e: Exception) {
                SafeLog.e("RoutePlan", "getRouteListItems failed", e)
            }
        } else {
            SafeLog.d("RoutePlan", "getRouteListItems: routePlanSpBean is empty")
        }

        return emptyList()
    }

    /**
     * 获取当前目标的终点（原点）
     */
    fun getCurrentTargetLocation(): Location? {
        // Returns null when no bean is stored, when the stored target is -1 or outside the stored
        // rows, or when that row has no originPoi. showRouteOnMap replays the result through
        // onLocationChangedUpdateRecyclerView to restore the row states.
        val routePlanSpBeanStr = SharePreference.getRoutePlanSpBean()

        if (routePlanSpBeanStr.isNullOrEmpty()) {
            SafeLog.e("RoutePlan", "routePlanSpBean is null or empty")
            return null
        }

        return try {
            val bean = Gson().fromJson(routePlanSpBeanStr, RoutePlanSPBean::class.java)

            val index = bean.currentTargetIndex
            val list = bean.routePlanItemList

            if (index < 0 || index >= list.size) {
                SafeLog.e("RoutePlan", "currentTargetIndex out of bounds: $index, size=${list.size}")
                return null
            }

            val origin = list[index].originPoi

            if (origin == null) {
                SafeLog.e("RoutePlan", "originPoi is null at index=$index")
                return null
            }

            // Only latitude and longitude are set; the provider name is just a label, and no
            // accuracy or time is carried.
            Location("route_plan").apply {
                latitude = origin.latitude
                longitude = origin.longitude
            }
        } catch (e: Exception) {
            SafeLog.e("RoutePlan", "getCurrentTargetLocation failed", e)
            null
        }
    }

    /**
     * Returns the stored locationPoints, which saveRoutePlanSPBean writes as
     * journeyNeedLocationPoints. Beans written by the edit and re-plan paths store an empty list,
     * so restoring from one of them yields no points.
     */
    fun getJourneyNeedLocationPoints(): List<LocationPoint> {
        val routePlanSpBeanStr = SharePreference.getRoutePlanSpBean()

        if (routePlanSpBeanStr.isNullOrEmpty()) {
            SafeLog.e("RoutePlan", "routePlanSpBean is null or empty")
            return emptyList()
        }
        return try {
            val bean = Gson().fromJson(routePlanSpBeanStr, RoutePlanSPBean::class.java)
            val points = bean.journeyNeedLocationPoints
            if (points.isNullOrEmpty()) {
                SafeLog.e("RoutePlan", "journeyNeedLocationPoints is null or empty")
                emptyList()
            } else {
                points
            }
        } catch (e: Exception) {
            SafeLog.e("RoutePlan", "getJourneyNeedLocationPoints failed", e)
            emptyList()
        }
    }

    /**
     * The stored station details are in the order dealRoutePlanTime pairs them with charging rows,
     * one per charging stop.
     */
    private fun getChargeStationDetailList(): List<ChargeStationDetailWrapperBean> {
        val routePlanSpBeanStr = SharePreference.getRoutePlanSpBean()

        if (routePlanSpBeanStr.isNullOrEmpty()) {
            SafeLog.d("RoutePlan", "getChargeStationDetailList: routePlanSpBean is empty")
            return emptyList()
        }

        try {
            val bean = Gson().fromJson(routePlanSpBeanStr, RoutePlanSPBean::class.java)
            val list = bean.chargeStationDetailList ?: emptyList()

            SafeLog.d("RoutePlan", "getChargeStationDetailList success, size=${list.size}")
            return list

        } catch (e: Exception) {
            SafeLog.e("RoutePlan", "getChargeStationDetailList failed", e)
        }

        return emptyList()
    }

    /**
     * Tells the addJourneyResponse observer which path asked for the save: true returns to the
     * save page, while false keeps the page open and restyles the rows.
     */
    private var isFromBookmark = false
    /**
     * Bookmark save under a fresh journey id, not marked as in journey.
     */
    private fun saveMyJourney() {
        isFromBookmark = true
        saveMyJourney("", false)
    }


    private lateinit var fusedLocationClient: FusedLocationProviderClient

    private lateinit var behavior: AnchorBottomSheetBehavior<View>
    /**
     * Registered as a property, so it exists before the fragment is created, as the Activity
     * Result API requires. The map and the settings check start only when every requested
     * permission is granted, so a denial leaves the route undrawn.
     */
    private val startRequestLocationPermission: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            if (result.values.all { it }) {
                initMap()
                startLocationUpdates()
            }
        }
    /**
     * Sends the whole plan, with totals from getTotalDistance and getTotalTime and stops from
     * convertToStationLists; an empty journeyId is sent as null. The result arrives in the
     * addJourneyResponse observer, which hides the loading dialog shown here.
     */
    private fun saveMyJourney(journeyId :String,inJourney :Boolean){
        showLoadingDialog()
        SafeLog.d("++++++","onConfirmClick: "+getTotalTime()+" &&& "+getTotalDistance())
        //保存行程数据
        routeDirectionsViewModel.addMyJourneys(
            journeyBean = MyJourneyBean(
                journeyID = journeyId.ifEmpty { null },
                carId = mJourneySettings.carId,
                totalDistance = getTotalDistance(),
                totalTime = getTotalTime(),
                savedDate = System.currentTimeMillis(),
                carInfo = mJourneySettings.carInfo,
                consumption = mJourneySettings.consumption,
                remainingRange = mJourneySettings.remainingRange,
                remainingRangeToCharge = mJourneySettings.remainingRangeToCharge,
                remainingRangeToDestination = mJourneySettings.remainingRangeToDestination,
                rangePerCharge = mJourneySettings.rangePerCharge,
                planningOption = mJourneySettings.planningOption.value,
                PlugTypes = MappingUtils.getListFromString(mJourneySettings.plugTypes),
                Facilities = MappingUtils.getListFromString(mJourneySettings.facilities),
                Supports = MappingUtils.getListFromString(mJourneySettings.supports),
                Others = MappingUtils.getListFromString(mJourneySettings.others),
                Cities = MappingUtils.getListFromString(mJourneySettings.cities),
                stationList = convertToStationLists(routePlanItemList),
                inJourney = inJourney
            )
        )
    }
    /**
     * Scans the argument list and returns true at the first non-empty id. An empty list, or one
     * holding only empty strings, gives false.
     */
    fun isExistChargeRecordId(): Boolean {
        chargePileUseRecordDataIds.forEachIndexed { index, chargingPileUseRecordDataId ->
            SafeLog.d(
                "ChargeRecordCheck",
                "index=$index, chargingPileUseRecordDataId=$chargingPileUseRecordDataId, isNotEmpty=${!chargingPileUseRecordDataId.isNullOrEmpty()}"
            )

            if (!chargingPileUseRecordDataId.isNullOrEmpty()) {
                SafeLog.d(
                    "ChargeRecordCheck",
                    "=> Found non-empty charge record at index=$index"
                )
                return true
            }
        }
        SafeLog.d(
            "ChargeRecordCheck",
            "=> No charge record found, all items are null or empty"
        )
        return false
    }
    fun isFromSavePage(): Boolean  = isFromSavePage
    internal fun changeUnInJourneyCallback( success: () -> Unit, failure: () -> Unit){
        // With no journey id, neither success nor failure is ever invoked, so callers must
        // not wait on them in that case.
        if (mJourneyingId.isEmpty()) return

        // The bean is built like the one in saveMyJourney but with inJourney forced to false. A
        // new savedDate is taken on each call.
        routeDirectionsViewModel.changeUnInJourneyStatus(
            bean = MyJourneyBean(
                journeyID = mJourneyingId.ifEmpty { null },
                carId = mJourneySettings.carId,
                totalDistance = getTotalDistance(),
                totalTime = getTotalTime(),
                savedDate = System.currentTimeMillis(),
                carInfo = mJourneySettings.carInfo,
                consumption = mJourneySettings.consumption,
                remainingRange = mJourneySettings.remainingRange,
                remainingRangeToCharge = mJourneySettings.remainingRangeToCharge,
                remainingRangeToDestination = mJourneySettings.remainingRangeToDestination,
                rangePerCharge = mJourneySettings.rangePerCharge,
                planningOption = mJourneySettings.planningOption.value,
                PlugTypes = MappingUtils.getListFromString(mJourneySettings.plugTypes),
                Facilities = MappingUtils.getListFromString(mJourneySettings.facilities),
                Supports = MappingUtils.getListFromString(mJourneySettings.supports),
                Others = MappingUtils.getListFromString(mJourneySettings.others),
                Cities = MappingUtils.getListFromString(mJourneySettings.cities),
                stationList = convertToStationLists(routePlanItemList),
                inJourney = false
            ),
            success = success,
            failure = failure
        )
    }
    /**
     * Rows without originPoi are dropped before indexing, so stationIndex counts only the kept
     * rows: rows A, B (no poi) and C give A 0.0 and C 1.0. The station id falls back to the row's
     * stationId when the poi's id is blank.
     */
    fun convertToStationLists(
        routePlanItems: List<RoutePlanItem>
    ): List<StationLists> {
        return routePlanItems
            .filter { it.originPoi != null }
            .mapIndexed { index, item ->
                val poi = item.originPoi
                StationLists().apply {
                    name = item.locationName
                    // poi is non-null here because the filter above removed every row without one.
                    Lat = poi!!.latitude
                    Lng = poi!!.longitude
                    isChargeStation =
                        item.locationType == RoutePlanItem.LocationType.CHARGING_STATION
                    ChargingStationId =
                        if (!poi.chargeStationId.isNullOrBlank()) {
                            poi.chargeStationId
                        } else {
                            item.stationId
                        }
                    ChargingPileUseRecordDataId = item.chargingPileUseRecordDataId
                    stationIndex = index.toDouble()
                }
            }
    }
    /**
     * Sums each row's lastDistance; the last row holds null and adds 0. Example: values 20, 30 and
     * 40 give "90 km".
     */
    private fun getTotalDistance(): String {
        var i = 0
        routePlanItemList.forEach { item ->
            // 安全访问可空的 Int 字段，默认 0
            i += (item.lastDistance ?: 0)
        }
        return "$i km"
    }

    /**
     * Adds driving minutes from lastTime to planned charging minutes from chargingTime, truncated
     * to whole minutes. Example: 95.0 driving and 40 charging give 135, shown as "2h 15m"; 45
     * gives "45m", and 120 gives "2h 0m".
     */
    private fun getTotalTime():String{
        var totalTime = 0.0


        routePlanItemList.forEach { item ->
            // 安全访问可空的 Double 字段，默认 0.0
            totalTime += (item.lastTime ?: 0.0)
        }

        var chargingTime = 0
        routePlanItemList.forEach { item ->
            // 安全访问可空的 Int 字段，默认 0
            chargingTime += (item.chargingTime ?: 0)
        }

        // 总时间（分钟）
        val totalMinutes = (totalTime + chargingTime).toInt()


        val hours = totalMinutes / 60
        val minutes = totalMinutes % 60

        return if (hours > 0) {
            "${hours}h ${minutes}m"
        } else {
            "${minutes}m"
        }

    }

    /**
     * Writes a full snapshot of the plan. The journey id is read from the bean about to be
     * replaced, so an id stored earlier by saveJourneyId survives the rewrite. It runs when a
     * journey starts and each time the target stop changes.
     */
    private fun saveRoutePlanSPBean() {
        val journeyId = getJourneyId()
        val newPointLatLng = pointLatLng.toList()
        SharePreference.setRoutePlanSpBean(
            Gson().toJson(
                RoutePlanSPBean(
                    journeySettings = mJourneySettings,
                    journeyResultLocationPoints = mLocationPointList,
                    journeyResultLatLngList = newPointLatLng,
                    routePlanItemList = routePlanItemList,
                    journeyNeedLocationPoints = locationPoints,
                    warningPoints = warningPoints,
                    chargeStationDetailList = chargeStationDetailList,
                    mCurrentFavoriteCarBean = mCurrentFavoriteCar,
                    carId = carId,
                    consumption = consumption,
                    remainingRange = remainingRangeValue,
                    journeyID = journeyId,
                    currentTargetIndex=currentTargetIndex
                )
            )
        )
    }

    /**
     * Prepares the fused client and a callback that only stores the newest position in
     * currentLocation; stopLocationUpdates later removes that callback.
     */
    private fun initLocationServices() {
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireActivity()!!)
        locationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                locationResult.lastLocation?.let { location ->
                    this@RoutePlanFragment.currentLocation = location
                    SafeLog.d("LocationDebug", "onLocationResult: $currentLocation")
                }
            }
        }
    }
    /**
     * The sheet cannot be hidden and starts fully expanded; the callback methods are empty.
     */
    private fun setupBottomSheet() {
        behavior = AnchorBottomSheetBehavior.from(mBinding.clBottomSheetDialog)
        // 修改底部弹框初始状态
        behavior.isHideable = false
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        // 添加状态监听
        behavior.addBottomSheetCallback(object : AnchorBottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, oldState: Int, newState: Int) {
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })
    }

    /**
     * Both fine and coarse permission must be held. Otherwise the launcher asks for both, and its
     * callback does the same start-up once all are granted.
     */
    private fun checkLocationPermission() {
        if (hasLocationPermission()) {
            // 权限已就，初始化地图
            initMap()
            startLocationUpdates()

        } else {
            // 请求权限
            startRequestLocationPermission.launch(arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ))
        }
    }
    private fun hasLocationPermission(): Boolean {
        return ContextCompat.checkSelfPermission(requireContext(),
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(requireContext(),
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
    }

    /** 目前的充电记录 id。*/
    private var currentChargeRecordId: String = ""

    /** 目前使用的充电站 id。*/
    private var mCurChargingStationId: String = ""


    /* Map 設定 */
    private var mapFragment : SupportMapFragment? = null
    internal var googleMap: GoogleMap? = null

    /**
     * Runs on each resume while permission is held. It only checks whether the device settings
     * meet a high-accuracy request of 5 s interval, 3 s fastest interval and 10 m displacement.
     * When they do not and the problem is resolvable, the system dialog opens with request code 1,
     * and its result goes to the activity.
     */
    private fun startLocationUpdates() {
        if (!hasLocationPermission()) {
            return
        }

        // 定义 LocationRequest 的配置
        val locationRequest = LocationRequest.create().apply {
            // 设置定位请求的优先级
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
            // 设置获取位置的间隔时间（毫秒）
            interval = 5000 // 5秒
            // 设置获取位置的最快间隔时间（毫秒）
            fastestInterval = 3000 // 3秒
            // 设置位置更新的最小距离（米）
            smallestDisplacement = 10f // 10米
        }

// 创建 LocationSettingsRequest 构建器
        val builder = LocationSettingsRequest.Builder()
            .addLocationRequest(locationRequest)

// 获取设置客户端
        val settingsClient = LocationServices.getSettingsClient(requireActivity())

// 检查设备的设置是否满足请求
        val task = settingsClient.checkLocationSettings(builder.build())

// 设置监听器
        task.addOnSuccessListener {
            // 所有定位设置要求满足
        }

        task.addOnFailureListener { exception ->
            // 失败时处理异常
            if (exception is ResolvableApiException) {
                try {
                    // 显示对话框以提示用户更改设置
                    exception.startResolutionForResult(requireActivity(), 1 /** REQUEST_CHECK_SETTINGS */)
                } catch (sendEx: IntentSender.SendIntentException) {
                    // 忽略错误
                }
            }
        }

    }

    private fun stopLocationUpdates() {
        // 停止定位更新
        locationCallback?.let { fusedLocationClient.removeLocationUpdates(it) }
    }

    /** 初始化地图 */
    private fun initMap() {
        // Needs a SupportMapFragment with id map in the layout. Without one the ?. call skips
        // getMapAsync, and onMapReady never runs.
        mapFragment =
            childFragmentManager.findFragmentById(R.id.map) as? SupportMapFragment
        mapFragment?.getMapAsync(this)
    }


    internal var defaultZoomLevel = 15f


    internal lateinit var markerCollection : MarkerManager.Collection
    internal var clusterManager: ClusterManager<MyClusterItem>? = null
    private lateinit var clusterRender: ClusterRender
    /**
     * The cluster manager, its renderer and the marker collection must exist before the map's
     * click listener is set to the cluster manager's MarkerManager, which passes each tap to the
     * collection that owns the marker. The route is drawn last, once all of that is ready.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        // 在这里可以操作地图
        SafeLog.e("+++++++++++=","导航页面 onMapReady")
        this.googleMap = googleMap

        googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(requireContext(), R.raw.map_style))

        clusterManager = ClusterManager(activity, googleMap)
        // 設置聚合點的最大距離
        clusterManager!!.algorithm.setMaxDistanceBetweenClusteredItems(50)

        // 点击聚合点后触发
        clusterManager!!.setOnClusterClickListener(clusterClickListener)

        // 点击聚合点中单个点标记触发，点击普通marker不触发
        clusterManager!!.setOnClusterItemClickListener(clusterItemClickListener)

        clusterRender = ClusterRender(requireContext(),googleMap,clusterManager!!)
        clusterManager!!.renderer = clusterRender

        markerCollection = clusterManager!!.markerManager.newCollection()

        markerCollection.setOnMarkerClickListener(markerClickListener)

        //加入地图marker点击监听
        googleMap.setOnMarkerClickListener(clusterManager!!.markerManager)

        // 关闭地图自带的按钮
        val uiSettings: UiSettings = googleMap.uiSettings
        uiSettings.isMyLocationButtonEnabled = false
        uiSettings.isMapToolbarEnabled = false
        //去掉指南针
        uiSettings.isCompassEnabled = false
        try {
            // Setting isMyLocationEnabled without permission throws SecurityException, so the
            // value comes from the permission check and the catch only prints the stack trace.
            googleMap.isMyLocationEnabled = hasLocationPermission()
        } catch (e: SecurityException) {
            e.printStackTrace()
        }

        // A stored unplanned-station id is handled here, before showRouteOnMap has built or
        // restored the rows.
        addChargingPileDataIdListener()

        showRouteOnMap()

    }


    /**
     * A pending id in SharePreference is taken once, and the stored value is cleared before it is
     * handled. Later changes to the "ChargingPileDataId" preference are then handled as they
     * arrive.
     */
    private fun addChargingPileDataIdListener() {
        val chargingPileDataId = SharePreference.getChargingPileDataId()
        if(chargingPileDataId.isEmpty()){
            SharePreference.setChargingPileDataId("")
        }else {
            SafeLog.d("devtester","PREF_CHARGING_PILE_DATA_ID 充电站: $chargingPileDataId")
           // 处理未计划的充电站
            SharePreference.setChargingPileDataId("")
            dealNotPlanChargingStation(chargingPileDataId)

        }
        // Every non-null new value, an empty one included, goes to dealNotPlanChargingStation.
        SharePreference.addStringPreferenceChangeListener("ChargingPileDataId") {
            it?.let { value ->
                SafeLog.d("devtester","PREF_CHARGING_PILE_DATA_ID 充电站变更为: $value")
                dealNotPlanChargingStation(value)
                // 处理新的 ChargingPileDataId
            }
        }

    }

    /**
     * Example with rows FINISH, FINISH, DEFAULT, DEFAULT: the new station row goes in at index 2,
     * row 1 gets next ING, and the old row 2, now at index 3, gets last ING. When every row after
     * the first is FINISH, or only one row exists, nothing is inserted.
     */
    private fun dealNotPlanChargingStation(value: String){
        // 行程中途到了临时插的充电站了
        if (routePlanItemList.isEmpty()){
            SafeLog.d("devtester","routePlanItemList还没有数据，没有规划完路线就来充电站了")
            return
        }else {
            SafeLog.d("RoutePlanFragment", "routePlanItemList: $routePlanItemList")
        }
        // An unplanned station is inserted only after the first stop is FINISH; before that the
        // event is only logged.
        if (routePlanItemList[0].driveState == RoutePlanItem.ItemDriveState.FINISH){
            // The id is recorded before an unfinished row has been found, and the activity onStart
            // hook resubmits the rows whenever it is non-empty.
            notPlanChargingStationId = value
            // 第一个点是已经到点了，才插入多余的充电站点，
            val newRoutePlanItemList = routePlanItemList.toMutableList()
            var thatIndex = 0
            for (index in 1 until routePlanItemList.size) {
                if (routePlanItemList[index].driveState == RoutePlanItem.ItemDriveState.FINISH) {
                    continue
                }
                val routePlanItem = RoutePlanItem(
                    itemType = RoutePlanItem.ItemType.CENTER_CHARGING,
                    locationType = RoutePlanItem.LocationType.CHARGING_STATION,
                    locationName = "非預定充電樁",
                    remainingRange = "",
                    distanceAndTime = "",
                    driveState =  RoutePlanItem.ItemDriveState.ING,
                    lastDriveState =  RoutePlanItem.ItemDriveState.FINISH,
                    nextDriveState =  RoutePlanItem.ItemDriveState.DEFAULT,
                    isNotPlanChargingStation = true,
                    stationId =  value
                )
                newRoutePlanItemList.add(index, routePlanItem)
                thatIndex = index

                break
            }
            // thatIndex stays 0 when no unfinished row after the first was found.
            if (thatIndex == 0) return
            val routePlanItem = newRoutePlanItemList[thatIndex - 1]
            // These rows are the same objects the old list holds, so the field writes show there
            // as well. thatIndex + 1 is always in range, because the new list is one longer than
            // the old one.
            routePlanItem.driveState = RoutePlanItem.ItemDriveState.FINISH
            routePlanItem.lastDriveState = RoutePlanItem.ItemDriveState.FINISH
            routePlanItem.nextDriveState = RoutePlanItem.ItemDriveState.ING
            thatIndex++

            val routePlanItem1 = newRoutePlanItemList[thatIndex]
            routePlanItem1.driveState = RoutePlanItem.ItemDriveState.DEFAULT
            routePlanItem1.lastDriveState = RoutePlanItem.ItemDriveState.ING
            routePlanItem1.nextDriveState = RoutePlanItem.ItemDriveState.DEFAULT

            routePlanItemList = newRoutePlanItemList

            // In the background the changed rows are only held; they reach the adapter with the
            // next submit.
            if (!isAppInBackground) {
                routePlanAdapter.submitList(routePlanItemList)
                mBinding.rvRoutePlan.requestLayout()
            }
        }else {
            SafeLog.d("devtester","起始点没有到就充上电了")
        }


    }


    private fun updateCurrentLocationMarker(location: Location) {
        val loc = LatLng(location.latitude, location.longitude)
        if (currentMarker == null) {
            currentMarker = googleMap?.addMarker(
                MarkerOptions()
                    .position(loc)
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_add_photo))
            )
            googleMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(loc, defaultZoomLevel))
        } else {
            currentMarker?.position = loc
        }
    }


    private fun loadMockData() {
        val mockData = listOf(
            RoutePlanItem(
                itemType = RoutePlanItem.ItemType.FIRST,
                locationType = RoutePlanItem.LocationType.CURRENT,
                locationName = "目前位置",
                remainingRange = "剩餘可行駛 25 km",
                distanceAndTime = "20km (20min)"
            ),
            RoutePlanItem(
                itemType = RoutePlanItem.ItemType.CENTER_CHARGING,
                locationType = RoutePlanItem.LocationType.CHARGING_STATION,
                locationName = "充電站1",
                remainingRange = "剩餘可行駛 25 km - 50 km (充電20分鐘)",
                distanceAndTime = "20km (20min)",
                isReservable = true
            ),
            RoutePlanItem(
                itemType = RoutePlanItem.ItemType.CENTER_CHARGING,
                locationType = RoutePlanItem.LocationType.CURRENT,
                locationName = "南港目的地名稱",
                remainingRange = "剩餘可行駛 30 km",
                distanceAndTime = "30km (20min)",
            ),
            RoutePlanItem(
                itemType = RoutePlanItem.ItemType.CENTER_CHARGING,
                locationType = RoutePlanItem.LocationType.CHARGING_STATION,
                locationName = "充電站2",
                remainingRange = "剩餘可行駛 25 km - 50 km (充電20分鐘)",
                distanceAndTime = "40km (20min)",
                acSlots = 3,
                dcSlots = 7,
                chargeType = RoutePlanItem.ChargeType.CHARGING
            ),
            RoutePlanItem(
                itemType = RoutePlanItem.ItemType.LAST,
                locationType = RoutePlanItem.LocationType.DESTINATION,
                locationName = "南港目的地名稱",
                remainingRange = "剩餘可行駛 30 km"
            )
        )

        routePlanAdapter.submitList(mockData)
    }

    // 地图上的路线标记与路线
    internal var routeMarkers : MutableList<Marker> = mutableListOf()

    /**
     * When SharePreference marks that this page was opened from a running journey, the stored
     * rows, station details and stops are restored without planning. The stored target location is
     * replayed to restore the row states, and only when there is none are the rows submitted as
     * they are. Charge statuses are reapplied afterwards.
     */
    private fun showRouteOnMap() {
        // 清除之前的標記點和路線

        // 从JourneyFragment跳转过来，就说明有了路线规划数据，直接跳过，把数据重新赋值给变量用，
        clearRouteFromMap()
        SafeLog.e("+++++++++++++++++","规划页面  mLocationPointList:${mLocationPointList}")
        SafeLog.e("+++++++++++++++++","规划页面  mJourneySettings:${mJourneySettings}")
        if (SharePreference.isFromJourneying()) {
            hideLoadingDialog()
            routePlanItemList = getRouteListItems()
            chargeStationDetailList = getChargeStationDetailList().toMutableList()
            locationPoints = getJourneyNeedLocationPoints().toMutableList()
            // let returns Unit when a location exists, so the Elvis branch runs only for a null
            // location.
            getCurrentTargetLocation()?.let {
                onLocationChangedUpdateRecyclerView(it)
            }?: routePlanAdapter.submitList(routePlanItemList)
            updateChargingStatusInRouteList(mCurChargingStationId,currentChargeRecordId,curChargeStatus)
        } else if (locationPoints.isNotEmpty()) {
            // The view was made again over the plan this page holds (back from the station list):
            // that plan, with any station swapped into it, is drawn on the new map, not planned afresh.
            addPoiMarker(locationPoints)
            // pointLatLng must still hold at least two points from the held plan, because first()
            // and subList(1, size - 1) throw otherwise.
            routeDirectionsViewModel.requestDirectionsNew(pointLatLng.first(), pointLatLng.last(), pointLatLng.subList(1, pointLatLng.size - 1))
        } else {
            // A saved journey's stops are looked up first, so a stop changeChargingStation puts back
            // shows its own station's vacancy and 可預約, as a 更換 pick does.
            lifecycleScope.launch {
                // Each charging stop is matched against the stations near its own coordinates with
                // every filter unrestricted, and a stop whose id is not among them keeps a null
                // stationInfo. The lookups run one after another, so requestRoute starts only when
                // all are done; they write into the LocationPoint objects of mLocationPointList.
                mLocationPointList.filter { it.isChargeStation }.forEach { point ->
                    point.stationInfo = journeyViewModel.getChargingStations(JourneyViewModel.StationFilterInput(point.latitude, point.longitude, 1000, "不設限", "不設限", "不設限", "不設限", "不設限"))
                        .find { it.chargingStationId == point.chargeStationId }
                }
                journeyViewModel.requestRoute(mLocationPointList, mJourneySettings)
            }
        }

    }

    /**
     * Removes only currentPolyline and the start, waypoint and end markers. Directions lines in
     * routePolylineList and station markers in markerCollection stay on the map.
     */
    private fun clearRouteFromMap() {
        currentPolyline?.remove()
        routeMarkers.forEach { it.remove() }
        routeMarkers.clear()
    }

    // 添加充电站标记
    private fun addChargerMarkerPro(station : ChargingStation, isClick: Boolean) {
        // Every branch, else included, yields a "…Small" name that createMarkerIconPro lists, so
        // markers from here always take its small-icon path and the null view is never used.
        lifecycleScope.launch {
            val type = when (station.type) {
                ChargingStationType.ACand20DiscountReserve -> "dcacDiscountReserveSmall"
                ChargingStationType.ACDiscount -> "acDiscountSmall"
                ChargingStationType.ACDiscountReserve -> "acDiscountReserveSmall"
                ChargingStationType.ACReserve -> "acReserveSmall"
                ChargingStationType.Closing ->"closingSmall"
                ChargingStationType.DC -> "dcSmall"
                ChargingStationType.DCand20Discount -> "dcacDiscountSmall"
                ChargingStationType.DCand20Reserve -> "dcacReserveSmall"
                ChargingStationType.DCDiscount -> "dcDiscountSmall"
                ChargingStationType.DCDiscountReserve -> "dcDiscountReserveSmall"
                ChargingStationType.AC -> "acSmall"
                ChargingStationType.DCand20 -> "dcacSmall"
                ChargingStationType.Building -> "buildingSmall"
                ChargingStationType.Maintaining -> "maintainingSmall"
                ChargingStationType.DCReserve -> "dcReserveSmall"
                else -> "otherSmall"
            }

            createMarkerIconPro(null, type, isClick, station)
        }

    }

    /**
     * Small type names build their icon through buildSmallMarkerPro. Any other name needs a view
     * to draw, and with a null view nothing is added. The large path measures the view
     * unconstrained, lays it out at that size, draws it to a bitmap and tags the marker with the
     * station.
     */
    internal fun createMarkerIconPro(view: View?, type: String, isClick: Boolean, station: ChargingStation) {
        val markerOptions = MarkerOptions().position(LatLng(station.lat, station.lng))
        var markerView: View? = null

        when (type) {
            // small類型，生成簡單的marker圖標
            "acDiscountSmall", "dcDiscountReserveSmall", "acReserveSmall", "dcDiscountSmall",
            "acSmall", "dcacSmall", "buildingSmall", "otherSmall", "acDiscountReserveSmall",
            "other", "maintainingSmall", "dcacDiscountReserveSmall", "dcReserveSmall",
            "dcacDiscountSmall", "dcSmall", "closingSmall", "dcacReserveSmall" -> {
                buildSmallMarkerPro(type,station)
            }
            else -> {
                // 大marker邏輯，由傳入的View繪製圖標
                view?.let {
                    lifecycleScope.launch {
                        markerView = it
                        it.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
                        it.layout(0, 0, it.measuredWidth, it.measuredHeight)
                        val marker = markerCollection.addMarker(
                            markerOptions.icon(BitmapDescriptorFactory.fromBitmap(view.drawToBitmap()))
                        )
                        marker?.tag = station
                        if (isClick) {
                            marker?.showInfoWindow()
                        }
                    }
                }
            }
        }
    }


    /**
     * The drawable must be a VectorDrawable or the cast throws ClassCastException; the bitmap
     * takes the drawable's intrinsic size.
     */
    internal fun createMarkerIconFromVectorDrawable(drawableId: Int): Bitmap {
        val drawable = ContextCompat.getDrawable(context!!, drawableId) as VectorDrawable
        val bitmap = Bitmap.createBitmap(
            drawable.intrinsicWidth,
            drawable.intrinsicHeight,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        return bitmap
    }

    /**
     * Runs buildSmallMarker in lifecycleScope, which onDestroyView cancels, so a pending icon
     * build stops with the view.
     */
    private fun buildSmallMarkerPro(type: String, station: ChargingStation) {
        lifecycleScope.launch {
            buildSmallMarker(type, station)
        }
    }

    /**
     * Picks the marker drawable by build flavor and station type name. The two named flavors share
     * the building and maintaining drawables with the default branch and have no reserve variants.
     * "closing" and unknown names leave the view's current image unchanged.
     */
    internal fun setFlavorMarker(type: String, marker: ImageView, isSmall: Boolean) {
        when (BuildConfig.FLAVOR) {
            "toyota" -> {
                when (type) {
                    "building" -> {
                        if (isSmall) {
                            marker.setImageResource(R.drawable.marker_building_s)
                        }
                        else {
                            marker.setImageResource(R.drawable.marker_building_l)
                        }
                    }
                    "closing" -> {}
                    "maintaining" -> {
                        if (isSmall) {
                            marker.setImageResource(R.drawable.marker_closing_s)
                        }
                        else {
                            marker.setImageResource(R.drawable.marker_closing_l)
                        }
                    }
                    "dcac" -> {
                        if (isSmall) {
                            marker.setImageResource(R.drawable.marker_dcac_small_toyota)
                        } else {
                            marker.setImageResource(R.drawable.marker_dcac_toyota)
                        }
                    }
                    "dc" -> {
                        if (isSmall) {
                            marker.setImageResource(R.drawable.marker_dc_small_toyota)
                        } else {
                            marker.setImageResource(R.drawable.marker_dc_toyota)
                        }
                    }
                    "ac" -> {
                        if (isSmall) {
                            marker.setImageResource(R.drawable.marker_ac_small_toyota)
                        } else {
                            marker.setImageResource(R.drawable.marker_ac_toyota)
                        }
                    }
                    "dcDiscount" -> {
                        if (isSmall) {
                            marker.setImageResource(R.drawable.marker_dc_discount_small_toyota)
                        } else {
                            marker.setImageResource(R.drawable.marker_dc_discount_toyota)
                        }
                    }
                    "acDiscount" -> {
                        if (isSmall) {
                            marker.setImageResource(R.drawable.marker_ac_discount_small_toyota)
                        } else {
                            marker.setImageResource(R.drawable.marker_ac_discount_toyota)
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
            "lexus" -> {
                when (type) {
                    "building" -> {
                        if (isSmall) {
                            marker.setImageResource(R.drawable.marker_building_s)
                        }
                        else {
                            marker.setImageResource(R.drawable.marker_building_l)
                        }
                    }
                    "closing" -> {}
                    "maintaining" -> {
                        if (isSmall) {
                            marker.setImageResource(R.drawable.marker_closing_s)
                        }
                        else {
                            marker.setImageResource(R.drawable.marker_closing_l)
                        }
                    }
                    "dcac" -> {
                        if (isSmall) {
                            marker.setImageResource(R.drawable.marker_dcac_small_lexus)
                        } else {
                            marker.setImageResource(R.drawable.marker_dcac_lexus)
                        }
                    }
                    "dc" -> {
                        if (isSmall) {
                            marker.setImageResource(R.drawable.marker_dc_small_lexus)
                        } else {
                            marker.setImageResource(R.drawable.marker_dc_lexus)
                        }
                    }
                    "ac" -> {
                        if (isSmall) {
                            marker.setImageResource(R.drawable.marker_ac_small_lexus)
                        } else {
                            marker.setImageResource(R.drawable.marker_ac_lexus)
                        }
                    }
                    "dcDiscount" -> {
                        if (isSmall) {
                            marker.setImageResource(R.drawable.marker_dc_discount_small_lexus)
                        } else {
                            marker.setImageResource(R.drawable.marker_dc_discount_lexus)
                        }
                    }
                    "acDiscount" -> {
                        if (isSmall) {
                            marker.setImageResource(R.drawable.marker_ac_discount_small_lexus)
                        } else {
                            marker.setImageResource(R.drawable.marker_ac_discount_lexus)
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
            else -> {
                when (type) {
                    "building" -> {
                        if (isSmall) {
                            marker.setImageResource(R.drawable.marker_building_s)
                        }
                        else {
                            marker.setImageResource(R.drawable.marker_building_l)
                        }
                    }
                    "closing" -> {}
                    "maintaining" -> {
                        if (isSmall) {
                            marker.setImageResource(R.drawable.marker_closing_s)
                        }
                        else {
                            marker.setImageResource(R.drawable.marker_closing_l)
                        }
                    }
                    "dcac" -> {
                        if (isSmall) {
                            marker.setImageResource(R.drawable.marker_dcac_small)
                        } else {
                            marker.setImageResource(R.drawable.marker_dcac)
                        }
                    }
                    "dc" -> {
                        if (isSmall) {
                            marker.setImageResource(R.drawable.marker_dc_small)
                        } else {
                            marker.setImageResource(R.drawable.marker_dc)
                        }
                    }
                    "ac" -> {
                        if (isSmall) {
                            marker.setImageResource(R.drawable.marker_ac_small)
                        } else {
                            marker.setImageResource(R.drawable.marker_ac)
                        }
                    }
                    "dcDiscount" -> {
                        if (isSmall) {
                            marker.setImageResource(R.drawable.marker_dc_discount_small)
                        } else {
                            marker.setImageResource(R.drawable.marker_dc_discount)
                        }
                    }
                    "acDiscount" -> {
                        if (isSmall) {
                            marker.setImageResource(R.drawable.marker_ac_discount_small)
                        } else {
                            marker.setImageResource(R.drawable.marker_ac_discount)
                        }
                    }
                    "dcacDiscount" -> {
                        if (isSmall) {
                            marker.setImageResource(R.drawable.marker_dcac_discount_small)
                        } else {
                            marker.setImageResource(R.drawable.marker_dcac_discount)
                        }
                    }
                    "dcacReserve" -> {
                        if (isSmall) {
                            marker.setImageResource(R.drawable.marker_dcac_reserve_small)
                        } else {
                            marker.setImageResource(R.drawable.marker_dcac_reserve)
                        }
                    }
                    "dcReserve" -> {
                        if (isSmall) {
                            marker.setImageResource(R.drawable.marker_dc_reserve_small)
                        } else {
                            marker.setImageResource(R.drawable.marker_dc_reserve)
                        }
                    }
                    "acReserve" -> {
                        if (isSmall) {
                            marker.setImageResource(R.drawable.marker_ac_reserve_small)
                        } else {
                            marker.setImageResource(R.drawable.marker_ac_reserve)
                        }
                    }
                    "dcacDiscountReserve" -> {
                        if (isSmall) {
                            marker.setImageResource(R.drawable.marker_dcac_discount_reserve_small)
                        } else {
                            marker.setImageResource(R.drawable.marker_dcac_discount_reserve)
                        }
                    }
                    "dcDiscountReserve" -> {
                        if (isSmall) {
                            marker.setImageResource(R.drawable.marker_dc_discount_reserve_small)
                        } else {
                            marker.setImageResource(R.drawable.marker_dc_discount_reserve)
                        }
                    }
                    "acDiscountReserve" -> {
                        if (isSmall) {
                            marker.setImageResource(R.drawable.marker_ac_discount_reserve_small)
                        } else {
                            marker.setImageResource(R.drawable.marker_ac_discount_reserve)
                        }
                    }
                }
            }
        }

    }

    /**
     * Glide ties the load to the view. The listener is given the marker view, type, click flag and
     * station together with this fragment, so the marker can be finished once the image arrives.
     */
    internal fun loadUrlImageGlide(
        view: View,
        imageView: ImageView,
        url: String,
        type: String,
        isClick: Boolean,
        station: ChargingStation
    ) {
        SafeLog.d("Debug", "MapFragment loadUrlImage url: $url")
        Glide.with(view).load(url).listener(
            RoutePlanGlideListener(imageView, this, view, type, isClick, station)
        ).into(imageView)
    }
    
    /**
     * 在地圖上添加路線標記
     * @param point 標記位置
     * @param type 標記類型（"起点"、"终点"或"途径点"）
     */
    private fun addRouteMarker(point: LatLng, type: String) {
        // Inflated without a parent, so the root's layout params are not applied and
        // createBitmapFromView decides the size. Labels other than the three named ones get a
        // station drawable.
        val markerView = layoutInflater.inflate(R.layout.view_map_marker, null)
        val ivMarker = markerView.findViewById<ImageView>(R.id.iv_marker)

        // 根據類型設置不同的圖示
        val markerIcon = when (type) {
            "起点" -> R.drawable.ic_marker_start_point
            "途径点" -> R.drawable.ic_waypoints_point
            "终点" -> R.drawable.ic_marker_end_point
            else -> R.drawable.marker_dc_lexus
        }

        ivMarker.setImageResource(markerIcon)

        val bitmap = createBitmapFromView(markerView)
        // The icon is scaled to 60 by 60 pixels whatever the screen density.
        val sizePx = 60
        val scaledBitmap = Bitmap.createScaledBitmap(bitmap, sizePx, sizePx, false)

        // 創建標記
        val markerOptions = MarkerOptions()
            .position(point)
            .title(type)
            .icon(BitmapDescriptorFactory.fromBitmap(scaledBitmap))
            .anchor(0.5f, 1.0f) // 錨點設置為下方中間

        googleMap?.addMarker(markerOptions)?.let { marker ->
            routeMarkers.add(marker)
            routeMarkers.add(marker)
        }
    }

    /**
     * UNSPECIFIED specs let the view take its wrap-content size. A view that measures 0 in either
     * dimension makes createBitmap throw, because bitmaps need a positive width and height.
     */
    private fun createBitmapFromView(view: View): Bitmap {
        // 測量視圖大小
        val specWidth = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        val specHeight = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        view.measure(specWidth, specHeight)

        // 布局視圖
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)

        // 創建 Bitmap
        val bitmap = createBitmap(view.measuredWidth, view.measuredHeight)
        val canvas = Canvas(bitmap)
        view.draw(canvas)

        return bitmap
    }
    
    /**
     * 繪製導航路線
     * @param path 路線點列表
     */
    private fun drawRoute(path: List<LatLng>) {
        googleMap?.let { map ->
            val polylineOptions = PolylineOptions()
                .addAll(path)
                .color(ContextCompat.getColor(requireContext(), R.color.blue_0D90FF))
                .width(4.convertToPx(context).toFloat())
                .geodesic(true)
            
            // 添加新的路線
            currentPolyline = map.addPolyline(polylineOptions)
        }
    }

    /**
     * Example: plugType "a, b", where only "a" is in MappingUtils.plugTypeMap, filters to that
     * plug type, matched case-insensitively inside cCDName. When no id maps, or no filter is set,
     * any AC or DC plug with reservationStatus 0 counts as idle.
     */
    private fun hasIdlePlug(station: ChargingStationDetail): Boolean {
        val filterPlugTypes = if (plugType == "不設限" || plugType.isNullOrBlank()) {
            null
        } else {
            plugType.split(",").mapNotNull {
                MappingUtils.plugTypeMap[it.trim()]
            }
        }

        return if (!filterPlugTypes.isNullOrEmpty()) {
            val allPlugs = (station.acInfo?.plugList ?: emptyList()) + (station.dcInfo?.plugList ?: emptyList())
            allPlugs.any { plug ->
                filterPlugTypes.any { type -> plug.cCDName.contains(type, ignoreCase = true) } &&
                        plug.reservationStatus == 0
            }
        } else {
            val hasAcIdle = station.acInfo?.plugList?.any { it.reservationStatus == 0 } ?: false
            val hasDcIdle =
                station.dcInfo?.plugList?.any { it.reservationStatus == 0 } ?: false
            hasAcIdle || hasDcIdle
        }
    }


    private var currentPolyline: Polyline? = null   // 存储当前路线
    /**
     * Lines from the routePolylines observer; each new batch removes the previous one from the map
     * first.
     */
    private val routePolylineList = mutableListOf<Polyline>()

    /**
     * dealRoutePlanTime pairs the n-th charging row with the n-th entry, so entries are expected
     * one per charging stop in route order. A missing or extra entry shifts every later stop's
     * charging time.
     */
    private var chargeStationDetailList = mutableListOf<ChargeStationDetailWrapperBean>()

    /**
     * True after a check whose status is 3 or 4. The charging-detail observer offers the
     * changed-station dialog only while this is set.
     */
    private var isChargingStatus: Boolean = false   // 使用记录状态为  待付款 或者 充电中 的状态
    /**
     * Latest status, from the server check or from the stored ChargeInfo. It is reapplied to the
     * rows and decides whether an inserted unplanned station is shown as done.
     */
    private var curChargeStatus: Int = 0   // 当前充电状态
    /**
     * Non-empty means a plan is held. showRouteOnMap then redraws it without planning, and the
     * planTravelPois and chargingStationPoi observers ignore fresh results, so a swapped station
     * is not overwritten.
     */
    private var locationPoints: MutableList<LocationPoint> = mutableListOf() // 记录当前路线list[LocationPoint]
    /**
     * Same order and length as locationPoints. Its first, last and inner points are the origin,
     * destination and waypoints sent for directions.
     */
    private var pointLatLng: MutableList<LatLng> = mutableListOf() // 记录当前路线的经纬度点
    private var warningPoints: MutableList<WarningPoint> = mutableListOf() // 记录当前路线list[警告点]
    private var getCheckChargeStatusResponse: MutableLiveData<NetworkResponse<BaseModelVM<ChargeStatus>, BaseModelVM<Unit>>>? =
        null

    /**
     * Together with wantChangeIsChargingDetailFinish, this joins the two answers a station swap
     * waits for. Whichever of the directions and the new station's detail arrives second runs
     * dealRoutePlanTime and hides the loading dialog.
     */
    @Volatile
    private var wantChangeIsRoutePlanFinish: Boolean = false // 路线规划是否完成
    @Volatile
    private var wantChangeIsChargingDetailFinish: Boolean = false // 充电站详情是否完成
    /**
     * Row and index chosen for a swap by the change button, the fully-booked dialog or
     * changeChargingStation. While they are set, later directions results take the swap branch of
     * the segmentDistances observer.
     */
    private var wantChangeRoutePlanItem: RoutePlanItem? = null // 路线 对应的 item
    @Volatile
    private var wantChangeRoutePlanItemIndex: Int? = null // 要替换的路线点 index

    /**
     * Last bounds from directions, reused by btnMyLocation to frame the route again.
     */
    private var bounds: LatLngBounds? = null // 记录最后一次视图位置

    /**
     * Used for a first plan: set when directions arrive before every charging stop's detail, so
     * the last detail to arrive finishes the plan instead.
     */
    @Volatile
    private var isPlanTravelPoisBack: Boolean = false   // routeDirectionsViewModel 的 segmentDistances livedata 是否已返回数据
    private fun setupObservers() {
        // 直接观察 LiveData 并更新地图和视图
        routeDirectionsViewModel.routePolylines.observe(viewLifecycleOwner) { polylines ->
            currentPolyline?.remove()
            // Each new result replaces every route line previously drawn on the map.
            routePolylineList.forEach { it.remove() }
            routePolylineList.clear()
            polylines.forEach {
                googleMap?.addPolyline(it)?.let { line -> routePolylineList.add(line) }
            }
        }
        // Bounds are kept for btnMyLocation, and the camera frames them with dp_100 padding,
        // falling back to 100 pixels if that move throws.
        routeDirectionsViewModel.routeBounds.observe(viewLifecycleOwner) { boundsVal ->
            boundsVal?.let {
                bounds = boundsVal
                try {
                    googleMap?.animateCamera(
                        CameraUpdateFactory.newLatLngBounds(
                            it,
                            resources.getDimensionPixelSize(R.dimen.dp_100)
                        )
                    )
                } catch (e: Exception) {
                    googleMap?.animateCamera(CameraUpdateFactory.newLatLngBounds(it, 100))
                }
            }
        }
        routeDirectionsViewModel.isLoading.observe(viewLifecycleOwner) {
        }
        // A success with null data throws at the !! inside the try and is swallowed, leaving
        // mJourneyingId unchanged; failures are only logged.
        routeDirectionsViewModel.addJourneyResponse.observe(viewLifecycleOwner) { response ->
            hideLoadingDialog()
            try {
                when (response) {
                    is NetworkResponse.Success -> {
                        val data = response.body.data
                        SafeLog.d(
                            "guojinyang",
                            "addJourneyResponse setupObservers: $data"
                        )
                        // The id is kept in memory and patched into the stored bean, but
                        // saveJourneyId writes nothing when no bean has been stored yet.
                        mJourneyingId = data!!.journeyID
                        saveJourneyId(data.journeyID)
                        updateEnableBtnStatus()
                        // A bookmark save returns to the previous page with "toSavePage" set. A
                        // journey start keeps the page and restyles the rows from the last
                        // position.
                        if (isFromBookmark) {
                            SafeLog.d("Journey", "收藏按钮的 addMyJourneys 成功！")
                            // 添加行程成功，返回上一页
                            Toast.makeText(requireContext(), "旅程保存成功！", Toast.LENGTH_SHORT)
                                .show()
                            // 设置返回数据标记
                            findNavController().previousBackStackEntry?.savedStateHandle?.set(
                                "toSavePage",
                                true
                            )
                            findNavController().popBackStack()
                        } else {
                            SafeLog.d("Journey", "导航内 addMyJourneys 成功")
                            onLocationChangedUpdateRecyclerView(lastLocation!!)
                        }
                        isFromBookmark = false
                    }

                    is NetworkResponse.ApiError -> {
                        SafeLog.d(
                            "guojinyang",
                            "addJourneyResponse ApiError: $response"
                        )
                    }

                    is NetworkResponse.NetworkError -> {
                        SafeLog.d(
                            "guojinyang",
                            "addJourneyResponse NetworkError: $response"
                        )
                    }

                    is NetworkResponse.UnknownError -> {
                        SafeLog.d(
                            "guojinyang",
                            "addJourneyResponse UnknownError: $response"
                        )
                    }

                    else -> {
                        SafeLog.d(
                            "guojinyang",
                            "addJourneyResponse else Error: $response"
                        )
                    }
                }
            } catch (_: Exception) {
            }
        }

        // During a marked journey, a stored ChargeInfo with chargeStatus 5 takes precedence over
        // the server answer. Its ids are applied to the rows, the changed-station dialog is
        // offered if its station is not on the route, and handling stops. Otherwise a server
        // status of 3 or 4 fetches the charging detail for the record id.
        journeyRouteViewModel.getCheckChargeStatusResponse.observe(viewLifecycleOwner) { response ->
            SafeLog.d(
                "RoutePlanFragment",
                "getCheckChargeStatusResponse setupObservers"
            )
            try {
                when (response) {
                    is NetworkResponse.Success -> {
                        val data = response.body.data
                        SafeLog.d(
                            "RoutePlanFragment",
                            "getCheckChargeStatusResponse setupObservers: $data"
                        )
                        if (data != null) {
                            curChargeStatus = data.status
                            val chargeInfo = getCurrentChargeInfoFromRoutePlan()
                            SafeLog.d(
                                "RoutePlanFragment",
                                "getCheckChargeStatusResponse setupObservers: chargeInfo=$chargeInfo"
                            )

                            if (SharePreference.isMarkJourneying()) {
                                chargeInfo?.let {
                                    if (it.chargeStatus == 5) {
                                        SafeLog.d(
                                            "RoutePlanFragment",
                                            "Charging finished, in occupancy stage"
                                        )
                                        // Null ids in the stored ChargeInfo throw here and end in
                                        // the catch below, without these fields or the rows being
                                        // updated.
                                        mCurChargingStationId = it.chargingStationId!!
                                        currentChargeRecordId = it.chargingPileUseRecordDataId!!
                                        curChargeStatus = it.chargeStatus!!

                                        updateChargingStatusInRouteList(
                                            it.chargingStationId,
                                            it.chargingPileUseRecordDataId,
                                            it.chargeStatus
                                        )
                                        if (!isChargingStationInRoutePlan(mCurChargingStationId)) {
                                            showBottomChargeStationChangedDialog()
                                        }
                                        return@observe
                                    }
                                }
                            }

                            // Status 3 or 4 fetches the detail only when the record id is
                            // non-empty, so isChargingStatus can be true with no detail request.
                            if (data?.status == 3 || data?.status == 4) {
                                isChargingStatus = true
                                currentChargeRecordId = data.chargingPileUseRecordDataId
                                if (data.chargingPileUseRecordDataId.isNotEmpty()) {
                                    journeyRouteViewModel.getChargingDetail(data.chargingPileUseRecordDataId)
                                }
                            } else {
                                isChargingStatus = false
                            }
                        }
                    }

                    is NetworkResponse.ApiError -> {
                        SafeLog.d(
                            "RoutePlanFragment",
                            "getCheckChargeStatusResponse setupObservers: ApiError"
                        )
                    }

                    is NetworkResponse.NetworkError -> {
                        SafeLog.d(
                            "RoutePlanFragment",
                            "getCheckChargeStatusResponse setupObservers: NetworkError"
                        )
                    }

                    is NetworkResponse.UnknownError -> {
                        SafeLog.d(
                            "RoutePlanFragment",
                            "getCheckChargeStatusResponse setupObservers: UnknownError"
                        )
                    }

                    else -> {}
                }
            } catch (e: Exception) {
                SafeLog.d(
                    "RoutePlanFragment",
                    "getCheckChargeStatusResponse setupObservers: error $e"
                )
            }
        }

        // The detail supplies the station of the running record. Statuses are reapplied with it,
        // and the changed-station dialog appears only when that station is not on the route, a
        // check reported 3 or 4, and a journey is marked.
        journeyRouteViewModel.mGetChargingDetailResponse.observe(viewLifecycleOwner) { response ->
            SafeLog.d(
                "RoutePlanFragment",
                "getChargingDetailResponse setupObservers"
            )
            try {
                when (response) {
                    is NetworkResponse.Success -> {
                        val data = response.body.data ?: return@observe
                        mCurChargingStationId = data.chargingStationId
                        SafeLog.d(
                            "RoutePlanFragment",
                            "getChargingDetailResponse NetworkResponse.Success"
                        )
                        updateChargingStatusInRouteList(
                            mCurChargingStationId,
                            currentChargeRecordId,
                            curChargeStatus
                        )
                        // 当前充电站不在行程中时提示切换
                        if (!isChargingStationInRoutePlan(mCurChargingStationId) && isChargingStatus && SharePreference.isMarkJourneying()) {
                            showBottomChargeStationChangedDialog()
                        }
                    }

                    is NetworkResponse.ApiError -> {
                    }

                    is NetworkResponse.NetworkError -> {
                    }

                    is NetworkResponse.UnknownError -> {
                    }

                    else -> {
                    }
                }
            } catch (_: Exception) {
            }
        }

        // Answer to insertCurrentLocationChargingStation. The loading dialog is hidden before
        // anything else, so it closes on every outcome.
        journeyRouteViewModel.mGetNoPlaneChargingDetailResponse.observe(viewLifecycleOwner) { response ->
            hideLoadingDialog()
            SafeLog.d(
                "RoutePlanFragment",
                "mGetNoPlaneChargingDetailResponse setupObservers"
            )
            try {
                when (response) {
                    is NetworkResponse.Success -> {
                        val data = response.body.data ?: return@observe
                        SafeLog.d(
                            "RoutePlanFragment",
                            "getChargingDetailResponse NetworkResponse.Success = $data"
                        )
                        insertChargingStationIntoRoute(
                            data
                        )
                    }

                    is NetworkResponse.ApiError -> {
                    }

                    is NetworkResponse.NetworkError -> {
                    }

                    is NetworkResponse.UnknownError -> {
                    }

                    else -> {
                    }
                }
            } catch (e: Exception) {
                SafeLog.d(
                    "RoutePlanFragment",
                    "mGetNoPlaneChargingDetailResponse error: $e"
                )
            }
        }

        // Errors from directions or journey saving close the loading dialog and show the message
        // as a toast.
        routeDirectionsViewModel.error.observe(viewLifecycleOwner) { message ->
            message?.let {
                hideLoadingDialog()
                SafeLog.d("RoutePlanFragment", "error: $it")
                Toast.makeText(context, it, Toast.LENGTH_SHORT).show()
            }
        }
        // 更新地图和视图
        journeyViewModel.planTravelPois.observe(viewLifecycleOwner) { points ->
            SafeLog.d("guojinyang", "setupObservers: $points")
            // A view made again gets the planned points again; the plan held (and swapped) stays.
            if (locationPoints.isNotEmpty()) return@observe

            // 获取 latitude 和 longitude 列表
            val latLngList = convertLocationPointsToLatLng(points)
            // Replaces the held LatLng list; the waypoints below are a subList view over it.
            pointLatLng = latLngList.toMutableList()
            // 源头经纬度点
            val origin = latLngList.first()
            // 目的地点
            val destination = latLngList.last()
            // 中转经纬度点
            val waypoints = if (latLngList.size > 2) {
                // A subList view reflects later set calls on pointLatLng, so coordinates that
                // changeChargingStation writes into the inner points are seen by the directions
                // request below.
                pointLatLng.subList(1, pointLatLng.size - 1)
            } else {
                null
            }

            // 构建loc点的所有图标
            routePlanItemList = convertLocationPointsToRoutePlanItems(points)
            SafeLog.d(
                "RoutePlanFragment",
                " routePlanItemList: convertLocationPointsToRoutePlanItems $routePlanItemList"
            )
            // locationPoints is replaced only after the rows were built from points, and before
            // changeChargingStation writes into it by index.
            locationPoints = points.toMutableList()
            // Called after locationPoints is replaced, so it sees the new plan, and before the
            // directions are asked, so they go through the saved stops it puts back.
            changeChargingStation()
            // With two or fewer points there are no waypoints, and the shorter request is used.
            if (waypoints != null) {
                routeDirectionsViewModel.requestDirectionsNew(
                    origin, destination, waypoints
                )
            } else {
                routeDirectionsViewModel.requestDirectionsNew(
                    origin, destination
                )
            }
            // 渲染poi
            addPoiMarker(locationPoints)
            // 获取警告点
            journeyRouteViewModel.requestWarningPoints(
                locationPoints
            )
        }

        // A planning failure returns to the previous page with the message, or "規劃錯誤" when there
        // is none, plus a flag saying it came from this page.
        journeyViewModel.error.observe(viewLifecycleOwner) {
            SafeLog.d("guojinyang", "planTravelPois error: $it")
            hideLoadingDialog()
            val errorMsg = it ?: "規劃錯誤"
            findNavController().previousBackStackEntry?.savedStateHandle?.set(
                "plan_error",
                errorMsg
            )
            findNavController().previousBackStackEntry?.savedStateHandle?.set(
                "from_route_plan_page",
                true
            )
            popBackStackAndRemoveMarker()
        }

        journeyViewModel.routePoiDistances.observe(viewLifecycleOwner) { points ->

        }

        // 请求收藏充电站的详情
        journeyViewModel.chargingStationPoi.observe(viewLifecycleOwner) { points ->
            SafeLog.d("guojinyang", "chargingStationPoi: $points")
            // Likewise the last planned station, whose detail would take the swapped station's slot.
            if (locationPoints.isNotEmpty()) return@observe
            // Asks for one station detail per charging stop of a first plan. The detail observer
            // appends each result to chargeStationDetailList as it arrives.
            points.stationInfo?.let {
                pileFilterViewModel.getChargingStationDetail(
                    it.chargingStationId
                )
            }
        }

        // Warning points are kept for saving and for place lookups. Outside a journey, stored
        // charge statuses are cleared first, and reapplying the statuses also recomputes charging
        // times.
        journeyRouteViewModel.warningList.observe(viewLifecycleOwner) { warningList ->
            SafeLog.d("guojinyang", "warningList: $warningList")

            warningList?.let {
                warningPoints = it.toMutableList()
            }
            SafeLog.d(
                "RoutePlanFragment",
                "mCurChargingStationId=$mCurChargingStationId currentChargeRecordId=$currentChargeRecordId curChargeStatus=$curChargeStatus"
            )

            // 无行程时清除本地充电状态
            if (!SharePreference.isMarkJourneying()) {
                SafeLog.d(
                    "RoutePlanFragment",
                    "SharePreference.isMarkJourneying=${SharePreference.isMarkJourneying()} routePlanChargeStatusList=${loadRoutePlanChargeStatusListFromLocal()}"
                )
                clearRoutePlanChargeStatusLocally()
                SafeLog.d(
                    "RoutePlanFragment",
                    "cleared SharePreference.isMarkJourneying=${SharePreference.isMarkJourneying()} routePlanChargeStatusList=${loadRoutePlanChargeStatusListFromLocal()}"
                )
            }

            // 批量处理所有充电状态
            updateChargingStatusInRouteList(
                mCurChargingStationId,
                currentChargeRecordId,
                curChargeStatus
            )
        }

        // 计算耗时/距离变换的后回调
        routeDirectionsViewModel.segmentDistances.observe(viewLifecycleOwner) {
            // A swap is pending when both wantChange fields are set and a result exists. If
            // directions come first, they rebuild the rows and set wantChangeIsRoutePlanFinish,
            // and the detail then finishes the swap. If the detail comes first, it sets
            // wantChangeIsChargingDetailFinish, and these directions finish it.
            SafeLog.d("guojinyang", "routeDirectionsViewModel segmentDistances: $it")
            if (it != null && wantChangeRoutePlanItemIndex != null && wantChangeRoutePlanItem != null) {
                // 充电站替换
                if (wantChangeIsChargingDetailFinish) {
                    // item 替换
                    routePlanItemList = convertLocationPointsToRoutePlanItems(
                        locationPoints,
                        it
                    )
                    dealRoutePlanTime()
                    hideLoadingDialog()

                } else {
                    routePlanItemList = convertLocationPointsToRoutePlanItems(
                        locationPoints,
                        distances = it
                    )
                    // item 替换
                    wantChangeIsRoutePlanFinish = true
                }

            } else {
                // other plane
                if (chargeStationDetailList.size == locationPoints.count { it.isChargeStation }) {
                    routePlanItemList = convertLocationPointsToRoutePlanItems(
                        locationPoints,
                        it
                    )
                    dealRoutePlanTime()
                    hideLoadingDialog()
                } else {
                    // Example: with three charging stops and two details back, the rows are
                    // rebuilt and isPlanTravelPoisBack is set, so the third detail finishes the
                    // plan.
                    routePlanItemList = convertLocationPointsToRoutePlanItems(
                        locationPoints,
                        it
                    )
                    isPlanTravelPoisBack = true
                }
            }

            // Replaying the last position restyles the rebuilt rows, or flattens them outside a
            // journey. The edit cache, when one exists and a stop has been reached, then restores
            // the rows already passed.
            lastLocation?.let {
                // 用最后一次位置刷新列表
                locationListener.onLocationChanged(it)
                handleCachedRoutePlanData()
            }
        }

        // 充电站详情的回调
        pileFilterViewModel.getChargingStationDetailResponse.observe(viewLifecycleOwner) {

            when (it) {
                is NetworkResponse.Success -> {
                    SafeLog.e(
                        "+++++++++++++++",
                        "规划页面 NetworkResponse.Success",
                    )
                    // The body is cast and its data read; a null detail does nothing.
                    val detail = (it.body as? BaseModelVM<ChargingStationDetail>)?.data
                    if (detail != null) {
                        if (detail.acInfo != null) {
                            SafeLog.e(
                                "+++++++++++++++",
                                "规划页面 detail.acInfo!=null",
                            )
                            // Lowest and highest chargingLevel over each kind's plugs; a kind with
                            // no info or no plugs gives 0.0.
                            val acMinChargingLevel = detail.acInfo?.plugList?.minOfOrNull {
                                it.chargingLevel.toDouble()
                            } ?: 0.0
                            val acMaxChargingLevel = detail.acInfo?.plugList?.maxOfOrNull {
                                it.chargingLevel.toDouble()
                            } ?: 0.0
                            val bcMinChargingLevel = detail.dcInfo?.plugList?.minOfOrNull {
                                it.chargingLevel.toDouble()
                            } ?: 0.0
                            val bcMaxChargingLevel = detail.dcInfo?.plugList?.maxOfOrNull {
                                it.chargingLevel.toDouble()
                            } ?: 0.0
                            val detailData = ChargeStationDetailWrapperBean(
                                chargeStationDetailBean = detail,
                                acMinChargingLevel = acMinChargingLevel,
                                acMaxChargingLevel = acMaxChargingLevel,
                                bcMinChargingLevel = bcMinChargingLevel,
                                bcMaxChargingLevel = bcMaxChargingLevel
                            )
                            if (wantChangeRoutePlanItemIndex != null) {
                                // Only the new stop's detail takes its slot: a reopened journey's
                                // fresh stop, replaced by its saved one, may be answered after it.
                                if (locationPoints.getOrNull(wantChangeRoutePlanItemIndex!!)?.chargeStationId != detail.chargingStationId) return@observe
                                // The slot is the number of charging stops up to and including the
                                // swapped index, minus one. Example: stops start, S1, waypoint,
                                // S2, end with index 3 give take(4) holding S1 and S2, so slot 1.
                                val locationPoint =
                                    locationPoints.take(wantChangeRoutePlanItemIndex!! + 1).count {
                                        it.isChargeStation
                                    } - 1
                                // A slot past the end of the list appends instead, as happens when
                                // an earlier detail never arrived.
                                if (locationPoint < chargeStationDetailList.size) {
                                    chargeStationDetailList[locationPoint] = detailData
                                } else {
                                    chargeStationDetailList.add(
                                        detailData
                                    )
                                }
                                if (wantChangeIsRoutePlanFinish) {
                                    dealRoutePlanTime()
                                    hideLoadingDialog()
                                } else {
                                    wantChangeIsChargingDetailFinish = true
                                }
                            } else {
                                // A first plan appends each detail in arrival order and finishes
                                // once directions have come back.
                                chargeStationDetailList.add(
                                    detailData
                                )
                                SafeLog.d(
                                    "guojinyang",
                                    "getChargingStationDetailResponse: ${detailData.acMinChargingLevel}@@@${detailData.bcMinChargingLevel}"
                                )
                                if (isPlanTravelPoisBack) {
                                    dealRoutePlanTime()
                                    hideLoadingDialog()
                                }
                            }
                        } else {
                            // 网络连线逾时, 请连线至网络连线后再试
                            val builder = AlertDialog.Builder(context!!)
                            builder.setTitle("提示")
                            builder.setMessage("網路連線逾時 ,請連線至訊號較強的網路連線後重試")
                            builder.setPositiveButton("確定") { dialog, _ ->
                                dialog.dismiss() // 关闭弹窗
                            }
                            builder.setCancelable(true)

                            val dialog = builder.create()

                            // 显示弹窗
                            dialog.show()
                            // A detail without acInfo is not stored, but the plan still finishes
                            // if directions are back, leaving that stop without a detail entry.
                            if (isPlanTravelPoisBack) {
                                dealRoutePlanTime()
                                hideLoadingDialog()
                            }
                        }
                    }
                }

                is NetworkResponse.ApiError -> {
                    SafeLog.e(
                        "+++++++++++++++",
                        "规划页面 NetworkResponse.ApiError",
                    )
                }

                is NetworkResponse.NetworkError -> {
                    SafeLog.e(
                        "+++++++++++++++",
                        "规划页面 NetworkResponse.NetworkError",
                    )
                }

                is NetworkResponse.UnknownError -> {
                    SafeLog.e(
                        "+++++++++++++++",
                        "规划页面 NetworkResponse.UnknownError",
                    )
                }

                else -> SafeLog.e(
                    "+++++++++++++++",
                    "规划页面 else",
                )
            }
        }

        // 检测当前充电站的warning状态 并做出限制
        pileFilterViewModel.getChargingStationDetailWarningResponse.observe(
            viewLifecycleOwner
        ) { it ->
            when (it) {
                is NetworkResponse.Success -> {
                    // An idle plug, judged by hasIdlePlug with the current plug-type filter,
                    // brings the reminder dialog; none brings the fully-booked dialog for that
                    // station.
                    val detail = (it.body as? BaseModelVM<ChargingStationDetail>)?.data ?: return@observe
                    // 判断当前充电桩是否有空闲桩
                    val hasAvailablePlugs = hasIdlePlug(detail)
                    SafeLog.e(
                        "+++++++++++++++",
                        "规划页面 detail.getChargingStationDetailWarningResponse hasAvailablePlugs = $hasAvailablePlugs",
                    )
                    if (hasAvailablePlugs) { // 有空闲桩时弹出提示，否则提示已满
                        showBottomDialog()
                    } else {
                        showBottomFullyBookedDialog(detail.chargingStationId)
                    }

                }

                is NetworkResponse.ApiError -> {
                    SafeLog.e(
                        "+++++++++++++++",
                        "规划页面 NetworkResponse.ApiError",
                    )
                }

                is NetworkResponse.NetworkError -> {
                    SafeLog.e(
                        "+++++++++++++++",
                        "规划页面 NetworkResponse.NetworkError",
                    )
                }

                is NetworkResponse.UnknownError -> {
                    SafeLog.e(
                        "+++++++++++++++",
                        "规划页面 NetworkResponse.UnknownError",
                    )
                }

                else -> SafeLog.e(
                    "+++++++++++++++",
                    "规划页面 else",
                )
            }

        }

        // A view made again over the held plan with no pick waiting (the station list was left with ◀):
        // no station detail is awaited, so the directions it asks close the loading box with the plan's times.
        if (locationPoints.isNotEmpty() && findNavController().currentBackStackEntry?.savedStateHandle?.contains("SearchChargingStationFragment") != true) wantChangeIsChargingDetailFinish = true
        // 接收 SearchChargingStationFragment 通过 savedStateHandle 回传的数据
        findNavController().currentBackStackEntry
            ?.savedStateHandle
            ?.getLiveData<Bundle>("SearchChargingStationFragment")
            ?.observe(viewLifecycleOwner) { bundle ->

                SafeLog.d("RoutePlan", "收到 SearchChargingStationFragment 回传")
                // A pick is used up here, so a view made again later does not apply it to another stop.
                findNavController().currentBackStackEntry?.savedStateHandle?.remove<Bundle>("SearchChargingStationFragment")

                // ======================================================
                // 1. 读取数据
                // ======================================================
                val stationJson = bundle.getString("data")
                // The search page returns the chosen station as "data" and its LocationPoint as
                // "data1". If either is missing, handling ends with nothing changed and no loading
                // dialog shown.
                if (stationJson == null) {
                    SafeLog.e("RoutePlan", "stationJson 为空")
                    return@observe
                }

                val pointJson = bundle.getString("data1")
                if (pointJson == null) {
                    SafeLog.e("RoutePlan", "pointJson 为空")
                    return@observe
                }

                // ======================================================
                // 2. JSON → 对象（安全反序列化）
                // ======================================================
                val station = runCatching {
                    // JSON that Gson cannot read ends handling through getOrNull and the Elvis
                    // return.
                    Gson().fromJson(stationJson, Station::class.java)
                }.onFailure {
                    SafeLog.e("RoutePlan", "Station 反序列化失败", it)
                }.getOrNull() ?: return@observe

                val locationPoint = runCatching {
                    Gson().fromJson(pointJson, LocationPoint::class.java)
                }.onFailure {
                    SafeLog.e("RoutePlan", "LocationPoint 反序列化失败", it)
                }.getOrNull() ?: return@observe

                SafeLog.d(
                    "RoutePlan",
                    "解析成功 station=${station.name} latLng=${station.latLng} locationPoint=(${locationPoint.latitude}, ${locationPoint.longitude})"
                )

                // ======================================================
                // 3. loading
                // ======================================================
                showLoadingDialog()
                SafeLog.d("RoutePlan", "显示 loading")
                // Each swap awaits its own directions and station detail (the flags of an earlier
                // plan or swap would let either finish alone, on the other's old result).
                wantChangeIsRoutePlanFinish = false
                wantChangeIsChargingDetailFinish = false

                // ======================================================
                // 4. 更新路线点
                // ======================================================
                wantChangeRoutePlanItemIndex?.let { index ->
                    SafeLog.d(
                        "RoutePlan",
                        "🔄 准备更新路线点 index=$index, pointLatLngSize=${pointLatLng.size}, locationPointsSize=${locationPoints.size}"
                    )

                    // The index must be valid in both lists. Otherwise the stops stay as they are,
                    // but the detail request and the re-planning below still run.
                    if (index !in pointLatLng.indices || index !in locationPoints.indices) {
                        SafeLog.e("RoutePlan", "index 越界，未更新路线点")
                        return@let
                    }

                    // The station's latLng becomes the routing point, while the returned
                    // LocationPoint replaces the stop; without a latLng neither list changes.
                    station.latLng?.let { latLng ->
                        pointLatLng[index] = latLng
                        locationPoints[index] = locationPoint
                        SafeLog.d("RoutePlan", "更新路线点成功 index=$index")
                    } ?: SafeLog.e("RoutePlan", "station.latLng 为空，未更新路线点")

                } ?: SafeLog.w("RoutePlan", "wantChangeRoutePlanItemIndex 为空")

                // ======================================================
                // 5. 请求充电站详情
                // ======================================================
                val stationId = locationPoint.stationInfo?.chargingStationId

                // With no station id no detail is requested, so only the directions half of the
                // swap arrives.
                stationId?.let { id ->
                    SafeLog.d("RoutePlan", "请求充电站详情 stationId=$id")
                    pileFilterViewModel.getChargingStationDetail(id)
                } ?: SafeLog.w("RoutePlan", "chargingStationId 为空，未请求详情")

                // ======================================================
                // 6. 重新规划路线
                // ======================================================
                if (pointLatLng.size >= 2) {
                    SafeLog.d(
                        "RoutePlan",
                        "请求路线规划 origin=${pointLatLng.first()} destination=${pointLatLng.last()} waypoints=${pointLatLng.size - 2}"
                    )

                    routeDirectionsViewModel.requestDirectionsNew(
                        pointLatLng.first(),
                        pointLatLng.last(),
                        pointLatLng.subList(1, pointLatLng.size - 1)
                    )
                } else {
                    // Fewer than two points cannot form a route, so no directions are requested
                    // and only the warning points and markers are refreshed.
                    SafeLog.e("RoutePlan", "pointLatLng 数量不足，无法规划路线")
                }

                // ======================================================
                // 7. 同步警告点
                // ======================================================
                SafeLog.d("RoutePlan", "请求 warning points")

                journeyRouteViewModel
                    .requestWarningPoints(locationPoints)

                // ======================================================
                // 8. 更新地图
                // ======================================================
                SafeLog.d("RoutePlan", "更新地图 marker")

                // Route markers are redrawn from the updated stops.
                addPoiMarker(locationPoints)

                SafeLog.d("RoutePlan", "SearchChargingStationFragment 回传处理完成")
            }

        // Answer to onChargeFinished: the row parked in the view model is checked for whether the
        // energy charged covers the distance in its text.
        journeyRouteViewModel.mGetChargingStatusResponse
            .observe(viewLifecycleOwner) { response ->
                when (response) {
                    is NetworkResponse.Success -> {
                        val chargingStatus = response.body.data

                        SafeLog.d(
                            "RoutePlanFragment", """
                        [ChargingStatus Success]
                        ├─ rawResponse = ${response.body}
                        ├─ chargingStatus = $chargingStatus
                        """.trimIndent()
                        )

                        if (chargingStatus == null) {
                            SafeLog.w("RoutePlanFragment", "[ChargingStatus] data is null")
                            return@observe
                        }

                        val routeItem =
                            journeyRouteViewModel.checkingRoutePlanItem
                                ?: run {
                                    SafeLog.e(
                                        "RoutePlanFragment", "[ChargingStatus] checkingRoutePlanItem is null"
                                    )
                                    return@observe
                                }

                        // ---------------------------------------------------------
                        // 解析剩余里程（如 "202 km" -> 202）
                        // ---------------------------------------------------------
                        val distanceStr = routeItem.distanceAndTime ?: "0 km"
                        val numberRegex = Regex("(\\d+)\\s*km")
                        // Example: "202km (3h 5min)" gives 202, since \\s* also allows no space.
                        // With consumption 6 the need is about 33.7, and a chargingDegree of 30 is
                        // below it, so the row counts as low. A row without distanceAndTime parses
                        // "0 km" and needs 0.
                        val matchResult = numberRegex.find(distanceStr)?.groupValues?.get(1)?.toDoubleOrNull() ?: 0.0

                        // ---------------------------------------------------------
                        // 计算电量
                        // ---------------------------------------------------------
                        val requiredPower = matchResult / mJourneySettings.consumption  // 需要电量
                        val currentAmount = chargingStatus.chargingDegree.toDouble()
                        val isLowCharging = currentAmount < requiredPower
                        SafeLog.d(
                            "RoutePlanFragment", """
                        [LowCharging Calculation]
                        ├─ routeItem.id = ${routeItem.id}
                        ├─ currentAmount = ${chargingStatus.amount}
                        ├─ requiredPower = $requiredPower
                        ├─ isLowCharging = $isLowCharging
                        """.trimIndent()
                        )
                        SafeLog.d(
                            "RouteChange",
                            "updateLowChargingState, itemId= ${routeItem.id}, routePlanItemList $routePlanItemList SharePreference.isMarkJourneying = ${SharePreference.isMarkJourneying()}"
                        )
                        // The record id is reported with station index -1.0, and the row's
                        // chargingPileUseRecordDataId must be non-null here.
                        journeyRouteViewModel.addOrUpdateStationInJourney(
                            getJourneyId(),
                            routeItem.stationId ?: "",
                            -1.0,
                            routeItem.chargingPileUseRecordDataId!!
                        )
                        // 弹窗提醒
                        if (isLowCharging) {
                            // The dialog appears whether or not a journey is marked; only the row
                            // flag below requires the mark.
                            showBottomLowChargingDialog()
                        }
                        // 标记中状态发送
                        if (SharePreference.isMarkJourneying()) {
                            // ---------------------------------------------------------
                            // 执行状态更新
                            // ---------------------------------------------------------
                            updateLowChargingState(routeItem.id, isLowCharging)
                        }
                    }

                    is NetworkResponse.ApiError -> {
                        SafeLog.e(
                            "RoutePlanFragment", "[ChargingStatus ApiError] code=${response.code} body=${response.body}"
                        )
                    }

                    is NetworkResponse.NetworkError -> {
                        SafeLog.e(
                            "RoutePlanFragment", "[ChargingStatus NetworkError]", response.error
                        )
                    }

                    is NetworkResponse.UnknownError -> {
                        SafeLog.e(
                            "RoutePlanFragment", "[ChargingStatus UnknownError]", response.error
                        )
                    }

                    null -> {
                        SafeLog.w("RoutePlanFragment", "[ChargingStatus] response is null")
                    }
                }
            }

        // Hides the loading dialog on every answer; success is only logged.
        journeyRouteViewModel.mAddOrUpdateStationInJourneyResponse
            .observe(viewLifecycleOwner) { response ->
                hideLoadingDialog()
                when (response) {
                    is NetworkResponse.Success -> {
                        hideLoadingDialog()
                        SafeLog.d(
                            "RoutePlanFragment", """
                        [AddOrUpdateStationInJourney Success]
                        ├─ rawResponse = ${response.body}
                        """.trimIndent()
                        )
                    }

                    is NetworkResponse.ApiError -> {
                    }

                    is NetworkResponse.NetworkError -> {
                    }

                    is NetworkResponse.UnknownError -> {
                    }
                }
            }

        // Ends the loading dialog shown by onDeleteClick on every outcome, a null response
        // included.
        journeyRouteViewModel.mRemoveStationInJourneyResponse
            .observe(viewLifecycleOwner) { response ->
                hideLoadingDialog()
                when (response) {
                    is NetworkResponse.Success -> {
                        hideLoadingDialog()
                        SafeLog.d(
                            "RoutePlanFragment", """
                        [mRemoveStationInJourneyResponse Success]
                        ├─ rawResponse = ${response.body}
                        """.trimIndent()
                        )
                    }

                    is NetworkResponse.ApiError -> {
                        hideLoadingDialog()
                    }

                    is NetworkResponse.NetworkError -> {
                        hideLoadingDialog()
                    }

                    is NetworkResponse.UnknownError -> {
                        hideLoadingDialog()
                    }

                    null -> {
                        hideLoadingDialog()
                    }
                }
            }

        // Only failures close the loading dialog here.
        routeDirectionsViewModel.addJourneySuspendResponse
            .observe(viewLifecycleOwner) { response ->
                when (response) {
                    is NetworkResponse.Success -> {
                    }

                    is NetworkResponse.ApiError -> {
                        hideLoadingDialog()
                    }

                    is NetworkResponse.NetworkError -> {
                        hideLoadingDialog()
                    }

                    is NetworkResponse.UnknownError -> {
                        hideLoadingDialog()
                    }

                    null -> {
                        hideLoadingDialog()
                    }
                }
            }
    }


    // 保存 journeyID 到 SP
    fun saveJourneyId(journeyId: String) {
        // Patches only the journey id of an existing stored bean. With no bean stored, or
        // unreadable JSON, nothing is written.
        val current = SharePreference.getRoutePlanSpBean()
        if (!current.isNullOrEmpty()) {
            try {
                val routePlan = Gson().fromJson(current, RoutePlanSPBean::class.java)!!
                val updated = routePlan.copy(journeyID = journeyId)
                SharePreference.setRoutePlanSpBean(Gson().toJson(updated))
            } catch (e: Exception) {
            }
        }
    }

    // 从 SP 获取 journeyID
    fun getJourneyId(): String {
        // Empty when no bean is stored, when it cannot be parsed, or when its id is blank.
        val current = SharePreference.getRoutePlanSpBean()
        if (!current.isNullOrEmpty()) {
            try {
                val routePlan = Gson().fromJson(current, RoutePlanSPBean::class.java)
                return routePlan?.journeyID?.takeIf { it.isNotBlank() } ?: ""
            } catch (e: Exception) {
            }
        }
        return ""
    }

    /**
     * True when any row matches the id by stationId, originPoi.chargeStationId or
     * stationInfo.chargingStationId. Blank values never match, and a null or blank argument gives
     * false.
     */
    private fun isChargingStationInRoutePlan(chargingStationId: String?): Boolean {
        SafeLog.d("RoutePlanCheck", "isChargingStationInRoutePlan start, chargingStationId = $chargingStationId")

        if (chargingStationId.isNullOrBlank()) {
            SafeLog.w("RoutePlanCheck", "chargingStationId is null or blank, return false")
            return false
        }

        for ((index, item) in routePlanItemList.withIndex()) {
            SafeLog.d("RoutePlanCheck", "----- checking item[$index] -----")
            SafeLog.d("RoutePlanCheck", "item = $item")

            // 1. 先比对 item.stationId
            val stationId = item.stationId
            SafeLog.d("RoutePlanCheck", "① item.stationId = $stationId")
            if (!stationId.isNullOrBlank()) {
                val equal = stationId == chargingStationId
                SafeLog.d("RoutePlanCheck", "① compare result = $equal")
                if (equal) {
                    SafeLog.d("RoutePlanCheck", "✅ matched by item.stationId at index=$index")
                    return true
                }
            }

            val originPoi = item.originPoi
            if (originPoi == null) {
                SafeLog.d("RoutePlanCheck", "originPoi is null, skip this item")
                continue
            }

            // 2. 再比对 originPoi.chargeStationId
            val chargeStationId = originPoi.chargeStationId
            SafeLog.d("RoutePlanCheck", "② originPoi.chargeStationId = $chargeStationId")
            if (!chargeStationId.isNullOrBlank()) {
                val equal = chargeStationId == chargingStationId
                SafeLog.d("RoutePlanCheck", "② compare result = $equal")
                if (equal) {
                    SafeLog.d("RoutePlanCheck", "✅ matched by originPoi.chargeStationId at index=$index")
                    return true
                }
            }

            // 3. 再比对 originPoi.stationInfo.chargingStationId
            val stationInfoId = originPoi.stationInfo?.chargingStationId
            SafeLog.d("RoutePlanCheck", "③ originPoi.stationInfo.chargingStationId = $stationInfoId")
            if (!stationInfoId.isNullOrBlank()) {
                val equal = stationInfoId == chargingStationId
                SafeLog.d("RoutePlanCheck", "③ compare result = $equal")
                if (equal) {
                    SafeLog.d("RoutePlanCheck", "✅ matched by stationInfo.chargingStationId at index=$index")
                    return true
                }
            }

            SafeLog.d("RoutePlanCheck", "❌ no match in item[$index]")
        }

        SafeLog.d("RoutePlanCheck", "isChargingStationInRoutePlan end, no match found, return false")
        return false
    }

    /**
     * Reads the stored charging info bean. A missing value, unreadable JSON or JSON that parses to
     * null gives null.
     */
    private fun getCurrentChargeInfoFromRoutePlan(): ChargeInfo? {
        val json = SharePreference.getChargingInfoSpBean()
        SafeLog.d("Debug", "getCurrentChargeInfoFromRoutePlan start")
        SafeLog.d("Debug", "routePlanJson raw: $json")

        return if (!json.isNullOrEmpty()) {
            try {
                val gson = Gson()
                val bean = gson.fromJson(json, ChargeInfo::class.java)

                if (bean == null) {
                    SafeLog.e("Debug", "routePlan parsed as null")
                    null
                } else {
                    SafeLog.d("Debug", "routePlan parsed success: $bean")
                    SafeLog.d("Debug", "routePlan.currentChargeInfo = $bean")
                    bean
                }
            } catch (e: Exception) {
                SafeLog.e("Debug", "getCurrentChargeInfoFromRoutePlan parse error $json", e)
                null
            }
        } else {
            SafeLog.w("Debug", "routePlanJson is null or empty")
            null
        }
    }

    /**
     * Only the row whose id equals itemId changes; a new list is built and submitted.
     */
    private fun updateLowChargingState(itemId: String?, isLow: Boolean){
        routePlanItemList = routePlanItemList.map { item ->
            if (item.id == itemId) {
                item.copy(isLowCharging = isLow)
            } else {
                item
            }
        }

        routePlanAdapter.submitList(routePlanItemList)
        SafeLog.d("RouteChange", "updateLowChargingState, itemId=$itemId, routePlanItemList ${routePlanItemList}")
    }

    /**
     * Works only when the argument stops and the freshly built rows have the same length, matched
     * by index. A charging stop whose coordinates or name differ takes the argument stop and its
     * detail is requested. Each such stop overwrites the wantChange fields, so only the last index
     * is recorded, and the detail observer drops details for the others.
     */
    private fun changeChargingStation() {
        if (mLocationPointList.isEmpty() || routePlanItemList.isEmpty()) {
            SafeLog.w("RouteChange", "❌ 数据为空，无法执行更新。mLocationPointList=${mLocationPointList.size}, routePlanItemList=${routePlanItemList.size}")
            return
        }

        if (mLocationPointList.size != routePlanItemList.size) {
            SafeLog.w("RouteChange", "⚠️ 两个列表长度不一致：mLocationPointList=${mLocationPointList.size}, routePlanItemList=${routePlanItemList.size}")
            return
        }

        routePlanItemList.forEachIndexed { index, item ->
            if (item.locationType == RoutePlanItem.LocationType.CHARGING_STATION) {
                val newPoint = mLocationPointList[index]
                val oldPoi = item.originPoi

                // 判断是否真的变化，避免重复更新
                if (oldPoi != null &&
                    oldPoi.latitude == newPoint.latitude &&
                    oldPoi.longitude == newPoint.longitude &&
                    oldPoi.name == newPoint.name
                ) {
                    SafeLog.v("RouteChange", "✅ 第 $index 个充电站无需更新（经纬度一致）")
                    return@forEachIndexed
                }

                // 更新对象
                if (oldPoi != null) {
                    // Only chargeStationId is copied into the row's originPoi; its coordinates and
                    // name stay until the next rebuild from locationPoints.
                    val updatedPoi = oldPoi.copy(
                        chargeStationId = newPoint.chargeStationId
                    )

                    routePlanItemList.apply {
                        val mutableList = toMutableList()
                        mutableList[index] = item.copy(originPoi = updatedPoi)
                        routePlanItemList = mutableList
                    }

                    SafeLog.d("RouteChange", "✅ 更新第 $index 个充电站的 originPoi.chargeStationId -> ${newPoint.chargeStationId}")
                }

                SafeLog.i(
                    "RouteChange",
                    """
                    🚗 [更新充电站]
                    ├─ Index: $index
                    ├─ 名称变化: ${oldPoi?.name} ➜ ${newPoint.name}
                    ├─ 纬度变化: ${oldPoi?.latitude} ➜ ${newPoint.latitude}
                    ├─ 经度变化: ${oldPoi?.longitude} ➜ ${newPoint.longitude}
                    ├─ chargeStationId: ${newPoint.chargeStationId}
                    └─ 触发地图与警告更新...
                    """.trimIndent()
                )

                // pointLatLng and locationPoints were just built from the same points as the rows,
                // so index is in range for both.
                pointLatLng[index] = LatLng(newPoint.latitude, newPoint.longitude)
                locationPoints[index] = newPoint
                SafeLog.d("RouteChange", "🗺️ 重新请求路线方向...")
                SafeLog.d("RouteChange", "⚠️ 更新路线警告点...")
                // As for a 更換 pick, the row awaits the directions the caller asks next and this
                // stop's own detail, which takes the replaced stop's slot.
                wantChangeRoutePlanItem = item
                wantChangeRoutePlanItemIndex = index
                pileFilterViewModel.getChargingStationDetail(newPoint.chargeStationId)

                SafeLog.i("RouteChange", "✅ 第 $index 个充电站更新完成\n")
            } else {
                SafeLog.v("RouteChange", "跳过 Index=$index，类型=${item.locationType}")
            }
        }

        SafeLog.i("RouteChange", "🏁 changeChargingStation() 执行完成 ✅")
    }

    /**
     * Runs only when an edit cache exists and a stop has been reached. Example: cached rows A, B,
     * C, D with index 1 keep A and B. If the new rows are A, B, X, D, the rows after B are
     * appended, giving A, B, X, D with A and B in their cached state. When B's name is absent, the
     * whole new list follows the cached part.
     */
    private fun handleCachedRoutePlanData() {

        var cachedJson = SharePreference.getRoutePlanCache()
        SafeLog.d("RoutePlanFragment", "currentTargetIndex: ${currentTargetIndex}" +"cachedJson: $cachedJson" )
        // The cache string must not be null, because the !! throws otherwise; its stored index is
        // checked separately below.
        if (cachedJson!!.isNotEmpty() && currentTargetIndex != -1) {
            try {
                val cachedData = Gson().fromJson(cachedJson, RoutePlanCacheBean::class.java)

                // 获取缓存的路线规划列表和目标索引
                val cachedList: List<RoutePlanItem> = cachedData.routePlanItemList
                val cachedIndex: Int = cachedData.currentTargetIndex

                SafeLog.d("RoutePlanFragment", "subListFromCache: cachedIndex: $cachedIndex "+ "cachedList: $cachedList" )

                // 从缓存中截取到目标索引
                val subListFromCache = if (cachedIndex in cachedList.indices) {
                    cachedList.subList(0, cachedIndex + 1)
                } else {
                    emptyList()
                }

                SafeLog.d("RoutePlanFragment", "subListFromCache: size ${subListFromCache.size}")

                if (subListFromCache.isNotEmpty()) {
                    // 1. 获取缓存子列表的最后一个元素的 name

                    val lastItem = subListFromCache.last()

                    val lastItemName = lastItem.originPoi?.name

                    // 确保我们有一个名字可以匹配
                    if (!lastItemName.isNullOrEmpty()) {
                        // 2. 在最新的列表 (routePlanItemList) 中找到 name 相同的那个元素的索引
                        val indexInTargetList = routePlanItemList.indexOfFirst { item ->
                            item.originPoi?.name == lastItemName
                        }

                        var newListWithModifiedNames: List<RoutePlanItem>
                        // 3. 根据查找结果对列表进行分割
                        if (indexInTargetList != -1) {
                            // 找到了匹配的元素，截取从该元素下一个位置开始到列表末尾的所有元素
                            newListWithModifiedNames =
                                routePlanItemList.subList(indexInTargetList + 1, routePlanItemList.size)
                        } else {
                            // 找不到匹配的元素时使用整个 routePlanItemList
                            newListWithModifiedNames = routePlanItemList
                        }
                        SafeLog.d("RoutePlanFragment", "newListWithModifiedNames: $newListWithModifiedNames" )
                        val finalList = ArrayList<RoutePlanItem>()

                        // 4. 将 subListFromCache 和 newListWithModifiedNames 合并到新列表中
                        finalList.addAll(subListFromCache)
                        finalList.addAll(newListWithModifiedNames)

                        // The merged rows are not submitted here; the next submit shows them.
                        this.routePlanItemList = finalList
                    }
                }

            } catch (e: Exception) {
                // 解析 JSON 时发生错误
                e.printStackTrace()
            }
        }

    }


    /**
     * Set only by markNeedRePlanningUI; it turns btnStartNav into the re-plan button.
     */
    private var isNeedRePlanning = false

    /**
     * 立即更新充電站狀態到路線列表
     */
    private fun updateChargingStatusInRouteList(chargingStationId: String, chargingPileUseRecordDataId: String,chargeStatus: Int) {
        // The stored status list is updated for a non-empty station id and then applied to every
        // charging row. A row's id comes from originPoi.chargeStationId, or
        // stationInfo.chargingStationId when that is blank, never from item.stationId. Statuses 3
        // and 4 show CHARGING, 5 and 6 CHARGE_DONE, and others NOT_CHARGE. Charging times are
        // recomputed at the end, and any exception is caught and logged.
        try {
            // ✅ Step 1: 先取得當前已保存的充電狀態列表
            val currentList = loadRoutePlanChargeStatusListFromLocal().toMutableList()

            // ✅ Step 2: 更新對應 chargingStationId 的狀態
            val stationIdToSave = chargingStationId
            if (chargingStationId.isNotEmpty()) {
                // One entry per station id: an existing entry is replaced, otherwise a new one is
                // appended.
                val index = currentList.indexOfFirst { it.chargingStationId == chargingStationId }
                if (index >= 0) {
                    currentList[index] = RoutePlanChargeStatus(
                        chargingStationId = chargingStationId,
                        chargingPileUseRecordDataId = chargingPileUseRecordDataId,
                        chargeStatus = chargeStatus
                    )
                } else {
                    currentList.add(
                        RoutePlanChargeStatus(
                            chargingStationId = chargingStationId,
                            chargingPileUseRecordDataId = chargingPileUseRecordDataId,
                            chargeStatus = chargeStatus
                        )
                    )
                }
                // 只有当 chargingStationId 不为空时才保存到 SharePreference
                saveRoutePlanChargeStatusListToLocal(currentList)
                SafeLog.d("RoutePlanFragment", "✅ 已保存充电状态: $stationIdToSave 状态: $chargeStatus")
            }
            

            // ✅ Step 3: 用最新列表更新 UI
            SafeLog.d("RoutePlanFragment", "updateChargingStatusInRouteList -> chargeStatusList: $currentList")
            routePlanItemList = routePlanItemList.map { item ->
                if (item.locationType == RoutePlanItem.LocationType.CHARGING_STATION) {
                    val chargeId = item.originPoi?.chargeStationId?.takeIf { it.isNotBlank() }
                        ?: item.originPoi?.stationInfo?.chargingStationId

                    val match = chargeId?.let { id -> currentList.find { it.chargingStationId == id } }
                    // An empty argument id forces status 5 on each matched row, so a call without
                    // a current station shows every stored station as done. A row is copied only
                    // when its type or record id differs from the match.
                    if (match != null) {
                        // 当 chargingStationId 为空字符串时，状态设置为5
                        val finalMatch = if (chargingStationId == "") {
                            match.copy(chargeStatus = 5)
                        } else {
                            match
                        }
                        SafeLog.d("RoutePlanFragment", "updateChargingStatusInRouteList -> match.chargeStatus: ${finalMatch.chargeStatus} chargingStationId= $chargingStationId chargingPileUseRecordDataId $chargingPileUseRecordDataId")
                        val type = when (finalMatch.chargeStatus) {
                            3, 4 -> RoutePlanItem.ChargeType.CHARGING
                            5, 6 -> RoutePlanItem.ChargeType.CHARGE_DONE
                            else -> RoutePlanItem.ChargeType.NOT_CHARGE
                        }
                        // 即使 chargeType 相同，如果 chargingPileUseRecordDataId 不同，也需要更新
                        if (item.chargeType != type || item.chargingPileUseRecordDataId != finalMatch.chargingPileUseRecordDataId) {
                            SafeLog.d("RoutePlanFragment", "updateChargingStatusInRouteList -> 更新充电站: ${item.originPoi?.chargeStationId} 状态: ${finalMatch.chargeStatus}")
                            item.copy(chargeType = type, chargingPileUseRecordDataId = finalMatch.chargingPileUseRecordDataId)
                        } else item
                    } else item
                } else item
            }.toMutableList()
            SafeLog.d("RoutePlanFragment", "updateChargingStatusInRouteList routePlanItemList -> $routePlanItemList")

            dealRoutePlanTime()
            SafeLog.d("RoutePlanFragment", "updateChargingStatusInRouteList -> 已更新充电站: $chargingStationId 状态: $chargeStatus")
        } catch (e: Exception) {
            e.printStackTrace()
            SafeLog.e("RoutePlanFragment", "updateChargingStatusInRouteList 出错: ${e.message}")
        }
    }


    /**
     * 🔹保存充電狀態列表
     */
    private fun saveRoutePlanChargeStatusListToLocal(list: List<RoutePlanChargeStatus>) {
        val json = Gson().toJson(list)
        SharePreference.setRoutePlanChargeStatusList(json)
    }

    /**
     * 🔹讀取充電狀態列表
     */
    private fun loadRoutePlanChargeStatusListFromLocal(): List<RoutePlanChargeStatus> {
        // An empty preference gives an empty list; a null preference, or JSON that parses to null,
        // throws at the !!.
        val json = SharePreference.getRoutePlanChargeStatusList()
        return if (json!!.isNotEmpty()) {
            val type = object : TypeToken<List<RoutePlanChargeStatus>>() {}.type
            Gson().fromJson<List<RoutePlanChargeStatus>>(json, type)!!
        } else emptyList()
    }

    /**
     * 🔧 清除本地充電狀態
     */
    internal fun clearRoutePlanChargeStatusLocally() {
        SharePreference.setRoutePlanChargeStatusList("")
    }

    /**
     * Charging rows are counted by originPoi.isChargeStation, and only when both distances are
     * set. The n-th such row takes the n-th station detail, and a row without a detail gets a
     * charging time of 0.
     */
    private fun dealRoutePlanTime() {
        SafeLog.d("RoutePlanCharge", "開始處理路線，routePlanItemList size = ${routePlanItemList.size}, chargeStationDetailList size = ${chargeStationDetailList.size}")
        var chargeStationIndex = 0
        routePlanItemList.forEachIndexed { index, item ->
            val isChargeStation = item.originPoi?.isChargeStation == true
            val hasDistance = item.startDistance != null && item.endDistance != null
            SafeLog.d("RoutePlanCharge", "Index=$index | isChargeStation=$isChargeStation | hasDistance=$hasDistance | start=${item.startDistance} | end=${item.endDistance}")
            if (isChargeStation && hasDistance) {
                SafeLog.d("RoutePlanCharge", "➡ 命中充電站，使用 chargeStationIndex=$chargeStationIndex")
                chargeStationDetailList.getOrNull(chargeStationIndex)?.let { chargeDetail ->
                    SafeLog.d("RoutePlanCharge", "取得充電站詳情成功 | acMin=${chargeDetail.acMinChargingLevel} | acMax=${chargeDetail.acMaxChargingLevel} | bcMin=${chargeDetail.bcMinChargingLevel} | bcMax=${chargeDetail.bcMaxChargingLevel}")
                    handleChargeStation(item, chargeDetail)
                } ?: run {
                    SafeLog.e("RoutePlanCharge", "❌ 充電站詳情為 null，chargeStationIndex=$chargeStationIndex")
                    item.chargingTime = 0
                }
                chargeStationIndex++
            }
        }
        SafeLog.d("RoutePlanCharge", "處理完成，提交 Adapter 刷新 UI")
        // The rows were changed in place, so besides submitting the copied list,
        // notifyDataSetChanged rebinds every row.
        routePlanAdapter.submitList(routePlanItemList.toList())
        routePlanAdapter.notifyDataSetChanged()
    }

    /**
     * Example: endDistance 300 (the rangePerCharge target) and startDistance 40 give 260. With
     * consumption 6, integer division gives 43, and at a rate of 50 that is 43 / 50 * 60 = 51.6,
     * rounded to 52 minutes. A rate of 0 sets the time to 0 and leaves the text unchanged.
     */
    private fun handleChargeStation(item: RoutePlanItem, chargeDetail: ChargeStationDetailWrapperBean) {
        val endDistance = item.endDistance!!
        val startDistance = item.startDistance!!
        val distanceDiff = endDistance - startDistance
        SafeLog.d("RoutePlanCharge", "開始計算充電時間 | distanceDiff=$distanceDiff | consumption=${mJourneySettings.consumption}")
        // PRICE takes the lower of the minimum levels the station has (a kind without plugs holds
        // 0.0), so it plans slower charging; every other option takes the higher of the two
        // maximum levels.
        val chargingRate = when (mJourneySettings.planningOption) {
            JourneySettings.PlanningOption.PRICE -> {
                SafeLog.d("RoutePlanCharge", "當前策略：PRICE（取最小功率）")
                val (ac, dc) = chargeDetail.acMinChargingLevel to chargeDetail.bcMinChargingLevel
                // Example: an AC minimum of 7.0 and a DC minimum of 0.0 give min(7.0, 7.0) = 7.0,
                // since a 0.0 side is replaced by the other side; both 0.0 give 0.0.
                min(ac.takeIf { it > 0.0 } ?: dc, dc.takeIf { it > 0.0 } ?: ac)
            }
            else -> {
                SafeLog.d("RoutePlanCharge", "當前策略：非 PRICE（取最大功率）")
                max(chargeDetail.acMaxChargingLevel, chargeDetail.bcMaxChargingLevel)
            }
        }
        SafeLog.d("RoutePlanCharge", "計算得到 chargingRate=$chargingRate")
        if (chargingRate == 0.0) {
            SafeLog.e("RoutePlanCharge", "❌ chargingRate 為 0，顯示關閉充電")
            item.chargingTime = 0
            return
        }
        val chargingTimeHours = distanceDiff / mJourneySettings.consumption
        val chargingTime = (chargingTimeHours / chargingRate * 60).roundToInt()
        item.chargingTime = chargingTime
        SafeLog.d("RoutePlanCharge", "計算完成 | chargingTime=$chargingTime 分鐘 | chargeType=${item.chargeType}")
        // A row shown as charging reads only "充電中"; every other row gets the charging time
        // appended to its range text.
        when (item.chargeType) {
            RoutePlanItem.ChargeType.CHARGING -> {
                SafeLog.d("RoutePlanCharge", "狀態：充電中 → handleCharging()")
                item.remainingRange = "充電中"
            }
            else -> {
                SafeLog.d("RoutePlanCharge", "狀態：未充電 → handleNotCharging()")
                handleNotCharging(item, chargingTime)
            }
        }
    }
    

    private fun handleCharging(
        item: RoutePlanItem,
        chargingTimeInMinutes: Int
    ) {
        try {
            if (!SharePreference.getChargingStartTime().isNullOrEmpty()) {
                // 減去 8 小時的偏移
                SharePreference.getChargingStartTime()?.toLongOrNull()?.let {
                    SharePreference.setChargingStartTime((it - (8 * 3600000L)).toString())
                }
                SafeLog.d("RoutePlanCharge", "已有 chargingStartTime=${SharePreference.getChargingStartTime()}")
            }

            // ✅ 計算已充電時間
            val chargingStartTimeStamp = SharePreference.getChargingStartTime()!!.toLongOrNull()
                ?: System.currentTimeMillis()

            val currentTimeStamp = System.currentTimeMillis()
            val chargedMinutes = ((currentTimeStamp - chargingStartTimeStamp) / 60000).toInt()

            // 計算剩餘充電時間，避免負數
            val remainingMinutes = (chargingTimeInMinutes - chargedMinutes).coerceAtLeast(0)
            val remainingHours = remainingMinutes / 60
            val remainingMinutesOnly = remainingMinutes % 60

            SafeLog.d("RoutePlanCharge", "充電中計算 | 已充=$chargedMinutes 分鐘 | 剩餘=$remainingMinutes 分鐘")

            // 保持充電中時的顯示
            item.remainingRange = "充電中"

            SafeLog.d("RoutePlanCharge", "更新 remainingRange=${item.remainingRange}")
        } catch (e: Exception) {
            SafeLog.e("RoutePlanCharge", "❌ handleCharging 發生異常", e)
            item.remainingRange = "充電中"
        }
    }
    
    /**
     * Example: 52 minutes gives " (充電52分鐘)", 120 gives " (充電2小時)", 135 gives " (充電2小時15分鐘)", and 0
     * gives " (充電0分鐘)".
     */
    private fun handleNotCharging(
        item: RoutePlanItem,
        chargingTimeInMinutes: Int
    ) {
        val hours = chargingTimeInMinutes / 60
        val minutes = chargingTimeInMinutes % 60
        
        val chargingMessage = when {
            hours > 0 && minutes > 0 -> " (充電${hours}小時${minutes}分鐘)"
            hours > 0 -> " (充電${hours}小時)"
            else -> " (充電${minutes}分鐘)"
        }
        
        SafeLog.d("RoutePlanCharge", "未充電狀態 | chargingTime=$chargingTimeInMinutes | 文案=$chargingMessage")

        // A plan recomputed on the same rows (a status update) replaces the earlier message.
        item.remainingRange = item.remainingRange.substringBefore(" (充電") + chargingMessage
        SafeLog.d("RoutePlanCharge", "更新 remainingRange=${item.remainingRange}")
    }

    /**
     * Each resume checks the location settings again and restarts the manager's updates.
     */
    override fun onResume() {
        super.onResume()
        // 常のトラッキング復帰
        if (hasLocationPermission()) {
            startLocationUpdates()
        }
        // 系統返回鍵: 先保存當前路線，再返回
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            // ✅ 先保存當前路線列表
            saveRouteListItems()
            // ✅ 清除快取
            SharePreference.setRoutePlanCache("")
            // 行程中直接結束頁面
            if (SharePreference.isMarkJourneying()) {
                // A running journey closes the whole activity instead of returning to the planning
                // page. The callback is tied to the fragment's lifecycle, so each resume adds
                // another one; Back runs only the most recently added enabled callback, and they
                // all do the same.
                activity?.finish()
                return@addCallback
            }
            // 否則彈出回到上一頁
            popBackStackAndRemoveMarker()
        }
        locationManager.startLocationUpdates()
        // The journey flags may have changed while the page was away, so the bookmark button state
        // is refreshed.
        updateEnableBtnStatus()
    }
    
    /**
     * Styles btnStartNav as the re-plan button; the change lasts for the rest of this view.
     */
    private fun markNeedRePlanningUI() {
        isNeedRePlanning = true
        // 行程中 -> 行程规划按钮切换
        mBinding.btnStartNav.setBackgroundResource(R.drawable.background_route_black_selected_radius_50)
        mBinding.ivBtnNavigation.visibility = View.GONE
        mBinding.tvBtnNavigation.setTextColor(Color.parseColor("#FF0F1119"))
        mBinding.tvBtnNavigation.text = "重新規劃後續路徑"
    }
    
    /**
     * Removes the isJourneying extra from the activity intent, tells the previous page that the
     * journey state is off, and returns to it.
     */
    private fun popBackStackAndRemoveMarker() {
        // 移除 intent 標記
        activity?.intent?.removeExtra("isJourneying")
        // 回傳狀態給上一頁，取消行程中狀態
        findNavController().previousBackStackEntry?.savedStateHandle?.apply {
            set("isJourneying", false)
            // 將當前位置回傳
            currentPlace?.let {
                set("currentPlace", it)
            }
        }
        findNavController().popBackStack()
    }

    /**
     * Removes the fused-client callback.
     */
    override fun onPause() {
        super.onPause()
        stopLocationUpdates()
    }

    // --- 實體資料宣告 ---
    var currentDistance = 0
    /**
     * Running totals used while convertLocationPointsToRoutePlanItems walks the stops. It resets
     * all of them except lastDuration at its start, so a call without distances reuses the
     * previous call's lastDuration for every row.
     */
    var lastDistance = 0
    var lastDuration = 0
    var remainingRange = 0
    var chargeStationDetailIndex = 0


    /**
     * The map is stripped of listeners and cleared before its reference is dropped. The map
     * fragment is removed with commitAllowingStateLoss because teardown can follow
     * onSaveInstanceState. The manager listener is removed, and the fragment's lifecycleScope
     * children are cancelled, stopping marker builds and any pending station lookup and route
     * request.
     */
    override fun onDestroyView() {
        super.onDestroyView()

        // 1. 停止持續更新
        stopLocationUpdates()

        routeDirectionsViewModel.clearRoute()

        googleMap?.apply {
            // 設置所有監聽器為空
            setOnCameraMoveListener(null)
            setOnMarkerClickListener(null)
            setOnMapClickListener(null)
            setOnCameraIdleListener(null)
            setOnCameraMoveCanceledListener(null)
            setOnInfoWindowClickListener(null)
            setOnInfoWindowCloseListener(null)
            setOnInfoWindowLongClickListener(null)
            setOnMyLocationButtonClickListener(null)
            setOnMyLocationClickListener(null)
            setOnPoiClickListener(null)
            clear()
            googleMap = null
        }

        // 清理列表
        markerList.clear()  // 充電站標記列表
        routeMarkers.clear() // 途經點標記列表
        routePolylineList.clear()
        stationList.clear() // 充電站資訊列表
        clusterList.clear()
        clusterManager?.clearItems()
        clusterManager?.onCameraIdle()
        clusterManager = null

        mapFragment?.let { fragment ->
            if (fragment.isAdded) {
                childFragmentManager.beginTransaction()
                    .remove(fragment)
                    .commitAllowingStateLoss()
            }
            mapFragment = null
        }

        // 移除所有監聽器
        locationManager.removeLocationListener(locationListener)
        locationManager.stopLocationUpdates()

        mBinding.rvRoutePlan.adapter = null

        // cancelChildren leaves the scope itself usable, so coroutines launched after the view is
        // recreated still run.
        lifecycleScope.coroutineContext.cancelChildren()
    }

    /**
     * Removing the observer keeps the activity's lifecycle from holding this fragment after it is
     * destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()

        // 清理LifecycleObserver
        lifecycleObserver?.let {
            requireActivity().lifecycle.removeObserver(it)
            lifecycleObserver = null
        }

        pointLatLng.clear()
        locationPoints.clear()
        warningPoints.clear()
        chargeStationDetailList.clear()

        routePlanItemList = emptyList()

        locationCallback = null
        currentLocation = null
        currentMarker = null
        currentPlace = null

        SafeLog.d("RoutePlanFragment", "onDestroy: 資源已釋放")
    }

    override fun onLowMemory() {
        super.onLowMemory()
        mapFragment?.onLowMemory()
    }

    private fun convertLocationPointsToLatLng(
        locationPoints: List<com.belbera.charging.byFrihed.route.LocationPoint>,
    ): List<LatLng> {
        return locationPoints.map { point ->
            LatLng(point.latitude, point.longitude)
        }
    }

    /**
     * Builds one row per stop, copying any existing row at the same index so drive states, charge
     * type and record ids survive. Example with remainingRange 100, rangePerCharge 250, and
     * distances 30 and 40 for start, charging stop S1 and end: the start shows "剩餘可行駛 100 km"; S1
     * is 30 km in and shows "70 km - 250 km" with start 70 and end 250; the end is 40 km past S1
     * and shows "210 km".
     */
    private fun convertLocationPointsToRoutePlanItems(
        locationPoints: List<com.belbera.charging.byFrihed.route.LocationPoint>,
        distances: List<GeocodedBean>? = null,
    ): List<RoutePlanItem> {

        currentDistance = 0
        lastDistance = 0
        remainingRange = 0
        chargeStationDetailIndex = 0

        val currentItems = routePlanItemList
        val totalPoints = locationPoints.size

        return locationPoints.mapIndexed { index, locationPoint ->
            val currentItem = currentItems.getOrNull(index)
            if (index == 0) {
                currentDistance = 0
            } else {
                // After a charging stop the distance count restarts from that stop's distance;
                // otherwise the distances keep adding up.
                val prevIsCharge = locationPoints[index - 1].isChargeStation
                currentDistance = if (prevIsCharge) {
                    lastDistance
                } else {
                    currentDistance + lastDistance
                }
            }

            // 1. 決定當前距離與時間
            if (distances != null) {
                val distanceDuration = distances.getOrNull(index)
                lastDistance = distanceDuration?.distance ?: 0
                lastDuration = distanceDuration?.duration ?: 0
            } else {
                // Without distances, the distance comes from journeyViewModel.routePoiDistances,
                // rounded, and the duration is not updated.
                lastDistance = journeyViewModel.routePoiDistances.value?.getOrNull(index)?.roundToInt() ?: 0
            }

            val isChargeStation = locationPoint.isChargeStation
            val itemType = when (index) {
                0 -> RoutePlanItem.ItemType.FIRST
                totalPoints - 1 -> RoutePlanItem.ItemType.LAST
                else -> RoutePlanItem.ItemType.CENTER_CHARGING
            }

            // Inner stops that are not charging stations get CURRENT, the same type as the start.
            val locationType = when {
                index == 0 -> RoutePlanItem.LocationType.CURRENT
                index == totalPoints - 1 -> RoutePlanItem.LocationType.DESTINATION
                isChargeStation -> RoutePlanItem.LocationType.CHARGING_STATION
                else -> RoutePlanItem.LocationType.CURRENT
            }

            // 2. 計算剩餘續航里程
            val remainingMileage = when {
                // Non-charging stops get 0 as start distance. A charging stop uses rangePerCharge
                // after an earlier charging stop and remainingRange otherwise, minus the distance
                // driven since.
                !isChargeStation -> 0
                index == 0 -> mJourneySettings.remainingRange
                else -> {
                    val hasPreviousCharge = locationPoints.subList(0, index)
                        .any { it.isChargeStation }
                    val baseRange = if (hasPreviousCharge) mJourneySettings.rangePerCharge else mJourneySettings.remainingRange
                    baseRange - currentDistance
                }
            }

            // 3. 確定充電電量
            val chargeRange = when {
                !isChargeStation -> 0
                else -> mJourneySettings.rangePerCharge
            }

            // 5. 格式化顯示文字
            val remainingRangeText = if (isChargeStation) {
                // A negative remaining range is shown as 0 but kept negative in startDistance,
                // which the charging-time calculation uses.
                val min = remainingMileage.coerceAtLeast(0)
                val max = mJourneySettings.rangePerCharge.coerceAtLeast(0)
                remainingRange = min
                "剩餘可行駛 ${min} km - ${max} km"
            } else {
                val actualRange = if (index == 0) {
                    mJourneySettings.remainingRange
                } else if (locationPoints.subList(0, index).any { it.isChargeStation }) {
                    (mJourneySettings.rangePerCharge - currentDistance).coerceAtLeast(0)
                } else {
                    (mJourneySettings.remainingRange - currentDistance).coerceAtLeast(0)
                }
                remainingRange = actualRange
                "剩餘可行駛 ${actualRange} km"
            }

            val hours = lastDuration / 60
            val minutes = lastDuration % 60
            val durationText = if (hours > 0) {
                if (minutes > 0) "${hours}h ${minutes}min" else "${hours}h"
            } else "${minutes}min"

            // 7. 取得名稱
            val placeName = locationPoint.name.orEmpty()

            // 已有的項目只更新路線相關欄位，其餘沿用
            currentItem?.copy(
                itemType = itemType,
                locationType = locationType,
                locationName = placeName,
                remainingRange = remainingRangeText,
                remainingRangeValue = remainingRange,
                dcSlots = locationPoint.stationInfo?.dcUsableCount ?: 0,
                acSlots = locationPoint.stationInfo?.acUsableCount ?: 0,
                isReservable = locationPoint.stationInfo?.canReserve == true,
                distanceAndTime = if (index == totalPoints - 1) null else "${lastDistance}km (${durationText})",
                stationId = locationPoint.stationInfo?.chargingStationId,
                startDistance = remainingMileage,
                endDistance = chargeRange,
                originPoi = locationPoint,
                lastDistance = if (index == totalPoints - 1) null else lastDistance,
                lastTime = if (index == totalPoints - 1) null else lastDuration.toDouble(),
            ) ?: RoutePlanItem(
                itemType = itemType,
                locationType = locationType,
                locationName = placeName,
                remainingRange = remainingRangeText,
                remainingRangeValue = remainingRange,
                dcSlots = locationPoint.stationInfo?.dcUsableCount ?: 0,
                acSlots = locationPoint.stationInfo?.acUsableCount ?: 0,
                isReservable = locationPoint.stationInfo?.canReserve == true,
                distanceAndTime = if (index == totalPoints - 1) null else "${lastDistance}km (${durationText})",
                stationId = locationPoint.stationInfo?.chargingStationId,
                startDistance = remainingMileage,
                endDistance = chargeRange,
                originPoi = locationPoint,
                lastDistance = if (index == totalPoints - 1) null else lastDistance,
                lastTime = if (index == totalPoints - 1) null else lastDuration.toDouble(),
            )
        }
    }

    /**
     * The previous route markers are removed from the map before the stops are drawn. The start
     * and end always get route markers, while inner charging stops get station icons only when
     * stationInfo is set.
     */
    private fun addPoiMarker(locationPoints: List<LocationPoint>) {
        routeMarkers.forEach { marker ->
            marker.remove()
        }
        locationPoints.forEachIndexed { index, locationPoint ->
            if (index == 0) {
                addRouteMarker(
                    LatLng(locationPoint.latitude, locationPoint.longitude), "起点"
                )
            } else if (index == locationPoints.size - 1) {
                addRouteMarker(
                    LatLng(locationPoint.latitude, locationPoint.longitude), "终点"
                )
            } else {
                if (!locationPoint.isChargeStation) {
                    addRouteMarker(
                        LatLng(locationPoint.latitude, locationPoint.longitude), "途径点"
                    )
                } else {
                    locationPoint.stationInfo?.let {
                        addChargerMarkerPro(it, true)
                    }
                }
            }
        }
    }


    /**
     * Builds the row for a station charged at outside the plan. Example: 45 km to the next stop
     * with consumption 5 gives 9, and 9 / 90 * 60 = 6 minutes; that time is only logged and not
     * put on the row. The row shows done when curChargeStatus is 5, and charging otherwise.
     */
    fun buildChargingStationItem(
        chargingDetail: ChargingDetail,
        insertIndex: Int
    ): RoutePlanItem {
        SafeLog.d("RoutePlan", "===== buildChargingStationItem START =====")

        // 找到下一個 POI 作為距離計算基準
        val nextPoint = findNextLocationPoint(insertIndex)

        if (nextPoint == null) {
            SafeLog.d("RoutePlan", "❌ no nextPoi found, fallback")
        }

        val distanceDiffKm = nextPoint?.let {
            locationManager.calculateDistanceKm(
                chargingDetail.lat, chargingDetail.lng,
                it.latitude, it.longitude
            )
        } ?: 0.0
        SafeLog.d("RoutePlan", "distanceDiffKm=$distanceDiffKm")


        chargeStationDetailList.firstOrNull()
        val chargingRate = 90

        SafeLog.d("RoutePlan", "chargingRate=$chargingRate")


        // 計算充電時間（分鐘）
        val chargingTimeInMinutes =
            ((distanceDiffKm / mJourneySettings.consumption) / chargingRate * 60).roundToInt()

        SafeLog.d("RoutePlan", "chargingTimeInMinutes=$chargingTimeInMinutes")

        val chargingType = if(curChargeStatus == 5){
            RoutePlanItem.ChargeType.CHARGE_DONE
        } else {
            RoutePlanItem.ChargeType.CHARGING
        }

        SafeLog.d("RoutePlan", "chargingType=$chargingType curChargeStatus = $curChargeStatus")

        SafeLog.d("RoutePlan", "===== buildChargingStationItem END =====")

        return RoutePlanItem(
            locationName = "非預訂充電樁",
            locationType = RoutePlanItem.LocationType.CHARGING_STATION,
            remainingRange = "",
            isNotPlanChargingStation = true,
            distanceAndTime = "",
            stationId = chargingDetail.chargingStationId,
            originPoi = LocationPoint(
                chargingDetail.chargingStationId,
                latitude = chargingDetail.lat,
                longitude = chargingDetail.lng,
                isChargeStation = true
            ),
            driveState = RoutePlanItem.ItemDriveState.DEFAULT,
            nextDriveState = RoutePlanItem.ItemDriveState.DEFAULT,
            lastDriveState = RoutePlanItem.ItemDriveState.DEFAULT,
            chargingPileUseRecordDataId = currentChargeRecordId,
            chargeType = chargingType

        )
    }

    /**
     * Example: "(充電52分鐘)" becomes "(充電0分鐘)", while "(充電2小時)" and "(充電2小時15分鐘)" have no digits
     * directly between 充電 and 分鐘 and stay as they are.
     */
    private fun resetOldChargingStationState(
        list: List<RoutePlanItem>
    ): List<RoutePlanItem> {
        return list.map { item ->
            if (item.locationType == RoutePlanItem.LocationType.CHARGING_STATION) {
                item.copy(
                    remainingRange = item.remainingRange.replace(
                        Regex("充電\\d+分鐘"),
                        "充電0分鐘"
                    ), // 重點：把舊充電站文字改成0分鐘
                )
            } else {
                item
            }
        }
    }

    private fun buildRemainingChargingText(chargingTimeInMinutes: Int): String {

        if (chargingTimeInMinutes <= 0) {
            return "充電中，剩餘0分鐘"
        }

        val hour = chargingTimeInMinutes / 60
        val minute = chargingTimeInMinutes % 60

        return when {
            hour > 0 && minute > 0 -> "充電中，剩餘${hour}小時${minute}分鐘"
            hour > 0 -> "充電中，剩餘${hour}小時"
            else -> "充電中，剩餘${minute}分鐘"
        }
    }

    /**
     * First row after insertIndex in the current rows that has an originPoi; none gives null, and
     * the distance then counts as 0.
     */
    private fun findNextLocationPoint(insertIndex: Int): LocationPoint? {

        for (i in insertIndex + 1 until routePlanItemList.size) {

            val poi = routePlanItemList[i].originPoi

            if (poi != null) {
                return poi
            }
        }

        return null
    }

    /**
     * The charging detail of the current record comes back through
     * mGetNoPlaneChargingDetailResponse, whose observer inserts the station and hides the loading
     * dialog.
     */
    private fun insertCurrentLocationChargingStation(){
        showLoadingDialog()
        SafeLog.d("RoutePlan","insertCurrentLocationChargingStation = $currentTargetIndex currentChargeRecordId = $currentChargeRecordId")
        journeyRouteViewModel.getNoPlaneChargingDetail(currentChargeRecordId)
    }

    /**
     * The station goes in before the first charging row, else before the destination, else at the
     * end. Example: rows start, S1, end put it at index 1, ahead of S1, and the server receives
     * 0.1 as its station index.
     */
    private fun insertChargingStationIntoRoute(chargingDetail: ChargingDetail) {
        SafeLog.d("RoutePlan", "===== insertChargingStationIntoRoute START ===== $chargingDetail")
        SafeLog.d("RoutePlan", "Incoming chargingStationId=${chargingDetail.chargingStationId}")

        val mutableList = routePlanItemList.toMutableList()

        SafeLog.d("RoutePlan", "Before insert, routePlanItemList size=${mutableList.size}")
        mutableList.forEachIndexed { index, item ->
            SafeLog.d("RoutePlan", "Before[$index] type=${item.locationType} name=${item.locationName}")
        }

        var insertIndex = mutableList.indexOfFirst {
            it.locationType == RoutePlanItem.LocationType.CHARGING_STATION
        }

        SafeLog.d("RoutePlan", "firstChargingIndex=$insertIndex")

        if (insertIndex != -1) {
            SafeLog.d("RoutePlan", "Charging station exists, insert before first charging station")
        } else {
            val destinationIndex = mutableList.indexOfFirst {
                it.locationType == RoutePlanItem.LocationType.DESTINATION
            }

            SafeLog.d("RoutePlan", "No charging station, destinationIndex=$destinationIndex")

            insertIndex = if (destinationIndex != -1) {
                SafeLog.d("RoutePlan", "Insert before destination")
                destinationIndex
            } else {
                SafeLog.d("RoutePlan", "No destination found, insert at end")
                mutableList.size
            }
        }

        val newItem = buildChargingStationItem(chargingDetail, insertIndex)

        SafeLog.d(
            "RoutePlan",
            "Final insertIndex=$insertIndex newItem = $newItem"
        )

        // 先清除像 hasDisplayChargingIcon // 獎杯

        val resetList = resetOldChargingStationState(routePlanItemList)

        // Built from the reset copy, which keeps the same positions as routePlanItemList, so
        // insertIndex still points at the same row.
        val updatedList = resetList.toMutableList().apply {
            add(insertIndex, newItem)
        }

        routePlanItemList = updatedList

        routePlanAdapter.submitList(updatedList)
        routePlanAdapter.notifyDataSetChanged()
        saveRouteListItems()

        SafeLog.d("RoutePlan", "After insert, routePlanItemList size=${updatedList.size}")
        updatedList.forEachIndexed { index, item ->
            SafeLog.d("RoutePlan", "After[$index] type=${item.locationType} name=${item.locationName}")
        }

        SafeLog.d(
            "RoutePlan",
            "Inserted charging station at index=$insertIndex id=${chargingDetail.chargingStationId}"
        )
        SafeLog.d("RoutePlan", "===== insertChargingStationIntoRoute END =====")
        journeyRouteViewModel.addOrUpdateStationInJourney(
            getJourneyId(),
            chargingDetail.chargingStationId,
            insertIndex - 1 + 0.1,
            currentChargeRecordId
        )
    }

    /**
     * Sends each row's record id with station index -1.0; nothing is sent without a journey id.
     */
    internal fun saveChargingPileUseRecordDataId() {
        if (mJourneyingId.isEmpty()) return


        routePlanItemList.forEach {

            val recordId = it.chargingPileUseRecordDataId

            if (recordId.isNullOrEmpty()) return@forEach

            journeyRouteViewModel.addOrUpdateStationInJourney(
                journeyID = mJourneyingId,
                chargingStationId = it.stationId ?: "",
                stationIndex = -1.0,
                chargingPileUseRecordDataId = recordId,
            )

        }
    }


    /**
     * The journey mark and the stored charging info are cleared first. The edit bean is written
     * only when a previous page exists, and then every row must have an originPoi. In either case
     * charge statuses are cleared and the page is popped.
     */
    internal fun saveRoutePlanAndBackToEditPage() {
        //清除major:來源是從行程中跳轉
        SharePreference.setMarkJourneying(false)

        //清除正在充電的紀錄
        SharePreference.setChargingInfoSpBean("")

        val backStackEntry = findNavController().previousBackStackEntry
        val savedStateHandle = backStackEntry?.savedStateHandle

        if (savedStateHandle != null) {
            SharePreference.setRoutePlanCache("")

            mLocationPointList.clear()
            routePlanItemList.forEach {
                val chargeStationId = it.originPoi!!.chargeStationId
                mLocationPointList.add(
                    LocationPoint(
                        chargeStationId = chargeStationId,
                        name = it.locationName,
                        latitude = it.originPoi?.latitude ?: 0.0,
                        longitude = it.originPoi?.longitude ?: 0.0,
                        isChargeStation = it.locationType == RoutePlanItem.LocationType.CHARGING_STATION
                    )
                )
            }
            SafeLog.d("RoutePlanFragment", "saveRoutePlan: mLocationPointList = $mLocationPointList")
            // Nearby, battery and charging lists are saved empty, and isSaveCurLocal is always saved
            // as false.
            val routePlanSPBean = RoutePlanSPBean(
                journeySettings = mJourneySettings,
                journeyResultLocationPoints = mLocationPointList,
                journeyNeedLocationPoints = arrayListOf(),
                routePlanItemList = routePlanItemList,
                journeyResultLatLngList = arrayListOf(),
                warningPoints = arrayListOf(),
                chargeStationDetailList = chargeStationDetailList,
                mCurrentFavoriteCarBean = mCurrentFavoriteCar,
                carId = carId,
                remainingRange = remainingRangeValue,
                consumption = consumption,
                isSaveCurLocal = false,
                journeyID = getJourneyId(),
                currentTargetIndex = currentTargetIndex,
            )
            val routePlanSPBeanStr = Gson().toJson(routePlanSPBean)
            SharePreference.setRoutePlanEditBean(routePlanSPBeanStr)
            SharePreference.setRoutePlanDataNeedLoad(true)
            SafeLog.d("RoutePlanFragment", "saveRoutePlan: routePlanSPBeanStr = $routePlanSPBeanStr")
            savedStateHandle.set("toEditPage", true)
            savedStateHandle.set("routePlanSPBean", routePlanSPBeanStr)
        }

        SafeLog.d("RoutePlanFragment", "saveRoutePlan: mJourneySettings = ${mJourneySettings.javaClass} : $mJourneySettings")
        clearRoutePlanChargeStatusLocally()
        popBackStackAndRemoveMarker()

    }

    /**
     * stationId is tried first when it is set; otherwise the row matches when its
     * originPoi.chargeStationId equals the argument.
     */
    private fun findRoutePlanItemByStationId(chargingStationId: String?): RoutePlanItem? {

        return routePlanItemList.firstOrNull {

            // 先判斷 stationId
            val stationMatch =
                !it.stationId.isNullOrBlank() && it.stationId == chargingStationId

            if (stationMatch) return@firstOrNull true

            // 再判斷 originPoi.chargeStationId
            val poiStationId = it.originPoi?.chargeStationId

            poiStationId == chargingStationId
        }
    }

    /**
     * Posts a system notification and shows the reminder dialog; the dialog's three actions do
     * nothing.
     */
    private fun showBottomDialog() {


        NotificationUtils.showNotification(
            context = requireContext(),
            title = "行程規劃",
            message = "距離預定充電樁還有 20 分鐘"
        )

        RouteLogoutDialogFragment(
            requireContext(),
            { }, { }, { }
        ).apply {
            setWarningText("距離預定充電樁還有 20 分鐘")
            setContinueButtonText("查看或預約充電樁")
            setCancelButtonText("稍後再說")
            setNotRemindText("本次旅程不再提醒")
            setNotRemindVisible(true)
            setNotRemindChecked(false)
            show()
        }
    }

    // ---------------- 顯示不同 Dialog ----------------
    private fun showBottomFullyBookedDialog(chargingStationId: String) {
        // Continuing treats the found row like the change button does: it is recorded for the
        // swap, and the station search opens with its JSON. indexOf finds the first row equal to
        // it.
        RouteLogoutDialogFragment(requireContext(), continueAction = {

            val item = findRoutePlanItemByStationId(chargingStationId)
            if (item != null) {
                SafeLog.d("RoutePlan", "Found RoutePlanItem for stationId=$chargingStationId, item=$item")
                val args = bundleOf("RoutePlanItem" to Gson().toJson(item))
                wantChangeRoutePlanItem = item
                wantChangeRoutePlanItemIndex  = routePlanItemList.indexOf(item)
                findNavController().navigate(
                    R.id.action_routePlanFragment_to_searchChargingStationFragment,
                    args
                )
            } else {
                SafeLog.w("RoutePlan", "No RoutePlanItem found for stationId=$chargingStationId")
            }
        }, cancelAction = { isCheck ->

        }, onCheckChanged = { isCheck ->

        }).apply {
            setWarningText("預定充電樁已滿，推薦附近充電樁？")
            setContinueButtonText("推薦附近充電樁")
            setCancelButtonText("稍後再說")
            setNotRemindText("本次旅程不再提醒")
            setNotRemindVisible(true)
            setNotRemindChecked(false)
            show()
        }
    }

    /**
     * The navigation button switches to re-plan before the dialog shows, whatever the answer.
     * Continuing with a journey id only ends the in-journey state on the server; without one it
     * returns to the edit page.
     */
    private fun showBottomLowChargingDialog() {
        markNeedRePlanningUI()
        RouteLogoutDialogFragment(requireContext(), continueAction = {
            if (mJourneyingId.isNotEmpty()) {
                changeUnInJourneyCallback(success = { }, failure = { })
            } else {
                saveRoutePlanAndBackToEditPage()
            }
        }, cancelAction = { isCheck ->
            isLowChargingCancel = true
        }, onCheckChanged = { isCheck ->

        }).apply {
            setWarningText("本次充電量不足以抵達下個停靠點，是否重新規劃後續路徑？")
            setContinueButtonText("是")
            setCancelButtonText("否")
            setNotRemindText("本次旅程不再提醒")
            setNotRemindVisible(true)
            setNotRemindChecked(false)
            show()
        }
    }

    /**
     * The continue action, on the button labelled "否", inserts the current station into the route.
     * The cancel action, labelled "是", ends the in-journey state or returns to the edit page.
     */
    private fun showBottomChargeStationChangedDialog() {

        RouteLogoutDialogFragment(requireContext(), continueAction = {


            insertCurrentLocationChargingStation()
        }, cancelAction = { isCheck ->
            if (mJourneyingId.isNotEmpty()) {
                changeUnInJourneyCallback(success = { }, failure = { })
            } else {
                saveRoutePlanAndBackToEditPage()
            }
        }, onCheckChanged = { isCheck ->

        }).apply {
            setWarningText("偵測到充電樁已更換是否重新規劃旅程？")
            setContinueButtonText("否")
            setCancelButtonText("是")
            setNotRemindText("本次旅程不再提醒")
            setNotRemindVisible(true)
            setNotRemindChecked(false)
            show()
        }
    }

    /**
     * finishRoutePlan runs in AppScope.scope rather than lifecycleScope, so the cancelChildren in
     * onDestroyView does not stop it.
     */
    private fun showBottomFinishPlanDialog() {
        RouteLogoutDialogFragment(requireContext(), continueAction = {
            try {
                showLoadingDialog()
                AppScope.scope.launch {
                    finishRoutePlan()
                                     }
            } catch (ex: Exception) {

            }
        }, cancelAction = { isCheck ->

        }, onCheckChanged = { isCheck ->

        }).apply {
            setWarningText("您確認要結束當前行程嗎？")
            setContinueButtonText("確認")
            setCancelButtonText("取消")
            setNotRemindVisible(false)
            setNotRemindChecked(false)
            show()
        }
    }

    /**
     * While either journey flag is set, the bookmark button is disabled and drawn at half opacity.
     */
    private fun updateEnableBtnStatus() {
        val isJourneying = SharePreference.isFromJourneying() || SharePreference.isMarkJourneying()
        val isEnable = !isJourneying

        SafeLog.d(
            "RoutePlanFragment",
            "updateEnableBtnStatus: isEnable=${isEnable} isJourneying =${isJourneying} journeyId=${mJourneyingId}"
        )
        mBinding.ivBookmark.isEnabled = isEnable

        mBinding.ivBookmark.alpha = if (isJourneying) 0.5f else 1f
    }

    private fun initGeofenceManager() {}

}
