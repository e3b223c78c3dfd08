/*
 * Holds the login screen's state as LiveData and runs three gateway requests: policy, OTP code and
 * account registration check. Each request runs on the IO dispatcher inside viewModelScope, so it
 * is cancelled when the ViewModel is cleared. Its NetworkResponse is then assigned on the main
 * thread to the matching LiveData for the screen to observe. Keyboard visibility is kept private
 * and exposed read-only.
 */
package com.belbera.charging.byFrihed.login.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.belbera.charging.byFrihed.apis.GatewayManager
import com.belbera.charging.byFrihed.apis.NetworkResponse
import com.belbera.charging.byFrihed.base.BaseModelVM
import com.belbera.charging.byFrihed.base.BaseViewModel
import com.belbera.charging.byFrihed.login.model.CheckAccountRegistration
import com.belbera.charging.byFrihed.login.model.OtpTokenData
import com.belbera.charging.byFrihed.memberCenter.model.PolicyUrl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LoginViewModel : BaseViewModel() {

    private val resendCount = MutableLiveData<Int>()

    var isTitleShow = MutableLiveData<Boolean>()
    var openWebView = MutableLiveData<Boolean>()
    var openPreCreditCard = MutableLiveData<Boolean>()
    var finishPreCreditCard = MutableLiveData<Boolean>()
    val getPolicyObserver =
        MutableLiveData<NetworkResponse<BaseModelVM<PolicyUrl>, BaseModelVM<Unit>>>()
    val getOtpCodeResponse =
        MutableLiveData<NetworkResponse<BaseModelVM<OtpTokenData>, BaseModelVM<Unit>>>()
    val checkAccountRegistrationResponse =
        MutableLiveData<NetworkResponse<BaseModelVM<CheckAccountRegistration>, BaseModelVM<Unit>>>()
    private val _isKeyboardOpen = MutableLiveData<Boolean>()
    /**
     * Seeds each flag with false and resendCount with 60, so observers get a non-null value as
     * soon as they subscribe.
     */
    init {
        resendCount.value = 60
        isTitleShow.value = false
        openWebView.value = false
        openPreCreditCard.value = false
        finishPreCreditCard.value = false
    }


    val isKeyboardOpen: LiveData<Boolean>
        get() = _isKeyboardOpen


    fun getPolicy() {
        viewModelScope.launch {
            // withContext suspends until the gateway returns, so setting value runs back on
            // viewModelScope's main dispatcher, where setValue is allowed.
            getPolicyObserver.value = withContext(Dispatchers.IO) {
                GatewayManager.getPolicy()
            }
        }
    }


    fun getOtpCode(phone: String) {
        viewModelScope.launch {
            // Every call launches a new coroutine, so the request that finishes last overwrites
            // the LiveData.
            getOtpCodeResponse.value = withContext(Dispatchers.IO) {
                GatewayManager.getOtpCode(phone)
            }
        }
    }

    fun checkAccountRegistration(phoneNumber: String) {
        viewModelScope.launch {
            checkAccountRegistrationResponse.value = withContext(Dispatchers.IO) {
                GatewayManager.checkAccountRegistration(phoneNumber)
            }
        }
    }

    fun setIsKeyBoardOpen(isOpen: Boolean) {
        // postValue allows callers off the main thread; several posts before the main thread runs
        // may merge, so only the latest value reaches observers.
        _isKeyboardOpen.postValue(isOpen)
    }
}
