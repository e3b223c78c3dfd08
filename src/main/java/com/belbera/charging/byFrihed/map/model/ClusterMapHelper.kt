/*
 * Keeps charging stations on a Google map as clustered markers, split across four ClusterManager
 * instances by station category: stationType 2, or stationType 0 with AC only, DC only, or both.
 * initCluster must run first. It builds one shared MarkerManager, gives each cluster manager its
 * renderer, clustering distance and item click handler, and opens an extra unclustered marker
 * collection. Each manager is mirrored by a HashMap from its cluster item to the station, which
 * addOneMaker searches by station id to choose between adding and replacing, and which allSize
 * counts. Every change re-clusters the affected manager at once.
 */
package com.belbera.charging.byFrihed.map.model

import androidx.fragment.app.FragmentActivity
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.util.SafeLog
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.collections.MarkerManager

class ClusterMapHelper {
    /**
     * These maps mirror the items held by each cluster manager, so a map and its manager must be
     * changed together or allSize and the id lookup stop matching what is drawn.
     */
    private var clusterListAC = hashMapOf<MyClusterItem, ChargingStation>()
    private var clusterListDC = hashMapOf<MyClusterItem, ChargingStation>()
    private var clusterListDCAC = hashMapOf<MyClusterItem, ChargingStation>()
    private var clusterListOther = hashMapOf<MyClusterItem, ChargingStation>()

    /**
     * These stay null until initCluster runs, and the public methods reach them through ?. so they
     * do nothing before initialisation rather than throwing.
     */
    private var clusterManagerAC: ClusterManager<MyClusterItem>? = null
    private var clusterManagerDC: ClusterManager<MyClusterItem>? = null
    private var clusterManagerDCAC: ClusterManager<MyClusterItem>? = null
    private var clusterManagerOther: ClusterManager<MyClusterItem>? = null

    /**
     * Set in initCluster. Reading any of these earlier throws
     * UninitializedPropertyAccessException, which is what happens if addOtherMarker is called
     * first.
     */
    private lateinit var mMap: GoogleMap
    private lateinit var mActivity: FragmentActivity
    /**
     * Public, and shared by all four cluster managers and the extra marker collection, so every
     * marker drawn here goes through one manager.
     */
    lateinit var mMarkerManager: MarkerManager

    private lateinit var mMarkerClick: GoogleMap.OnMarkerClickListener
    private lateinit var markerCollection: MarkerManager.Collection

    private fun initClusterConfig(
        cluster: ClusterManager<MyClusterItem>,
        clusterImgRes: Int?,
    ) {
        // A renderer is created for each manager with its own drawable, and the Other manager
        // passes null for it.
        val customCluster = ClusterRender(mActivity, mMap, cluster, clusterImgRes)
        cluster.renderer = customCluster
        // Items within this distance are grouped into one cluster. The value is set on whatever
        // algorithm the manager holds at this point.
        cluster.algorithm.maxDistanceBetweenClusteredItems = 100
        cluster.setAnimation(true)
        // Clicking a single item is forwarded to the shared marker click listener, tagged with the station id
        cluster.setOnClusterItemClickListener {
            // The marker is looked up through the renderer. If the item has no rendered marker,
            // false is returned so the click is not consumed.
            val marker = customCluster.getMarker(it)
            if (marker != null) {
                marker.tag = it.station.chargingStationId
                return@setOnClusterItemClickListener mMarkerClick.onMarkerClick(marker)
            }
            return@setOnClusterItemClickListener false
        }


    }

    fun initCluster(
        activity: FragmentActivity,
        map: GoogleMap,
        markerClick: GoogleMap.OnMarkerClickListener
    ) {
        // The listener and references are stored before any manager is built, because
        // initClusterConfig reads mActivity and mMap and the item click handler later reads
        // mMarkerClick.
        mMarkerClick = markerClick
        mMap = map
        mActivity = activity

        // A new MarkerManager is created on every call. Calling initCluster again replaces all
        // four managers and the items they held, while the HashMaps keep their entries.
        mMarkerManager = MarkerManager(mMap)
        clusterManagerAC = ClusterManager(activity, map, mMarkerManager)
        initClusterConfig(clusterManagerAC!!, R.drawable.marker_ac_small)

        clusterManagerDC = ClusterManager(activity, map, mMarkerManager)
        initClusterConfig(clusterManagerDC!!, R.drawable.marker_dc_small)

        clusterManagerDCAC = ClusterManager(activity, map, mMarkerManager)
        initClusterConfig(clusterManagerDCAC!!, R.drawable.marker_dcac_small)

        clusterManagerOther = ClusterManager(activity, map, mMarkerManager)
        initClusterConfig(clusterManagerOther!!, null)

        // A separate collection for markers that are not clustered. Its clicks go straight to the
        // same listener without the station id tag.
        markerCollection = mMarkerManager.newCollection()
        markerCollection.setOnMarkerClickListener(markerClick)

    }

    /**
     * Adds a plain marker outside clustering and raises it to zIndex 10, so it draws above markers
     * left at the default zIndex of 0.
     */
    fun addOtherMarker(markerOptions: MarkerOptions): Marker {

        return markerCollection.addMarker(markerOptions).apply {
            zIndex = 10F

        }
    }

    /**
     * Scans the keys one by one and compares station ids, so the cost grows with the size of the
     * map. It returns the first match, or null when no key shares the id.
     */
    private fun findItem(list: HashMap<MyClusterItem, ChargingStation>, station: ChargingStation): MyClusterItem? =
        list.keys.firstOrNull { it.station.chargingStationId == station.chargingStationId }

    /**
     * Re-runs clustering on all four managers. Each one is skipped if initCluster has not run.
     */
    fun clusterAll() {
        clusterManagerAC?.cluster()
        clusterManagerDC?.cluster()
        clusterManagerDCAC?.cluster()
        clusterManagerOther?.cluster()
    }

    /**
     * Routes the station with the same category tests as addOneMaker. A newly built item for it is
     * then removed from both the map and the manager, and that manager is re-clustered.
     */
    fun removeOneMaker(station: ChargingStation) {
        if (station.stationType == 2) {
            val clickItem = MyClusterItem(station)
            clusterListOther.remove(clickItem)
            clusterManagerOther?.removeItem(clickItem)
            clusterManagerOther?.cluster()
        }
        if (station.stationType == 0) {
            if (!station.hasDc && station.hasAc) {
                val clickItem = MyClusterItem(station)
                clusterListAC.remove(clickItem)
                clusterManagerAC?.removeItem(clickItem)
                clusterManagerAC?.cluster()
            }
            if (station.hasDc && !station.hasAc) {
                val clickItem = MyClusterItem(station)
                clusterListDC.remove(clickItem)
                clusterManagerDC?.removeItem(clickItem)
                clusterManagerDC?.cluster()
            }
            if (station.hasDc && station.hasAc) {
                val clickItem = MyClusterItem(station)
                clusterListDCAC.remove(clickItem)
                clusterManagerDCAC?.removeItem(clickItem)
                clusterManagerDCAC?.cluster()
            }
        }
    }

    /**
     * Returns true when the station falls into one of the four categories, whether it was added or
     * replaced. For example, stationType 0 with hasDc true and hasAc false takes only the DC
     * branch and returns true. stationType 0 with neither flag, or any stationType other than 0 or
     * 2, changes nothing and returns false. type appears only in log messages.
     */
    fun addOneMaker(type: String, station: ChargingStation): Boolean {
        var updateCluster = false
        if (station.stationType == 2) {
            SafeLog.d("TAG", "MarkerTest 其他聚合点 type:${type}  size:${clusterListOther.size}")
            updateCluster = true
            val clickItem = MyClusterItem(station)
            // Existence is checked by station id, so a station with the same id goes down the
            // update path instead of being added a second time.
            val oldItem = findItem(clusterListOther, station)
            if (oldItem != null) {
                SafeLog.d("TAG", "MarkerTest type:${type}  更新操作other")
                // The stored item is replaced by the freshly built one.
                clusterListOther.remove(oldItem)
                clusterListOther[clickItem] = station
                clusterManagerOther?.removeItem(oldItem)
                // Removing and then adding makes the manager hold the same object as the new map
                // key, carrying the new station data.
                clusterManagerOther?.addItem(clickItem)
                clusterManagerOther?.cluster()
            } else {
                SafeLog.d("TAG", "MarkerTest type:${type}  新增操作other")
                clusterListOther[clickItem] = station
                clusterManagerOther?.addItem(clickItem)
                clusterManagerOther?.cluster()
            }
        }
        if (station.stationType == 0) {
            // The three tests on hasDc and hasAc exclude each other, so at most one of these
            // branches runs for a station.
            if (!station.hasDc && station.hasAc) {
                //AC
                SafeLog.d("TAG", "MarkerTest 聚合ac点 type:${type} size:${clusterListAC.size}")
                updateCluster = true
                val clickItem = MyClusterItem(station)
                val oldItem = findItem(clusterListAC, station)
                if (oldItem != null) {
                    SafeLog.d("TAG", "MarkerTest type:${type}  更新操作 ac")
                    clusterListAC.remove(oldItem)
                    clusterListAC[clickItem] = station
                    clusterManagerAC?.removeItem(oldItem)
                    clusterManagerAC?.addItem(clickItem)
                    clusterManagerAC?.cluster()
                } else {
                    SafeLog.d("TAG", "MarkerTest type:${type}  新增操作 ac")
                    clusterListAC[clickItem] = station
                    clusterManagerAC?.addItem(clickItem)
                    // Each call clusters right away, so adding many stations in a loop re-clusters
                    // once per station.
                    clusterManagerAC?.cluster()
                }
            }
            if (station.hasDc && !station.hasAc) {
                //DC
                SafeLog.d("TAG", "MarkerTest 聚合dc点 type:${type} size:${clusterListDC.size}")
                updateCluster = true
                val clickItem = MyClusterItem(station)
                val oldItem = findItem(clusterListDC, station)
                if (oldItem != null) {
                    SafeLog.d("TAG", "MarkerTest type:${type}  更新操作 ${station.stationName}")
                    clusterListDC.remove(oldItem)
                    clusterListDC[clickItem] = station
                    clusterManagerDC?.removeItem(oldItem)
                    clusterManagerDC?.addItem(clickItem)
                    clusterManagerDC?.cluster()
                } else {
                    SafeLog.d("TAG", "MarkerTest type:${type}  新增操作 ${station.stationName}")
                    clusterListDC[clickItem] = station
                    clusterManagerDC?.addItem(clickItem)
                    clusterManagerDC?.cluster()
                }

            }
            if (station.hasDc && station.hasAc) {
                //DCAC
                SafeLog.d("TAG", "MarkerTest 聚合ACDC点 type:${type} size:${clusterListDCAC.size}")
                updateCluster = true
                val clickItem = MyClusterItem(station)
                val oldItem = findItem(clusterListDCAC, station)
                if (oldItem != null) {
                    SafeLog.d("TAG", "MarkerTest type:${type}  更新操作")
                    clusterListDCAC.remove(oldItem)
                    clusterListDCAC[clickItem] = station
                    clusterManagerDCAC?.removeItem(oldItem)
                    clusterManagerDCAC?.addItem(clickItem)
                    clusterManagerDCAC?.cluster()
                } else {
                    SafeLog.d("TAG", "MarkerTest type:${type}  新增操作")
                    clusterListDCAC[clickItem] = station
                    clusterManagerDCAC?.addItem(clickItem)
                    clusterManagerDCAC?.cluster()
                }
            }


        }
        return updateCluster
    }

    /**
     * Counts the entries in the four maps, so stations rejected by addOneMaker are never included.
     */
    fun allSize(): Int {
        return clusterListAC.size + clusterListDC.size + clusterListDCAC.size + clusterListOther.size
    }

    /**
     * Detaches click handling from every manager and then empties all items. The cluster click
     * listener is cleared too, though this class never sets one.
     */
    fun removeAllListener() {
        clusterManagerAC?.setOnClusterClickListener(null)
        clusterManagerAC?.setOnClusterItemClickListener(null)
        clusterManagerDC?.setOnClusterClickListener(null)
        clusterManagerDC?.setOnClusterItemClickListener(null)
        clusterManagerDCAC?.setOnClusterClickListener(null)
        clusterManagerDCAC?.setOnClusterItemClickListener(null)
        clusterManagerOther?.setOnClusterClickListener(null)
        clusterManagerOther?.setOnClusterItemClickListener(null)
        clearAllCache()
    }

    /**
     * Each map is cleared together with its manager, and cluster() is called afterwards so the map
     * redraws without the removed markers.
     */
    fun clearAllCache() {
        clusterListAC.clear()
        clusterManagerAC?.clearItems()
        clusterManagerAC?.cluster()
        clusterListDC.clear()
        clusterManagerDC?.clearItems()
        clusterManagerDC?.cluster()
        clusterListDCAC.clear()
        clusterManagerDCAC?.clearItems()
        clusterManagerDCAC?.cluster()
        clusterListOther.clear()
        clusterManagerOther?.clearItems()
        clusterManagerOther?.cluster()
    }

}
