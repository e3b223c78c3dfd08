/*
 * Glide listener for a station's marker image. When the drawable arrives, it is put in the image
 * view and the fragment is asked to build the marker icon for that station. A failed load is only
 * logged, and the marker is built only through the success path.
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

class LoadUrlImageListener(
    private val image: ImageView,
    private val fragment: SearchChargingStationFragment,
    private val view: View,
    private val type: String,
    private val reserve: Boolean,
    private val station: ChargingStation
) : RequestListener<Drawable?> {
    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable?>?,
        isFirstResource: Boolean
    ): Boolean {
        SafeLog.d("Debug", "MapFragment loadUrlImage onLoadFailed new")

        // Returning false leaves Glide's own failure handling for the target in place.
        return false
    }

    override fun onResourceReady(
        resource: Drawable?,
        model: Any?,
        target: Target<Drawable?>?,
        dataSource: DataSource?,
        isFirstResource: Boolean
    ): Boolean {
        SafeLog.d("Debug", "MapFragment loadUrlImage onResourceReady new")
        image.setImageDrawable(resource)
        fragment.createMarkerIconPro(
            view,
            type,
            reserve,
            station
        )

        // Returning false lets Glide also deliver the resource to its target as usual.
        return false
    }
}
