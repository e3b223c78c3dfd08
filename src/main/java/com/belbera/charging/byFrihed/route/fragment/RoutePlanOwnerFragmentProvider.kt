/*
 * Wraps one Fragment as a function that returns that same instance on each call.
 */
package com.belbera.charging.byFrihed.route.fragment

import androidx.fragment.app.Fragment

class RoutePlanOwnerFragmentProvider(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
