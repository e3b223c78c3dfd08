package com.belbera.charging.byFrihed.border

import android.graphics.Bitmap

/**
 * The reward frame currently in force: RewardFrameManager sets it (null removes it), and every
 * open activity is redrawn with it.
 */
object AppBorderConfiguration {

    var rewardFrame: Bitmap? = null
        private set

    /** true while a reward frame is shown around the app. */
    fun isBorderEnabled(): Boolean = rewardFrame != null

    fun applyRewardFrame(bitmap: Bitmap?) {
        rewardFrame = bitmap
        AppBorderWindowHelper.notifyConfigurationChanged()
    }
}
