/*
 * Drives a screen that tops up a stored balance by charging a saved credit card. It loads the
 * amount data and the card details when created, tracks the chosen amount, the card and an
 * in-progress flag, and combines them into isStoreEnable. storeMoney sends the charge and reports
 * the result through one-shot events. setDefaultPayWayAsStore saves pay type 2 and then emits
 * finishStore. Network failures post a retry lambda to _networkError that reruns the same call.
 */
package com.belbera.charging.byFrihed.storeAmount.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.belbera.charging.byFrihed.apis.GatewayManager
import com.belbera.charging.byFrihed.apis.NetworkResponse
import com.belbera.charging.byFrihed.base.SingleLiveEvent
import com.belbera.charging.byFrihed.storeAmount.model.CreditCard
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class StoreViewModel : StoreAmountViewModel() {


    private val _selectedMoney = MutableLiveData<Int?>(null)
    val selectedMoney: LiveData<Int?>
        get() = _selectedMoney

    private val _creditCardInfo = MutableLiveData<CreditCard?>()
    val creditCardInfo: LiveData<CreditCard?>
        get() = _creditCardInfo

    /**
     * Null until the payment lookup posts a value, and storeMoney treats null the same as false.
     */
    private val _isDefaultPayType = MutableLiveData<Boolean?>()

    /**
     * Only storeMoney sets this to true, and it is cleared only by resetIsStoring, so the screen
     * must call that after handling a result.
     */
    private val _isStoring = MutableLiveData<Boolean>(false)
    val isStoring: LiveData<Boolean>
        get() = _isStoring

    private val _onStoreSuccess = SingleLiveEvent<Int>()
    val onStoreSuccess: LiveData<Int>
        get() = _onStoreSuccess

    private val _onStoreSuccessWithDefault = SingleLiveEvent<Int>()
    val onStoreSuccessWithDefault: LiveData<Int>
        get() = _onStoreSuccessWithDefault

    private val _onStoreFail = SingleLiveEvent<Unit>()
    val onStoreFail: LiveData<Unit>
        get() = _onStoreFail

    private val _finishStore = SingleLiveEvent<Unit>()
    val finishStore: LiveData<Unit>
        get() = _finishStore

    val isStoreEnable = MediatorLiveData<Boolean>()

    /**
     * Each source recomputes the flag from the other two values. For example, picking an amount
     * while the card is still null gives false, and the card arriving later flips it to true if no
     * store is running. Any change of isStoring to true forces false.
     */
    init {
        isStoreEnable.addSource(selectedMoney) {
            isStoreEnable.value = creditCardInfo.value != null && isStoring.value != true
        }
        isStoreEnable.addSource(creditCardInfo) {
            isStoreEnable.value = selectedMoney.value != null && isStoring.value != true
        }
        isStoreEnable.addSource(isStoring) {
            if (it) {
                isStoreEnable.value = false
            } else {
                isStoreEnable.value = creditCardInfo.value != null && selectedMoney.value != null
            }
        }

        getRemoteStoreData()
    }

    /**
     * The two loads run one after the other, so if the amount load throws, the card is never
     * fetched. Any exception, including the IOException from getRemoteCreditCardInfo, posts a
     * retry that reruns both loads.
     */
    fun getRemoteStoreData() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                getRemoteStoreAmountData()
                getRemoteCreditCardInfo()
            } catch (e: Exception) {
                _networkError.postValue { getRemoteStoreData() }
            }
        }
    }


    private suspend fun getRemoteCreditCardInfo() {
        val response = GatewayManager.getPayment()
        when (response) {
            is NetworkResponse.Success -> {
                when (response.body.sysCode) {
                    1000 -> {
                        // Without a cardID the current card is kept, so storing stays disabled
                        // until a card is set some other way.
                        if (response.body.data?.creditCard?.cardID != null) {
                            _creditCardInfo.postValue(response.body.data!!.creditCard!!)
                        }
                        // Missing data counts as not the default pay type. It runs even when no card
                        // was found, and payType 2 marks the default pay type.
                        _isDefaultPayType.postValue(response.body.data?.payType == 2)
                    }
                    // Code 2010 goes to serverError, and any other code shows its sysMsg through
                    // apiError.
                    2010 -> serverError.postValue(Unit)
                    else -> apiError.postValue(response.body.sysMsg)
                }
            }
            is NetworkResponse.ApiError -> apiError.postValue(response.body.sysMsg)
            else -> throw IOException("network error")
        }
    }

    /**
     * These guards and the setValue call need the main thread. The charged amount comes from the
     * argument, and selectedMoney only has to be non-null.
     */
    fun storeMoney(amount: Int) {
        if (selectedMoney.value == null) return
        if (creditCardInfo.value == null) return
        if (isStoring.value == true) return
        _isStoring.value = true
        viewModelScope.launch(Dispatchers.IO) {
            val cardInfo = creditCardInfo.value ?: return@launch
            val cardID = cardInfo.cardID ?: return@launch
            val response = GatewayManager.storeAmount(amount, 0, cardID)
            when (response) {
                is NetworkResponse.Success -> {
                    when (response.body.sysCode) {
                        1000 -> {
                            // When the card is already the default pay type, this emits plain
                            // success. When it is false or still unknown, it emits
                            // onStoreSuccessWithDefault, which lets the screen offer
                            // setDefaultPayWayAsStore.
                            if (_isDefaultPayType.value == true) {
                                _onStoreSuccess.postValue(amount)
                            } else {
                                _onStoreSuccessWithDefault.postValue(amount)
                            }
                        }

                        2010 -> serverError.postValue(Unit)
                        else -> _onStoreFail.postValue(Unit)
                    }
                }
                is NetworkResponse.ApiError -> _onStoreFail.postValue(Unit)
                else -> _networkError.postValue { storeMoney(amount) }
            }
        }
    }

    fun resetIsStoring() {
        _isStoring.value = false
    }

    fun setCreditCardInfo(creditCard: CreditCard) {
        _creditCardInfo.value = creditCard
    }

    fun setSelectedMoney(money: Int) {
        _selectedMoney.value = money
    }

    /**
     * Pay type 2 is the value that getRemoteCreditCardInfo reads as the default. Only sysCode 1000
     * finishes the flow, and every other outcome offers a retry of this same call.
     */
    fun setDefaultPayWayAsStore() {
        viewModelScope.launch(Dispatchers.IO) {
            val response = GatewayManager.savePayment(2)
            when (response) {
                is NetworkResponse.Success -> {
                    when (response.body.sysCode) {
                        1000 -> {
                            _finishStore.postValue(Unit)
                        }
                        else -> {
                            _networkError.postValue { setDefaultPayWayAsStore() }
                        }
                    }
                }

                is NetworkResponse.ApiError -> {
                    _networkError.postValue { setDefaultPayWayAsStore() }
                }

                else -> {
                    _networkError.postValue { setDefaultPayWayAsStore() }
                }
            }
        }
    }


}
