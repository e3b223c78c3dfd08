/*
 * Function object whose every invoke returns the fragment it was built with.
 */
package com.belbera.charging.byFrihed.map.fragment

import androidx.fragment.app.Fragment

internal class PileFilterFragmentProvider(private val fragment: Fragment) : () -> Fragment {

    override fun invoke(): Fragment = fragment
}
