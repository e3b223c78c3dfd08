/*
 * Grid layout manager that reports it cannot scroll vertically, so a RecyclerView using it lays
 * out its whole grid but leaves vertical scrolling to an enclosing scrolling parent.
 */
package com.belbera.charging.byFrihed.storeAmount.adapter

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager

class NoScrollGridLayoutManager : GridLayoutManager {

    constructor(context: Context, spanCount: Int) : super(context, spanCount)

    constructor(
        context: Context,
        attrs: AttributeSet,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes)

    constructor(
        context: Context,
        spanCount: Int,
        orientation: Int,
        reverseLayout: Boolean
    ) : super(context, spanCount, orientation, reverseLayout)


    /**
     * Horizontal scrolling keeps GridLayoutManager's default behaviour.
     */
    override fun canScrollVertically(): Boolean {
        return false
    }
}
