/*
 * Fetches the activity's ViewModelStore at each invoke rather than when constructed.
 */
package com.belbera.charging.byFrihed.route.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class RequireActivityViewModelStore(
    private val fragment: Fragment
) : () -> ViewModelStore {
    /**
     * Calling this before attachment makes requireActivity throw.
     */
    override fun invoke(): androidx.lifecycle.ViewModelStore {
        // 复用 Fragment 所属的 Activity 作为 ViewModelStoreOwner。
        return fragment.requireActivity().viewModelStore
    }
}
