/*
 * Gson wrapper for the reward frame list. activeRewardFrame picks the first entry with a non-blank
 * picture that has not yet expired. The active border URL and the hasActiveBorder flag both follow
 * from that pick.
 */
package com.belbera.charging.byFrihed.border.model

import com.google.gson.annotations.SerializedName

data class RewardFrameList(
    @SerializedName("RewardFrameList")
    val rewardFrameList: List<RewardFrame>?
) {
    val activeRewardFrame: RewardFrame?
        get() {
            // The current time is taken on every read, so the result can change between reads as
            // frames expire.
            val nowSeconds = (System.currentTimeMillis() / 1000).toInt()
            return rewardFrameList.orEmpty().firstOrNull { frame ->
                val pic = frame.rewardFramePicture?.trim().orEmpty()
                if (pic.isEmpty()) return@firstOrNull false
                // An entry with no parsable expiry counts as never expiring.
                val expire = frame.parsedExpireTimeEpochSeconds() ?: return@firstOrNull true
                // Strict comparison: a frame stops being active at the exact second of its expiry.
                nowSeconds < expire
            }
        }

    val activeBorderImageURL: String?
        get() = activeRewardFrame?.rewardFramePicture?.trim()?.takeIf { it.isNotEmpty() }

    val hasActiveBorder: Boolean
        get() = activeBorderImageURL != null
}
