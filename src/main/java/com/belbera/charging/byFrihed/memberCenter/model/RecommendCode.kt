/*
 * Pairs a code with its about text, and both default to empty strings when omitted.
 */
package com.belbera.charging.byFrihed.memberCenter.model

data class RecommendCode(
    val code: String = "",
    val about: String = ""
)
