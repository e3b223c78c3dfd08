package com.belbera.charging.byFrihed.route.fragment

import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.annotation.RequiresApi
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.base.BaseFragment
import com.belbera.charging.byFrihed.chargingJourney.ChargingJourneyActivity
import com.belbera.charging.byFrihed.databinding.FragmentRoutePlanBinding
import com.belbera.charging.byFrihed.route.GoogleLocationManager
import com.belbera.charging.byFrihed.route.JourneySettings
import com.belbera.charging.byFrihed.route.LocationPoint
import com.belbera.charging.byFrihed.route.adapter.RoutePlanAdapterNew
import com.belbera.charging.byFrihed.route.model.FavoriteCarBean
import com.belbera.charging.byFrihed.route.model.RoutePlanItem
import com.belbera.charging.byFrihed.route.model.StationTypeBean
import com.belbera.charging.byFrihed.util.SafeLog
import com.belbera.charging.byFrihed.util.SharePreference
import com.belbera.charging.byFrihed.util.SystemUtility
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson

class RoutePlanFragment : BaseFragment<FragmentRoutePlanBinding>(), OnMapReadyCallback {

    private lateinit var mJourneySettings: JourneySettings
    private var carId: String? = null
    private var consumption: String? = null
    private val mLocationPointList = arrayListOf<LocationPoint>()
    private var remainingRangeValue: String? = null
    private var isFromSavePage: Boolean = false
    private var items: RoutePlanItem? = null
    var mJourneyingId: String = ""

    private var isLowChargingCancel = false
    private var mCurrentFavoriteCar: FavoriteCarBean? = null

    private lateinit var locationManager: GoogleLocationManager

    private lateinit var routePlanAdapter: RoutePlanAdapterNew
    private var wantChangeRoutePlanItem: RoutePlanItem? = null
    @Volatile
    private var wantChangeRoutePlanItemIndex: Int? = null
    private var routePlanItemList: List<RoutePlanItem> = emptyList()
    private var chargePileUseRecordDataIds: ArrayList<String> = arrayListOf()

    companion object {
        // These filter strings live in the companion object, so they are shared by every instance
        // and outlive the fragment; each call to getArgumentsData overwrites them with whatever
        // the new arguments carry.
        private var chargingLevelRange:String = "不設限"
        private var plugType:String = "不設限"
        private var support:String = "不設限"
        private var facilitie:String = "不設限"
        private var other:String = "不設限"
        private var cities:String? = null
    }


    private fun getArgumentsData() {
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
        // IndexOutOfBoundsException. A missing list yields "" for id and name. isHasBattery is
        // true only for the exact string "true", so null or "TRUE" both give false.
        var locationPoints = starList?.mapIndexed { index, latLng ->
            LocationPoint(
                id = chargeStationIds?.get(index) ?: "",
                latitude = latLng.latitude,
                longitude = latLng.longitude,
                name = nameList?.get(index) ?: "",
                isHasBattery = chargeStationList?.get(index).equals("true")
            )
        }?.toList() ?: arrayListOf()
        SafeLog.d("RoutePlanFragment", " locationPoints: = $locationPoints")

        // The list is cleared before refilling so that repeated argument reads replace the points
        // instead of appending duplicates.
        if (mLocationPointList.isNotEmpty())
            mLocationPointList.clear()
        mLocationPointList.addAll(locationPoints)

        SafeLog.d("RoutePlanFragment", " $starList $nameList")

        consumption = arguments?.getString("consumptionValue")
        remainingRangeValue = arguments?.getString("remainingRangeValue")
        // Any value other than "LOWEST_PRICE", including null, plans by time.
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

        // Non-numeric or missing values fall back to 0, so a malformed consumption or range
        // silently plans with zero rather than failing.
        val initialConsumValue = consumption?.toIntOrNull() ?: 0
        val remainRangeValue = remainingRangeValue?.toIntOrNull() ?: 0


        val initialRangLimit = arguments?.getString("routeRuleKmToDrivable")?.toIntOrNull() ?: 0


        val strategyValue = arguments?.getString("routeRuleKmToCharging")?.toIntOrNull() ?: 0
        val destinationRemainRangeValue =
            arguments?.getString("routeRuleKmToDestination")?.toIntOrNull() ?: 0

        val chargingStarightStatus = arguments?.getString("carInfo")

        mJourneySettings = JourneySettings(
            currentPowerPercentage = remainRangeValue,
            destinationRemainRangeValue = destinationRemainRangeValue,
            strategyValue = strategyValue,
            initialRangLimit = initialRangLimit,
            pwrValue = pwrValue,
            strategy = strategy,                                      // 最短時間或最低價
            supportIds = supportIds,
            facilityIds = facilityIds,
            plugTypeIds = plugTypeIds,
            cityIds = cityIds,
            otherIds = otherIds,
            carInfo = chargingStarightStatus ?: "",
            vehicleId = carId.orEmpty(),
            consumption = initialConsumValue,                         // 耗電量
        )

        SafeLog.e("++++++", "剩余多少续航里程时需要充电..." + mJourneySettings)
        // Runs after mJourneySettings is assigned, because the button state may read it and a
        // lateinit read before assignment would throw.
        updateEnableBtnStatus()
    }


    private fun initLocationListener() {
        val context = requireContext()
        locationManager = GoogleLocationManager.getInstance(context)
        locationManager.addLocationListener(locationListener)
    }


    private fun setupRecyclerView() {
        routePlanAdapter = RoutePlanAdapterNew()

        routePlanAdapter.setOnItemClickListener(object : RoutePlanAdapterNew.OnItemClickListener {
            override fun onItemClick(position: Int, item: RoutePlanItem) {
                when (item.locationType) {
                    RoutePlanItem.LocationType.CHARGING_STATION -> {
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

            override fun onDeleteClick(position: Int, item: RoutePlanItem) {
                // 从列表中移除充电站
                val newList = routePlanItemList.toMutableList()
                // position comes from the adapter and is used against routePlanItemList, so the
                // two must hold the same items in the same order; a stale position removes the
                // wrong entry or throws.
                val removedItem = newList.removeAt(position)
                SafeLog.d("RoutePlan", "remove charging station at position=$position id=${removedItem.stationId}")
                // The field is replaced with a new list rather than mutated, because submitList
                // diffs against the list it already holds, and mutating that same instance would
                // leave no difference to show.
                routePlanItemList = newList
                routePlanAdapter.submitList(newList)
                // 显示 loading
                showLoadingDialog()
                // 调用 ViewModel 的删除方法
                getJourneyRouteViewModel().removeStationInJourney(
                    getJourneyId(),
                    item.stationId ?: ""
                )
                saveRouteListItems()
            }

            override fun onChangeClick(position: Int, item: RoutePlanItem) {
                items = item
                // 跳转到搜索充电站页面
                val jsonStr = Gson().toJson(item)
                val args = bundleOf(
                    "RoutePlanItem" to jsonStr
                )
                // The item and index are kept so the replacement chosen on the search screen can
                // be written back to the same row when this fragment resumes.
                wantChangeRoutePlanItem = item
                wantChangeRoutePlanItemIndex = position
                findNavController().navigate(R.id.action_routePlanFragment_to_searchChargingStationFragment, args)
            }

            override fun onRecordClick(position: Int, item: RoutePlanItem) {
                SafeLog.d("onRecordClick", "position: $position, item: $item")
                // An empty or null record id opens nothing, and the activity is started only while
                // the fragment is still attached to a context.
                item.chargingPileUseRecordDataId?.takeIf { it.isNotEmpty() }?.let {
                    context?.let { context ->
                        val intent = Intent(this@RoutePlanFragment.context,ChargingJourneyActivity::class.java)
                        intent.putExtra("chargingPileUseRecordDataId", item.chargingPileUseRecordDataId)
                        context.startActivity(intent)
                    }
                }
            }

            override fun onCheckStatus(position: Int, item: RoutePlanItem) {
                val bundle = Bundle().apply {
                    // A null record id is sent as an empty string, so the status screen receives
                    // "" rather than a missing key.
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

                // Status is queried only while a journey is marked active. Inside that branch a
                // null record id throws at the !! assertion.
                if (SharePreference.isMarkJourneying()) {
                    getJourneyRouteViewModel().setCheckingRoutePlanItem(item)
                    // Each request is tagged with a random string, so a response can be told apart
                    // from one for an earlier request on the same record.
                    getJourneyRouteViewModel().getChargingStatus(
                        item.chargingPileUseRecordDataId!!,
                        "RoutePlanFragment",
                        SystemUtility.randomString()
                    )
                }
            }

            // Annotated to match the adapter callback's API level requirement;
            // changeUnInJourneyCallback both logs and otherwise ignores the outcome.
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
        // Fixed size lets the list skip relayout when items change, which holds only while row
        // changes never resize the RecyclerView itself.
        getMBinding().rvRoutePlan.setHasFixedSize(true)
        getMBinding().rvRoutePlan.layoutManager = LinearLayoutManager(getMBinding().rvRoutePlan.context)
        getMBinding().rvRoutePlan.adapter = routePlanAdapter
    }

}
