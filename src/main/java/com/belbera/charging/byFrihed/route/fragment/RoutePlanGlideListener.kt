/*
 * Glide listener that turns a loaded image into a route map marker. On success, it puts the
 * drawable into imageView and then asks the fragment to build the marker icon from viewPro, using
 * the stored type, click flag and station. On failure, it only logs, so no marker is made.
 */
package com.belbera.charging.byFrihed.route.fragment

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.belbera.charging.byFrihed.map.model.ChargingStation
import com.belbera.charging.byFrihed.util.SafeLog

internal class RoutePlanGlideListener(
    private val imageView: ImageView,
    private val fragment: RoutePlanFragment,
    private val viewPro: View,
    private val type: String,
    private val isClick: Boolean,
    private val chargingStation: ChargingStation
) : RequestListener<Drawable> {

    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
        SafeLog.d("Debug", "MapFragment loadUrlImage onLoadFailed new")
        // Returning false leaves Glide's default failure handling in place.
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
        // The drawable is set before createMarkerIconPro so it is in place when the view is
        // rendered.
        imageView.setImageDrawable(resource)

        fragment.createMarkerIconPro(
            viewPro,
            type,
            isClick,
            chargingStation
        )
        // Returning false lets Glide also deliver the resource to its target as usual.
        return false
    }
}
