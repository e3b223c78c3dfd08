/*
 * Adds the gap as a bottom offset and converts dp to pixels on each call using the view's display
 * metrics.
 */
package com.belbera.charging.byFrihed.storeAmount.decoration

import android.graphics.Rect
import android.util.TypedValue
import android.view.View

import androidx.recyclerview.widget.RecyclerView

/** A gap of spaceDp dp after every item of a vertical list except the last. */
class SpacingItemDecoration(private val spaceDp: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val count = parent.adapter?.itemCount ?: 0
        // With 3 items, positions 0 and 1 get the gap and 2 does not. A view with no adapter
        // position gets none.
        if (position != RecyclerView.NO_POSITION && position < count - 1) {
            outRect.bottom = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, spaceDp.toFloat(), view.resources.displayMetrics
            ).toInt()
        }
    }
}
