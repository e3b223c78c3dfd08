/*
 * Supplies ViewModel creation extras from the given producer when one is present, else the host
 * activity's default extras.
 */
package com.belbera.charging.byFrihed.route.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityViewModelExtras(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    /**
     * The producer's result wins outright; requireActivity throws when the fragment is detached,
     * so invoke only while attached.
     */
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
