/*
 * Holds screen state for a notification list and a single notification page, and runs three
 * GatewayManager requests that post their results to LiveData. Each request launches in
 * viewModelScope, runs the gateway call on the IO dispatcher, then assigns the result back on the
 * launching dispatcher. The state fields start with non-null defaults.
 */
package com.belbera.charging.byFrihed.notify.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.belbera.charging.byFrihed.apis.GatewayManager
import com.belbera.charging.byFrihed.apis.NetworkResponse
import com.belbera.charging.byFrihed.base.BaseModelVM
import com.belbera.charging.byFrihed.base.BaseViewModel
import com.belbera.charging.byFrihed.notify.model.NotificationList
import com.belbera.charging.byFrihed.notify.model.NotifyPage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import retrofit2.Response

class NotifyViewModel : BaseViewModel(){

    var checkEmpty = MutableLiveData<Boolean>()
    var pageTypeTitle = MutableLiveData<String>()
    var pageTitle = MutableLiveData<String>()
    var pageContent = MutableLiveData<String>()
    var pageDate = MutableLiveData<Long>()
    var hasUrl = MutableLiveData<Boolean>()
    var url = MutableLiveData<String>()
    var checkScrollDown = MutableLiveData<Boolean>()

    /**
     * Seeds every field so observers never see null before data arrives; for example, pageDate
     * starts at 0L.
     */
    init {
        checkEmpty.value = false
        pageTypeTitle.value = ""
        pageTitle.value = ""
        pageContent.value = ""
        pageDate.value = 0L
        hasUrl.value = false
        url.value = ""
        checkScrollDown.value = false
    }

    /**
     * Has no value until the first getNotifyList call completes.
     */
    val getNotifyListDataResponse: MutableLiveData<NetworkResponse<BaseModelVM<NotificationList>, BaseModelVM<Unit>>>
            = MutableLiveData()

    fun getNotifyList(){
        viewModelScope.launch {
            getNotifyListDataResponse.apply {
                // Assigning value rather than using postValue works because withContext returns to
                // viewModelScope's main dispatcher before the assignment.
                value = withContext(Dispatchers.IO) { GatewayManager.getNotify() }
            }
        }
    }

    val getNotifyInsideListDataResponse: MutableLiveData<NetworkResponse<BaseModelVM<NotifyPage>, BaseModelVM<Unit>>>
            = MutableLiveData()

    /**
     * Overlapping calls can finish in any order, and the last one to finish sets the value.
     */
    fun getNotifyInsideList(notificationID:String){
        viewModelScope.launch {
            getNotifyInsideListDataResponse.apply {
                value = withContext(Dispatchers.IO) { GatewayManager.getNotifyInsideList(notificationID) }
            }
        }
    }

    /**
     * Holds the raw Retrofit response, so observers must check its status and body themselves.
     */
    val errorMsgResponse: MutableLiveData<Response<ResponseBody>> = MutableLiveData()

    fun errorMsg(user: String, device: String, sdate: String, edate: String){
        viewModelScope.launch {
            errorMsgResponse.apply {
                value = withContext(Dispatchers.IO) { GatewayManager.errorMsg(user, device, sdate, edate) }
            }
        }
    }
}
