/*
 * Lists Charger plugs in item_select_plug rows; each bound row receives its Charger and the shared
 * adapterInterface through the holder's bind.
 */
package com.belbera.charging.byFrihed.faultReport.adapter

import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.base.AdapterInterface
import com.belbera.charging.byFrihed.base.BaseRecyclerViewAdapter
import com.belbera.charging.byFrihed.databinding.ItemSelectPlugBinding
import com.belbera.charging.byFrihed.map.model.Charger

class SelectPlugAdapter (adapterInterface: AdapterInterface<Charger>) :
    BaseRecyclerViewAdapter<Charger>(R.layout.item_select_plug, adapterInterface){

    override fun onBindViewHolder(holder: ViewHolder<Charger>, position: Int) {
        super.onBindViewHolder(holder, position)
        // The row is bound only when the holder's binding is ItemSelectPlugBinding; otherwise only
        // the base class's step runs.
        if (holder.binding is ItemSelectPlugBinding) {
            val item = mList[position]
            holder.bind(item, adapterInterface)
        }
    }
    }
