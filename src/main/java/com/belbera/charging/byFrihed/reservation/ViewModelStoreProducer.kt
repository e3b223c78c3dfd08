/*
 * Returns the activity's ViewModelStore on each call, reading it from the activity at the time of
 * the call.
 */
package com.belbera.charging.byFrihed.reservation

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProducer(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke() = activity.viewModelStore
}
