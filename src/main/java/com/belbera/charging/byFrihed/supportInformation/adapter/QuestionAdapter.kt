/*
 * Binds FAQ question rows whose answers expand and collapse. Tapping a row's collapse icon toggles
 * that item's isExpanded flag and clears the flag on every other item. It then sets the tapped
 * row's answer visibility and icon directly and asks the RecyclerView to rebind all rows, so after
 * a tap at most the tapped item remains expanded.
 */
package com.belbera.charging.byFrihed.supportInformation.adapter

import android.view.View

import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.base.AdapterInterface
import com.belbera.charging.byFrihed.base.BaseRecyclerViewAdapter
import com.belbera.charging.byFrihed.databinding.ItemQaQuestionBinding
import com.belbera.charging.byFrihed.supportInformation.model.QAItem
import com.belbera.charging.byFrihed.util.ResourceProvider
import com.belbera.charging.byFrihed.util.SafeLog

class QuestionAdapter(adapterInterface: AdapterInterface<QAItem>) :
    BaseRecyclerViewAdapter<QAItem>(
        R.layout.item_qa_question, adapterInterface
    ) {


    override fun onBindViewHolder(holder: ViewHolder<QAItem>, pos: Int) {
        super.onBindViewHolder(holder, pos)
        if(holder.binding is ItemQaQuestionBinding) {
            val data = mList[pos]
            holder.bind(data, adapterInterface)

            holder.binding.ivCollapse.setOnClickListener {
                // pos is captured when the row is bound, so the listener acts on the item at that
                // bound position.
                val nowData = mList[pos]
                // Walks the whole list. For example, with items 0 to 3, item 1 expanded and a tap
                // on row 2, item 2 flips to expanded and item 1 is set to false, leaving only item
                // 2 open.
                mList.forEach {
                    val index = mList.indexOf(it)
                    if(index == pos) {
                        nowData.isExpanded = !nowData.isExpanded
                    } else {
                        if(it.isExpanded) {
                            it.isExpanded = false
                            mList[index] = it
                        }
                    }
                    SafeLog.d("Debug", "QuestionAdapter onBindViewHolder item click nowPos: $pos, index: $index, isExpanded: ${it.isExpanded}")
                }

                if(nowData.isExpanded) {
                    holder.binding.tvQuestionDescription.visibility = View.VISIBLE
                    holder.binding.ivCollapse.setImageDrawable(ResourceProvider.getDrawable(R.drawable.icon_24_collapse_s_open))
                } else {
                    holder.binding.tvQuestionDescription.visibility = View.GONE
                    holder.binding.ivCollapse.setImageDrawable(ResourceProvider.getDrawable(R.drawable.icon_24_collapse_s_close))
                }

                // Rebinds every row, so rows whose flag was cleared in the loop are bound again,
                // not only the tapped one.
                notifyDataSetChanged()
            }
        }
    }
}
