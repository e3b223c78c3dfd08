/*
 * Sizes views and reads display and system bar measurements for an Activity. The proportional
 * height helpers wait until the view has a measured width, using either a one-shot global layout
 * listener or a posted block, and then write the height. Every size and margin setter changes the
 * view's current layout params and assigns them back, which makes the view lay out again. The
 * display readers pick a Display by API level, then call its size method by reflection, which
 * fills a Point in place. Dp values become pixels through the current display density, and
 * fractions are truncated.
 */
package com.belbera.charging.byFrihed.util

import android.app.Activity
import android.content.Context
import android.graphics.Point
import android.os.Build
import android.util.DisplayMetrics
import android.view.Display
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.LinearLayout

object LayoutUtility {

    fun setViewHeightByWidth(view: View, proportion: Float) {
        // The listener only does its work once the view has been laid out, so width is real by
        // then. With width 300 and proportion 0.5, the height becomes 150 px.
        view.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val height = view.width * proportion
                // The listener is removed before the height is written because changing layout
                // params starts another layout pass, which would otherwise fire this listener
                // again.
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                setHeight(view, height)
            }
        })
    }

    fun setViewHeightByWidthForImageView(view: ImageView, proportion: Float, scaleType: ImageView.ScaleType) {
        // Width is read when the posted block runs, not when this method is called. The scale type
        // is applied after the new height is set.
        view.post {
            val height = view.width * proportion
            setHeight(view, height)
            view.scaleType = scaleType
        }
    }

    /**
     * Returns the full physical display width in pixels, taken from the x field that getRealSize
     * writes into the Point.
     */
    fun getRealSizeWidth(activity: Activity): Int {
        val dm = DisplayMetrics()
        val display: Display?
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // From Android R the Activity's own display is used. Earlier versions below use the
            // window manager's default display.
            display = activity.display
            val point = Point()
            display?.getRealMetrics(dm)
            val disHeightByWm = dm.heightPixels
            // The method is looked up by name and invoked on the chosen display, so the result
            // arrives only through the Point passed in.
            val method = Display::class.java.getMethod("getRealSize", Point::class.java)
            method.invoke(display, point)
            point.x
        } else {
            val windowManager = activity.windowManager
            display = windowManager.defaultDisplay
            display.getMetrics(dm)
            val point = Point()
            display?.getRealMetrics(dm)
            val method = Display::class.java.getMethod("getRealSize", Point::class.java)
            method.invoke(display, point)
            point.x
        }
    }

    /**
     * Follows the same steps as getRealSizeWidth and returns the y field, the physical height in
     * pixels.
     */
    fun getRealSizeHeight(activity: Activity): Int {
        val dm = DisplayMetrics()
        val display: Display?
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            display = activity.display
            val point = Point()
            display?.getRealMetrics(dm)
            val disHeightByWm = dm.heightPixels
            val method = Display::class.java.getMethod("getRealSize", Point::class.java)
            method.invoke(display, point)
            point.y
        } else {
            val windowManager = activity.windowManager
            display = windowManager.defaultDisplay
            display.getMetrics(dm)
            val point = Point()
            display?.getRealMetrics(dm)
            val method = Display::class.java.getMethod("getRealSize", Point::class.java)
            method.invoke(display, point)
            point.y
        }
    }

    /**
     * Branches the same way as getRealSizeHeight but calls getSize. That reports the area
     * available to the app, which can be smaller than the real size, for example when the
     * navigation bar is left out.
     */
    fun getSizeHeight(activity: Activity): Int {
        val dm = DisplayMetrics()
        val display: Display?
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            display = activity.display
            val point = Point()
            display?.getRealMetrics(dm)
            val disHeightByWm = dm.heightPixels
            val method = Display::class.java.getMethod("getSize", Point::class.java)
            method.invoke(display, point)
            point.y
        } else {
            val windowManager = activity.windowManager
            display = windowManager.defaultDisplay
            display.getMetrics(dm)
            val point = Point()
            display?.getRealMetrics(dm)
            val method = Display::class.java.getMethod("getSize", Point::class.java)
            method.invoke(display, point)
            point.y
        }
    }

    fun hasNavBar(activity: Activity): Boolean {
        val res = activity.resources
        // getIdentifier returns 0 when the platform has no such resource, and the check below
        // treats that as having no navigation bar.
        val resourceId = res.getIdentifier("config_showNavigationBar", "bool", "android")
        return if (resourceId > 0) {
            res.getBoolean(resourceId)
        } else {
            false
        }
    }

    fun getNavigationBarHeight(activity: Activity): Int {
        val resources = activity.resources
        // If the platform lacks this dimension, resourceId is 0 and getDimensionPixelSize throws
        // instead of returning 0.
        val resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android")
        return resources.getDimensionPixelSize(resourceId)
    }

    fun getStatusBarHeight(activity: Activity): Int {
        val resources = activity.resources
        // Reads the platform dimension already converted to pixels. An unknown identifier makes
        // the lookup throw.
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
        return resources.getDimensionPixelSize(resourceId)
    }

    fun setSize(view: View, width: Int, height: Int) {
        // These setters need the view to already have layout params. Assigning them back is what
        // makes the new size take effect.
        val params = view.layoutParams
        params.width = width
        params.height = height
        view.layoutParams = params
    }

    fun setWidth(view: View, width: Int) {
        val params = view.layoutParams
        params.width = width
        view.layoutParams = params
    }

    fun setWidthWrapContent(view: View) {
        val params = view.layoutParams
        params.width = ViewGroup.LayoutParams.WRAP_CONTENT
        view.layoutParams = params
    }

    fun setWidthMatchParent(view: View) {
        val params = view.layoutParams
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        view.layoutParams = params
    }

    fun setHeightWrapContent(view: View) {
        val params = view.layoutParams
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        view.layoutParams = params
    }

    fun setHeightMatchParent(view: View) {
        val params = view.layoutParams
        params.height = ViewGroup.LayoutParams.MATCH_PARENT
        view.layoutParams = params
    }

    fun setHeightByDp(view: View, height: Float) {
        val params = view.layoutParams
        // The dp value is converted with truncation, so 10 dp at density 2.75 gives 27 px.
        params.height = convertDpToPixel(view.context, height)
        view.layoutParams = params
    }

    fun setHeight(view: View, height: Float) {
        val params = view.layoutParams
        // Fractions are truncated, so 150.7 becomes 150.
        params.height = height.toInt()
        view.layoutParams = params
    }

    fun setMarginTopByDP(view: View, newMargin: Int) {
        try {
            val realMargin = convertDpToPixel(view.context, newMargin.toFloat())
            // The cast needs margin-aware params. If it fails, or anything else in the block
            // throws, the exception is swallowed and the margins stay as they were.
            val lp = view.layoutParams as ViewGroup.MarginLayoutParams
            lp.setMargins(lp.leftMargin, realMargin, lp.rightMargin, lp.bottomMargin)
            view.layoutParams = lp
        } catch (e: Exception) {

        }
    }

    fun setMarginBottomByDP(view: View, newMargin: Int) {
        try {
            val realMargin = convertDpToPixel(view.context, newMargin.toFloat())
            val lp = view.layoutParams as ViewGroup.MarginLayoutParams
            lp.setMargins(lp.leftMargin, lp.topMargin, lp.rightMargin, realMargin)
            view.layoutParams = lp
        } catch (e: Exception) {

        }
    }

    fun setMarginBottom(view: View, newMargin: Int) {
        try {
            val lp = view.layoutParams as ViewGroup.MarginLayoutParams
            lp.setMargins(lp.leftMargin, lp.topMargin, lp.rightMargin, newMargin)
            view.layoutParams = lp
        } catch (e: Exception) {

        }
    }

    fun setMarginStartByDP(view: View, newMargin: Int) {
        try {
            val realMargin = convertDpToPixel(view.context, newMargin.toFloat())
            val lp = view.layoutParams as ViewGroup.MarginLayoutParams
            // The dp value goes into the left slot of setMargins; top, right and bottom are kept.
            lp.setMargins(realMargin, lp.topMargin, lp.rightMargin, lp.bottomMargin)
            view.layoutParams = lp
        } catch (e: Exception) {

        }
    }

    fun setMarginEndByDP(view: View, newMargin: Int) {
        try {
            val realMargin = convertDpToPixel(view.context, newMargin.toFloat())
            val lp = view.layoutParams as ViewGroup.MarginLayoutParams
            // The dp value goes into the right slot; the other three margins are kept.
            lp.setMargins(lp.leftMargin, lp.topMargin, realMargin, lp.bottomMargin)
            view.layoutParams = lp
        } catch (e: Exception) {

        }
    }

    fun setMarginTop(view: View, newMargin: Int) {
        try {
            val lp = view.layoutParams as ViewGroup.MarginLayoutParams
            lp.setMargins(lp.leftMargin, newMargin, lp.rightMargin, lp.bottomMargin)
            view.layoutParams = lp
        } catch (e: Exception) {

        }
    }

    fun setMarginStatusBar(view: View, marginTop: Int, marginBottom: Int) {
        try {
            // Top and bottom are set together, in pixels, while left and right are kept. Unlike
            // the other margin setters, a failure here is logged.
            val lp = view.layoutParams as ViewGroup.MarginLayoutParams
            lp.setMargins(lp.leftMargin, marginTop, lp.rightMargin, marginBottom)
            view.layoutParams = lp

        } catch (e: Exception) {
            SafeLog.d("Debug", "LayoutUtility setMarginStatusBar error: $e")
        }
    }

    fun getDensity(context: Context): Float {
        return context.resources.displayMetrics.density
    }

    fun getDpi(context: Context): Int {
        return context.resources.displayMetrics.densityDpi
    }

    fun convertPixelToDp(context: Context, px: Float): Int {
        // Truncates toward zero: 100 px at density 2.75 is 36.36, which is returned as 36.
        return (px / getDensity(context)).toInt()
    }

    fun convertDpToPixel(context: Context, dp: Float): Int {
        // Truncates toward zero, so small values can become 0 px: 0.3 dp at density 3 is 0.9,
        // which is returned as 0.
        return (dp * getDensity(context)).toInt()
    }

    fun getLayoutParamsByDp(context: Context, marginStart: Float, marginTop: Float, marginEnd: Float, marginBottom: Float): ViewGroup.LayoutParams {
        val realMarginStart = convertDpToPixel(context, marginStart)
        val realMarginTop = convertDpToPixel(context, marginTop)
        val realMarginEnd = convertDpToPixel(context, marginEnd)
        val realMarginBottom = convertDpToPixel(context, marginBottom)

        // Both dimensions wrap their content. With density 2, margins of 8, 16, 8 and 0 dp become
        // 16, 32, 16 and 0 px.
        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT
        )
        params.setMargins(realMarginStart, realMarginTop, realMarginEnd, realMarginBottom)

        return params
    }
}
