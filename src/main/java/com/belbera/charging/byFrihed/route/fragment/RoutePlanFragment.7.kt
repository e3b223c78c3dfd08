package com.belbera.charging.byFrihed.route.fragment

import android.content.IntentSender
import android.location.Location
import android.view.View
import androidx.core.view.drawToBitmap
import androidx.lifecycle.lifecycleScope
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.base.BaseFragment
import com.belbera.charging.byFrihed.databinding.FragmentRoutePlanBinding
import com.belbera.charging.byFrihed.map.model.ChargingStation
import com.belbera.charging.byFrihed.map.model.ChargingStationType
import com.belbera.charging.byFrihed.map.model.ClusterRender
import com.belbera.charging.byFrihed.map.model.MyClusterItem
import com.belbera.charging.byFrihed.route.JourneySettings
import com.belbera.charging.byFrihed.route.LocationPoint
import com.belbera.charging.byFrihed.route.adapter.RoutePlanAdapterNew
import com.belbera.charging.byFrihed.route.model.ChargeStationDetailWrapperBean
import com.belbera.charging.byFrihed.route.model.RoutePlanItem
import com.belbera.charging.byFrihed.util.SafeLog
import com.belbera.charging.byFrihed.util.SharePreference
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.UiSettings
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polyline
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.collections.MarkerManager
import kotlinx.coroutines.launch

class RoutePlanFragment : BaseFragment<FragmentRoutePlanBinding>() , OnMapReadyCallback{

    private lateinit var routePlanAdapter : RoutePlanAdapterNew
    private lateinit var mJourneySettings : JourneySettings
    private var chargeStationDetailList = listOf<ChargeStationDetailWrapperBean>()
    private var routePlanItemList = listOf<RoutePlanItem>()
    private var locationPoints = listOf<LocationPoint>()

    /** 目前的充电记录 id。*/
    private var currentChargeRecordId: String = ""

    /** 目前使用的充电站 id。*/
    private var mCurChargingStationId: String = ""

    private var curChargeStatus: Int = 0

    private var notPlanChargingStationId: String = ""


    /** 标记当前应用是否在后台运行。 */
    private var isAppInBackground: Boolean = false


    companion object

    /* Map 設定 */
    private var mapFragment : SupportMapFragment? = null
    internal var googleMap: GoogleMap? = null

    /**
     * This only checks that device location settings meet the request. If they do not and the
     * problem can be resolved, a system dialog is shown. Without location permission nothing
     * happens.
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
        fusedLocationClient.removeLocationUpdates(locationCallback)
    }

    /** 初始化地图 */
    private fun initMap() {
        // The map lives in a child fragment. If it is missing or of another type, getMapAsync is
        // skipped and onMapReady never runs.
        mapFragment =
            childFragmentManager.findFragmentById(R.id.map) as? SupportMapFragment
        mapFragment?.getMapAsync(this)
    }


    private lateinit var fusedLocationClient: FusedLocationProviderClient
    private var locationCallback: LocationCallback = object : LocationCallback() {}
    private val mLocationPointList = ArrayList<LocationPoint>()


    /**
     * Zoom level used for the first camera move to the user's position.
     */
    internal var defaultZoomLevel = 15f



    internal lateinit var markerCollection : MarkerManager.Collection
    internal var clusterManager: ClusterManager<MyClusterItem>? = null
    private lateinit var clusterRender: ClusterRender
    /**
     * Returning false keeps the map's default click handling: the camera moves to the marker and
     * its info window opens.
     */
    private val clusterClickListener: ClusterManager.OnClusterClickListener<MyClusterItem> =
        ClusterManager.OnClusterClickListener<MyClusterItem> { false }
    private val clusterItemClickListener: ClusterManager.OnClusterItemClickListener<MyClusterItem> =
        ClusterManager.OnClusterItemClickListener<MyClusterItem> { false }
    /**
     * Returning false leaves the default marker click behaviour in place.
     */
    private val markerClickListener = object : GoogleMap.OnMarkerClickListener {
        override fun onMarkerClick(marker: Marker): Boolean {
            return false
        }
    }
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

        // The renderer needs the same cluster manager it is attached to, so both are created from
        // this map instance.
        clusterRender = ClusterRender(requireContext(),googleMap,clusterManager!!)
        clusterManager!!.renderer = clusterRender

        // This collection belongs to the cluster manager's MarkerManager. Clicks routed through
        // that manager therefore reach both clustered items and these standalone markers.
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
        // The location permission can be revoked at any moment, so enabling the my-location layer
        // may still throw even after the check.
        try {
            googleMap.isMyLocationEnabled = hasLocationPermission()
        } catch (e: SecurityException) {
            e.printStackTrace()
        }

        addChargingPileDataIdListener()

        showRouteOnMap()

    }


    private fun addChargingPileDataIdListener() {
        // The stored id is cleared before it is handled, so the same station is not processed
        // again when this screen is rebuilt.
        val chargingPileDataId = SharePreference.getChargingPileDataId()
        if(chargingPileDataId.isEmpty()){
            SharePreference.setChargingPileDataId("")
        }else {
            SafeLog.d("devtester","PREF_CHARGING_PILE_DATA_ID 充电站: $chargingPileDataId")
           // 处理未计划的充电站
            SharePreference.setChargingPileDataId("")
            dealNotPlanChargingStation(chargingPileDataId)

        }
        // Only later writes to "ChargingPileDataId" reach this listener. A null value is ignored.
        SharePreference.addStringPreferenceChangeListener("ChargingPileDataId") {
            it?.let { value ->
                SafeLog.d("devtester","PREF_CHARGING_PILE_DATA_ID 充电站变更为: $value")
                dealNotPlanChargingStation(value)
                // 处理新的 ChargingPileDataId
            }
        }

    }

    private fun dealNotPlanChargingStation(value: String){
        // 行程中途到了临时插的充电站了
        if (routePlanItemList.isEmpty()){
            SafeLog.d("devtester","routePlanItemList还没有数据，没有规划完路线就来充电站了")
            return
        }else {
            SafeLog.d("RoutePlanFragment", "routePlanItemList: $routePlanItemList")
        }
        // A stop the user charges at without planning it is only inserted once the first item has
        // been reached (FINISH). Otherwise the id is just logged and not stored in
        // notPlanChargingStationId.
        if (routePlanItemList[0].driveState == RoutePlanItem.ItemDriveState.FINISH){
            notPlanChargingStationId = value
            // 第一个点是已经到点了，才插入多余的充电站点，
            val newRoutePlanItemList = routePlanItemList.toMutableList()
            var thatIndex = 0
            // The search starts at 1 because item 0 is known to be finished. The new charging item
            // goes in at the first index whose item is not FINISH, so it lands right after the
            // last reached stop.
            for (index in 1 until routePlanItemList.size) {
                if (routePlanItemList[index].driveState == RoutePlanItem.ItemDriveState.FINISH) {
                    continue
                }
                val routePlanItem = RoutePlanItem(
                    itemType = RoutePlanItem.ItemType.CENTER_CHARGING,
                    locationType = RoutePlanItem.LocationType.CHARGING_STATION,
                    journeyTitle = "非預定充電樁",
                    journeySubtitle = "",
                    distance = "",
                    driveState =  RoutePlanItem.ItemDriveState.ING,
                    lastDriveState =  RoutePlanItem.ItemDriveState.FINISH,
                    nextDriveState =  RoutePlanItem.ItemDriveState.DEFAULT,
                    chargeSuccess = true,
                    chargingStationId =  value
                )
                newRoutePlanItemList.add(index, routePlanItem)
                thatIndex = index

                break
            }
            // The item just before the inserted one is the last reached stop. It is marked
            // finished, and its next state points at the new in-progress charging stop.
            val routePlanItem = newRoutePlanItemList[thatIndex - 1]
            routePlanItem.driveState = RoutePlanItem.ItemDriveState.FINISH
            routePlanItem.lastDriveState = RoutePlanItem.ItemDriveState.FINISH
            routePlanItem.nextDriveState = RoutePlanItem.ItemDriveState.ING
            // After the insert, the old unfinished item sits one slot further on. For example,
            // with [FINISH, FINISH, DEFAULT, DEFAULT] the new item goes in at 2, item 1 is
            // finalised, and index 3 (formerly 2) is reset to DEFAULT with ING as its previous
            // state.
            thatIndex++

            val routePlanItem1 = newRoutePlanItemList[thatIndex]
            routePlanItem1.driveState = RoutePlanItem.ItemDriveState.DEFAULT
            routePlanItem1.lastDriveState = RoutePlanItem.ItemDriveState.ING
            routePlanItem1.nextDriveState = RoutePlanItem.ItemDriveState.DEFAULT

            // The field is pointed at the new list instead of being mutated in place. A later
            // submitList then hands the adapter a different list instance.
            routePlanItemList = newRoutePlanItemList

            // While the app is in the background, only the data is updated. The next submit with
            // routePlanItemList shows the inserted stop.
            if (!isAppInBackground) {
                routePlanAdapter.submitList(routePlanItemList)
                getMBinding().rvRoutePlan.requestLayout()
            }
        }else {
            SafeLog.d("devtester","起始点没有到就充上电了")
        }


    }


    private var currentMarker : Marker? = null
    private fun updateCurrentLocationMarker(location: Location) {
        val loc = LatLng(location.latitude, location.longitude)
        // Only the first fix creates the marker and moves the camera. Later fixes just move the
        // marker, so the user's own panning is kept.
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
                journeyTitle = "目前位置",
                journeySubtitle = "剩餘可行駛 25 km",
                distance = "20km (20min)"
            ),
            RoutePlanItem(
                itemType = RoutePlanItem.ItemType.CENTER_CHARGING,
                locationType = RoutePlanItem.LocationType.CHARGING_STATION,
                journeyTitle = "充電站1",
                journeySubtitle = "剩餘可行駛 25 km - 50 km (充電20分鐘)",
                distance = "20km (20min)",
                useState = true
            ),
            RoutePlanItem(
                itemType = RoutePlanItem.ItemType.CENTER_CHARGING,
                locationType = RoutePlanItem.LocationType.CURRENT,
                journeyTitle = "南港目的地名稱",
                journeySubtitle = "剩餘可行駛 30 km",
                distance = "30km (20min)",
            ),
            RoutePlanItem(
                itemType = RoutePlanItem.ItemType.CENTER_CHARGING,
                locationType = RoutePlanItem.LocationType.CHARGING_STATION,
                journeyTitle = "充電站2",
                journeySubtitle = "剩餘可行駛 25 km - 50 km (充電20分鐘)",
                distance = "40km (20min)",
                current_charging = 3,
                total_charging = 7,
                isCharging = true
            ),
            RoutePlanItem(
                itemType = RoutePlanItem.ItemType.LAST,
                locationType = RoutePlanItem.LocationType.DESTINATION,
                journeyTitle = "南港目的地名稱",
                journeySubtitle = "剩餘可行駛 30 km"
            )
        )

        routePlanAdapter.submitList(mockData)
    }

    // 地图上的路线标记与路线
    internal var routeMarkers : MutableList<Marker> = mutableListOf()
    private var currentPolyline: Polyline? = null

    private fun showRouteOnMap() {
        // 清除之前的標記點和路線

        // 从JourneyFragment跳转过来，就说明有了路线规划数据，直接跳过，把数据重新赋值给变量用，
        clearRouteFromMap()
        SafeLog.e("+++++++++++++++++","规划页面  mLocationPointList:${mLocationPointList}")
        SafeLog.e("+++++++++++++++++","规划页面  mJourneySettings:${mJourneySettings}")
        // When coming from an ongoing journey, the saved route data is reused and no new route
        // request is sent.
        if (SharePreference.isFromJourneying()) {
            hideLoadingDialog()
            routePlanItemList = getRouteListItems()
            chargeStationDetailList = getChargeStationDetailList().toMutableList()
            locationPoints = getJourneyNeedLocationPoints().toMutableList()
            getCurrentTargetLocation()?.let {
                onLocationChangedUpdateRecyclerView(it)
            }?: routePlanAdapter.submitList(routePlanItemList)
            // The charging status is applied after the list is rebuilt, so the restored items show
            // the current record and station.
            updateChargingStatusInRouteList(mCurChargingStationId,currentChargeRecordId,curChargeStatus)
        } else {
            getJourneyViewModel().requestRoute(mLocationPointList, mJourneySettings)
        }

    }

    private fun clearRouteFromMap() {
        currentPolyline?.remove()
        routeMarkers.forEach { it.remove() }
        routeMarkers.clear()
    }

    // 添加充电站标记
    private fun addChargerMarkerPro(station : ChargingStation, isClick: Boolean) {
        lifecycleScope.launch {
            // Each station type maps to a small icon key. Any unlisted type falls back to
            // "otherSmall".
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

    internal fun createMarkerIconPro(view: View?, type: String, isClick: Boolean, station: ChargingStation) {
        val markerOptions = MarkerOptions().position(LatLng(station.lat, station.lng))
        var markerView: View? = null

        // Every key produced by addChargerMarkerPro is in this list, so that path always builds a
        // small marker. The large path needs a non-null view, and with a null view no marker is
        // added.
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
                        // A view that is not attached has no size. Measuring and laying it out
                        // first gives drawToBitmap a non-zero bitmap.
                        it.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
                        it.layout(0, 0, it.measuredWidth, it.measuredHeight)
                        val marker = markerCollection.addMarker(
                            markerOptions.icon(BitmapDescriptorFactory.fromBitmap(view.drawToBitmap()))
                        )
                        // The station is stored on the marker so click handling can get it back
                        // from the marker.
                        marker?.tag = station
                        if (isClick) {
                            // Opening the info window right away marks this marker as the selected
                            // one.
                            marker?.showInfoWindow()
                        }
                    }
                }
            }
        }
    }



}
