/*
 * Hands back the fragment given at construction, the same instance on every call.
 */
package com.belbera.charging.byFrihed.chargeTask.fragment

import androidx.fragment.app.Fragment

class ViewModelFragmentProvider(
    private val thisViewModels: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment = thisViewModels
}
