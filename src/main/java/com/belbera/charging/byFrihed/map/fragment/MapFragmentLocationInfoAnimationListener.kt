/*
 * Animation listener whose start, end and repeat handlers all do nothing, so attaching it changes
 * no animation behaviour.
 */
package com.belbera.charging.byFrihed.map.fragment

import android.view.animation.Animation

private class MapFragmentLocationInfoAnimationListener : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation?) {
        // do nothing
    }

    override fun onAnimationEnd(animation: Animation?) {
        // do nothing
    }

    override fun onAnimationRepeat(animation: Animation?) {
        // do nothing
    }
}
