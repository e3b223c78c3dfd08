/*
 * Backs the payment-method dialog with two independent calls: saving a credit card by its ID and
 * setting the payment method. Each call launches a coroutine in viewModelScope, runs the
 * GatewayManager request on the IO dispatcher and stores the result in its own LiveData for the
 * dialog to observe. Neither call depends on the other, and they share no state.
 */
package com.belbera.charging.byFrihed.payment.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.belbera.charging.byFrihed.apis.GatewayManager
import com.belbera.charging.byFrihed.apis.NetworkResponse
import com.belbera.charging.byFrihed.base.BaseModel
import com.belbera.charging.byFrihed.base.BaseModelVM
import com.belbera.charging.byFrihed.base.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 選擇付款方式之dialog之viewModel
 *
 */
class PaymentSettingDialogFragmentViewModel: BaseViewModel() {
    val saveCreditCardResponse = MutableLiveData<NetworkResponse<BaseModelVM<BaseModel>, BaseModelVM<Unit>>>()

    fun saveCreditCard(cardID: String) {
        viewModelScope.launch {
            // The value is assigned only after withContext returns, so the write happens back on
            // the launching coroutine's main-thread dispatcher, which is why plain value is used
            // instead of postValue.
            saveCreditCardResponse.value = withContext(Dispatchers.IO){
                GatewayManager.saveCreditCard(cardID)
            }
        }
    }

    val setPaymentResponse = MutableLiveData<NetworkResponse<BaseModelVM<BaseModel>, BaseModelVM<Unit>>>()

    //設定付款方式
    fun setPayment() {
        viewModelScope.launch {
            setPaymentResponse.value = withContext(Dispatchers.IO){
                GatewayManager.savePayment(0)
            }
        }
    }
}
