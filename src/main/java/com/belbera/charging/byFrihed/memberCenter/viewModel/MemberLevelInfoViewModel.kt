/*
 * Loads a member's level rights and experience record from GatewayManager into LiveData for the
 * UI, and starts as soon as the view model is created. getMemberLevelInfo runs both fetches in
 * order on the IO dispatcher and sets isLoading around them. Each fetch sorts its response:
 * sysCode 1000 publishes the data, 2010 fires serverError, other codes and API errors pass sysMsg
 * to apiError, and any other response type throws, which the launcher turns into a retry event.
 */
package com.belbera.charging.byFrihed.memberCenter.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.belbera.charging.byFrihed.apis.GatewayManager
import com.belbera.charging.byFrihed.apis.NetworkResponse
import com.belbera.charging.byFrihed.base.BaseViewModel
import com.belbera.charging.byFrihed.base.SingleLiveEvent
import com.belbera.charging.byFrihed.memberCenter.model.ExpRecordData
import com.belbera.charging.byFrihed.memberCenter.model.LevelRight
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.IOException

class MemberLevelInfoViewModel(): BaseViewModel() {

    private val _apiError = SingleLiveEvent<String>()
    val apiError: LiveData<String> = _apiError

    private val _serverError = SingleLiveEvent<Unit>()
    val serverError: LiveData<Unit> = _serverError

    private val _isLoading = MutableLiveData(false)
    val isLoading: LiveData<Boolean> = _isLoading

    private val _rights = MutableLiveData<LevelRight>()
    val rights :LiveData<LevelRight>  = _rights

    private val _equityDescription = MutableLiveData<String>()
    val equityDescription:LiveData<String> = _equityDescription

    private val _expRecord = MutableLiveData<ExpRecordData>()
    val expRecord:LiveData<ExpRecordData> = _expRecord

    /**
     * Has no value until the view sets it, while isShowingOutline starts as true.
     */
    val isExpPage= MutableLiveData<Boolean>()

    val isShowingOutline = MutableLiveData<Boolean>(true)



    /**
     * Loading starts at construction, so LiveData keeps the last posted results for observers that
     * attach later.
     */
    init {
        getMemberLevelInfo()

    }

    private suspend fun getRemoteLevelRight() {
        when (val response = GatewayManager.getLevelRight()) {
            is NetworkResponse.Success -> {
                when (response.body.sysCode) {
                    1000 -> {
                        val data = response.body.data
                        // postValue is required here because this runs on an IO thread, and
                        // LiveData's setValue only works on the main thread.
                        _rights.postValue(data!!)
                        _equityDescription.postValue(response.body.data.equityDescription)
                    }
                    2010 -> {
                        _serverError.postValue(Unit)
                    }
                    else -> {
                        _apiError.postValue(response.body.sysMsg)
                    }
                }
            }
            is NetworkResponse.ApiError -> {
                _apiError.postValue(response.body.sysMsg)
            }
            else -> {
                // The thrown IOException ends this fetch and is caught in getMemberLevelInfo.
                throw IOException("network error")
            }
        }

    }

    private suspend fun getRemoteExpRecord(){

        when (val response = GatewayManager.getExpRecord()) {
            is NetworkResponse.Success -> {
                when (response.body.sysCode) {
                    1000 -> {
                        val data = response.body.data
                        _expRecord.postValue(data!!)
                    }
                    2010 -> {
                        _serverError.postValue(Unit)
                    }
                    else -> {
                        _apiError.postValue(response.body.sysMsg)
                    }
                }
            }
            is NetworkResponse.ApiError -> {
                _apiError.postValue(response.body.sysMsg)
            }
            else -> {
                throw IOException("network error")
            }
        }
    }

    fun getMemberLevelInfo(){
        // The fetches run one after the other, so if the level-right fetch throws, the experience
        // record is never requested.
        viewModelScope.launch(Dispatchers.IO) {
            _isLoading.postValue(true)
                try {
                    getRemoteLevelRight()
                    getRemoteExpRecord()
                } catch (e: Exception){
                    // offer a retry of the whole load
                    _networkError.postValue{getMemberLevelInfo()}
                }finally {
                    // Clears the flag after success and after failure, including once the retry
                    // event is posted.
                    _isLoading.postValue(false)
                }

        }
    }
}
