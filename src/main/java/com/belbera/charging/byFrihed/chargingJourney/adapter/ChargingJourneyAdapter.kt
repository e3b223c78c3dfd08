/*
 * Shows charging-pile use records in a RecyclerView and picks one of two row layouts from each
 * record's isPayOKName flag. setChargingJourneyList installs the full source list, and mList from
 * the base adapter holds what is displayed. The Filter does not drop records. It reorders the
 * source list from a JSON constraint so that matching records come first, and publishResults swaps
 * that order into mList.
 */
package com.belbera.charging.byFrihed.chargingJourney.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.base.AdapterInterface
import com.belbera.charging.byFrihed.base.BaseRecyclerViewAdapter
import com.belbera.charging.byFrihed.charging.model.ChargingPileUseRecord
import com.belbera.charging.byFrihed.databinding.ItemChargingJourneyBinding
import org.json.JSONObject

class ChargingJourneyAdapter(adapterInterface: AdapterInterface<ChargingPileUseRecord>) :
    BaseRecyclerViewAdapter<ChargingPileUseRecord>(
        R.layout.item_charging_journey, adapterInterface
    ), Filterable {

    /**
     * This holds the full source list. Filtering always starts from it, so reordering never loses
     * records.
     */
    private var mJourneyList: MutableList<ChargingPileUseRecord> = arrayListOf()

    private var mJourneyListFiltered: MutableList<ChargingPileUseRecord> = arrayListOf()

    override fun getItemViewType(position: Int): Int {
        // Paid records get view type 1 and all others get 2. onCreateViewHolder maps 1 to
        // item_charging_journey and every other value to item_charging_journey_unpaid.
        return if (mList[position].isPayOKName) 1 else 2
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder<ChargingPileUseRecord> {
        return if (viewType == 1) {
            val itemBinding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_charging_journey,
                parent,
                false
            )
            BaseRecyclerViewAdapter.ViewHolder(itemBinding)
        } else {
            val itemBinding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_charging_journey_unpaid,
                parent,
                false
            )
            BaseRecyclerViewAdapter.ViewHolder(itemBinding)
        }
    }

    override fun onBindViewHolder(holder: ViewHolder<ChargingPileUseRecord>, position: Int) {
        super.onBindViewHolder(holder, position)
        val binding = holder.binding
        // Only rows inflated from the paid layout produce an ItemChargingJourneyBinding, so this
        // block is skipped for unpaid rows.
        if (binding is ItemChargingJourneyBinding) {
            val chargingJourneyData = mList[position]
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setChargingJourneyList(list: ArrayList<ChargingPileUseRecord>) {
        // These are plain Kotlin assignments, so the source, filtered and displayed fields all
        // refer to the caller's list instance.
        mJourneyList  = list
        mJourneyListFiltered = mJourneyList
        mList = list
        notifyDataSetChanged()
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                // A null constraint becomes an empty string, and an empty string restores the
                // source order.
                val jsonStr = constraint?.toString() ?: ""
                val isPayOKNameStr = "condition1"
                mJourneyListFiltered = if (jsonStr.isEmpty()) {
                    mJourneyList
                } else {
                    // JSONObject throws JSONException on malformed text, and getBoolean throws it
                    // when "condition1" is missing or is not a boolean.
                    val json = JSONObject(jsonStr)
                    val isPayOKName = json.getBoolean(isPayOKNameStr)
                    // 匹配条件的记录排在前面，其余记录排在后面
                    val filteredList: ArrayList<ChargingPileUseRecord> = arrayListOf()
                    // Two passes keep the relative order within each group. For example, [A paid,
                    // B unpaid, C paid] with {"condition1":false} becomes [B, A, C].
                    mJourneyList
                        .filter {
                            it.isPayOKName == isPayOKName
                        }
                        .forEach {
                            filteredList.add(it)
                        }
                    mJourneyList
                        .filter {
                            it.isPayOKName != isPayOKName
                        }
                        .forEach {
                            filteredList.add(it)
                        }
                    filteredList
                }
                val filterResults = FilterResults()
                filterResults.values = mJourneyListFiltered
                return filterResults
            }

            @SuppressLint("NotifyDataSetChanged")
            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                // Android's Filter delivers results here on the main thread, which is why mList is
                // replaced and the adapter refreshed in this method.
                mList = results?.values as ArrayList<ChargingPileUseRecord>
                notifyDataSetChanged()
            }
        }
    }

}
