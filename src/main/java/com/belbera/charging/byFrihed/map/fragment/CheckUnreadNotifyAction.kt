/*
 * Invokable action that asks the fragment's view model for unread notifications.
 */
package com.belbera.charging.byFrihed.map.fragment

class CheckUnreadNotifyAction(private val fragment: MapFragment) : () -> Unit {
    override fun invoke() {
        fragment.mViewModel.getCheckUnreadNotify()
    }
}
