/*
 * Holds one policy link, which Gson reads from the JSON key "PolicyUrl".
 */
package com.belbera.charging.byFrihed.memberCenter.model

import com.google.gson.annotations.SerializedName

data class PolicyUrl(
    @SerializedName("PolicyUrl")
        val policyUrl: String
        )
