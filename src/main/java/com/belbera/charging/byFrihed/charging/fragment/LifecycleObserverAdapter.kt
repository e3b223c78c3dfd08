/*
 * Adapts a Kotlin lambda to a lifecycle Observer, with equality and hash taken from the wrapped
 * lambda. Two adapters around the same lambda therefore compare equal, as does any other
 * FunctionAdapter observer that wraps it.
 */
package com.belbera.charging.byFrihed.charging.fragment

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

class LifecycleObserverAdapter<T>(private val function: (T) -> Unit) : Observer<T>,
    FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: T) = function(value)

    override fun equals(other: Any?): Boolean {
        val thisFunction = functionDelegate
        return other is Observer<*> && other is FunctionAdapter && thisFunction == other.functionDelegate
    }

    override fun hashCode(): Int = functionDelegate.hashCode()

}
