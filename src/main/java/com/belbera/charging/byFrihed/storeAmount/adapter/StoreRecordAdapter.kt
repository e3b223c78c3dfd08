/*
 * Shows trade records grouped by month. setRecords flattens the groups into one list of month
 * timestamps (Long), TradeRecord rows and Unit separators, and getItemViewType picks a layout from
 * each element's runtime type. onBindViewHolder casts each element back to that type. Timestamps
 * are in seconds and become calendar fields in the device's default time zone. All shown text
 * comes from string resources through ResourceProvider.
 */
package com.belbera.charging.byFrihed.storeAmount.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.databinding.ItemPointBottomBinding
import com.belbera.charging.byFrihed.databinding.ItemStoreRecordBinding
import com.belbera.charging.byFrihed.databinding.ItemStoreRecordMonthBinding
import com.belbera.charging.byFrihed.storeAmount.model.StoreType
import com.belbera.charging.byFrihed.storeAmount.model.TradeRecord
import com.belbera.charging.byFrihed.storeAmount.model.TradeRecordList
import com.belbera.charging.byFrihed.util.ResourceProvider
import java.util.Calendar
import kotlin.math.abs

class StoreRecordAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val MONTH_VIEW = 0
        private const val RECORD_VIEW = 1
        private const val FOOTER_VIEW = 2
    }

    /**
     * Holds only Long, TradeRecord or Unit elements, and getItemViewType treats anything that is
     * not a Long or TradeRecord as a footer.
     */
    private var records = listOf<Any>()

    /**
     * Example: two months with 2 and 1 records build [m1, r, r, Unit, m2, r, Unit], and after the
     * trailing Unit is removed 6 items remain. An empty input gives an empty list.
     */
    fun setRecords(recordsWithMonth: List<TradeRecordList>) {
        // Each month: a month header, its records, then a separator (Unit)
        val records = mutableListOf<Any>()
        recordsWithMonth.forEach {
            records.add(it.month)
            records.addAll(it.tradeRecord)
            records.add(Unit)
        }

        // Drops only the separator after the last month, so no footer follows it. A month with no
        // records still shows its header.
        if (records.lastOrNull() is Unit) {
            records.removeLastOrNull()
        }

        this.records = records

        // A new list can be longer or shorter than the old one, so the whole list is redrawn.
        notifyDataSetChanged()
    }

    /**
     * The month header must be a boxed Long for the first branch to match. Other numeric types
     * fall through to FOOTER_VIEW.
     */
    override fun getItemViewType(position: Int): Int = when (records[position]) {
        is Long -> MONTH_VIEW
        is TradeRecord -> RECORD_VIEW
        else -> FOOTER_VIEW
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        LayoutInflater.from(parent.context).let { inflater ->
            when (viewType) {
                MONTH_VIEW -> MonthViewHolder(
                    DataBindingUtil.inflate(
                        inflater,
                        R.layout.item_store_record_month,
                        parent,
                        false
                    )
                )
                RECORD_VIEW -> StoreRecordViewHolder(
                    DataBindingUtil.inflate(
                        inflater,
                        R.layout.item_store_record,
                        parent,
                        false
                    )
                )
                else -> FooterViewHolder(
                    DataBindingUtil.inflate(
                        inflater,
                        R.layout.item_point_bottom,
                        parent,
                        false
                    )
                )
            }
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A record's divider shows only when the next element is also a TradeRecord, so the last
        // record of a month or of the list hides it. Footer holders match no branch and bind
        // nothing.
        when (holder) {
            is MonthViewHolder -> holder.bind(records[position] as Long)

            is StoreRecordViewHolder -> holder.bind(
                records[position] as TradeRecord,
                position != records.lastIndex && records[position + 1] is TradeRecord
            )
        }
    }

    override fun getItemCount() = records.size

    inner class MonthViewHolder(val binding: ItemStoreRecordMonthBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(month: Long) {
            val calendar = Calendar.getInstance()
            // The month value is in seconds, so it is multiplied by 1000 for milliseconds.
            // Calendar.MONTH is zero-based, which is why 1 is added below.
            calendar.timeInMillis = month * 1000

            binding.tvMonth.text = String.format(
                ResourceProvider.getString(R.string.trade_date_with_year_and_month),
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH) + 1
            )
        }
    }

    inner class StoreRecordViewHolder(val binding: ItemStoreRecordBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(record: TradeRecord, isDivider: Boolean) {

            // Saves show the amount as it is. Every other type uses the subtraction format with
            // abs, so an amount of -300 is passed in as 300.
            val money = if (record.type == StoreType.SAVE.value)
                String.format(ResourceProvider.getString(R.string.money_with_unit), record.amount)
            else
                String.format(
                    ResourceProvider.getString(R.string.sub_money_with_unit),
                    abs(record.amount)
                )

            val calendar = Calendar.getInstance()
            calendar.timeInMillis = record.date * 1000

            binding.tvDate.text = String.format(
                ResourceProvider.getString(R.string.trade_date_with_day),
                calendar.get(Calendar.DAY_OF_MONTH)
            )

            binding.tvAmount.text = money
            // Type 0 shows the fixed save text. Any other type shows stationName, or a fallback
            // string when stationName is null.
            binding.tvContent.text = if (record.type == 0)
                ResourceProvider.getString(R.string.trade_record_save_content)
            else
                record.stationName ?: ResourceProvider.getString(R.string.trade_record_expand_content)

            // INVISIBLE keeps the divider's space, so every record row has the same height whether
            // or not its divider is drawn.
            binding.divider.visibility = if (isDivider) View.VISIBLE else View.INVISIBLE
        }
    }

    /**
     * Separator rows carry no data, so the binding is used only for its root view.
     */
    inner class FooterViewHolder(binding: ItemPointBottomBinding) :
        RecyclerView.ViewHolder(binding.root)

}
