/*
 * Gson model of the web page callback's JSON, holding its action.
 */
package com.belbera.charging.byFrihed.payment

import com.google.gson.annotations.SerializedName

data class ECPayWebviewCallbackModel(@SerializedName("action")
                                     val action: String = ""
)
