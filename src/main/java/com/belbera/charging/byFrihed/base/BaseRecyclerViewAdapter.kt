/*
 * Generic RecyclerView adapter that inflates the same data-binding layout for every row and leaves
 * filling each binding and handling row taps to the AdapterInterface it is given. All rows read
 * from mList, which setList, addList, cleanData and moveItem change while telling RecyclerView
 * what moved, so items should be changed through these methods rather than by editing the list
 * directly.
 */
package com.belbera.charging.byFrihed.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

open class BaseRecyclerViewAdapter<T>(
    private val layoutID: Int,
    protected val adapterInterface: AdapterInterface<T>,
) : RecyclerView.Adapter<BaseRecyclerViewAdapter.ViewHolder<T>>() {

    protected var mList: ArrayList<T> = ArrayList()

    open fun setList(list: ArrayList<T>) {
        // Keeps the caller's list object itself, not a copy, so later edits to it show up only
        // after another notify call.
        this.mList = list
        notifyDataSetChanged()
    }

    open fun addList(list: ArrayList<T>) {
        mList.addAll(list)
        // The first new index is the old size: with 5 items and 3 added, 3 inserts are reported
        // from 5.
        notifyItemRangeInserted(mList.size - list.size, list.size)
        notifyItemRangeChanged(mList.size - list.size, list.size)
    }

    open fun cleanData() {
        mList.clear()
        notifyDataSetChanged()
    }

    public fun moveItem(fromPos: Int, toPos: Int) {
        notifyItemMoved(fromPos, toPos)
        var item = mList.get(fromPos)
        // Moving down inserts after the target first, then removing the source shifts the item
        // back onto the target: [a,b,c,d] from 1 to 2 gives [a,b,c,b,d], then [a,c,b,d].
        if (toPos > fromPos) {
            mList.add(toPos + 1, item)
            mList.removeAt(fromPos)
        } else {
            mList.removeAt(fromPos)
            mList.add(toPos, item)
        }
    }

    fun getList(): ArrayList<T> {
        return mList
    }

    // Property form of getList()/setList(), for callers written as adapter.list.
    var list: ArrayList<T>
        @JvmName("listProperty") get() = mList
        @JvmName("listPropertySet") set(value) = setList(value)

    class ViewHolder<T>(val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: T, adapterInterface: AdapterInterface<T>) {
            adapterInterface.bindData(binding, data)
            // Applies the new values now rather than on the next frame, so a recycled row never
            // shows its previous item's data.
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder<T> {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            layoutID,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount() = mList.size

    override fun onBindViewHolder(holder: ViewHolder<T>, position: Int) {
        val item = mList[position]
        holder.bind(item, adapterInterface)
        holder.binding.root.setOnClickListener {
            // Hands over the item this row was bound with, so a shift without a rebind still hands
            // over the tapped row's item.
            adapterInterface.onItemClick(item)
        }
    }
}
