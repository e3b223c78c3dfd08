/*
 * Returns the same fragment on every call; it never creates or looks up another.
 */
package com.belbera.charging.byFrihed.map.fragment

import androidx.fragment.app.Fragment

private class MapFragmentViewModelOwnerFragment constructor(private val fragment: Fragment) :
    () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
