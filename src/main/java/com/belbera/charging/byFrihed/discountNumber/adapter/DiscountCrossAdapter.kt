/*
 * Adapter for DiscountCross rows: it passes the item_discount_cross layout and the caller's
 * AdapterInterface to BaseRecyclerViewAdapter.
 */
package com.belbera.charging.byFrihed.discountNumber.adapter

import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.base.AdapterInterface
import com.belbera.charging.byFrihed.base.BaseRecyclerViewAdapter
import com.belbera.charging.byFrihed.discountNumber.model.DiscountCross

class DiscountCrossAdapter(adapterInterface: AdapterInterface<DiscountCross>):BaseRecyclerViewAdapter<DiscountCross>(R.layout.item_discount_cross, adapterInterface) {

}
