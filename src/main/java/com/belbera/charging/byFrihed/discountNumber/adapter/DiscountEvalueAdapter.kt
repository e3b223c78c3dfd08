/*
 * Adapter for DiscountEvalue rows: it passes the item_discount_evalue layout and the caller's
 * AdapterInterface to BaseRecyclerViewAdapter.
 */
package com.belbera.charging.byFrihed.discountNumber.adapter

import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.base.AdapterInterface
import com.belbera.charging.byFrihed.base.BaseRecyclerViewAdapter
import com.belbera.charging.byFrihed.discountNumber.model.DiscountEvalue

class DiscountEvalueAdapter(adapterInterface: AdapterInterface<DiscountEvalue>):BaseRecyclerViewAdapter<DiscountEvalue>(R.layout.item_discount_evalue, adapterInterface) {

}
