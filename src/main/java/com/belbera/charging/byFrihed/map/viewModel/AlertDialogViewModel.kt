/*
 * Holds observable message text and the colors of the message, confirm and cancel labels, so
 * observers restyle a dialog when new values are posted.
 */
package com.belbera.charging.byFrihed.map.viewModel

import androidx.lifecycle.MutableLiveData

import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.base.BaseViewModel
import com.belbera.charging.byFrihed.util.ResourceProvider

class AlertDialogViewModel : BaseViewModel() {
    val textMsg = MutableLiveData<String>()          // 提示文字
    val textMsgColor = MutableLiveData<Int>()        // 提示文字颜色
    val textConfirmColor = MutableLiveData<Int>()    // 确认文字颜色
    val textCancelColor = MutableLiveData<Int>()     // 取消文字颜色

    /**
     * All three colors start as the black resource color, while textMsg starts with no value.
     */
    init {
        textMsgColor.value = ResourceProvider.getColor(R.color.black)
        textConfirmColor.value = ResourceProvider.getColor(R.color.black)
        textCancelColor.value = ResourceProvider.getColor(R.color.black)
    }
}
