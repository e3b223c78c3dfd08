/*
 * Builds a single-choice row of filter tags from FilterTypeModel items and reports the chosen item
 * to an observer. initFilterTags replaces the row's buttons, and each button comes from
 * createOneTag. Selecting a button calls the stored observer with that button's item.
 */
package com.belbera.charging.byFrihed.chargeTask.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup

import androidx.lifecycle.Observer

import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.base.BaseBar
import com.belbera.charging.byFrihed.chargeTask.model.FilterTypeModel

class FilterTagBar : BaseBar {

    override fun getLayoutId(): Int {
        return R.layout.bar_charge_filter_tag
    }

    private var rgNotify: RadioGroup? = null
    /**
     * Replaced on each initFilterTags call, so tags only report to the latest observer.
     */
    private var mObserver: Observer<FilterTypeModel>? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun initParams() {
        rgNotify = findViewById(R.id.rg_notify)

    }

    private fun createOneTag(item: FilterTypeModel): RadioButton {
        val height: Int = dpToPx(30)
        val rgWp = RadioGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, height)
        rgWp.marginEnd = dpToPx(12)
        val tagView = RadioButton(mContext)
        tagView.layoutParams = rgWp
        tagView.setBackgroundResource(R.drawable.background_3a3b42_radius_24)
        // Removing the radio circle leaves only the rounded background and centred text as the
        // tag.
        tagView.buttonDrawable = null
        tagView.textSize = 16f
        tagView.text = item.typeName
        tagView.gravity = Gravity.CENTER
        tagView.freezesText = true
        tagView.includeFontPadding = false
        tagView.setTextColor(0xFFFFFFFF.toInt())
        tagView.setPadding(dpToPx(12),dpToPx(0),dpToPx(12),dpToPx(0))

        tagView.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                // Only the check fires, not the uncheck, so the observer gets just the newly
                // chosen item.
                mObserver?.onChanged(item)
            }
        }
        return tagView
    }

    fun initFilterTags(items: List<FilterTypeModel>?, observer: Observer<FilterTypeModel>?) {
        // The observer is stored before any tags are built, because check() below fires the
        // listener, and the flagged item is reported straight away.
        this.mObserver = observer
        // Clears tags from an earlier call. A null list leaves the row empty.
        rgNotify?.removeAllViews()
        if (items != null) {
            for (title in items) {
                val tagView: RadioButton = createOneTag(title)
                rgNotify?.addView(tagView)
                if (title.localIsChecked == true) {
                    // Runs after addView because RadioGroup gives a child without an id a
                    // generated one when it is added. If several items are flagged, each one
                    // notifies the observer in turn and the last stays checked.
                    rgNotify?.check(tagView.id)
                }
            }
        }
    }

}
