/*
 * Callback that makes the map fragment's view model check the bill.
 */
package com.belbera.charging.byFrihed.map.fragment

internal class CheckBillAction(
    private val fragment: MapFragment
): () -> Unit {
    override fun invoke() {
        fragment.mViewModel.checkBill()
    }
}
