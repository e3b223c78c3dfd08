/*
 * Shows the charging stations found around a route's origin as map markers and as a list in a
 * bottom sheet, and hands the station the user picks back to the previous screen. When the map is
 * ready, onMapReady sets up clustering and a marker collection, reads the RoutePlanItem argument,
 * stores its origin as the centre point and asks the view model for nearby stations. onResume
 * sends the same request with the filter values when the filter flag is in saved state. The
 * chargingStationPois observer rebuilds the markers and list rows from each result and fits the
 * camera around them. Each request is sent only after onMapReady has set the centre, so the
 * observer can rely on markerCollection and centerLocationPoint.
 */
package com.belbera.charging.byFrihed.route.fragment

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.addCallback
import androidx.core.graphics.drawable.toBitmap
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.belbera.charging.byFrihed.BuildConfig
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.base.AdapterInterface
import com.belbera.charging.byFrihed.base.BaseFragment
import com.belbera.charging.byFrihed.databinding.FragmentSearchChargingStationBinding
import com.belbera.charging.byFrihed.databinding.ItemStationNewBinding
import com.belbera.charging.byFrihed.map.model.ChargingStation
import com.belbera.charging.byFrihed.map.model.ClusterRender
import com.belbera.charging.byFrihed.map.model.DiscountInfo
import com.belbera.charging.byFrihed.map.model.MyClusterItem
import com.belbera.charging.byFrihed.map.model.OpenLimit
import com.belbera.charging.byFrihed.map.model.Station
import com.belbera.charging.byFrihed.route.LocationPoint
import com.belbera.charging.byFrihed.route.model.RoutePlanItem
import com.belbera.charging.byFrihed.route.viewmodel.RouteViewModel
import com.belbera.charging.byFrihed.util.ResourceProvider
import com.belbera.charging.byFrihed.util.SafeLog
import com.belbera.charging.byFrihed.util.showDotBeforeIsLimit
import com.belbera.charging.byFrihed.util.showDotBeforeIsOpening
import com.belbera.charging.byFrihed.util.showDotBeforeIsParkingFree
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.gson.Gson
import com.google.maps.android.SphericalUtil
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.collections.MarkerManager
import com.trafi.anchorbottomsheetbehavior.AnchorBottomSheetBehavior
import kotlinx.coroutines.launch
import com.belbera.charging.byFrihed.route.viewmodel.SearchChargingStationViewModel
import java.util.Locale
import kotlin.math.roundToInt

class SearchChargingStationFragment : BaseFragment<FragmentSearchChargingStationBinding>(),
    OnMapReadyCallback {
    /**
     * Assigned in onMapReady. As a lateinit, any read before the map is ready throws rather than
     * returning null.
     */
    internal lateinit var googleMap: GoogleMap
    private var bounds: LatLngBounds? = null
    private lateinit var bottomSheetBehavior: AnchorBottomSheetBehavior<View>
    private lateinit var adapter: ChargingStationListAdapter

    /**
     * Holds every station marker built by createMarkerIconPro and buildSmallMarkerPro. It is
     * created from the cluster manager's MarkerManager in onMapReady, so its click listener gets
     * station-marker clicks.
     */
    internal lateinit var markerCollection: MarkerManager.Collection
    private val markerMap = mutableMapOf<String, Marker>()


    /**
     * Created in onMapReady and used for its MarkerManager and renderer. Station markers are added
     * to markerCollection, not as cluster items.
     */
    internal var clusterManager: ClusterManager<MyClusterItem>? = null
    internal var clusterList = HashMap<MyClusterItem, ChargingStation>()

    internal var defaultZoomLevel = 0f

    /**
     * Set from the route origin in onMapReady. onResume sends a request only when it is non-null.
     * A non-null value during onMapReady means this fragment instance has already parsed a route
     * once.
     */
    var lastKnownLocation: LatLng? = null

    internal var routeMarkers: MutableList<Marker> = ArrayList()

    /**
     * Reference point for the distance shown on each list row. The observer dereferences it with
     * !!, so a result that arrived before onMapReady set it would throw.
     */
    private var centerLocationPoint: LocationPoint? = null

    /**
     * Filled by the marker-building coroutines once a marker's bitmap exists, and cleared at the
     * start of each new result.
     */
    internal var markerList: ArrayList<Marker> = ArrayList()

    /**
     * Maps each added marker back to the station it was built from. Entries are written in the
     * same coroutine step as markerList.
     */
    internal var stationList: HashMap<Marker, ChargingStation> = HashMap()

    private lateinit var clusterRender: ClusterRender

    /**
     * Fragment-scoped. It sends the nearby-station requests and exposes the error and
     * chargingStationPois LiveData observed below.
     */
    private val viewModel by viewModels<SearchChargingStationViewModel>()
    /**
     * Activity-scoped, so its filter id LiveData outlive this fragment. onResume reads them to
     * build the filtered request.
     */
    private val routeViewModel: RouteViewModel by activityViewModels()

    /**
     * Only logs. Returning true marks the cluster click as handled, so the clustering library does
     * nothing further with it.
     */
    private val clusterClickListener = ClusterManager.OnClusterClickListener<MyClusterItem> {
        SafeLog.d("dev_user", "SearchChargingStationFragment onClusterClick")
        true
    }

    private val clusterItemClickListener = ClusterManager.OnClusterItemClickListener<MyClusterItem> { item ->
        SafeLog.d(
            "dev_user",
            "SearchChargingStationFragment onClusterItemClick chargingStationId: ${item.station.chargingStationId}"
        )
        true
    }

    /**
     * Returning true consumes clicks on station markers, so the map neither centres on them nor
     * opens an info window. Stations are picked only from the list.
     */
    private val markerClickListener = object : GoogleMap.OnMarkerClickListener {
        override fun onMarkerClick(marker: Marker): Boolean {
            return true
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_search_charging_station
    }

    override fun thisFragment(): Fragment {
        return this
    }

    /**
     * Inflates without attaching to the container; the caller is responsible for adding the root
     * view.
     */
    fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentSearchChargingStationBinding {
        val binding = FragmentSearchChargingStationBinding.inflate(inflater, container, false)
        return binding
    }

    /**
     * getMapAsync returns at once, so the bottom sheet, list, listeners and observers are all set
     * up before onMapReady runs. The observers are bound to viewLifecycleOwner and stop when the
     * view is destroyed.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initMap()
        initBottomSheet()
        initRecyclerView()
        initClickListeners()
        setupObservers()
    }


    /**
     * Both observers switch the same three views. An error hides the list and distance header and
     * shows the error view; a non-null station result does the reverse.
     */
    private fun setupObservers() {
        with(viewModel) {
            error.observe(viewLifecycleOwner) {
                hideLoadingDialog()
                // The toast text falls back to an empty string when the error value is null. The
                // list is hidden afterwards whatever the message.
                showToastDialog(
                    isSuccess = false, cancelable = true, toastText = it ?: "",
                    durationSec = 5000
                ) {}
                mBinding.rvChargingStations.visibility = View.GONE
                mBinding.tvDistance.visibility = View.GONE
                mBinding.error.visibility = View.VISIBLE
            }
            chargingStationPois.observe(viewLifecycleOwner) {
                // A null result leaves the previous list and markers in place, but still hides the
                // loading dialog below.
                if (it != null) {
                    mBinding.rvChargingStations.visibility = View.VISIBLE
                    mBinding.tvDistance.visibility = View.VISIBLE
                    mBinding.error.visibility = View.GONE
                    // Markers, their bookkeeping and the row list are rebuilt from scratch on
                    // every result, so nothing from an earlier search survives as a duplicate.
                    markerCollection.clear()
                    markerList.clear()
                    stationList.clear()
                    val stations: ArrayList<Station> = arrayListOf()
                    val boundsBuilder = LatLngBounds.Builder()
                    // Points without stationInfo are skipped entirely: they get no row, no marker
                    // and do not widen the camera bounds.
                    it.forEachIndexed { i, point ->
                        val stationInfo = point.stationInfo
                        if (stationInfo != null) {
                            SafeLog.e("+++++++++++", "............$i")
                            // Issues one detail request per station, in the same order as the
                            // points.
                            viewModel.getChargingStationDetail(stationInfo.chargingStationId)
                            val centerLatLng = LatLng(
                                centerLocationPoint!!.latitude,
                                centerLocationPoint!!.longitude
                            )
                            val stationLatLng = LatLng(stationInfo.lat, stationInfo.lng)
                            // Great-circle distance in metres between the route origin and the
                            // station.
                            val distanceMeters =
                                SphericalUtil.computeDistanceBetween(centerLatLng, stationLatLng)
                            // Below 1000 m the distance is rounded to whole metres, e.g. 850.4
                            // gives "850" with the metre label. From 1000 m up it is shown in
                            // kilometres with one decimal, e.g. 1234.0 gives "1.2" with the
                            // kilometre label. Locale.US keeps the decimal point a dot, which
                            // bindData needs when it parses the string with toFloat.
                            val (distanceStr, distanceUnit) = if (distanceMeters < 1000) {
                                val meters = distanceMeters.roundToInt()
                                meters.toString() to "公尺"
                            } else {
                                val kmStr = "%.1f".format(Locale.US, distanceMeters / 1000) // 保留1位小數
                                kmStr to "公里"
                            }
                            stations.add(
                                Station(
                                    id = stationInfo.chargingStationId,
                                    name = stationInfo.stationName,
                                    stationType = stationInfo.stationType,
                                    discountInfo = stationInfo.discountInfo,
                                    latLng = LatLng(stationInfo.lat, stationInfo.lng),
                                    distance = distanceStr,
                                    distanceUnit = distanceUnit,
                                    isOpening = stationInfo.isOpening,
                                    isParkingFree = stationInfo.isParkingFree,
                                    openLimit = stationInfo.openLimit,
                                    dcUsableCount = stationInfo.dcUsableCount.toString(),
                                    acUsableCount = stationInfo.acUsableCount.toString(),
                                    hasDc = stationInfo.hasDc,
                                    hasAc = stationInfo.hasAc,
                                    canReserve = stationInfo.canReserve,
                                    showReserveStatus = stationInfo.canReserve,
                                    isFavorite = stationInfo.isFavorite
                                )
                            )
                            // The marker is added later, in a coroutine, so markerCollection is
                            // not yet filled when the list is set below.
                            addChargerMarkerPro(stationInfo, true)
                            boundsBuilder.include(LatLng(stationInfo.lat, stationInfo.lng))
                        }
                    }
                    SafeLog.e("+++++++++++++", "站点信息..." + stations)
                    // Rows keep the order of the points that carried stationInfo.
                    adapter.setList(stations)
                    mBinding.rvChargingStations.requestLayout()
                    // Bounds can only be built when at least one point was included
                    if (stations.isNotEmpty()) {
                        val bounds = boundsBuilder.build()
                        // Deferred with post so the map view has been laid out; newLatLngBounds
                        // with padding throws if the map has no size yet. If the view is already
                        // gone, view is null and the camera is left as it is.
                        view?.post {
                            try {
                                googleMap.animateCamera(
                                    CameraUpdateFactory.newLatLngBounds(
                                        bounds,
                                        this@SearchChargingStationFragment.resources.getDimensionPixelSize(
                                            R.dimen.dp_100
                                        )
                                    )
                                )
                            } catch (e: Exception) {
                                // Retry with a fixed padding of 100 pixels when the dimension
                                // lookup or the first animation throws.
                                googleMap.animateCamera(
                                    CameraUpdateFactory.newLatLngBounds(
                                        bounds,
                                        100
                                    )
                                )
                            }
                        }
                    }
                }
                // Runs for both null and non-null results, so the dialog shown before each request
                // is always dismissed here.
                hideLoadingDialog()
            }
        }
    }


    private fun initMap() {
        // The layout must host a SupportMapFragment with id map. The unchecked cast throws
        // otherwise. onMapReady is called back on the main thread once the map is ready.
        val mapFragment = childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        mapFragment.getMapAsync(this)
    }

    private fun initBottomSheet() {
        // The sheet cannot be hidden. Its peek height is 300 pixels, and the callbacks below take
        // no action.
        bottomSheetBehavior = AnchorBottomSheetBehavior.from<View>(mBinding.clBottomSheetDialog)
        bottomSheetBehavior.apply {
            isHideable = false
            state = 3
            peekHeight = 300
            addBottomSheetCallback(object : AnchorBottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, oldState: Int, newState: Int) {
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                }
            })
        }
    }

    private fun getDedails() {
        with(viewModel) {
            getChargingStationDetailResponse.observe(viewLifecycleOwner) { }
        }
    }

    private fun initRecyclerView() {
        // onItemClick maps the tapped row back to its LocationPoint, returns both as JSON to the
        // previous back stack entry, and leaves this screen. Each return inside run leaves
        // onItemClick without sending anything.
        adapter = ChargingStationListAdapter(object : AdapterInterface<Station> {
            override fun onItemClick(item: Station) {
                SafeLog.d("+++++++++++", "initRecyclerView... item = $item")
                val latLng = item.latLng ?: run {
                    SafeLog.d("+++++++++++", "item.latLng 为空，终止返回")
                    return
                }

                val pois = viewModel.chargingStationPois.value
                if (pois.isNullOrEmpty()) {
                    SafeLog.d("+++++++++++", "chargingStationPois 为空")
                    return
                }

                // Matching uses exact Double equality between the point's own latitude and
                // longitude and the row's latLng. When several points match, find returns the
                // first.
                val point = pois.find {
                    it.latitude == latLng.latitude && it.longitude == latLng.longitude
                }?.let { locationPoint: LocationPoint ->
                    val id = locationPoint.stationInfo?.chargingStationId
                    // The station id from stationInfo is copied into chargeStationId only when it
                    // is non-empty. Otherwise the point is passed back unchanged.
                    if (!id.isNullOrEmpty()) {
                        locationPoint.copy(chargeStationId = id)
                    } else {
                        locationPoint
                    }
                } ?: run {
                    SafeLog.e("+++++++++++", "未找到匹配的 LocationPoint")
                    return
                }

                // 回傳最終結果
                findNavController().previousBackStackEntry?.savedStateHandle?.set(
                    "SearchChargingStationFragment",
                    bundleOf(
                        "data" to Gson().toJson(item),
                        "data1" to Gson().toJson(point)
                    )
                )
                // Pops only after the result is written, so the previous entry's saved state
                // already holds the bundle when it resumes.
                findNavController().popBackStack()
            }

            // Rows are recycled. Every branch below sets both the text colour and the icons, and
            // either sets or clears the brand image, so a reused row never keeps values from the
            // station it showed before.
            override fun bindData(binding: ViewDataBinding, data: Station) {
                if (binding is ItemStationNewBinding) {
                    binding.setModel(data)

                    // Throws NumberFormatException if distance is not numeric. Strings built by
                    // the observer are always plain numbers with a dot decimal.
                    val distance = data.distance.toFloat()

                    // A distance of 0 hides the value and its unit. For example, a station 0.3 m
                    // away rounds to "0" and shows no distance.
                    binding.tvDistance.visibility =
                        if (distance > 0) View.VISIBLE else View.GONE
                    binding.tvDistanceUnit.visibility =
                        if (distance > 0) View.VISIBLE else View.GONE

                    // Each dot's visibility is worked out by its helper from the station and the
                    // parsed distance.
                    binding.dot1.visibility = data.showDotBeforeIsOpening(distance)
                    binding.dot2.visibility = data.showDotBeforeIsParkingFree(distance)
                    binding.dot3.visibility = data.showDotBeforeIsLimit(distance)

                    // Lexus / Toyota / 其他车厂处理
                    binding.run {
                        // The parking-free text colour and the small DC/AC badges vary with the
                        // build flavor. A station that is not parking-free gets the same dimmed
                        // colour in every flavor.
                        when (BuildConfig.FLAVOR) {
                            "lexus" -> {
                                if (data.isParkingFree == true) {
                                    tvIsParkingFree.setTextColor(ResourceProvider.getColor(R.color.purple_7d9cff))
                                } else {
                                    tvIsParkingFree.setTextColor(ResourceProvider.getColor(R.color.white_b3ffffff))
                                }
                                ivDcIconSmall.setImageResource(R.drawable.icon_20_dcbadge_lexus)
                                ivAcIconSmall.setImageResource(R.drawable.icon_20_acbadge_lexus)
                            }
                            "toyota" -> {
                                if (data.isParkingFree == true) {
                                    tvIsParkingFree.setTextColor(ResourceProvider.getColor(R.color.white_ffffff))
                                } else {
                                    tvIsParkingFree.setTextColor(ResourceProvider.getColor(R.color.white_b3ffffff))
                                }
                                ivDcIconSmall.setImageResource(R.drawable.icon_20_dcbadge_toyota)
                                ivAcIconSmall.setImageResource(R.drawable.icon_20_acbadge_toyota)
                            }
                            else -> {
                                if (data.isParkingFree == true) {
                                    tvIsParkingFree.setTextColor(ResourceProvider.getColor(R.color.gray_sky_blue_96c5e3))
                                } else {
                                    tvIsParkingFree.setTextColor(ResourceProvider.getColor(R.color.white_b3ffffff))
                                }
                                ivDcIconSmall.setImageResource(R.drawable.ic_dc_s)
                                ivAcIconSmall.setImageResource(R.drawable.ic_ac_s)
                            }
                        }
                    }

                    // Station type 0 always shows a brand icon, chosen per flavor. Type 1 shows
                    // one only in one named flavor. Any other type clears and hides the icon.
                    when (data.stationType) {
                        0 -> {
                            when (BuildConfig.FLAVOR) {
                                "lexus" -> {
                                    binding.ivBrand.setImageResource(R.drawable.ic_evalue_small_lexus)
                                    binding.ivBrand.visibility = View.VISIBLE
                                }
                                "toyota" -> {
                                    binding.ivBrand.setImageResource(R.drawable.ic_evalue_small_toyota)
                                    binding.ivBrand.visibility = View.VISIBLE
                                }
                                else -> {
                                    binding.ivBrand.setImageResource(R.drawable.ic_evalue_small)
                                    binding.ivBrand.visibility = View.VISIBLE
                                }
                            }
                        }
                        1 -> {
                            when (BuildConfig.FLAVOR) {
                                "toyota" -> {
                                    binding.ivBrand.setImageResource(R.drawable.ic_brand_small_toyota)
                                    binding.ivBrand.visibility = View.VISIBLE
                                }
                                else -> {
                                    binding.ivBrand.setImageDrawable(null)
                                    binding.ivBrand.visibility = View.GONE
                                }
                            }
                        }
                        else -> {
                            binding.ivBrand.setImageDrawable(null)
                            binding.ivBrand.visibility = View.GONE
                        }
                    }
                }
            }
        })

        mBinding.rvChargingStations.apply {
            layoutManager = LinearLayoutManager(context)
            // Qualified because, inside apply, a bare adapter would refer to the RecyclerView's
            // own property.
            adapter = this@SearchChargingStationFragment.adapter
        }
    }

    private fun initClickListeners() {
        mBinding.btnBack.setOnClickListener {
            findNavController().popBackStack()
        }

        mBinding.ivFilter.setOnClickListener {
            // The flag passed to the filter screen uses the same key that onMapReady and onResume
            // look for in this entry's saved state.
            findNavController().navigate(
                R.id.action_searchChargingStationFragment_to_routeFilterFragment,
                bundleOf("from_search_charging_station" to true)
            )
        }

        // Registered with this fragment as lifecycle owner, so it is removed when the fragment is
        // destroyed. While active, the system back button pops the navigation stack like the back
        // button.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            findNavController().popBackStack()
        }

    }

    private fun loadMockData() {
        val stations = arrayListOf(
            Station(
                id = "1",
                name = "南港新光園區",
                stationType = 0,
                discountInfo = DiscountInfo(discountDetail = "", withDiscount = true),
                latLng = LatLng(0.0, 0.0),
                distance = "200",
                distanceUnit = "公尺",
                isOpening = false,
                isParkingFree = false,
                openLimit = OpenLimit(isLimit = true, limitDetail = ""),
                dcUsableCount = "3",
                acUsableCount = "7",
                hasDc = true,
                hasAc = true,
                canReserve = true,
                showReserveStatus = true,
                isFavorite = false
            ),
            Station(
                id = "2",
                name = "南港新光園區",
                stationType = 0,
                discountInfo = DiscountInfo(discountDetail = "", withDiscount = true),
                latLng = LatLng(0.0, 0.0),
                distance = "200",
                distanceUnit = "公尺",
                isOpening = false,
                isParkingFree = false,
                openLimit = OpenLimit(isLimit = true, limitDetail = ""),
                dcUsableCount = "3",
                acUsableCount = "7",
                hasDc = true,
                hasAc = true,
                canReserve = true,
                showReserveStatus = true,
                isFavorite = false
            )
        )
        adapter.setList(stations)
    }

    /**
     * Sets up clustering, the marker collection and the map UI before returning early on any bad
     * argument, so the map is usable even when no route can be read.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        this.googleMap = googleMap

        clusterManager = ClusterManager(activity, googleMap)

        // Sets the clustering radius used by the cluster manager's algorithm to 50.
        clusterManager!!.algorithm.maxDistanceBetweenClusteredItems = 50

        clusterManager!!.setOnClusterClickListener(clusterClickListener)

        clusterManager!!.setOnClusterItemClickListener(clusterItemClickListener)

        clusterRender = ClusterRender(requireContext(), googleMap, clusterManager!!)

        // The custom renderer has to be installed before any cluster items are drawn.
        clusterManager!!.renderer = clusterRender

        markerCollection = clusterManager!!.markerManager.newCollection().apply {
            setOnMarkerClickListener(markerClickListener)
        }


        // The map allows one marker-click listener. The MarkerManager passes each click to the
        // collection that owns the marker, which is how markerClickListener receives
        // station-marker clicks.
        googleMap.setOnMarkerClickListener(clusterManager!!.markerManager)

        setupMap()

        // ✅ 解析 RoutePlanItem（从 Bundle 获取）
        val json = arguments?.getString("RoutePlanItem")

        // A missing or blank argument means no request is sent and no loading dialog is shown.
        if (json.isNullOrBlank()) {
            SafeLog.w("SearchChargingStation", "RoutePlanItem 為空，跳過地圖初始化")
            return
        }

        // Malformed JSON is logged and becomes null. Gson also returns null for a literal JSON
        // null, and both cases are handled just below.
        val routePlanItem = try {
            Gson().fromJson(json, RoutePlanItem::class.java)
        } catch (e: Exception) {
            SafeLog.e(
                "SearchChargingStation",
                "RoutePlanItem 解析失敗: ${e.message}\n原始JSON=$json"
            )
            null
        }

        if (routePlanItem == null) {
            SafeLog.w("SearchChargingStation", "RoutePlanItem 解析後為 null，無法繪製路線")
            return
        }

        val centerPoint = routePlanItem.originPoi ?: run {
            SafeLog.w("SearchChargingStation", "RoutePlanItem 中 originPoi 為 null")
            return
        }

        // A view re-made after the filter screen: onResume sends the filtered search, which an
        // unfiltered one from here would race.
        val filtered = lastKnownLocation != null && findNavController().currentBackStackEntry
            ?.savedStateHandle?.contains("from_search_charging_station") == true
        // The centre and lastKnownLocation are updated before the filtered early return, so the
        // request from onResume and the distances in the observer both use the current origin.
        centerLocationPoint = centerPoint
        lastKnownLocation = LatLng(centerPoint.latitude, centerPoint.longitude)
        if (filtered) return

        // Dismissed by whichever observer handles the reply.
        showLoadingDialog()

        // ✅ 调用 ViewModel 请求地图节点数据
        viewModel.requestPointNearbyStations(
            pointLL = LatLng(centerPoint.latitude, centerPoint.longitude),
            chargingLevelRangeStr = RoutePlanFragment.chargingLevelRange?.takeIf { it.isNotBlank() } ?: "不設限",
            connectorTypes = RoutePlanFragment.plugType?.takeIf { it.isNotBlank() } ?: "不設限",
            supportFacilities = RoutePlanFragment.support?.takeIf { it.isNotBlank() } ?: "不設限",
            facilities = RoutePlanFragment.facilitie?.takeIf { it.isNotBlank() } ?: "不設限",
            otherFacilities = RoutePlanFragment.other?.takeIf { it.isNotBlank() } ?: "不設限",
            citiesStr = RoutePlanFragment.cities?.takeIf { it.isNotBlank() },
        )
    }


    /**
     * On the first show, onResume runs before the map is ready and lastKnownLocation is null, so
     * nothing is sent. Later resumes send a filtered request whenever the flag key holds any
     * Boolean, including false.
     */
    override fun onResume() {
        super.onResume()

        val isFromSearch: Boolean? = findNavController()
            .currentBackStackEntry
            ?.savedStateHandle
            ?.get<Boolean>("from_search_charging_station")

        if (isFromSearch != null) {
            // Precondition: whenever the flag is present, pwr_value must be present too, or the !!
            // below throws.
            val creteria = findNavController().currentBackStackEntry?.savedStateHandle?.get<String>("pwr_value")
            lastKnownLocation?.let {
                showLoadingDialog()
                // Unlike onMapReady, missing filter ids become empty strings here rather than the
                // fallback string.
                val pType = routeViewModel.plugTypeIds.value ?: ""
                val sId = routeViewModel.supportIds.value ?: ""
                val fId = routeViewModel.facilityIds.value ?: ""
                val oId = routeViewModel.otherIds.value ?: ""
                val citiesStr = routeViewModel.citiesStr.value?.takeIf { it.isNotBlank() }
                // The flag is not removed here, so each later resume while it stays in saved state
                // repeats this request.
                viewModel.requestPointNearbyStations(
                    pointLL = it,
                    chargingLevelRangeStr = creteria!!,
                    connectorTypes = pType,
                    supportFacilities = sId,
                    facilities = fId,
                    otherFacilities = oId,
                    citiesStr = citiesStr,
                )
            }
        }
    }


    /**
     * Turns off the compass, rotate gestures, my-location button and map toolbar.
     */
    private fun setupMap() {
        googleMap.apply {
            uiSettings.isCompassEnabled = false
            uiSettings.isRotateGesturesEnabled = false
            uiSettings.isMyLocationButtonEnabled = false
            uiSettings.isMapToolbarEnabled = false
        }
    }

    /**
     * The marker type depends only on which connector kinds exist. For example, hasDc and hasAc
     * both true gives "dcac", and only hasAc true gives "ac". Null flags count as false. A station
     * with neither gets "other". createMarkerIconPro sends that to buildSmallMarkerPro, and
     * setFlavorMarker has no "other" case, so the ImageView stays empty and no marker is added.
     */
    private fun addChargerMarkerPro(station: ChargingStation, isClick: Boolean) {
        lifecycleScope.launch {
            val markerView = ImageView(requireContext())
            // The ImageView is made inside the coroutine, which is bound to the fragment's
            // lifecycleScope and not to the view's.
            val type = when {
                station.hasDc == true && station.hasAc == true -> "dcac"
                station.hasDc == true -> "dc"
                station.hasAc == true -> "ac"
                else -> "other"
            }
            createMarkerIconPro(markerView, type, isClick, station)
        }
    }

    /**
     * Needed because the extension's receiver becomes its first JVM parameter, which would give it
     * the same signature as the member below. It only forwards to that member.
     */
    @JvmName("createMarkerIconProOnView")
    internal fun View?.createMarkerIconPro(markerType: String, isClick: Boolean, chargingStation: ChargingStation) = createMarkerIconPro(this, markerType, isClick, chargingStation)

    /**
     * Types in the list below, plus "other", become small markers built from a fresh ImageView.
     * Any other type is drawn at full size into the given view, which must be a non-null ImageView
     * or no marker is added.
     */
    internal fun createMarkerIconPro(view: View?, type: String, isClick: Boolean, station: ChargingStation) {
        val markerOptions = MarkerOptions().position(LatLng(station.lat, station.lng))
        var marker: Marker? = null
        when (type) {
            "acDiscountSmall",
            "dcDiscountReserveSmall",
            "acReserveSmall",
            "dcDiscountSmall",
            "acSmall",
            "dcacSmall",
            "buildingSmall",
            "otherSmall",
            "acDiscountReserveSmall",
            "other",
            "maintainingSmall",
            "dcacDiscountReserveSmall",
            "dcReserveSmall",
            "dcacDiscountSmall",
            "dcSmall",
            "closingSmall",
            "dcacReserveSmall" -> buildSmallMarkerPro(type, station)
            else -> view?.let { markerView ->
                lifecycleScope.launch {
                    // A view that is not an ImageView ends the coroutine without adding a marker.
                    val icon = markerView as? ImageView ?: return@launch
                    setFlavorMarker(type, icon, false)
                    // The drawable is null when setFlavorMarker set nothing for the type, for
                    // example "closing" or a type the flavor lacks. That station then gets no
                    // marker.
                    val bitmap = icon.drawable?.toBitmap() ?: return@launch
                    marker = markerCollection.addMarker(
                        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(bitmap))
                    )
                    // Registering in both collections keeps markerList and stationList in step for
                    // each marker added.
                    marker?.let {
                        markerList.add(it)
                        stationList[it] = station
                    }
                }
            }
        }
    }

    /**
     * Removes the suffix before the icon lookup, e.g. "dcacSmall" becomes "dcac" with the small
     * drawable. "other" has no suffix and passes through unchanged.
     */
    private fun buildSmallMarkerPro(type: String, station: ChargingStation) {
        lifecycleScope.launch {
            val icon = ImageView(requireContext())
            setFlavorMarker(type.removeSuffix("Small"), icon, true)
            // As with large markers, a type with no drawable is skipped silently.
            val bitmap = icon.drawable?.toBitmap() ?: return@launch
            val marker = markerCollection.addMarker(
                MarkerOptions()
                    .position(LatLng(station.lat, station.lng))
                    .icon(BitmapDescriptorFactory.fromBitmap(bitmap))
            )
            markerList.add(marker)
            stationList[marker] = station
        }
    }

    /**
     * Sets the drawable for a type name and size under the current build flavor. Unknown types and
     * "closing" leave the ImageView unchanged. "maintaining" uses the closing drawables and
     * "building" uses the same drawables in every flavor. Only the default branch has the Reserve
     * variants, so a Reserve type under a named flavor leaves the ImageView empty.
     */
    internal fun setFlavorMarker(type: String, marker: ImageView, isSmall: Boolean) {
        when (BuildConfig.FLAVOR) {
            "lexus" -> when (type) {
                "dcacDiscount" -> marker.setImageResource(
                    if (isSmall) R.drawable.marker_dcac_discount_small_lexus else R.drawable.marker_dcac_discount_lexus
                )
                "building" -> marker.setImageResource(
                    if (isSmall) R.drawable.marker_building_s else R.drawable.marker_building_l
                )
                "dcDiscount" -> marker.setImageResource(
                    if (isSmall) R.drawable.marker_dc_discount_small_lexus else R.drawable.marker_dc_discount_lexus
                )
                "acDiscount" -> marker.setImageResource(
                    if (isSmall) R.drawable.marker_ac_discount_small_lexus else R.drawable.marker_ac_discount_lexus
                )
                "ac" -> marker.setImageResource(
                    if (isSmall) R.drawable.marker_ac_small_lexus else R.drawable.marker_ac_lexus
                )
                "dc" -> marker.setImageResource(
                    if (isSmall) R.drawable.marker_dc_small_lexus else R.drawable.marker_dc_lexus
                )
                "dcac" -> marker.setImageResource(
                    if (isSmall) R.drawable.marker_dcac_small_lexus else R.drawable.marker_dcac_lexus
                )
                "maintaining" -> marker.setImageResource(
                    if (isSmall) R.drawable.marker_closing_s else R.drawable.marker_closing_l
                )
                "closing" -> {}
            }
            "toyota" -> when (type) {
                "dcacDiscount" -> marker.setImageResource(
                    if (isSmall) R.drawable.marker_dcac_discount_small_toyota else R.drawable.marker_dcac_discount_toyota
                )
                "building" -> marker.setImageResource(
                    if (isSmall) R.drawable.marker_building_s else R.drawable.marker_building_l
                )
                "dcDiscount" -> marker.setImageResource(
                    if (isSmall) R.drawable.marker_dc_discount_small_toyota else R.drawable.marker_dc_discount_toyota
                )
                "acDiscount" -> marker.setImageResource(
                    if (isSmall) R.drawable.marker_ac_discount_small_toyota else R.drawable.marker_ac_discount_toyota
                )
                "ac" -> marker.setImageResource(
                    if (isSmall) R.drawable.marker_ac_small_toyota else R.drawable.marker_ac_toyota
                )
                "dc" -> marker.setImageResource(
                    if (isSmall) R.drawable.marker_dc_small_toyota else R.drawable.marker_dc_toyota
                )
                "dcac" -> marker.setImageResource(
                    if (isSmall) R.drawable.marker_dcac_small_toyota else R.drawable.marker_dcac_toyota
                )
                "maintaining" -> marker.setImageResource(
                    if (isSmall) R.drawable.marker_closing_s else R.drawable.marker_closing_l
                )
                "closing" -> {}
            }
            else -> when (type) {
                "dcacDiscount" -> marker.setImageResource(
                    if (isSmall) R.drawable.marker_dcac_discount_small else R.drawable.marker_dcac_discount
                )
                "dcacReserve" -> marker.setImageResource(
                    if (isSmall) R.drawable.marker_dcac_reserve_small else R.drawable.marker_dcac_reserve
                )
                "building" -> marker.setImageResource(
                    if (isSmall) R.drawable.marker_building_s else R.drawable.marker_building_l
                )
                "dcReserve" -> marker.setImageResource(
                    if (isSmall) R.drawable.marker_dc_reserve_small else R.drawable.marker_dc_reserve
                )
                "dcDiscount" -> marker.setImageResource(
                    if (isSmall) R.drawable.marker_dc_discount_small else R.drawable.marker_dc_discount
                )
                "acDiscount" -> marker.setImageResource(
                    if (isSmall) R.drawable.marker_ac_discount_small else R.drawable.marker_ac_discount
                )
                "acReserve" -> marker.setImageResource(
                    if (isSmall) R.drawable.marker_ac_reserve_small else R.drawable.marker_ac_reserve
                )
                "dcDiscountReserve" -> marker.setImageResource(
                    if (isSmall) R.drawable.marker_dc_discount_reserve_small else R.drawable.marker_dc_discount_reserve
                )
                "ac" -> marker.setImageResource(
                    if (isSmall) R.drawable.marker_ac_small else R.drawable.marker_ac
                )
                "dc" -> marker.setImageResource(
                    if (isSmall) R.drawable.marker_dc_small else R.drawable.marker_dc
                )
                "dcac" -> marker.setImageResource(
                    if (isSmall) R.drawable.marker_dcac_small else R.drawable.marker_dcac
                )
                "maintaining" -> marker.setImageResource(
                    if (isSmall) R.drawable.marker_closing_s else R.drawable.marker_closing_l
                )
                "acDiscountReserve" -> marker.setImageResource(
                    if (isSmall) R.drawable.marker_ac_discount_reserve_small else R.drawable.marker_ac_discount_reserve
                )
                "closing" -> {}
                "dcacDiscountReserve" -> marker.setImageResource(
                    if (isSmall) R.drawable.marker_dcac_discount_reserve_small else R.drawable.marker_dcac_discount_reserve
                )
            }
        }
    }

    /**
     * Loads a remote image into imageView. If the load fails, the bundled full-size marker for
     * type and the current flavor is used instead.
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
        Glide.with(view).load(url)
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    // Fall back to the bundled marker icon
                    setFlavorMarker(type, imageView, false)
                    // Returning true tells Glide the failure is handled, so it does not apply its
                    // own error drawable over the fallback icon.
                    return true
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    // Returning false lets Glide place the loaded drawable into imageView as
                    // usual.
                    return false
                }
            }).into(imageView)
    }


}
