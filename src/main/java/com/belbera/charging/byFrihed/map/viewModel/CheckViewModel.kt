/*
 * Exposes one observable integer, payType, which holds no value until something sets it.
 */
package com.belbera.charging.byFrihed.map.viewModel

import androidx.lifecycle.MutableLiveData

import com.belbera.charging.byFrihed.base.BaseViewModel

class CheckViewModel : BaseViewModel() {
    val payType = MutableLiveData<Int>()

}
