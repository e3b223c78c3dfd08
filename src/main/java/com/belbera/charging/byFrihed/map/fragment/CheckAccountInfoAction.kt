package com.belbera.charging.byFrihed.map.fragment

internal class CheckAccountInfoAction(
    private val fragment: MapFragment
): () -> Unit {
    /**
     * Asks the view model for the account info again.
     */
    override fun invoke() {
        fragment.mViewModel.checkAccountInfo()
    }
}
