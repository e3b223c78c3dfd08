/*
 * Supplies ViewModel creation extras. It uses the given producer's result when that producer
 * exists and returns non-null, and otherwise falls back to the activity's default extras.
 */
package com.belbera.charging.byFrihed.reservation

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelCreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke() = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
