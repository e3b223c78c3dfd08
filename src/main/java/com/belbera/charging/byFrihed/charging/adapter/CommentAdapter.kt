/*
 * Shows a list of Comment items in the item_comment layout given to the base adapter. After the
 * base class's own binding step, each row's item and the shared adapterInterface are handed to the
 * holder.
 */
package com.belbera.charging.byFrihed.charging.adapter

import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.base.AdapterInterface
import com.belbera.charging.byFrihed.base.BaseRecyclerViewAdapter
import com.belbera.charging.byFrihed.charging.model.Comment
import com.belbera.charging.byFrihed.databinding.ItemCommentBinding

class CommentAdapter(adapterInterface: AdapterInterface<Comment>) : BaseRecyclerViewAdapter<Comment>(R.layout.item_comment, adapterInterface) {
    override fun onBindViewHolder(holder: ViewHolder<Comment>, position: Int) {
        super.onBindViewHolder(holder, position)
        if (holder.binding is ItemCommentBinding) {
            holder.bind(mList[position], adapterInterface)
        }
    }
}
