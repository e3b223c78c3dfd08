/*
 * Holds observable state for a point-exchange screen; init seeds an empty discount text and a
 * not-typing flag, so observers start with non-null values.
 */
package com.belbera.charging.byFrihed.chargeTask.viewModel

import androidx.lifecycle.MutableLiveData
import com.belbera.charging.byFrihed.base.BaseViewModel

class VasChangePointViewModel: BaseViewModel() {
    val inTyping = MutableLiveData<Boolean>() // 输入中更新扣款数额文字显示
    val discountNumber = MutableLiveData<String>() // 换算过后折扣数额
    val changeSuccessText = MutableLiveData<String>()
    init {
        discountNumber.value = ""
        inTyping.value = false
    }
}
