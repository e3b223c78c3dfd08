/*
 * Pairs an image URL with an optional title, both read from PascalCase JSON keys.
 */
package com.belbera.charging.byFrihed.apis.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * ImgUrl cannot be null, while ImgTitle may be null.
 */
@Serializable
data class Img(
    @SerialName("ImgTitle")
    val imgTitle: String?,
    @SerialName("ImgUrl")
    val imgUrl: String
)
