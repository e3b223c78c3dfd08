package com.belbera.charging.byFrihed.map.viewModel

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

/**
 * Implementing FunctionAdapter lets equality compare the wrapped lambda, not the observer
 * instance.
 */
class FunctionObserver<T>(val function: (T) -> Unit) : Observer<T>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    // Observers wrapping the same function are equal, so they can be removed again
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()

    /**
     * Must stay consistent with equals, hashing the same delegate.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    override fun onChanged(value: T) {
        function(value)
    }
}
