/*
 * Returns the host activity's ViewModelStore, so ViewModels obtained through it are shared with
 * the activity and its other fragments.
 */
package com.belbera.charging.byFrihed.map.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

private class MapFragmentActivityViewModelStore constructor(private val fragment: Fragment) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
