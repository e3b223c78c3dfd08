/*
 * View-type codes PhotoAdapter uses to choose and inflate each row's layout.
 */
@file:JvmName("PhotoAdapterKt")

package com.belbera.charging.byFrihed.faultReport.adapter

val VIEW_TYPE_CAMERA = 0
val VIEW_TYPE_FOLDER = 1
val VIEW_TYPE_HEADER = 2
val VIEW_TYPE_PHOTO = 3
private const val TAG = "PhotoAdapter"
