/*
 * Cancel callback that simulates a tap on the close button, reusing that button's click handler.
 */
package com.belbera.charging.byFrihed.chargingJourney.fragment

class ChargingJourneyRecordsFragmentGetChargingDetailCancel(
    private val fragment: ChargingJourneyRecordsFragment,
) : () -> Unit {
    override operator fun invoke() {
        fragment.mBinding.ivClose.performClick()
    }
}
