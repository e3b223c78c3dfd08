/*
 * Runs the wrapped callback if present; a null callback makes this a no-op.
 */
package com.belbera.charging.byFrihed.charging.fragment

private class OptionalActionRunner(
    private val action: (() -> Unit)?,
) : () -> Unit {
    override fun invoke() {
        action?.invoke()
    }
}
