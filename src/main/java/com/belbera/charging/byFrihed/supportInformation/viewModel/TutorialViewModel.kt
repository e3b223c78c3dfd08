/*
 * Holds observable tutorial settings (DC flag, gun type) and the pager adapter in LiveData for the
 * screen to observe.
 */
package com.belbera.charging.byFrihed.supportInformation.viewModel

import androidx.lifecycle.MutableLiveData

import com.belbera.charging.byFrihed.base.BaseViewModel
import com.belbera.charging.byFrihed.supportInformation.adapter.TutorialViewPagerAdapter

class TutorialViewModel : BaseViewModel() {
    val isDc = MutableLiveData<Boolean>()
    val gunType = MutableLiveData<String>()
    /**
     * The adapter is kept in LiveData rather than built here, so whoever creates it must post it.
     */
    val viewPagerAdapter = MutableLiveData<TutorialViewPagerAdapter>()
}
