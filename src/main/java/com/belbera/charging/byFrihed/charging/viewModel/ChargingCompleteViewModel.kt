/*
 * Drives the screen shown after a charging session ends: it loads the session detail, tracks the
 * chosen payment and invoice settings, and submits payment. Each API method launches in
 * viewModelScope, runs its GatewayManager call on Dispatchers.IO, then sets the result on a
 * LiveData that the UI observes. setPayment and showPayModel read chargingDetail and do nothing
 * until it holds a value. setPayment also reads _payType, so setPayType must run first for any
 * result other than Payment.NoSet. changePaymentDefault needs _payType to be non-null.
 */
package com.belbera.charging.byFrihed.charging.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.belbera.charging.byFrihed.apis.GatewayManager
import com.belbera.charging.byFrihed.apis.NetworkResponse
import com.belbera.charging.byFrihed.base.BaseModel
import com.belbera.charging.byFrihed.base.BaseModelVM
import com.belbera.charging.byFrihed.base.BaseViewModel
import com.belbera.charging.byFrihed.base.SingleLiveEvent
import com.belbera.charging.byFrihed.chargeTask.model.DoneTaskAndActivityListOutput
import com.belbera.charging.byFrihed.charging.adapter.MemberDiscountAdapter
import com.belbera.charging.byFrihed.charging.model.ChargingPile
import com.belbera.charging.byFrihed.charging.model.CreditCard
import com.belbera.charging.byFrihed.charging.model.PayType
import com.belbera.charging.byFrihed.charging.model.Payment
import com.belbera.charging.byFrihed.chargingJourney.model.ChargingDetail
import com.belbera.charging.byFrihed.util.SafeLog

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ChargingCompleteViewModel : BaseViewModel() {

    val chargingDetail = MutableLiveData<ChargingDetail>()

    // 如果是null則選擇預設值
    val creditCard = MutableLiveData<CreditCard>()
    /**
     * Like creditCard, setPayment seeds this from chargingDetail only while it is still null, so a
     * value set earlier survives a reloaded detail.
     */
    val invoiceType = MutableLiveData<Int>()
    val invoiceInfo = MutableLiveData<String>()
    val gunType = MutableLiveData<String>()
    val memberDiscountAdapter = MutableLiveData<MemberDiscountAdapter?>()

    val totalAmount = MutableLiveData<Double>()
    val card = MutableLiveData<CreditCard>()
    val pile = MutableLiveData<ChargingPile>()

    val mSaveCreditCardResponse = MutableLiveData<NetworkResponse<BaseModelVM<BaseModel>, BaseModelVM<Unit>>?>()
    val mGetChargingDetailResponse = MutableLiveData<NetworkResponse<BaseModelVM<ChargingDetail>, BaseModelVM<Unit>>?>()
    /**
     * Unlike the other response holders, the pay result goes to a SingleLiveEvent rather than a
     * plain MutableLiveData.
     */
    val mPayResponse = SingleLiveEvent<NetworkResponse<BaseModelVM<BaseModel>, BaseModelVM<Unit>>?>()
    val mDoneTaskAndActivityResponse = MutableLiveData<NetworkResponse<BaseModelVM<DoneTaskAndActivityListOutput>, BaseModelVM<Unit>>?>()

    private val _showPayModel = MutableLiveData<Boolean>()
    val showPayModel: LiveData<Boolean>
        get() = _showPayModel

    /**
     * Holds a raw Int that setPayment compares against PayType.value, and it stays null until
     * setPayType is called.
     */
    private val _payType = MutableLiveData<Int?>()
    val payType: LiveData<Int?>
        get() = _payType

    private val _payment = MutableLiveData<Payment>()
    val payment: LiveData<Payment>
        get() = _payment

    private val _changeSuccess = MutableLiveData<Boolean>()
    val changeSuccess: LiveData<Boolean>
        get() = _changeSuccess

    fun saveCreditCard(cardID: String) {
        viewModelScope.launch {
            val response = withContext(Dispatchers.IO) {
                GatewayManager.saveCreditCard(cardID)
            }
            // The assignment runs after withContext has returned to the coroutine's original
            // dispatcher, so it uses value rather than postValue.
            mSaveCreditCardResponse.value = response
        }
    }

    /**
     * Get charging detail API
     */
    fun getChargingDetail(chargingPileUseRecordDataId: String) {
        // The call and response logs carry a wall-clock timestamp in the default locale, so the
        // request and its reply can be matched in logs.
        SafeLog.d("API_TEST", "Time: ${SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date())}, [Call 602] Start getChargingDetail API")
        viewModelScope.launch {
            val response = withContext(Dispatchers.IO) {
                val networkResponse = GatewayManager.getChargingDetail(chargingPileUseRecordDataId)
                SafeLog.d("API_TEST", "Time: ${SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date())}, [Response 602] Content: $networkResponse")
                networkResponse
            }
            mGetChargingDetailResponse.value = response
        }
    }

    /**
     * Pay API
     */
    fun pay(chargingPileUseRecordDataId: String, cardId: String?, useSumPoint: Boolean, invoiceType: Int, payType: Int, discountUid: String?) {
        SafeLog.d("API_TEST", "Time: ${SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date())}, [Call 603] Start pay API")
        viewModelScope.launch {
            val response = withContext(Dispatchers.IO) {
                // The argument between payType and discountUid is always passed as null here.
                val networkResponse = GatewayManager.pay(chargingPileUseRecordDataId, cardId, useSumPoint, invoiceType, payType, null, discountUid)
                SafeLog.d("API_TEST", "Time: ${SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date())}, [Response 603] Content: $networkResponse")
                networkResponse
            }
            mPayResponse.value = response
        }
    }

    /**
     * Follows the same IO-then-assign pattern as the other API methods, with no input, and stores
     * the task and activity lists.
     */
    fun getDoneTaskAndActivityList() {
        SafeLog.d("API_TEST", "Time: ${SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date())}, [Call 433] Start getDoneTaskAndActivityList API")
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                val response = GatewayManager.getDoneTaskListAndDoneActivityList()
                SafeLog.d("API_TEST", "Time: ${SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date())}, [Response 433] Content: $response")
                response
            }
            mDoneTaskAndActivityResponse.value = result
        }
    }

    /**
     * 如果尚未付款成功，才需要選取付款方式
     */
    fun setPayment() {
        // Returns without effect while the detail has not loaded, so none of the defaults below
        // are applied yet.
        val detail = chargingDetail.value ?: return
        if (creditCard.value == null) creditCard.value = detail.creditCard
        if (invoiceType.value == null) invoiceType.value = detail.invoiceType
        // An already-paid session leaves _payment as it was, because a paid session needs no
        // choice of method.
        if (!detail.isPayOKName) {
            SafeLog.d("Debug", "ChargingCompleteViewModel setPayment (isPayOKName = false)")
            val payment = when (_payType.value) {
                PayType.CreditCard.value -> {
                    // For example, if the pay type equals PayType.CreditCard.value and the detail
                    // has a card, the result is Payment.CreditCard with that card's card4No. If
                    // the detail has no card, the result falls back to Payment.NoSet.
                    detail.creditCard?.let { Payment.CreditCard(it.card4No) } ?: Payment.NoSet
                }
                PayType.StoreAmount.value -> {
                    Payment.StoreAmount
                }
                else -> {
                    Payment.NoSet
                }
            }
            _payment.value = payment
        }
    }

    fun changePaymentDefault() {
        viewModelScope.launch {
            // The !! throws if setPayType was never called. The call is made directly in the
            // launched coroutine, not inside withContext(Dispatchers.IO), and results are
            // published with postValue.
            when (val response = GatewayManager.savePayment(_payType.value!!)) {
                is NetworkResponse.Success -> {
                    _changeSuccess.postValue(true)
                    SafeLog.d("Debug", "ChargingCompleteViewModel changePaymentDefault (Success)")
                }
                is NetworkResponse.ApiError -> {
                    // Passes the server's sysCode and sysMsg as a pair through the base class's
                    // failure stream.
                    _apiFail.postValue(Pair(response.body.sysCode, response.body.sysMsg))
                    SafeLog.d("Debug", "ChargingCompleteViewModel changePaymentDefault (ApiError)")
                }
                else -> {
                    // For any other response, it posts a lambda that calls this method again, so
                    // an observer can offer a retry.
                    _networkError.postValue {
                        changePaymentDefault()
                    }
                }
            }
        }
    }

    fun setPayType(type: Int) {
        // Sets the value synchronously, so a setPayment call straight after this one sees the new
        // type.
        _payType.value = type
    }

    /**
     * 已經付過款的才不顯示付款方式選擇彈跳視窗
     */
    fun showPayModel() {
        chargingDetail.value?.let {
            // A paid session gives false and an unpaid one gives true. A missing detail leaves the
            // last value unchanged.
            _showPayModel.value = !it.isPayOKName
        }
    }
}
