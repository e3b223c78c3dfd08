/*
 * Places a phone call to the customer service number read from string resources, handing the
 * fragment's customerPhoneCallListener to makePhoneCall.
 */
package com.belbera.charging.byFrihed.map.fragment

import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.util.ResourceProvider

class CallCustomerServiceAction(private val fragment: MapFragment) : () -> Unit {
    override fun invoke() {
        fragment.makePhoneCall(
            ResourceProvider.getString(R.string.customer_service_phone_number),
            fragment.customerPhoneCallListener,
        )
    }
}
