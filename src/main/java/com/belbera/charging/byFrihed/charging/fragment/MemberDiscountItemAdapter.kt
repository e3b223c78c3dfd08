/*
 * Binds a MemberDiscount into a bill row's data binding, leaving bindings of any other type
 * untouched; clicking a row does nothing.
 */
package com.belbera.charging.byFrihed.charging.fragment

import androidx.databinding.ViewDataBinding

import com.belbera.charging.byFrihed.base.AdapterInterface
import com.belbera.charging.byFrihed.charging.model.MemberDiscount
import com.belbera.charging.byFrihed.databinding.ItemBillMemberDiscountBinding
import com.belbera.charging.byFrihed.util.SafeLog

class MemberDiscountItemAdapter : AdapterInterface<MemberDiscount> {
    override fun bindData(
        binding: ViewDataBinding,
        data: MemberDiscount,
    ) {
        // A binding of another layout is skipped without error, so that row shows no discount
        // data.
        if (binding is ItemBillMemberDiscountBinding) {
            with(binding) {
                model = data
                SafeLog.d("Debug", "ChargingCompleteFragment MemberDiscountAdapter bindData data: $data")
            }
        }
    }

    override fun onItemClick(data: MemberDiscount) {
    }
}
