/*
 * Sets up app-wide singletons when the process starts, and exposes shared state and constants
 * through the companion object. onCreate stores the application context, creates the preference,
 * resource and gateway instances, restores a cached border, starts toasts and registers two
 * activity lifecycle callbacks.
 */
package com.belbera.charging.byFrihed.base

import android.app.Application
import android.content.Context
import android.location.Location

import co.nimblehq.recentapps.thumbnailhiding.RecentAppsThumbnailHidingLifecycleTracker

import com.belbera.charging.byFrihed.apis.GatewayManager
import com.belbera.charging.byFrihed.border.AppBorderActivityLifecycle
import com.belbera.charging.byFrihed.border.RewardFrameManager
import com.belbera.charging.byFrihed.util.ResourceProvider
import com.belbera.charging.byFrihed.util.SharePreference
import com.hjq.toast.Toaster

class MainApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        // Assigned before any other setup step; reading appContext before onCreate has run throws,
        // because the property is lateinit.
        appContext = applicationContext
        SharePreference.createInstance(this)
        ResourceProvider.createInstance(this)
        GatewayManager.createInstance(this)
        RewardFrameManager.restoreCachedBorderIfNeeded()
        Toaster.init(this)
        registerActivityLifecycleCallbacks(RecentAppsThumbnailHidingLifecycleTracker())
        registerActivityLifecycleCallbacks(AppBorderActivityLifecycle)
    }

    companion object {
        lateinit var appContext: Context
            private set

        /**
         * Null until some code assigns it, so readers must handle null.
         */
        var currentLocation: Location? = null

        /**
         * Starts true and can be changed by any caller in the process.
         */
        var askReadPermission: Boolean = true

        /** Map zoom for showing a station or the user's position. */
        fun getDefaultZoomLevel(): Float = 15.0f

        const val FLAVOR_DEV = "dev"
        const val FLAVOR_TOYOTA = "toyota"
        const val FLAVOR_LEXUS = "lexus"
        const val FLAVOR_FORTUNE = "fortune"

        /**
         * Levels run from 1 to 6, and each number has a matching _NAME constant below.
         */
        const val LEVEL_SPARROW = 1
        const val LEVEL_WEASEL = 2
        const val LEVEL_PANGOLIN = 3
        const val LEVEL_SHAN_QUANG = 4
        const val LEVEL_DEER = 5
        const val LEVEL_BEAR = 6
        const val LEVEL_SPARROW_NAME = "麻雀"
        const val LEVEL_WEASEL_NAME = "鼠狼"
        const val LEVEL_PANGOLIN_NAME = "穿山甲"
        const val LEVEL_SHAN_QUANG_NAME = "山羌"
        const val LEVEL_DEER_NAME = "水鹿"
        const val LEVEL_BEAR_NAME = "黑熊"
    }
}
