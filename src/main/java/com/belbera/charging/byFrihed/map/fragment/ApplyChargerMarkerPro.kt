/*
 * Chooses a map marker style for one charging station and passes it to the fragment's marker
 * builders. A style code comes first from the station status, then from its DC/AC mix and its
 * discount and reservation flags; stationType can then swap it for a vendor code or "other". The
 * zoom level in the view model decides between small and full variants. Small built-in styles are
 * passed to createMarkerIconPro by name only, with no view. Full styles and every vendor style
 * inflate a layout once into a fragment field and reuse that binding for every station of the same
 * style, and full built-in markers fill their text through a callback.
 */
package com.belbera.charging.byFrihed.map.fragment

import androidx.databinding.DataBindingUtil

import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.map.model.ChargingStation
import com.belbera.charging.byFrihed.util.SafeLog

/**
 * Because this is an extension on MapFragment, it reads the fragment's view model,
 * defaultZoomLevel, layoutInflater and cached binding fields directly. reSelectByUser reaches only
 * full built-in markers and vendor markers as isClick; small built-in markers and "other" always
 * pass false. Nothing is drawn when the zoom level is unknown or the station is closing.
 */
internal fun MapFragment.applyChargerMarkerPro(
    chargingStation: ChargingStation,
    reSelectByUser: Boolean // 用户重新选中
) {
    // 确定样式编号
    val chargerTypeCode: String = when {
        // The status checks come first, so a station with status 0, 2 or 3 ignores its connector,
        // discount and reserve flags. Every other status value, including values not listed here,
        // falls through to the connector branches.
        chargingStation.chargingStationStatus == 0 -> "closing"
        chargingStation.chargingStationStatus == 2 -> "building"
        chargingStation.chargingStationStatus == 3 -> "maintaining"
        else -> {
            when {
                // In each connector group the suffix order is fixed: DiscountReserve when both
                // flags hold, then Discount, then Reserve, then the bare code. Example: hasDc
                // true, hasAc true, withDiscount false and canReserve true give "dcacReserve".
                chargingStation.hasDc && chargingStation.hasAc -> {
                    // withDiscount is read from the nested discountInfo object, so that object
                    // must be present for any station that reaches these branches.
                    if (chargingStation.discountInfo.withDiscount && chargingStation.canReserve) "dcacDiscountReserve"
                    else if (chargingStation.discountInfo.withDiscount) "dcacDiscount"
                    else if (chargingStation.canReserve) "dcacReserve"
                    else "dcac"
                }

                // Example: status 1, hasDc true, hasAc false, withDiscount true and canReserve
                // false give "dcDiscount".
                chargingStation.hasDc && !chargingStation.hasAc -> {
                    if (chargingStation.discountInfo.withDiscount && chargingStation.canReserve) "dcDiscountReserve"
                    else if (chargingStation.discountInfo.withDiscount) "dcDiscount"
                    else if (chargingStation.canReserve) "dcReserve"
                    else "dc"
                }

                // Example: status 1, AC only, with no discount and no reservation, gives the bare
                // "ac".
                !chargingStation.hasDc && chargingStation.hasAc -> {
                    if (chargingStation.discountInfo.withDiscount && chargingStation.canReserve) "acDiscountReserve"
                    else if (chargingStation.discountInfo.withDiscount) "acDiscount"
                    else if (chargingStation.canReserve) "acReserve"
                    else "ac"
                }

                else -> {
                    // A station that reports neither DC nor AC gets the same codes as a mixed
                    // DC/AC station, so it is drawn with the dcac layouts and update classes.
                    if (chargingStation.discountInfo.withDiscount && chargingStation.canReserve) "dcacDiscountReserve"
                    else if (chargingStation.discountInfo.withDiscount) "dcacDiscount"
                    else if (chargingStation.canReserve) "dcacReserve"
                    else "dcac"
                }
            }
        }
    }

    // stationType 为 0 时保持上面的样式；为 1 且图标不为空时改用厂商样式，图标为空则保留普通样式；其他类型显示 other
    val chargerTypeCode2: String = when (chargingStation.stationType) {
        // Type 0 keeps the code from above unchanged, including closing, building and maintaining.
        // Any stationType other than 0 or 1 becomes "other", which drops the status and connector
        // detail.
        0 -> chargerTypeCode

        // For type 1, the vendor codes replace the status-based code whenever both icons are
        // present. A vendor station with status 0 therefore gets a vendor marker and not the
        // closing case.
        1 -> {
            // Both icon paths must be present, because the full vendor layout loads pileIconPath
            // and the small one loads pileIconSmallPath. If either is null or empty, the station
            // keeps its normal code. Example: status 1, DC only, no flags and an empty
            // pileIconSmallPath log a warning and give "dc".
            if (chargingStation.pileIconPath.isNullOrEmpty() || chargingStation.pileIconSmallPath.isNullOrEmpty()) {
                // The warning names the station id and station name so the missing icon can be
                // traced. Apart from the log, only the fallback code follows.
                SafeLog.w(
                    "MapFragment",
                    "Benz station icon is null/empty. StationID: ${chargingStation.chargingStationId}, Name: ${chargingStation.stationName}. " +
                            "Fallback to default EVALUE marker."
                )
                // The fallback is the connector- or status-based code from above, so the station
                // is drawn with the built-in layouts at either zoom.
                chargerTypeCode
            } else {
                // Only the discount flag chooses between the two vendor codes here. canReserve is
                // not read in this branch.
                if (chargingStation.discountInfo.withDiscount) {
                    "benzDiscount"
                } else {
                    "benz"
                }
            }
        }

        else -> "other"
    }

    // 获取当前map的缩放等级，为空时不处理
    val currentZoom = mViewModel.zoomLevel.value ?: return

    // Below defaultZoomLevel, markers use the small layouts. At or above it, they use the full
    // layouts, which show the usable counts or the status text. The two branches cover every zoom value,
    // so each style code is handled in both.
    if (currentZoom < defaultZoomLevel) {
        // Small built-in styles take the code plus a "Small" suffix and are passed without a view.
        // Example: a discounted DC-only station without reservation, at a zoom below
        // defaultZoomLevel, is drawn as "dcDiscountSmall".
        when (chargerTypeCode2) {
            "dcac" -> {
                // Like every small built-in marker here, this passes isClick false, so a
                // re-selection by the user does not change how a small marker is built.
                createMarkerIconPro(
                    view = null,
                    type = "dcacSmall",
                    isClick = false,
                    chargingStation = chargingStation
                )
            }

            "dc" -> {
                createMarkerIconPro(
                    view = null,
                    type = "dcSmall",
                    isClick = false,
                    chargingStation = chargingStation
                )
            }

            "ac" -> {
                createMarkerIconPro(
                    view = null,
                    type = "acSmall",
                    isClick = false,
                    chargingStation = chargingStation
                )
            }

            "dcacReserve" -> {
                createMarkerIconPro(
                    view = null,
                    type = "dcacReserveSmall",
                    isClick = false,
                    chargingStation = chargingStation
                )
            }

            "acReserve" -> {
                createMarkerIconPro(
                    view = null,
                    type = "acReserveSmall",
                    isClick = false,
                    chargingStation = chargingStation
                )
            }

            "dcReserve" -> {
                createMarkerIconPro(
                    view = null,
                    type = "dcReserveSmall",
                    isClick = false,
                    chargingStation = chargingStation
                )
            }

            "dcDiscountReserve" -> {
                // These branches differ only in the type string. A new style code needs a case
                // here and in the full branch; without one it reaches the empty else and gets no
                // marker.
                createMarkerIconPro(
                    view = null,
                    type = "dcDiscountReserveSmall",
                    isClick = false,
                    chargingStation = chargingStation
                )
            }

            "acDiscountReserve" -> {
                createMarkerIconPro(
                    view = null,
                    type = "acDiscountReserveSmall",
                    isClick = false,
                    chargingStation = chargingStation
                )
            }

            "dcacDiscountReserve" -> {
                createMarkerIconPro(
                    view = null,
                    type = "dcacDiscountReserveSmall",
                    isClick = false,
                    chargingStation = chargingStation
                )
            }

            "dcacDiscount" -> {
                createMarkerIconPro(
                    view = null,
                    type = "dcacDiscountSmall",
                    isClick = false,
                    chargingStation = chargingStation
                )
            }

            "acDiscount" -> {
                createMarkerIconPro(
                    view = null,
                    type = "acDiscountSmall",
                    isClick = false,
                    chargingStation = chargingStation
                )
            }

            "dcDiscount" -> {
                createMarkerIconPro(
                    view = null,
                    type = "dcDiscountSmall",
                    isClick = false,
                    chargingStation = chargingStation
                )
            }

            "benz" -> {
                // The small vendor layout is inflated on first use into a fragment field and
                // reused afterwards. The !! reads below rely on this null check having filled the
                // field.
                if (cachedFactorySmallBinding == null) {
                    cachedFactorySmallBinding = DataBindingUtil.inflate(
                        layoutInflater,
                        R.layout.marker_factory_small, null, false
                    )
                }
                // The root view and the image view come from the same shared binding, so a later
                // vendor station at small zoom writes into these same views.
                val itemView = cachedFactorySmallBinding!!.root
                val imageView = cachedFactorySmallBinding!!.ivMarkerFactory
                // Vendor markers show a remote image, so loadUrlImageGlide finishes the marker
                // rather than createMarkerIconPro. The type passed is the unsuffixed vendor code.
                // The small icon path is non-empty whenever "benz" was chosen above, so the ?:
                // fallback only satisfies the nullable type.
                loadUrlImageGlide(
                    itemView = itemView,
                    imageView = imageView,
                    imageUrl = chargingStation.pileIconSmallPath ?: "",
                    type = chargerTypeCode2,
                    isClick = reSelectByUser,
                    chargingStation = chargingStation,
                )
            }

            "benzReserve" -> {
                // Shares cachedFactorySmallBinding and its layout with "benz"; only the type
                // string passed on differs.
                if (cachedFactorySmallBinding == null) {
                    cachedFactorySmallBinding = DataBindingUtil.inflate(
                        layoutInflater,
                        R.layout.marker_factory_small, null, false
                    )
                }
                val itemView = cachedFactorySmallBinding!!.root
                val imageView = cachedFactorySmallBinding!!.ivMarkerFactory
                loadUrlImageGlide(
                    itemView = itemView,
                    imageView = imageView,
                    imageUrl = chargingStation.pileIconSmallPath ?: "",
                    type = chargerTypeCode2,
                    isClick = reSelectByUser,
                    chargingStation = chargingStation,
                )
            }

            "benzDiscount" -> {
                // Discounted vendor markers use their own small layout and cached binding,
                // separate from the plain vendor binding.
                if (cachedFactoryDiscountSmallBinding == null) {
                    cachedFactoryDiscountSmallBinding = DataBindingUtil.inflate(
                        layoutInflater,
                        R.layout.marker_factory_discount_small, null, false
                    )
                }
                val itemView = cachedFactoryDiscountSmallBinding!!.root
                val imageView = cachedFactoryDiscountSmallBinding!!.ivMarkerFactory
                loadUrlImageGlide(
                    itemView = itemView,
                    imageView = imageView,
                    imageUrl = chargingStation.pileIconSmallPath ?: "",
                    type = chargerTypeCode2,
                    isClick = reSelectByUser,
                    chargingStation = chargingStation,
                )
            }

            "benzDiscountReserve" -> {
                // Shares the discounted small vendor binding with "benzDiscount", and so writes
                // into the same views.
                if (cachedFactoryDiscountSmallBinding == null) {
                    cachedFactoryDiscountSmallBinding = DataBindingUtil.inflate(
                        layoutInflater,
                        R.layout.marker_factory_discount_small, null, false
                    )
                }
                val itemView = cachedFactoryDiscountSmallBinding!!.root
                val imageView = cachedFactoryDiscountSmallBinding!!.ivMarkerFactory
                loadUrlImageGlide(
                    itemView = itemView,
                    imageView = imageView,
                    imageUrl = chargingStation.pileIconSmallPath ?: "",
                    type = chargerTypeCode2,
                    isClick = reSelectByUser,
                    chargingStation = chargingStation,
                )
            }

            "maintaining" -> {
                // Maintenance and construction have fixed small styles that carry no counts or
                // state text.
                createMarkerIconPro(
                    view = null,
                    type = "maintainingSmall",
                    isClick = false,
                    chargingStation = chargingStation
                )
            }

            "building" -> {
                createMarkerIconPro(
                    view = null,
                    type = "buildingSmall",
                    isClick = false,
                    chargingStation = chargingStation
                )
            }

            "closing" -> {
                // A closing station gets no createMarkerIconPro or loadUrlImageGlide call at small
                // zoom, so this function adds no marker for it.
                chargerTypeCode2 == "closing"
            }

            "other" -> {
                // Reached by any stationType other than 0 or 1, whatever the station's status.
                createMarkerIconPro(
                    view = null,
                    type = "otherSmall",
                    isClick = false,
                    chargingStation = chargingStation
                )
            }

            else -> {

            }
        }
    } else if (currentZoom >= defaultZoomLevel) {
        // Full markers inflate their layout once into a cached binding. The counts or status text
        // is written in the callback that createMarkerIconPro receives, so the shared view holds
        // this station's values when the callback runs.
        when (chargerTypeCode2) {
            "dcac" -> {
                // The cached binding is shared by all "dcac" stations. Before the callback,
                // its counts may still show the station that used the binding last.
                if (cachedDcacBinding == null) {
                    // The layout is inflated with no parent and attachToParent false, so the view
                    // is not added to any layout here. It only serves as the view handed to
                    // createMarkerIconPro.
                    cachedDcacBinding = DataBindingUtil.inflate(
                        layoutInflater,
                        R.layout.marker_dcac, null, false
                    )
                }

                // The update sets the flavored marker image and the usable counts.
                createMarkerIconPro(
                    view = cachedDcacBinding!!.root,
                    type = chargerTypeCode2,
                    isClick = reSelectByUser,
                    chargingStation = chargingStation,
                    callback = MarkerDcacUpdate(this, chargerTypeCode2, cachedDcacBinding!!, chargingStation)
                )
            }

            "dc" -> {
                // Same pattern as dcac: one binding per style code, inflated on first use.
                // MarkerDcUpdate receives that binding along with the station whose counts it
                // shows.
                if (cachedDcBinding == null) {
                    cachedDcBinding = DataBindingUtil.inflate(
                        layoutInflater,
                        R.layout.marker_dc, null, false
                    )
                }

                // At full zoom the type is the unsuffixed code, and isClick carries
                // reSelectByUser.
                createMarkerIconPro(
                    view = cachedDcBinding!!.root,
                    type = chargerTypeCode2,
                    isClick = reSelectByUser,
                    chargingStation = chargingStation,
                    callback = MarkerDcUpdate(this, chargerTypeCode2, cachedDcBinding!!, chargingStation)
                )
            }

            "ac" -> {
                if (cachedAcBinding == null) {
                    cachedAcBinding = DataBindingUtil.inflate(
                        layoutInflater,
                        R.layout.marker_ac, null, false
                    )
                }

                createMarkerIconPro(
                    view = cachedAcBinding!!.root,
                    type = chargerTypeCode2,
                    isClick = reSelectByUser,
                    chargingStation = chargingStation,
                    callback = MarkerAcUpdate(this, chargerTypeCode2, cachedAcBinding!!, chargingStation)
                )
            }

            "dcacReserve" -> {
                // Reserve styles have their own layout and binding per connector group, so a dcac
                // station with reservation never writes into the plain dcac binding.
                if (cachedDcacReserveBinding == null) {
                    cachedDcacReserveBinding = DataBindingUtil.inflate(
                        layoutInflater,
                        R.layout.marker_dcac_reserve, null, false
                    )
                }

                // The update object is built from the current station each time, while the binding
                // it writes into is the shared field.
                createMarkerIconPro(
                    view = cachedDcacReserveBinding!!.root,
                    type = chargerTypeCode2,
                    isClick = reSelectByUser,
                    chargingStation = chargingStation,
                    callback = MarkerDcacReserveUpdate(this, chargerTypeCode2, cachedDcacReserveBinding!!, chargingStation)
                )
            }

            "acReserve" -> {
                if (cachedAcReserveBinding == null) {
                    cachedAcReserveBinding = DataBindingUtil.inflate(
                        layoutInflater,
                        R.layout.marker_ac_reserve, null, false
                    )
                }

                createMarkerIconPro(
                    view = cachedAcReserveBinding!!.root,
                    type = chargerTypeCode2,
                    isClick = reSelectByUser,
                    chargingStation = chargingStation,
                    callback = MarkerAcReserveUpdate(this, chargerTypeCode2, cachedAcReserveBinding!!, chargingStation)
                )
            }

            "dcReserve" -> {
                if (cachedDcReserveBinding == null) {
                    cachedDcReserveBinding = DataBindingUtil.inflate(
                        layoutInflater,
                        R.layout.marker_dc_reserve, null, false
                    )
                }

                createMarkerIconPro(
                    view = cachedDcReserveBinding!!.root,
                    type = chargerTypeCode2,
                    isClick = reSelectByUser,
                    chargingStation = chargingStation,
                    callback = MarkerDcReserveUpdate(this, chargerTypeCode2, cachedDcReserveBinding!!, chargingStation)
                )
            }

            "dcDiscountReserve" -> {
                // Stations that are both discounted and reservable use a fourth layout per
                // connector group. Example: a DC-only station with withDiscount true and
                // canReserve true lands here.
                if (cachedDcDiscountReserveBinding == null) {
                    cachedDcDiscountReserveBinding = DataBindingUtil.inflate(
                        layoutInflater,
                        R.layout.marker_dc_discount_reserve, null, false
                    )
                }

                createMarkerIconPro(
                    view = cachedDcDiscountReserveBinding!!.root,
                    type = chargerTypeCode2,
                    isClick = reSelectByUser,
                    chargingStation = chargingStation,
                    callback = MarkerDcDiscountReserveUpdate(this, chargerTypeCode2, cachedDcDiscountReserveBinding!!, chargingStation)
                )
            }

            "acDiscountReserve" -> {
                if (cachedAcDiscountReserveBinding == null) {
                    cachedAcDiscountReserveBinding = DataBindingUtil.inflate(
                        layoutInflater,
                        R.layout.marker_ac_discount_reserve, null, false
                    )
                }

                createMarkerIconPro(
                    view = cachedAcDiscountReserveBinding!!.root,
                    type = chargerTypeCode2,
                    isClick = reSelectByUser,
                    chargingStation = chargingStation,
                    callback = MarkerAcDiscountReserveUpdate(this, chargerTypeCode2, cachedAcDiscountReserveBinding!!, chargingStation)
                )
            }

            "dcacDiscountReserve" -> {
                // A mixed or connector-less station with both flags lands here;
                // MarkerDcacDiscountReserveUpdate refills the shared binding for that station.
                if (cachedDcacDiscountReserveBinding == null) {
                    cachedDcacDiscountReserveBinding = DataBindingUtil.inflate(
                        layoutInflater,
                        R.layout.marker_dcac_discount_reserve, null, false
                    )
                }

                createMarkerIconPro(
                    view = cachedDcacDiscountReserveBinding!!.root,
                    type = chargerTypeCode2,
                    isClick = reSelectByUser,
                    chargingStation = chargingStation,
                    callback = MarkerDcacDiscountReserveUpdate(this, chargerTypeCode2, cachedDcacDiscountReserveBinding!!, chargingStation)
                )
            }

            "dcacDiscount" -> {
                // Discount-only styles follow the same inflate-once rule. Their update classes
                // take the same four arguments as the others.
                if (cachedDcacDiscountBinding == null) {
                    cachedDcacDiscountBinding = DataBindingUtil.inflate(
                        layoutInflater,
                        R.layout.marker_dcac_discount, null, false
                    )
                }

                createMarkerIconPro(
                    view = cachedDcacDiscountBinding!!.root,
                    type = chargerTypeCode2,
                    isClick = reSelectByUser,
                    chargingStation = chargingStation,
                    callback = MarkerDcacDiscountUpdate(this, chargerTypeCode2, cachedDcacDiscountBinding!!, chargingStation)
                )
            }

            "acDiscount" -> {
                if (cachedAcDiscountBinding == null) {
                    cachedAcDiscountBinding = DataBindingUtil.inflate(
                        layoutInflater,
                        R.layout.marker_ac_discount, null, false
                    )
                }

                createMarkerIconPro(
                    view = cachedAcDiscountBinding!!.root,
                    type = chargerTypeCode2,
                    isClick = reSelectByUser,
                    chargingStation = chargingStation,
                    callback = MarkerAcDiscountUpdate(this, chargerTypeCode2, cachedAcDiscountBinding!!, chargingStation)
                )
            }

            "dcDiscount" -> {
                // The last built-in connector style; every code built from hasDc and hasAc has a
                // full case in this branch.
                if (cachedDcDiscountBinding == null) {
                    cachedDcDiscountBinding = DataBindingUtil.inflate(
                        layoutInflater,
                        R.layout.marker_dc_discount, null, false
                    )
                }

                createMarkerIconPro(
                    view = cachedDcDiscountBinding!!.root,
                    type = chargerTypeCode2,
                    isClick = reSelectByUser,
                    chargingStation = chargingStation,
                    callback = MarkerDcDiscountUpdate(this, chargerTypeCode2, cachedDcDiscountBinding!!, chargingStation)
                )
            }

            "benz" -> {
                // The full vendor marker loads pileIconPath into cachedFactoryBinding, while the
                // small one loads pileIconSmallPath into a separate binding. Switching zoom
                // therefore swaps both the layout and the image source.
                if (cachedFactoryBinding == null) {
                    cachedFactoryBinding = DataBindingUtil.inflate(
                        layoutInflater,
                        R.layout.marker_factory, null, false
                    )
                }
                val itemView = cachedFactoryBinding!!.root
                val imageView = cachedFactoryBinding!!.ivMarkerFactory
                loadUrlImageGlide(
                    itemView = itemView,
                    imageView = imageView,
                    imageUrl = chargingStation.pileIconPath ?: "",
                    type = chargerTypeCode2,
                    isClick = reSelectByUser,
                    chargingStation = chargingStation,
                )
            }

            "benzDiscount" -> {
                // Discounted vendor stations at full zoom use a layout and a binding of their own.
                if (cachedFactoryDiscountBinding == null) {
                    cachedFactoryDiscountBinding = DataBindingUtil.inflate(
                        layoutInflater,
                        R.layout.marker_factory_discount, null, false
                    )
                }
                val itemView = cachedFactoryDiscountBinding!!.root
                val imageView = cachedFactoryDiscountBinding!!.ivMarkerFactory

                // As with the small marker, pileIconPath is non-empty whenever "benzDiscount" was
                // chosen above.
                loadUrlImageGlide(
                    itemView = itemView,
                    imageView = imageView,
                    imageUrl = chargingStation.pileIconPath ?: "",
                    type = chargerTypeCode2,
                    isClick = reSelectByUser,
                    chargingStation = chargingStation,
                )
            }

            "benzDiscountReserve" -> {
                // Reuses the discounted full vendor binding and layout, so this marker looks the
                // same as "benzDiscount" apart from the type string passed on.
                if (cachedFactoryDiscountBinding == null) {
                    cachedFactoryDiscountBinding = DataBindingUtil.inflate(
                        layoutInflater,
                        R.layout.marker_factory_discount, null, false
                    )
                }
                val itemView = cachedFactoryDiscountBinding!!.root
                val imageView = cachedFactoryDiscountBinding!!.ivMarkerFactory
                loadUrlImageGlide(
                    itemView = itemView,
                    imageView = imageView,
                    imageUrl = chargingStation.pileIconPath ?: "",
                    type = chargerTypeCode2,
                    isClick = reSelectByUser,
                    chargingStation = chargingStation,
                )
            }

            "benzReserve" -> {
                // Reuses cachedFactoryBinding and marker_factory from "benz" at full zoom.
                if (cachedFactoryBinding == null) {
                    cachedFactoryBinding = DataBindingUtil.inflate(
                        layoutInflater,
                        R.layout.marker_factory, null, false
                    )
                }
                val itemView = cachedFactoryBinding!!.root
                val imageView = cachedFactoryBinding!!.ivMarkerFactory
                loadUrlImageGlide(
                    itemView = itemView,
                    imageView = imageView,
                    imageUrl = chargingStation.pileIconPath ?: "",
                    type = chargerTypeCode2,
                    isClick = reSelectByUser,
                    chargingStation = chargingStation,
                )
            }

            "maintaining" -> {
                // Maintenance reuses the closing layout and its cached binding, and only the state
                // text tells it apart. Because that binding is shared, the callback sets tvState
                // every time.
                if (cachedClosingBinding == null) {
                    cachedClosingBinding = DataBindingUtil.inflate(
                        layoutInflater,
                        R.layout.marker_closing, null, false
                    )
                }


                // The text is set inside the callback, as with the other full markers, rather than
                // before the call.
                createMarkerIconPro(
                    view = cachedClosingBinding!!.root,
                    type = chargerTypeCode2,
                    isClick = reSelectByUser,
                    chargingStation = chargingStation,
                    callback = {
                        cachedClosingBinding!!.tvState.text = getString(R.string.map_status_maintaining)
                    }
                )
            }

            "building" -> {
                // Construction sites have their own layout and binding, and the callback writes
                // the building status string into tvState.
                if (cachedBuildingBinding == null) {
                    cachedBuildingBinding = DataBindingUtil.inflate(
                        layoutInflater,
                        R.layout.marker_building, null, false
                    )
                }


                createMarkerIconPro(
                    view = cachedBuildingBinding!!.root,
                    type = chargerTypeCode2,
                    isClick = reSelectByUser,
                    chargingStation = chargingStation,
                    callback = {
                        cachedBuildingBinding!!.tvState.text = getString(R.string.map_status_building)
                    }
                )
            }

            "other" -> {
                // Unlike the other full styles, "other" passes no view and isClick false, like the
                // small markers. Its type is "other" rather than "otherSmall".
                createMarkerIconPro(
                    view = null,
                    type = chargerTypeCode2,
                    isClick = false,
                    chargingStation = chargingStation
                )
            }

            "closing" -> {
                // At full zoom as well, a closing station gets no marker call from this function.
                chargerTypeCode2 == "closing"
            }

            else -> {}
        }
    }
}
