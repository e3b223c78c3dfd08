package com.belbera.charging.byFrihed.util

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.TypedValue

import androidx.core.content.ContextCompat

/**
 * Resource access without a view or activity at hand. MainApplication creates it with the
 * application context before any screen runs.
 */
class ResourceProvider private constructor(private val context: Context) {

    companion object {
        private lateinit var sInst: ResourceProvider

        fun createInstance(context: Context) {
            sInst = ResourceProvider(context.applicationContext)
        }

        private val context: Context get() = sInst.context

        fun getString(resId: Int): String = context.getString(resId)

        fun getStringArray(resId: Int): Array<String> = context.resources.getStringArray(resId)

        fun getColor(resId: Int): Int = ContextCompat.getColor(context, resId)

        /** Colour from a "#RRGGBB" / "#AARRGGBB" string. */
        fun getColorByString(color: String): Int = Color.parseColor(color)

        fun getDrawable(resId: Int): Drawable? = ContextCompat.getDrawable(context, resId)

        fun dpToPx(dp: Int): Int = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), context.resources.displayMetrics
        ).toInt()

        fun spToFloat(sp: Float): Float = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP, sp, context.resources.displayMetrics
        )
    }
}
