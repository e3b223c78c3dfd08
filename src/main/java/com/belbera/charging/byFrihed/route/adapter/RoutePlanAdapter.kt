/*
 * Shows the stops of a route plan as a RecyclerView list, one card per RoutePlanItem, and passes
 * card, delete and change taps to one registered listener. New lists go through ListAdapter, where
 * DiffCallback decides which rows change. onCreateViewHolder inflates item_route_plan and gives
 * each new ViewHolder the listener held at that moment, and onBindViewHolder hands the item to
 * ViewHolder.bind. bind sets the icon, connector colours, slot counts, texts and buttons from the
 * item's drive state, location type and flags, and resets what an earlier item may have changed,
 * because holders are reused. The listener should be set before any holder is created, since each
 * holder keeps the value it got at construction.
 */
package com.belbera.charging.byFrihed.route.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.route.model.RoutePlanItem
import com.belbera.charging.byFrihed.route.view.DottedVerticalLineView
import com.belbera.charging.byFrihed.util.SafeLog

class RoutePlanAdapter : ListAdapter<RoutePlanItem, RoutePlanAdapter.ViewHolder>(
    DiffCallback()
) {
    /**
     * Each callback gets the adapter position read at tap time and the item that was bound when
     * the click listener was set.
     */
    interface OnItemClickListener {
        fun onItemClick(position: Int, item: RoutePlanItem)
        fun onDeleteClick(position: Int, item: RoutePlanItem)
        fun onChangeClick(position: Int, item: RoutePlanItem)
    }

    /**
     * Null until setOnItemClickListener runs. It is read only in onCreateViewHolder, so holders
     * built before that keep null and their taps do nothing.
     */
    private var itemClickListener: OnItemClickListener? = null
    fun setOnItemClickListener(listener: OnItemClickListener) {
        itemClickListener = listener
    }

    /**
     * Looks up every child view once per inflated row, so bind only changes state and never
     * searches the view tree.
     */
    class ViewHolder(
        itemView: View,
        private val itemClickListener: OnItemClickListener?
    ) : RecyclerView.ViewHolder(itemView) {
        private val ivLocationType: ImageView = itemView.findViewById(R.id.iv_location_type)
        private val tvLocationName: TextView = itemView.findViewById(R.id.tv_location_name)
        private val tvRemainingRange: TextView = itemView.findViewById(R.id.tv_remaining_range)
        private val clChargingInfo: ConstraintLayout = itemView.findViewById(R.id.cl_charging_info)
        private val tvDcSlots: TextView = itemView.findViewById(R.id.tv_dc_slots)
        private val tvAcSlots: TextView = itemView.findViewById(R.id.tv_ac_slots)
        private val tvReservable: AppCompatImageView = itemView.findViewById(R.id.tv_reservable)
        private val tvDistanceTime: TextView = itemView.findViewById(R.id.tv_distance_time)
        private val tvDot:TextView = itemView.findViewById(R.id.belong_to_tv_reservable)
        private val upDottedLine: DottedVerticalLineView = itemView.findViewById(R.id.up_dotted_line)
        private val downDottedLine: DottedVerticalLineView =
            itemView.findViewById(R.id.down_dotted_line)
        private val viewRecord: FrameLayout = itemView.findViewById(R.id.view_record)
        private val dcSlot:LinearLayout = itemView.findViewById(R.id.dc_slots)
        private val acSlot:LinearLayout = itemView.findViewById(R.id.ac_slots)
        private val cardView: CardView = itemView.findViewById(R.id.card_view)
        /**
         * These are read from the freshly inflated layout before any bind, so the dimmed FINISH
         * colours can be undone when the holder is reused for a stop that is not finished.
         */
        private val defaultCardColor = cardView.cardBackgroundColor
        private val defaultNameColor = tvLocationName.textColors
        private val defaultRangeColor = tvRemainingRange.textColors

        private val ivDelete: ImageView = itemView.findViewById(R.id.iv_delete)
        private val ivChange: ImageView = itemView.findViewById(R.id.iv_change)
        /**
         * Steps run in order and later ones win: the isNotPlanChargingStation block at the end
         * overrides visibility set earlier in this method.
         */
        fun bind(item: RoutePlanItem) {

            // 记录点
            val isPassedChargeStation = if(item.driveState == RoutePlanItem.ItemDriveState.FINISH){
                // True only for a FINISH item whose originPoi is a charge station. A null
                // originPoi gives false.
                item.originPoi?.isChargeStation==true
            }else false
            // The record frame shows for a record item or a passed charge station. The
            // isNotPlanChargingStation block below can still force it visible.
            if (!item.isRecord&&!isPassedChargeStation) {
                viewRecord.visibility = View.GONE
            } else {
                viewRecord.visibility = View.VISIBLE
                viewRecord.requestLayout()
            }

            //路线类型
            when (item.driveState) {
                // Each drive state picks a drawable for each location type. The inner when has no
                // else, so it must list every LocationType value.
                RoutePlanItem.ItemDriveState.DEFAULT -> {
                    ivLocationType.setImageResource(
                        when (item.locationType) {
                            RoutePlanItem.LocationType.CURRENT -> R.drawable.location_default
                            RoutePlanItem.LocationType.CHARGING_STATION -> R.drawable.charging_default
                            RoutePlanItem.LocationType.DESTINATION -> R.drawable.destination_default
                        }
                    )
                    // In DEFAULT both connectors use the grey dot colour, whatever the
                    // neighbouring stops are.
                    downDottedLine.setDotColorString("#33FFFFFF")
                    upDottedLine.setDotColorString("#33FFFFFF")
                }

                RoutePlanItem.ItemDriveState.NEXT -> {
                    ivLocationType.setImageResource(
                        when (item.locationType) {
                            RoutePlanItem.LocationType.CURRENT -> R.drawable.location_next
                            RoutePlanItem.LocationType.CHARGING_STATION -> R.drawable.charging_next
                            RoutePlanItem.LocationType.DESTINATION -> R.drawable.destination_next
                        }
                    )
                    // A NEXT stop gets a blue upper line when the stop before it is FINISH, and
                    // grey lines otherwise. The blue upper line joins the finished segment.
                    if (item.lastDriveState == RoutePlanItem.ItemDriveState.FINISH) {
                        upDottedLine.setDotColorString("#007AFF")
                        downDottedLine.setDotColorString("#33FFFFFF")
                    } else {
                        upDottedLine.setDotColorString("#33FFFFFF")
                        downDottedLine.setDotColorString("#33FFFFFF")
                    }
                }

                RoutePlanItem.ItemDriveState.ING -> {
                    ivLocationType.setImageResource(
                        when (item.locationType) {
                            RoutePlanItem.LocationType.CURRENT -> R.drawable.location_ing
                            RoutePlanItem.LocationType.CHARGING_STATION -> R.drawable.charging_ing
                            RoutePlanItem.LocationType.DESTINATION -> R.drawable.destination_ing
                        }
                    )
                    upDottedLine.setDotColorString("#33FFFFFF")
                    downDottedLine.setDotColorString("#33FFFFFF")
                }

                RoutePlanItem.ItemDriveState.FINISH -> {
                    ivLocationType.setImageResource(
                        when (item.locationType) {
                            RoutePlanItem.LocationType.CURRENT -> R.drawable.location_finish
                            RoutePlanItem.LocationType.CHARGING_STATION -> R.drawable.charging_finish
                            RoutePlanItem.LocationType.DESTINATION -> R.drawable.destination_ing
                        }
                    )
                    // This matches the NEXT rule: a finished stop followed by a NEXT stop colours
                    // its lower line blue, so the blue run goes from this card's bottom to the
                    // next card's top.
                    if (item.nextDriveState== RoutePlanItem.ItemDriveState.NEXT) {
                        upDottedLine.setDotColorString("#33FFFFFF")
                        downDottedLine.setDotColorString("#007AFF")
                    } else {
                        downDottedLine.setDotColorString("#33FFFFFF")
                        upDottedLine.setDotColorString("#33FFFFFF")
                    }
                }
            }


            //地点名称
            tvLocationName.text = item.locationName
            // A passed charge station shows a fixed label in place of its remaining range.
            if (isPassedChargeStation) {
                tvRemainingRange.text = "充電完畢"
            }else{
                tvRemainingRange.text = item.remainingRange
            }
            // Both lines and the range text are made visible again on every bind. The FIRST and
            // LAST cases and the isNotPlanChargingStation block hide them, and a reused holder
            // would otherwise keep them hidden.
            tvRemainingRange.visibility = View.VISIBLE
            upDottedLine.visibility = View.VISIBLE
            downDottedLine.visibility = View.VISIBLE
            // The first card has no upper line and the last card has no lower line, so the
            // connector chain starts and ends at the list's edges. Any other type keeps both.
            when (item.itemType) {
                RoutePlanItem.ItemType.FIRST -> {
                    SafeLog.d("route_dev", "bind: itemType = $item")
                    upDottedLine.visibility = View.GONE
                }

                RoutePlanItem.ItemType.LAST -> {
                    downDottedLine.visibility = View.GONE
                }

                else -> {}
            }
            //充电站信息
            if (item.locationType == RoutePlanItem.LocationType.CHARGING_STATION) {
                // For a passed station the slot rows, the reservable mark and its dot are hidden,
                // but the slot texts are still written.
                if(isPassedChargeStation){
                    dcSlot.visibility=View.GONE
                    tvDcSlots.visibility=View.GONE
                    tvDcSlots.text = item.dcSlots.toString()
                    acSlot.visibility=View.GONE
                    tvAcSlots.visibility=View.GONE
                    tvAcSlots.text = item.acSlots.toString()
                    tvReservable.visibility=View.GONE
                    tvDot.visibility=View.GONE
                }else {
                    clChargingInfo.visibility = View.VISIBLE
                    // A negative count hides that row. For example, dcSlots = -1 hides the DC row,
                    // while 0 shows it with the text "0".
                    dcSlot.visibility=if (item.dcSlots>=0) View.VISIBLE else View.GONE
                    tvDcSlots.visibility = if (item.dcSlots>=0) View.VISIBLE else View.GONE
                    tvDcSlots.text = item.dcSlots.toString()
                    acSlot.visibility=if (item.acSlots>=0) View.VISIBLE else View.GONE
                    tvAcSlots.visibility = if (item.acSlots>=0) View.VISIBLE else View.GONE
                    tvAcSlots.text = item.acSlots.toString()
                    tvReservable.visibility = if (item.isReservable) View.VISIBLE else View.GONE
                    tvDot.visibility = if (item.isReservable) View.VISIBLE else View.GONE
                }
            } else {
                clChargingInfo.visibility = View.GONE
            }
            //里程与时间
            tvDistanceTime.text = item.distanceAndTime
            // The text is assigned even when it is null. A null value hides the view.
            tvDistanceTime.visibility = if (item.distanceAndTime != null) View.VISIBLE else View.GONE
            // Finished stops get fixed dimmed card and text colours. Any other state restores the
            // colours captured when the holder was built.
            if(item.driveState== RoutePlanItem.ItemDriveState.FINISH){
                cardView.setCardBackgroundColor(Color.parseColor("#99313342"))
                tvLocationName.setTextColor(Color.parseColor("#CCFFFFFF"))
                tvRemainingRange.setTextColor(Color.parseColor("#99FFFFFF"))
            } else {
                cardView.setCardBackgroundColor(defaultCardColor)
                tvLocationName.setTextColor(defaultNameColor)
                tvRemainingRange.setTextColor(defaultRangeColor)
            }
            // Both buttons are hidden first. Only the originPoi block can show one, so an item
            // with a null originPoi never shows delete or change.
            ivDelete.visibility = View.GONE
            ivChange.visibility = View.GONE
            item.originPoi?.let { poi ->
                if(!isPassedChargeStation) {
                    // A charge station not yet passed shows exactly one button: delete when
                    // needShowChargingClose is true, change otherwise. A stop that is not a charge
                    // station shows neither.
                    if (poi.isChargeStation) {
                        if (item.needShowChargingClose) {
                            ivDelete.visibility = View.VISIBLE
                            ivChange.visibility = View.GONE
                        } else {
                            ivDelete.visibility = View.GONE
                            ivChange.visibility = View.VISIBLE
                        }
                    } else {
                        ivDelete.visibility = View.GONE
                        ivChange.visibility = View.GONE
                    }
                }
                else{
                    ivChange.visibility = View.GONE
                    ivDelete.visibility = View.GONE
                }
            }
            // The listeners are set again on every bind, so the lambdas capture the current item.
            // adapterPosition is read at tap time and can be RecyclerView.NO_POSITION while the
            // row is being removed.
            ivDelete.setOnClickListener {
                itemClickListener?.onDeleteClick(adapterPosition, item)
            }
            ivChange.setOnClickListener {
                itemClickListener?.onChangeClick(adapterPosition, item)
            }
            if(!isPassedChargeStation)
                // A charge station already passed gets no card click listener. Any listener an
                // earlier bind set on a recycled card is cleared.
                cardView.setOnClickListener { itemClickListener?.onItemClick(adapterPosition, item) }
            else
                cardView.setOnClickListener(null)


            // This block runs last. It shows the record frame and hides the slot details and the
            // remaining range, whatever the earlier branches set; clChargingInfo is left as it is.
            if (item.isNotPlanChargingStation) {
                viewRecord.visibility = View.VISIBLE

                // 隐藏充电桩信息
                dcSlot.visibility=View.GONE
                tvDcSlots.visibility=View.GONE
                acSlot.visibility=View.GONE
                tvAcSlots.visibility=View.GONE
                tvAcSlots.text = item.acSlots.toString()
                tvReservable.visibility=View.GONE
                tvDot.visibility=View.GONE
                tvRemainingRange.visibility = View.GONE
            }

            // Asks both dotted lines to redraw after their colours and visibility were set above.
            downDottedLine.invalidate()
            upDottedLine.invalidate()

        }

    }

    /**
     * attachToRoot is false because RecyclerView attaches the row itself. The holder gets the
     * listener as it stands now.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_route_plan, parent, false)
        return ViewHolder(view, itemClickListener)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItem reads from the list most recently applied by ListAdapter.
        holder.bind(getItem(position))
    }

    private class DiffCallback : DiffUtil.ItemCallback<RoutePlanItem>() {
        /**
         * Stops count as the same item when their locationName matches. Two stops with the same
         * name are therefore matched as one row when the diff is computed.
         */
        override fun areItemsTheSame(oldItem: RoutePlanItem, newItem: RoutePlanItem): Boolean {
            return oldItem.locationName == newItem.locationName
        }

        override fun areContentsTheSame(oldItem: RoutePlanItem, newItem: RoutePlanItem): Boolean {
            // Uses RoutePlanItem's equals. When it returns false for a matched pair, the row is
            // bound again with the new item.
            return oldItem == newItem
        }
    }
}
