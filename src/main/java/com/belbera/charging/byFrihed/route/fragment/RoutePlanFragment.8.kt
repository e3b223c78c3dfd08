package com.belbera.charging.byFrihed.route.fragment

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.VectorDrawable
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.graphics.createBitmap
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.belbera.charging.byFrihed.BuildConfig
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.base.BaseFragment
import com.belbera.charging.byFrihed.databinding.FragmentRoutePlanBinding
import com.belbera.charging.byFrihed.map.model.ChargingStation
import com.belbera.charging.byFrihed.map.model.ChargingStationDetail
import com.belbera.charging.byFrihed.util.MappingUtils
import com.belbera.charging.byFrihed.util.SafeLog
import com.belbera.charging.byFrihed.util.convertToPx
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import kotlinx.coroutines.launch

class RoutePlanFragment : BaseFragment<FragmentRoutePlanBinding>(), OnMapReadyCallback {
    
    companion object {
        fun newInstance() = RoutePlanFragment()
        /**
         * This sits in the companion object, so every instance of this fragment shares one
         * plugType. A change made through one instance is seen by all the others.
         */
        private var plugType = "不設限"
    }
    
    private var googleMap: GoogleMap? = null
    private var currentPolyline: Polyline? = null
    
    /**
     * lateinit: addRouteMarker throws UninitializedPropertyAccessException if this list is used
     * before it is assigned.
     */
    private lateinit var routeMarkers: MutableList<Marker>

    /**
     * Draws a vector drawable into a bitmap at its intrinsic size. The cast throws
     * ClassCastException if the resource is not a VectorDrawable, and context!! throws when the
     * fragment is detached.
     */
    private fun createMarkerIconFromVectorDrawable(drawableId: Int): Bitmap {
        val drawable = ContextCompat.getDrawable(context!!, drawableId) as VectorDrawable
        val bitmap = Bitmap.createBitmap(
            drawable.intrinsicWidth,
            drawable.intrinsicHeight,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        // Bounds must equal the canvas size, otherwise the drawable draws at its default bounds
        // and may come out empty.
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        return bitmap
    }

    /**
     * The work runs in lifecycleScope, so it is cancelled when the fragment's lifecycle is
     * destroyed.
     */
    private fun buildSmallMarkerPro(type: String, station: ChargingStation) {
        lifecycleScope.launch {
            buildSmallMarkerProBlock(type, this@RoutePlanFragment, station)
        }
    }

    /**
     * Picks the marker image from the build flavor, the station type and the size. "closing" and
     * any unlisted type leave the ImageView's current image unchanged. The "Reserve" types are
     * handled only in the default flavor branch.
     */
    private fun setFlavorMarker(type: String, marker: ImageView, isSmall: Boolean) {
        when (BuildConfig.FLAVOR) {
            "toyota" -> {
                when (type) {
                    "building" -> {
                        if (isSmall) {
                            marker.setImageResource(R.drawable.marker_building_s)
                        }
                        else {
                            marker.setImageResource(R.drawable.marker_building_l)
                        }
                    }
                    "closing" -> {}
                    "maintaining" -> {
                        // "maintaining" reuses the closing artwork.
                        if (isSmall) {
                            marker.setImageResource(R.drawable.marker_closing_s)
                        }
                        else {
                            marker.setImageResource(R.drawable.marker_closing_l)
                        }
                    }
                    "dcac" -> {
                        if (isSmall) {
                            marker.setImageResource(R.drawable.marker_dcac_small_toyota)
                        } else {
                            marker.setImageResource(R.drawable.marker_dcac_toyota)
                        }
                    }
                    "dc" -> {
                        if (isSmall) {
                            marker.setImageResource(R.drawable.marker_dc_small_toyota)
                        } else {
                            marker.setImageResource(R.drawable.marker_dc_toyota)
                        }
                    }
                    "ac" -> {
                        if (isSmall) {
                            marker.setImageResource(R.drawable.marker_ac_small_toyota)
                        } else {
                            marker.setImageResource(R.drawable.marker_ac_toyota)
                        }
                    }
                    "dcDiscount" -> {
                        if (isSmall) {
                            marker.setImageResource(R.drawable.marker_dc_discount_small_toyota)
                        } else {
                            marker.setImageResource(R.drawable.marker_dc_discount_toyota)
                        }
                    }
                    "acDiscount" -> {
                        if (isSmall) {
                            marker.setImageResource(R.drawable.marker_ac_discount_small_toyota)
                        } else {
                            marker.setImageResource(R.drawable.marker_ac_discount_toyota)
                        }
                    }
                    "dcacDiscount" -> {
                        if (isSmall) {
                            marker.setImageResource(R.drawable.marker_dcac_discount_small_toyota)
                        } else {
                            marker.setImageResource(R.drawable.marker_dcac_discount_toyota)
                        }
                    }
                }
            }
            "lexus" -> {
                when (type) {
                    "building" -> {
                        if (isSmall) {
                            marker.setImageResource(R.drawable.marker_building_s)
                        }
                        else {
                            marker.setImageResource(R.drawable.marker_building_l)
                        }
                    }
                    "closing" -> {}
                    "maintaining" -> {
                        if (isSmall) {
                            marker.setImageResource(R.drawable.marker_closing_s)
                        }
                        else {
                            marker.setImageResource(R.drawable.marker_closing_l)
                        }
                    }
                    "dcac" -> {
                        if (isSmall) {
                            marker.setImageResource(R.drawable.marker_dcac_small_lexus)
                        } else {
                            marker.setImageResource(R.drawable.marker_dcac_lexus)
                        }
                    }
                    "dc" -> {
                        if (isSmall) {
                            marker.setImageResource(R.drawable.marker_dc_small_lexus)
                        } else {
                            marker.setImageResource(R.drawable.marker_dc_lexus)
                        }
                    }
                    "ac" -> {
                        if (isSmall) {
                            marker.setImageResource(R.drawable.marker_ac_small_lexus)
                        } else {
                            marker.setImageResource(R.drawable.marker_ac_lexus)
                        }
                    }
                    "dcDiscount" -> {
                        if (isSmall) {
                            marker.setImageResource(R.drawable.marker_dc_discount_small_lexus)
                        } else {
                            marker.setImageResource(R.drawable.marker_dc_discount_lexus)
                        }
                    }
                    "acDiscount" -> {
                        if (isSmall) {
                            marker.setImageResource(R.drawable.marker_ac_discount_small_lexus)
                        } else {
                            marker.setImageResource(R.drawable.marker_ac_discount_lexus)
                        }
                    }
                    "dcacDiscount" -> {
                        if (isSmall) {
                            marker.setImageResource(R.drawable.marker_dcac_discount_small_lexus)
                        } else {
                            marker.setImageResource(R.drawable.marker_dcac_discount_lexus)
                        }
                    }
                }
            }
            else -> {
                when (type) {
                    "building" -> {
                        if (isSmall) {
                            marker.setImageResource(R.drawable.marker_building_s)
                        }
                        else {
                            marker.setImageResource(R.drawable.marker_building_l)
                        }
                    }
                    "closing" -> {}
                    "maintaining" -> {
                        if (isSmall) {
                            marker.setImageResource(R.drawable.marker_closing_s)
                        }
                        else {
                            marker.setImageResource(R.drawable.marker_closing_l)
                        }
                    }
                    "dcac" -> {
                        if (isSmall) {
                            marker.setImageResource(R.drawable.marker_dcac_small)
                        } else {
                            marker.setImageResource(R.drawable.marker_dcac)
                        }
                    }
                    "dc" -> {
                        if (isSmall) {
                            marker.setImageResource(R.drawable.marker_dc_small)
                        } else {
                            marker.setImageResource(R.drawable.marker_dc)
                        }
                    }
                    "ac" -> {
                        if (isSmall) {
                            marker.setImageResource(R.drawable.marker_ac_small)
                        } else {
                            marker.setImageResource(R.drawable.marker_ac)
                        }
                    }
                    "dcDiscount" -> {
                        if (isSmall) {
                            marker.setImageResource(R.drawable.marker_dc_discount_small)
                        } else {
                            marker.setImageResource(R.drawable.marker_dc_discount)
                        }
                    }
                    "acDiscount" -> {
                        if (isSmall) {
                            marker.setImageResource(R.drawable.marker_ac_discount_small)
                        } else {
                            marker.setImageResource(R.drawable.marker_ac_discount)
                        }
                    }
                    "dcacDiscount" -> {
                        if (isSmall) {
                            marker.setImageResource(R.drawable.marker_dcac_discount_small)
                        } else {
                            marker.setImageResource(R.drawable.marker_dcac_discount)
                        }
                    }
                    "dcacReserve" -> {
                        if (isSmall) {
                            marker.setImageResource(R.drawable.marker_dcac_reserve_small)
                        } else {
                            marker.setImageResource(R.drawable.marker_dcac_reserve)
                        }
                    }
                    "dcReserve" -> {
                        if (isSmall) {
                            marker.setImageResource(R.drawable.marker_dc_reserve_small)
                        } else {
                            marker.setImageResource(R.drawable.marker_dc_reserve)
                        }
                    }
                    "acReserve" -> {
                        if (isSmall) {
                            marker.setImageResource(R.drawable.marker_ac_reserve_small)
                        } else {
                            marker.setImageResource(R.drawable.marker_ac_reserve)
                        }
                    }
                    "dcacDiscountReserve" -> {
                        if (isSmall) {
                            marker.setImageResource(R.drawable.marker_dcac_discount_reserve_small)
                        } else {
                            marker.setImageResource(R.drawable.marker_dcac_discount_reserve)
                        }
                    }
                    "dcDiscountReserve" -> {
                        if (isSmall) {
                            marker.setImageResource(R.drawable.marker_dc_discount_reserve_small)
                        } else {
                            marker.setImageResource(R.drawable.marker_dc_discount_reserve)
                        }
                    }
                    "acDiscountReserve" -> {
                        if (isSmall) {
                            marker.setImageResource(R.drawable.marker_ac_discount_reserve_small)
                        } else {
                            marker.setImageResource(R.drawable.marker_ac_discount_reserve)
                        }
                    }
                }
            }
        }

    }

    /**
     * The listener receives both the view and this fragment, and it handles the load outcome for
     * the given type, click state and station.
     */
    private fun loadUrlImageGlide(
        view: View,
        imageView: ImageView,
        url: String,
        type: String,
        isClick: Boolean,
        station: ChargingStation
    ) {
        SafeLog.d("Debug", "MapFragment loadUrlImage url: $url")
        Glide.with(view).load(url).listener(
            loadUrlImageListener(imageView, this, view, type, isClick, station)
        ).into(imageView)
    }
    
    /**
     * 在地圖上添加路線標記
     * @param point 標記位置
     * @param type 標記類型（"起点"、"终点"或"途径点"）
     */
    private fun addRouteMarker(point: LatLng, type: String) {
        // Inflated with a null parent because the view is only rendered to a bitmap and never
        // attached; without a parent, the layout params in the root XML are ignored.
        val markerView = layoutInflater.inflate(R.layout.view_map_marker, null)
        val ivMarker = markerView.findViewById<ImageView>(R.id.iv_marker)

        // 根據類型設置不同的圖示
        val markerIcon = when (type) {
            "起点" -> R.drawable.ic_marker_start_point
            "途径点" -> R.drawable.ic_waypoints_point
            "终点" -> R.drawable.ic_marker_end_point
            else -> R.drawable.marker_dc_lexus
        }

        // Any type other than the three route labels falls back to marker_dc_lexus.
        ivMarker.setImageResource(markerIcon)

        // The view must be measured and laid out before drawing, and createBitmapFromView does
        // both.
        val bitmap = createBitmapFromView(markerView)
        // The size is 60 raw pixels, not converted from dp, so the marker's physical size varies
        // with screen density.
        val sizePx = 60
        // The image is forced into a square without keeping its aspect ratio, using
        // nearest-neighbour scaling because filter is false.
        val scaledBitmap = Bitmap.createScaledBitmap(bitmap, sizePx, sizePx, false)

        // 創建標記
        val markerOptions = MarkerOptions()
            .position(point)
            .title(type)
            .icon(BitmapDescriptorFactory.fromBitmap(scaledBitmap))
            .anchor(0.5f, 1.0f) // 錨點設置為下方中間

        // addMarker only runs once the map is ready, so markers requested before that are silently
        // skipped.
        googleMap?.addMarker(markerOptions)?.let { marker ->
            routeMarkers.add(marker)
            // The same marker is added to the list twice, so the list holds two entries per
            // marker.
            routeMarkers.add(marker)
        }
    }

    /**
     * Renders a detached view at its natural size. UNSPECIFIED specs let the content choose its
     * own width and height, for example a 48x48 icon gives a 48x48 bitmap.
     */
    private fun createBitmapFromView(view: View): Bitmap {
        // 測量視圖大小
        val specWidth = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        val specHeight = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        // createBitmap throws if the measured width or height is 0, so the view must have some
        // content size.
        view.measure(specWidth, specHeight)

        // 布局視圖
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)

        // 創建 Bitmap
        val bitmap = createBitmap(view.measuredWidth, view.measuredHeight)
        val canvas = Canvas(bitmap)
        view.draw(canvas)

        return bitmap
    }
    
    /**
     * 繪製導航路線
     * @param path 路線點列表
     */
    private fun drawRoute(path: List<LatLng>) {
        // Nothing is drawn when the map is not ready yet.
        googleMap?.let { map ->
            val polylineOptions = PolylineOptions()
                .addAll(path)
                .color(ContextCompat.getColor(requireContext(), R.color.blue_0D90FF))
                .width(4.convertToPx(context))
                .geodesic(true)
            
            // 添加新的路線
            currentPolyline = map.addPolyline(polylineOptions)
        }
    }

    /**
     * Reports whether the station has at least one plug with reservationStatus 0, counting only
     * plugs that match the shared plugType filter when that filter is set.
     */
    private fun hasIdlePlug(station: ChargingStationDetail): Boolean {
        // "不設限" and a blank value both mean no filter; either one leads to the branch that checks
        // every AC and DC plug.
        val filterPlugTypes = if (plugType == "不設限" || plugType.isNullOrBlank()) {
            null
        } else {
            // plugType is comma-separated, and each trimmed token is looked up in
            // MappingUtils.plugTypeMap. Unknown tokens are dropped, so "A, B" becomes the mapped
            // values of "A" and "B" only.
            plugType.split(",").mapNotNull {
                MappingUtils.plugTypeMap[it.trim()]
            }
        }

        // If the filter is set but no token maps, the list is empty and this also falls through to
        // the unfiltered check rather than matching nothing.
        return if (!filterPlugTypes.isNullOrEmpty()) {
            // A missing acInfo or dcInfo, or a missing plug list, counts as no plugs. A station
            // with neither side therefore returns false.
            val allPlugs = (station.acInfo?.plugList ?: emptyList()) + (station.dcInfo?.plugList ?: emptyList())
            allPlugs.any { plug ->
                filterPlugTypes.any { type -> plug.cCDName.contains(type, ignoreCase = true) } &&
                        plug.reservationStatus == 0
            }
        } else {
            // The AC and DC sides are checked separately, and a null side yields false, so the
            // result is true only if one side has a plug with reservationStatus 0.
            val hasAcIdle = station.acInfo?.plugList?.any { it.reservationStatus == 0 } ?: false
            val hasDcIdle =
                station.dcInfo?.plugList?.any { it.reservationStatus == 0 } ?: false
            hasAcIdle || hasDcIdle
        }
    }
}
