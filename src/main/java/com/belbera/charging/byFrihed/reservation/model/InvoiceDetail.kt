/*
 * Serializable pair of an integer invoice type and its info text.
 */
package com.belbera.charging.byFrihed.reservation.model

import java.io.Serializable

data class InvoiceDetail(var type: Int, var info: String):Serializable
