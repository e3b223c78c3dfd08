/*
 * Stateless singleton, so one instance can be shared wherever a callback is needed.
 */
package com.belbera.charging.byFrihed.map.fragment

// 不做任何動作的對話框回呼
internal object NoOpDialogAction : () -> Unit {
    override fun invoke() {
    }
}
