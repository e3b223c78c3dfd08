/*
 * Lets the saved-journey list diff rows by matching them on saved date, then comparing whole beans
 * for changes.
 */
package com.belbera.charging.byFrihed.route.adapter

import androidx.recyclerview.widget.DiffUtil

import com.belbera.charging.byFrihed.route.model.SavedJourneyBean

class SavedJourneyDiffCallback: DiffUtil.ItemCallback<SavedJourneyBean>() {
    override fun areItemsTheSame(oldItem: SavedJourneyBean, newItem: SavedJourneyBean): Boolean {
        // Saved date acts as the row key; removeItem in SavedListAdapter matches on the same
        // field.
        return oldItem.savedDate == newItem.savedDate
    }

    override fun areContentsTheSame(oldItem: SavedJourneyBean, newItem: SavedJourneyBean): Boolean {
        return oldItem == newItem
    }
}
