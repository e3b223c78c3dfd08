/*
 * Turns one ExpRecordData into a flat list of rows for a RecyclerView: a single outline row with
 * the current exp and valid date, then, for each month, a header row, that month's records and a
 * footer. No rows appear until setRecords is called, because records starts empty. For each
 * position, getItemViewType picks a view type from the row's class and onCreateViewHolder inflates
 * the matching layout. onBindViewHolder then casts the holder by that same row class, so these
 * three mappings must be changed together.
 */
package com.belbera.charging.byFrihed.memberCenter.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.databinding.ItemExpRecordBinding
import com.belbera.charging.byFrihed.databinding.ItemExpRecordMonthBinding
import com.belbera.charging.byFrihed.databinding.ItemExpRecordOutlineBinding
import com.belbera.charging.byFrihed.databinding.ItemPointBottomBinding
import com.belbera.charging.byFrihed.memberCenter.model.ExpRecordData
import com.belbera.charging.byFrihed.memberCenter.model.ExpRecordType
import com.belbera.charging.byFrihed.util.ResourceProvider

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class ExpRecordAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * View type ids run from 0 upward, and onCreateViewHolder treats any id other than the first
     * three as a footer.
     */
    companion object{
        private const val OUT_LINE_VIEW = 0
        private const val MONTH_VIEW = OUT_LINE_VIEW +1
        private const val RECORD_VIEW = MONTH_VIEW +1
        private const val FOOTER_VIEW = RECORD_VIEW +1
    }


    /**
     * Rows in display order; each setRecords call replaces the whole list rather than editing it
     * in place.
     */
    private var records : List<ExpRecordType> = emptyList()

    /**
     * Example: two months with 2 and 1 records give OutLine, Month, Record, Record, Footer, Month,
     * Record, which is seven rows once the trailing footer is dropped. An empty expList gives only
     * the outline row.
     */
    fun setRecords(recordData : ExpRecordData){
        val list = mutableListOf<ExpRecordType>()

        list.add(ExpRecordType.OutLine(recordData.currentExp, recordData.validDate))
        for (expElement in recordData.expList) {
            list.add(ExpRecordType.Month(expElement.month))
            list.addAll(expElement.expRecords.map { ExpRecordType.Record(it) })
            list.add(ExpRecordType.Footer)
        }

        // No footer after the last month
        if (list.lastOrNull() is ExpRecordType.Footer){
            list.removeLastOrNull()
        }

        records = list
        // The row count can change, so the whole list is redrawn.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return with(LayoutInflater.from(parent.context)){
            when(viewType){
                OUT_LINE_VIEW -> {
                    ExpRecordOutLineViewHolder(DataBindingUtil.inflate(this, R.layout.item_exp_record_outline, parent,false))
                }
                MONTH_VIEW -> {
                    ExpRecordMonthViewHolder(DataBindingUtil.inflate(this, R.layout.item_exp_record_month, parent,false))
                }
                RECORD_VIEW -> {
                    ExpRecordViewHolder( DataBindingUtil.inflate(this, R.layout.item_exp_record, parent,false))
                }
                else ->{
                    ExpRecordFooterViewHolder(DataBindingUtil.inflate(this, R.layout.item_point_bottom, parent,false))
                }
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each cast below holds only because getItemViewType chose the holder from the same row
        // class. Divider example: in OutLine, Month, Record, Record, Footer, the record at index 2
        // shows a divider and the one at index 3 does not. The size check keeps the last row from
        // reading past the end of the list.
        when(val data = records[position]){
            is ExpRecordType.Footer -> {}
            is ExpRecordType.Month -> {
                (holder as ExpRecordMonthViewHolder).bind(data)
            }
            is ExpRecordType.OutLine -> {
                (holder as ExpRecordOutLineViewHolder).bind(data)
            }
            is ExpRecordType.Record -> {
                // Divider only between consecutive records
                val isDivider = position != records.size -1 && records[position+1] is ExpRecordType.Record
                (holder as ExpRecordViewHolder).bind(data, isDivider)
            }
        }
    }

    override fun getItemCount(): Int {
        return records.size
    }

    override fun getItemViewType(position: Int): Int {
        return when(records[position]){
            is ExpRecordType.OutLine -> { OUT_LINE_VIEW}
            is ExpRecordType.Month -> {MONTH_VIEW}
            is ExpRecordType.Record -> { RECORD_VIEW }
            is ExpRecordType.Footer -> { FOOTER_VIEW }
        }
    }

    /**
     * The footer row has no bind step, so its layout shows only what it inflates with.
     */
    inner class ExpRecordFooterViewHolder(val binding : ItemPointBottomBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class ExpRecordMonthViewHolder(val binding : ItemExpRecordMonthBinding) :
        RecyclerView.ViewHolder(binding.root)
    {
        fun bind(data : ExpRecordType.Month){
            val calendar : Calendar = Calendar.getInstance()
            // month is read as seconds since the epoch and scaled to milliseconds. Year and month
            // come from the device's default time zone, and Calendar.MONTH is zero-based, so
            // January prints as 1.
            calendar.timeInMillis = (data.month *  1000)
            binding.tvMonth.text = String.format(
                ResourceProvider.getString(R.string.trade_date_with_year_and_month),
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH)+1 )
        }
    }

    inner class ExpRecordOutLineViewHolder(val binding : ItemExpRecordOutlineBinding) :
        RecyclerView.ViewHolder(binding.root){
        fun bind(model : ExpRecordType.OutLine){
            val calendar : Calendar = Calendar.getInstance()
            // validDate is also in seconds and is shown as yyyy-MM-dd in the default locale.
            calendar.timeInMillis = (model.validDate *  1000)
            val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            val currentTimeString = sdf.format(calendar.time)
            binding.date = currentTimeString
            binding.exp = model.currentExp.toString()
            // Applies the bound values at once rather than on the next frame, so a recycled row
            // does not briefly show old data.
            binding.executePendingBindings()
        }
    }

    inner class ExpRecordViewHolder(val binding : ItemExpRecordBinding ) :
        RecyclerView.ViewHolder(binding.root)
    {
        fun bind(data : ExpRecordType.Record, isDivider : Boolean){
            binding.record = data.expRecordInfo
            binding.executePendingBindings()

            val calendar : Calendar = Calendar.getInstance()
            // Only the day of the month is taken from the record's seconds timestamp.
            calendar.timeInMillis = (data.expRecordInfo.date *  1000)
            binding.tvDate.text = String.format(ResourceProvider.getString(R.string.trade_date_with_day), calendar.get(
                Calendar.DAY_OF_MONTH))

            // INVISIBLE rather than GONE keeps the row height the same with or without a divider.
            binding.divider.visibility = if (isDivider) View.VISIBLE else View.INVISIBLE

            val exp = data.expRecordInfo.exp
            // Positive amounts get a plus sign, so 5 shows as +5, while zero and negatives keep
            // their own form, such as 0 or -3.
            binding.tvAmount.text = if (exp >0){"+$exp"}else{
                exp.toString()
            }
        }
    }

}
