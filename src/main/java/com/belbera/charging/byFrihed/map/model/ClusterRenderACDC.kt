/*
 * Gives the map's cluster rendering directly on DefaultClusterRenderer. A cluster marker gets a
 * title with its member count and an icon decoded from a drawable resource. When a single item's
 * marker is updated, its icon is reset, and any exception is logged instead of thrown.
 */
package com.belbera.charging.byFrihed.map.model

import android.content.Context
import android.graphics.BitmapFactory
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.util.SafeLog
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.DefaultClusterRenderer

class ClusterRenderACDC(val context: Context, val map: GoogleMap, val clusterManager: ClusterManager<MyClusterItem>)
    : DefaultClusterRenderer<MyClusterItem>(context, map, clusterManager) {

    override fun onBeforeClusterRendered(cluster: Cluster<MyClusterItem>, markerOptions: MarkerOptions) {
        // The title is set here; super sets the icon from getDescriptorForCluster.
        markerOptions.title("Cluster 02 Size: " + cluster.size)
        super.onBeforeClusterRendered(cluster, markerOptions)
    }

    // Used by super both for a new cluster marker and for an updated one.
    override fun getDescriptorForCluster(cluster: Cluster<MyClusterItem>): BitmapDescriptor = getClusterIcon02(cluster.size)

    override fun onClusterItemUpdated(item: MyClusterItem, marker: Marker) {
        SafeLog.d("TAG", "MarkerTest onClusterItemUpdated ")
        try {
            // A failure to set the icon is logged and swallowed, so the rest of the render pass
            // goes on.
            marker.setIcon(getClusterIcon())
        } catch (ee: Exception) {
            SafeLog.d("Debug", "ClusterRender onClusterItemUpdated error: $ee")
        }

    }

    override fun getMarker(cluster: Cluster<MyClusterItem>): Marker? {
        return super.getMarker(cluster)
    }

    /**
     * Reads the current camera zoom on each call and compares it with 14.
     */
    private fun getClusterIcon(): BitmapDescriptor {
        // 將資源檔轉成 BitmapDescriptor
        return if (map.getCameraPosition().zoom < 14f) {
            BitmapDescriptorFactory.fromResource(R.drawable.marker_closing_s)
        } else {
            BitmapDescriptorFactory.fromResource(R.drawable.marker_closing_s)
        }
    }

    private fun getClusterIcon02(clusterSize:Int): BitmapDescriptor {
        var id = R.drawable.marker_closing_s
        if(clusterSize>2){
            id = R.drawable.marker_closing_s
        }
        // 將資源檔轉成 BitmapDescriptor
        return BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(context.resources, id))
    }
}
