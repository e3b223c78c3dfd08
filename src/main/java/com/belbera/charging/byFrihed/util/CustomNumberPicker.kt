/*
 * A number picker whose EditText children can be restyled with a stored colour, text size and font
 * choice. updateView applies these values, so changing the fields has no effect on a view until it
 * is called again for that view.
 */
package com.belbera.charging.byFrihed.util

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.NumberPicker
import com.belbera.charging.byFrihed.R

class CustomNumberPicker(context: Context, attrs: AttributeSet) : NumberPicker(context, attrs) {
    /**
     * Selects the font in updateView: 0 and 1 are Noto Sans medium and regular, 2 and 3 are
     * Yantramanav medium and regular, and any other value gives Noto Sans regular.
     */
    var mTextTypeFace = 1

    /**
     * Applied through TextView.textSize, which reads the value as sp.
     */
    var mTextSize: Float = 12f
    /**
     * Resolved once, at construction, from R.color.black.
     */
    var mTextColor = context.resources.getColor(R.color.black)

    fun updateView(view: View) {
        // Views other than EditText are left unchanged.
        if (view is EditText) {
            val text = view

            text.run {
                setTextColor(mTextColor)
                textSize = mTextSize
                setTypeface(typeface, 1)
                typeface = when(mTextTypeFace) {
                    0 -> TypeFaceProvider.getTypeFace(this@CustomNumberPicker.context, "noto_sans_medium.otf")
                    1 -> TypeFaceProvider.getTypeFace(this@CustomNumberPicker.context, "noto_sans_regular.otf")
                    2 -> TypeFaceProvider.getTypeFace(this@CustomNumberPicker.context, "yantramanav_medium.otf")
                    3 -> TypeFaceProvider.getTypeFace(this@CustomNumberPicker.context, "yantramanav_regular.otf")
                    else -> TypeFaceProvider.getTypeFace(this@CustomNumberPicker.context, "noto_sans_regular.otf")
                }
            }
        }
    }
}
