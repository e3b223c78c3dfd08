/*
 * Shows MemberDiscount items in the item_member_center_to_be_used layout and holds an optional
 * listener set through setTobeUsedListener.
 */
package com.belbera.charging.byFrihed.memberCenter.adapter

import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.base.AdapterInterface
import com.belbera.charging.byFrihed.base.BaseRecyclerViewAdapter
import com.belbera.charging.byFrihed.databinding.ItemMemberCenterToBeUsedBinding
import com.belbera.charging.byFrihed.memberCenter.model.MemberDiscount

class MemberCenterToBeUsedAdapter (adapterInterface: AdapterInterface<MemberDiscount>) :
    BaseRecyclerViewAdapter<MemberDiscount>(
        R.layout.item_member_center_to_be_used,adapterInterface) {
    /**
     * Null until setTobeUsedListener is called.
     */
    private var onToBeUsedListener: onToBeUsedAdapterListener? = null

    interface onToBeUsedAdapterListener{
        fun onMethodCallback(data : MemberDiscount, position: Int)
    }

    /**
     * This override does not call super. It sets the binding's model to the item directly and then
     * calls holder.bind, while rows with any other binding are left unbound here.
     */
    override fun onBindViewHolder(holder: ViewHolder<MemberDiscount>, position: Int) {
        when(holder.binding){
            is ItemMemberCenterToBeUsedBinding -> {
                val  model = mList[position]
                (holder.binding as ItemMemberCenterToBeUsedBinding).model = model
                holder.bind(model , adapterInterface)
            }

        }
    }

    /**
     * A later call replaces any listener set earlier.
     */
    fun setTobeUsedListener(onTobeUsedListener: onToBeUsedAdapterListener){
        this.onToBeUsedListener = onTobeUsedListener
    }
}
