/*
 * Returns the fragment it was built with, unchanged, on every call.
 */
package com.belbera.charging.byFrihed.route.fragment

import androidx.fragment.app.Fragment

class FragmentSupplier16(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
