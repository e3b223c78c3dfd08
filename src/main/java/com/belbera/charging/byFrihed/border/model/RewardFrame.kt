/*
 * Gson model for one reward frame: a picture string and an expiry string.
 * parsedExpireTimeEpochSeconds turns the expiry into epoch seconds, returning null when it is
 * blank or not numeric.
 */
package com.belbera.charging.byFrihed.border.model

import com.google.gson.annotations.SerializedName

data class RewardFrame(
    @SerializedName("RewardFramePicture")
    val rewardFramePicture: String?,
    @SerializedName("ExpireTime")
    val expireTime: String?
) {
    /** ExpireTime 为毫秒时间戳时自动转换为秒 */
    fun parsedExpireTimeEpochSeconds(): Int? {
        val trimmed = expireTime?.trim().orEmpty()
        if (trimmed.isEmpty()) return null
        trimmed.toLongOrNull()?.let { ms ->
            val sec = if (ms > Int.MAX_VALUE) ms / 1000 else ms
            return sec.toInt()
        }
        // Non-numeric text such as a date string ends up null here.
        return trimmed.toIntOrNull()
    }
}
