/*
 * Adapts the library's DefaultClusterRenderer so subclasses override its hooks with Cluster<*>
 * parameters. An inner Renderer subclass forwards each library hook to the matching open method
 * here, and those defaults call back into Renderer's default* methods, which reach super, so an
 * override replaces the library behaviour while an unoverridden hook still ends in library code.
 * Every ClusterRenderer call from the ClusterManager is passed straight to that one renderer. When
 * clusterImgRes is set, getDescriptorForCluster draws the bucket number onto a copy of the image
 * and caches one descriptor per bucket.
 */
package com.belbera.charging.byFrihed.map.model

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.SparseArray
import android.util.TypedValue

import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterItem
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.ClusterRenderer
import com.google.maps.android.clustering.view.DefaultClusterRenderer

/**
 * Cluster renderer whose hooks take any Cluster<*>, built on the library's DefaultClusterRenderer
 * (which does the marker work). When clusterImgRes is given, a cluster is drawn as that image
 * with its size written in the middle; otherwise as the library's coloured circle.
 */
open class ClusterRenderPro<T : ClusterItem>(
    private val mContext: Context,
    map: GoogleMap,
    clusterManager: ClusterManager<T>,
    private val clusterImgRes: Int? = null,
) : ClusterRenderer<T> {

    /**
     * The only object that actually places and animates markers; everything here ends up calling
     * it.
     */
    private val renderer = Renderer(mContext, map, clusterManager)
    /**
     * Keyed by bucket, used only when clusterImgRes is set, and never cleared, so each bucket's
     * image is drawn once per renderer.
     */
    private val imageIcons = SparseArray<BitmapDescriptor>()

    /**
     * Inner so that its overrides can reach this class's open methods, and it exposes super calls
     * through the default* methods because the outer class cannot call another class's super.
     */
    private inner class Renderer(context: Context, map: GoogleMap, clusterManager: ClusterManager<T>) :
        DefaultClusterRenderer<T>(context, map, clusterManager) {

        // Each library hook is sent to the open method of the outer class, where a subclass may
        // have replaced it.
        override fun onBeforeClusterItemRendered(item: T, markerOptions: MarkerOptions) =
            this@ClusterRenderPro.onBeforeClusterItemRendered(item, markerOptions)

        override fun onBeforeClusterRendered(cluster: Cluster<T>, markerOptions: MarkerOptions) =
            this@ClusterRenderPro.onBeforeClusterRendered(cluster, markerOptions)

        override fun getDescriptorForCluster(cluster: Cluster<T>): BitmapDescriptor =
            this@ClusterRenderPro.getDescriptorForCluster(cluster)

        override fun getColor(clusterSize: Int): Int = this@ClusterRenderPro.getColor(clusterSize)

        override fun shouldRenderAsCluster(cluster: Cluster<T>): Boolean =
            this@ClusterRenderPro.shouldRenderAsCluster(cluster)

        override fun getBucket(cluster: Cluster<T>): Int = this@ClusterRenderPro.getBucket(cluster)

        // These go to super directly; if the outer defaults called the hooks above instead, the
        // call would bounce back to the outer method and recurse without end.
        fun defaultBeforeClusterItemRendered(item: T, markerOptions: MarkerOptions) =
            super.onBeforeClusterItemRendered(item, markerOptions)

        fun defaultBeforeClusterRendered(cluster: Cluster<T>, markerOptions: MarkerOptions) =
            super.onBeforeClusterRendered(cluster, markerOptions)

        fun defaultDescriptorForCluster(cluster: Cluster<T>): BitmapDescriptor = super.getDescriptorForCluster(cluster)

        fun defaultColor(clusterSize: Int): Int = super.getColor(clusterSize)

        fun defaultShouldRenderAsCluster(cluster: Cluster<T>): Boolean = super.shouldRenderAsCluster(cluster)

        fun defaultBucket(cluster: Cluster<T>): Int = super.getBucket(cluster)
    }

    /**
     * Only clusters produced by this renderer's ClusterManager<T> come through the hooks, so the
     * cast matches their items.
     */
    @Suppress("UNCHECKED_CAST")
    private fun typed(cluster: Cluster<*>): Cluster<T> = cluster as Cluster<T>

    /**
     * Read from the library renderer, which uses it in its default shouldRenderAsCluster.
     */
    val minClusterSize: Int
        get() = renderer.minClusterSize

    protected open fun onBeforeClusterItemRendered(item: T, markerOptions: MarkerOptions) =
        renderer.defaultBeforeClusterItemRendered(item, markerOptions)

    protected open fun onBeforeClusterRendered(clusterItem: Cluster<*>, markerOptions: MarkerOptions) =
        renderer.defaultBeforeClusterRendered(typed(clusterItem), markerOptions)

    protected open fun getDescriptorForCluster(cluster: Cluster<*>): BitmapDescriptor {
        // Without an image resource the library's own coloured circle is used, with getColor
        // deciding its colour.
        val imgRes = clusterImgRes ?: return renderer.defaultDescriptorForCluster(typed(cluster))
        // Goes through the open getBucket, so a subclass bucket rule changes both the drawn number
        // and the cache key; with the library default, 23 items can fall into bucket 20 and "20"
        // is drawn.
        val bucket = getBucket(cluster)
        // A bucket seen before reuses its descriptor without drawing again.
        imageIcons.get(bucket)?.let { return it }
        // A Canvas can only draw on a mutable bitmap, hence the ARGB_8888 copy that the text is
        // drawn onto.
        val bitmap = ContextCompat.getDrawable(mContext, imgRes)!!.toBitmap()
            .copy(android.graphics.Bitmap.Config.ARGB_8888, true)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.WHITE
            textAlign = Paint.Align.CENTER
            isFakeBoldText = true
            // 12 sp converted to pixels with the display metrics, so the label follows the user's
            // font scale.
            textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12f, mContext.resources.displayMetrics)
        }
        val canvas = Canvas(bitmap)
        // Centres the text vertically: ascent is negative and descent positive, e.g. height 100,
        // ascent -28 and descent 8 give 50 - (-20) / 2 = 60.
        val baseline = bitmap.height / 2f - (paint.descent() + paint.ascent()) / 2
        canvas.drawText(bucket.toString(), bitmap.width / 2f, baseline, paint)
        return BitmapDescriptorFactory.fromBitmap(bitmap).also { imageIcons.put(bucket, it) }
    }

    /**
     * Only the library's default descriptor uses this colour; with clusterImgRes set it has no
     * effect.
     */
    protected open fun getColor(clusterSize: Int): Int = renderer.defaultColor(clusterSize)

    protected open fun shouldRenderAsCluster(cluster: Cluster<*>): Boolean =
        renderer.defaultShouldRenderAsCluster(typed(cluster))

    protected open fun getBucket(cluster: Cluster<*>): Int = renderer.defaultBucket(typed(cluster))

    /**
     * Open so a subclass can change how a cluster's marker is looked up; the per-item lookup below
     * is fixed.
     */
    open fun getMarker(cluster: Cluster<T>): Marker? = renderer.getMarker(cluster)

    fun getMarker(item: T): Marker? = renderer.getMarker(item)

    /**
     * Called by ClusterManager with each new set of clusters to draw.
     */
    override fun onClustersChanged(clusters: Set<Cluster<T>>) = renderer.onClustersChanged(clusters)

    override fun setOnClusterClickListener(listener: ClusterManager.OnClusterClickListener<T>?) =
        renderer.setOnClusterClickListener(listener)

    override fun setOnClusterInfoWindowClickListener(listener: ClusterManager.OnClusterInfoWindowClickListener<T>?) =
        renderer.setOnClusterInfoWindowClickListener(listener)

    override fun setOnClusterInfoWindowLongClickListener(listener: ClusterManager.OnClusterInfoWindowLongClickListener<T>?) =
        renderer.setOnClusterInfoWindowLongClickListener(listener)

    override fun setOnClusterItemClickListener(listener: ClusterManager.OnClusterItemClickListener<T>?) =
        renderer.setOnClusterItemClickListener(listener)

    override fun setOnClusterItemInfoWindowClickListener(listener: ClusterManager.OnClusterItemInfoWindowClickListener<T>?) =
        renderer.setOnClusterItemInfoWindowClickListener(listener)

    override fun setOnClusterItemInfoWindowLongClickListener(listener: ClusterManager.OnClusterItemInfoWindowLongClickListener<T>?) =
        renderer.setOnClusterItemInfoWindowLongClickListener(listener)

    override fun setAnimation(animate: Boolean) = renderer.setAnimation(animate)

    override fun setAnimationDuration(animationDurationMs: Long) = renderer.setAnimationDuration(animationDurationMs)

    /**
     * onAdd and onRemove are forwarded to the library renderer when the ClusterManager attaches or
     * drops it.
     */
    override fun onAdd() = renderer.onAdd()

    override fun onRemove() = renderer.onRemove()
}
