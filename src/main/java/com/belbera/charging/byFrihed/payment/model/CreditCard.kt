package com.belbera.charging.byFrihed.payment.model

import java.io.Serializable

/**
 * Serializable, so every field type must also stay serializable.
 */
data class CreditCard(
    val Card4No: String,
    val Card6No: String,
    val CardID: String,
    val IsDefault: Boolean,
    val Status: Int
):Serializable
