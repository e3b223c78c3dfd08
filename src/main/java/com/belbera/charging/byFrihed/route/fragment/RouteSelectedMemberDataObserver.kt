/*
 * Each call runs getMemberData on the given fragment's mViewModel, passing nothing.
 */
package com.belbera.charging.byFrihed.route.fragment

internal class RouteSelectedMemberDataObserver(
    private val fragment: RouteSelectedFragment
) : () -> Unit {
    override fun invoke() {
        fragment.mViewModel.getMemberData()
    }
}
