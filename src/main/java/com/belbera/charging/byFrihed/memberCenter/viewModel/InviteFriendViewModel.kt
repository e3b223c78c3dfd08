/*
 * Loads the invite code and its description from the gateway when the view model is created, and
 * copies the code to the clipboard on request. The request runs on Dispatchers.IO and publishes
 * results with postValue. One-shot events signal a successful copy or a failure. Any throw during
 * the request reaches errorHandler, which publishes a lambda that reruns the load.
 */
package com.belbera.charging.byFrihed.memberCenter.viewModel

import android.content.ClipData
import android.content.ClipboardManager

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.belbera.charging.byFrihed.apis.GatewayManager
import com.belbera.charging.byFrihed.apis.NetworkResponse
import com.belbera.charging.byFrihed.base.BaseModelVM
import com.belbera.charging.byFrihed.base.BaseViewModel
import com.belbera.charging.byFrihed.base.SingleLiveEvent
import com.belbera.charging.byFrihed.memberCenter.model.RecommendCode

import java.io.IOException

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class InviteFriendViewModel(val clipboardManager: ClipboardManager): BaseViewModel(){
    private val _rcCode = MutableLiveData<String>()
    private val _about = MutableLiveData<String>()

    private val _onDuplicateSuccess = SingleLiveEvent<Unit>()
    /**
     * Carries a retry action rather than a message; invoking it calls getRecommendCode again.
     */
    private val _error = SingleLiveEvent<Function0<Unit>>()

    val rcCode: LiveData<String> get() = _rcCode
    val about: LiveData<String> get() = _about

    val onDuplicateSuccess : LiveData<Unit> get() = _onDuplicateSuccess

    val error : LiveData<Function0<Unit>> get() = _error

    // On failure, expose a retry action to the observer
    private val errorHandler = CoroutineExceptionHandler { coroutineContext, throwable ->
        _error.value = {
            getRecommendCode()
        }
    }

    init {
        getRecommendCode()
    }

    /**
     * The outer coroutine only waits for the request job; failures are handled inside that job by
     * errorHandler.
     */
    fun getRecommendCode(){
        viewModelScope.launch {
            val job =  getRemoteRecommendCode()
            job.join()
        }
    }

    /**
     * Does nothing until a code has loaded, so no clip is written and no success event fires.
     */
    fun duplicateInviteCode(){
        rcCode.value?.let{
            val clip = ClipData.newPlainText("INVITE_CODE", it)
            clipboardManager.setPrimaryClip(clip)
            _onDuplicateSuccess.value = Unit
        }
    }

    /**
     * Returns the launched Job immediately; the caller decides whether to join it.
     */
    private suspend fun getRemoteRecommendCode() = viewModelScope.launch(errorHandler) {
        withContext(Dispatchers.IO) {
            when (val result = GatewayManager.getRecomCode()) {
                is NetworkResponse.Success -> {
                    val baseModel = result.body
                    // Only sysCode 1000 counts as success; any other code becomes a Throwable and
                    // takes the retry path.
                    when (baseModel.sysCode) {
                        1000 -> {
                            // If data is null or not a RecommendCode, this throws and a retry is
                            // offered.
                            val code = baseModel.data!! as RecommendCode
                            _rcCode.postValue(code.code)
                            _about.postValue(code.about)
                        }
                        else -> throw Throwable("Api error")
                    }
                }
                is NetworkResponse.ApiError -> {
                    throw Throwable("Api error")
                }
                else ->{
                    // Every other response kind is reported as a network failure.
                    throw IOException("network error")
                }
            }
        }
    }

}
