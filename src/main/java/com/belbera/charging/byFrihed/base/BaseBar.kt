package com.belbera.charging.byFrihed.base

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.FrameLayout

/**
 * A view block declared in layouts: inflates getLayoutId() into itself, then lets the subclass
 * find its views in initParams() once inflation from XML is finished (after the subclass's own
 * property initialisers have run).
 */
abstract class BaseBar : FrameLayout {

    protected var mContext: Context? = null

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    private fun init(context: Context) {
        mContext = context
        LayoutInflater.from(context).inflate(getLayoutId(), this, true)
    }

    abstract fun getLayoutId(): Int

    abstract fun initParams()

    override fun onFinishInflate() {
        super.onFinishInflate()
        initParams()
    }

    protected fun dpToPx(dp: Int): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), resources.displayMetrics).toInt()

    /** The activity this bar is shown in (its context, unwrapped). */
    protected fun requireActivity(): Activity {
        var context: Context? = context
        while (context is ContextWrapper) {
            if (context is Activity) return context
            context = context.baseContext
        }
        throw IllegalStateException("BaseBar $this is not attached to an activity")
    }

    protected fun startActivity(cls: Class<*>) {
        context.startActivity(Intent(context, cls))
    }
}
