/*
 * Holds screen state: two Boolean flags, authorization and openFlashLight, each set to false on
 * construction, and the latest member-discount result. getMemberDiscount runs the gateway lookup
 * on the IO dispatcher inside viewModelScope and publishes its NetworkResponse to observers.
 */
package com.belbera.charging.byFrihed.discountNumber.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.belbera.charging.byFrihed.apis.GatewayManager
import com.belbera.charging.byFrihed.apis.NetworkResponse
import com.belbera.charging.byFrihed.base.BaseModelVM
import com.belbera.charging.byFrihed.base.BaseViewModel
import com.belbera.charging.byFrihed.discountNumber.model.PlanName

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class QRCodeViewModel : BaseViewModel() {
    val authorization: MutableLiveData<Boolean> = MutableLiveData()
    val openFlashLight: MutableLiveData<Boolean> = MutableLiveData()

    val mGetMemberDiscountResponse =
        MutableLiveData<NetworkResponse<BaseModelVM<PlanName>, BaseModelVM<Unit>>>()


    fun getMemberDiscount(code: String) {
        viewModelScope.launch {
            // The assignment runs after withContext returns, back on viewModelScope's main-thread
            // dispatcher, so setValue is never called from an IO thread.
            mGetMemberDiscountResponse.value =
                withContext(Dispatchers.IO) {
                    GatewayManager.getMemberDiscount(code)
                }
        }
    }

    init {
        authorization.value = false
        openFlashLight.value = false
    }
}
