/*
 * Shows search records in item_search_record rows and picks an icon and icon size from each
 * record's type. The location text is hidden only for the CURRENT_LOCAL entry. enterType sets the
 * row limit: six rows for the two route entry types and five for any other value.
 */
package com.belbera.charging.byFrihed.map.adapter

import android.view.View
import android.view.ViewGroup
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.base.AdapterInterface
import com.belbera.charging.byFrihed.base.BaseRecyclerViewAdapter
import com.belbera.charging.byFrihed.databinding.ItemSearchRecordBinding
import com.belbera.charging.byFrihed.map.model.SearchRecord

class SearchRecordAdapter(adapterInterface: AdapterInterface<SearchRecord>, private val enterType: String) : BaseRecyclerViewAdapter<SearchRecord>(
    R.layout.item_search_record, adapterInterface) {
    override fun onBindViewHolder(holder: ViewHolder<SearchRecord>, position: Int) {
        super.onBindViewHolder(holder, position)
        if (holder.binding is ItemSearchRecordBinding) {
            val binding = holder.binding
            binding.tvLocation.visibility = View.VISIBLE

            val record: SearchRecord = mList[position]

            val context =binding.root.context
            // Icon depends on the record type and the brand flavor
            val icon = when (record.type) {
                "CURRENT_LOCAL" -> R.drawable.ic_crosshair
                "AC" -> when("fortune"){
                    "fortune" -> R.drawable.ic_ac_s
                    "lexus" -> R.drawable.icon_20_acbadge_lexus
                    "toyota" -> R.drawable.icon_20_acbadge_toyota
                    else ->  R.drawable.ic_ac_s
                }
                "DC" -> when("fortune"){
                    "fortune" -> R.drawable.ic_dc_s
                    "lexus" -> R.drawable.icon_20_dcbadge_lexus
                    "toyota" -> R.drawable.icon_20_dcbadge_toyota
                    else ->  R.drawable.ic_dc_s
                }
                "DCAC" -> when("fortune"){
                    "fortune" -> R.drawable.icon_20_adcbadge
                    "lexus" -> R.drawable.icon_20_adcbadge_lexus
                    "toyota" -> R.drawable.icon_20_adcbadge_toyota
                    else ->  R.drawable.icon_20_adcbadge
                }
                else -> R.drawable.ic_location_info
            }
            // Each inner when has the literal "fortune" as its subject, so AC gives ic_ac_s, DC
            // gives ic_dc_s and DCAC gives icon_20_adcbadge. Any type outside the four listed
            // gives ic_location_info.
            binding.imgIcon.setImageResource(icon)
            val iconLayoutParams = binding.imgIcon.layoutParams
            // The current-location row gets a square icon of 25 dp converted to pixels, truncated
            // by toInt. A density of 2.0 gives 50 px and 1.5 gives 37 px.
            if (record.type=="CURRENT_LOCAL"){
                iconLayoutParams.width = (context.resources.displayMetrics.density*25).toInt()
                iconLayoutParams.height =iconLayoutParams.width
                binding.tvLocation.visibility = View.GONE
            }else{
                // Resets to WRAP_CONTENT and shows tvLocation again, because a recycled holder may
                // still carry the fixed size and hidden text from a current-location row.
                iconLayoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
                iconLayoutParams.height =ViewGroup.LayoutParams.WRAP_CONTENT
                binding.tvLocation.visibility = View.VISIBLE
            }
            // Assigning layoutParams back applies the changed width and height to the view.
            binding.imgIcon.layoutParams = iconLayoutParams
        }
    }
    override fun getItemCount(): Int {
        // The limit is 6 for enter_type_route and enter_type_route_origin and 5 otherwise. A
        // smaller list is shown whole: 4 records give 4 rows, while 9 records on a route entry
        // give 6.
        val count = if (enterType == "enter_type_route" || enterType == "enter_type_route_origin") {
            6
        } else {
            5
        }
        return if (list.size <= count) list.size else count
    }
}
