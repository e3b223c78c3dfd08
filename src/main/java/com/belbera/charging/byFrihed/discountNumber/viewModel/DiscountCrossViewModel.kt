/*
 * Fetches the discount list from GatewayManager.getDifferentDiscount for observing screens.
 * getBindList runs the call on the IO dispatcher inside viewModelScope, so clearing the view model
 * cancels it. The response is stored in bindListResponse once the call returns.
 */
package com.belbera.charging.byFrihed.discountNumber.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.belbera.charging.byFrihed.apis.GatewayManager
import com.belbera.charging.byFrihed.apis.NetworkResponse
import com.belbera.charging.byFrihed.base.BaseModelVM
import com.belbera.charging.byFrihed.base.BaseViewModel
import com.belbera.charging.byFrihed.discountNumber.model.DiscountCross

import java.util.ArrayList

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DiscountCrossViewModel : BaseViewModel() {
    var hasData: MutableLiveData<Boolean> = MutableLiveData()
    val bindListResponse = MutableLiveData<NetworkResponse<BaseModelVM<ArrayList<DiscountCross>>, BaseModelVM<Unit>>>()

    init {
        hasData.value = false
    }

    fun getBindList() {
        viewModelScope.launch {
            // withContext returns to the scope's main dispatcher before the assignment, so setting
            // value here runs on the main thread.
            bindListResponse.value = withContext(Dispatchers.IO) {
                GatewayManager.getDifferentDiscount()
            }
        }
    }
}
