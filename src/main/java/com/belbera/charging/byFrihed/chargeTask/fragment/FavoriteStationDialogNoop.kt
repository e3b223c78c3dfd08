/*
 * A () -> Unit callback whose invocation does nothing at all.
 */
package com.belbera.charging.byFrihed.chargeTask.fragment

object FavoriteStationDialogNoop : () -> Unit {
    override fun invoke() = Unit
}
