/*
 * Reacts to the pay API response. A Success is dispatched on its sysCode: 1000 runs the success
 * path, 2017 restarts a redirect timer to MainActivity, 2007 shows the failure dialog, 2010 the
 * maintenance dialog, and other codes either re-fetch the charging detail or show the message.
 * ApiError shows the server message, and any other response offers a retry through
 * VerifyPaymentRetryAction. Afterwards the pay-running flag is cleared and the pay button is
 * re-enabled.
 */
package com.belbera.charging.byFrihed.charging.fragment

import com.belbera.charging.byFrihed.apis.NetworkResponse
import com.belbera.charging.byFrihed.base.BaseModel
import com.belbera.charging.byFrihed.base.BaseModelVM
import com.belbera.charging.byFrihed.border.RewardFrameManager
import com.belbera.charging.byFrihed.util.SafeLog

class PayResultHandler(
    private val fragment: ChargingCompleteFragment,
    private val response: NetworkResponse<BaseModelVM<BaseModel>, BaseModelVM<Unit>>,
) {
    fun handle() {
        // With no attached activity nothing runs, including the flag and pay-button reset at the
        // end.
        val activity = fragment.activity ?: return

        if (response is NetworkResponse.Success) {
            when (response.body.sysCode) {
                1000 -> {
                    SafeLog.d("Debug", "ChargingCompleteFragment pay success")
                    RewardFrameManager.fetchAfterCheckout()
                    fragment.haptic("success")
                    fragment.showPaySuccessDialog()
                }

                2017 -> {
                    // The old timer is cancelled first, so at most one redirect countdown is
                    // pending at a time.
                    fragment.timer?.cancel()
                    fragment.timer = null
                    fragment.timer = RedirectToMainTimer(fragment, activity)
                    fragment.timer?.start()
                }

                2007 -> {
                    SafeLog.d("Debug", "ChargingCompleteFragment pay fail")
                    fragment.haptic("heavy")
                    fragment.showPayFailDialog()
                }

                2010 -> {
                    fragment.showServerMaintainDialog()
                }

                else -> {
                    SafeLog.d("Debug", "ChargingCompleteFragment pay error: ${response.body.sysMsg}")
                    val errMsg = response.body.sysMsg ?: ""
                    // A message containing either phrase leads to a delayed fetch of the charging
                    // detail instead of an alert; a null message becomes empty and falls through
                    // to the alert.
                    if (errMsg.contains("重複") || errMsg.contains("已繳")) {
                        fragment.showLoadingDialog()
                        fragment.delayToGetChargingDetail()
                    } else {
                        fragment.showApiErrorAlert(errMsg)
                    }
                }
            }
        } else if (response is NetworkResponse.ApiError) {
            SafeLog.d("Debug", "ChargingCompleteFragment pay ApiError: ${response.body.sysMsg}")
            fragment.hideLoadingDialog()
            val errMsg = response.body.sysMsg
            fragment.showApiErrorAlert(errMsg)
        } else {
            SafeLog.d("Debug", "ChargingCompleteFragment pay noNetwork: $response")
            fragment.hideLoadingDialog()
            fragment.showNoNetworkAlert(VerifyPaymentRetryAction(fragment))
        }

        fragment.isPayApiRunning = false
        fragment.mBinding.paymentSetting.btnPay.isEnabled = true
    }
}
