/*
 * Shows the extension lengths as a single-choice list and enables only the lengths that fit the
 * reservation limits. setList must run before the RecyclerView asks for a count, because mList is
 * lateinit. setTime supplies the limits that initItem checks. While both limits are still 0, every
 * item with non-negative minutes is disabled. currentPos holds the selection, and each click
 * rebinds the old and new rows so that their selected state updates.
 */
package com.belbera.charging.byFrihed.reservation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.databinding.ItemExtendTimeBinding
import com.belbera.charging.byFrihed.reservation.model.Extend

class ExtendTimeListAdapter : RecyclerView.Adapter<ExtendTimeListAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: ItemExtendTimeBinding) : RecyclerView.ViewHolder(binding.root)

    private lateinit var mList: ArrayList<Extend>
    private var totalReserveTime = 0
    private var closedTime = 0

    private var lastPos = RecyclerView.NO_POSITION

    fun setList(list: ArrayList<Extend>) {
        mList = list
    }

    fun setTime(totalReserveTime : Int, closedTime : Int) {
        this.totalReserveTime = totalReserveTime
        this.closedTime = closedTime
    }

    /**
     * Starts at 0, so the first row counts as selected before any tap, and callers read it as the
     * chosen index.
     */
    var currentPos = 0

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.model = mList[position]
        // Selection is worked out from currentPos on every bind, not kept in the view, because
        // recycled holders would otherwise keep a stale highlight.
        holder.itemView.isSelected = holder.layoutPosition == currentPos
        holder.itemView.isClickable = initItem(mList[position].minutes)
        holder.binding.clExtendTime.isEnabled = initItem(mList[position].minutes)

        holder.itemView.setOnClickListener {
            it.isSelected = true
            // The previous position is saved before currentPos is overwritten so that row can be
            // redrawn unselected.
            lastPos = currentPos
            currentPos = holder.layoutPosition

            // Both rows are rebound, and onBindViewHolder then sets isSelected from the new
            // currentPos.
            if (lastPos != RecyclerView.NO_POSITION) notifyItemChanged(lastPos)
            notifyItemChanged(currentPos)
        }
        holder.itemView.isClickable = initItem(mList[position].minutes)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemExtendTimeBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_extend_time,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    // An extension is allowed only if the total stays under 480 minutes and before closing time
    private fun initItem(extendTime : Int) : Boolean {
        // Both limits are strict: with totalReserveTime 420 and closedTime 600, a 60-minute
        // extension gives 480, which is not under 480, so it is disabled, while 30 gives 450 and
        // stays enabled.
        return totalReserveTime+extendTime < 480 && totalReserveTime+extendTime < closedTime
    }
}
