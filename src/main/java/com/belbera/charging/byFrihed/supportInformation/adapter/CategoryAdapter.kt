/*
 * Binds question-category rows in a RecyclerView, with row layout and click handling going through
 * the base adapter and the shared AdapterInterface.
 */
package com.belbera.charging.byFrihed.supportInformation.adapter

import android.view.View

import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.base.AdapterInterface
import com.belbera.charging.byFrihed.base.BaseRecyclerViewAdapter
import com.belbera.charging.byFrihed.databinding.ItemQaCategoryBinding
import com.belbera.charging.byFrihed.supportInformation.model.Category

class CategoryAdapter(adapterInterface: AdapterInterface<Category>) :
    BaseRecyclerViewAdapter<Category>(
        R.layout.item_qa_category, adapterInterface
    ) {

    override fun onBindViewHolder(holder: ViewHolder<Category>, position: Int) {
        super.onBindViewHolder(holder, position)
        // The type check smart-casts the binding so the category-specific divider view can be
        // reached.
        if(holder.binding is ItemQaCategoryBinding) {
            val data = mList[position]
            holder.bind(data, adapterInterface)
            // Only the last row hides its bottom divider. For example, with 3 categories, position
            // 2 gets GONE and positions 0 and 1 are left unchanged.
            if(position == mList.size - 1) {
                holder.binding.bigDiv.visibility = View.GONE
            }
        }
    }
}
