/*
 * Adapts a plain function into a LiveData Observer that forwards each changed value to it.
 */
package com.belbera.charging.byFrihed.reservation

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class ReservationViewModelObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    /**
     * Exposing the wrapped function lets equals compare observers by it.
     */
    override fun getFunctionDelegate(): Function<*> = function

    // Two observers are equal when they wrap the same function.
    override fun equals(other: Any?): Boolean =
        if (other is Observer<*> && other is FunctionAdapter) functionDelegate == other.functionDelegate else false

    /**
     * Hashes the delegate so hashCode stays consistent with equals.
     */
    override fun hashCode(): Int = functionDelegate.hashCode()
}
