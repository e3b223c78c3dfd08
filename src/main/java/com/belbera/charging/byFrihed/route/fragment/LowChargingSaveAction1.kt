/*
 * Each call delegates to the held fragment, which stays reachable for as long as this action is
 * referenced.
 */
package com.belbera.charging.byFrihed.route.fragment

/**
 * 儲存行程並返回編輯頁。
 */
internal class LowChargingSaveAction1(private val fragment: RoutePlanFragment) : () -> Unit {
    override fun invoke() {
        fragment.saveRoutePlanAndBackToEditPage()
    }
}
