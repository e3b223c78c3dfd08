package com.belbera.charging.byFrihed.border

import android.app.Activity
import android.view.View

import java.util.WeakHashMap

/**
 * Draws the reward frame (a ChromeBorderDrawable) in the overlay of each open activity's window,
 * above all content and without taking touches, and keeps it sized to the window.
 */
object AppBorderWindowHelper {

    private class Frame(val drawable: ChromeBorderDrawable, val layoutListener: View.OnLayoutChangeListener)

    // Open activities, each with the frame drawn on it, if any.
    private val activities = WeakHashMap<Activity, Frame?>()

    fun track(activity: Activity) {
        if (!activities.containsKey(activity)) activities[activity] = null
        refresh(activity)
    }

    fun untrack(activity: Activity) {
        remove(activity)
        activities.remove(activity)
    }

    /** Re-applies the current frame (or its absence) to every open activity. */
    fun notifyConfigurationChanged() {
        activities.keys.toList().forEach { refresh(it) }
    }

    private fun refresh(activity: Activity) {
        val bitmap = AppBorderConfiguration.rewardFrame
        if (bitmap == null || activity.isDestroyed) {
            remove(activity)
            return
        }
        val decor = activity.window?.decorView ?: return
        val frame = activities[activity]
        if (frame != null) {
            frame.drawable.updateBitmap(bitmap)
            return
        }
        val drawable = ChromeBorderDrawable(bitmap)
        drawable.setBounds(0, 0, decor.width, decor.height)
        val listener = View.OnLayoutChangeListener { v, _, _, _, _, _, _, _, _ ->
            drawable.setBounds(0, 0, v.width, v.height)
        }
        decor.addOnLayoutChangeListener(listener)
        decor.overlay.add(drawable)
        activities[activity] = Frame(drawable, listener)
    }

    private fun remove(activity: Activity) {
        val frame = activities[activity] ?: return
        activity.window?.decorView?.let { decor ->
            decor.overlay.remove(frame.drawable)
            decor.removeOnLayoutChangeListener(frame.layoutListener)
        }
        activities[activity] = null
    }
}
