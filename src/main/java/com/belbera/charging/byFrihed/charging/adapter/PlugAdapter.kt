/*
 * Lets the user pick one plug from a list and keeps the choice as an index into plugs. Each row is
 * labelled by a case-insensitive substring match of its cCDName against the connector type
 * constants. A tap moves the selection by rebinding the old and new rows, and selectedPlug reads
 * the current choice, which defaults to the first plug.
 */
package com.belbera.charging.byFrihed.charging.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.charging.model.Plug
import com.belbera.charging.byFrihed.databinding.ItemPlugSelectBinding

class PlugAdapter(val plugs: List<Plug>) : RecyclerView.Adapter<PlugAdapter.PlugViewHolder>() {
    companion object {
        const val TYPE_CCS1 = "CCS1"
        const val TYPE_CCS2 = "CCS2"
        const val TYPE_CHADEMO = "CHAdeMO"
        const val TYPE_J1772 = "J1772"
        const val TYPE_TPC = "TPC"
        const val TYPE_TESLA = "Tesla"
        const val TYPE_TYPE2 = "Type2"
    }

    /**
     * Starts at the first plug, so plugs must not be empty when selectedPlug is read, or the index
     * is out of range.
     */
    private var selectedIndex = 0

    val selectedPlug: Plug
        get() = plugs[selectedIndex]

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlugViewHolder {
        val binding = DataBindingUtil.inflate<ItemPlugSelectBinding>(LayoutInflater.from(parent.context), R.layout.item_plug_select, parent, false)
        // Tapping the row already selected does nothing; otherwise only the two affected rows are
        // redrawn. Example: with index 0 selected, a tap on row 2 sets selectedIndex to 2 and
        // rebinds row 0 as unselected and row 2 as selected.
        val onClickListener: (Int) -> Unit = {
            if (selectedIndex != it) {
                val oldIndex = selectedIndex
                selectedIndex = it
                notifyItemChanged(oldIndex, null)
                notifyItemChanged(selectedIndex, null)
            }
        }
        return PlugViewHolder(binding, onClickListener)
    }

    override fun onBindViewHolder(holder: PlugViewHolder, position: Int) {
        holder.bind(plugs[position], position, position == selectedIndex)
    }

    override fun getItemCount(): Int {
        return plugs.size
    }

    class PlugViewHolder(val binding: ItemPlugSelectBinding, val onClickListener: (Int) -> Unit) : RecyclerView.ViewHolder(binding.root) {

        /**
         * index is the position at bind time; the click listener is set again on every bind, so a
         * recycled holder reports its current row.
         */
        fun bind(plug: Plug, index: Int, isSelected: Boolean) {
            binding.plug = plug
            binding.selected = isSelected

            binding.clTpcHint.visibility = View.GONE
            // Branches are tested in order and the first match wins, so a name containing both
            // CHAdeMO and CCS2 gets the CHAdeMO icon. Example: "ccs2 dc" uppercases to "CCS2 DC",
            // fails the CHADEMO, J1772 and CCS1 checks, and matches CCS2.
            when {
                plug.cCDName.uppercase().contains(TYPE_CHADEMO.uppercase()) -> {
                    binding.ivPlug.setImageResource(R.drawable.image_40_chargespec_chademo)
                    binding.tvType.text = TYPE_CHADEMO
                    // clTpcHint is hidden before matching and shown only in this branch. Names
                    // matching no branch keep the previous row's image and type text.
                    binding.clTpcHint.visibility = View.VISIBLE
                }
                plug.cCDName.uppercase().contains(TYPE_J1772.uppercase()) -> {
                    binding.ivPlug.setImageResource(R.drawable.image_40_chargespec_j1772)
                    binding.tvType.text = TYPE_J1772
                }
                plug.cCDName.uppercase().contains(TYPE_CCS1.uppercase()) -> {
                    binding.ivPlug.setImageResource(R.drawable.image_40_chargespec_ccs1)
                    binding.tvType.text = TYPE_CCS1
                }
                plug.cCDName.uppercase().contains(TYPE_CCS2.uppercase()) -> {
                    binding.ivPlug.setImageResource(R.drawable.image_40_chargespec_ccs2)
                    binding.tvType.text = TYPE_CCS2
                }
                plug.cCDName.uppercase().contains(TYPE_TYPE2.uppercase()) -> {
                    binding.ivPlug.setImageResource(R.drawable.image_40_chargespec_type_2)
                    binding.tvType.text = TYPE_TYPE2
                }
                // TPC and Tesla share one icon and label.
                plug.cCDName.uppercase().contains(TYPE_TPC.uppercase()) ||
                    plug.cCDName.uppercase().contains(TYPE_TESLA.uppercase()) -> {
                    binding.ivPlug.setImageResource(R.drawable.image_40_chargespec_tpc)
                    binding.tvType.text = TYPE_TPC
                }
            }
            binding.root.setOnClickListener {
                onClickListener(index)
            }
            // Applies the plug and selected variables immediately rather than on the next frame,
            // so a rebound row does not briefly show stale data.
            binding.executePendingBindings()
        }
    }
}
