/*
 * Works out the on-screen scanning frame for a BarcodeView and can move it down by a margin set in
 * XML. The constructors store the context and attributes, then init reads frame_margin_top. The
 * base view calls calculateFramingRect, which uses that margin. With a fixed framing size, the
 * frame is centred and then moved down. Otherwise it is shrunk by the margin fraction and made
 * square.
 */
package com.belbera.charging.byFrihed.util.scanView

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import com.belbera.charging.byFrihed.R
import com.journeyapps.barcodescanner.BarcodeView
import com.journeyapps.barcodescanner.Size
import kotlin.math.max
import kotlin.math.min

/**
 * 根据XML设置预览区域主要作用是包含扫码框的控件的设置
 */
class CustomBarcodePreview : BarcodeView {
    private var mContext: Context
    private var attrs: AttributeSet? = null
    private var styleAttr = 0
    /**
     * Vertical shift in pixels, read from the frame_margin_top dimension. It stays 0 when no
     * attributes were given.
     */
    private var mMarginTop = 0f

    constructor(context: Context) : super(context) {
        mContext = context
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        mContext = context
        this.attrs = attrs
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        mContext = context
        this.attrs = attrs
        styleAttr = defStyleAttr
        init()
    }

    private fun init() {
        // Without attributes the margin stays 0, so only the fixed 120-pixel shift applies.
        if (attrs == null) return
        val typedArray = mContext.obtainStyledAttributes(attrs, R.styleable.CustomBarcodePreview, styleAttr, 0)
        mMarginTop = typedArray.getDimension(R.styleable.CustomBarcodePreview_frame_margin_top, 0f)
    }

    override fun calculateFramingRect(container: Rect?, surface: Rect): Rect {
        val rect = Rect(container)
        // The frame is limited to the area that both the container and the preview surface cover.
        rect.intersect(surface)
        val framingRectSize: Size? = framingRectSize
        val marginFraction = marginFraction
        if (framingRectSize != null) {
            val horizontalMargin = max(
                0,
                (rect.width() - framingRectSize.width) / 2
            )
            val verticalMargin = max(
                0,
                (rect.height() - framingRectSize.height) / 2
            )
            // Example: a 1080x1920 area with a 600x600 size gives margins of 240 and 660, so the
            // frame is (240,660)-(840,1260).
            rect.inset(horizontalMargin, verticalMargin)
            // The frame always moves down 120 pixels, and the XML margin is added after that.
            rect.offset(0, 120)
            if (mMarginTop > 0) {
                rect.offset(0, mMarginTop.toInt())
            }
        } else {
            val width = rect.width()
            val height = rect.height()
            // Example: a 1080x1920 area with a fraction of 0.1 gives min(108,192)=108, leaving
            // 864x1704.
            val margin = min(
                width *
                        marginFraction,
                height *
                        marginFraction
            ).toInt()
            rect.inset(margin, margin)
            // A tall frame is trimmed evenly top and bottom to a square. In the example,
            // (1704-864)/2=420 comes off each side, giving 864x864.
            if (rect.height() > rect.width()) {
                rect.inset(
                    0,
                    (rect.height() -
                            rect.width()) /
                            2
                )
            }
        }
        return rect
    }
}
