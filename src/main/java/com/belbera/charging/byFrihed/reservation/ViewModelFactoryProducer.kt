/*
 * Supplies the activity's default ViewModel factory, reading it on each call rather than capturing
 * it when the object is built.
 */
package com.belbera.charging.byFrihed.reservation

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProducer(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke() = activity.defaultViewModelProviderFactory
}
