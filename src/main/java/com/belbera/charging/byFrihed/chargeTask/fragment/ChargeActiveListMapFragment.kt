/*
 * Shows a list of charging stations from an activity entry two ways: as map markers and as rows in
 * an anchored bottom sheet. The station list reaches mGetListDataObserver from the view model. It
 * adds one marker per station through coroutine tasks, moves the camera to the first station and
 * fills mShowList and the adapter. Row favorite toggles and the bulk favorite button both write
 * through the view model, then call updateFavoriteStationListAdapter, which refreshes the rows and
 * reruns checkInfo. The map is created asynchronously, so camera moves before onMapReady have no
 * effect.
 */
package com.belbera.charging.byFrihed.chargeTask.fragment

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.activity.addCallback
import androidx.core.app.ActivityCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.apis.NetworkResponse
import com.belbera.charging.byFrihed.base.AdapterInterface
import com.belbera.charging.byFrihed.base.BaseFragment
import com.belbera.charging.byFrihed.base.BaseModelVM
import com.belbera.charging.byFrihed.base.MainApplication
import com.belbera.charging.byFrihed.chargeTask.model.ActiveRspWrapper
import com.belbera.charging.byFrihed.chargeTask.viewModel.ChargeActiveMapViewModel
import com.belbera.charging.byFrihed.databinding.FragmentChargeActiveListMapBinding
import com.belbera.charging.byFrihed.databinding.ItemChargingStopBinding
import com.belbera.charging.byFrihed.map.adapter.FavoriteStationAdapter
import com.belbera.charging.byFrihed.map.fragment.RemoveFavoriteDialogFragment
import com.belbera.charging.byFrihed.map.model.ChargingStation
import com.belbera.charging.byFrihed.map.model.ClusterMapHelper
import com.belbera.charging.byFrihed.util.ResourceProvider
import com.belbera.charging.byFrihed.util.SafeLog
import com.belbera.charging.byFrihed.util.showDotBeforeIsLimit
import com.belbera.charging.byFrihed.util.showDotBeforeIsOpening
import com.belbera.charging.byFrihed.util.showDotBeforeIsParkingFree
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.maps.android.SphericalUtil
import com.trafi.anchorbottomsheetbehavior.AnchorBottomSheetBehavior
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

//活動按鈕進來的充電站，以列表方式呈現
class ChargeActiveListMapFragment : BaseFragment<FragmentChargeActiveListMapBinding>() {
    /**
     * Stays null until onMapReady runs; every use goes through a safe call, so camera moves
     * requested earlier are dropped.
     */
    var mMap: GoogleMap? = null
    var mHasLoadStation = false
    /**
     * Assigned in initAnchorView during onViewCreated; the list observer and the collapse click
     * both write its state.
     */
    private lateinit var mAnchorBehavior: AnchorBottomSheetBehavior<View>

    val mViewModel: ChargeActiveMapViewModel by viewModels()
    /**
     * Row clicks are wired inside bindData, so onItemClick is left empty.
     */
    private val favoriteStationListAdapter = FavoriteStationAdapter(object : AdapterInterface<ChargingStation> {
        override fun onItemClick(data: ChargingStation) {}
        override fun bindData(binding: ViewDataBinding, data: ChargingStation) {
            // Only ItemChargingStopBinding rows are bound; any other binding type is left
            // untouched.
            if (binding is ItemChargingStopBinding) {
                val item = binding
                item.setModel(data)
                // 停車文字顏色
                item.tvIsParkingFree.setTextColor(
                    if (data.isParkingFree == true) {
                        ResourceProvider.getColor(R.color.gray_sky_blue_96c5e3)
                    } else {
                        ResourceProvider.getColor(R.color.white_b3ffffff)
                    }
                )
                // The DC and AC icons are the same for every station.
                item.imgDc.setImageResource(R.drawable.ic_dc_s)
                item.imgAc.setImageResource(R.drawable.ic_ac_s)
                // Only stationType 0 shows the brand logo; 1 and every other value clear the
                // drawable and hide the view, so the two branches behave identically.
                when (data.stationType) {
                    0 -> { //表示evalue
                        item.ivBrand.setImageResource(R.drawable.ic_evalue_small)
                        item.ivBrand.visibility = View.VISIBLE
                    }
                    1 -> { //表示其他
                        item.ivBrand.setImageDrawable(null)
                        item.ivBrand.visibility = View.GONE
                    }
                    else -> { //表示其他
                        item.ivBrand.setImageDrawable(null)
                        item.ivBrand.visibility = View.GONE
                    }
                }
                // 距離
                val locStation =
                    (MainApplication.currentLocation?.let { location ->
                        LatLng(location.latitude, location.longitude)
                    } ?: kotlin.run { LatLng(0.0, 0.0) }).let { currentLatLng ->
                        val isEmptyCurrentLocation = currentLatLng.latitude == 0.0 || currentLatLng.longitude == 0.0
                        // The distance is in meters from MainApplication.currentLocation to the
                        // station. A missing location becomes (0,0), and a zero latitude or
                        // longitude counts as missing, which gives 0. The result is an Int 0 or a
                        // Double, so it is used as a Number.
                        kotlin.run {
                            if (isEmptyCurrentLocation) 0
                            else {
                                // SphericalUtil gives the great-circle distance in meters.
                                SphericalUtil.computeDistanceBetween(
                                    currentLatLng,
                                    LatLng(data.lat, data.lng)
                                )
                            }
                        }
                    }
                //計算距離
                kotlin.run { locStation }
                    .also {
                        // The value is truncated before comparing, so 0.7 m counts as 0 and
                        // nothing is written. For example, 1534.6 m becomes 1.5346 and is
                        // formatted with how_many_meter_point_count_1 as kilometers, while 850.9 m
                        // shows "850" meters.
                        if (it.toInt() > 0) {
                            if (it.toInt() >= 1000) {
                                item.tvDistance.text = (locStation.toFloat() / 1000).let { distance ->
                                    String.format(ResourceProvider.getString(R.string.how_many_meter_point_count_1), distance)
                                }
                                item.tvDistanceUnit.text = ResourceProvider.getString(R.string.unit_kilometer)
                            } else {
                                item.tvDistance.text = it.toInt().toString()
                                item.tvDistanceUnit.text = ResourceProvider.getString(R.string.unit_meter)
                            }
                        }
                    }
                // INVISIBLE rather than GONE keeps the row layout stable when no distance is
                // known.
                item.tvDistance.visibility = if (locStation.toInt() > 0) View.VISIBLE else View.INVISIBLE
                item.tvDistanceUnit.visibility = if (locStation.toInt() > 0) View.VISIBLE else View.INVISIBLE

                // Each showDotBefore helper receives the same truncated distance and returns the
                // visibility for its dot.
                item.dot1.visibility = data.showDotBeforeIsOpening(locStation.toInt()) // 24
                item.dot2.visibility = data.showDotBeforeIsParkingFree(locStation.toInt()) // 停
                item.dot4.visibility = data.showDotBeforeIsLimit(locStation.toInt()) // 限
                // Tapping the row only moves the map camera to the station.
                item.clChargingStop.setOnClickListener {
                    SafeLog.d("Debug", "MapFragment mChargingStopAdapter data: $data")
                    goTargetStation(data)
                }

                // The local isFavorite flag is changed before the view model call, without waiting
                // for a result. Adding happens at once, while removing first asks for confirmation
                // and changes nothing on cancel.
                item.llFavorite.setOnClickListener {
                    if (!data.isFavorite) {
                        data.isFavorite = true
                        mViewModel.setFavoriteStation(
                            stationId = data.chargingStationId,
                            favorite = data.isFavorite
                        )
                        updateFavoriteStationListAdapter()
                    } else {
                        val dialog = RemoveFavoriteDialogFragment(context = requireContext(), { // onConfirm
                            data.isFavorite = false
                            mViewModel.setFavoriteStation(
                                stationId = data.chargingStationId,
                                favorite = data.isFavorite
                            )
                            updateFavoriteStationListAdapter()
                        }, { // onCancel
                        })
                        // If the fragment has no activity, the dialog is not shown.
                        activity?.runOnUiThread {
                            dialog.show()
                        }
                    }
                }
            }
        }
    })

    /**
     * Rebinds every row, then checkInfo recomputes the bulk button from the current flags in
     * mShowList.
     */
    fun updateFavoriteStationListAdapter() {
        favoriteStationListAdapter.notifyDataSetChanged()
        checkInfo()
    }

    private fun goTargetStation(data: ChargingStation) {
        // Centers on the station at defaultZoomLevel with no tilt and bearing 0.
        mMap?.animateCamera(CameraUpdateFactory.newCameraPosition(CameraPosition(LatLng(data.lat, data.lng), defaultZoomLevel, 0f, 0f)))
    }

    val defaultZoomLevel = 14f
    /**
     * Initial camera target, used with zoom 7.5 in onMapReady.
     */
    private val centerOfTaiwan = LatLng(22.846391, 120.862718)
    var clusterHelper: ClusterMapHelper? = null
    /**
     * Holds the same objects the adapter shows, so flag changes made here show up after
     * notifyDataSetChanged.
     */
    private var mShowList = ArrayList<ChargingStation>()
    /**
     * Handed to ClusterMapHelper when the map is ready.
     */
    private val markerClickListener = MarkerClickListener()

    override fun getLayoutId(): Int {
        return R.layout.fragment_charge_active_list_map
    }

    override fun thisFragment(): Fragment {
        return this
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are registered only when the binding has a lifecycleOwner; without one, no
        // list data or clicks are received.
        mBinding.viewModel = mViewModel
        mBinding.lifecycleOwner?.let { lifecycleOwner ->
            mViewModel.clickLiveData.observe(lifecycleOwner, mClickObservable)
            mViewModel.bindListResponse.observe(lifecycleOwner, mGetListDataObserver)
        }
        mBinding.rvStationList.adapter = favoriteStationListAdapter
        initAnchorView()
        // The bundle key "activeTitle" sets the tag text; without it the layout's text stays.
        arguments?.getString("activeTitle")?.let {
            mBinding.tvTag.text = it
        }
        SafeLog.d("main", "ChargeActiveListFragment onViewCreated")
        // The callback is tied to this fragment's lifecycle and replaces the default back handling
        // with backAction.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            backAction()
        }
    }

    private fun initAnchorView() {
        // The sheet anchors at 420 dp and collapses to a 120 dp peek; dpToPx converts both values
        // for this screen.
        mAnchorBehavior = AnchorBottomSheetBehavior.from(mBinding.clBottomSheetDialog)
        mAnchorBehavior.setAllowUserDragging(true)
        mAnchorBehavior.setAnchorOffset(dpToPx(420))
        mAnchorBehavior.setPeekHeight(dpToPx(120))
        mAnchorBehavior.addBottomSheetCallback(object : AnchorBottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, oldState: Int, newState: Int) {
                SafeLog.d("TAG", "behavior onStateChanged,newState:$newState")
                // Every state is pushed to the view model. The op bar is shown when expanded or
                // anchored and hidden when collapsed; other states leave it as it is.
                mViewModel.anchorBehavior.value = newState
                when (newState) {
                    AnchorBottomSheetBehavior.STATE_EXPANDED -> {
                        mBinding.clOpBar.visibility = View.VISIBLE
                    }

                    AnchorBottomSheetBehavior.STATE_COLLAPSED -> {
                        mBinding.clOpBar.visibility = View.GONE
                    }

                    AnchorBottomSheetBehavior.STATE_ANCHORED -> {
                        mBinding.clOpBar.visibility = View.VISIBLE
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
        // 初始化Google地图
        (childFragmentManager.findFragmentById(R.id.map)!! as SupportMapFragment).getMapAsync(
            object : OnMapReadyCallback {
                // The map style is applied before mMap is published, so later code always sees the
                // styled map.
                override fun onMapReady(googleMap: GoogleMap) {
                    SafeLog.d("Debug", "ChargeActiveListMapFragment onMapReady")
                    googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(requireContext(), R.raw.map_style))
                    mMap = googleMap
                    mMap?.let { map ->
                        mViewModel.zoomLevel.value = 7.5f
                        // The camera idle listener receives this fragment itself.
                        map.setOnCameraIdleListener(MapCameraIdleListener(this@ChargeActiveListMapFragment))
                        // A new cluster helper is built on each map-ready; activity!! throws if
                        // the fragment is detached by then.
                        clusterHelper = ClusterMapHelper()
                        clusterHelper!!.initCluster(activity!!, map, markerClickListener)
                        // hasLocationPermission checks the permissions, but setting the
                        // my-location layer can still throw SecurityException, so the exception is
                        // caught and only printed.
                        try {
                            map.isMyLocationEnabled = hasLocationPermission()
                        } catch (e: SecurityException) {
                            e.printStackTrace()
                        }
                        // 隐藏定位按钮和导航栏
                        map.uiSettings.isMyLocationButtonEnabled = false
                        map.uiSettings.isMapToolbarEnabled = false
                        map.uiSettings.isCompassEnabled = false
                        // Bottom padding is in pixels and shifts map controls and the camera
                        // center up, above the sheet.
                        map.setPadding(0, 0, 0, 200)
                        // The !! depends on zoomLevel having been set to 7.5 just above.
                        map.moveCamera(
                            CameraUpdateFactory.newLatLngZoom(centerOfTaiwan, mViewModel.zoomLevel.value!!)
                        )
                    }
                }
            }
        )
    }

    /**
     * 密度转换像素
     */
    fun dpToPx(dp: Int): Int {
        // For example, 420 dp at density 2.75 gives 1155 px after rounding.
        val density = resources.displayMetrics.density
        return (dp * density).roundToInt()
    }

    /**
     * The loading dialog is hidden first, whatever the outcome.
     */
    private val mGetListDataObserver = Observer<NetworkResponse<BaseModelVM<ActiveRspWrapper>, BaseModelVM<Unit>>> { response ->
        hideLoadingDialog()
        when (response) {
            is NetworkResponse.ApiError -> showApiErrorAlert(response.body.sysMsg)
            is NetworkResponse.Success -> {
                // Code 1000 goes to the list handling, 2010 shows the server-maintenance dialog,
                // and any other code shows sysMsg.
                when (response.body.sysCode) {
                    1000 -> {
                        response.body.data?.let { data ->
                            data.stationList?.let { list ->
                                mAnchorBehavior.state = AnchorBottomSheetBehavior.STATE_ANCHORED
                                /////add station to google map
                                list.forEach { item ->
                                    SafeLog.d("Debug", "ChargeActiveListMapFragment 接口add: ${item.stationName}")
                                    // Each marker is built in its own coroutine, so markers may
                                    // appear after this loop has returned.
                                    addChargerMarkerPro(item, false)
                                }
                                // The camera jumps to the first station; this does nothing if the
                                // map is not ready yet.
                                list.firstOrNull()?.let {
                                    goTargetStation(it)
                                }
                                // mShowList is cleared and then refilled. An empty list only sets
                                // hasData to false; setList is called only for a non-empty list.
                                mShowList.clear()
                                mViewModel.stationSize.value = list.size
                                if (list.isEmpty()) {
                                    mViewModel.hasData.value = false
                                } else {
                                    mShowList.addAll(list)
                                    favoriteStationListAdapter.setList(mShowList)
                                    mViewModel.hasData.value = true
                                }
                                // With an empty mShowList, any{} is false, so checkInfo shows the
                                // cancel-all state.
                                checkInfo()
                            }
                        }
                    }

                    2010 -> {
                        showServerMaintainDialog()
                    }

                    else -> {
                        showApiErrorAlert(response.body.sysMsg)
                    }
                }
            }

            else -> {
                // Any response that is neither ApiError nor Success shows the no-network alert
                // with GetListDataNoop.
                showNoNetworkAlert(GetListDataNoop)
            }
        }
    }

    private fun hasLocationPermission(): Boolean {
        // Returns true only if coarse and fine location are both granted and the GPS provider is
        // on. The cast throws if the fragment has no context.
        val locationManager = context?.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val isgpsOn = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        return !(ActivityCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED ||
            ActivityCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED || !isgpsOn)
    }

    private fun GoogleMap.clearMarker() {
        SafeLog.d("Debug", "ChargeActiveListMapFragment 清空所有Maker")
        // The helper cache is cleared before the map, so the helper holds no markers that were
        // removed from the map.
        clusterHelper?.clearAllCache()
        this.clear()
    }

    private val mClickObservable = Observer<Int> {
        when (it) {
            // All four of these ids close the screen through backAction.
            R.id.iv_scan, R.id.iv_closeSearchDialogTop, R.id.iv_memberCenterBack, R.id.iv_memberCenterBack_text -> {
                backAction()
            }

            R.id.iv_collapse -> {
                // Collapse returns the sheet to the anchored height rather than the peek.
                mAnchorBehavior.state = AnchorBottomSheetBehavior.STATE_ANCHORED
            }
        }
    }

    private fun checkInfo() {
        // The one listener on llFavorite is replaced on every call. If any station is not a
        // favorite, only those stations are sent with true; otherwise the whole list is sent with
        // false. For example, with 3 stations and 1 favorite, 2 stations are sent. After success,
        // all 3 become favorites and the recursive refresh switches the button to cancel mode.
        if (mShowList.any { !it.isFavorite }) {
            mBinding.llFavorite.setOnClickListener {
                // 全部收藏
                showLoadingDialog()
                mViewModel.favoriteAllStation(mShowList.filter { !it.isFavorite }, true) {
                    hideLoadingDialog()
                    // A false result leaves every local flag unchanged.
                    if (!it) return@favoriteAllStation
                    mShowList.forEach { chargingStation ->
                        chargingStation.isFavorite = true
                    }
                    updateFavoriteStationListAdapter()
                }
            }
            mBinding.ivFavorite.setImageResource(R.drawable.ic_favorite_black)
            // context!! throws if checkInfo runs after the fragment is detached.
            mBinding.btnFavorite.setTextColor(context!!.getColor(R.color.background_0f1119))
            mBinding.llFavorite.setBackgroundResource(R.drawable.background_ccffffff_radius_8)
            mBinding.btnFavorite.text = "全部收藏"
        } else {
            mBinding.btnFavorite.text = "全部取消收藏"
            mBinding.ivFavorite.setImageResource(R.drawable.ic_favorite)
            mBinding.btnFavorite.setTextColor(context!!.getColor(R.color.white_ccffffff))
            mBinding.llFavorite.setBackgroundResource(R.drawable.background_19ffffff_radius_8)
            mBinding.llFavorite.setOnClickListener {
                // 全部取消收藏
                showLoadingDialog()
                // Sends the full list, since in this branch every station is already a favorite.
                mViewModel.favoriteAllStation(mShowList, false) {
                    hideLoadingDialog()
                    if (!it) return@favoriteAllStation
                    mShowList.forEach { chargingStation ->
                        chargingStation.isFavorite = false
                    }
                    updateFavoriteStationListAdapter()
                }
            }
        }
    }

    private fun backAction() {
        // The transition is set right after finish so the exit uses the slide animations.
        activity?.finish()
        activity?.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    }

    /////////////////////////////////////////////////////////////////////////////////////////////////add charger marker////////////////////////////////////////////////////////

    /**
     * @param chargingStation marker的charging station实体
     * @param isClick 是否点击了marker
     */
    private fun addChargerMarkerPro(chargingStation: ChargingStation, isClick: Boolean) {
        // Runs in the fragment lifecycleScope, so the work is cancelled when the fragment is
        // destroyed.
        lifecycleScope.launch {
            addChargerMarkerProTask(chargingStation, isClick)
        }
    }

    /**加载marker图片，用Glide来加载
     * @param markerView Google地图展示marker图片的卡片view
     * @param imageView markerView下display logo的ImageView
     * @param url item的icon地址
     * @param type item的icon type
     * @param isClick 是否点击了item
     */
    fun loadUrlImageGlide(view: View, imageView: ImageView, url: String, type: String, click: Boolean, station: ChargingStation) {
        SafeLog.d("Debug", "MapFragment loadUrlImage url: $url ${station.stationType}")
        // The Glide request is tied to the view's lifecycle; the listener receives the marker
        // view, type, click state and station to build the marker.
        Glide.with(view).load(url).listener(MarkerIconLoadListener(imageView, this@ChargeActiveListMapFragment, view, type, click, station)).into(imageView)
    }

    fun createMarkerIconPro(view: View?, pileType: String, isSelected: Boolean, station: ChargingStation) {
        // Listed small pile types are drawn without a view. Any other type needs a non-null view;
        // with null nothing is built. The same view is passed twice as both arguments.
        when (pileType) {
            "acDiscountSmall", "dcDiscountReserveSmall", "acReserveSmall", "dcDiscountSmall", "acSmall",
            "dcacSmall", "buildingSmall", "otherSmall", "acDiscountReserveSmall",
            "other", "maintainingSmall", "dcacDiscountReserveSmall", "dcReserveSmall",
            "dcacDiscountSmall", "dcSmall", "closingSmall", "dcacReserveSmall",
            -> {
                buildSmallMarkerPro(pileType, station)
            }

            else -> { // 大的ICON点，用View转icon
                SafeLog.d("TAG", "MarkerTest 自定义type:$pileType，大的ICON点")
                view?.let { markerView ->
                    lifecycleScope.launch {
                        createMarkerIconProTask(station, this@ChargeActiveListMapFragment, markerView, markerView, isSelected)
                    }
                }
            }
        }
    }

    private fun buildSmallMarkerPro(type: String, chargingStation: ChargingStation) {
        // Runs in lifecycleScope like the other marker tasks, so it stops with the fragment.
        lifecycleScope.launch {
            buildSmallMarkerProTask(type, this@ChargeActiveListMapFragment, chargingStation)
        }
    }

}
