/*
 * Re-checks a charging record's payment after a retry and sends the fragment to its next step. The
 * record is fetched on the IO dispatcher, then the loading dialog is closed. The result either
 * shows the success dialog, calls pay() again, or resets the pay state and shows an error or
 * no-network alert.
 */
package com.belbera.charging.byFrihed.chargingJourney.fragment

import com.belbera.charging.byFrihed.apis.GatewayManager
import com.belbera.charging.byFrihed.apis.NetworkResponse
import com.belbera.charging.byFrihed.chargingJourney.model.ChargingDetail
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ChargingJourneyRecordsFragment.awaitPaymentRetryResult() {
    if (activity == null) return

    val updateResult = withContext(Dispatchers.IO) {
        GatewayManager.getChargingDetail(chargingPileUseRecordDataId)
    }
    hideLoadingDialog()
    when (updateResult) {
        is NetworkResponse.Success -> {
            if (updateResult.body.sysCode == 1000) {
                val updatedDetail: ChargingDetail? = updateResult.body.data
                // A null detail is handled the same as an unpaid one, so in both cases pay()
                // starts again.
                if (updatedDetail?.isPayOKName == true) {
                    showPaySuccessDialog()
                } else {
                    pay()
                }
            } else {
                showApiErrorAlert(updateResult.body.sysMsg)
                isPayApiRunning = false
                mBinding.paymentSetting.btnPay.isEnabled = true
            }
        }
        else -> {
            // Clearing the running flag and re-enabling the button lets the user pay again, either
            // manually or through the alert's retry action.
            isPayApiRunning = false
            mBinding.paymentSetting.btnPay.isEnabled = true
            showNoNetworkAlert { pay() }
        }
    }
}
