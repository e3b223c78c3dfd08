/*
 * Shows a route plan as a list of stops in a RecyclerView. For each stop, the ViewHolder's bind
 * turns a RoutePlanItem's drive state, charge state and location type into icons, dotted connector
 * lines, slot counts, colours and action buttons. The adapter compares submitted lists by item id
 * and gives stable ids taken from that id's hash. User actions go out through OnItemClickListener,
 * along with two one-shot events: charge finished and destination arrived. The listener must be
 * set before any holders are created, because each holder keeps the listener it was built with.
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
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.route.model.RoutePlanItem
import com.belbera.charging.byFrihed.route.view.DottedVerticalLineView
import com.belbera.charging.byFrihed.util.SafeLog

/**
 * When a new list is submitted, items are compared through DiffCallback, and only rows whose id is
 * new or whose contents changed are rebound.
 */
class RoutePlanAdapterNew : ListAdapter<RoutePlanItem, RoutePlanAdapterNew.ViewHolder>(DiffCallback()) {
    /**
     * onCreateViewHolder copies this into each ViewHolder, so replacing it later reaches only
     * holders created afterwards. While it is null, every click and event is dropped.
     */
    private var itemClickListener: OnItemClickListener? = null

    // Sets the click listener
    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.itemClickListener = listener
    }

    /**
     * Set by checkArriveDestinationOnce and never cleared, so onArriveDestination fires at most
     * once for the life of this adapter, even across newly submitted lists.
     */
    private var hasNotifyArriveDestination = false
    // Decides whether items need to be updated
    private class DiffCallback : DiffUtil.ItemCallback<RoutePlanItem>() {
        override fun areItemsTheSame(oldItem: RoutePlanItem, newItem: RoutePlanItem): Boolean {
            // Identity is the id alone, so two items with the same id count as the same row and
            // show up as a change rather than a removal plus an insertion.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem:RoutePlanItem, newItem:RoutePlanItem): Boolean {
            // Uses the item's equals, so a difference in any field that equals compares causes
            // that row to be rebound.
            return oldItem == newItem
        }
    }

    init {
        // Stable ids come from getItemId and let RecyclerView keep a holder tied to its item
        // across data changes.
        setHasStableIds(true)
    }

    // ViewHolder
    class ViewHolder(itemView: View, private val itemClickListener: OnItemClickListener?): RecyclerView.ViewHolder(itemView){
        private val TAG = "RoutePlanVH"
        /**
         * Each view is looked up once, when the holder is built. The item_route_plan layout must
         * contain every one of these ids; otherwise the null lookup result assigned to these
         * non-null fields throws.
         */
        private val ivLocationType:ImageView = itemView.findViewById(R.id.iv_location_type)
        private val tvLocationName:TextView = itemView.findViewById(R.id.tv_location_name)
        private val tvRemainingRange:TextView = itemView.findViewById(R.id.tv_remaining_range)
        private val clChargingInfo:ConstraintLayout = itemView.findViewById(R.id.cl_charging_info)
        private val tvDcSlots:TextView = itemView.findViewById(R.id.tv_dc_slots)
        private val tvAcSlots:TextView = itemView.findViewById(R.id.tv_ac_slots)
        private val tvDcSlotsEmpty:TextView = itemView.findViewById(R.id.tv_dc_slots_empty)
        private val tvAcSlotsEmpty:TextView = itemView.findViewById(R.id.tv_ac_slots_empty)
        private val tvReservable:AppCompatImageView = itemView.findViewById(R.id.tv_reservable)
        private val tvDistanceTime:TextView = itemView.findViewById(R.id.tv_distance_time)
        private val tvDot: TextView = itemView.findViewById(R.id.belong_to_tv_reservable)
        private val upDottedLine: DottedVerticalLineView = itemView.findViewById(R.id.up_dotted_line)
        private val downDottedLine: DottedVerticalLineView = itemView.findViewById(R.id.down_dotted_line)
        private val viewRecord:FrameLayout = itemView.findViewById(R.id.view_record)
        private val ivRecord:ImageView = itemView.findViewById(R.id.iv_record)
        private val ivStatus:ImageView = itemView.findViewById(R.id.iv_status)
        private val dcSlot:LinearLayout = itemView.findViewById(R.id.dc_slots)
        private val acSlot:LinearLayout = itemView.findViewById(R.id.ac_slots)
        private val cardView: CardView = itemView.findViewById(R.id.card_view)
        private val ivDelete:ImageView = itemView.findViewById(R.id.iv_delete)
        private val ivChange:TextView = itemView.findViewById(R.id.iv_change)
        private val clBorder:ConstraintLayout = itemView.findViewById(R.id.cl_border)
        private val tvLowCharging:TextView = itemView.findViewById(R.id.tv_low_charging)

        /**
         * Used only in log lines; it yields -1 while the holder has no adapter position.
         */
        private fun safePos(): Int = if (bindingAdapterPosition != RecyclerView.NO_POSITION) bindingAdapterPosition else -1

        // Binds the item to the views
        fun bind(item: RoutePlanItem, itemCount: Int) {
            SafeLog.d(TAG, """
                ────────── bind start ──────────
                pos=${safePos()} / count=$itemCount
                locationType=${item.locationType}
                driveState=${item.driveState}
                chargeType=${item.chargeType}
                nextDriveState=${item.nextDriveState}
                lastDriveState=${item.lastDriveState}
                isLowCharging=${item.isLowCharging}
                isForcedShowDelete=${item.isForcedShowDelete}
                remainingRange=${item.remainingRange}
            """.trimIndent())

            val isFinish = item.driveState == RoutePlanItem.ItemDriveState.FINISH
            val isChargeDone = item.chargeType == RoutePlanItem.ChargeType.CHARGE_DONE
            val isCharging = item.chargeType == RoutePlanItem.ChargeType.CHARGING

            tvLocationName.text = item.locationName
            tvRemainingRange.text = item.remainingRange

            SafeLog.d(TAG, "chargeUI pos=${safePos()} isNeedShowRecord=$isChargeDone isNeedShowStatus=$isCharging")

            // Charge state UI
            when {
                // chargeType holds a single value, so at most one of these two branches runs.
                // CHARGE_DONE shows the record button, and CHARGING shows the status button and
                // hides both slot rows. Both replace the range text with a fixed status string.
                isChargeDone -> {
                    ivStatus.visibility = View.GONE
                    ivRecord.visibility = View.VISIBLE
                    ivRecord.setOnClickListener {
                        // The position is read when the button is pressed, not when the row was
                        // bound.
                        itemClickListener?.onRecordClick(bindingAdapterPosition, item)
                    }
                    tvRemainingRange.text = "充電完畢"
                    SafeLog.d(TAG, "show RECORD button pos=${safePos()}")
                }
                isCharging -> {
                    ivRecord.visibility = View.GONE
                    ivStatus.visibility = View.VISIBLE
                    ivStatus.setOnClickListener {
                        itemClickListener?.onCheckStatus(bindingAdapterPosition, item)
                    }
                    dcSlot.visibility = View.GONE
                    acSlot.visibility = View.GONE
                    tvRemainingRange.text = "充電中"
                    SafeLog.d(TAG, "show STATUS button pos=${safePos()}")
                }
                else -> {
                    // Hide all buttons
                    ivRecord.visibility = View.GONE
                    ivStatus.visibility = View.GONE
                }
            }

            // Icon depends on drive state and location type
            when (item.driveState) {
                RoutePlanItem.ItemDriveState.DEFAULT -> {
                    // Each drive state picks a set of drawables, and the location type then picks
                    // one image from that set.
                    when(item.locationType){
                        RoutePlanItem.LocationType.CURRENT -> ivLocationType.setImageResource(R.drawable.location_default)
                        RoutePlanItem.LocationType.CHARGING_STATION -> ivLocationType.setImageResource(R.drawable.charging_default)
                        RoutePlanItem.LocationType.DESTINATION -> ivLocationType.setImageResource(R.drawable.destination_default)
                    }
                }
                RoutePlanItem.ItemDriveState.NEXT -> {
                    when(item.locationType){
                        RoutePlanItem.LocationType.CURRENT -> ivLocationType.setImageResource(R.drawable.location_next)
                        RoutePlanItem.LocationType.CHARGING_STATION -> ivLocationType.setImageResource(R.drawable.charging_next)
                        RoutePlanItem.LocationType.DESTINATION -> ivLocationType.setImageResource(R.drawable.destination_next)
                    }
                }
                RoutePlanItem.ItemDriveState.ING -> {
                    when(item.locationType){
                        RoutePlanItem.LocationType.CURRENT -> ivLocationType.setImageResource(R.drawable.location_ing)
                        RoutePlanItem.LocationType.CHARGING_STATION -> ivLocationType.setImageResource(R.drawable.charging_ing)
                        RoutePlanItem.LocationType.DESTINATION -> ivLocationType.setImageResource(R.drawable.destination_ing)
                    }
                }
                RoutePlanItem.ItemDriveState.FINISH -> {
                    when(item.locationType){
                        RoutePlanItem.LocationType.CURRENT -> ivLocationType.setImageResource(R.drawable.location_finish)
                        RoutePlanItem.LocationType.CHARGING_STATION -> ivLocationType.setImageResource(R.drawable.charging_finish)
                        RoutePlanItem.LocationType.DESTINATION -> ivLocationType.setImageResource(R.drawable.destination_ing)
                    }
                }
            }

            // A connector is drawn blue when the neighbouring stop on that side is in the NEXT
            // state; otherwise it is white at alpha 0x33, about 20 percent. Both colours are ARGB
            // hex strings.
            downDottedLine.setDotColorString(if (item.nextDriveState == RoutePlanItem.ItemDriveState.NEXT) "#007AFF" else "#33FFFFFF")
            upDottedLine.setDotColorString(if (item.lastDriveState == RoutePlanItem.ItemDriveState.NEXT) "#007AFF" else "#33FFFFFF")
            SafeLog.d("RoutePlanAdapterNew",
                "bindingAdapterPosition: $bindingAdapterPosition " +
                        "adapterPosition: $adapterPosition isFirst: ${bindingAdapterPosition == 0} " +
                        "isLast: ${bindingAdapterPosition == itemCount - 1}")
            // With itemCount 3, position 0 hides its upper line, position 2 hides its lower line,
            // and position 1 shows both. With itemCount 1, only the upper line is hidden, because
            // the first branch wins.
            if(bindingAdapterPosition == 0){
                upDottedLine.visibility = View.GONE
            } else if (bindingAdapterPosition ==  (itemCount - 1)) {
                downDottedLine.visibility = View.GONE
            } else {
                downDottedLine.visibility = View.VISIBLE
                upDottedLine.visibility = View.VISIBLE
            }

            SafeLog.d("RoutePlanAdapterNew", "upDottedLineVisibility: ${upDottedLine.visibility == View.VISIBLE} downDottedLineVisibility: ${downDottedLine.visibility == View.VISIBLE}")
            // show the DC & AC
            if (item.locationType == RoutePlanItem.LocationType.CHARGING_STATION) {
                if (!isChargeDone) {
                    clChargingInfo.visibility = View.VISIBLE
                    dcSlot.isVisible = item.dcSlots >= 0
                    tvDcSlots.isVisible = item.dcSlots >= 0
                    tvDcSlots.text = item.dcSlots.toString()
                    acSlot.isVisible = item.acSlots >= 0
                    tvAcSlots.isVisible = item.acSlots >= 0
                    tvAcSlots.text = item.acSlots.toString()
                    tvReservable.isVisible = item.isReservable
                    tvDot.isVisible = item.isReservable
                } else {
                    dcSlot.visibility = View.GONE
                    tvDcSlots.visibility = View.GONE
                    tvDcSlots.text = item.dcSlots.toString()
                    acSlot.visibility = View.GONE
                    tvAcSlots.visibility = View.GONE
                    tvAcSlots.text = item.acSlots.toString()
                    tvReservable.visibility = View.GONE
                    tvDot.visibility = View.GONE
                }
            } else {
                clChargingInfo.visibility = View.GONE
            }

            // Distance and time
            tvDistanceTime.text = item.distanceAndTime
            // A null distanceAndTime clears the text and also hides the view.
            tvDistanceTime.visibility = if (item.distanceAndTime != null) View.VISIBLE else View.GONE

            // Finished stops are dimmed through the alpha byte of the ARGB colours: the card drops
            // to 0x99 (about 60 percent) and secondary texts to 0x66 (about 40 percent).
            // Unfinished rows set the full values back, so a recycled holder does not keep the
            // dimmed look.
            if (item.driveState == RoutePlanItem.ItemDriveState.FINISH) {
                cardView.setCardBackgroundColor(Color.parseColor("#99313342"))
                tvLocationName.setTextColor(Color.parseColor("#99FFFFFF"))
                tvRemainingRange.setTextColor(Color.parseColor("#66FFFFFF"))
                tvDcSlots.setTextColor(Color.parseColor("#66FFFFFF"))
                tvAcSlots.setTextColor(Color.parseColor("#66FFFFFF"))
                tvDcSlotsEmpty.setTextColor(Color.parseColor("#66FFFFFF"))
                tvAcSlotsEmpty.setTextColor(Color.parseColor("#66FFFFFF"))
            } else {
                cardView.setCardBackgroundColor(Color.parseColor("#FF313342"))
                tvLocationName.setTextColor(Color.parseColor("#FFFFFFFF"))
                tvRemainingRange.setTextColor(Color.parseColor("#99FFFFFF"))
                tvDcSlots.setTextColor(Color.parseColor("#FFFFFFFF"))
                tvAcSlots.setTextColor(Color.parseColor("#FFFFFFFF"))
                tvDcSlotsEmpty.setTextColor(Color.parseColor("#FFFFFFFF"))
                tvAcSlotsEmpty.setTextColor(Color.parseColor("#FFFFFFFF"))
            }
            // With no originPoi the delete and change buttons stay hidden.
            ivDelete.setVisibility(View.GONE)
            ivChange.setVisibility(View.GONE)
            // On a row with originPoi whose charge is not done, a charging-station origin shows
            // either delete (when needShowChargingClose is set) or change, never both. Any other
            // origin shows neither.
            item.originPoi?.let {
                if (!isChargeDone) {
                    if (it.isChargeStation) {
                        if (item.needShowChargingClose) {
                            ivDelete.setVisibility(View.VISIBLE)
                            ivChange.setVisibility(View.GONE)
                        } else {
                            ivDelete.setVisibility(View.GONE)
                            ivChange.setVisibility(View.VISIBLE)
                        }
                    } else {
                        ivDelete.setVisibility(View.GONE)
                        ivChange.setVisibility(View.GONE)
                    }
                } else {
                    ivChange.setVisibility(View.GONE)
                    ivDelete.setVisibility(View.GONE)
                }
            }
            // Runs after the originPoi block, so an active or finished charge hides both buttons
            // and the slot rows whatever that block chose.
            if (isChargeDone || isCharging) {
                ivDelete.setVisibility(View.GONE)
                ivChange.setVisibility(View.GONE)
                dcSlot.setVisibility(View.GONE)
                acSlot.setVisibility(View.GONE)
            }
            // On finished charging-station rows the buttons stay as shown but ignore taps. Every
            // other row enables them again, undoing a disable left by an earlier bind of this
            // holder.
            if (isFinish && item.locationType == RoutePlanItem.LocationType.CHARGING_STATION){
                ivChange.setEnabled(false)
                ivDelete.setEnabled(false)
            } else {
                ivChange.setEnabled(true)
                ivDelete.setEnabled(true)
            }
            // Listeners are set again on every bind so they capture the current item. They pass
            // adapterPosition as read at click time.
            ivDelete.setOnClickListener {
                itemClickListener?.onDeleteClick(adapterPosition, item)
            }

            ivChange.setOnClickListener {
                itemClickListener?.onChangeClick(adapterPosition, item)
            }
            // A charged row has its card listener cleared, so no listener from an earlier bind of
            // this holder stays in place.
            if (!isChargeDone) {
                cardView.setOnClickListener {
                    itemClickListener?.onItemClick(adapterPosition, item)
                }
            } else {
                cardView.setOnClickListener(null)
            }

            // hasNotifyLowChargingCheck is written on the item object itself, so onChargeFinished
            // fires once per object. Rebinding the same object stays silent, but a new object for
            // the same stop with the flag false fires again.
            if (isChargeDone && !item.hasNotifyLowChargingCheck) {
                item.hasNotifyLowChargingCheck = true
                itemClickListener?.onChargeFinished(bindingAdapterPosition, item)
            }

            if (item.isLowCharging) {
                // Low charge gives the row a red border drawable and shows the warning label.
                // Otherwise the border is removed and the label hidden.
                clBorder.background = ContextCompat.getDrawable(clBorder.context, R.drawable.border_red)
                tvLowCharging.visibility = View.VISIBLE
                SafeLog.d("RoutePlanAdapterNew", "item.isLowCharging ${item.isLowCharging}")
            } else {
                clBorder.background = null
                tvLowCharging.visibility = View.GONE
            }
            // Checked last, so a forced delete overrides every earlier rule. It shows delete even
            // on charging, charged or finished rows, and re-enables it after the disable above.
            if (item.isForcedShowDelete) {
                ivDelete.visibility = View.VISIBLE
                ivChange.visibility = View.GONE
                ivDelete.isEnabled = true
            }


            // Redraw the custom dotted lines
            downDottedLine.invalidate()
            upDottedLine.invalidate()
        }
    }

    /**
     * Inflates without attaching to the parent, since RecyclerView attaches the view itself. The
     * listener is handed to the holder here, which is why it must be set before any holder is
     * created.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_route_plan, parent, false)
        return ViewHolder(view,itemClickListener)
    }
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val currentItem = getItem(position)
        // itemCount is passed so the holder can tell the first and last rows apart for its
        // connector lines.
        holder.bind(currentItem,itemCount)
        // Arrival is only detected during binding, so it fires once a finished destination row is
        // bound, either after a list is submitted or when that row scrolls into view.
        checkArriveDestinationOnce(currentItem)
    }

    override fun getItemId(position: Int): Long {
        // Comes from the id's hashCode widened to Long, so the value matches across lists as long
        // as the id does.
        return getItem(position).id.hashCode().toLong()
    }

    // Callbacks for item events
    interface OnItemClickListener {
        fun onDeleteClick(position: Int, item: RoutePlanItem)
        fun onChangeClick(position: Int, item: RoutePlanItem)
        fun onItemClick(position: Int, item: RoutePlanItem)
        // Charging at a station has finished
        fun onChargeFinished(position: Int, item: RoutePlanItem)
        // Status button clicked
        fun onCheckStatus(position: Int, item: RoutePlanItem)
        // Record button clicked
        fun onRecordClick(position: Int, item: RoutePlanItem)
        // Destination reached
        fun onArriveDestination(item: RoutePlanItem)
    }
    /**
     * Returns at once after the first notice. Until then, it reports the first bound item that is
     * a destination in the FINISH state.
     */
    private fun checkArriveDestinationOnce(item: RoutePlanItem) {
        if (hasNotifyArriveDestination) return
        if (item.locationType == RoutePlanItem.LocationType.DESTINATION &&
            item.driveState == RoutePlanItem.ItemDriveState.FINISH) {
            hasNotifyArriveDestination = true
            itemClickListener?.onArriveDestination(item)
        }
    }

}
