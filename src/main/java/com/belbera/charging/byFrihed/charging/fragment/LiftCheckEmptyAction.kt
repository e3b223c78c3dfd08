/*
 * No-op action for places that require a callback.
 */
package com.belbera.charging.byFrihed.charging.fragment

/**
 * 名称：LiftCheckEmptyAction
 */
private object LiftCheckEmptyAction : () -> Unit {
    override fun invoke() {
    }
}
