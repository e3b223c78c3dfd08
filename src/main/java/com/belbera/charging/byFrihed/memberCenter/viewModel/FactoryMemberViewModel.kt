/*
 * Exposes a FactoryMemberAdapter through mutable LiveData, so callers can both set and observe the
 * adapter.
 */
package com.belbera.charging.byFrihed.memberCenter.viewModel

import androidx.lifecycle.MutableLiveData

import com.belbera.charging.byFrihed.base.BaseViewModel
import com.belbera.charging.byFrihed.memberCenter.adapter.FactoryMemberAdapter

class FactoryMemberViewModel : BaseViewModel() {

    val factoryMemberAdapter = MutableLiveData<FactoryMemberAdapter>()
}
