/*
 * Holds the state behind one charging-record fee screen. It fetches a record's fee details, saves
 * a card or a default payment method, and submits payment through GatewayManager. Each request
 * runs in viewModelScope and puts its raw NetworkResponse into LiveData. chargingDetail is never
 * filled from mGetChargingDetailResponse here, so its value is set from outside. setPayment and
 * showPayModel derive display state from chargingDetail and the chosen pay type, and
 * changePaymentDefault needs setPayType to have run first.
 */
package com.belbera.charging.byFrihed.chargingJourney.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import com.belbera.charging.byFrihed.apis.GatewayManager
import com.belbera.charging.byFrihed.apis.NetworkResponse
import com.belbera.charging.byFrihed.base.BaseModel
import com.belbera.charging.byFrihed.base.BaseModelVM
import com.belbera.charging.byFrihed.base.BaseViewModel
import com.belbera.charging.byFrihed.base.SingleLiveEvent
import com.belbera.charging.byFrihed.charging.model.CreditCard
import com.belbera.charging.byFrihed.charging.model.PayType
import com.belbera.charging.byFrihed.charging.model.Payment
import com.belbera.charging.byFrihed.chargingJourney.adapter.WhiteMemberDiscountAdapter
import com.belbera.charging.byFrihed.chargingJourney.model.ChargingDetail
import com.belbera.charging.byFrihed.util.SafeLog

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ChargingJourneyRecordViewModel : BaseViewModel() {

    // 充電歷程列表中的費用明細資料
    val chargingDetail = MutableLiveData<ChargingDetail>()
    val hasCard = MutableLiveData<Boolean>()
    val creditCard = MutableLiveData<CreditCard>()
    val invoiceType = MutableLiveData<Int>()
    val invoiceInfo = MutableLiveData<String>()
    /**
     * Splits the comma-separated invoice text by position. For example, "A,B" yields "A", "B" and
     * an empty third part, and a null value yields empty strings for all three parts.
     */
    val invoiceFirstPart = invoiceInfo.map {
        it?.split(",")?.getOrNull(0) ?: ""
    }
    val invoiceSecondPart = invoiceInfo.map {
        it?.split(",")?.getOrNull(1) ?: ""
    }
    val invoiceThirdPart = invoiceInfo.map {
        it?.split(",")?.getOrNull(2) ?: ""
    }

    val memberDiscountAdapter = MutableLiveData<WhiteMemberDiscountAdapter>()
    // 設備種類
    val gunType = MutableLiveData<String>()
    // 折抵後總額
    val totalAmount = MutableLiveData<Double>()

    val mSaveCreditCardResponse = MutableLiveData<NetworkResponse<BaseModelVM<BaseModel>, BaseModelVM<Unit>>>()
    val mGetChargingDetailResponse = MutableLiveData<NetworkResponse<BaseModelVM<ChargingDetail>, BaseModelVM<Unit>>>()
    // 付款
    val mPayResponse = SingleLiveEvent<NetworkResponse<BaseModelVM<BaseModel>, BaseModelVM<Unit>>>()

    // 判斷是否顯示設定付款方式列
    val showPayModel: LiveData<Boolean> get() = _showPayModel
    private val _showPayModel = MutableLiveData<Boolean>()

    // 付款方式
    val payType: LiveData<Int> get() = _payType
    private val _payType = MutableLiveData<Int>()

    // 付款方式
    val payment: LiveData<Payment> get() = _payment
    private val _payment = MutableLiveData<Payment>()

    // 儲存成功紀錄
    val changeSuccess: LiveData<Boolean> get() = _changeSuccess
    private val _changeSuccess = MutableLiveData<Boolean>()

    // 佔用費率是否為0元
    val isOccupancyRateZero: Boolean get() {
        return chargingDetail.value?.occupancyRate?.let {
            try {
                val cleanedString = it.replace("$", "").replace("/分鐘", "")
                cleanedString.toDouble() == 0.0
            } catch (e: NumberFormatException) {
                false
            }
        } ?: true
    }

    // 預約費率是否為0元
    val isReservationRateZero: Boolean get() {
        return chargingDetail.value?.reservationRate?.let {
            try {
                val cleanedString = it.replace("$", "").replace("/分鐘", "")
                cleanedString.toDouble() == 0.0
            } catch (e: NumberFormatException) {
                false
            }
        } ?: true
    }

    /**
     * Starts with an empty gun type and a zero total so bound views have values before any detail
     * arrives.
     */
    init {
        gunType.value = ""
        totalAmount.value = 0.0

        chargingDetail.map {
            _showPayModel.value = !it.isPayOKName
        }
    }

    fun saveCreditCard(cardID: String) {
        viewModelScope.launch {
            // The gateway call runs on the IO dispatcher, and the result is assigned after
            // returning to viewModelScope's dispatcher. This allows value instead of postValue.
            mSaveCreditCardResponse.value = withContext(Dispatchers.IO) {
                GatewayManager.saveCreditCard(cardID)
            }
        }
    }

    fun getChargingDetail(chargingPileUseRecordDataId: String) {
        viewModelScope.launch {
            mGetChargingDetailResponse.value = withContext(Dispatchers.IO) {
                GatewayManager.getChargingDetail(chargingPileUseRecordDataId)
            }
        }
    }

    // 付款
    fun pay(
        chargingPileUseRecordDataId: String,
        cardId: String?,
        useSumPoint: Boolean,
        invoiceType: Int,
        payType: Int,
        discountUid: String?,
    ) {
        // The sixth gateway argument is always passed as null from here. The response goes into
        // mPayResponse, not into the shared error LiveData.
        viewModelScope.launch {
            mPayResponse.value = withContext(Dispatchers.IO) {
                GatewayManager.pay(
                    chargingPileUseRecordDataId,
                    cardId,
                    useSumPoint,
                    invoiceType,
                    payType,
                    null,
                    discountUid
                )
            }
        }
    }
    /**
     * Does nothing until chargingDetail has a value. It fills creditCard and invoiceType from the
     * detail only when they are still unset, so choices already made are kept.
     */
    fun setPayment(){
        chargingDetail.value?.let {
            if (creditCard.value == null){
                creditCard.value = it.creditCard
            }
            if(invoiceType.value == null){
                invoiceType.value = it.invoiceType
            }

            SafeLog.d("Debug","ChargingJourneyRecordViewModel setPayment creditCard: ${creditCard.value}")
            // Payment is only recomputed for unpaid records. With no pay type set, or an unknown
            // one, it falls to NoSet. The credit-card branch reads the detail's own card, not the
            // creditCard LiveData.
            if(!it.isPayOKName){
                _payment.value = when (_payType.value) {
                    PayType.CreditCard.value -> {
                        if (it.creditCard != null){
                            Payment.CreditCard(it.creditCard.card4No)
                        }else{
                            Payment.NoSet
                        }
                    }
                    PayType.StoreAmount.value -> {
                        Payment.StoreAmount
                    }
                    else -> {
                        Payment.NoSet
                    }
                }
            }
        }
    }
    /**
     * payType must already be set via setPayType, because the non-null assertion throws otherwise.
     * Outcomes go to _changeSuccess, to _apiFail with the server's code and message, or to
     * _networkError.
     */
    fun changePaymentDefault() {
        viewModelScope.launch {
            when(val result = GatewayManager.savePayment(payType.value!!)){
                is NetworkResponse.Success -> {
                    _changeSuccess.postValue(true)
                }
                is NetworkResponse.ApiError ->{
                    _apiFail.postValue(Pair(result.body.sysCode, result.body.sysMsg))
                }
                else -> {
                    // 網路錯誤時提供重試動作
                    _networkError.postValue { changePaymentDefault() }
                }
            }
        }
    }

    fun setPayType(type: Int) {
        _payType.value = type
    }
    /**
     * Shows the payment-method row only while the current record is not yet paid. With no detail
     * loaded, the previous value stays.
     */
    fun showPayModel(){
        chargingDetail.value?.let {
            _showPayModel.value = !it.isPayOKName
        }
    }
}
