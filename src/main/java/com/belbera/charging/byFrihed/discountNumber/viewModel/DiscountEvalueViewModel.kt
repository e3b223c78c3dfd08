/*
 * Holds the discount-list screen state: three display flags that start false, and a LiveData for
 * each gateway call, each carrying the call's success or error body. getBindList fetches the
 * discount list on the IO dispatcher, prunes it in place, and then posts it. setDiscountDefault
 * sends a caller-built list back and posts the reply.
 */
package com.belbera.charging.byFrihed.discountNumber.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.belbera.charging.byFrihed.apis.GatewayManager
import com.belbera.charging.byFrihed.apis.NetworkResponse
import com.belbera.charging.byFrihed.base.BaseModel
import com.belbera.charging.byFrihed.base.BaseModelVM
import com.belbera.charging.byFrihed.base.BaseViewModel
import com.belbera.charging.byFrihed.discountNumber.model.DiscountEvalue
import com.belbera.charging.byFrihed.memberCenter.model.MemberData
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DiscountEvalueViewModel: BaseViewModel(){

    /**
     * The init block sets these three flags to false, so observers get false rather than null at
     * first.
     */
    var hasData = MutableLiveData<Boolean>()
    var waitTipShow = MutableLiveData<Boolean>()
    var usedTipShow = MutableLiveData<Boolean>()
    val getMemberDataResponse = MutableLiveData<NetworkResponse<BaseModelVM<MemberData>, BaseModelVM<Unit>>>()
    val setDefaultDiscountResponse = MutableLiveData<NetworkResponse<BaseModelVM<BaseModel>, BaseModelVM<Unit>>>()
    val bindListResponse = MutableLiveData<NetworkResponse<BaseModelVM<ArrayList<DiscountEvalue>>, BaseModelVM<Unit>>>()

    init {
        hasData.value = false
        waitTipShow.value = false
        usedTipShow.value = false
    }

    fun getBindList() {
        viewModelScope.launch {
            // withContext returns the gateway result once the IO work ends, and the assignment to
            // value then runs back on viewModelScope's main dispatcher.
            bindListResponse.value = withContext(Dispatchers.IO) {
                // also lets the response body be pruned in place before the same object is
                // returned and posted; error responses and sysCode values other than 1000 pass
                // through untouched.
                GatewayManager.getEvalueDiscount().also { su ->
                    if (su is NetworkResponse.Success) {
                        su.body.let { body ->
                            if (body.sysCode == 1000) {
                                // Drop unused discounts whose expiry date has passed
                                body.data?.removeAll {
                                    // An entry is removed only when status is 0 and its expiry
                                    // parses to a time before now. A null expireDate gives false,
                                    // so the entry is kept, and an expired entry whose status is
                                    // not 0 is kept too.
                                    val before = it.expireDate?.let { expireDate ->
                                        SimpleDateFormat(
                                            "yyyy-MM-dd'T'HH:mm:ss",
                                            Locale.getDefault()
                                        ).parse(expireDate)
                                    }?.before(Date()) ?: false
                                    (it.status == 0 && before)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The list goes to the gateway unchanged, and the reply lands in setDefaultDiscountResponse.
     */
    fun setDiscountDefault(list: ArrayList<DiscountEvalue>) {
        viewModelScope.launch {
            setDefaultDiscountResponse.value = withContext(Dispatchers.IO) {
                GatewayManager.setEvalueDiscountDefaultChoice(list)
            }
        }
    }
}
