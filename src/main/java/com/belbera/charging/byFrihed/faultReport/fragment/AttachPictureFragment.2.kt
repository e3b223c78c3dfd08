package com.belbera.charging.byFrihed.faultReport.fragment

private const val TAG = "AttachPictureFragment"
/**
 * 6291456 bytes is 6 MiB (6 × 1024 × 1024).
 */
const val SIZE_LIMIT = 6291456
