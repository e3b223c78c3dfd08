/*
 * File-private no-argument callback whose invoke only writes a debug log entry.
 */
package com.belbera.charging.byFrihed.route.fragment

import com.belbera.charging.byFrihed.util.SafeLog

private object RoutePlanErrorCallback : () -> Unit {
    override fun invoke() {
        SafeLog.d("tomhansen","locationListener onError:  toast cancel click !!")
    }
}
