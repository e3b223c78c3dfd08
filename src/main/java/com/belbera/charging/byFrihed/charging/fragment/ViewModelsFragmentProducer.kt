/*
 * Returns the fragment it was built with, as a no-argument producer.
 */
package com.belbera.charging.byFrihed.charging.fragment

import androidx.fragment.app.Fragment

class ViewModelsFragmentProducer(
    private val thisViewModels: Fragment,
) : () -> Fragment {
    override fun invoke(): Fragment = thisViewModels
}
