package com.belbera.charging.byFrihed.route.fragment

import android.location.Location
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.base.BaseFragment
import com.belbera.charging.byFrihed.databinding.FragmentRoutePlanBinding
import com.belbera.charging.byFrihed.map.viewModel.PileFilterViewModel
import com.belbera.charging.byFrihed.route.GoogleLocationManager
import com.belbera.charging.byFrihed.route.JourneyViewModel
import com.belbera.charging.byFrihed.route.LocationPoint
import com.belbera.charging.byFrihed.route.adapter.RoutePlanAdapterNew
import com.belbera.charging.byFrihed.route.model.RoutePlanItem
import com.belbera.charging.byFrihed.route.viewmodel.JourneyRouteViewModel
import com.belbera.charging.byFrihed.route.viewmodel.RouteDirectionsViewModel
import com.belbera.charging.byFrihed.route.viewmodel.RouteViewModel
import com.belbera.charging.byFrihed.util.SafeLog
import com.belbera.charging.byFrihed.util.SharePreference
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson

class RoutePlanFragment : BaseFragment<FragmentRoutePlanBinding>(), OnMapReadyCallback {

    private lateinit var locationManager: GoogleLocationManager
    private lateinit var routePlanAdapter: RoutePlanAdapterNew
    var testIsPricePriority = false

    // Not plan charging station id
    private var notPlanChargingStationId = ""

    /**
     * -1 means no route point has been reached yet. Once a point is hit,
     * calculateCurrentTargetIndex never returns -1 again, so the index only moves between hit
     * points.
     */
    private var currentTargetIndex: Int = -1
    /**
     * This is the last index that was persisted. saveRoutePlanSPBean runs only when a new index
     * differs from it, so repeated fixes at the same point do not rewrite the saved plan.
     */
    private var lastTargetIndex: Int = -1

    /**
     * Updates replace this list with copied items and never change items in place. The adapter is
     * always handed a new list instance.
     */
    private var routePlanItemList: List<RoutePlanItem> = emptyList()
    private var locationPoints: List<LocationPoint> = emptyList()

    /**
     * This rebuilds the three drive states of every item from the current fix, then pushes the
     * whole list to the adapter. It runs on every location update, even when the index did not
     * change.
     */
    private fun onLocationChangedUpdateRecyclerView(location: Location){

        val currentLatLng = LatLng(location.latitude, location.longitude)
        // The latest position is stored as Gson JSON of a LatLng before the index is computed. It
        // is saved even if no route point is hit.
        SharePreference.setCurrentLocation(Gson().toJson(currentLatLng))
        // This depends on currentTargetIndex still holding the previous value, so the index must
        // be computed before either field is reassigned.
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
                // With no point reached yet, every item shows DEFAULT.
                currentTargetIndex == -1 -> {
                    routePlanItem.copy(
                        itemDriveState = RoutePlanItem.ItemDriveState.DEFAULT,
                        itemBeforeEndDriveState = RoutePlanItem.ItemDriveState.DEFAULT,
                        itemAfterStartDriveState = RoutePlanItem.ItemDriveState.DEFAULT
                    )
                }

                // Reaching the last point, or any index past it, marks the whole route FINISH.
                // With 4 items, index 3 finishes all of them.
                currentTargetIndex >= routePlanItemList.size - 1 -> {
                    routePlanItem.copy(
                        itemDriveState = RoutePlanItem.ItemDriveState.FINISH,
                        itemAfterStartDriveState = RoutePlanItem.ItemDriveState.FINISH,
                        itemBeforeEndDriveState = RoutePlanItem.ItemDriveState.FINISH
                    )
                }

                else -> {
                    // This reads the target item's originPoi with a non-null assertion.
                    // calculateCurrentTargetIndex only returns indices of items whose originPoi is
                    // set.
                    val originLatLng = LatLng(routePlanItemList[currentTargetIndex!!].originPoi!!.latitude, routePlanItemList[currentTargetIndex!!].originPoi!!.longitude)
                    // While still inside the arrival range of the target, earlier items are
                    // FINISH, the target is ING with both connectors FINISH, and later items are
                    // DEFAULT.
                    if (locationManager.isAtLocation(currentLatLng, originLatLng)) {
                        // 使用到达范围判断
                        when {
                            index < currentTargetIndex!! -> {
                                // 已到达点 → 完成态
                                routePlanItem.copy(
                                    itemDriveState = RoutePlanItem.ItemDriveState.FINISH,
                                    itemAfterStartDriveState = RoutePlanItem.ItemDriveState.FINISH,
                                    itemBeforeEndDriveState = RoutePlanItem.ItemDriveState.FINISH
                                )
                            }
                            index == currentTargetIndex!! -> {
                                // 当前正在行驶的目标点
                                routePlanItem.copy(
                                    itemDriveState = RoutePlanItem.ItemDriveState.ING,
                                    itemAfterStartDriveState = RoutePlanItem.ItemDriveState.FINISH,
                                    itemBeforeEndDriveState = RoutePlanItem.ItemDriveState.FINISH
                                )
                            }
                            else -> {
                                // 后续未到达点
                                routePlanItem.copy(
                                    itemDriveState = RoutePlanItem.ItemDriveState.DEFAULT,
                                    itemAfterStartDriveState = RoutePlanItem.ItemDriveState.DEFAULT,
                                    itemBeforeEndDriveState = RoutePlanItem.ItemDriveState.DEFAULT
                                )
                            }
                        }
                    }else if(!locationManager.isAtLocation(currentLatLng, originLatLng)){
                        // After leaving the target's range, the target becomes FINISH with its
                        // outgoing connector NEXT, and the following item becomes NEXT. For
                        // example, with target 1 in a 4-item list: item 0 is FINISH, item 1 is
                        // FINISH/NEXT, item 2 is NEXT, and item 3 is DEFAULT.
                        when {
                            index < currentTargetIndex!! -> {
                                // 已到达点 → 完成态
                                routePlanItem.copy(
                                    itemDriveState = RoutePlanItem.ItemDriveState.FINISH,
                                    itemAfterStartDriveState = RoutePlanItem.ItemDriveState.FINISH,
                                    itemBeforeEndDriveState = RoutePlanItem.ItemDriveState.FINISH

                                )
                            }
                            index == currentTargetIndex!! -> {
                                // 当前正在行驶的目标点
                                routePlanItem.copy(
                                    itemDriveState = RoutePlanItem.ItemDriveState.FINISH,
                                    itemAfterStartDriveState = RoutePlanItem.ItemDriveState.NEXT,
                                    itemBeforeEndDriveState = RoutePlanItem.ItemDriveState.FINISH
                                )
                            }
                            index == currentTargetIndex!! + 1 -> {
                                // 下一个应到点
                                routePlanItem.copy(
                                    itemDriveState = RoutePlanItem.ItemDriveState.NEXT,
                                    itemAfterStartDriveState = RoutePlanItem.ItemDriveState.DEFAULT,
                                    itemBeforeEndDriveState = RoutePlanItem.ItemDriveState.NEXT
                                )
                            }
                            else -> {
                                // 未来点
                                routePlanItem.copy(
                                    itemDriveState = RoutePlanItem.ItemDriveState.DEFAULT,
                                    itemAfterStartDriveState = RoutePlanItem.ItemDriveState.DEFAULT,
                                    itemBeforeEndDriveState = RoutePlanItem.ItemDriveState.DEFAULT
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
     * This clears every drive state without touching currentTargetIndex or lastTargetIndex.
     */
    private fun resetRoutePlanStateToDefault() {

        // With an empty list nothing is submitted, so the adapter keeps whatever it already shows.
        if (routePlanItemList.isEmpty()) return

        routePlanItemList = routePlanItemList.map { item ->
            item.copy(
                itemDriveState = RoutePlanItem.ItemDriveState.DEFAULT,
                itemAfterStartDriveState = RoutePlanItem.ItemDriveState.DEFAULT,
                itemBeforeEndDriveState = RoutePlanItem.ItemDriveState.DEFAULT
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

        // The scan stops at the first hit in list order. When arrival ranges overlap, the lower
        // index wins. Items without originPoi can never be hit.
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


    /**
     * An id is looked up in three places in a fixed order: item.stationId, then
     * originPoi.chargeStationId, then originPoi.stationInfo.chargingStationId. A blank string
     * counts as absent, so a later source can still supply the id. An index outside the list
     * returns null instead of throwing.
     */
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
        // Without originPoi the two fallback sources cannot be read, so only item.stationId can
        // succeed.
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
    fun getCurrentChargingStationId(): String? {

        SafeLog.d("RoutePlan", "===== getCurrentChargingStationId START =====")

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
                // A charging-station item without originPoi is skipped, and the scan moves on to
                // the next item.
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
     * The observer is attached to the activity lifecycle, so onStart and onStop follow the
     * activity's visibility rather than the fragment view.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 注册生命周期观察者
        lifecycleObserver = object : DefaultLifecycleObserver {
            override fun onStart(owner: LifecycleOwner) {
                // 应用回到前台，重置后台状态
                if (!isAppInBackground) {
                    // The list is resubmitted and the RecyclerView relaid out only on a start that
                    // did not follow an onStop, and only when notPlanChargingStationId is set.
                    if(notPlanChargingStationId.isNotEmpty()){
                        routePlanAdapter.submitList(routePlanItemList)
                        mBinding.rvRoutePlan.requestLayout()
                    }
                }
                // This flag is cleared on every start, so the next start is treated as a return
                // from background only if onStop ran in between.
                isAppInBackground = false
            }

            override fun onStop(owner: LifecycleOwner) {
                // 应用退到后台
                isAppInBackground = true
            }
        }
        // onStart touches routePlanAdapter and mBinding, which are set up later in onViewCreated.
        // If the activity starts first, those callbacks would find them unset.
        requireActivity().lifecycle.addObserver(lifecycleObserver!!)
        // The charge status request is sent once per fragment creation, not on every view
        // creation.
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
    private val journeyViewModel: JourneyViewModel by activityViewModels()
    private val journeyRouteViewModel: JourneyRouteViewModel by viewModels()
    val pileFilterViewModel: PileFilterViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter is created first. The location listener is registered last because every
        // location update calls routePlanAdapter.submitList, and routePlanAdapter is lateinit.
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
                // The bottom padding is the navigation bar height plus dp_16, so the last item can
                // scroll clear of the fixed bar. For example, a 180 px bar with dp_16 resolving to
                // 48 px gives 228 px of bottom padding. Left, top and right padding are kept
                // unchanged.
                setPadding(paddingLeft, paddingTop, paddingRight, bottomNavHeight + originalPadding)
            }
        }
    }


}
