/*
 * Looks up the activity's factory at each invoke, not at construction time.
 */
package com.belbera.charging.byFrihed.route.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class RequireActivityViewModelFactory(
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {
    /**
     * Must run only while the fragment is attached.
     */
    override fun invoke(): androidx.lifecycle.ViewModelProvider.Factory {
        // 复用 Fragment 所属 Activity 的默认 ViewModelProvider.Factory。
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
