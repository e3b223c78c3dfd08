/*
 * Suspending action that waits until the fragment's view lifecycle is resumed, then hands the pay
 * response to PayResultHandler, so its dialogs open only on a resumed view.
 */
package com.belbera.charging.byFrihed.charging.fragment

import androidx.lifecycle.whenResumed

import com.belbera.charging.byFrihed.apis.NetworkResponse
import com.belbera.charging.byFrihed.base.BaseModel
import com.belbera.charging.byFrihed.base.BaseModelVM

private class PayResultWaiter(
    private val fragment: ChargingCompleteFragment,
    private val response: NetworkResponse<BaseModelVM<BaseModel>, BaseModelVM<Unit>>,
) : suspend () -> Unit {
    override suspend fun invoke() {
        fragment.viewLifecycleOwner.lifecycle.whenResumed {
            PayResultHandler(fragment, response).handle()
        }
    }
}
