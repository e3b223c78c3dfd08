/*
 * Action that asks the view model to fetch charging detail for the fragment's current record id.
 */
package com.belbera.charging.byFrihed.charging.fragment

private class FetchChargingDetailAction(
    private val fragment: ChargingCompleteFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.mViewModel.getChargingDetail(fragment.chargingPileUseRecordDataId)
    }
}
