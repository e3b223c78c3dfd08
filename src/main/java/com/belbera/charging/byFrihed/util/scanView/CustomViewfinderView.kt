/*
 * Draws the scanner overlay. It dims everything outside the framing rectangle and draws white
 * L-shaped marks at its four corners. Bar thickness and length are turned from dp into pixels
 * once, in init. onDraw first lets the base class refresh the frame and skips drawing while there
 * is none. When a result bitmap is present, the result colour replaces the mask colour.
 */
package com.belbera.charging.byFrihed.util.scanView

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import com.journeyapps.barcodescanner.ViewfinderView

/**
 * 扫描框 这里只是画了四个角 需要可以根据具体情况进行修改
 */
class CustomViewfinderView(context: Context?, attrs: AttributeSet?) : ViewfinderView(context, attrs) {
    /**
     * Thickness of each corner bar in pixels (2dp).
     */
    private val mLineWidth: Float
    /**
     * Length of each corner bar in pixels (26dp).
     */
    private val mRectSize: Float
    private val mLineColor: Int
    public override fun onDraw(canvas: Canvas) {
        refreshSizes()
        if (framingRect == null) {
            return
        }
        val frame = framingRect
        val width = canvas.width
        val height = canvas.height
        paint.color = if (resultBitmap != null) resultColor else maskColor
        // The mask is four bands: a full-width band above, left and right strips alongside the
        // frame, and a full-width band below. The +1 starts the right and bottom bands one pixel
        // past the edge, so the frame's last row and column stay undimmed.
        canvas.drawRect(0f, 0f, width.toFloat(), frame.top.toFloat(), paint)
        canvas.drawRect(0f, frame.top.toFloat(), frame.left.toFloat(), (frame.bottom + 1).toFloat(), paint)
        canvas.drawRect((frame.right + 1).toFloat(), frame.top.toFloat(), width.toFloat(), (frame.bottom + 1).toFloat(), paint)
        canvas.drawRect(0f, (frame.bottom + 1).toFloat(), width.toFloat(), height.toFloat(), paint)
        paint.color = mLineColor
        paint.strokeWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2f, resources.displayMetrics)
        // Each corner is a horizontal bar and a vertical bar, both just outside the frame. Example
        // at density 3 (bars 6px thick, 78px long), with frame left 240 and top 780: the top-left
        // horizontal bar covers x 234–312 and y 774–780.
        canvas.drawRect(frame.left - mLineWidth, frame.top - mLineWidth, frame.left - mLineWidth + mRectSize, frame.top.toFloat(), paint)
        canvas.drawRect(frame.left - mLineWidth, frame.top - mLineWidth, frame.left.toFloat(), frame.top - mLineWidth + mRectSize, paint)
        // The right-hand corners run back from right plus the thickness, so they mirror the
        // left-hand ones.
        canvas.drawRect(frame.right + mLineWidth - mRectSize, frame.top - mLineWidth, frame.right + mLineWidth, frame.top.toFloat(), paint)
        canvas.drawRect(frame.right.toFloat(), frame.top - mLineWidth, frame.right + mLineWidth, frame.top - mLineWidth + mRectSize, paint)
        // The bottom corners hang below frame.bottom, mirroring the top ones.
        canvas.drawRect(frame.left - mLineWidth, frame.bottom.toFloat(), frame.left - mLineWidth + mRectSize, frame.bottom + mLineWidth, paint)
        canvas.drawRect(frame.left - mLineWidth, frame.bottom + mLineWidth - mRectSize, frame.left.toFloat(), frame.bottom + mLineWidth, paint)
        canvas.drawRect(frame.right + mLineWidth - mRectSize, frame.bottom.toFloat(), frame.right + mLineWidth, frame.bottom + mLineWidth, paint)
        canvas.drawRect(frame.right.toFloat(), frame.bottom + mLineWidth - mRectSize, frame.right + mLineWidth, frame.bottom + mLineWidth, paint)
    }

    init {
        mLineWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2.0f, resources.displayMetrics)
        mRectSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 26.0f, resources.displayMetrics)
        mLineColor = Color.rgb(255, 255, 255)
    }
}
