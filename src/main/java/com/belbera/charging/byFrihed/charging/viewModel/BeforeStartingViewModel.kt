/*
 * Exposes one integer LiveData, sec, which is set to 3 on construction.
 */
package com.belbera.charging.byFrihed.charging.viewModel

import androidx.lifecycle.MutableLiveData

import com.belbera.charging.byFrihed.base.BaseViewModel

class BeforeStartingViewModel : BaseViewModel() {
    val sec = MutableLiveData<Int>()

    init {
        sec.value = 3
    }
}
