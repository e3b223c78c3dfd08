package com.belbera.charging.byFrihed.route.fragment

import android.Manifest
import android.content.pm.PackageManager
import android.location.Location
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.belbera.charging.byFrihed.base.BaseFragment
import com.belbera.charging.byFrihed.databinding.FragmentRoutePlanBinding
import com.belbera.charging.byFrihed.route.JourneySettings
import com.belbera.charging.byFrihed.route.LocationPoint
import com.belbera.charging.byFrihed.route.model.ChargeStationDetailWrapperBean
import com.belbera.charging.byFrihed.route.model.FavoriteCarBean
import com.belbera.charging.byFrihed.route.model.MyJourneyBean
import com.belbera.charging.byFrihed.route.model.RoutePlanItem
import com.belbera.charging.byFrihed.route.model.RoutePlanSPBean
import com.belbera.charging.byFrihed.route.model.StationLists
import com.belbera.charging.byFrihed.route.viewmodel.WarningPoint
import com.belbera.charging.byFrihed.util.MappingUtils
import com.belbera.charging.byFrihed.util.SafeLog
import com.belbera.charging.byFrihed.util.SharePreference
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.trafi.anchorbottomsheetbehavior.AnchorBottomSheetBehavior

class RoutePlanFragment : BaseFragment<FragmentRoutePlanBinding>(), OnMapReadyCallback {


    private var chargeStationDetailList: List<ChargeStationDetailWrapperBean> = emptyList()
    private var routePlanItemList: List<RoutePlanItem> = emptyList()
    private var pointLatLng: List<LatLng> = emptyList()
    private var locationPoints: List<LocationPoint> = emptyList()
    private var warningPoints: List<WarningPoint> = emptyList()
    private var mCurrentFavoriteCar: FavoriteCarBean? = null
    private var carId: String? = null
    private var consumption: String? = null
    private var remainingRangeValue: String? = null

    private val mLocationPointList = arrayListOf<LocationPoint>()
    private var isFromSavePage = false
    private lateinit var mJourneySettings: JourneySettings
    var mJourneyingId: String = ""
    private var chargePileUseRecordDataIds = arrayListOf<String>()
    private var lastLocation: Location? = null
    /**
     * Kept as an Int, in the same whole-number units as RoutePlanItem.lastDistance.
     */
    private var lastDistance = 0
    private var currentLocation: Location? = null
    private  var currentTargetIndex: Int = -1
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    private lateinit var locationCallback: LocationCallback

    private lateinit var behavior: AnchorBottomSheetBehavior<View>
    /**
     * Registering for the result must happen during fragment construction, which is why it is a
     * field initializer. The map and location updates start only when every requested permission
     * is granted. Any denial leaves both untouched, with no retry.
     */
    private val startRequestLocationPermission: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            if (result.values.all { it }) {
                initMap()
                startLocationUpdates()
            }
        }
    /**
     * An empty journeyId is sent as null rather than as an empty string. The loading dialog is
     * shown here and is not dismissed in this method.
     */
    private fun saveMyJourney(journeyId :String,inJourney :Boolean){
        showLoadingDialog()
        SafeLog.d("++++++","onConfirmClick: "+getTotalTime()+" &&& "+getTotalDistance())
        //保存行程数据
        getRouteDirectionsViewModel().addMyJourneys(
            myJourneyBean = MyJourneyBean(
                journeyId = journeyId.ifEmpty { null },
                carModelId = mJourneySettings.carId,
                totalDistance = getTotalDistance(),
                totalTime = getTotalTime(),
                createdAt = System.currentTimeMillis(),
                carInfo = mJourneySettings.carInfo,
                consumption = mJourneySettings.consumption,
                remainingRange = mJourneySettings.remainingRange,
                remainingRangeToCharge = mJourneySettings.remainingRangeToCharge,
                remainingRangeToDestination = mJourneySettings.remainingRangeToDestination,
                rangePerCharge = mJourneySettings.rangePerCharge,
                planningOption = mJourneySettings.planningOption.value,
                plugTypes = MappingUtils.getListFromString(mJourneySettings.plugTypes),
                facilities = MappingUtils.getListFromString(mJourneySettings.facilities),
                supports = MappingUtils.getListFromString(mJourneySettings.supports),
                others = MappingUtils.getListFromString(mJourneySettings.others),
                cities = MappingUtils.getListFromString(mJourneySettings.cities),
                stationsList = convertToStationLists(routePlanItemList),
                inJourney = inJourney
            )
        )
    }
    /**
     * Returns true at the first non-null, non-empty id. An empty list, or one holding only empty
     * ids, returns false.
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
    internal fun changeUnInJourneyCallback( callbackBlock: () -> Unit, failBlock: () -> Unit){
        // With no journey id, neither callbackBlock nor failBlock is ever invoked, so callers must
        // not wait on them in that case.
        if (mJourneyingId.isEmpty()) return

        // The bean is built like the one in saveMyJourney but with inJourney forced to false. A
        // new createdAt is taken on each call.
        getRouteDirectionsViewModel().changeUnInJourneyStatus(
            myJourneyBean = MyJourneyBean(
                journeyId = mJourneyingId.ifEmpty { null },
                carModelId = mJourneySettings.carId,
                totalDistance = getTotalDistance(),
                totalTime = getTotalTime(),
                createdAt = System.currentTimeMillis(),
                carInfo = mJourneySettings.carInfo,
                consumption = mJourneySettings.consumption,
                remainingRange = mJourneySettings.remainingRange,
                remainingRangeToCharge = mJourneySettings.remainingRangeToCharge,
                remainingRangeToDestination = mJourneySettings.remainingRangeToDestination,
                rangePerCharge = mJourneySettings.rangePerCharge,
                planningOption = mJourneySettings.planningOption.value,
                plugTypes = MappingUtils.getListFromString(mJourneySettings.plugTypes),
                facilities = MappingUtils.getListFromString(mJourneySettings.facilities),
                supports = MappingUtils.getListFromString(mJourneySettings.supports),
                others = MappingUtils.getListFromString(mJourneySettings.others),
                cities = MappingUtils.getListFromString(mJourneySettings.cities),
                stationsList = convertToStationLists(routePlanItemList),
                inJourney = false
            ),
            callbackBlock = callbackBlock,
            failBlock = failBlock
        )
    }
    /**
     * Items without an originPoi are dropped before indexing, so stationIndex counts only the kept
     * items. For example, [A without poi, B, C] gives B 0.0 and C 1.0, not 1.0 and 2.0.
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
                    lat = poi!!.latitude
                    lng = poi!!.longitude
                    chargeStation =
                        item.locationType == RoutePlanItem.LocationType.CHARGING_STATION
                    // A blank or null chargeStationId on the poi falls back to the item's
                    // stationId, so either source can fill the id.
                    chargingStationId =
                        if (!poi.chargeStationId.isNullOrBlank()) {
                            poi.chargeStationId
                        } else {
                            item.stationId
                        }
                    // The record id is copied per station so isExistChargeRecordId and the saved
                    // journey see the same charge records.
                    chargingPileUseRecordDataId = item.chargingPileUseRecordDataId
                    stationIndex = index.toDouble()
                }
            }
    }
    /**
     * Null distances count as 0, so 12, null and 30 give "42 km". An empty list gives "0 km".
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
     * Drive time (Double) and charging time (Int) are summed, and only the total is truncated to
     * whole minutes. For example, 95.7 + 30 = 125.7 gives 125, shown as "2h 5m". Totals under an
     * hour show minutes only, so an empty list gives "0m".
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


        // Integer division and remainder split minutes into hours; 59 gives 0 and "59m", 60 gives
        // "1h 0m".
        val hours = totalMinutes / 60
        val minutes = totalMinutes % 60

        return if (hours > 0) {
            "${hours}h ${minutes}m"
        } else {
            "${minutes}m"
        }

    }

    /**
     * The whole plan, including currentTargetIndex (initially -1), is written as one JSON string
     * that replaces any previously stored bean.
     */
    private fun saveRoutePlanSPBean() {
        val journeyId = getJourneyId()
        // pointLatLng is copied with toList before serialization, so the JSON is built from a
        // snapshot of the list.
        val newPointLatLng = pointLatLng.toList()
        SharePreference.setRoutePlanSpBean(
            Gson().toJson(
                RoutePlanSPBean(
                    mJourneySettings = mJourneySettings,
                    mLocationPointList = mLocationPointList,
                    pointLatLng = newPointLatLng,
                    routePlanItemList = routePlanItemList,
                    locationPoints = locationPoints,
                    warningPoints = warningPoints,
                    chargeStationDetailList = chargeStationDetailList,
                    currentFavoriteCar = mCurrentFavoriteCar,
                    carId = carId,
                    consumption = consumption,
                    remainingRangeValue = remainingRangeValue,
                    journeyId = journeyId,
                    currentTargetIndex=currentTargetIndex
                )
            )
        )
    }

    private fun initLocationServices() {
        // The client is bound to the host activity, so this must run while the fragment is
        // attached.
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireActivity()!!)
        locationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                // Results without a last location are ignored. A valid one only updates
                // currentLocation and does not redraw anything.
                locationResult.lastLocation?.let { location ->
                    this@RoutePlanFragment.currentLocation = location
                    SafeLog.d("LocationDebug", "onLocationResult: $currentLocation")
                }
            }
        }
    }
    private fun setupBottomSheet() {
        // The sheet cannot be hidden and opens fully expanded.
        behavior = AnchorBottomSheetBehavior.from(mBinding.clBottomSheetDialog)
        // 修改底部弹框初始状态
        behavior.isHideable = false
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        // 添加状态监听
        behavior.addBottomSheetCallback(object : AnchorBottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })
    }

    /**
     * This takes the same path as the launcher callback once permission is present, so initMap and
     * startLocationUpdates run from either branch.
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
    /**
     * Both fine and coarse permission must be granted; coarse alone counts as no permission.
     */
    private fun hasLocationPermission(): Boolean {
        return ContextCompat.checkSelfPermission(requireContext(),
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(requireContext(),
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
    }
}
