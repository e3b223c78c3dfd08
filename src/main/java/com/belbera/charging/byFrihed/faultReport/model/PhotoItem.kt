/*
 * Describes one photo by id, name, date, path and size. The mutable isSelected flag starts false
 * and affects equality.
 */
package com.belbera.charging.byFrihed.faultReport.model

data class PhotoItem(
    val id: Long,
    val name: String,
    val date: Long,
    val path: String,
    val size: Long,
    var isSelected: Boolean = false,
)
