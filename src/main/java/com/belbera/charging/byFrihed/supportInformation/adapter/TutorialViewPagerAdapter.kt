/*
 * Supplies the five pages of the charging tutorial pager. Page 0 is an animation page, and pages 1
 * to 4 are NormalTutorialFragment instances built from the page index and the connector type.
 */
package com.belbera.charging.byFrihed.supportInformation.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.belbera.charging.byFrihed.supportInformation.fragment.AnimationTutorialFragment
import com.belbera.charging.byFrihed.supportInformation.fragment.NormalTutorialFragment

class TutorialViewPagerAdapter(activity: FragmentActivity, var isDc: Boolean, var gunType: String) : FragmentStateAdapter(activity) {

    override fun getItemCount() = 5

    override fun createFragment(position: Int): Fragment {
        if (position == 0) {
            // The connector check is a case-insensitive substring match, so "chademo" or
            // "CHADEMO-x" selects CHAdeMO and anything else passes CCS1.
            return AnimationTutorialFragment(if (gunType.uppercase().contains("CHAdeMO".uppercase())) "CHAdeMO" else "CCS1")
        } else {
            return when (position) {
                // Only page 1 receives the isDc flag. Page 4 passes true as the third argument,
                // and every other page passes false for both flags.
                1 -> {
                    NormalTutorialFragment(position, isDc,false, gunType.uppercase().contains("CHAdeMO".uppercase()))
                }
                4 -> {
                    NormalTutorialFragment(position, false, true, gunType.uppercase().contains("CHAdeMO".uppercase()))
                }
                else -> {
                    NormalTutorialFragment(position, false,false,gunType.uppercase().contains("CHAdeMO".uppercase()))
                }
            }
        }
    }
}
