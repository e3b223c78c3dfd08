/*
 * Retry callback that asks the ViewModel to fetch the charging detail again, reading the
 * fragment's record id at call time.
 */
package com.belbera.charging.byFrihed.chargingJourney.fragment

class ChargingJourneyRecordsFragmentGetChargingDetailRetry(
    private val fragment: ChargingJourneyRecordsFragment,
) : () -> Unit {
    override operator fun invoke() {
        fragment.mViewModel.getChargingDetail(fragment.chargingPileUseRecordDataId)
    }
}
