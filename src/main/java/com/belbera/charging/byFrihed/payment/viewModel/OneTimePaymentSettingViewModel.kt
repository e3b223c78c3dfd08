/*
 * Keeps the payment settings for a one-time payment screen as read-only LiveData: credit card,
 * stored amount, reward and chosen pay type. A fetch starts when the ViewModel is constructed and
 * runs on Dispatchers.IO, so its results are posted. On sysCode 1000 the response fills the
 * fields. Code 2010 fires serverError, while other codes and ApiError send sysMsg to apiError. Any
 * other response throws IOException, and getPaymentInfo turns that into a retry request on
 * _networkError. A card set through setTempCreditCard is not replaced by the fetched one.
 */
package com.belbera.charging.byFrihed.payment.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.belbera.charging.byFrihed.apis.GatewayManager
import com.belbera.charging.byFrihed.apis.NetworkResponse
import com.belbera.charging.byFrihed.base.BaseViewModel
import com.belbera.charging.byFrihed.base.SingleLiveEvent
import com.belbera.charging.byFrihed.storeAmount.model.CreditCard
import com.belbera.charging.byFrihed.storeAmount.model.Reward
import com.belbera.charging.byFrihed.storeAmount.model.StoreAmount
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class OneTimePaymentSettingViewModel : BaseViewModel() {

    private val _creditCard = MutableLiveData<CreditCard>()
    private val _storeAmount = MutableLiveData<StoreAmount>()
    private val _reward = MutableLiveData<Reward>()
    private val _selectedPayType = MutableLiveData<Int>()

    val apiError = SingleLiveEvent<String>()
    val serverError = SingleLiveEvent<Unit>()

    /**
     * Starts fetching as soon as the ViewModel is created, so a screen may observe before or after
     * the data arrives.
     */
    init {
        getPaymentInfo()
    }

    val creditCard: LiveData<CreditCard>
        get() = _creditCard

    val storeAmount: LiveData<StoreAmount>
        get() = _storeAmount

    val reward: LiveData<Reward>
        get() = _reward

    val selectedPayType: LiveData<Int>
        get() = _selectedPayType

    fun getPaymentInfo() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                getRemotePaymentInfo()
            } catch (e: IOException) {
                // The posted lambda calls getPaymentInfo again, so whoever observes _networkError
                // can retry the whole fetch.
                _networkError.postValue { getPaymentInfo() }
            }
        }
    }

    fun setPayType(type: Int) {
        // Uses value, so it must be called on the main thread, unlike the posted updates from the
        // fetch.
        _selectedPayType.value = type
    }

    fun setTempCreditCard(creditCard: CreditCard) {
        _creditCard.value = creditCard
    }

    @Throws(IOException::class)
    private suspend fun getRemotePaymentInfo() {
        when (val response = GatewayManager.getPayment()) {
            is NetworkResponse.Success -> {
                when (response.body.sysCode) {
                    1000 -> {
                        response.body.data?.creditCard?.let {
                            // A card the user already picked is kept. Because postValue is
                            // asynchronous, a card posted moments earlier may not be visible yet.
                            if (creditCard.value == null) {
                                _creditCard.postValue(it)
                            }
                        }
                        response.body.data?.storeAmount?.let {
                            _storeAmount.postValue(it)
                        }
                        response.body.data?.reward?.let {
                            _reward.postValue(it)
                        }
                    }
                    // Only serverError fires here, and no message is passed on.
                    2010 -> serverError.postValue(Unit)
                    else -> apiError.postValue(response.body.sysMsg)
                }
            }
            is NetworkResponse.ApiError -> {
                apiError.postValue((response.body.sysMsg))
            }
            else -> {
                // This is the only IOException thrown here, and the catch in getPaymentInfo turns
                // it into a retry.
                throw IOException("network error")
            }
        }
    }
}
