/*
 * Saves the card of the loaded charging detail through the ViewModel; the detail and its card must
 * both be non-null when this is invoked.
 */
package com.belbera.charging.byFrihed.chargingJourney.fragment

/**
 * 回调使ViewModel保存用户信用卡
 */
class ChargingJourneyRecordsFragmentSaveCreditCardRetry(
    private val fragment: ChargingJourneyRecordsFragment,
) : () -> Unit {
    override operator fun invoke() = fragment.mViewModel.saveCreditCard(
        fragment.mViewModel.chargingDetail.value!!.creditCard!!.cardID
    )
}
