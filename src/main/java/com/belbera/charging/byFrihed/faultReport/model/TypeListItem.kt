/*
 * Holds one type as an ID and Name pair, marked Serializable so it can go through Java
 * serialization.
 */
package com.belbera.charging.byFrihed.faultReport.model

import java.io.Serializable

data class TypeListItem(
    val ID: String,
    val Name: String,
) : Serializable
