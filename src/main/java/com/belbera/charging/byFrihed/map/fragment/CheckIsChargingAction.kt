/*
 * Callback that keeps the map fragment and sends each invocation on to its view model.
 */
package com.belbera.charging.byFrihed.map.fragment

// 重新查詢是否充電中
internal class CheckIsChargingAction(
    private val fragment: MapFragment
): () -> Unit {
    override fun invoke() {
        fragment.mViewModel.checkIsCharging()
    }
}
