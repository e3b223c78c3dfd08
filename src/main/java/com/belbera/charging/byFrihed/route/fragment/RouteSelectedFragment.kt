/*
 * Keeps the route as two parallel lists, points and display names, edited through a RecyclerView
 * and a SearchFragment dialog, and loads the member's cars into a ViewPager2 of MyCarFragment
 * pages. On confirmation it checks the car, the points and two energy fields held in the shared
 * RouteViewModel, then hands everything as navigation arguments to the route-plan page. Data comes
 * back from that page in two ways, both read in onResume: an edited plan stored in SharePreference
 * and an error message in this page's savedStateHandle. editingIndex ties each place search to the
 * slot its result fills.
 */
package com.belbera.charging.byFrihed.route.fragment

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.apis.NetworkResponse
import com.belbera.charging.byFrihed.base.BaseFragment
import com.belbera.charging.byFrihed.base.BaseModelVM
import com.belbera.charging.byFrihed.databinding.FragmentRouteSelectedBinding
import com.belbera.charging.byFrihed.map.fragment.SearchFragment
import com.belbera.charging.byFrihed.memberCenter.model.MemberData
import com.belbera.charging.byFrihed.route.GoogleLocationManager
import com.belbera.charging.byFrihed.route.JourneySettings
import com.belbera.charging.byFrihed.route.model.FavoriteCarBean
import com.belbera.charging.byFrihed.route.model.RoutePlanSPBean
import com.belbera.charging.byFrihed.route.model.RouteSelectedLocationBean
import com.belbera.charging.byFrihed.route.model.StationTypeBean
import com.belbera.charging.byFrihed.route.viewmodel.RouteViewModel
import com.belbera.charging.byFrihed.util.SafeLog
import com.belbera.charging.byFrihed.util.SharePreference
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson

/**
 * The "新增" page of the route tabs: the user picks a start, a destination (and stops between),
 * a car, the planning rule and the station filters, and then opens the planned route.
 */
class RouteSelectedFragment : BaseFragment<FragmentRouteSelectedBinding>() {

    /** 规划方式：最短时间或最低价格，与 RoutePlanFragment 读取的 routeRuleType 相同 */
    enum class RuleType {
        MINIMUM_TIME,
        LOWEST_PRICE
    }

    /**
     * Scoped to the activity, so filter choices made on the filter page and values such as
     * etCanDrive are read here from the same instance the other route pages use.
     */
    internal val mViewModel: RouteViewModel by activityViewModels()

    // 路线上的点：第一个为起点，最后一个为目的地，中间为途经点；未选择时为 null
    private val locationList = arrayListOf<LatLng?>(null, null)
    /**
     * Parallel to locationList: every add, remove, reverse and restore is applied to both so the
     * indexes match; a blank name shows the slot's hint instead.
     */
    private val locationNameList = arrayListOf("", "")
    /**
     * The slot onSelectedLocation writes to; it is set before each search or location request, and
     * 0 is the start.
     */
    private var editingIndex = 0
    private val favoriteCars = ArrayList<FavoriteCarBean>()
    private var editedCarId: String? = null   // 「编辑路线」带回的路线所用的车，车辆载入后选中它
    private val locationAdapter = LocationAdapter()

    override fun getLayoutId(): Int = R.layout.fragment_route_selected

    override fun thisFragment(): Fragment = this

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.viewModel = mViewModel

        // 行程中：直接回到已规划的路线
        if (savedInstanceState == null && arguments?.getBoolean("isJourneying", false) == true) {
            // The argument is cleared because returning to this page from the back stack recreates
            // the view with a null savedInstanceState, which would otherwise reopen the journey
            // again.
            arguments?.putBoolean("isJourneying", false)
            openJourneyingRoute()
        }

        mBinding.routeRv.layoutManager = LinearLayoutManager(requireContext())
        mBinding.routeRv.adapter = locationAdapter
        mBinding.routeAddLocation.setOnClickListener {
            // 途经点加在目的地之前
            locationList.add(locationList.size - 1, null)
            locationNameList.add(locationNameList.size - 1, "")
            locationAdapter.notifyDataSetChanged()
        }
        mBinding.routeChangeLocation.setOnClickListener {
            // Swaps start and destination and also reverses the order of the waypoints.
            locationList.reverse()
            locationNameList.reverse()
            locationAdapter.notifyDataSetChanged()
        }
        mBinding.llAddYourCar.setOnClickListener {
            val bundle = Bundle().apply {
                putBoolean("editCar", false)
                putInt("backNavigateId", R.id.action_memberCenterEditCarFragment_to_routeFragment)
            }
            findNavController().navigate(R.id.action_routeFragment_to_memberCenterEditCarFragment, bundle)
        }
        mBinding.clSelect.setOnClickListener {
            val bundle = Bundle().apply {
                // The current filter list, or an empty one before any filter is chosen, is wrapped
                // in StationTypeBean so it can travel as a Serializable argument.
                putSerializable("list", StationTypeBean(mViewModel.filterSelectionList.value ?: emptyList()))
            }
            findNavController().navigate(R.id.routeFilterFragment, bundle)
        }
        mBinding.btnShowRoutePlan.setOnClickListener { showRoutePlan() }

        mViewModel.filterSelectionList.observe(viewLifecycleOwner) { list ->
            mBinding.tvSelect.text = list.mapNotNull { it.name }.joinToString(", ")
        }
        mViewModel.getMemberDataResponse.observe(viewLifecycleOwner, mGetMemberDataObserver)
        // After openJourneyingRoute has already navigated away the current destination is no
        // longer routeFragment, so no loading dialog is shown; the observer hides it for every
        // response.
        if (findNavController().currentDestination?.id == R.id.routeFragment) showLoadingDialog()
        mViewModel.getMemberData()

        // 起点默认为目前位置
        if (locationList.firstOrNull() == null) {
            // The fragment instance and its lists outlive the view, so a start chosen earlier is
            // kept and the device location is requested only while the start slot is empty; if the
            // result is written through onSelectedLocation, index 0 makes it fill the start.
            editingIndex = 0
            GoogleLocationManager.getInstance(requireContext()).getCurrentLocation(
                RouteSelectedLocationCallback(RouteSelectedPlaceLocationHandler(this, ""), RouteSelectedErrorHandler)
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Restoring first means the page already shows the edited route when an error dialog
        // appears.
        restoreEditedRoutePlan()
        showPlanError()
    }

    /**
     * 选择地点后的回调：更新正在编辑的那个点
     */
    fun onSelectedLocation(latitude: Double, longitude: Double, name: String, address: String) {
        // Guards against a stale index, for example a waypoint removed by long press while its
        // search was open, or -1 taken from an adapter position.
        if (editingIndex !in locationList.indices) return
        locationList[editingIndex] = LatLng(latitude, longitude)
        // A blank place name falls back to the address: name "" with address "X" stores "X".
        locationNameList[editingIndex] = name.ifBlank { address }
        // Results can arrive after the view is gone; the lists are still updated and the next view
        // shows them.
        if (view != null) locationAdapter.notifyDataSetChanged()
    }

    private fun openPlaceSearch(index: Int) {
        editingIndex = index
        // The search is centred on the first chosen point, or on 0.0, 0.0 when no point is chosen
        // yet.
        val origin = locationList.firstOrNull { it != null }
        val searchFragment = SearchFragment(
            origin?.latitude ?: 0.0,
            origin?.longitude ?: 0.0,
            type = if (index == 0) SearchFragment.ENTER_TYPE_ROUTE_ORIGIN else SearchFragment.ENTER_TYPE_ROUTE
        )
        searchFragment.setItemClickListener(object : SearchFragment.ItemClickListener {
            override fun onCancelClick() {}
            override fun onGooglePlaceClick(lat: Double, lng: Double, placeName: String) {}
            override fun onAllMessagePlaceClick(lat: Double, lng: Double, placeName: String, address: String) {
                // "目前位置" carries no coordinates: the device location is fetched for it
                if (placeName == "目前位置") {
                    GoogleLocationManager.getInstance(requireContext()).getCurrentLocation(
                        RouteSelectedLocationCallback(RouteSelectedPlaceLocationHandler(this@RouteSelectedFragment, address), RouteSelectedPlaceErrorHandler)
                    )
                } else {
                    onSelectedLocation(lat, lng, placeName, address)
                }
            }

            override fun onChargingStationClick(chargingStationId: String) {}
            override fun onFavoriteClick(chargingStationId: String, isFavorite: Boolean) {}
        })
        searchFragment.show(childFragmentManager, "SearchFragment")
    }

    /**
     * Returns null when there are no cars, because the pager's current item is then 0 on an empty
     * list.
     */
    private fun currentCar(): FavoriteCarBean? = favoriteCars.getOrNull(mBinding.bannerFavouriteCar.currentItem)

    private fun showRoutePlan() {
        val car = currentCar()
        if (car == null) {
            showBottomDialog("請先新增車輛")
            return
        }
        // Every slot must be filled, waypoints included, so an added but unpicked waypoint blocks
        // planning.
        if (locationList.any { it == null }) {
            showBottomDialog("請選擇出發地與目的地")
            return
        }
        val remainingRange = mViewModel.etCanDrive.value
        val consumption = mViewModel.etCarEnergy.value
        if (remainingRange.isNullOrBlank() || consumption.isNullOrBlank()) {
            // Both flags are assigned, so a field flagged on an earlier attempt is cleared once it
            // is filled.
            mViewModel.etCanDriveEmpty.value = remainingRange.isNullOrBlank()
            mViewModel.etCarEnergyEmpty.value = consumption.isNullOrBlank()
            // 页已卷到下方时框在标题下看不见：把车的卡片卷回画面
            mBinding.bannerFavouriteCar.run { requestRectangleOnScreen(Rect(0, 0, width, height), true) }
            return
        }
        val bean = RouteSelectedLocationBean(
            locationList = ArrayList(locationList.filterNotNull()),
            locationNameList = ArrayList(locationNameList),
            currentCar = car,
            routeRuleType = if (mBinding.rbMoney.isChecked) RuleType.LOWEST_PRICE else RuleType.MINIMUM_TIME,
            carIndex = mBinding.bannerFavouriteCar.currentItem,
            routeRuleKmToCharging = mBinding.etSelectionOne.text.toString(),
            routeRuleKmToDestination = mBinding.etSelectionTwo.text.toString(),
            routeRuleKmToDrivable = mBinding.etSelectionThree.text.toString(),
        )
        // This is the same object held in favoriteCars and in the pager's list, so the value stays
        // with the car while this fragment lives.
        car.remainingRangeValue = remainingRange
        val bundle = Bundle().apply {
            // Empty for a new route, while openJourneyingRoute passes the saved journey id.
            putString("journeyingId", "")
            putBoolean("isFromSavePage", false)
            putParcelableArrayList("locationList", bean.locationList)
            putStringArrayList("nameList", bean.locationNameList)
            // A new route has no charging stops: one "false" and one empty id per point, and no
            // usage records.
            putStringArrayList("chargeStationList", ArrayList(bean.locationList.map { false.toString() }))
            putStringArrayList("chargeStationIds", ArrayList(bean.locationList.map { "" }))
            putStringArrayList("chargePileUseRecordDataIds", arrayListOf())
            putString("remainingRangeValue", remainingRange)
            // Sent as the enum name, for example "LOWEST_PRICE".
            putString("routeRuleType", bean.routeRuleType.name)
            putString("routeRuleKmToCharging", bean.routeRuleKmToCharging)
            putString("routeRuleKmToDestination", bean.routeRuleKmToDestination)
            putString("routeRuleKmToDrivable", bean.routeRuleKmToDrivable)
            putString("carInfo", "${car.manufacturerName} ${car.carModelName}")
            putString("carId", car.myCarID)
            putParcelable("currentCar", car)
            putString("consumptionValue", consumption)
            putString("pwrValue", mViewModel.pwrValue.value.orEmpty())
            putString("plugTypeIds", mViewModel.plugTypeIds.value.orEmpty())
            putString("facilityIds", mViewModel.facilityIds.value.orEmpty())
            putString("supportIds", mViewModel.supportIds.value.orEmpty())
            putString("otherIds", mViewModel.otherIds.value.orEmpty())
            // The "不限" choice is dropped: ["不限", "A", "B"] becomes "A,B", and no cities gives "".
            putString("cityIds", mViewModel.cities.value?.filter { it != "不限" }?.joinToString(",").orEmpty())
        }
        SafeLog.d("RouteSelectedFragment", "showRoutePlan: $bean")
        // Clearing the flag keeps RoutePlanningActivity from redirecting to the journey the next
        // time it is created.
        SharePreference.setFromJourneying(false)
        findNavController().navigate(R.id.action_routeFragment_to_routePlanFragment, bundle)
    }

    /**
     * 行程中再次进入：用保存的行程资料打开路线页，路线页从本地恢复路线
     */
    private fun openJourneyingRoute() {
        // A parse failure or a null result makes the method return quietly and leaves this page
        // shown.
        val bean = runCatching {
            Gson().fromJson(SharePreference.getRoutePlanSpBean(), RoutePlanSPBean::class.java)
        }.getOrNull() ?: return
        val settings = bean.journeySettings ?: return
        val bundle = Bundle().apply {
            putString("journeyingId", bean.journeyID)
            // Numbers from the saved settings go out as strings, the same argument types
            // showRoutePlan sends; no points are passed from here.
            putString("remainingRangeValue", settings.remainingRange.toString())
            // Any planning option other than PRICE is sent as MINIMUM_TIME.
            putString("routeRuleType", if (settings.planningOption == JourneySettings.PlanningOption.PRICE) RuleType.LOWEST_PRICE.name else RuleType.MINIMUM_TIME.name)
            putString("routeRuleKmToCharging", settings.remainingRangeToCharge.toString())
            putString("routeRuleKmToDestination", settings.remainingRangeToDestination.toString())
            putString("routeRuleKmToDrivable", settings.rangePerCharge.toString())
            putString("carInfo", settings.carInfo)
            putString("carId", settings.carId)
            putParcelable("currentCar", bean.mCurrentFavoriteCarBean)
            putString("consumptionValue", settings.consumption.toString())
            putString("pwrValue", settings.pwrValue)
            putString("plugTypeIds", settings.plugTypes)
            putString("facilityIds", settings.facilities)
            putString("supportIds", settings.supports)
            putString("otherIds", settings.others)
            putString("cityIds", settings.cities)
        }
        findNavController().navigate(R.id.action_routeFragment_to_routePlanFragment, bundle)
    }

    /**
     * 从路线页按「编辑路线」返回时，把路线上的点、规则与车放回本页
     */
    private fun restoreEditedRoutePlan() {
        // The flag is cleared before parsing, so a stored plan that cannot be read is not retried
        // on every resume.
        if (!SharePreference.isRoutePlanDataNeedLoad()) return
        SharePreference.setRoutePlanDataNeedLoad(false)
        val bean = runCatching {
            Gson().fromJson(SharePreference.getRoutePlanEditBean(), RoutePlanSPBean::class.java)
        }.getOrNull() ?: return
        // Charging stations the planner added are dropped, keeping only the user's points; with
        // fewer than two left, the current points stay as they are.
        val points = bean.journeyResultLocationPoints.filter { !it.isChargeStation }
        if (points.size >= 2) {
            locationList.clear()
            locationNameList.clear()
            points.forEach {
                locationList.add(LatLng(it.latitude, it.longitude))
                locationNameList.add(it.name)
            }
            locationAdapter.notifyDataSetChanged()
        }
        bean.journeySettings?.let {
            mBinding.etSelectionOne.setText(it.remainingRangeToCharge.toString())
            mBinding.etSelectionTwo.setText(it.remainingRangeToDestination.toString())
            mBinding.etSelectionThree.setText(it.rangePerCharge.toString())
            mBinding.rbMoney.isChecked = it.planningOption == JourneySettings.PlanningOption.PRICE
            // Both radio buttons are set explicitly, so the shown rule always matches the restored
            // option.
            mBinding.rbTime.isChecked = it.planningOption != JourneySettings.PlanningOption.PRICE
        }
        // Only setCars reads this, so the car is selected when the member data response arrives.
        editedCarId = bean.carId
    }

    /**
     * 路线页规划失败时会在本页的 savedStateHandle 留下错误讯息
     */
    private fun showPlanError() {
        // Without a current back-stack entry nothing is shown.
        val savedStateHandle = findNavController().currentBackStackEntry?.savedStateHandle ?: return
        if (savedStateHandle.get<Boolean>("from_route_plan_page") != true) return
        // Reset before the message is read, so each return shows the dialog at most once.
        savedStateHandle["from_route_plan_page"] = false
        val errorMsg = savedStateHandle.get<String>("plan_error") ?: return
        RouteLogoutDialogFragment(
            requireContext(),
            RouteSelectedErrorDialogFirstResultHandler,
            RouteSelectedErrorDialogSecondResultHandler
        ).apply {
            setWarningText(errorMsg)
            setContinueButtonText("確定")
            setNotRemindVisible(false)
            setCancelButtonVisible(false)
            show()
        }
    }

    private fun showBottomDialog(message: String) {
        RouteLogoutDialogFragment(
            requireContext(),
            RouteSelectedBottomDialogResultHandler,
            RouteSelectedBottomDialogResultHandler
        ).apply {
            setWarningText(message)
            setContinueButtonText("確定")
            setNotRemindVisible(false)
            setCancelButtonVisible(false)
            show()
        }
    }

    private fun setCars(memberData: MemberData) {
        // Cars are rebuilt from scratch on each response, with empty energy values and index set
        // to the list position.
        favoriteCars.clear()
        memberData.myCarList.forEachIndexed { index, car ->
            favoriteCars.add(
                FavoriteCarBean(
                    carModelID = car.carModelID,
                    carModelName = car.carModelName,
                    licensePlate1 = car.licensePlate1,
                    licensePlate2 = car.licensePlate2,
                    manufacturerDataID = car.manufacturerDataID,
                    manufacturerImgUrl = car.manufacturerImgUrl,
                    manufacturerName = car.manufacturerName,
                    myCarID = car.myCarID,
                    carEnergyValue = "",
                    canDriveValue = "",
                    type = 0,
                    energyConsumption = car.energyConsumption,
                    index = index
                )
            )
        }
        mViewModel.hasCar.value = favoriteCars.isNotEmpty()
        mBinding.clAddCar.visibility = if (favoriteCars.isEmpty()) View.VISIBLE else View.GONE
        mBinding.bannerFavouriteCar.visibility = if (favoriteCars.isEmpty()) View.GONE else View.VISIBLE
        // A fresh adapter gets its own copy of the list; it keeps the order of favoriteCars, so
        // currentCar can index favoriteCars by the pager position.
        mBinding.bannerFavouriteCar.adapter = CarPagerAdapter(this, ArrayList(favoriteCars))
        // indexOfFirst gives -1 when editedCarId is null or matches no car, which leaves the pager
        // where it is; false jumps without animation.
        favoriteCars.indexOfFirst { it.myCarID == editedCarId }.let { if (it >= 0) mBinding.bannerFavouriteCar.setCurrentItem(it, false) }
    }

    private val mGetMemberDataObserver = Observer<NetworkResponse<BaseModelVM<MemberData>, BaseModelVM<Unit>>> { response ->
        hideLoadingDialog()
        // The loading dialog is closed first for every outcome. With sysCode 1000 but null data
        // the cars stay unchanged, and responses that are neither Success nor ApiError show the
        // no-network alert with an observer bound to this fragment.
        when (response) {
            is NetworkResponse.Success -> {
                when (response.body.sysCode) {
                    1000 -> response.body.data?.let { setCars(it) }
                    2010 -> showServerMaintainDialog()
                    else -> showApiErrorAlert(response.body.sysMsg)
                }
            }

            is NetworkResponse.ApiError -> showApiErrorAlert(response.body.sysMsg)
            else -> showNoNetworkAlert(RouteSelectedMemberDataObserver(this))
        }
    }

    /** 每台车一页 MyCarFragment；车也放在页的 arguments 里，页从保存的状态恢复时由此取回 */
    private class CarPagerAdapter(fragment: Fragment, private val cars: List<FavoriteCarBean>) :
        FragmentStateAdapter(fragment) {
        override fun getItemCount(): Int = cars.size
        override fun createFragment(position: Int): Fragment =
            MyCarFragment().apply { arguments = bundleOf("favoriteCar" to cars[position]); initSmartFragmentData(cars[position]) }
    }

    /** 起点、途经点与目的地的列表；点一下选地点，长按删除途经点 */
    private inner class LocationAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * The count follows locationList directly, so every change to the lists must be followed
         * by a notify call.
         */
        override fun getItemCount(): Int = locationList.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val textView = TextView(parent.context).apply {
                layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                val padding = (12 * resources.displayMetrics.density).toInt()
                setPadding(padding, padding, padding, padding)
                textSize = 16f
            }
            return object : RecyclerView.ViewHolder(textView) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val textView = holder.itemView as TextView
            // The lists never hold fewer than two entries: they start with two, only waypoints are
            // removed and a restore needs two points, so 0 is always the start and the last index
            // the destination.
            val hint = when (position) {
                0 -> "請選擇出發地"
                locationList.size - 1 -> "請輸入目的地"
                else -> "請輸入途經點"
            }
            textView.text = locationNameList[position].ifBlank { hint }
            // The position is read at click time, so it stays correct after waypoints are added or
            // removed.
            textView.setOnClickListener { openPlaceSearch(holder.bindingAdapterPosition) }
            textView.setOnLongClickListener {
                val index = holder.bindingAdapterPosition
                // Only waypoints can be removed; start and destination always stay.
                if (index > 0 && index < locationList.size - 1) {
                    locationList.removeAt(index)
                    locationNameList.removeAt(index)
                    notifyDataSetChanged()
                }
                // Returning true consumes the long press even when nothing is removed, so no click
                // follows it.
                true
            }
        }
    }
}
