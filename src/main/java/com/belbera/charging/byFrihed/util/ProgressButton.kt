package com.belbera.charging.byFrihed.util

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatButton

/**
 * A button whose background fills from left to right with its progress (min() to max()); the
 * callers animate the progress as a countdown before the action becomes due.
 */
class ProgressButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatButton(context, attrs) {

    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0x33FFFFFF }

    var progress: Int = 0
        set(value) {
            field = value.coerceIn(min(), max())
            invalidate()
        }

    fun min(): Int = 0

    fun max(): Int = 100

    override fun onDraw(canvas: Canvas) {
        val fraction = (progress - min()).toFloat() / (max() - min())
        canvas.drawRect(0f, 0f, width * fraction, height.toFloat(), fillPaint)
        super.onDraw(canvas)
    }
}
