/*
 * Chooses and builds the map marker for one charging station on the route-planning screen, as an
 * extension of RoutePlanFragment. It works in two stages. The first turns the station's type,
 * status, connector flags, discount flag and reservation flag into a string key. The second reads
 * the current camera zoom and uses that key to build either a small marker or a full marker. Small
 * markers mostly go straight to createMarkerIconPro under the key with "Small" appended. Full
 * markers inflate a detached data-binding layout, fill in its image and usable-connector counts,
 * and then pass the root view to createMarkerIconPro or loadUrlImageGlide.
 */
package com.belbera.charging.byFrihed.route.fragment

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
 * Picks the marker type for the station from its type, status and connectors,
 * then builds a small or full marker depending on the current camera zoom.
 */
fun RoutePlanFragment.showChargerMarker(station: ChargingStation, isClick: Boolean) {
    // The key comes from stationType. For 0 it is decided by status and then by connectors; for 1
    // only the discount flag counts; any other value gives "other". Both zoom branches below match
    // on these exact strings, so any new key produced here also needs a case in each when block.
    val markerType = if (station.stationType == 0) {
        // Status 0, 2 and 3 take priority over everything else. Any other status, 1 included,
        // falls through to the connector logic. Example: status 2 gives "building" even if the
        // station has DC, a discount and reservation.
        when (station.chargingStationStatus) {
            0 -> {
                //closing
                "closing"
            }
            2 -> {
                //building
                "building"
            }
            3 -> {
                //maintaining
                "maintaining"
            }
            else -> {
                // Example: hasDc true, hasAc false, withDiscount false, canReserve true skips this
                // block, reaches the DC-only branch and gives "dcReserve".
                if (station.hasDc && station.hasAc) {
                    // Discount and reserve are tested together first, so a station with both flags
                    // gets the combined key. If discount alone were tested first, the combined key
                    // could never be reached.
                    if (station.discountInfo.withDiscount && station.canReserve) {
                        //DCAC DISCOUNT RESERVE
                        "dcacDiscountReserve"
                    } else {
                        // Reached only when the two flags are not both set, so withDiscount true
                        // here means canReserve is false.
                        if (station.discountInfo.withDiscount) {
                            //DCAC DISCOUNT
                            "dcacDiscount"
                        } else {
                            // Reached only without a discount, so this picks between the reserve
                            // and plain variants.
                            if (station.canReserve) {
                                //RESERVE
                                "dcacReserve"
                            } else {
                                //DCAC
                                "dcac"
                            }
                        }
                    }
                } else if (station.hasDc && !station.hasAc) {
                    // The DC-only branch uses the same three-step order as the DC+AC branch,
                    // giving dcDiscountReserve, dcDiscount, dcReserve or dc.
                    if (station.discountInfo.withDiscount && station.canReserve) {
                        //DC DISCOUNT RESERVE
                        "dcDiscountReserve"
                    } else {
                        if (station.discountInfo.withDiscount) {
                            //DC DISCOUNT
                            "dcDiscount"
                        } else {
                            if (station.canReserve) {
                                "dcReserve"
                            } else {
                                "dc"
                            }
                        }
                    }
                } else if (!station.hasDc && station.hasAc) {
                    // The AC-only branch uses the same order again, giving acDiscountReserve,
                    // acDiscount, acReserve or ac.
                    if (station.discountInfo.withDiscount && station.canReserve) {
                        //AC DISCOUNT RESERVE
                        "acDiscountReserve"
                    } else {
                        if (station.discountInfo.withDiscount) {
                            //AC DISCOUNT
                            "acDiscount"
                        } else {
                            if (station.canReserve) {
                                //AC RESERVE
                                "acReserve"
                            } else {
                                "ac"
                            }
                        }
                    }
                } else {
                    // Reached when hasDc and hasAc are both false. Such a station gets the same
                    // dcac keys as one with both connector kinds, so it is drawn with the combined
                    // DC/AC marker.
                    if (station.discountInfo.withDiscount && station.canReserve) {
                        //DCAC DISCOUNT RESERVE
                        "dcacDiscountReserve"
                    } else {
                        if (station.discountInfo.withDiscount) {
                            //DCAC DISCOUNT
                            "dcacDiscount"
                        } else {
                            if (station.canReserve) {
                                //DCAC RESERVE
                                "dcacReserve"
                            } else {
                                "dcac"
                            }
                        }
                    }
                }
            }
        }

    } else if (station.stationType == 1) {
        // For stationType 1 only withDiscount is consulted and canReserve plays no part, so this
        // block yields just "benzDiscount" or "benz".
        if (station.discountInfo.withDiscount) {
            //BENZ DISCOUNT
            "benzDiscount"
        } else {
            "benz"
        }
    } else {
        "other"
    }

    // When googleMap or its camera position is null, the zoom falls back to 0f. That sends the
    // station to the small-marker branch whenever defaultZoomLevel is above zero.
    val zoomLevel = googleMap?.cameraPosition?.zoom ?: 0f
    // Below defaultZoomLevel, most keys go straight to createMarkerIconPro with a null view, the
    // key plus "Small", and isClick forced to false. The benz keys are the exception: they inflate
    // a layout and keep isClick. The "closing" case is empty, so no marker is created for a
    // closing station at this zoom.
    if (zoomLevel < defaultZoomLevel) {
        when (markerType) {
            "maintaining" -> {
                createMarkerIconPro(null, "maintainingSmall", false, station)
            }
            "closing" -> {
            }
            "building" -> {
                createMarkerIconPro(null, "buildingSmall", false, station)
            }
            "benz" -> {
                // The view is inflated with a null parent and attachToParent false, so it stays
                // detached and serves only as marker content. pileIconSmallPath must be non-null
                // here, or the !! throws a NullPointerException.
                val stationSmallBinding = DataBindingUtil.inflate<MarkerFactorySmallBinding>(
                    layoutInflater,
                    R.layout.marker_factory_small,
                    null,
                    false
                )
                // Unlike the other small markers, the benz path passes the caller's isClick
                // through and gives loadUrlImageGlide the view, the target image view and the
                // unsuffixed key.
                loadUrlImageGlide(
                    stationSmallBinding.root, stationSmallBinding.ivMarkerFactory,
                    station.pileIconSmallPath!!, markerType, isClick, station
                )
            }
            "benzReserve" -> {
                val stationSmallBinding = DataBindingUtil.inflate<MarkerFactoryDiscountSmallBinding>(
                    layoutInflater,
                    R.layout.marker_factory_small,
                    null,
                    false
                )
                loadUrlImageGlide(
                    stationSmallBinding.root, stationSmallBinding.ivMarkerFactory,
                    station.pileIconSmallPath!!, markerType, isClick, station
                )
            }
            "benzDiscount" -> {
                // Discounted benz stations use the discount variant of the small factory layout,
                // with the icon again loaded from pileIconSmallPath.
                val stationSmallBinding = DataBindingUtil.inflate<MarkerFactoryDiscountSmallBinding>(
                    layoutInflater,
                    R.layout.marker_factory_discount_small,
                    null,
                    false
                )
                loadUrlImageGlide(
                    stationSmallBinding.root, stationSmallBinding.ivMarkerFactory,
                    station.pileIconSmallPath!!, markerType, isClick, station
                )
            }
            "benzDiscountReserve" -> {
                val stationSmallBinding = DataBindingUtil.inflate<MarkerFactoryDiscountSmallBinding>(
                    layoutInflater,
                    R.layout.marker_factory_discount_small,
                    null,
                    false
                )
                loadUrlImageGlide(
                    stationSmallBinding.root, stationSmallBinding.ivMarkerFactory,
                    station.pileIconSmallPath!!, markerType, isClick, station
                )
            }
            "other" -> {
                // "other" has no layout at either zoom; only the suffixed key and the station
                // reach createMarkerIconPro.
                createMarkerIconPro(null, "otherSmall", false, station)
            }
            "dc" -> {
                // From here to the end of this block each connector key maps one-to-one to its
                // suffixed form. For example, "dcReserve" becomes "dcReserveSmall".
                createMarkerIconPro(null, "dcSmall", false, station)
            }
            "dcReserve" -> {
                createMarkerIconPro(null, "dcReserveSmall", false, station)
            }
            "dcDiscount" -> {
                createMarkerIconPro(null, "dcDiscountSmall", false, station)
            }
            "dcDiscountReserve" -> {
                createMarkerIconPro(null, "dcDiscountReserveSmall", false, station)
            }
            "ac" -> {
                createMarkerIconPro(null, "acSmall", false, station)
            }
            "acReserve" -> {
                createMarkerIconPro(null, "acReserveSmall", false, station)
            }
            "acDiscount" -> {
                createMarkerIconPro(null, "acDiscountSmall", false, station)
            }
            "acDiscountReserve" -> {
                createMarkerIconPro(null, "acDiscountReserveSmall", false, station)
            }
            "dcac" -> {
                createMarkerIconPro(null, "dcacSmall", false, station)
            }
            "dcacReserve" -> {
                createMarkerIconPro(null, "dcacReserveSmall", false, station)
            }
            "dcacDiscount" -> {
                createMarkerIconPro(null, "dcacDiscountSmall", false, station)
            }
            "dcacDiscountReserve" -> {
                createMarkerIconPro(null, "dcacDiscountReserveSmall", false, station)
            }
        }

    } else if (zoomLevel >= defaultZoomLevel) {
        when (markerType) {
            "maintaining" -> {
                // Maintaining stations are inflated from the marker_closing layout through
                // MarkerClosingBinding, while "closing" itself again builds nothing.
                val stationBinding =
                    DataBindingUtil.inflate<MarkerClosingBinding>(
                        layoutInflater,
                        R.layout.marker_closing,
                        null,
                        false
                    )
                // setFlavorMarker fills ivMarker on the inflated view before its root is handed to
                // createMarkerIconPro. Calling them in the other order would pass on a view whose
                // image has not been set.
                setFlavorMarker(markerType, stationBinding.ivMarker, false)
                createMarkerIconPro(stationBinding.root, markerType, isClick, station)
            }
            "closing" -> {
            }
            "building" -> {
                val stationBinding =
                    DataBindingUtil.inflate<MarkerBuildingBinding>(
                        layoutInflater,
                        R.layout.marker_building,
                        null,
                        false
                    )
                setFlavorMarker(markerType, stationBinding.ivMarker, false)
                createMarkerIconPro(stationBinding.root, markerType, isClick, station)
            }
            "other" -> {
                // At full zoom "other" matches its small form except that the key keeps no suffix;
                // the view is still null and isClick is still false.
                createMarkerIconPro(null, markerType, false, station)
            }
            "benz" -> {
                // Full-size benz markers read pileIconPath rather than pileIconSmallPath, and that
                // path must also be non-null for the !! to pass.
                val stationBinding =
                    DataBindingUtil.inflate<MarkerFactoryBinding>(
                        layoutInflater,
                        R.layout.marker_factory,
                        null,
                        false
                    )
                loadUrlImageGlide(
                    stationBinding.root, stationBinding.ivMarkerFactory,
                    station.pileIconPath!!, markerType, isClick, station
                )
            }
            "benzReserve" -> {
                val stationBinding =
                    DataBindingUtil.inflate<MarkerFactoryBinding>(
                        layoutInflater,
                        R.layout.marker_factory,
                        null,
                        false
                    )
                loadUrlImageGlide(
                    stationBinding.root, stationBinding.ivMarkerFactory,
                    station.pileIconPath!!, markerType, isClick, station
                )
            }
            "benzDiscount" -> {
                val stationBinding =
                    DataBindingUtil.inflate<MarkerFactoryDiscountBinding>(
                        layoutInflater,
                        R.layout.marker_factory_discount,
                        null,
                        false
                    )
                // Discounted benz stations use marker_factory_discount at full size, with the icon
                // from pileIconPath.
                loadUrlImageGlide(
                    stationBinding.root, stationBinding.ivMarkerFactory,
                    station.pileIconPath!!, markerType, isClick, station
                )
            }
            "benzDiscountReserve" -> {
                val stationBinding =
                    DataBindingUtil.inflate<MarkerFactoryDiscountBinding>(
                        layoutInflater,
                        R.layout.marker_factory_discount,
                        null,
                        false
                    )
                loadUrlImageGlide(
                    stationBinding.root, stationBinding.ivMarkerFactory,
                    station.pileIconPath!!, markerType, isClick, station
                )
            }
            "dc" -> {
                // DC-only layouts show only the DC count, because the station was classed as
                // having no AC connectors.
                val stationBinding = DataBindingUtil.inflate<MarkerDcBinding>(
                    layoutInflater,
                    R.layout.marker_dc,
                    null,
                    false
                )
                setFlavorMarker(markerType, stationBinding.ivMarker, false)
                // The usable DC count is drawn as plain text, so a dcUsableCount of 3 shows as
                // "3". The text is set before the view is handed on, for the same reason as the
                // image.
                stationBinding.tvDc.text = station.dcUsableCount.toString()
                createMarkerIconPro(stationBinding.root, markerType, isClick, station)
            }
            "dcReserve" -> {
                val stationBinding = DataBindingUtil.inflate<MarkerDcReserveBinding>(
                    layoutInflater,
                    R.layout.marker_dc_reserve,
                    null,
                    false
                )
                setFlavorMarker(markerType, stationBinding.ivMarker, false)
                // Each reserve, discount and discount-reserve variant repeats the plain "dc" steps
                // and differs only in the layout it inflates.
                stationBinding.tvDc.text = station.dcUsableCount.toString()
                createMarkerIconPro(stationBinding.root, markerType, isClick, station)
            }
            "dcDiscount" -> {
                val stationBinding = DataBindingUtil.inflate<MarkerDcDiscountBinding>(
                    layoutInflater,
                    R.layout.marker_dc_discount,
                    null,
                    false
                )
                setFlavorMarker(markerType, stationBinding.ivMarker, false)
                stationBinding.tvDc.text = station.dcUsableCount.toString()
                createMarkerIconPro(stationBinding.root, markerType, isClick, station)
            }
            "dcDiscountReserve" -> {
                val stationBinding = DataBindingUtil.inflate<MarkerDcDiscountReserveBinding>(
                    layoutInflater,
                    R.layout.marker_dc_discount_reserve,
                    null,
                    false
                )
                setFlavorMarker(markerType, stationBinding.ivMarker, false)
                stationBinding.tvDc.text = station.dcUsableCount.toString()
                createMarkerIconPro(stationBinding.root, markerType, isClick, station)
            }
            "ac" -> {
                // AC-only layouts fill tvAc from acUsableCount instead, leaving out the DC count.
                val stationBinding = DataBindingUtil.inflate<MarkerAcBinding>(
                    layoutInflater,
                    R.layout.marker_ac,
                    null,
                    false
                )
                setFlavorMarker(markerType, stationBinding.ivMarker, false)
                // Example: an acUsableCount of 0 shows "0"; the count is displayed even when no AC
                // connector is usable.
                stationBinding.tvAc.text = station.acUsableCount.toString()
                createMarkerIconPro(stationBinding.root, markerType, isClick, station)
            }
            "acReserve" -> {
                val stationBinding = DataBindingUtil.inflate<MarkerAcReserveBinding>(
                    layoutInflater,
                    R.layout.marker_ac_reserve,
                    null,
                    false
                )
                setFlavorMarker(markerType, stationBinding.ivMarker, false)
                stationBinding.tvAc.text = station.acUsableCount.toString()
                createMarkerIconPro(stationBinding.root, markerType, isClick, station)
            }
            "acDiscount" -> {
                val stationBinding = DataBindingUtil.inflate<MarkerAcDiscountBinding>(
                    layoutInflater,
                    R.layout.marker_ac_discount,
                    null,
                    false
                )
                setFlavorMarker(markerType, stationBinding.ivMarker, false)
                stationBinding.tvAc.text = station.acUsableCount.toString()
                createMarkerIconPro(stationBinding.root, markerType, isClick, station)
            }
            "acDiscountReserve" -> {
                val stationBinding = DataBindingUtil.inflate<MarkerAcDiscountReserveBinding>(
                    layoutInflater,
                    R.layout.marker_ac_discount_reserve,
                    null,
                    false
                )
                setFlavorMarker(markerType, stationBinding.ivMarker, false)
                stationBinding.tvAc.text = station.acUsableCount.toString()
                createMarkerIconPro(stationBinding.root, markerType, isClick, station)
            }
            "dcac" -> {
                // DC+AC layouts carry both tvDc and tvAc. This includes stations that reported
                // neither connector kind and were given a dcac key above, so both of their counts
                // are shown.
                val stationBinding = DataBindingUtil.inflate<MarkerDcacBinding>(
                    layoutInflater,
                    R.layout.marker_dcac,
                    null,
                    false
                )
                setFlavorMarker(markerType, stationBinding.ivMarker, false)
                // Both counts are set before createMarkerIconPro; for example, 2 DC and 4 AC show
                // "2" and "4".
                stationBinding.tvDc.text = station.dcUsableCount.toString()
                stationBinding.tvAc.text = station.acUsableCount.toString()
                createMarkerIconPro(stationBinding.root, markerType, isClick, station)
            }
            "dcacReserve" -> {
                val stationBinding = DataBindingUtil.inflate<MarkerDcacReserveBinding>(
                    layoutInflater,
                    R.layout.marker_dcac_reserve,
                    null,
                    false
                )
                setFlavorMarker(markerType, stationBinding.ivMarker, false)
                stationBinding.tvDc.text = station.dcUsableCount.toString()
                stationBinding.tvAc.text = station.acUsableCount.toString()
                createMarkerIconPro(stationBinding.root, markerType, isClick, station)
            }
            "dcacDiscount" -> {
                val stationBinding = DataBindingUtil.inflate<MarkerDcacDiscountBinding>(
                    layoutInflater,
                    R.layout.marker_dcac_discount,
                    null,
                    false
                )
                setFlavorMarker(markerType, stationBinding.ivMarker, false)
                stationBinding.tvDc.text = station.dcUsableCount.toString()
                stationBinding.tvAc.text = station.acUsableCount.toString()
                createMarkerIconPro(stationBinding.root, markerType, isClick, station)
            }
            "dcacDiscountReserve" -> {
                // The discount-reserve variant is reached only when withDiscount and canReserve
                // were both true in the first stage.
                val stationBinding = DataBindingUtil.inflate<MarkerDcacDiscountReserveBinding>(
                    layoutInflater,
                    R.layout.marker_dcac_discount_reserve,
                    null,
                    false
                )
                setFlavorMarker(markerType, stationBinding.ivMarker, false)
                stationBinding.tvDc.text = station.dcUsableCount.toString()
                stationBinding.tvAc.text = station.acUsableCount.toString()
                // For every full marker apart from "other", the caller's isClick is passed through
                // to createMarkerIconPro along with the filled view and the station.
                createMarkerIconPro(stationBinding.root, markerType, isClick, station)
            }
        }
    }

}
