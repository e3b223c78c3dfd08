/*
 * Gson-mapped reply saying whether an account exists, from JSON key "isExists".
 */
package com.belbera.charging.byFrihed.login.model

import com.google.gson.annotations.SerializedName

data class CheckAccountRegistration(
    @SerializedName(value = "isExists")
    val isExists: Boolean,
)
