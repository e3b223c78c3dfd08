/*
 * Dialog listener whose confirm places a call to the customer service number read from string
 * resources, while cancel does nothing.
 */
package com.belbera.charging.byFrihed.map.fragment

import android.content.Intent
import android.net.Uri
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.util.ResourceProvider

class CustomerPhoneCallListener(
    private val fragment: MapFragment
) : AlertDialogFragment.OnClickListener {
    override fun onConfirmClick() {
        // ACTION_CALL dials at once, so without the CALL_PHONE permission startActivity throws.
        val callIntent = Intent(
            Intent.ACTION_CALL,
            Uri.parse("tel:${ResourceProvider.getString(R.string.customer_service_phone_number) }")
        )
        fragment.startActivity(callIntent)
    }

    override fun onCancelClick() {
    }
}
