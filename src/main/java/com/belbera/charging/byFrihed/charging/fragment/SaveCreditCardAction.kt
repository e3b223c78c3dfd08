/*
 * Asks the view model to save the current credit card's id; throws if no card is loaded.
 */
package com.belbera.charging.byFrihed.charging.fragment

private class SaveCreditCardAction(
    private val fragment: ChargingCompleteFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.mViewModel.saveCreditCard(requireNotNull(fragment.mViewModel.creditCard.value).cardID)
    }
}
