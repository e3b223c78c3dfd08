/*
 * Picks a marker look for a charging station and builds it on the fragment's map. A key string is
 * first derived from the station's type, status, AC/DC availability, discount flag and reservation
 * flag. The current camera zoom then decides whether the small or the full variant of that key is
 * built. Full variants inflate a data-binding layout, fill in the usable connector counts and hand
 * the layout root to createMarkerIconPro, while small ones call it on a null view. "benz" keys
 * instead load a remote icon through loadUrlImageGlide, and all of this runs in a coroutine on the
 * fragment's lifecycleScope.
 */
package com.belbera.charging.byFrihed.route.fragment

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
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
import kotlinx.coroutines.launch

/**
 * Extension on SearchChargingStationFragment, so it reads the fragment's googleMap,
 * defaultZoomLevel and layoutInflater and calls its helpers directly. isClick reaches only the
 * zoomed-in layouts and the "benz" paths; every small non-benz marker and every "other" marker
 * gets false whatever the caller passed.
 */
internal fun SearchChargingStationFragment.addChargerMarkerPro(
    station: ChargingStation,
    isClick: Boolean
) {
    // lifecycleScope dispatches on the main thread, which inflation and view updates need, and
    // cancels the work when the fragment's lifecycle is destroyed. The function returns as soon as
    // the coroutine is launched, so callers cannot assume the marker exists when it returns.
    lifecycleScope.launch {
        // The when yields a key string; apply then runs with that key as this and its result is
        // thrown away, so the key only selects a branch below and is never returned.
        when (station.stationType) {
            // Only stationType 0 consults chargingStationStatus, and statuses 0, 2 and 3 win over
            // every connector and flag check; a closing station with a discount still maps to
            // "closing".
            0 -> when (station.chargingStationStatus) {
                // In both zoom branches below, "closing" matches an empty block, so no marker is
                // built for it.
                0 -> "closing"
                2 -> "building"
                // Any other status, for example 1, falls through to the connector checks.
                3 -> "maintaining"
                else -> when {
                    // In each connector group the combined discount-and-reserve test must come
                    // first; if the single-flag tests ran first, a station with both flags would
                    // stop at the "...Discount" key. Example: hasDc, hasAc, withDiscount=true,
                    // canReserve=true gives "dcacDiscountReserve"; the same with canReserve=false
                    // gives "dcacDiscount".
                    station.hasDc && station.hasAc -> when {
                        //僅有直流與交流充電槍的充電站
                        station.discountInfo.withDiscount && station.canReserve -> "dcacDiscountReserve"
                        // Reached only when canReserve is false.
                        station.discountInfo.withDiscount -> "dcacDiscount"
                        // Reached only when withDiscount is false.
                        station.canReserve -> "dcacReserve"
                        else -> "dcac"
                    }

                    // DC-only keys; their zoomed-in layouts fill only tvDc.
                    station.hasDc && !station.hasAc -> when {
                        station.discountInfo.withDiscount && station.canReserve -> "dcDiscountReserve"
                        station.discountInfo.withDiscount -> "dcDiscount"
                        station.canReserve -> "dcReserve"
                        else -> "dc"
                    }

                    // AC-only keys; their zoomed-in layouts fill only tvAc.
                    !station.hasDc && station.hasAc -> when {
                        station.discountInfo.withDiscount && station.canReserve -> "acDiscountReserve"
                        station.discountInfo.withDiscount -> "acDiscount"
                        station.canReserve -> "acReserve"
                        else -> "ac"
                    }

                    else -> when {
                        station.discountInfo.withDiscount && station.canReserve -> "dcacDiscountReserve"
                        station.discountInfo.withDiscount -> "dcacDiscount"
                        station.canReserve -> "dcacReserve"
                        else -> "dcac"
                    }
                }
            }

            // stationType 1 ignores chargingStationStatus and canReserve and checks only the
            // discount flag, so it yields just "benz" or "benzDiscount".
            1 -> when {
                station.discountInfo.withDiscount -> "benzDiscount"
                else -> "benz"
            }

            else -> "other"
        }.apply {
            // cameraPosition is treated as nullable; when it is null the fallback 0F selects the
            // zoomed-out branch, as long as defaultZoomLevel is positive. The zoom is read once,
            // when the coroutine runs, so the marker reflects the zoom at that moment rather than
            // when it was requested.
            val zoom = googleMap.cameraPosition?.zoom ?: 0F
            // The split is at defaultZoomLevel. Below it, each key is passed on with a "Small"
            // suffix through a null receiver, so no inflated view is supplied. At or above it, the
            // key is passed unchanged on the inflated layout's root. Example: if defaultZoomLevel
            // were 12, a "dc" station at zoom 11.5 becomes "dcSmall" with no view, and at zoom 12
            // it gets the marker_dc layout showing its DC count. In the zoomed-out branch the benz
            // keys inflate the small factory layouts and load pileIconSmallPath, which must be
            // non-null or !! throws.
            when {
                //Map縮小
                zoom < defaultZoomLevel -> when (this) {
                    // closing stations get no marker
                    "closing" -> {}
                    "building" -> null.createMarkerIconPro("buildingSmall", false, station)
                    "maintaining" -> null.createMarkerIconPro("maintainingSmall", false, station)
                    "dcacDiscountReserve" -> null.createMarkerIconPro(
                        "dcacDiscountReserveSmall",
                        false,
                        station
                    )

                    "dcacDiscount" -> null.createMarkerIconPro(
                        "dcacDiscountSmall",
                        false,
                        station
                    )

                    "dcacReserve" -> null.createMarkerIconPro(
                        "dcacReserveSmall",
                        false,
                        station
                    )

                    "dcac" -> null.createMarkerIconPro("dcacSmall", false, station)
                    "dc" -> null.createMarkerIconPro("dcSmall", false, station)
                    "dcReserve" -> null.createMarkerIconPro("dcReserveSmall", false, station)
                    "dcDiscount" -> null.createMarkerIconPro("dcDiscountSmall", false, station)
                    "dcDiscountReserve" -> null.createMarkerIconPro(
                        "dcDiscountReserveSmall",
                        false,
                        station
                    )

                    "ac" -> null.createMarkerIconPro("acSmall", false, station)
                    "acDiscount" -> null.createMarkerIconPro("acDiscountSmall", false, station)
                    "acReserve" -> null.createMarkerIconPro("acReserveSmall", false, station)
                    "acDiscountReserve" -> null.createMarkerIconPro(
                        "acDiscountReserveSmall",
                        false,
                        station
                    )

                    "benz" -> DataBindingUtil.inflate<MarkerFactorySmallBinding>(
                        layoutInflater, R.layout.marker_factory_small, null, false
                    ).also { binding ->
                        loadUrlImageGlide(
                            binding.root,
                            binding.ivMarkerFactory,
                            station.pileIconSmallPath!!,
                            this,
                            isClick,
                            station
                        )
                    }

                    "benzReserve" -> DataBindingUtil.inflate<MarkerFactoryDiscountSmallBinding>(
                        layoutInflater, R.layout.marker_factory_small, null, false
                    ).also { binding ->
                        loadUrlImageGlide(
                            binding.root,
                            binding.ivMarkerFactory,
                            station.pileIconSmallPath!!,
                            this,
                            isClick,
                            station
                        )
                    }

                    "benzDiscount" -> DataBindingUtil.inflate<MarkerFactoryDiscountSmallBinding>(
                        layoutInflater, R.layout.marker_factory_discount_small, null, false
                    ).also { binding ->
                        loadUrlImageGlide(
                            binding.root,
                            binding.ivMarkerFactory,
                            station.pileIconSmallPath!!,
                            this,
                            isClick,
                            station
                        )
                    }

                    "benzDiscountReserve" -> DataBindingUtil.inflate<MarkerFactoryDiscountSmallBinding>(
                        layoutInflater, R.layout.marker_factory_discount_small, null, false
                    ).also { binding ->
                        loadUrlImageGlide(
                            binding.root,
                            binding.ivMarkerFactory,
                            station.pileIconSmallPath!!,
                            this,
                            isClick,
                            station
                        )
                    }

                    "other" -> null.createMarkerIconPro("other", false, station)
                }

                //Map放大
                zoom >= defaultZoomLevel -> when (this) {
                    // closing stations get no marker
                    "closing" -> {}

                    "building" -> DataBindingUtil.inflate<MarkerBuildingBinding>(
                        layoutInflater, R.layout.marker_building, null, false
                    ).also { binding ->
                        setFlavorMarker(this, binding.ivMarker, false)
                    }.root.createMarkerIconPro("building", isClick, station)

                    "maintaining" -> DataBindingUtil.inflate<MarkerClosingBinding>(
                        layoutInflater, R.layout.marker_closing, null, false
                    ).also { binding ->
                        setFlavorMarker(this, binding.ivMarker, false)
                    }.root.createMarkerIconPro("maintaining", isClick, station)

                    "dcacDiscountReserve" -> DataBindingUtil.inflate<MarkerDcacDiscountReserveBinding>(
                        layoutInflater, R.layout.marker_dcac_discount_reserve, null, false
                    ).also { binding ->
                        setFlavorMarker(this, binding.ivMarker, false)
                        // The string template turns the count into text; an Int passed straight to
                        // TextView.setText would be taken as a string resource id instead.
                        binding.tvDc.text = "${station.dcUsableCount}"
                        // Counts are copied once at inflation, so the marker is a snapshot; later
                        // changes to acUsableCount or dcUsableCount show only after this function
                        // runs again.
                        binding.tvAc.text = "${station.acUsableCount}"
                    }.root.createMarkerIconPro("dcacDiscountReserve", isClick, station)

                    "dcacDiscount" -> DataBindingUtil.inflate<MarkerDcacDiscountBinding>(
                        layoutInflater, R.layout.marker_dcac_discount, null, false
                    ).also { binding ->
                        setFlavorMarker(this, binding.ivMarker, false)
                        // also fills both counts before .root is handed to createMarkerIconPro, so
                        // the view it receives already shows them.
                        binding.tvDc.text = "${station.dcUsableCount}"
                        binding.tvAc.text = "${station.acUsableCount}"
                    }.root.createMarkerIconPro("dcacDiscount", isClick, station)

                    "dcacReserve" -> DataBindingUtil.inflate<MarkerDcacReserveBinding>(
                        layoutInflater, R.layout.marker_dcac_reserve, null, false
                    ).also { binding ->
                        setFlavorMarker(this, binding.ivMarker, false)
                        // Every zoomed-in connector layout gets setFlavorMarker with the current
                        // key and false before its counts are set.
                        binding.tvDc.text = "${station.dcUsableCount}"
                        binding.tvAc.text = "${station.acUsableCount}"
                    }.root.createMarkerIconPro("dcacReserve", isClick, station)

                    "dcac" -> DataBindingUtil.inflate<MarkerDcacBinding>(
                        layoutInflater, R.layout.marker_dcac, null, false
                    ).also { binding ->
                        setFlavorMarker(this, binding.ivMarker, false)
                        // The plain dual-connector layout fills the same two fields as its
                        // discount and reserve variants.
                        binding.tvDc.text = "${station.dcUsableCount}"
                        binding.tvAc.text = "${station.acUsableCount}"
                    }.root.createMarkerIconPro("dcac", isClick, station)

                    "dc" -> DataBindingUtil.inflate<MarkerDcBinding>(
                        layoutInflater, R.layout.marker_dc, null, false
                    ).also { binding ->
                        setFlavorMarker(this, binding.ivMarker, false)
                        // DC-only layouts leave acUsableCount unshown; only tvDc is written.
                        binding.tvDc.text = "${station.dcUsableCount}"
                    }.root.createMarkerIconPro("dc", isClick, station)

                    "dcReserve" -> DataBindingUtil.inflate<MarkerDcReserveBinding>(
                        layoutInflater, R.layout.marker_dc_reserve, null, false
                    ).also { binding ->
                        setFlavorMarker(this, binding.ivMarker, false)
                        // Same DC count filling as "dc", on the reservable layout.
                        binding.tvDc.text = "${station.dcUsableCount}"
                    }.root.createMarkerIconPro("dcReserve", isClick, station)

                    "dcDiscount" -> DataBindingUtil.inflate<MarkerDcDiscountBinding>(
                        layoutInflater, R.layout.marker_dc_discount, null, false
                    ).also { binding ->
                        setFlavorMarker(this, binding.ivMarker, false)
                        // Same DC count filling, on the discount layout.
                        binding.tvDc.text = "${station.dcUsableCount}"
                    }.root.createMarkerIconPro("dcDiscount", isClick, station)

                    "dcDiscountReserve" -> DataBindingUtil.inflate<MarkerDcDiscountReserveBinding>(
                        layoutInflater, R.layout.marker_dc_discount_reserve, null, false
                    ).also { binding ->
                        setFlavorMarker(this, binding.ivMarker, false)
                        // Same DC count filling, on the layout for both discount and reservation.
                        binding.tvDc.text = "${station.dcUsableCount}"
                    }.root.createMarkerIconPro("dcDiscountReserve", isClick, station)

                    "ac" -> DataBindingUtil.inflate<MarkerAcBinding>(
                        layoutInflater, R.layout.marker_ac, null, false
                    ).also { binding ->
                        setFlavorMarker(this, binding.ivMarker, false)
                        // AC-only layouts leave dcUsableCount unshown; only tvAc is written.
                        binding.tvAc.text = "${station.acUsableCount}"
                    }.root.createMarkerIconPro("ac", isClick, station)

                    "acDiscount" -> DataBindingUtil.inflate<MarkerAcDiscountBinding>(
                        layoutInflater, R.layout.marker_ac_discount, null, false
                    ).also { binding ->
                        setFlavorMarker(this, binding.ivMarker, false)
                        // Same AC count filling, on the discount layout.
                        binding.tvAc.text = "${station.acUsableCount}"
                    }.root.createMarkerIconPro("acDiscount", isClick, station)

                    "acReserve" -> DataBindingUtil.inflate<MarkerAcReserveBinding>(
                        layoutInflater, R.layout.marker_ac_reserve, null, false
                    ).also { binding ->
                        setFlavorMarker(this, binding.ivMarker, false)
                        // Same AC count filling, on the reservable layout.
                        binding.tvAc.text = "${station.acUsableCount}"
                    }.root.createMarkerIconPro("acReserve", isClick, station)

                    "acDiscountReserve" -> DataBindingUtil.inflate<MarkerAcDiscountReserveBinding>(
                        layoutInflater, R.layout.marker_ac_discount_reserve, null, false
                    ).also { binding ->
                        setFlavorMarker(this, binding.ivMarker, false)
                        // After the AC keys, the benz keys build the full marker_factory layouts
                        // and load pileIconPath rather than the small path. loadUrlImageGlide
                        // receives the root, the key, isClick and the station itself, and
                        // createMarkerIconPro is not called on these branches here. pileIconPath
                        // must be non-null or !! throws.
                        binding.tvAc.text = "${station.acUsableCount}"
                    }.root.createMarkerIconPro("acDiscountReserve", isClick, station)

                    "benz" -> DataBindingUtil.inflate<MarkerFactoryBinding>(
                        layoutInflater, R.layout.marker_factory, null, false
                    ).also { binding ->
                        loadUrlImageGlide(
                            binding.root,
                            binding.ivMarkerFactory,
                            station.pileIconPath!!,
                            this,
                            isClick,
                            station
                        )
                    }

                    "benzReserve" -> DataBindingUtil.inflate<MarkerFactoryBinding>(
                        layoutInflater, R.layout.marker_factory, null, false
                    ).also { binding ->
                        loadUrlImageGlide(
                            binding.root,
                            binding.ivMarkerFactory,
                            station.pileIconPath!!,
                            this,
                            isClick,
                            station
                        )
                    }

                    "benzDiscount" -> DataBindingUtil.inflate<MarkerFactoryDiscountBinding>(
                        layoutInflater, R.layout.marker_factory_discount, null, false
                    ).also { binding ->
                        loadUrlImageGlide(
                            binding.root,
                            binding.ivMarkerFactory,
                            station.pileIconPath!!,
                            this,
                            isClick,
                            station
                        )
                    }

                    "benzDiscountReserve" -> DataBindingUtil.inflate<MarkerFactoryDiscountBinding>(
                        layoutInflater, R.layout.marker_factory_discount, null, false
                    ).also { binding ->
                        loadUrlImageGlide(
                            binding.root,
                            binding.ivMarkerFactory,
                            station.pileIconPath!!,
                            this,
                            isClick,
                            station
                        )
                    }

                    "other" -> null.createMarkerIconPro(
                        markerType = "other", isClick = false, chargingStation = station
                    )
                }
            }
        }
    }
}
