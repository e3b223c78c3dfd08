/*
 * Sends a rating, with an optional tag and message, for the record named by
 * chargingPileUseRecordDataId. The call goes through GatewayManager on an IO thread, and the
 * network response is published in LiveData. The class also holds startCount, set to 5, and
 * LiveData slots for a comment adapter and a Flexbox layout manager that it never fills.
 */
package com.belbera.charging.byFrihed.charging.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import com.belbera.charging.byFrihed.apis.GatewayManager
import com.belbera.charging.byFrihed.apis.NetworkResponse
import com.belbera.charging.byFrihed.base.BaseModel
import com.belbera.charging.byFrihed.base.BaseModelVM
import com.belbera.charging.byFrihed.base.BaseViewModel
import com.belbera.charging.byFrihed.charging.adapter.CommentAdapter
import com.google.android.flexbox.FlexboxLayoutManager

class CommentViewModel : BaseViewModel() {
    val startCount = MutableLiveData<Int>()
    val adapter = MutableLiveData<CommentAdapter>()
    val layoutManager = MutableLiveData<FlexboxLayoutManager>()
    val mGiveRatingResponse = MutableLiveData<NetworkResponse<BaseModelVM<BaseModel>, BaseModelVM<Unit>>>()

    init {
        startCount.value = 5
    }

    fun giveRating(chargingPileUseRecordDataId : String, rating: Int , tag: String?, message: String?) {
        viewModelScope.launch {
            mGiveRatingResponse.value =
                withContext(Dispatchers.IO) {
                    // Null tag or message values are handed to the gateway unchanged.
                    GatewayManager.giveRating(chargingPileUseRecordDataId, rating, tag, message)
                }
        }
    }
}
