/*
 * A Boolean callback that takes its argument and does nothing with it.
 */
package com.belbera.charging.byFrihed.route.fragment

private object BooleanValueSink : (Boolean) -> Unit {
    override fun invoke(boolean: Boolean) {
        // no-op
    }
}
