/*
 * Binds fault-category rows. The base adapter inflates item_fault_category and holds mList, and
 * onBindViewHolder passes each CategoryListItem, together with the shared adapterInterface, to the
 * holder's bind.
 */
package com.belbera.charging.byFrihed.faultReport.adapter

import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.base.AdapterInterface
import com.belbera.charging.byFrihed.base.BaseRecyclerViewAdapter
import com.belbera.charging.byFrihed.databinding.ItemFaultCategoryBinding
import com.belbera.charging.byFrihed.faultReport.model.CategoryListItem

class FaultCategoryAdapter(adapterInterface: AdapterInterface<CategoryListItem>) :
    BaseRecyclerViewAdapter<CategoryListItem>(R.layout.item_fault_category, adapterInterface) {


    override fun onBindViewHolder(holder: ViewHolder<CategoryListItem>, position: Int) {
        super.onBindViewHolder(holder, position)
        // Only holders whose binding is ItemFaultCategoryBinding are bound here; for any other
        // binding type only the base class's step runs.
        if (holder.binding is ItemFaultCategoryBinding) {
            val item = mList[position]
            holder.bind(item, adapterInterface)
        }
    }
}
