/*
 * Asks the fragment's view model for member data again, then writes a debug log line.
 */
package com.belbera.charging.byFrihed.map.fragment

import com.belbera.charging.byFrihed.util.SafeLog

class GetMemberDataAction(private val fragment: MapFragment) : () -> Unit {
    override fun invoke() {
        fragment.mViewModel.getMemberData()
        SafeLog.d("Debug", "MapFragment mGetMemberDataObserver showNoNetworkAlert, run getMemberData()")
    }
}
