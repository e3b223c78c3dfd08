/*
 * Yields ViewModel creation extras for an activity-scoped ViewModel, preferring the caller's
 * producer over the activity's defaults.
 */
package com.belbera.charging.byFrihed.map.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

private class MapFragmentActivityCreationExtras constructor(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val extrasInvoked = extrasProducer?.invoke()

        return if (extrasInvoked != null) {
            extrasInvoked
        } else {
            // Reached when the producer is absent or returns null; requireActivity throws if the
            // fragment is detached.
            fragment.requireActivity().defaultViewModelCreationExtras
        }
    }
}
