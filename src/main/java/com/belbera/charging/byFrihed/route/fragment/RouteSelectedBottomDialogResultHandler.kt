/*
 * Accepts a Boolean result and does nothing with it, true or false.
 */
package com.belbera.charging.byFrihed.route.fragment

internal object RouteSelectedBottomDialogResultHandler : (Boolean) -> Unit {
    override fun invoke(result: Boolean) {
    }
}
