package com.belbera.charging.byFrihed.route.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * An application-wide coroutine scope for work that must outlive the screen that starts it, such
 * as ending a journey after its dialog is closed.
 */
object AppScope {
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
}
