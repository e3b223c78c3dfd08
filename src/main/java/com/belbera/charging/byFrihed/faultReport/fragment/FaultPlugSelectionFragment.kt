package com.belbera.charging.byFrihed.faultReport.fragment

/**
 * Log tag text differs from the class name, so log filters must use this string.
 */
private const val TAG = "FaultPileSelectionFragment"
