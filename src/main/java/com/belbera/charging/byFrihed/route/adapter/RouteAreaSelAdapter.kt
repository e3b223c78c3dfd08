/*
 * Each row is built in code as a vertical LinearLayout whose first child is the area title and
 * whose second is a wrapping FlexboxLayout; binding relies on that child order. Chip state lives
 * on the county objects: a tap changes isSelect directly and repaints the chip. bindChip derives
 * text colour, selected state and outline from one colour so the three always match.
 */
package com.belbera.charging.byFrihed.route.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.belbera.charging.byFrihed.route.model.Area
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayout

/**
 * The area list of the county dialog: one row per area, its counties as tappable chips. A tap on
 * an enabled county flips its selection and reports (adapter, chip, area position, county
 * position); counties without stations are shown disabled.
 */
class RouteAreaSelAdapter(
    areas: List<Area>,
    private val onCityClick: (RouteAreaSelAdapter, View, Int, Int) -> Unit
) : BaseQuickAdapter<Area, QuickViewHolder>(areas) {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        val density = context.resources.displayMetrics.density
        val row = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setPadding((16 * density).toInt(), (8 * density).toInt(), (16 * density).toInt(), (8 * density).toInt())
        }
        row.addView(TextView(context).apply { textSize = 14f; setTextColor(Color.GRAY) })
        row.addView(FlexboxLayout(context).apply { flexWrap = FlexWrap.WRAP })
        return QuickViewHolder(row)
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: Area?) {
        item ?: return
        val row = holder.itemView as LinearLayout
        (row.getChildAt(0) as TextView).text = item.area
        val chips = row.getChildAt(1) as FlexboxLayout
        // Holders are recycled, so the chips of the previously bound area are removed before this
        // area's counties are added.
        chips.removeAllViews()
        val density = row.resources.displayMetrics.density
        item.counties.forEachIndexed { countiesPosition, city ->
            val chip = TextView(row.context).apply {
                text = city.name
                textSize = 14f
                setPadding((12 * density).toInt(), (6 * density).toInt(), (12 * density).toInt(), (6 * density).toInt())
                layoutParams = FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                    setMargins(0, (4 * density).toInt(), (8 * density).toInt(), (4 * density).toInt())
                }
                // Disabled chips still get a listener; the isEnabled check inside it returns
                // before any state changes.
                isEnabled = city.isEnabled
            }
            bindChip(chip, city.isSelect, city.isEnabled, density)
            chip.setOnClickListener { view ->
                if (!city.isEnabled) return@setOnClickListener
                city.isSelect = !city.isSelect
                // Enabled is passed as true because only enabled counties reach this point.
                bindChip(chip, city.isSelect, true, density)
                // The row position is read when the tap happens, not captured at bind time, so it
                // follows later list shifts; it is -1 (NO_POSITION) if the holder no longer has an
                // adapter position.
                onCityClick(this, view, holder.bindingAdapterPosition, countiesPosition)
            }
            chips.addView(chip)
        }
    }

    private fun bindChip(chip: TextView, selected: Boolean, enabled: Boolean, density: Float) {
        val color = when {
            // Disabled wins over selected, so a selected county without stations is still drawn
            // light gray.
            !enabled -> Color.LTGRAY
            selected -> Color.parseColor("#FF0D90FF")
            else -> Color.DKGRAY
        }
        chip.isSelected = selected
        chip.setTextColor(color)
        chip.background = GradientDrawable().apply {
            // A 16 dp radius in pixels, for example 48 px at density 3.
            cornerRadius = 16 * density
            // The stroke is the density truncated to an integer, at least 1 px: density 2.75 gives
            // 2 px and density 0.75 gives 1 px.
            setStroke(density.toInt().coerceAtLeast(1), color)
        }
    }
}
