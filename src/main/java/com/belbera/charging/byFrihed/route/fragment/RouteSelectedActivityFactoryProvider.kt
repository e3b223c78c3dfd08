/*
 * Returns the host activity's default ViewModelProvider.Factory, read afresh on each call;
 * requireActivity throws when the fragment is detached.
 */
package com.belbera.charging.byFrihed.route.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class RouteSelectedActivityFactoryProvider(
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
