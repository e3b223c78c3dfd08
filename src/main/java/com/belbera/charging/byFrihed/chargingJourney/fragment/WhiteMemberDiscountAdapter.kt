/*
 * Binds member discount entries into list rows for a generic adapter through the AdapterInterface
 * callbacks.
 */
package com.belbera.charging.byFrihed.chargingJourney.fragment

import androidx.databinding.ViewDataBinding

import com.belbera.charging.byFrihed.base.AdapterInterface
import com.belbera.charging.byFrihed.charging.model.MemberDiscount
import com.belbera.charging.byFrihed.databinding.ItemBillMemberDiscountChargingJourneyBinding

class ChargingJourneyRecordsFragmentWhiteMemberDiscountListener : AdapterInterface<MemberDiscount> {

    override fun bindData(binding: ViewDataBinding, data: MemberDiscount) {
        // Only the charging journey discount item binding receives the model. Any other binding
        // type is left untouched.
        when (binding) {
            is ItemBillMemberDiscountChargingJourneyBinding -> binding.model = data
            else -> {}
        }
    }

    override fun onItemClick(data: MemberDiscount) {

    }

}
