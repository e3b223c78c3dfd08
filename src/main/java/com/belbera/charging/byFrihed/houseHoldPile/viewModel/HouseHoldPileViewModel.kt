/*
 * Network actions for one device each run in a coroutine tied to this view model's lifetime, and
 * each result is published through its own LiveData field. Most public methods launch in
 * viewModelScope, switch to Dispatchers.IO to call a fetch function, and then assign the returned
 * Response on the main thread, where observers pick it up. A new call replaces the field's
 * previous value. Two overlapping calls to the same method can finish in either order, and the
 * field keeps whichever finishes last.
 */
package com.belbera.charging.byFrihed.houseHoldPile.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.belbera.charging.byFrihed.base.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * Holds no state beyond the LiveData fields, so every method takes the token and device again.
 */
class HouseHoldPileViewModel : BaseViewModel() {
    /**
     * Each field stays null until its first request completes, so an observer attached before then
     * receives nothing.
     */
    val unBindPileResponse = MutableLiveData<Response<ResponseBody>>()
    val getModeResponse = MutableLiveData<Response<ResponseBody>>()
    val setModeResponse = MutableLiveData<Response<ResponseBody>>()
    val getDelayResponse = MutableLiveData<Response<ResponseBody>>()
    val setDelayResponse = MutableLiveData<Response<ResponseBody>>()
    val getDelayStopResponse = MutableLiveData<Response<ResponseBody>>()
    val setDelayStopResponse = MutableLiveData<Response<ResponseBody>>()
    val startResponse = MutableLiveData<Response<ResponseBody>>()
    val stopResponse = MutableLiveData<Response<ResponseBody>>()
    val getStateLogResponse = MutableLiveData<Response<ResponseBody>>()
    val userLogResponse = MutableLiveData<Response<ResponseBody>>()
    val errorMsgResponse = MutableLiveData<Response<ResponseBody>>()
    val getStatusResponse = MutableLiveData<Response<ResponseBody>>()
    val getVersionResponse = MutableLiveData<Response<ResponseBody>>()
    val getHWInfoResponse = MutableLiveData<Response<ResponseBody>>()
    val getRSSIResponse = MutableLiveData<Response<ResponseBody>>()
    /**
     * Holds a string map rather than a Response, and no line in this class assigns it.
     */
    val getDetailLogResponse = MutableLiveData<HashMap<String, String>>()

    fun unBindPiles(token: String, device: String) {
        // When the view model is cleared, viewModelScope is cancelled, so a pending request's
        // result is dropped and the field is left unchanged.
        viewModelScope.launch {
            // withContext suspends the coroutine until the fetch returns, then resumes on
            // viewModelScope's main dispatcher, which is required because LiveData.value may only
            // be set on the main thread.
            unBindPileResponse.value = withContext(Dispatchers.IO) {
                fetchUnBindPile(token, device)
            }
        }
    }

    fun getMode(token: String, device: String) {
        viewModelScope.launch {
            getModeResponse.value = withContext(Dispatchers.IO) {
                fetchMode(token, device)
            }
        }
    }

    fun setMode(token: String, device: String, mode: String) {
        viewModelScope.launch {
            setModeResponse.value = withContext(Dispatchers.IO) {
                fetchSetMode(token, device, mode)
            }
        }
    }

    fun getDelay(token: String, device: String) {
        viewModelScope.launch {
            getDelayResponse.value = withContext(Dispatchers.IO) {
                fetchDelay(token, device)
            }
        }
    }

    /**
     * The delay is passed as an Int, while setDelayStop takes its value as a String.
     */
    fun setDelay(token: String, device: String, delay: Int) {
        viewModelScope.launch {
            setDelayResponse.value = withContext(Dispatchers.IO) {
                fetchSetDelay(token, device, delay)
            }
        }
    }

    fun getDelayStop(token: String, device: String) {
        viewModelScope.launch {
            getDelayStopResponse.value = withContext(Dispatchers.IO) {
                fetchDelayStop(token, device)
            }
        }
    }

    fun setDelayStop(token: String, device: String, delayStop: String) {
        viewModelScope.launch {
            setDelayStopResponse.value = withContext(Dispatchers.IO) {
                fetchSetDelayStop(token, device, delayStop)
            }
        }
    }

    fun start(token: String, device: String) {
        viewModelScope.launch {
            startResponse.value = withContext(Dispatchers.IO) {
                fetchStart(token, device)
            }
        }
    }

    fun stop(token: String, device: String) {
        viewModelScope.launch {
            stopResponse.value = withContext(Dispatchers.IO) {
                fetchStop(token, device)
            }
        }
    }

    /**
     * The date string is passed through as given, with no parsing or formatting here.
     */
    fun getStateLog(token: String, device: String, date: String) {
        viewModelScope.launch {
            getStateLogResponse.value = withContext(Dispatchers.IO) {
                fetchStateLog(token, device, date)
            }
        }
    }

    fun userLog(token: String, device: String, transactionId: String) {
        viewModelScope.launch {
            userLogResponse.value = withContext(Dispatchers.IO) {
                // Builds a UserLogRequest and calls it through its invoke operator, and the value
                // it returns becomes the field's new value.
                UserLogRequest(token, device, transactionId)()
            }
        }
    }

    /**
     * The transaction list is handed on unchanged.
     */
    fun getDetailLog(token: String, device: String, transactions: ArrayList<HashMap<String, String>>) {
        viewModelScope.launch {
            // Unlike the other methods, this one has no withContext switch, so fetchDetailLog
            // starts on the viewModelScope dispatcher and receives this view model itself instead
            // of returning a value here.
            fetchDetailLog(transactions, token, device,this@HouseHoldPileViewModel)
        }
    }

    /**
     * The start date and end date are passed in that order, sdate first.
     */
    fun errorMsg(token: String, device: String, sdate: String, edate: String) {
        viewModelScope.launch {
            errorMsgResponse.value = withContext(Dispatchers.IO) {
                fetchErrorMsg(token, device, sdate, edate)
            }
        }
    }

    fun getStatus(token: String, device: String) {
        viewModelScope.launch {
            getStatusResponse.value = withContext(Dispatchers.IO) {
                fetchStatus(token, device)
            }
        }
    }

    fun getVersion(token: String, device: String) {
        viewModelScope.launch {
            getVersionResponse.value = withContext(Dispatchers.IO) {
                fetchVersion(token, device)
            }
        }
    }

    fun getHWInfo(token: String, device: String) {
        viewModelScope.launch {
            getHWInfoResponse.value = withContext(Dispatchers.IO) {
                fetchHWInfo(token, device)
            }
        }
    }

    /**
     * Follows the same IO-then-main pattern as getStatus, getVersion and getHWInfo, differing only
     * in the fetch it calls and the field it sets.
     */
    fun getRSSI(token: String, device: String) {
        viewModelScope.launch {
            getRSSIResponse.value = withContext(Dispatchers.IO) {
                fetchRSSI(token, device)
            }
        }
    }

}
