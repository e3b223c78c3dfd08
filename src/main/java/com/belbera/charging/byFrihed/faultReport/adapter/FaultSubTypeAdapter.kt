package com.belbera.charging.byFrihed.faultReport.adapter

import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.base.AdapterInterface
import com.belbera.charging.byFrihed.base.BaseRecyclerViewAdapter
import com.belbera.charging.byFrihed.databinding.ItemFaultSubtypeBinding
import com.belbera.charging.byFrihed.faultReport.model.SubTypeListItem

/**
 * Sub-type list inflating item_fault_subtype, with binding gated on ItemFaultSubtypeBinding
 * below.
 */
class FaultSubTypeAdapter(adapterInterface: AdapterInterface<SubTypeListItem>) :
    BaseRecyclerViewAdapter<SubTypeListItem>(R.layout.item_fault_subtype, adapterInterface) {


    override fun onBindViewHolder(holder: ViewHolder<SubTypeListItem>, position: Int) {
        super.onBindViewHolder(holder, position)
        // Binding happens only if the holder's binding is ItemFaultSubtypeBinding; with a binding
        // of another generated type this row is never bound here.
        if (holder.binding is ItemFaultSubtypeBinding) {
            val item = mList[position]
            holder.bind(item, adapterInterface)
        }
    }
}
