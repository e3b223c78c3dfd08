/*
 * An AnchorBottomSheetBehavior callback whose state-change and slide hooks are both empty, so
 * neither sheet event triggers any handling.
 */
package com.belbera.charging.byFrihed.route.fragment

import android.view.View
import com.trafi.anchorbottomsheetbehavior.AnchorBottomSheetBehavior

private class BottomSheetSlideCallback :
    AnchorBottomSheetBehavior.BottomSheetCallback() {
    override fun onStateChanged(bottomSheet: View, oldState: Int, newState: Int) {
    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) {
    }
}
