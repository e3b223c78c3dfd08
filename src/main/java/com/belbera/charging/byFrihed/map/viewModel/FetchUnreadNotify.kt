/*
 * Asks the gateway whether there are unread notifications and returns its nullable response to the
 * caller unchanged.
 */
package com.belbera.charging.byFrihed.map.viewModel

import com.belbera.charging.byFrihed.apis.GatewayManager
import com.belbera.charging.byFrihed.apis.NetworkResponse
import com.belbera.charging.byFrihed.base.BaseModelVM
import com.belbera.charging.byFrihed.notify.model.IsUnread

suspend fun MapViewModel.fetchUnreadNotify(): NetworkResponse<BaseModelVM<IsUnread>, BaseModelVM<Unit>>? =
    GatewayManager.getCheckUnreadNotify()
