/*
 * Rechecks a charging record's payment status on the IO dispatcher before paying again: a paid
 * record shows the success dialog, an unpaid one calls pay, and any failure re-enables the pay
 * button.
 */
package com.belbera.charging.byFrihed.charging.fragment

import com.belbera.charging.byFrihed.apis.GatewayManager
import com.belbera.charging.byFrihed.apis.NetworkResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ChargingCompleteFragment.verifyPaymentBeforeRetryAsync() {
    // Stops early when the fragment has no activity attached.
    if (activity == null) return
    val apiResp = withContext(Dispatchers.IO) {
        GatewayManager.getChargingDetail(chargingPileUseRecordDataId)
    }
    hideLoadingDialog()
    if (apiResp is NetworkResponse.Success) {
        if (apiResp.body.sysCode == 1000) {
            if (apiResp.body.data?.isPayOKName == true) showPaySuccessDialog()
            else {
                pay()
            }
        } else {
            showApiErrorAlert(apiResp.body.sysMsg)
            // Clearing the running flag and enabling the button lets the user tap pay again.
            isPayApiRunning = false
            mBinding.paymentSetting.btnPay.isEnabled = true
        }
    } else {
        isPayApiRunning = false
        mBinding.paymentSetting.btnPay.isEnabled = true
        showNoNetworkAlert { verifyPaymentBeforeRetry() }
    }
}
