/*
 * Adds nothing to BaseViewModel, and backs the bottom alert dialog's binding.
 */
package com.belbera.charging.byFrihed.base

class BottomAlertViewModel : BaseViewModel()
