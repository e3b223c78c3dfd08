/*
 * Supplies an AnchorBottomSheetBehavior callback whose state-change and slide hooks do nothing, so
 * sheet events are received and ignored.
 */
package com.belbera.charging.byFrihed.route.fragment

import android.view.View
import com.trafi.anchorbottomsheetbehavior.AnchorBottomSheetBehavior

class InitBottomSheetCallback : AnchorBottomSheetBehavior.BottomSheetCallback() {
    override fun onStateChanged(view: View, oldState: Int, newState: Int) {
    }

    override fun onSlide(view: View, slideOffset: Float) {
    }
}
