/*
 * Shows CanReservePile entries with the item_reserve_pile row layout. The constructor parameter
 * goes to the base class, and each bind uses the base class's adapterInterface.
 */
package com.belbera.charging.byFrihed.map.adapter

import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.base.AdapterInterface
import com.belbera.charging.byFrihed.base.BaseRecyclerViewAdapter
import com.belbera.charging.byFrihed.databinding.ItemReservePileBinding
import com.belbera.charging.byFrihed.map.model.CanReservePile

class CanReservePileAdapter(adatperInterface: AdapterInterface<CanReservePile>) :
    BaseRecyclerViewAdapter<CanReservePile>(R.layout.item_reserve_pile, adatperInterface) {
    override fun onBindViewHolder(holder: ViewHolder<CanReservePile>, position: Int) {
        super.onBindViewHolder(holder, position)
        // The entry at this position is bound only when the row's binding is
        // ItemReservePileBinding. Rows with any other binding keep only the base class binding.
        if (holder.binding is ItemReservePileBinding) {
            holder.bind(mList[position], adapterInterface)
        }
    }
}
