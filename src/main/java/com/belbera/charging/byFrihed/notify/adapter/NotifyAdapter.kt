/*
 * Shows notifications, deletes a row after a confirmed long press, and filters rows by type.
 * mNotifyList holds the full list and mList holds the rows shown; getFilter replaces mList with
 * either the full list or a new list of matching entries. Deleting a row removes it from the shown
 * list and, when the two lists differ, from the full list too, so a later filter doesn't bring it
 * back. Each completed filter notifies the registered OnDataChangeListener.
 */
package com.belbera.charging.byFrihed.notify.adapter

import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.base.AdapterInterface
import com.belbera.charging.byFrihed.base.BaseRecyclerViewAdapter
import com.belbera.charging.byFrihed.databinding.ItemNotifyBinding
import com.belbera.charging.byFrihed.notify.model.Notification
import com.belbera.charging.byFrihed.util.SharePreference
import org.json.JSONObject

class NotifyAdapter(adapterInterface: AdapterInterface<Notification>) :
    BaseRecyclerViewAdapter<Notification>(R.layout.item_notify, adapterInterface), Filterable {

    /**
     * Full list that filters read from; mNotifyListFiltered holds the latest filter result.
     */
    private var mNotifyList: MutableList<Notification> = ArrayList()
    private var mNotifyListFiltered: MutableList<Notification> = ArrayList()
    private var data: Notification? = null
    private var mContext: Context? = null

    /**
     * Must be set through setOnDataChangeListener before any filter publishes results, since
     * publishResults calls it directly and an unset lateinit throws.
     */
    private lateinit var listener: OnDataChangeListener

    interface OnDataChangeListener {
        fun onDataChange()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder<Notification> {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_notify,
            parent,
            false
        )
        // Kept so the long-press dialog can be built with the list's context.
        mContext = parent.context
        val viewHolder: ViewHolder<Notification> = ViewHolder<Notification>(binding)
        return viewHolder
    }

    override fun onBindViewHolder(
        viewHolder: ViewHolder<Notification>,
        position: Int
    ) {
        super.onBindViewHolder(viewHolder, position)
        if (viewHolder.binding is ItemNotifyBinding) {
            val binding = viewHolder.binding as ItemNotifyBinding
            this.data = mList[position]
            // Captured at bind time, so the subject check after deletion uses the row as it was
            // bound.
            val datasubject = mList[position].subject
            // Long press asks for confirmation before deleting the notification
            binding.clNotifyActivity.setOnLongClickListener {
                val builder = mContext?.let { it1 -> AlertDialog.Builder(it1) }
                builder?.setTitle(R.string.notify_delete)
                builder?.setMessage(R.string.notify_are_you_sure_delete)

                // The position is read when the dialog is confirmed, so it refers to the row as it
                // is now.
                builder?.setPositiveButton(R.string.notify_yes) { _: DialogInterface?, _: Int ->
                    val currentPos = viewHolder.adapterPosition
                    if (currentPos != RecyclerView.NO_POSITION) {
                        removeItem(currentPos)
                    }

                    // Deleting a notification with exactly this subject also resets the stored
                    // bind time to 0.
                    if (datasubject == "家用充電樁綁定中") {
                        SharePreference.setBindTime(0)

                    }
                }

                builder?.setNegativeButton(R.string.notify_no) { _: DialogInterface?, _: Int ->

                }

                builder?.show()

                true
            }
        }
    }

    /**
     * Removes the row from the shown list. If a filter has made mList a separate list, the first
     * entry equal to the removed one is also dropped from the full list, so clearing the filter
     * won't restore it.
     */
    private fun removeItem(pos: Int) {
        val removed = mList.removeAt(pos)
        if (mNotifyList !== mList) {
            mNotifyList.remove(removed)
        }
        notifyItemRemoved(pos)
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence?): FilterResults {
                // A non-empty constraint must be JSON text holding an integer "condition1". A null
                // or empty constraint shows the full list.
                mNotifyListFiltered = if (charSequence.isNullOrEmpty()) {
                    mNotifyList
                } else {
                    // For example {"condition1": 2} keeps, in order, every notification whose type
                    // is 2. A missing or non-integer key makes getInt throw.
                    val jsonCondition = JSONObject(charSequence.toString())
                    val condition1 = jsonCondition.getInt("condition1")
                    val filteredArrayList: MutableList<Notification> = ArrayList()
                    for (androidVersion in mNotifyList) {
                        if (androidVersion.type == condition1) {
                            filteredArrayList.add(androidVersion)
                        }
                    }
                    filteredArrayList
                }
                val filterResults = FilterResults()
                filterResults.values = mNotifyListFiltered
                return filterResults
            }

            override fun publishResults(
                charSequence: CharSequence?,
                filterResults: FilterResults?
            ) {
                // The result list becomes the shown list itself, so an empty filter makes mList
                // and mNotifyList the same object again.
                mList = filterResults?.values as ArrayList<Notification>
                notifyDataSetChanged()
                listener.onDataChange()
            }
        }
    }

    /**
     * All three references point at the given list, so removals from the shown list also change
     * the full list until a non-empty filter splits them.
     */
    fun setNotifyList(list: ArrayList<Notification>) {
        mNotifyListFiltered = list
        mNotifyList = mNotifyListFiltered
        mList = list
        notifyDataSetChanged()
    }

    fun setOnDataChangeListener(listener: OnDataChangeListener) {
        this.listener = listener
    }
}
