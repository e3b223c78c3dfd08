package com.belbera.charging.byFrihed.base.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

/**
 * Adapter over a list of RecyclerDataHolders; each holder brings its own layout (used as the view
 * type), view holder and binding, so one list can mix item kinds.
 */
class RecyclerAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val dataHolders = mutableListOf<RecyclerDataHolder<*>>()

    fun addDataHolder(list: List<RecyclerDataHolder<*>>) {
        val start = dataHolders.size
        dataHolders.addAll(list)
        notifyItemRangeInserted(start, list.size)
    }

    override fun getItemCount(): Int = dataHolders.size

    override fun getItemViewType(position: Int): Int = dataHolders[position].getItemViewLayoutId()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val position = dataHolders.indexOfFirst { it.getItemViewLayoutId() == viewType }
        val itemView = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        return dataHolders[position].onCreateViewHolder(itemView, position)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        dataHolders[position].bind(position, holder)
    }
}
