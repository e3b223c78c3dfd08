/*
 * Shows AC connector types as a selectable list: each row gets a label and image from its id, and
 * a check mark from its checked flag. A tap toggles the mark in the view and reports the change to
 * the listener set through setDCListener. That same call supplies the context used for image
 * loading, so it must come before rows bind or no images are loaded.
 */
package com.belbera.charging.byFrihed.preferences.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.bumptech.glide.Glide
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.base.AdapterInterface
import com.belbera.charging.byFrihed.base.BaseRecyclerViewAdapter
import com.belbera.charging.byFrihed.databinding.ItemAcTipTypeBinding
import com.belbera.charging.byFrihed.preferences.model.ActuallyTipTypeData
import com.belbera.charging.byFrihed.util.ResourceProvider
import com.belbera.charging.byFrihed.util.SafeLog

class ACTipTypeAdapter(adapterInterface: AdapterInterface<ActuallyTipTypeData>) :
    BaseRecyclerViewAdapter<ActuallyTipTypeData>(R.layout.item_ac_tip_type, adapterInterface) {
    /**
     * Receives add and remove events from row taps; it stays null until setDCListener runs, and
     * until then taps only toggle the mark.
     */
    private var onACListener: OnACAdapterListener? = null
    /**
     * Context for Glide; when it is null, every row skips image loading and keeps whatever image
     * its view already had.
     */
    private var mContent: Context? = null
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder<ActuallyTipTypeData> {
        val binding: ViewDataBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_ac_tip_type, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder<ActuallyTipTypeData>, position: Int) {
        super.onBindViewHolder(holder, position)
        if(holder.binding is ItemAcTipTypeBinding){
            val data = mList[position]
            SafeLog.d("DCTipTypeAdapter_data",data.toString())
            holder.binding.tvTipType.text  = data.id
            if(data.checked){
                holder.binding.imgChecked.visibility = View.VISIBLE
            }else{
                holder.binding.imgChecked.visibility = View.GONE

            }
            // tipsImg
            if(data.id.uppercase().contains("Tesla".uppercase())){
                holder.binding.tvTipType.text  ="Tesla"
                mContent?.let {
                    Glide.with(it).load(R.drawable.image_40_chargespec_tpc).into(holder.binding.imgTipType)
                }
            }else if(data.id.uppercase().contains("J1772".uppercase())){
                holder.binding.tvTipType.text  ="J1772"

                mContent?.let {
                    Glide.with(it).load( R.drawable.image_40_chargespec_j_1772).into(holder.binding.imgTipType)
                }
            }else if(data.id.uppercase().contains("Type2".uppercase())){
                holder.binding.tvTipType.text  ="Type2"

                mContent?.let {
                    Glide.with(it).load( R.drawable.image_40_chargespec_type_2).into(holder.binding.imgTipType)
                }

            }
            else{
                mContent?.let {
                    Glide.with(it).load(R.drawable.image_40_chargespec_tpc).into(holder.binding.imgTipType)
                }

            }
            // brand-specific check mark
            holder.binding.imgChecked.background = when ("fortune") {
                "lexus" -> ResourceProvider.getDrawable(R.drawable.icon_24_selected_blue_lexus)
                "toyota" -> ResourceProvider.getDrawable(R.drawable.icon_16_selected_red_toyota)
                else -> ResourceProvider.getDrawable(R.drawable.icon_16_selected_blue)
            }
                // data and position are captured at bind time. The tap flips only the view's
                // visibility, not data.checked, so a rebind restores the mark from the model
                // unless the listener changes it.
                holder.binding.clTipType.setOnClickListener {
                    if(holder.binding.imgChecked.visibility==View.VISIBLE){
                        holder.binding.imgChecked.visibility = View.GONE
                        onACListener?.onACRemoveCallback(data, position)

                    }else{
                        holder.binding.imgChecked.visibility = View.VISIBLE
                        onACListener?.onACAddCallback(data, position)

                    }
                }
        }

    }
    /**
     * Callback pair for row taps: add fires when the mark becomes visible, remove when it is
     * hidden.
     */
    interface OnACAdapterListener {
        fun onACAddCallback(data: ActuallyTipTypeData,position:Int)
        fun onACRemoveCallback(data: ActuallyTipTypeData,position: Int)

    }
    fun setDCListener(onACListener: OnACAdapterListener,content:Context?) {
        this.onACListener = onACListener
        this.mContent = content
    }
}
