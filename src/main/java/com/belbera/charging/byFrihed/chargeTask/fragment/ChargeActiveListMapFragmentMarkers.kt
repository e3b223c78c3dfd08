/*
 * Builds one map marker for a charging station shown by ChargeActiveListMapFragment. The station
 * is first reduced to a type string from its stationType, its construction or maintenance status,
 * its DC/AC mix and its discount and reservation flags. The zoom level in mViewModel, compared
 * with defaultZoomLevel, then picks a small marker or a full one. Full markers inflate a layout
 * per type, write the usable DC/AC counts into it where it has them, and pass the view to
 * createMarkerIconPro. The two stationType 1 types load a remote icon through loadUrlImageGlide
 * instead.
 */
package com.belbera.charging.byFrihed.chargeTask.fragment

import androidx.databinding.DataBindingUtil
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.databinding.MarkerAcBinding
import com.belbera.charging.byFrihed.databinding.MarkerAcDiscountBinding
import com.belbera.charging.byFrihed.databinding.MarkerAcDiscountReserveBinding
import com.belbera.charging.byFrihed.databinding.MarkerAcReserveBinding
import com.belbera.charging.byFrihed.databinding.MarkerBuildingBinding
import com.belbera.charging.byFrihed.databinding.MarkerClosingBinding
import com.belbera.charging.byFrihed.databinding.MarkerDcBinding
import com.belbera.charging.byFrihed.databinding.MarkerDcDiscountBinding
import com.belbera.charging.byFrihed.databinding.MarkerDcDiscountReserveBinding
import com.belbera.charging.byFrihed.databinding.MarkerDcReserveBinding
import com.belbera.charging.byFrihed.databinding.MarkerDcacBinding
import com.belbera.charging.byFrihed.databinding.MarkerDcacDiscountBinding
import com.belbera.charging.byFrihed.databinding.MarkerDcacDiscountReserveBinding
import com.belbera.charging.byFrihed.databinding.MarkerDcacReserveBinding
import com.belbera.charging.byFrihed.databinding.MarkerFactoryBinding
import com.belbera.charging.byFrihed.databinding.MarkerFactoryDiscountBinding
import com.belbera.charging.byFrihed.databinding.MarkerFactoryDiscountSmallBinding
import com.belbera.charging.byFrihed.databinding.MarkerFactorySmallBinding
import com.belbera.charging.byFrihed.map.model.ChargingStation

/**
 * Returns nothing; the marker is whatever createMarkerIconPro or loadUrlImageGlide build from what
 * this method passes them. isClick reaches createMarkerIconPro as isSelected for every full
 * inflated marker, and reaches loadUrlImageGlide as click at any zoom. Small built-in markers and
 * "other" markers are always built with isSelected false.
 */
fun ChargeActiveListMapFragment.addChargerMarkerProTask(station: ChargingStation, isClick: Boolean) {
    // The order of the checks decides the type: stationType first, then status 2 and 3 before any
    // charger mix. A type 0 station under construction that has DC, a discount and reservations is
    // still "building". Any stationType other than 0 or 1 becomes "other".
    val type = when (station.stationType) {
        1 -> {
            when {
                // For stationType 1 only the discount flag counts; charger mix, status and
                // reservation are not read.
                station.discountInfo.withDiscount -> "benzDiscount"
                else -> "benz"
            }
        }

        // Types 0 stations with status 2 or 3 skip the counts entirely, because those two layouts
        // get no text filled in later.
        0 -> {
            when {
                station.chargingStationStatus == 2 -> {
                    "building"
                }

                station.chargingStationStatus == 3 -> {
                    "maintaining"
                }

                // In each charger mix, discount plus reservation is tested before either flag
                // alone. A discounted, reservable DC+AC station gives "dcacDiscountReserve", not
                // "dcacDiscount".
                station.hasDc && station.hasAc -> {
                    when {
                        station.discountInfo.withDiscount && station.canReserve -> "dcacDiscountReserve"
                        station.discountInfo.withDiscount -> "dcacDiscount"
                        station.canReserve -> "dcacReserve"
                        else -> "dcac"
                    }
                }

                // Only DC chargers: the full marker later fills in tvDc alone.
                station.hasDc && !station.hasAc -> {
                    when {
                        station.discountInfo.withDiscount && station.canReserve -> "dcDiscountReserve"
                        station.discountInfo.withDiscount -> "dcDiscount"
                        station.canReserve -> "dcReserve"
                        else -> "dc"
                    }
                }

                // Only AC chargers: the full marker later fills in tvAc alone.
                !station.hasDc && station.hasAc -> {
                    when {
                        station.discountInfo.withDiscount && station.canReserve -> "acDiscountReserve"
                        station.discountInfo.withDiscount -> "acDiscount"
                        station.canReserve -> "acReserve"
                        else -> "ac"
                    }
                }

                else -> {
                    // A station that reports neither DC nor AC gets the same dcac names as a mixed
                    // one, so its full marker shows both counts.
                    when {
                        station.discountInfo.withDiscount && station.canReserve -> "dcacDiscountReserve"
                        station.discountInfo.withDiscount -> "dcacDiscount"
                        station.canReserve -> "dcacReserve"
                        else -> "dcac"
                    }
                }
            }
        }

        else -> "other"
    }


    // The zoom level is written as 15f just before the next line reads it. The small-or-full
    // choice below therefore comes from the value stored here, compared with defaultZoomLevel.
    mViewModel.zoomLevel.value = 15f
    // A null stored value skips the whole block and builds no marker. The else-if is the exact
    // complement of the first test, so any non-null value takes one of the two branches.
    mViewModel.zoomLevel.value?.let { nowMapLevel ->
        if (nowMapLevel < defaultZoomLevel) {
            // Zoomed out: small markers only
            when (type) {
                "acDiscount" -> createMarkerIconPro(
                    view = null,
                    pileType = type + "Small",
                    isSelected = false,
                    station = station
                )

                "benzDiscount" -> {
                    // A small benz marker still inflates a layout, because loadUrlImageGlide is
                    // given both its root view and its ivMarkerFactory image view.
                    val binding2 =
                        DataBindingUtil.inflate<MarkerFactoryDiscountSmallBinding>(
                            layoutInflater,
                            R.layout.marker_factory_discount_small, null, false
                        )
                    // pileIconSmallPath must be non-null here; the !! throws NullPointerException
                    // otherwise. Unlike small built-in markers, the click state is passed on.
                    loadUrlImageGlide(
                        view = binding2.root,
                        imageView = binding2.ivMarkerFactory,
                        url = station.pileIconSmallPath!!,
                        type = type,
                        click = isClick,
                        station = station
                    )
                }

                "benz" -> {
                    // Same path as the discounted small benz marker, with the layout that has no
                    // discount in it.
                    val binding2 =
                        DataBindingUtil.inflate<MarkerFactorySmallBinding>(
                            layoutInflater,
                            R.layout.marker_factory_small, null, false
                        )
                    // pileIconSmallPath has the same non-null requirement as above.
                    loadUrlImageGlide(
                        view = binding2.root,
                        imageView = binding2.ivMarkerFactory,
                        url = station.pileIconSmallPath!!,
                        type = type,
                        click = isClick,
                        station = station
                    )
                }

                else -> {
                    // Every type that is not benz, including building, maintaining and other, is
                    // renamed with "Small" and has no view, for example "dcReserve" becomes
                    // "dcReserveSmall" and "maintaining" becomes "maintainingSmall". The
                    // acDiscount case above makes the very same call.
                    createMarkerIconPro(
                        view = null,
                        pileType = type + "Small",
                        isSelected = false,
                        station = station
                    )
                }
            }
        } else if (nowMapLevel >= defaultZoomLevel) {
            // 放大到一定的倍数得时候才出现图钉
            when (type) {
                "building" -> {
                    // Building markers inflate their own layout, but no count or text is set on
                    // it.
                    val binding2 = DataBindingUtil.inflate<MarkerBuildingBinding>(
                        layoutInflater,
                        R.layout.marker_building, null, false
                    )
                    // Unlike the small branch, the selection state follows isClick here.
                    createMarkerIconPro(
                        view = binding2.root,
                        pileType = type,
                        isSelected = isClick,
                        station = station
                    )
                }

                "maintaining" -> {
                    // The "maintaining" type uses the marker_closing layout.
                    val binding2 = DataBindingUtil.inflate<MarkerClosingBinding>(
                        layoutInflater,
                        R.layout.marker_closing, null, false
                    )
                    createMarkerIconPro(
                        view = binding2.root,
                        pileType = type,
                        isSelected = isClick,
                        station = station
                    )
                }

                "other" -> {
                    // "other" stations get no inflated view and are never selected, even when
                    // isClick is true.
                    createMarkerIconPro(
                        view = null,
                        pileType = type,
                        isSelected = false,
                        station = station
                    )
                }

                "benz" -> {
                    // Full benz markers use the full-size layout and icon path, in place of the
                    // small ones used when zoomed out.
                    val binding = DataBindingUtil.inflate<MarkerFactoryBinding>(
                        layoutInflater,
                        R.layout.marker_factory, null, false
                    )
                    // pileIconPath must be non-null here, or the !! throws.
                    loadUrlImageGlide(
                        view = binding.root,
                        imageView = binding.ivMarkerFactory,
                        url = station.pileIconPath!!,
                        type = type,
                        click = isClick,
                        station = station
                    )
                }

                "benzDiscount" -> {
                    // The discounted benz marker differs from the plain one only in its layout.
                    val binding2 =
                        DataBindingUtil.inflate<MarkerFactoryDiscountBinding>(
                            layoutInflater,
                            R.layout.marker_factory_discount, null, false
                        )
                    // Same non-null requirement on pileIconPath.
                    loadUrlImageGlide(
                        view = binding2.root,
                        imageView = binding2.ivMarkerFactory,
                        url = station.pileIconPath!!,
                        type = type,
                        click = isClick,
                        station = station
                    )
                }

                "dcacDiscount" -> {
                    // Every dcac layout gets both counts, each written as the plain decimal string
                    // of the integer.
                    val binding2 = DataBindingUtil.inflate<MarkerDcacDiscountBinding>(
                        layoutInflater,
                        R.layout.marker_dcac_discount, null, false
                    )
                    // For example, a dcUsableCount of 4 shows as "4". A count of 0 still shows "0"
                    // rather than hiding the label.
                    binding2.tvDc.text = station.dcUsableCount.toString()
                    binding2.tvAc.text = station.acUsableCount.toString()
                    // The counts must be set before this call so that the view passed on already
                    // holds them.
                    createMarkerIconPro(
                        view = binding2.root,
                        pileType = type,
                        isSelected = isClick,
                        station = station
                    )
                }

                "dcacReserve" -> {
                    // Reservable DC+AC marker, with the same two counts.
                    val binding2 = DataBindingUtil.inflate<MarkerDcacReserveBinding>(
                        layoutInflater,
                        R.layout.marker_dcac_reserve, null, false
                    )
                    binding2.tvDc.text = station.dcUsableCount.toString()
                    binding2.tvAc.text = station.acUsableCount.toString()
                    createMarkerIconPro(
                        view = binding2.root,
                        pileType = type,
                        isSelected = isClick,
                        station = station
                    )
                }

                "dcDiscountReserve" -> {
                    // DC-only layouts have only tvDc; the AC count is not shown.
                    val binding2 =
                        DataBindingUtil.inflate<MarkerDcDiscountReserveBinding>(
                            layoutInflater,
                            R.layout.marker_dc_discount_reserve, null, false
                        )
                    // Set before createMarkerIconPro, as in every other counted case.
                    binding2.tvDc.text = station.dcUsableCount.toString()
                    createMarkerIconPro(
                        view = binding2.root,
                        pileType = type,
                        isSelected = isClick,
                        station = station
                    )
                }

                "dcDiscount" -> {
                    // Discounted DC-only marker.
                    val binding2 = DataBindingUtil.inflate<MarkerDcDiscountBinding>(
                        layoutInflater,
                        R.layout.marker_dc_discount, null, false
                    )
                    binding2.tvDc.text = station.dcUsableCount.toString()
                    createMarkerIconPro(
                        view = binding2.root,
                        pileType = type,
                        isSelected = isClick,
                        station = station
                    )
                }

                "dcReserve" -> {
                    // Reservable DC-only marker.
                    val binding2 = DataBindingUtil.inflate<MarkerDcReserveBinding>(
                        layoutInflater,
                        R.layout.marker_dc_reserve, null, false
                    )
                    binding2.tvDc.text = station.dcUsableCount.toString()
                    createMarkerIconPro(
                        view = binding2.root,
                        pileType = type,
                        isSelected = isClick,
                        station = station
                    )
                }

                "dc" -> {
                    // Plain DC-only marker, used when there is neither a discount nor reservation.
                    val binding2 = DataBindingUtil.inflate<MarkerDcBinding>(
                        layoutInflater,
                        R.layout.marker_dc, null, false
                    )
                    binding2.tvDc.text = station.dcUsableCount.toString()
                    createMarkerIconPro(
                        view = binding2.root,
                        pileType = type,
                        isSelected = isClick,
                        station = station
                    )
                }

                "acDiscount" -> {
                    // AC-only layouts have only tvAc; the DC count is not shown.
                    val binding2 = DataBindingUtil.inflate<MarkerAcDiscountBinding>(
                        layoutInflater,
                        R.layout.marker_ac_discount, null, false
                    )
                    binding2.tvAc.text = station.acUsableCount.toString()
                    createMarkerIconPro(
                        view = binding2.root,
                        pileType = type,
                        isSelected = isClick,
                        station = station
                    )
                }

                "acReserve" -> {
                    // Reservable AC-only marker.
                    val binding2 = DataBindingUtil.inflate<MarkerAcReserveBinding>(
                        layoutInflater,
                        R.layout.marker_ac_reserve, null, false
                    )
                    binding2.tvAc.text = station.acUsableCount.toString()
                    createMarkerIconPro(
                        view = binding2.root,
                        pileType = type,
                        isSelected = isClick,
                        station = station
                    )
                }

                "ac" -> {
                    // Plain AC-only marker.
                    val binding2 = DataBindingUtil.inflate<MarkerAcBinding>(
                        layoutInflater,
                        R.layout.marker_ac, null, false
                    )
                    binding2.tvAc.text = station.acUsableCount.toString()
                    createMarkerIconPro(
                        view = binding2.root,
                        pileType = type,
                        isSelected = isClick,
                        station = station
                    )
                }

                "acDiscountReserve" -> {
                    // Discounted, reservable AC-only marker.
                    val binding2 =
                        DataBindingUtil.inflate<MarkerAcDiscountReserveBinding>(
                            layoutInflater,
                            R.layout.marker_ac_discount_reserve, null, false
                        )
                    binding2.tvAc.text = station.acUsableCount.toString()
                    createMarkerIconPro(
                        view = binding2.root,
                        pileType = type,
                        isSelected = isClick,
                        station = station
                    )
                }

                "dcac" -> {
                    // Plain DC+AC marker, also used for stations reporting neither charger kind.
                    val binding2 = DataBindingUtil.inflate<MarkerDcacBinding>(
                        layoutInflater,
                        R.layout.marker_dcac, null, false
                    )
                    binding2.tvDc.text = station.dcUsableCount.toString()
                    binding2.tvAc.text = station.acUsableCount.toString()
                    createMarkerIconPro(
                        view = binding2.root,
                        pileType = type,
                        isSelected = isClick,
                        station = station
                    )
                }

                "dcacDiscountReserve" -> {
                    // Discounted, reservable DC+AC marker, the first choice in both the DC+AC
                    // branch and the neither branch.
                    val binding2 =
                        DataBindingUtil.inflate<MarkerDcacDiscountReserveBinding>(
                            layoutInflater,
                            R.layout.marker_dcac_discount_reserve, null, false
                        )
                    binding2.tvDc.text = station.dcUsableCount.toString()
                    binding2.tvAc.text = station.acUsableCount.toString()
                    // Last case. Every type the classification can produce has a case in this
                    // branch, so each non-null zoom level at or above defaultZoomLevel builds a
                    // marker.
                    createMarkerIconPro(
                        view = binding2.root,
                        pileType = type,
                        isSelected = isClick,
                        station = station
                    )
                }
            }
        }
    }


}
