/*
 * Wraps a no-argument action in a function object that just runs it when invoked.
 */
package com.belbera.charging.byFrihed.reservation

private class SetObserverAction(private val action: () -> Unit) : () -> Unit {
    override fun invoke() {
        action()
    }
}
