package com.belbera.charging.byFrihed.util

import android.util.Log

import com.belbera.charging.byFrihed.BuildConfig

/**
 * android.util.Log wrapper: writes only in debug builds, and a null message is logged as "null"
 * instead of making Log throw.
 */
object SafeLog {

    private val enabled: Boolean get() = BuildConfig.DEBUG

    fun v(tag: String?, msg: String?) {
        if (enabled) Log.v(tag, msg ?: "null")
    }

    fun d(tag: String?, msg: String?) {
        if (enabled) Log.d(tag, msg ?: "null")
    }

    fun i(tag: String?, msg: String?) {
        if (enabled) Log.i(tag, msg ?: "null")
    }

    fun w(tag: String?, msg: String?, tr: Throwable? = null) {
        if (enabled) Log.w(tag, msg ?: "null", tr)
    }

    fun e(tag: String?, msg: String?, tr: Throwable? = null) {
        if (enabled) Log.e(tag, msg ?: "null", tr)
    }
}
