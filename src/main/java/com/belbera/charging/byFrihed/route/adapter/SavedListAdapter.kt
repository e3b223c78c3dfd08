/*
 * Shows saved journeys in a RecyclerView, one item_saved row per SavedJourneyBean, with
 * ListAdapter diffing lists through SavedJourneyDiffCallback. Each row shows the date, car, time,
 * distance and number of charge stops, plus a FlowChartView of the stations that an arrow toggles
 * between collapsed and expanded. Row clicks and long clicks go to the constructor callbacks.
 * removeItem and updateData submit new lists and then report through onDataChanged whether the
 * shown list is empty.
 */
package com.belbera.charging.byFrihed.route.adapter

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.ListAdapter

import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.chargingJourney.ChargingJourneyActivity
import com.belbera.charging.byFrihed.route.model.SavedJourneyBean
import com.belbera.charging.byFrihed.route.model.Station
import com.belbera.charging.byFrihed.route.view.FlowChartView
import com.belbera.charging.byFrihed.util.SafeLog
import com.belbera.charging.byFrihed.util.TimeUtility

class SavedListAdapter(
    private val onItemLongClick: (SavedJourneyBean, Int) -> Unit,
    private val onItemClick: (SavedJourneyBean, Int) -> Unit,
    private val onDataChanged: (isEmpty: Boolean) -> Unit,
): ListAdapter<SavedJourneyBean, QuickViewHolder>(SavedJourneyDiffCallback()) {
    /**
     * Captured from the parent in onCreateViewHolder, so it stays null until the first holder is
     * created; it is used for the date label and for starting activities.
     */
    private var context: Context?= null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuickViewHolder {
        context = parent.context
        return QuickViewHolder(R.layout.item_saved, parent)
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int) {
        val item = getItem(position)
        bindViewHolder(holder, item, position)
    }

    private fun  bindViewHolder(holder: QuickViewHolder, item: SavedJourneyBean, position: Int) {
        // Resource label followed by the saved date as formatted by
        // TimeUtility.minusDateTimeForDate.
        holder.setText(R.id.saved_date_tv, "${context?.getText(R.string.route_saved_date_title)} ${TimeUtility.minusDateTimeForDate(item.savedDate)}")
        holder.setText(R.id.saved_car_name, item.carInfo)
        holder.setText(R.id.saved_drive_time, "${item.totalTime} (${item.totalDistance})")
        // Counts only stations flagged isChargeStation, so a route of five stations with two
        // charge stops shows "2".
        holder.setText(R.id.saved_charges, item.stationList.filter { station -> station.isChargeStation }.size.toString())

        val flowChartView = holder.getView<FlowChartView>(R.id.saved_flow_chart)
        val imageView = holder.getView<ImageView>(R.id.saved_collapse_iv)
        SafeLog.d("SavedListAdapter", "onBindViewHolder: ${item.isCollapse}")
        // Same count as the charges text; with zero charge stations the collapse arrow is hidden,
        // and shown otherwise.
        val charge = item.stationList.filter { station -> station.isChargeStation }.size.toString()
        if (charge == "0") {
            imageView.visibility = View.GONE
        } else {
            imageView.visibility = View.VISIBLE
        }
        flowChartView.setCollapse(item.isCollapse, item.stationList)
        SafeLog.d("SavedListAdapter", "onBindViewHolder: ${item.isCollapse}")
        // A station button in the chart opens ChargingJourneyActivity for that station's record
        // id; nothing starts while context is null.
        flowChartView.setSaveButtonClickListener { recordData: Station ->
            context?.let {
                val intent = Intent(context, ChargingJourneyActivity::class.java)
                intent.putExtra("chargingPileUseRecordDataId", recordData.chargingPileUseRecordDataId)
                it.startActivity(intent)
            }
        }

        // Collapsed rows show the arrow unrotated, and expanded rows show it flipped by 180
        // degrees.
        imageView.rotationX = if (item.isCollapse) 0f else 180f
        imageView.setOnClickListener {
            // The state is stored on the bean itself, so a later rebind of this row restores the
            // same collapsed or expanded chart.
            item.isCollapse = !item.isCollapse
            flowChartView.setCollapse(item.isCollapse, item.stationList)
            imageView.rotationX = if (item.isCollapse) 0f else 180f
        }

        holder.itemView.setOnLongClickListener {
            // Passes the position this holder was bound with, and returns true so the long press
            // is consumed.
            onItemLongClick(item, position)
            true
        }

        holder.itemView.setOnClickListener {
            onItemClick(item, position)
        }
    }

    fun removeItem(savedJourneyBean: SavedJourneyBean): Boolean {
        val currentItems = currentList.toMutableList() // 获取当前列表的副本
        // Matches by savedDate, the same key the diff callback uses, and removes only the first
        // match.
        val index = currentItems.indexOfFirst { it.savedDate == savedJourneyBean.savedDate }
        return if (index != -1) {
            currentItems.removeAt(index)
            // The callback runs once the diff is applied, so removing the only item reports true.
            submitList(currentItems) {
                onDataChanged(currentItems.isEmpty())
            }
            true
        } else {
            false
        }
    }

    fun updateData(newData: List<SavedJourneyBean>) {
        submitList(newData) {
            onDataChanged(newData.isEmpty())
        }
        // Forces every row to rebind, even when the diff finds no changes.
        notifyDataSetChanged()
    }

    /**
     * Gives each position its own view type, so RecyclerView only reuses a holder for the same
     * position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

}
