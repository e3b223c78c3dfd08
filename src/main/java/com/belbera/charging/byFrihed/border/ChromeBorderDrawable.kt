/*
 * Draws a bitmap as a stretchable frame by cutting it into a 3×3 grid with four edge thicknesses
 * and drawing each source cell into the matching cell of the drawable bounds. recomputeCaps
 * derives those thicknesses from the bitmap size and runs at construction and on each
 * updateBitmap, so draw always reads caps that match the current bitmap. draw asks splitAxis for
 * the grid lines on each axis of the bounds. Corners are scaled in proportion with the target size
 * rather than kept at fixed pixels. One Paint carries the alpha and color filter for every cell.
 */
package com.belbera.charging.byFrihed.border

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.drawable.Drawable
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

class ChromeBorderDrawable(private var bitmap: Bitmap) : Drawable() {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)

    /** 四边边框厚度（像素），由位图尺寸相对参考图按比例缩放；范围钳在合理区间内 */
    private var capLeft: Int = 18
    private var capTop: Int = 18
    private var capRight: Int = 18
    private var capBottom: Int = 18

    private companion object {
        const val REF_WIDTH_PX = 375f
        const val REF_HEIGHT_PX = 811f
        const val REF_EDGE_CAP_PX = 18f
    }

    init {
        recomputeCaps()
    }

    /** 同一 Drawable 实例原地换图，位图未变化时不做任何处理 */
    fun updateBitmap(newBitmap: Bitmap) {
        // Identity comparison, so a different Bitmap object with equal pixels still triggers a
        // recompute and redraw.
        if (bitmap === newBitmap) return
        bitmap = newBitmap
        recomputeCaps()
        invalidateSelf()
    }

    private fun recomputeCaps() {
        val w = bitmap.width.toFloat().coerceAtLeast(1f)
        val h = bitmap.height.toFloat().coerceAtLeast(1f)
        val dpSx = w / REF_WIDTH_PX
        val dpSy = h / REF_HEIGHT_PX
        // Example: a 750 px wide bitmap gives dpSx 2 and caps of 36, inside the allowed range [1,
        // 374].
        capLeft = (REF_EDGE_CAP_PX * dpSx).roundToInt().coerceIn(1, max(1, bitmap.width / 2 - 1))
        capRight = (REF_EDGE_CAP_PX * dpSx).roundToInt().coerceIn(1, max(1, bitmap.width / 2 - 1))
        capTop = (REF_EDGE_CAP_PX * dpSy).roundToInt().coerceIn(1, max(1, bitmap.height / 2 - 1))
        capBottom = (REF_EDGE_CAP_PX * dpSy).roundToInt().coerceIn(1, max(1, bitmap.height / 2 - 1))
        // Fallback for tiny bitmaps: at width 2 both caps clamp to 1, which fills the width, so
        // capLeft stays 1 and capRight becomes 0.
        if (capLeft + capRight >= bitmap.width) {
            val ah = bitmap.width / 2
            capLeft = min(capLeft, ah - 1).coerceAtLeast(1)
            capRight = bitmap.width - capLeft - 1
        }
        if (capTop + capBottom >= bitmap.height) {
            val ah = bitmap.height / 2
            capTop = min(capTop, ah - 1).coerceAtLeast(1)
            capBottom = bitmap.height - capTop - 1
        }
    }

    override fun draw(canvas: Canvas) {
        val bounds = bounds
        val iw = bitmap.width
        val ih = bitmap.height
        val dw = bounds.width()
        val dh = bounds.height()
        // Empty bounds or an empty bitmap draw nothing.
        if (dw <= 0 || dh <= 0 || iw <= 0 || ih <= 0) return

        // Four source grid lines per axis, giving three segments: left cap, stretchable middle,
        // right cap.
        val sx0 = intArrayOf(0, capLeft, iw - capRight, iw)
        val sy0 = intArrayOf(0, capTop, ih - capBottom, ih)
        val dx = splitAxis(bounds.left, dw, intArrayOf(capLeft, iw - capLeft - capRight, capRight))
        val dy = splitAxis(bounds.top, dh, intArrayOf(capTop, ih - capTop - capBottom, capBottom))

        val srcRect = Rect()
        val dstRect = Rect()
        for (i in 0..2) {
            for (j in 0..2) {
                val sl = sx0[i]
                val st = sy0[j]
                val sr = sx0[i + 1]
                val sb = sy0[j + 1]
                srcRect.set(sl, st, sr, sb)
                dstRect.set(dx[i], dy[j], dx[i + 1], dy[j + 1])
                // Skips zero-area cells, such as a zero-width right cap or a middle squeezed to
                // nothing.
                if (!srcRect.isEmpty && !dstRect.isEmpty) {
                    canvas.drawBitmap(bitmap, srcRect, dstRect, paint)
                }
            }
        }
    }

    /**
     * [segSrc] 为原图沿该轴切成的 3 段像素宽/高；在 [total] 长度上按相同比例映射，返回 4 个边界坐标（含 origin 偏移）
     */
    private fun splitAxis(origin: Int, total: Int, segSrc: IntArray): IntArray {
        val sumSrc = (segSrc[0] + segSrc[1] + segSrc[2]).coerceAtLeast(1)
        val s0 = segSrc[0]
        val s1 = segSrc[1]
        val r = IntArray(4)
        r[0] = origin
        // Adding half of sumSrc makes the integer division round to nearest instead of truncating.
        r[1] = origin + (s0 * total + sumSrc / 2) / sumSrc
        r[2] = origin + ((s0 + s1) * total + sumSrc / 2) / sumSrc
        // The last line is pinned to the exact far edge so rounding never leaves a gap.
        r[3] = origin + total
        // 保证边界坐标单调不减
        if (r[1] < r[0]) r[1] = r[0]
        if (r[2] < r[1]) r[2] = r[1]
        if (r[3] < r[2]) r[3] = r[2]
        return r
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    /**
     * Always reports translucent, whatever the bitmap's pixels are.
     */
    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

    /**
     * Intrinsic size is the bitmap's pixel size, so wrap_content shows the frame unstretched.
     */
    override fun getIntrinsicWidth(): Int = bitmap.width

    override fun getIntrinsicHeight(): Int = bitmap.height
}
