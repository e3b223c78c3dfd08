package com.belbera.charging.byFrihed.route.fragment

import android.location.Location
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.apis.NetworkResponse
import com.belbera.charging.byFrihed.base.BaseFragment
import com.belbera.charging.byFrihed.base.BaseModelVM
import com.belbera.charging.byFrihed.databinding.FragmentRoutePlanBinding
import com.belbera.charging.byFrihed.map.model.ChargeStatus
import com.belbera.charging.byFrihed.map.model.ChargingStationDetail
import com.belbera.charging.byFrihed.map.model.Station
import com.belbera.charging.byFrihed.route.JourneySettings
import com.belbera.charging.byFrihed.route.LocationPoint
import com.belbera.charging.byFrihed.route.model.ChargeStationDetailWrapperBean
import com.belbera.charging.byFrihed.route.model.RoutePlanItem
import com.belbera.charging.byFrihed.route.viewmodel.WarningPoint
import com.belbera.charging.byFrihed.util.SafeLog
import com.belbera.charging.byFrihed.util.SharePreference
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Polyline
import com.google.gson.Gson

class RoutePlanFragment : BaseFragment<FragmentRoutePlanBinding>(), OnMapReadyCallback {

    private var googleMap: GoogleMap? = null

    private lateinit var mJourneySettings: JourneySettings
    private var mJourneyingId: String? = null // 行程 id
    private var isFromBookmark: Boolean = false   // 是否是点击的收藏按钮做了添加行程操作
    private var currentPolyline: Polyline? = null   // 存储当前路线

    private var chargeStationDetailList = mutableListOf<ChargeStationDetailWrapperBean>()

    private var isChargingStatus: Boolean = false   // 使用记录状态为  待付款 或者 充电中 的状态
    private var curChargeStatus: Int = 0   // 当前充电状态
    private var currentChargeRecordId: String? = null   // 记录当前使用记录id

    private var mCurChargingStationId: String? = null  // 记录当前充电站ID

    private var routePlanItemList: List<RoutePlanItem> = mutableListOf()  // 当前路线的列表项
    private var locationPoints: MutableList<LocationPoint> = mutableListOf() // 记录当前路线list[LocationPoint]
    private var pointLatLng: MutableList<LatLng> = mutableListOf() // 记录当前路线的经纬度点
    private var warningPoints: MutableList<WarningPoint> = mutableListOf() // 记录当前路线list[警告点]
    private var getCheckChargeStatusResponse: MutableLiveData<NetworkResponse<BaseModelVM<ChargeStatus>, BaseModelVM<Unit>>>? =
        null

    /**
     * These flags coordinate the two independent async results (route directions and station
     * detail) that must both finish before route times are computed.
     */
    @Volatile
    private var wantChangeIsRoutePlanFinish: Boolean = false // 路线规划是否完成
    @Volatile
    private var wantChangeIsChargingDetailFinish: Boolean = false // 充电站详情是否完成
    private var wantChangeRoutePlanItem: RoutePlanItem? = null // 路线 对应的 item
    @Volatile
    private var wantChangeRoutePlanItemIndex: Int? = null // 要替换的路线点 index

    private var lastLocation: Location? = null // 记录最后一次位置
    private var bounds: LatLngBounds? = null // 记录最后一次视图位置

    /**
     * Set when directions returned before all station details, so the detail observer knows it
     * must finish the plan.
     */
    @Volatile
    private var isPlanTravelPoisBack: Boolean = false   // routeDirectionsViewModel 的 segmentDistances livedata 是否已返回数据
    private fun setupObservers() {
        // 直接观察 LiveData 并更新地图和视图
        getRouteDirectionsViewModel().routePolylines.observe(viewLifecycleOwner) { polylines ->
            currentPolyline?.remove()
            polylines.forEach {
                googleMap?.addPolyline(it)
            }
        }
        getRouteDirectionsViewModel().routeBounds.observe(viewLifecycleOwner) { boundsVal ->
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
                    // Falls back to a 100 px padding when the dimension lookup fails.
                    // newLatLngBounds with padding can also throw if the map has no size yet,
                    // which this retry does not avoid.
                    googleMap?.animateCamera(CameraUpdateFactory.newLatLngBounds(it, 100))
                }
            }
        }
        getRouteDirectionsViewModel().isLoading.observe(viewLifecycleOwner) {
        }
        getRouteDirectionsViewModel().addJourneyResponse.observe(viewLifecycleOwner) { response ->
            hideLoadingDialog()
            try {
                when (response) {
                    is NetworkResponse.Success -> {
                        val data = response.body.data
                        SafeLog.d(
                            "guojinyang",
                            "addJourneyResponse setupObservers: $data"
                        )
                        // A successful response with null data throws here and is caught silently,
                        // so no journey id is saved and no navigation happens.
                        mJourneyingId = data!!.journeyID
                        saveJourneyId(data.journeyID)
                        updateEnableBtnStatus()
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
                            // This requires a location fix to have been received before the
                            // journey was added; otherwise the !! throws and the catch drops it.
                            onLocationChangedUpdateRecyclerView(lastLocation!!)
                        }
                        // Reset after every success, so a later in-navigation add does not pop the
                        // page.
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

        getJourneyRouteViewModel().getCheckChargeStatusResponse.observe(viewLifecycleOwner) { response ->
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

                            // When a journey is marked and the route item's local status is 5, the
                            // locally stored station, record and status win. The observer returns
                            // early, so the status 3/4 check below is skipped for that response.
                            if (SharePreference.isMarkJourneying()) {
                                chargeInfo?.let {
                                    if (it.chargeStatus == 5) {
                                        SafeLog.d(
                                            "RoutePlanFragment",
                                            "Charging finished, in occupancy stage"
                                        )
                                        // These !! require the stored charge info to carry a
                                        // station id, a record id and a status whenever the status
                                        // is 5. A null throws and is swallowed by the catch below.
                                        mCurChargingStationId = it.chargingStationId!!
                                        currentChargeRecordId = it.chargingPileUseRecordDataId!!
                                        curChargeStatus = it.chargeStatus!!

                                        updateChargingStatusInRouteList(
                                            it.chargingStationId,
                                            it.chargingPileUseRecordDataId,
                                            it.chargeStatus
                                        )
                                        // Asks the user to switch only when the occupying station
                                        // is not one of the planned stops.
                                        if (!isChargingStationInRoutePlan(mCurChargingStationId)) {
                                            showBottomChargeStationChangedDialog()
                                        }
                                        return@observe
                                    }
                                }
                            }

                            // Statuses 3 and 4 count as an active charge, matching the
                            // isChargingStatus field comment (pending payment or charging). Any
                            // other status clears the flag.
                            if (data?.status == 3 || data?.status == 4) {
                                isChargingStatus = true
                                currentChargeRecordId = data.chargingPileUseRecordDataId
                                // An empty record id skips the detail request, so
                                // mCurChargingStationId stays as it was.
                                if (data.chargingPileUseRecordDataId.isNotEmpty()) {
                                    getJourneyRouteViewModel().getChargingDetail(data.chargingPileUseRecordDataId)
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

        getJourneyRouteViewModel().mGetChargingDetailResponse.observe(viewLifecycleOwner) { response ->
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

        getJourneyRouteViewModel().mGetNoPlaneChargingDetailResponse.observe(viewLifecycleOwner) { response ->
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

        getRouteDirectionsViewModel().error.observe(viewLifecycleOwner) { message ->
            message?.let {
                hideLoadingDialog()
                SafeLog.d("RoutePlanFragment", "error: $it")
                Toast.makeText(context, it, Toast.LENGTH_SHORT).show()
            }
        }
        // 更新地图和视图
        getJourneyViewModel().planTravelPois.observe(viewLifecycleOwner) { points ->
            SafeLog.d("guojinyang", "setupObservers: $points")

            // 获取 latitude 和 longitude 列表
            val latLngList = convertLocationPointsToLatLng(points)
            // pointLatLng and locationPoints are kept index-aligned. The station swap below
            // replaces the same index in both, and the directions request is rebuilt from
            // pointLatLng.
            pointLatLng = latLngList.toMutableList()
            // 源头经纬度点
            val origin = latLngList.first()
            // 目的地点
            val destination = latLngList.last()
            // 中转经纬度点
            val waypoints = if (latLngList.size > 2) {
                // Origin and destination are excluded. For 4 points, indices 1 and 2 become
                // waypoints; with 2 or fewer there are none.
                latLngList.subList(1, latLngList.size - 1)
            } else {
                null
            }

            if (waypoints != null) {
                getRouteDirectionsViewModel().requestDirectionsNew(
                    origin, destination, waypoints
                )
            } else {
                getRouteDirectionsViewModel().requestDirectionsNew(
                    origin, destination
                )
            }
            // 构建loc点的所有图标
            routePlanItemList = convertLocationPointsToRoutePlanItems(points)
            SafeLog.d(
                "RoutePlanFragment",
                " routePlanItemList: convertLocationPointsToRoutePlanItems $routePlanItemList"
            )
            locationPoints = points.toMutableList()
            // Called after locationPoints is replaced, so it sees the new plan.
            changeChargingStation()
            // 渲染poi
            addPoiMarker(points)
            // 获取警告点
            getJourneyRouteViewModel().requestWarningPoints(
                points
            )
        }

        getJourneyViewModel().error.observe(viewLifecycleOwner) {
            SafeLog.d("guojinyang", "planTravelPois error: $it")
            hideLoadingDialog()
            val errorMsg = it ?: "規劃錯誤"
            // The error text and source flag go to the previous page's savedStateHandle before
            // this page is popped; a null error falls back to the generic message.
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

        getJourneyViewModel().routePoiDistances.observe(viewLifecycleOwner) { points ->

        }

        // 请求收藏充电站的详情
        getJourneyViewModel().chargingStationPoi.observe(viewLifecycleOwner) { points ->
            SafeLog.d("guojinyang", "chargingStationPoi: $points")
            // A detail is requested only for POIs that carry stationInfo; its response feeds the
            // chargeStationDetailList counting above.
            points.stationInfo?.let {
                getPileFilterViewModel().getChargingStationDetail(
                    it.chargingStationId
                )
            }
        }

        getJourneyRouteViewModel().warningList.observe(viewLifecycleOwner) { warningList ->
            SafeLog.d("guojinyang", "warningList: $warningList")

            warningList?.let {
                // A null list keeps the previous warning points.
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
                // Without a marked journey, locally stored charge statuses are dropped before the
                // status update below is applied.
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
        getRouteDirectionsViewModel().segmentDistances.observe(viewLifecycleOwner) {
            SafeLog.d("guojinyang", "routeDirectionsViewModel segmentDistances: $it")
            // Replacement path, entered only when a station swap from
            // SearchChargingStationFragment set the index and item. The list is rebuilt from the
            // new distances in both branches. It is finalised here only if the detail response
            // already arrived; otherwise the flag tells the detail observer to finalise.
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
                        segmentDistances = it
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
                    routePlanItemList = convertLocationPointsToRoutePlanItems(
                        locationPoints,
                        it
                    )
                    isPlanTravelPoisBack = true
                }
            }

            // Replays the last known location so the list reflects progress on the newly planned
            // route without waiting for a new GPS fix.
            lastLocation?.let {
                // 用最后一次位置刷新列表
                locationListener.onLocationChanged(it)
                handleCachedRoutePlanData()
            }
        }

        // 充电站详情的回调
        getPileFilterViewModel().getChargingStationDetailResponse.observe(viewLifecycleOwner) {

            when (it) {
                is NetworkResponse.Success -> {
                    SafeLog.e(
                        "+++++++++++++++",
                        "规划页面 NetworkResponse.Success",
                    )
                    // The body is cast to the expected model; a different type yields null and
                    // nothing is recorded.
                    val detail = (it.body as? BaseModelVM<ChargingStationDetail>)?.data
                    if (detail != null) {
                        if (detail.acInfo != null) {
                            SafeLog.e(
                                "+++++++++++++++",
                                "规划页面 detail.acInfo!=null",
                            )
                            // Missing or empty plug lists give 0.0 for the minimum and maximum
                            // levels. The dcInfo values are stored under the bc* fields.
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
                                detail = detail,
                                acMinChargingLevel = acMinChargingLevel,
                                acMaxChargingLevel = acMaxChargingLevel,
                                bcMinChargingLevel = bcMinChargingLevel,
                                bcMaxChargingLevel = bcMaxChargingLevel
                            )
                            if (wantChangeRoutePlanItemIndex != null) {
                                // Maps a route index to a slot in chargeStationDetailList by
                                // counting charge stations up to and including that index. For
                                // example, with points [origin, charger, stop, charger,
                                // destination] and index 3, take(4) holds 2 chargers, so slot 1 is
                                // used. If the index points at a non-charger, this lands on the
                                // slot of the previous charger.
                                val locationPoint =
                                    locationPoints.take(wantChangeRoutePlanItemIndex!! + 1).count {
                                        it.isChargeStation
                                    } - 1
                                // Overwrites the existing slot when replacing a station. Appends
                                // only when the detail list is shorter, as it is while first-time
                                // details are still arriving.
                                if (locationPoint < chargeStationDetailList.size) {
                                    chargeStationDetailList[locationPoint] = detailData
                                } else {
                                    chargeStationDetailList.add(
                                        detailData
                                    )
                                }
                                // Rendezvous with the segmentDistances observer. Whichever result
                                // arrives second runs dealRoutePlanTime and closes the loading
                                // dialog. The first one only raises its flag, so the times are
                                // computed once both the distances and the station detail are
                                // present.
                                if (wantChangeIsRoutePlanFinish) {
                                    dealRoutePlanTime()
                                    hideLoadingDialog()
                                } else {
                                    wantChangeIsChargingDetailFinish = true
                                }
                            } else {
                                chargeStationDetailList.add(
                                    detailData
                                )
                                SafeLog.d(
                                    "guojinyang",
                                    "getChargingStationDetailResponse: ${detailData.acMinChargingLevel}@@@${detailData.bcMinChargingLevel}"
                                )
                                // Counterpart of the segmentDistances check. This runs only if the
                                // directions result came first; otherwise segmentDistances
                                // completes the plan once the detail count matches.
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
                            // Even without the detail, the plan is finished here if directions
                            // already arrived, so the loading dialog does not stay open.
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
        getPileFilterViewModel().getChargingStationDetailWarningResponse.observe(
            viewLifecycleOwner
        ) { it ->
            when (it) {
                is NetworkResponse.Success -> {
                    val detail = (it.body as? BaseModelVM<ChargingStationDetail>)?.data ?: return@observe
                    // 判断当前充电桩是否有空闲桩
                    val hasAvailablePlugs = hasIdlePlug(detail)
                    SafeLog.e(
                        "+++++++++++++++",
                        "规划页面 detail.getChargingStationDetailWarningResponse hasAvailablePlugs = $hasAvailablePlugs",
                    )
                    // Any idle plug shows the general dialog; a station with no idle plug shows
                    // the fully-booked dialog for that station id.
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

        // 接收 SearchChargingStationFragment 通过 savedStateHandle 回传的数据
        findNavController().currentBackStackEntry
            ?.savedStateHandle
            ?.getLiveData<Bundle>("SearchChargingStationFragment")
            ?.observe(viewLifecycleOwner) { bundle ->

                SafeLog.d("RoutePlan", "收到 SearchChargingStationFragment 回传")

                // ======================================================
                // 1. 读取数据
                // ======================================================
                val stationJson = bundle.getString("data")
                // The search page returns the station under "data" and the chosen point under
                // "data1". Either one missing aborts the update before any loading dialog is
                // shown.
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

                // ======================================================
                // 4. 更新路线点
                // ======================================================
                wantChangeRoutePlanItemIndex?.let { index ->
                    SafeLog.d(
                        "RoutePlan",
                        "🔄 准备更新路线点 index=$index, pointLatLngSize=${pointLatLng.size}, locationPointsSize=${locationPoints.size}"
                    )

                    // The index comes from an earlier selection and the lists may have been
                    // replaced since, so both are checked before writing.
                    if (index !in pointLatLng.indices || index !in locationPoints.indices) {
                        SafeLog.e("RoutePlan", "index 越界，未更新路线点")
                        return@let
                    }

                    // Without a latLng neither list is touched, which keeps the two lists aligned.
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

                stationId?.let { id ->
                    SafeLog.d("RoutePlan", "请求充电站详情 stationId=$id")
                    getPileFilterViewModel().getChargingStationDetail(id)
                } ?: SafeLog.w("RoutePlan", "chargingStationId 为空，未请求详情")

                // ======================================================
                // 6. 重新规划路线
                // ======================================================
                if (pointLatLng.size >= 2) {
                    SafeLog.d(
                        "RoutePlan",
                        "请求路线规划 origin=${pointLatLng.first()} destination=${pointLatLng.last()} waypoints=${pointLatLng.size - 2}"
                    )

                    getRouteDirectionsViewModel().requestDirectionsNew(
                        pointLatLng.first(),
                        pointLatLng.last(),
                        pointLatLng.subList(1, pointLatLng.size - 1)
                    )
                } else {
                    SafeLog.e("RoutePlan", "pointLatLng 数量不足，无法规划路线")
                }

                // ======================================================
                // 7. 同步警告点
                // ======================================================
                SafeLog.d("RoutePlan", "请求 warning points")

                // Warning points and markers are rebuilt from the modified locationPoints, even
                // when the index update above was skipped.
                getJourneyRouteViewModel()
                    .requestWarningPoints(locationPoints)

                // ======================================================
                // 8. 更新地图
                // ======================================================
                SafeLog.d("RoutePlan", "更新地图 marker")

                addPoiMarker(locationPoints)

                SafeLog.d("RoutePlan", "SearchChargingStationFragment 回传处理完成")
            }

        getJourneyRouteViewModel().mGetChargingStatusResponse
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

                        // The route item being checked is held by the view model; without it the
                        // status cannot be tied to a stop and is ignored.
                        val routeItem =
                            getJourneyRouteViewModel().checkingRoutePlanItem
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
                        // Takes the first integer before "km" from distanceAndTime. "202 km" gives
                        // 202.0, while text without a match or a null value gives 0.0, which makes
                        // requiredPower 0.
                        val matchResult = numberRegex.find(distanceStr)?.groupValues?.get(1)?.toDoubleOrNull() ?: 0.0

                        // ---------------------------------------------------------
                        // 计算电量
                        // ---------------------------------------------------------
                        val requiredPower = matchResult / mJourneySettings.consumption  // 需要电量
                        val currentAmount = chargingStatus.chargingDegree.toDouble()
                        // Compares chargingDegree, not amount, with the requirement; amount only
                        // appears in the log.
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
                        // routeItem.chargingPileUseRecordDataId must be non-null here or the
                        // observer throws, because this observer has no catch around it.
                        getJourneyRouteViewModel().addOrUpdateStationInJourney(
                            getJourneyId(),
                            routeItem.stationId ?: "",
                            -1.0,
                            routeItem.chargingPileUseRecordDataId!!
                        )
                        // 弹窗提醒
                        if (isLowCharging) {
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

                    // A null response value is logged and otherwise ignored.
                    null -> {
                        SafeLog.w("RoutePlanFragment", "[ChargingStatus] response is null")
                    }
                }
            }

        getJourneyRouteViewModel().mAddOrUpdateStationInJourneyResponse
            .observe(viewLifecycleOwner) { response ->
                hideLoadingDialog()
                // The loading dialog is hidden for every result, including errors.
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

        getJourneyRouteViewModel().mRemoveStationInJourneyResponse
            .observe(viewLifecycleOwner) { response ->
                hideLoadingDialog()
                // Every branch hides the loading dialog, so a failed removal does not leave it on
                // screen.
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

        // Success leaves the dialog to later steps; failures and null close it here.
        getRouteDirectionsViewModel().addJourneySuspendResponse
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

}
