/*
 * Picks a small marker bitmap for a charging station from its type string and places it on the
 * route map. A default type-to-drawable table runs first, and a brand table may then overwrite the
 * result. The types "other" and "otherSmall" go to the cluster manager instead. When a bitmap
 * exists, a marker is added through markerCollection and recorded in routeMarkers, markerList and
 * stationList, and the bitmap is then recycled.
 */
package com.belbera.charging.byFrihed.route.fragment

import android.graphics.Bitmap
import android.graphics.BitmapFactory

import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.map.model.ChargingStation
import com.belbera.charging.byFrihed.map.model.MyClusterItem
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions

internal fun RoutePlanFragment.buildSmallMarker(markType: String, chargingStation: ChargingStation) {
    // Any type string not listed here, including "other" and "otherSmall", yields null and so gets
    // no standalone marker. For example, "dcReserveSmall" decodes marker_dc_reserve_small, while
    // "otherSmall" stays null.
    var bMapSmall = when (markType) {
        "acDiscountSmall" -> {
            BitmapFactory.decodeResource(
                resources,
                R.drawable.marker_ac_discount_small
            )
        }
        "dcDiscountReserveSmall" -> {
            BitmapFactory.decodeResource(
                resources,
                R.drawable.marker_dc_discount_reserve_small
            )
        }
        "acReserveSmall" -> {
            BitmapFactory.decodeResource(
                resources,
                R.drawable.marker_ac_reserve_small
            )
        }
        "dcDiscountSmall" -> {
            BitmapFactory.decodeResource(
                resources,
                R.drawable.marker_dc_discount_small
            )
        }
        "acSmall" -> {
            BitmapFactory.decodeResource(
                resources,
                R.drawable.marker_ac_small
            )
        }
        "dcacSmall" -> {
            BitmapFactory.decodeResource(
                resources,
                R.drawable.marker_dcac_small
            )
        }
        "buildingSmall" -> {
            BitmapFactory.decodeResource(
                resources,
                R.drawable.marker_building_s
            )
        }
        "acDiscountReserveSmall" -> {
            BitmapFactory.decodeResource(
                resources,
                R.drawable.marker_ac_discount_reserve_small
            )
        }
        "maintainingSmall" -> {
            BitmapFactory.decodeResource(
                resources,
                R.drawable.marker_closing_s
            )
        }
        "dcacDiscountReserveSmall" -> {
            BitmapFactory.decodeResource(
                resources,
                R.drawable.marker_dcac_discount_reserve_small
            )
        }
        "dcReserveSmall" -> {
            BitmapFactory.decodeResource(
                resources,
                R.drawable.marker_dc_reserve_small
            )
        }
        "dcacDiscountSmall" -> {
            BitmapFactory.decodeResource(
                resources,
                R.drawable.marker_dcac_discount_small
            )
        }
        "dcSmall" -> {
            BitmapFactory.decodeResource(
                resources,
                R.drawable.marker_dc_small
            )
        }
        "dcacReserveSmall" -> {
            BitmapFactory.decodeResource(
                resources,
                R.drawable.marker_dcac_reserve_small
            )
        }
        else -> {
            null
        }
    }

    // Brand flavours use their own marker icons
    when("fortune".hashCode()) {
        -867759874 -> {
            // When this string check holds, the brand table replaces bMapSmall outright. Any type
            // it lacks, such as "acReserveSmall" or the other reserve variants, becomes null and
            // then gets no marker.
            if ("fortune".equals("toyota")) {
                bMapSmall = when (markType) {
                    "acDiscountSmall" -> {
                        BitmapFactory.decodeResource(resources, R.drawable.marker_ac_discount_small_toyota)
                    }
                    "dcDiscountSmall" -> {
                        BitmapFactory.decodeResource(resources, R.drawable.marker_dc_discount_small_toyota)
                    }
                    "acSmall" -> {
                        BitmapFactory.decodeResource(resources, R.drawable.marker_ac_small_toyota)
                    }
                    "dcacSmall" -> {
                        BitmapFactory.decodeResource(resources, R.drawable.marker_dcac_small_toyota)
                    }
                    "buildingSmall" -> {
                        BitmapFactory.decodeResource(resources, R.drawable.marker_building_s)
                    }
                    "maintainingSmall" -> {
                        BitmapFactory.decodeResource(resources, R.drawable.marker_closing_s)
                    }
                    "dcacDiscountSmall" -> {
                        BitmapFactory.decodeResource(resources, R.drawable.marker_dcac_discount_small_toyota)
                    }
                    "dcSmall" -> {
                        BitmapFactory.decodeResource(resources, R.drawable.marker_dc_small_toyota)
                    }
                    else -> {
                        null
                    }
                }
            }
        }

        102868221 -> {
            // This uses the same replacement rule as the branch above, with the second brand's
            // drawables. The building and maintaining types keep the shared icons.
            if ("fortune".equals("lexus")) {
                bMapSmall = when (markType) {
                    "acDiscountSmall" -> {
                        BitmapFactory.decodeResource(resources, R.drawable.marker_ac_discount_small_lexus)
                    }

                    "dcDiscountSmall" -> {
                        BitmapFactory.decodeResource(resources, R.drawable.marker_dc_discount_small_lexus)
                    }

                    "acSmall" -> {
                        BitmapFactory.decodeResource(resources, R.drawable.marker_ac_small_lexus)
                    }

                    "dcacSmall" -> {
                        BitmapFactory.decodeResource(resources, R.drawable.marker_dcac_small_lexus)
                    }

                    "buildingSmall" -> {
                        BitmapFactory.decodeResource(resources, R.drawable.marker_building_s)
                    }

                    "maintainingSmall" -> {
                        BitmapFactory.decodeResource(resources, R.drawable.marker_closing_s)
                    }

                    "dcacDiscountSmall" -> {
                        BitmapFactory.decodeResource(resources, R.drawable.marker_dcac_discount_small_lexus)
                    }

                    "dcSmall" -> {
                        BitmapFactory.decodeResource(resources, R.drawable.marker_dc_small_lexus)
                    }

                    else -> {
                        null
                    }
                }
            }
        }
        else -> {
        }
    }

    // Cluster handling does not depend on the bitmap. If the station is already a value in
    // clusterList, a fresh MyClusterItem is passed to updateItem but is not stored. Otherwise the
    // new item is stored as the station's key and added. In both cases cluster() re-runs
    // clustering.
    when (markType) {
        "other", "otherSmall" -> {
            val offsetItem = MyClusterItem(chargingStation)
            if (clusterList.containsValue(chargingStation)){
                clusterManager?.updateItem(offsetItem)
                clusterManager?.cluster()
            } else {
                clusterList[offsetItem] = chargingStation
                clusterManager?.addItem(offsetItem)
                clusterManager?.cluster()
            }
        }
        else -> {}
    }



    // Only a decoded bitmap produces a marker, so "other" types and unmatched strings stop after
    // the cluster step.
    if (bMapSmall != null) {
        val markerOptions = MarkerOptions()
            .position(LatLng(chargingStation.lat,chargingStation.lng))
            .icon(BitmapDescriptorFactory.fromBitmap(bMapSmall))

        // With no googleMap, nothing is added, but the bitmap is still recycled below.
        googleMap?.let {
            // The marker is recorded in routeMarkers, in markerList, and in stationList keyed by
            // the marker, which maps it back to its station. Its tag holds the station id, and
            // zIndex 10 places it above markers with a lower zIndex.
            routeMarkers.add(markerCollection.addMarker(markerOptions).apply {
                zIndex = 10f
                tag = chargingStation.chargingStationId
                title = chargingStation.stationName
                markerList.add(this)
                stationList[this] = chargingStation
            })
        }
        // The bitmap is recycled only after the descriptor and marker have been built from it, and
        // only if it is not already recycled.
        if (bMapSmall!!.isRecycled.not()) {
            bMapSmall!!.recycle()
        }
        System.gc()
    }
}
