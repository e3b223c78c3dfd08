/*
 * Defines a closed set of four item kinds: a date header, singleton Camera and Gallery markers,
 * and a wrapped PhotoItem, so a when over it can be exhaustive.
 */
package com.belbera.charging.byFrihed.faultReport.model

sealed class GroupedItem {
    data class Header(
        val date: String,
    ) : GroupedItem()

    object Camera : GroupedItem()

    object Gallery : GroupedItem()

    data class Photo(
        val photo: PhotoItem,
    ) : GroupedItem()
}
