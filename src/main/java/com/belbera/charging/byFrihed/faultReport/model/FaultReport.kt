/*
 * Bundles a pile number, fault type, text content and up to three images, each of which may be
 * null.
 */
package com.belbera.charging.byFrihed.faultReport.model

import android.graphics.Bitmap

data class FaultReport(
    val ChargingPileDataNum: String,
    val FaultType: String,
    val Content: String,
    val Img1: Bitmap?,
    val Img2: Bitmap?,
    val Img3: Bitmap?,
)
