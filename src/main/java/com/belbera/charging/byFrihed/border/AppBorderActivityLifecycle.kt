package com.belbera.charging.byFrihed.border

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Registered by MainApplication: frames every activity with the reward frame while one is in
 * force (see AppBorderConfiguration), from its start until it is destroyed.
 */
object AppBorderActivityLifecycle : Application.ActivityLifecycleCallbacks {

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {
        AppBorderWindowHelper.track(activity)
    }

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {
        AppBorderWindowHelper.untrack(activity)
    }
}
