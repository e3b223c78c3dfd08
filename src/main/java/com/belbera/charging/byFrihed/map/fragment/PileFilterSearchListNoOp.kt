/*
 * Singleton function that does nothing when invoked.
 */
package com.belbera.charging.byFrihed.map.fragment

/**
 * 没有任何操作的函数常量
 */
internal object PileFilterSearchListNoOp : () -> Unit {
    override fun invoke() {}
}
