/*
 * Wraps an optional action; invoking does nothing when the action is null.
 */
package com.belbera.charging.byFrihed.map.fragment

private class MapFragmentNotificationDialogAction(private val action: (() -> Unit)?) : () -> Unit {
    override fun invoke() {
        action?.invoke()
    }
}
