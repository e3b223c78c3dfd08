/*
 * Deferred callback that sets a given drawable on an image view when invoked; passing null clears
 * the image.
 */
package com.belbera.charging.byFrihed.map.fragment

import android.graphics.drawable.Drawable
import android.widget.ImageView

internal class SetImageDrawableAction(
    private val imageView: ImageView,
    private val resource: Drawable?
) : () -> Unit {
    override fun invoke() {
        imageView.setImageDrawable(resource)
    }
}
