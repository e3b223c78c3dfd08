package com.belbera.charging.byFrihed.chargingJourney.fragment

import androidx.fragment.app.Fragment

/**
 * 为 Fragment 控制范围内的 ViewModel 返回该 Fragment 本身。
 */
class FragmentProducer(
    private val thisViewModels: Fragment
) : () -> Fragment {
    /**
     * Always returns the same fragment, used as the ViewModel owner.
     */
    override fun invoke(): Fragment = thisViewModels
}
