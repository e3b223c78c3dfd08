/*
 * Wraps a plain function as a lifecycle Observer and passes each changed value straight to that
 * function.
 */
package com.belbera.charging.byFrihed.reservation

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

private class LifecycleObserverAdapter(
    private val function: (Any?) -> Unit
): Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Two adapters are equal when they wrap the same function, so equality and hashing both follow
     * the wrapped delegate.
     */
    override fun equals(other: Any?) =
        other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate

    override fun hashCode(): Int = functionDelegate.hashCode()

    override fun onChanged(value: Any?) = function(value)
}
