/*
 * Binds member-discount entries to the item_bill_member_discount_charging_journey rows. Each
 * position is handed to holder.bind together with the adapterInterface passed to the constructor.
 */
package com.belbera.charging.byFrihed.chargingJourney.adapter

import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.base.AdapterInterface
import com.belbera.charging.byFrihed.base.BaseRecyclerViewAdapter
import com.belbera.charging.byFrihed.charging.model.MemberDiscount
import com.belbera.charging.byFrihed.databinding.ItemBillMemberDiscountChargingJourneyBinding

class WhiteMemberDiscountAdapter(adapterInterface: AdapterInterface<MemberDiscount>) : BaseRecyclerViewAdapter<MemberDiscount>(
    R.layout.item_bill_member_discount_charging_journey,
    adapterInterface
) {
    override fun onBindViewHolder(holder: ViewHolder<MemberDiscount>, position: Int) {
        super.onBindViewHolder(holder, position)

        val binding = holder.binding

        // Binding happens only when the row was inflated from the member-discount layout. Since
        // this adapter declares only that layout, the check passes for its rows.
        if (binding is ItemBillMemberDiscountChargingJourneyBinding) {
            val memberDiscount = mList[position]
            holder.bind(memberDiscount, adapterInterface)
        }

    }

}
