package com.belbera.charging.byFrihed.base.adapter

import android.view.View

import androidx.recyclerview.widget.RecyclerView

/** Plain holder for a RecyclerDataHolder's item view. */
open class RecyclerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
