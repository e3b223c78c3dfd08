/*
 * Loads help information through GatewayManager and exposes the wrapped network response as
 * LiveData. The same LiveData form also holds the category and question adapters, though nothing
 * here sets them.
 */
package com.belbera.charging.byFrihed.supportInformation.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.belbera.charging.byFrihed.apis.GatewayManager
import com.belbera.charging.byFrihed.apis.NetworkResponse
import com.belbera.charging.byFrihed.base.BaseModelVM
import com.belbera.charging.byFrihed.base.BaseViewModel
import com.belbera.charging.byFrihed.supportInformation.adapter.CategoryAdapter
import com.belbera.charging.byFrihed.supportInformation.adapter.QuestionAdapter
import com.belbera.charging.byFrihed.supportInformation.model.HelpInfo

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class QAViewModel : BaseViewModel() {
    /**
     * Holds either the successful HelpInfo wrapper or the Unit-typed error wrapper, stays null
     * until the first load completes, and each later call replaces it.
     */
    val mGetHelpInfo: MutableLiveData<NetworkResponse<BaseModelVM<HelpInfo>, BaseModelVM<Unit>>> =
        MutableLiveData()
    val categoryAdapter = MutableLiveData<CategoryAdapter>()
    val questionAdapter = MutableLiveData<QuestionAdapter>()

    fun getHelpInfo() {
        viewModelScope.launch {
            // The gateway call runs on the IO dispatcher, and the result is set on
            // viewModelScope's main dispatcher because LiveData.value must be set on the main
            // thread. If the ViewModel is cleared first, the scope is cancelled and nothing is
            // set.
            mGetHelpInfo.value = withContext(Dispatchers.IO) {
                GatewayManager.getHelpInfo()
            }
        }
    }
}
