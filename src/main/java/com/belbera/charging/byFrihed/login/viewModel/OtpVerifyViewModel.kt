/*
 * Drives a one-time-code login step: it requests a code for a phone number, verifies an entered
 * code with a token, and fetches account info, publishing each result to its own LiveData. Each
 * request runs in a viewModelScope coroutine, performs the network call on the IO dispatcher, and
 * is cancelled if the ViewModel is cleared.
 */
package com.belbera.charging.byFrihed.login.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.belbera.charging.byFrihed.apis.GatewayManager
import com.belbera.charging.byFrihed.apis.NetworkResponse
import com.belbera.charging.byFrihed.base.BaseModelVM
import com.belbera.charging.byFrihed.base.BaseViewModel
import com.belbera.charging.byFrihed.login.model.AccountInfo
import com.belbera.charging.byFrihed.login.model.LoginTokenData
import com.belbera.charging.byFrihed.login.model.OtpTokenData
import com.belbera.charging.byFrihed.util.SharePreference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class OtpVerifyViewModel : BaseViewModel() {
    val isSendClickable = MutableLiveData<Boolean>()
    val isPinErrorShow = MutableLiveData<Boolean>()
    val getOtpCodeResponse =
        MutableLiveData<NetworkResponse<BaseModelVM<OtpTokenData>, BaseModelVM<Unit>>>()
    val verifyOtpCodeResponse =
        MutableLiveData<NetworkResponse<BaseModelVM<LoginTokenData>, BaseModelVM<Unit>>>()
    val checkAccountInfoResponse =
        MutableLiveData<NetworkResponse<BaseModelVM<AccountInfo>, BaseModelVM<Unit>>>()

    /**
     * Both UI flags start false, so observers get a defined value before any input arrives.
     */
    init {
        isSendClickable.value = false
        isPinErrorShow.value = false
    }

    fun getOtpCode(phone: String) {
        viewModelScope.launch {
            // Setting value directly works because the coroutine resumes on viewModelScope's main
            // dispatcher once withContext returns.
            getOtpCodeResponse.value = withContext(Dispatchers.IO) {
                GatewayManager.getOtpCode(phone)
            }
        }
    }

    fun verifyOtpCode(otp: String, otpToken: String) {
        viewModelScope.launch {
            verifyOtpCodeResponse.value = withContext(Dispatchers.IO) {
                // The stored FCM token is sent along with the code, with null for the remaining
                // two arguments.
                GatewayManager.verifyOtpCode(otp, otpToken, SharePreference.getFcmToken(), null, null)
            }
        }
    }

    fun checkAccountInfo() {
        viewModelScope.launch {
            checkAccountInfoResponse.value = withContext(Dispatchers.IO) {
                GatewayManager.checkAccountInfo()
            }
        }
    }
}
