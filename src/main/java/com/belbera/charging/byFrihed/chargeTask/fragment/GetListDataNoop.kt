/*
 * A () -> Unit callback whose invocation does nothing at all.
 */
package com.belbera.charging.byFrihed.chargeTask.fragment

object GetListDataNoop : () -> Unit {
    override fun invoke() = Unit
}
