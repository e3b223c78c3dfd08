/*
 * Wraps a Kotlin function as a LiveData Observer and passes each onChanged value to it. Equality
 * and hash code come from the wrapped function, so two adapters around the same function count as
 * the same observer.
 */
package com.belbera.charging.byFrihed.route.fragment

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

private class LiveDataObserverAdapter(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> =
        function

    /**
     * Any Observer that also implements FunctionAdapter compares equal when its function delegate
     * equals this one's.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> &&
            other is FunctionAdapter &&
            functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    override fun onChanged(t: Any?) {
        function(t)
    }
}
