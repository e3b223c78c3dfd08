package com.belbera.charging.byFrihed.map.model

/**
 * Result of a regular expression check; [errorMessage] defaults to 0.
 */
data class RegexResult( val isLegal: Boolean =false, val errorMessage : Int =0 )
