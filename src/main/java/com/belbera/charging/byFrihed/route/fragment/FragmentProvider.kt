/*
 * Wraps one fixed Fragment as a producer function that returns that same instance on every call.
 */
package com.belbera.charging.byFrihed.route.fragment

import androidx.fragment.app.Fragment

class FragmentProvider(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
