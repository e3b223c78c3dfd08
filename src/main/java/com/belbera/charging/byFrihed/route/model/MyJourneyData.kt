/*
 * Wraps a payload of any type under one data property.
 */
package com.belbera.charging.byFrihed.route.model

/**
 * T is unbounded, so data may hold null.
 */
data class MyJourneyData<T>(
    val data: T
)
