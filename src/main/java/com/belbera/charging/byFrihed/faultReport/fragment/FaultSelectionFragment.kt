package com.belbera.charging.byFrihed.faultReport.fragment

/**
 * Tag string used by this file's log calls.
 */
private const val TAG = "FaultSelectionFragment"
