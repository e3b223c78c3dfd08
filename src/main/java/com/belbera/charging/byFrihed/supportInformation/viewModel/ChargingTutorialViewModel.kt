/*
 * Empty BaseViewModel subclass that adds no state or behaviour of its own.
 */
package com.belbera.charging.byFrihed.supportInformation.viewModel

import com.belbera.charging.byFrihed.base.BaseViewModel

class ChargingTutorialViewModel : BaseViewModel() {
}
