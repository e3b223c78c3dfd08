/*
 * Returns the host activity's default ViewModel factory, read again on each call, so the fragment
 * must be attached.
 */
package com.belbera.charging.byFrihed.route.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactory(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory =
        fragment.requireActivity().defaultViewModelProviderFactory
}
