/*
 * Shows MemberDiscount rows in the item_bill_member_discount layout given to the base adapter.
 * Each bind runs the base class step first, then passes the row's item and adapterInterface to the
 * holder, but only when its binding has the expected type.
 */
package com.belbera.charging.byFrihed.charging.adapter

import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.base.AdapterInterface
import com.belbera.charging.byFrihed.base.BaseRecyclerViewAdapter
import com.belbera.charging.byFrihed.charging.model.MemberDiscount
import com.belbera.charging.byFrihed.databinding.ItemBillMemberDiscountBinding

class MemberDiscountAdapter(adapterInterface: AdapterInterface<MemberDiscount>) : BaseRecyclerViewAdapter<MemberDiscount>(R.layout.item_bill_member_discount, adapterInterface) {
    override fun onBindViewHolder(holder: ViewHolder<MemberDiscount>, position: Int) {
        super.onBindViewHolder(holder, position)
        if (holder.binding is ItemBillMemberDiscountBinding) {
            holder.bind(mList[position], adapterInterface)
        }
    }
}
