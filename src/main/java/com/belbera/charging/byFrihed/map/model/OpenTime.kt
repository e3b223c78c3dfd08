/*
 * One day's opening-hours entry, with optional open and close times.
 */
package com.belbera.charging.byFrihed.map.model

data class OpenTime(
    val day: String,
    val isToday: Boolean,
    val isOpen: Boolean,
    val isOpenAllDay: Boolean,
    val openTime: String?,
    val closeTime: String?
)
