/*
 * Picks a small marker drawable by a type string, decodes it and, if a bitmap results, adds a
 * marker through the fragment's cluster helper at the station's coordinates with the station name
 * as its title. An unmatched type leaves the bitmap null, so only the log line runs and no marker
 * is added. The bitmap is recycled once the marker has been added.
 */
package com.belbera.charging.byFrihed.chargeTask.fragment

import android.graphics.Bitmap
import android.graphics.BitmapFactory

import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.map.model.ChargingStation
import com.belbera.charging.byFrihed.util.SafeLog
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions

suspend fun buildSmallMarkerProTask(
    type: String,
    self: ChargeActiveListMapFragment,
    item: ChargingStation
) {
    // Stays null unless one of the when branches matches, and decodeResource may itself return
    // null if the drawable cannot be decoded.
    var bitmap: Bitmap? = null
    var marker: Marker?
    when (type) {
        "buildingSmall" -> {
            bitmap = BitmapFactory.decodeResource(self.resources, R.drawable.marker_building_s)
        }

        "maintainingSmall" -> {
            bitmap = BitmapFactory.decodeResource(self.resources, R.drawable.marker_closing_s)
        }

        "acDiscountReserveSmall" -> {
            bitmap = BitmapFactory.decodeResource(
                self.resources,
                R.drawable.marker_ac_discount_reserve_small
            )
        }

        "acDiscountSmall" -> {
            bitmap =
                BitmapFactory.decodeResource(self.resources, R.drawable.marker_ac_discount_small)
        }

        "acReserveSmall" -> {
            bitmap = BitmapFactory.decodeResource(self.resources, R.drawable.marker_ac_reserve_small)
        }

        "dcacDiscountReserveSmall" -> {
            bitmap = BitmapFactory.decodeResource(
                self.resources,
                R.drawable.marker_dcac_discount_reserve_small
            )
        }

        "dcDiscountReserveSmall" -> {
            bitmap = BitmapFactory.decodeResource(
                self.resources,
                R.drawable.marker_dc_discount_reserve_small
            )
        }

        "dcacDiscountSmall" -> {
            bitmap = BitmapFactory.decodeResource(
                self.resources,
                R.drawable.marker_dcac_discount_small
            )
        }

        "dcDiscountSmall" -> {
            bitmap =
                BitmapFactory.decodeResource(self.resources, R.drawable.marker_dc_discount_small)
        }

        "dcacReserveSmall" -> {
            bitmap = BitmapFactory.decodeResource(self.resources, R.drawable.marker_dcac_reserve_small)
        }

        "dcReserveSmall" -> {
            bitmap =
                BitmapFactory.decodeResource(self.resources, R.drawable.marker_dc_reserve_small)
        }

        "acSmall" -> {
            bitmap = BitmapFactory.decodeResource(self.resources, R.drawable.marker_ac_small)
        }

        "dcSmall" -> {
            bitmap = BitmapFactory.decodeResource(self.resources, R.drawable.marker_dc_small)
        }

        "dcacSmall" -> {
            bitmap = BitmapFactory.decodeResource(self.resources, R.drawable.marker_dcac_small)
        }
    }
    // Logged for every call, including types that produce no marker.
    SafeLog.d("TAG", "ChargeActiveListMapFragment buildSmallMarkerPro: $type,${item.stationName}")
    // Both an unknown type and a failed decode end here with nothing added to the map.
    if (null != bitmap) {
        // If clusterHelper is null, the safe call yields null, so the title step is skipped, but
        // the bitmap below is still recycled.
        marker = self.clusterHelper?.addOtherMarker(
            MarkerOptions().position(
                LatLng(
                    item.lat,
                    item.lng
                )
            ).icon(BitmapDescriptorFactory.fromBitmap(bitmap))
        )
        // The title comes from the station name, and the same name appears in the log above, which
        // helps match markers to log entries.
        marker?.title = item.stationName
        if (bitmap.isRecycled.not()) {
            bitmap.recycle()
        }
        // Only requests a collection after the decoded bitmap is released; the runtime may ignore
        // it.
        System.gc()
    }
}
