/*
 * Gives the shared base adapter the item_member_center_using_title layout for MemberDiscount
 * items, adding no behavior of its own.
 */
package com.belbera.charging.byFrihed.memberCenter.adapter

import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.base.AdapterInterface
import com.belbera.charging.byFrihed.base.BaseRecyclerViewAdapter
import com.belbera.charging.byFrihed.memberCenter.model.MemberDiscount

class MemberCenterUsingTitleAdapter(adapterInterface: AdapterInterface<MemberDiscount>) :
    BaseRecyclerViewAdapter<MemberDiscount>(
        R.layout.item_member_center_using_title,adapterInterface) {
}
