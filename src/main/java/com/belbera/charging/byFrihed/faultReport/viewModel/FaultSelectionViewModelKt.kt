/*
 * Declares two file-private constants that no code in this file reads.
 */
@file:JvmName("FaultSelectionViewModelKt")

package com.belbera.charging.byFrihed.faultReport.viewModel

private const val MAX_PHOTO_SIZE = 800

private const val TAG = "FaultSelectionViewModel"
