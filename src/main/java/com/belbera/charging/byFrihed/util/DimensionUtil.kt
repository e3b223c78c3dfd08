/*
 * Converts dp to pixels with the system display density, so 10 dp at density 2.0 gives 20 px.
 */
package com.belbera.charging.byFrihed.util

import android.content.res.Resources

class DimensionUtil {
    companion object {
        fun dpToPx(dp: Float): Float {
            return (dp * Resources.getSystem().displayMetrics.density)
        }
    }
}
