/*
 * Holds a payment-settings screen's state in LiveData fields and runs each gateway request on the
 * IO dispatcher, publishing the result into a matching response LiveData. Each fetch method writes
 * to its own response field, so observers react to whichever request finishes. Saving is a
 * two-step chain: it unbinds cars and then saves the pending pay type, with one response reporting
 * whichever step ended the chain.
 */
package com.belbera.charging.byFrihed.payment.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.belbera.charging.byFrihed.apis.GatewayManager
import com.belbera.charging.byFrihed.apis.NetworkResponse
import com.belbera.charging.byFrihed.base.BaseModel
import com.belbera.charging.byFrihed.base.BaseModelVM
import com.belbera.charging.byFrihed.base.BaseViewModel
import com.belbera.charging.byFrihed.payment.model.CreditCardData
import com.belbera.charging.byFrihed.payment.model.InvoiceData
import com.belbera.charging.byFrihed.storeAmount.model.Payment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PaymentSettingViewModel : BaseViewModel() {

    var currentType = MutableLiveData<String>()
    var currentText = MutableLiveData<String>()
    var hasDefaultCard = MutableLiveData<Boolean>()
    val isRookie = MutableLiveData<Boolean>()

    val payment = MutableLiveData<Payment>()

    /**
     * Unlike the other fields, this one gets no value in init and stays null until set, yet
     * savePaymentInfo reads it.
     */
    val tempSelectedPayType = MutableLiveData<Int>()
    val selectedPayType = MutableLiveData<Int>()

    val getCreditCardListResponse =
        MutableLiveData<NetworkResponse<BaseModelVM<CreditCardData>, BaseModelVM<Unit>>>()
    val getInvoiceDataResponse =
        MutableLiveData<NetworkResponse<BaseModelVM<InvoiceData>, BaseModelVM<Unit>>>()
    val getPaymentResponse =
        MutableLiveData<NetworkResponse<BaseModelVM<Payment>, BaseModelVM<Unit>>>()
    val savePaymentResponse =
        MutableLiveData<NetworkResponse<BaseModelVM<BaseModel>, BaseModelVM<Unit>>>()

    /**
     * Seeds non-null defaults so observers get a value straight away and reads need no null check
     * before any request runs.
     */
    init {
        currentType.value = ""
        currentText.value = ""
        hasDefaultCard.value = false
        isRookie.value = false
        selectedPayType.value = 0
    }

    fun getCreditCardList() {
        // viewModelScope runs on the main dispatcher, so the assignment to value happens back on
        // the main thread once the IO block returns, and the request is cancelled if the ViewModel
        // is cleared.
        viewModelScope.launch {
            getCreditCardListResponse.value =
                withContext(Dispatchers.IO) {
                    GatewayManager.getCreditCardList()
                }
        }
    }

    fun getInvoiceData() {
        viewModelScope.launch {
            getInvoiceDataResponse.value =
                withContext(Dispatchers.IO) {
                    GatewayManager.getInvoiceData()
                }
        }
    }

    fun getPaymentInfo() {
        viewModelScope.launch {
            getPaymentResponse.value =
                withContext(Dispatchers.IO) {
                    GatewayManager.getPayment()
                }
        }
    }

    // Unbinds all cars first; the payment type is only saved when that succeeds,
    // otherwise the unbind response is published.
    fun savePaymentInfo() {
        viewModelScope.launch {
            savePaymentResponse.value=
                withContext(Dispatchers.IO){
                    GatewayManager.cancelAllBindCar(0).let {
                        // Throws NullPointerException on the IO thread if tempSelectedPayType was
                        // never set, so callers must set it before saving.
                        if (it is NetworkResponse.Success) GatewayManager.savePayment(tempSelectedPayType.value!!) else it
                    }
                }

        }
    }
}
