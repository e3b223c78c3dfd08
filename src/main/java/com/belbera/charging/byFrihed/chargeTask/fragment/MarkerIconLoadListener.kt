/*
 * Glide listener for a marker's remote icon image. When the image loads, it places the drawable
 * into the marker layout's image view and then asks the fragment to render that layout into a
 * marker with the same type, click state and station. When the load fails, it only logs, so no
 * marker is built on that path.
 */
package com.belbera.charging.byFrihed.chargeTask.fragment

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.belbera.charging.byFrihed.map.model.ChargingStation
import com.belbera.charging.byFrihed.util.SafeLog

class MarkerIconLoadListener(
    private val mImageView: ImageView,
    private val self: ChargeActiveListMapFragment,
    private val markerLayout: View,
    private val type: String,
    private val isClick: Boolean,
    private val item: ChargingStation
) : RequestListener<Drawable> {
    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>?,
        isFirstResource: Boolean
    ): Boolean {
        SafeLog.d("Debug", "MapFragment loadUrlImage onLoadFailed new")
        // False lets Glide continue its normal failure handling for the target.
        return false
    }

    override fun onResourceReady(
        resource: Drawable?,
        model: Any?,
        target: Target<Drawable>?,
        dataSource: DataSource?,
        isFirstResource: Boolean
    ): Boolean {
        SafeLog.d("Debug", "MapFragment loadUrlImage onResourceReady new")
        // The drawable must be set before createMarkerIconPro, so the layout is drawn with the
        // loaded image in it.
        mImageView.setImageDrawable(resource)
        self.createMarkerIconPro(markerLayout, type, isClick, item)
        // False lets Glide also deliver the resource to the target as usual.
        return false
    }
}
