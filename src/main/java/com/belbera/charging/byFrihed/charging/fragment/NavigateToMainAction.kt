/*
 * Action that leaves the fragment's activity for MainActivity: it starts the new activity,
 * finishes the current one, then applies a left-slide transition.
 */
package com.belbera.charging.byFrihed.charging.fragment

import android.content.Intent

import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.main.MainActivity

private class NavigateToMainAction(
    private val fragment: ChargingCompleteFragment,
) : () -> Unit {
    override fun invoke() {
        val intent = Intent(fragment.requireActivity(), MainActivity::class.java)
        fragment.startActivity(intent)
        fragment.activity?.finish()
        fragment.activity?.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    }
}
