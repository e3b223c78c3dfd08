/*
 * Stateless singleton that can be shared freely; the checked value it receives is ignored.
 */
package com.belbera.charging.byFrihed.route.fragment

/**
 * 滿額頁不需監聽 checkbox 變化時，用此空實作。
 */
internal object FullyBookedDialogNoOpListener : (Boolean) -> Unit {
    override fun invoke(isChecked: Boolean) {
        // 不需監聽
    }
}
