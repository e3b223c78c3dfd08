/*
 * Loads a member's discount list from the gateway and starts a chosen discount, publishing results
 * as LiveData for the screen to observe. getMemberDiscountList collects a one-shot flow and sends
 * the outcome to one of three places: the list, a failure event or the shared network-error
 * handler. startMemberDiscount sends its response straight to the UI, unchanged.
 */
package com.belbera.charging.byFrihed.memberCenter.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.ConcatAdapter

import com.belbera.charging.byFrihed.apis.GatewayManager
import com.belbera.charging.byFrihed.apis.NetworkResponse
import com.belbera.charging.byFrihed.base.BaseModel
import com.belbera.charging.byFrihed.base.BaseModelVM
import com.belbera.charging.byFrihed.base.BaseViewModel
import com.belbera.charging.byFrihed.base.SingleLiveEvent
import com.belbera.charging.byFrihed.memberCenter.model.MemberData
import com.belbera.charging.byFrihed.memberCenter.model.MemberDiscount

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MemberCenterOwnerDiscountViewModel : BaseViewModel() {
    val concatAdapter = MutableLiveData<ConcatAdapter>()
    val hasLimit = MutableLiveData<Boolean>()
    /**
     * Set on the main thread after each start call returns, with either the success or the error
     * body.
     */
    val startMemberDiscountResponse =
        MutableLiveData<NetworkResponse<BaseModelVM<BaseModel>, BaseModelVM<Unit>>>()

    private val _discountList = MutableLiveData<List<MemberDiscount>>()
    val discountList: LiveData<List<MemberDiscount>> get() = _discountList

    private val _getDiscountListFail = SingleLiveEvent<Pair<Int, String>>()
    val getDiscountListFail: LiveData<Pair<Int, String>> get() = _getDiscountListFail

    /**
     * A cold flow, so every collect makes a new getMemberData call on the IO dispatcher and emits
     * one result, which may be null.
     */
    val getMemberDiscountFlow: Flow<NetworkResponse<BaseModelVM<MemberData>, BaseModelVM<Unit>>?> =
        flow {
            emit(GatewayManager.getMemberData())
        }.flowOn(Dispatchers.IO)

    fun startMemberDiscount(memberDiscountId: String) {
        viewModelScope.launch {
            // Only the request runs on IO; the result is assigned after returning to the
            // coroutine's original context, which is needed because .value must be set on the main
            // thread.
            startMemberDiscountResponse.value =
                withContext(Dispatchers.IO) { GatewayManager.startMemberDiscount(memberDiscountId) }
        }
    }

    fun getMemberDiscountList() {
        viewModelScope.launch {
            // A null result falls to the else branch as well, and the retry lambda starts a new
            // collection.
            getMemberDiscountFlow.collect { result ->
                when (result) {
                    is NetworkResponse.Success -> {
                        // If data is null, the list is set to null rather than to an empty list.
                        _discountList.value = result.body.data?.memberDiscountList
                    }
                    is NetworkResponse.ApiError -> {
                        _getDiscountListFail.value =
                            result.body.sysCode to result.body.sysMsg
                    }
                    // Network failure: hand over a retry action
                    else -> _networkError.postValue({ getMemberDiscountList() })
                }
            }
        }
    }
}
