package com.belbera.charging.byFrihed.map.fragment

import android.graphics.drawable.Drawable
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.base.BaseFragment
import com.belbera.charging.byFrihed.base.MainApplication
import com.belbera.charging.byFrihed.databinding.FragmentMapBinding
import com.belbera.charging.byFrihed.databinding.LocationInfoBottomDialogBinding
import com.belbera.charging.byFrihed.map.adapter.LocationImageAdapter
import com.belbera.charging.byFrihed.map.model.ChargingStationDetail
import com.belbera.charging.byFrihed.util.PermissionUtil
import com.belbera.charging.byFrihed.util.ResourceProvider
import com.belbera.charging.byFrihed.util.SafeLog
import com.belbera.charging.byFrihed.util.showDotBeforeIsOpening
import com.belbera.charging.byFrihed.util.showDotBeforeIsParkingFree
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.SphericalUtil

class MapFragment : BaseFragment<FragmentMapBinding>(), OnMapReadyCallback,
    GoogleMap.OnCameraIdleListener, GoogleMap.OnCameraMoveStartedListener {

    private lateinit var locationInfoBinding: LocationInfoBottomDialogBinding

    private val mLocationImageAdapter = LocationImageAdapter()

    // Fills the location info panel from the station's details.
    fun initLocationInfo(chargingStationDetail: ChargingStationDetail) {
        SafeLog.d("Debug", "initLocationInfo chargingStationDetail: $chargingStationDetail")
        mViewModel.stationInfo.value = chargingStationDetail

        mBinding.edtSearchStation.setText(chargingStationDetail.stationName)

        // A null or blank URL clears the image, so a cover from the previously shown station never
        // lingers.
        if (!chargingStationDetail.coverUrl.isNullOrBlank()) {
            Glide.with(locationInfoBinding.ivCoverImage.rootView).load(chargingStationDetail.coverUrl)
                .addListener(object : RequestListener<Drawable> {
                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any?,
                        target: Target<Drawable>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean,
                    ): Boolean {
                        // The drawable is set by hand, and returning false still lets Glide
                        // deliver it to the target as well.
                        locationInfoBinding.ivCoverImage.setImageDrawable(resource)
                        return false
                    }

                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>?,
                        isFirstResource: Boolean,
                    ): Boolean {
                        // Returning false leaves failure handling to Glide, so any error
                        // placeholder or fallback set on the request still applies.
                        return false
                    }
                }).into(locationInfoBinding.ivCoverImage)
        } else {
            locationInfoBinding.ivCoverImage.setImageDrawable(null)
        }

        // Brand icon depends on the station type and the app's brand.
        when (chargingStationDetail.stationType) {
            // The brand key is the fixed string "fortune", so only the else branches can run here
            // and in the brand switch further down.
            0 -> when ("fortune") {
                "toyota" -> {
                    locationInfoBinding.ivBrand.setImageResource(R.drawable.ic_evalue_small_toyota)
                    locationInfoBinding.ivBrand.visibility = View.VISIBLE
                }
                "lexus" -> {
                    locationInfoBinding.ivBrand.setImageResource(R.drawable.ic_evalue_small_lexus)
                    locationInfoBinding.ivBrand.visibility = View.VISIBLE
                }
                else -> {
                    locationInfoBinding.ivBrand.setImageResource(R.drawable.ic_evalue_small)
                    locationInfoBinding.ivBrand.visibility = View.VISIBLE
                }
            }
            // For station type 1 only the "toyota" brand gets an icon; every other brand, and
            // every type other than 0 or 1, hides ivBrand with GONE so it takes no space.
            1 -> when ("fortune") {
                "toyota" -> {
                    locationInfoBinding.ivBrand.setImageResource(R.drawable.ic_brand_small_toyota)
                    locationInfoBinding.ivBrand.visibility = View.VISIBLE
                }
                else -> {
                    locationInfoBinding.ivBrand.setImageDrawable(null)
                    locationInfoBinding.ivBrand.visibility = View.GONE
                }
            }
            else -> {
                locationInfoBinding.ivBrand.setImageDrawable(null)
                locationInfoBinding.ivBrand.visibility = View.GONE
            }
        }

        when ("fortune") {
            "toyota" -> {
                // Only an explicit true counts as free; both null and false get the dimmed colour.
                if (chargingStationDetail.parking.isParkingFree == true) {
                    locationInfoBinding.tvIsParkingFree.setTextColor(
                        ResourceProvider.getColor(R.color.white_ffffff)
                    )
                } else {
                    locationInfoBinding.tvIsParkingFree.setTextColor(
                        ResourceProvider.getColor(R.color.white_b3ffffff)
                    )
                }
                locationInfoBinding.ivDcIconSmall.setImageResource(R.drawable.icon_20_dcbadge_toyota)
                locationInfoBinding.ivAcIconSmall.setImageResource(R.drawable.icon_20_acbadge_toyota)
                locationInfoBinding.ivDcIcon.setImageResource(R.drawable.icon_20_dcbadge_toyota)
                locationInfoBinding.tvDcTitle.setTextColor(
                    ResourceProvider.getColor(
                        R.color.toyota_red_f56464
                    )
                )
                locationInfoBinding.ivAcIcon.setImageResource(R.drawable.icon_20_acbadge_toyota)
                locationInfoBinding.tvAcTitle.setText(R.string.ac_charging_station_toyota)
                locationInfoBinding.tvAcTitle.setTextColor(
                    ResourceProvider.getColor(
                        R.color.toyota_gray_babec2
                    )
                )
            }
            "lexus" -> {
                if (chargingStationDetail.parking.isParkingFree == true) {
                    locationInfoBinding.tvIsParkingFree.setTextColor(
                        ResourceProvider.getColor(R.color.purple_7d9cff)
                    )
                } else {
                    locationInfoBinding.tvIsParkingFree.setTextColor(
                        ResourceProvider.getColor(R.color.white_b3ffffff)
                    )
                }
                locationInfoBinding.ivDcIconSmall.setImageResource(R.drawable.icon_20_dcbadge_lexus)
                locationInfoBinding.ivAcIconSmall.setImageResource(R.drawable.icon_20_acbadge_lexus)
                locationInfoBinding.ivDcIcon.setImageResource(R.drawable.icon_20_dcbadge_lexus)
                locationInfoBinding.tvDcTitle.setTextColor(
                    ResourceProvider.getColor(
                        R.color.purple_7d9cff
                    )
                )
                locationInfoBinding.ivAcIcon.setImageResource(R.drawable.icon_20_acbadge_lexus)
                locationInfoBinding.tvAcTitle.setTextColor(
                    ResourceProvider.getColor(
                        R.color.lexus_gray_dddddd
                    )
                )
            }
            else -> {
                if (chargingStationDetail.parking.isParkingFree == true) {
                    locationInfoBinding.tvIsParkingFree.setTextColor(
                        ResourceProvider.getColor(R.color.gray_sky_blue_96c5e3)
                    )
                } else {
                    locationInfoBinding.tvIsParkingFree.setTextColor(
                        ResourceProvider.getColor(R.color.white_b3ffffff)
                    )
                }
                locationInfoBinding.ivDcIconSmall.setImageResource(R.drawable.ic_dc_s)
                locationInfoBinding.ivAcIconSmall.setImageResource(R.drawable.ic_ac_s)
                locationInfoBinding.ivDcIcon.setImageResource(R.drawable.ic_dc_s)
                locationInfoBinding.tvDcTitle.setTextColor(
                    ResourceProvider.getColor(
                        R.color.orange_f39800
                    )
                )
                locationInfoBinding.ivAcIcon.setImageResource(R.drawable.ic_ac_s)
                locationInfoBinding.tvAcTitle.setTextColor(
                    ResourceProvider.getColor(
                        R.color.sky_blue_00a0e9
                    )
                )
            }
        }

        // Stays 0 when location is off or no fix is known yet, so the panel then gets a distance
        // of 0 metres instead of being left unset.
        var currentDistanceMeters: Number = 0
        if (PermissionUtil.isLocationEnabled(requireContext())) {
            // The result is a great-circle distance in metres, e.g. about 1,112 m for two points
            // 0.01° of latitude apart.
            if (MainApplication.currentLocation != null) currentDistanceMeters =
                SphericalUtil.computeDistanceBetween(
                    LatLng(
                        MainApplication.currentLocation!!.latitude,
                        MainApplication.currentLocation!!.longitude,
                    ),
                    LatLng(
                        chargingStationDetail.local.lat,
                        chargingStationDetail.local.lng,
                    )
                )
        }
        // The same float is passed to both dot helpers below, which decide whether the separator
        // dots before the opening and parking texts are shown.
        mViewModel.distance.value = currentDistanceMeters.toFloat()

        locationInfoBinding.dot1.visibility = chargingStationDetail.showDotBeforeIsOpening(
            currentDistanceMeters.toFloat()
        )
        locationInfoBinding.dot2.visibility = chargingStationDetail.showDotBeforeIsParkingFree(
            currentDistanceMeters.toFloat()
        )

        val imgList = chargingStationDetail.imgList

        if (imgList.isNotEmpty()) {
            locationInfoBinding.div.visibility = View.VISIBLE
            locationInfoBinding.rvLocationImage.visibility = View.VISIBLE
            // Wraps the list in a new ArrayList so the adapter holds its own list. The adapter is
            // published to the view model only when there are images; with an empty list the
            // previous adapter value is left as it was.
            mLocationImageAdapter.setList(ArrayList(imgList))
            mViewModel.locationImageAdapter.value = mLocationImageAdapter
        } else {
            locationInfoBinding.div.visibility = View.GONE
            locationInfoBinding.rvLocationImage.visibility = View.GONE
        }

        val openingStatusList = chargingStationDetail.openingStatus
        val dcInfo = chargingStationDetail.dcInfo
        val acInfo = chargingStationDetail.acInfo

        // Resets the expanded opening-times state each time a station is shown, so a new station
        // never opens with the previous one's times expanded.
        mViewModel.isShowOpenTime.value = false

        // Called before the reservation check below, which reads hasAc and hasDc from the view
        // model.
        setParkingSpaceInfo(dcInfo, acInfo)

        // A null isOpening means no opening data at all. In that case ivIsShowOpenTime keeps
        // whatever visibility it already had.
        if (openingStatusList.isOpening != null) {
            mViewModel.hasOpenTime.value = true
            setOpeningStatusList(openingStatusList)
            locationInfoBinding.ivIsShowOpenTime.visibility = View.VISIBLE
        } else {
            mViewModel.hasOpenTime.value = false
        }

        // The fee row needs parking explicitly marked as not free (false, not null) and a
        // non-blank rule text to show.
        mViewModel.showParkingFee.value =
            chargingStationDetail.parking.isParkingFree == false && !chargingStationDetail.parking.detailRule.isNullOrBlank()

        mViewModel.showDcList.value = dcInfo.plugList.isNotEmpty()
        setDcChargerList(dcInfo.plugList)

        mViewModel.showAcList.value = acInfo.plugList.isNotEmpty()
        setAcChargerList(acInfo.plugList)

        // Reservation status shows only if the station allows it and at least one of AC or DC is
        // flagged as present. An unset flag counts as absent.
        mViewModel.showReserveStatus.value = chargingStationDetail.canReserve &&
                (mViewModel.hasAc.value == true || mViewModel.hasDc.value == true)

        mViewModel.showOtherDescription.value = !chargingStationDetail.stationDescription.isNullOrBlank()

        SafeLog.d("Debug", "MapFragment initLocationInfo chargingStationStatus: ${chargingStationDetail.chargingStationStatus}")
        // Statuses "0", "2" and "3" hide both the maintain and seats rows; any other status value,
        // including null or an unknown code, takes the first branch.
        if (chargingStationDetail.chargingStationStatus != "0" && chargingStationDetail.chargingStationStatus != "2" && chargingStationDetail.chargingStationStatus != "3") {
            // The check reads the text already shown in tvMaintain, not a field of this station,
            // so the result depends on what that view held before this call. When it reads "0"
            // only clMaintain is hidden and clSeats keeps its previous visibility.
            if (locationInfoBinding.tvMaintain.text == "0") {
                locationInfoBinding.clMaintain.visibility = View.GONE
            } else {
                locationInfoBinding.clMaintain.visibility = View.VISIBLE
                locationInfoBinding.clSeats.visibility = View.VISIBLE
            }
        } else {
            locationInfoBinding.clMaintain.visibility = View.GONE
            locationInfoBinding.clSeats.visibility = View.GONE
        }

        // Status "0" and "3" share the closing marker, "2" has its own building marker below, and
        // every other status shows neither.
        if (chargingStationDetail.chargingStationStatus == "0" || chargingStationDetail.chargingStationStatus == "3") {
            locationInfoBinding.ivClosing.visibility = View.VISIBLE
        } else {
            locationInfoBinding.ivClosing.visibility = View.GONE
        }

        if (chargingStationDetail.chargingStationStatus == "2") {
            locationInfoBinding.ivBuilding.visibility = View.VISIBLE
        } else {
            locationInfoBinding.ivBuilding.visibility = View.GONE
        }
    }

    companion object {
        fun newInstance() = MapFragment()
    }
}
