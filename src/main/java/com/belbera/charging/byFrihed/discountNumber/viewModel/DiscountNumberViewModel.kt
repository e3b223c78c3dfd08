/*
 * Holds the discount-code entry state (the typed code, a typing flag, and success or failure text
 * and flags) and fetches the member's discount plan through the gateway. The fetched plan or error
 * is posted to getMemberDiscountResponse.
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

class DiscountNumberViewModel: BaseViewModel() {
    /**
     * MutableLiveData() starts with a null value, so the init block gives each of these fields an
     * empty or false value first.
     */
    val discountNumber : MutableLiveData<String> = MutableLiveData()
    val inTyping : MutableLiveData<Boolean> = MutableLiveData()
    val changeSuccessText : MutableLiveData<CharSequence> = MutableLiveData()
    val changeSuccess : MutableLiveData<Boolean> = MutableLiveData()
    val changeFail : MutableLiveData<Boolean> = MutableLiveData()
    val getMemberDiscountResponse = MutableLiveData<NetworkResponse<BaseModelVM<PlanName>, BaseModelVM<Unit>>>()


    init {
        discountNumber.value = ""
        inTyping.value = false
        changeSuccessText.value = ""
        changeSuccess.value = false
        changeFail.value = false
    }

    /**
     * A null code is sent as an empty one; the result is posted on the main thread after
     * the IO call returns.
     */
    fun getMemberDiscount(code: String?) {
        // viewModelScope is cancelled when the ViewModel is cleared, so a request still in flight
        // then never posts its result.
        viewModelScope.launch {
            getMemberDiscountResponse.value = withContext(Dispatchers.IO) {
                GatewayManager.getMemberDiscount(code ?: "")
            }
        }
    }
}
