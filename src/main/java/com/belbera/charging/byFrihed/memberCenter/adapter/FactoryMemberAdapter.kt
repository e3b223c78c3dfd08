/*
 * Lists DepotMember items in the item_factory_member layout on top of the shared base adapter.
 */
package com.belbera.charging.byFrihed.memberCenter.adapter

import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.base.AdapterInterface
import com.belbera.charging.byFrihed.base.BaseRecyclerViewAdapter
import com.belbera.charging.byFrihed.databinding.ItemFactoryMemberBinding
import com.belbera.charging.byFrihed.memberCenter.model.DepotMember

class FactoryMemberAdapter(adapterInterface: AdapterInterface<DepotMember>) :
    BaseRecyclerViewAdapter<DepotMember>(
        R.layout.item_factory_member,adapterInterface) {

    /**
     * After the base class's own onBindViewHolder, rows whose binding is ItemFactoryMemberBinding
     * get holder.bind with the item at this position and the callback interface. Rows with any
     * other binding get nothing more.
     */
    override fun onBindViewHolder(holder: ViewHolder<DepotMember>, position: Int) {
        super.onBindViewHolder(holder, position)
        when(holder.binding){
            is ItemFactoryMemberBinding -> {
                val  model = mList[position]
                holder.bind(model, adapterInterface)
            }

        }
    }
}
