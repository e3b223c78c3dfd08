/*
 * Draws charging-station items on a Google map for a ClusterManager, building on ClusterRenderPro.
 * A single item gets an icon picked from its station's type, status, DC and AC flags, discount
 * flag and reservation flag. A group is drawn as one cluster marker only when it has at least
 * minClusterSize members. getColor returns one colour, read from resources at construction,
 * whatever the cluster size. getBucket keys each cluster by its exact size.
 */
package com.belbera.charging.byFrihed.map.model

import android.content.Context
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.util.ResourceProvider
import com.belbera.charging.byFrihed.util.SafeLog
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager

class ClusterRender(val context: Context,
                    val map: GoogleMap,
                    clusterManager: ClusterManager<MyClusterItem>,
                    clusterImgRes:Int? = null
                    )
    : ClusterRenderPro<MyClusterItem>(context, map, clusterManager, clusterImgRes) {

    /**
     * Set once in init from a resource colour, then returned by getColor for every cluster size.
     */
    private var mPointColor: Int = 0

    init {
        mPointColor = ResourceProvider.getColor(R.color.lexus_gray_babec2)
    }

    override fun onBeforeClusterItemRendered(item: MyClusterItem, markerOptions: MarkerOptions) {
        // Each marker sits at its item's position, and its icon is chosen per item from the
        // station's state.
        markerOptions.position(item.position).icon(getClusterIcon(item))
    }

    override fun onBeforeClusterRendered(clusterItem: Cluster<*>, markerOptions: MarkerOptions) {
        SafeLog.d("TAG", "MarkerTest onBeforeClusterRendered 2 聚合size:" + clusterItem.size)
        super.onBeforeClusterRendered(clusterItem, markerOptions)
    }

    override fun getDescriptorForCluster(cluster: Cluster<*>): BitmapDescriptor {
        val descriptor= super.getDescriptorForCluster(cluster)
        return descriptor
    }

    override fun getColor(clusterSize: Int): Int {
        return mPointColor
    }

    override fun shouldRenderAsCluster(cluster: Cluster<*>): Boolean {
        // A group smaller than minClusterSize is drawn as separate station markers. For example,
        // with minClusterSize 4, a group of 3 shows three station icons.
        return cluster.size >= minClusterSize
    }

    override fun getBucket(cluster: Cluster<*>): Int {
        // Uses the exact size as the bucket, so clusters of 11 and 12 fall into different buckets.
        return cluster.size
    }

    override fun getMarker(cluster: Cluster<MyClusterItem>): Marker? {
        return super.getMarker(cluster)
    }

    private fun getClusterIcon(item: MyClusterItem): BitmapDescriptor {
        val zoom = map.getCameraPosition().zoom

            // A station of type 0 gets an icon built from its state. Any other type gets the
            // third-party spot icon.
            if (item.station.stationType == 0) {
                return BitmapDescriptorFactory.fromResource(getMarkerIconResId(item.station))
            } else {
                return BitmapDescriptorFactory.fromResource(R.drawable.thirdpartyspot_s)
            }

    }

    // 轉換marker圖示
    private fun getMarkerIconResId(poi: ChargingStation): Int {

        if (poi.stationType == 0) {
            // The branches are checked in order. Status 2 or 3 wins over charger kind, so a status
            // 3 station with both DC and AC shows the closing icon. In each charger kind, discount
            // together with reservation is checked first. For example, hasDc true, hasAc false,
            // withDiscount true and canReserve false gives marker_dc_discount_small.
            return when {
                poi.chargingStationStatus == 2 -> {
                    R.drawable.marker_building_s
                } // 施工
                poi.chargingStationStatus == 3 -> {
                    R.drawable.marker_closing_s
                } // 封鎖
                poi.hasDc && poi.hasAc -> {
                        if (poi.discountInfo.withDiscount && poi.canReserve) {
                            R.drawable.marker_dcac_discount_reserve_small
                        } else if (poi.discountInfo.withDiscount) {
                            R.drawable.marker_dcac_discount_small
                        } else if (poi.canReserve) {
                            R.drawable.marker_dcac_reserve_small
                        } else {
                            R.drawable.marker_dcac_small
                        }
                }
                poi.hasDc && !poi.hasAc -> {
                        if (poi.discountInfo.withDiscount && poi.canReserve) {
                            R.drawable.marker_dc_discount_reserve_small
                        } else if (poi.discountInfo.withDiscount) {
                            R.drawable.marker_dc_discount_small
                        } else if (poi.canReserve) {
                            R.drawable.marker_dc_reserve_small
                        } else {
                            R.drawable.marker_dc_small
                        }
                }
                !poi.hasDc && poi.hasAc -> {
                        if (poi.discountInfo.withDiscount && poi.canReserve) {
                            R.drawable.marker_ac_discount_reserve_small
                        } else if (poi.discountInfo.withDiscount) {
                            R.drawable.marker_ac_discount_small
                        } else if (poi.canReserve) {
                            R.drawable.marker_ac_reserve_small
                        } else {
                            R.drawable.marker_ac_small
                        }
                }
                else -> {
                    // Only reached when the station has neither DC nor AC.
                    R.drawable.thirdpartyspot_s
                }
            }
        }
        else return  0
    }

}
