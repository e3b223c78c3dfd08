/*
 * Supplies the host activity's ViewModelStore on each call, so ViewModels kept there are shared
 * across that activity's fragments.
 */
package com.belbera.charging.byFrihed.charging.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
