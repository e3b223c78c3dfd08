/*
 * Wraps the JSON array under DonateList as a list of DonateX entries.
 */
package com.belbera.charging.byFrihed.payment.model

import com.google.gson.annotations.SerializedName

data class DonateListData(
    @SerializedName("DonateList") val donateList: List<DonateX>
)
