/*
 * Gives the shared base adapter the item_member_center_car layout and a MyCar callback interface,
 * adding no behavior of its own.
 */
package com.belbera.charging.byFrihed.memberCenter.adapter

import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.base.AdapterInterface
import com.belbera.charging.byFrihed.base.BaseRecyclerViewAdapter
import com.belbera.charging.byFrihed.memberCenter.model.MyCar

class MemberCenterCarAdapter (adapterInterface: AdapterInterface<MyCar>) :
    BaseRecyclerViewAdapter<MyCar>(
        R.layout.item_member_center_car,adapterInterface) {
}
