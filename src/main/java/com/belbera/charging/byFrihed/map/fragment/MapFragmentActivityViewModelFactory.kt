/*
 * Returns the host activity's default ViewModel factory; requireActivity throws if the fragment is
 * not attached when invoked.
 */
package com.belbera.charging.byFrihed.map.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

private class MapFragmentActivityViewModelFactory constructor(private val fragment: Fragment) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
