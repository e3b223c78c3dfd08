package com.belbera.charging.byFrihed.charging.fragment

import androidx.activity.OnBackPressedCallback

/**
 * Back-press handler that does nothing, so back presses are swallowed.
 */
private object NoOpBackPressedHandler : (OnBackPressedCallback) -> Unit {
    /**
     * The callback argument is left untouched, so the callback stays enabled and keeps consuming
     * presses.
     */
    override fun invoke(addCallback: OnBackPressedCallback) {
    }
}
