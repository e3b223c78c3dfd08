package com.belbera.charging.byFrihed.base.adapter

import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 * One item of a RecyclerAdapter: its data, its item layout, and how that layout is turned into a
 * holder and bound. Clicks are reported through the callback set with setRecyclerCallback.
 */
abstract class RecyclerDataHolder<T>(val data: T) {

    protected var mCallback: RecyclerCallBack<T>? = null

    fun setRecyclerCallback(callback: RecyclerCallBack<T>?): RecyclerDataHolder<T> {
        mCallback = callback
        return this
    }

    abstract fun getItemViewLayoutId(): Int

    abstract fun onCreateViewHolder(itemView: View, position: Int): RecyclerView.ViewHolder

    abstract fun onBindViewHolder(position: Int, viewHolder: RecyclerView.ViewHolder, data: T)

    internal fun bind(position: Int, viewHolder: RecyclerView.ViewHolder) {
        onBindViewHolder(position, viewHolder, data)
    }
}
