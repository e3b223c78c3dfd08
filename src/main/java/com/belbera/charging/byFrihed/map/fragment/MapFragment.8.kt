package com.belbera.charging.byFrihed.map.fragment

import android.view.View
import android.widget.TextView
import com.belbera.charging.byFrihed.BuildConfig
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.base.BaseFragment
import com.belbera.charging.byFrihed.base.MainApplication
import com.belbera.charging.byFrihed.databinding.FragmentMapBinding
import com.belbera.charging.byFrihed.databinding.OtherLocationInfoBottomDialogBinding
import com.belbera.charging.byFrihed.map.adapter.LocationImageAdapter
import com.belbera.charging.byFrihed.map.model.AcInfo
import com.belbera.charging.byFrihed.map.model.ChargingStationDetail
import com.belbera.charging.byFrihed.map.model.DcInfo
import com.belbera.charging.byFrihed.map.model.Plug
import com.belbera.charging.byFrihed.util.PermissionUtil
import com.belbera.charging.byFrihed.util.ResourceProvider
import com.belbera.charging.byFrihed.util.SafeLog
import com.belbera.charging.byFrihed.util.showDotBeforeIsOpening
import com.belbera.charging.byFrihed.util.showDotBeforeIsParkingFree
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.SphericalUtil

class MapFragment : BaseFragment<FragmentMapBinding>(FragmentMapBinding::inflate),
    OnMapReadyCallback, GoogleMap.OnCameraIdleListener, GoogleMap.OnCameraMoveStartedListener {
    /**
     * Must be assigned before initOtherLocationInfo runs, otherwise the apply block throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var otherLocationInfoBinding: OtherLocationInfoBottomDialogBinding
    private val mLocationImageAdapter: LocationImageAdapter = LocationImageAdapter()
    // 樓層 -> 車位編號
    private var parkingMap: HashMap<String, ArrayList<String>> = HashMap()

    // 車位顯示
    private fun setParkingSpaceInfo(
            dcInfo: DcInfo,
            acInfo: AcInfo
    ) {
        // Cleared on every call so floors from the previously shown station never carry over into
        // this one.
        parkingMap.clear()
        // DC and AC plugs merge into one map, so a floor shared by both types appears once. A
        // parking number repeated on the same floor is kept only once, in the order it first
        // appears.
        for (item: Plug in dcInfo.plugList) {
            // Plugs with a null or blank floor are skipped, even when they carry a parking number.
            if (!item.floor.isNullOrBlank()) {
                if (parkingMap.containsKey(item.floor)) {
                    val temp: ArrayList<String>? = parkingMap[item.floor]

                    if (!item.parkingNum.isNullOrBlank()) {
                        if (!temp!!.contains(item.parkingNum)) {
                            temp.add(item.parkingNum)
                            parkingMap[item.floor] = temp
                        }
                    }
                } else {
                    val temp: ArrayList<String> = ArrayList()
                    if (!item.parkingNum.isNullOrBlank()) {
                        temp.add(item.parkingNum)
                        parkingMap[item.floor] = temp
                    } else {
                        // A floor with no parking number still gets an empty list, so it is
                        // printed as the floor name alone.
                        parkingMap[item.floor] = ArrayList()
                    }
                }
            }
        }

        // Same merge as the DC loop. AC numbers are appended after the DC numbers already stored
        // for that floor.
        for (item: Plug in acInfo.plugList) {
            if (!item.floor.isNullOrBlank()) {
                if (parkingMap.containsKey(item.floor)) {
                    val temp: ArrayList<String>? = parkingMap[item.floor]

                    if (!item.parkingNum.isNullOrBlank()) {
                        if (!temp!!.contains(item.parkingNum)) {
                            temp.add(item.parkingNum)
                            parkingMap[item.floor] = temp
                        }
                    }
                } else {
                    val temp: ArrayList<String> = ArrayList()
                    if (!item.parkingNum.isNullOrBlank()) {
                        temp.add(item.parkingNum)
                        parkingMap[item.floor] = temp
                    } else {
                        parkingMap[item.floor] = ArrayList()
                    }
                }
            }
        }

        var str = ""
        // Floors are sorted as strings, not as numbers, so "B10" comes before "B2".
        parkingMap.keys.sorted().forEach {
            // Turns the list's text form into a comma list, e.g. [12, 13] -> "12, 13", and an
            // empty list -> "". With floors B1 -> [12, 13] and B2 -> [], the result is "B1 - 12,
            // 13 <parking_space>" and "B2" on separate lines.
            val value = parkingMap[it].toString().replace("[", "")
                .replace("]", "")

            if (str.isNullOrBlank()) {
                if (value.isNullOrBlank()) {
                    str = "$it"
                } else {
                    str = "$it - $value ${resources.getString(R.string.parking_space)}"
                }
            } else {
                if (value.isNullOrBlank()) {
                    str += "\n$it"
                } else {
                    str += "\n$it - $value ${resources.getString(R.string.parking_space)}"
                }
            }
        }

        mViewModel.apply {
            // The section is hidden when no plug has a floor, because the text is then empty.
            showParkingSpaceInfo.value = !str.isNullOrBlank()
            parkingSpaceInfo.value = str
        }
    }

    fun initOtherLocationInfo(chargingStationDetail: ChargingStationDetail) {
        SafeLog.d("Debug", "MapFragment initOtherLocationInfo chargingStationDetail: $chargingStationDetail")

        mViewModel.stationInfo.value = chargingStationDetail

        mBinding.apply {
            (edtSearchStation as TextView).text = chargingStationDetail.stationName
        }

        // Falls back to 0 when location is off or no fix is known. SphericalUtil returns a Double
        // in meters, so the two branches only share the Number type.
        val distance: Number =
                if (PermissionUtil.isLocationEnabled(requireContext()) && MainApplication.currentLocation != null) {
                    SphericalUtil.computeDistanceBetween(
                            LatLng(
                                    MainApplication.currentLocation!!.latitude,
                                    MainApplication.currentLocation!!.longitude
                            ), LatLng(
                            chargingStationDetail.local.lat,
                            chargingStationDetail.local.lng
                    )
                    )
                } else 0
        mViewModel.distance.value = distance.toFloat()

        otherLocationInfoBinding.apply {
            // Both dots get the same distance, including the 0 fallback.
            dot1.visibility = showDotBeforeIsOpening(chargingStationDetail, distance.toFloat())
            dot2.visibility =
                    showDotBeforeIsParkingFree(chargingStationDetail, distance.toFloat())

            // Matched against the exact flavor name. Any other flavor uses the else branch, and
            // only "toyota" also changes the DC/AC icons and title colors.
            when (BuildConfig.FLAVOR) {
                "toyota" -> {
                    with(tvIsParkingFree) {
                        // isParkingFree is nullable, and null is styled the same as not free.
                        if (chargingStationDetail.parking.isParkingFree != null && chargingStationDetail.parking.isParkingFree) {
                            setTextColor(
                                    ResourceProvider.getColor(
                                            R.color.white_ffffff
                                    )
                            )
                        } else {
                            setTextColor(
                                    ResourceProvider.getColor(
                                            R.color.white_b3ffffff
                                    )
                            )
                        }
                    }

                    with(ivDcIcon) {
                        setImageResource(R.drawable.icon_20_dcbadge_toyota)
                    }

                    with(ivAcIcon) {
                        setImageResource(R.drawable.icon_20_acbadge_toyota)
                    }

                    with(tvDcTitle) {
                        setTextColor(ResourceProvider.getColor(R.color.toyota_red_f56464))
                    }

                    with(tvAcTitle) {
                        setTextColor(ResourceProvider.getColor(R.color.toyota_gray_babec2))
                    }
                }
                "lexus" -> {
                    with(tvIsParkingFree) {
                        if (chargingStationDetail.parking.isParkingFree != null && chargingStationDetail.parking.isParkingFree) {
                            setTextColor(
                                    ResourceProvider.getColor(
                                            R.color.purple_7d9cff
                                    )
                            )
                        } else {
                            setTextColor(
                                    ResourceProvider.getColor(
                                            R.color.white_b3ffffff
                                    )
                            )
                        }
                    }
                }
                else -> {
                    with(tvIsParkingFree) {
                        if (chargingStationDetail.parking.isParkingFree != null && chargingStationDetail.parking.isParkingFree) {
                            setTextColor(
                                    ResourceProvider.getColor(
                                            R.color.gray_sky_blue_96c5e3
                                    )
                            )
                        } else {
                            setTextColor(
                                    ResourceProvider.getColor(
                                            R.color.white_b3ffffff
                                    )
                            )
                        }
                    }
                }
            }

            if (chargingStationDetail.imgList.isNotEmpty()) {
                div.visibility = View.VISIBLE
                rvLocationImage.visibility = View.VISIBLE
                // The adapter receives a new list built from imgList. It is published to the view
                // model only when there are images.
                mLocationImageAdapter.setList(ArrayList(chargingStationDetail.imgList))
                mViewModel.locationImageAdapter.value = mLocationImageAdapter
            } else {
                // With no images, the separator and the list are both hidden.
                div.visibility = View.GONE
                rvLocationImage.visibility = View.GONE
            }

            val openingStatus = chargingStationDetail.openingStatus
            val dc = chargingStationDetail.dcInfo
            val ac = chargingStationDetail.acInfo

            // 初始化時設定false
            mViewModel.isShowOpenTime.value = false

            // 車位
            setParkingSpaceInfo(dc, ac)

            // Opening hours count as available only when isOpening is non-null.
            // setOpeningStatusList is called only in that case.
            if (openingStatus.isOpening != null) {
                mViewModel.hasOpenTime.value = true
                setOpeningStatusList(openingStatus)
                ivIsShowOpenTime.visibility = View.VISIBLE
            } else {
                mViewModel.hasOpenTime.value = false
            }

            // 顯示停車資訊
            mViewModel.showParkingFee.value =
                    (chargingStationDetail.parking.isParkingFree != null && !chargingStationDetail.parking.isParkingFree && !chargingStationDetail.parking.detailRule.isNullOrBlank())
            // Each list's visibility flag is set from the same plugList that is then passed to its
            // adapter setter.
            mViewModel.showDcList.value = dc.plugList.isNotEmpty()
            setDcChargerList(dc.plugList)
            mViewModel.showAcList.value = ac.plugList.isNotEmpty()
            setAcChargerList(ac.plugList)
        }
    }

}
