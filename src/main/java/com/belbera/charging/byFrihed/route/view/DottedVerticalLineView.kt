package com.belbera.charging.byFrihed.route.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

class DottedVerticalLineView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * The paint is shared by every dot, so a color change repaints the whole line.
     */
    private val paint = Paint().apply {
        color = Color.parseColor("#5A5A5B")
        style = Paint.Style.FILL
        isAntiAlias = true
    }

    /**
     * Both values are raw pixels, not dp, so the dots look smaller on denser screens.
     */
    private val dotRadius = 4f // 점의 반지름
    private val dotSpacing = 6f // 점 사이의 간격

    /**
     * Dot centers step down by 2 * 4 + 6 = 14 px: y = 4, 18, 32, and so on. Only the center is
     * checked against the height, so the last dot may be cut off at the bottom.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val centerX = width / 2f
        var currentY = dotRadius // 첫 번째 점의 Y 좌표 시작점

        while (currentY < height) {
            canvas.drawCircle(centerX, currentY, dotRadius, paint)
            currentY += dotRadius * 2 + dotSpacing // 다음 점의 위치로 이동
        }
    }

    /**
     * 점의 색상을 설정
     */
    fun setDotColor(color: Int) {
        paint.color = color
        invalidate()
    }

    /**
     * 점의 색상을 설정 (HEX 문자열)
     */
    fun setDotColorString(colorString: String) {
        // Color.parseColor throws IllegalArgumentException on bad input; the color and drawing are
        // then left unchanged.
        try {
            paint.color = Color.parseColor(colorString)
            invalidate()
        } catch (e: IllegalArgumentException) {
            // 잘못된 색상 값일 경우 현재 색상 유지
        }
    }
}
