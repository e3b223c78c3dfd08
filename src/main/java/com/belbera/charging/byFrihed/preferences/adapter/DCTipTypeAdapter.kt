/*
 * Lists DC connector types for selection, mirroring the AC list with its own row layout and
 * listener type. Binding maps each id to a label and image and shows the check mark from checked.
 * Tapping a row toggles the mark and calls the add or remove callback. setDCListener supplies both
 * the listener and the Glide context, so it must run before binding for images to appear.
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
import com.belbera.charging.byFrihed.databinding.ItemDcTipTypeBinding
import com.belbera.charging.byFrihed.preferences.model.ActuallyTipTypeData
import com.belbera.charging.byFrihed.util.ResourceProvider
import com.belbera.charging.byFrihed.util.SafeLog

class DCTipTypeAdapter(adapterInterface: AdapterInterface<ActuallyTipTypeData>) :
    BaseRecyclerViewAdapter<ActuallyTipTypeData>(R.layout.item_dc_tip_type, adapterInterface) {


    /**
     * Null until setDCListener runs; without it, taps still toggle the mark but report nothing.
     */
    private var onDCListener: OnDCAdapterListener? = null
    /**
     * Glide context; a null value skips every image load, leaving the row's image view as inflated
     * or recycled.
     */
    private var mContent: Context? = null
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder<ActuallyTipTypeData> {
        val binding: ViewDataBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_dc_tip_type, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder<ActuallyTipTypeData>, position: Int) {
        super.onBindViewHolder(holder, position)
        // Rows whose binding is another type are left as the base class bound them.
        if(holder.binding is ItemDcTipTypeBinding){
            val data = mList[position]
            SafeLog.d("DCTipTypeAdapter_data",data.toString())

            holder.binding.tvTipType.text  = data.id
            if(data.checked){
                holder.binding.imgChecked.visibility = View.VISIBLE
            }else{
                holder.binding.imgChecked.visibility = View.GONE
            }
            // tipsImg
            if(data.id.uppercase().contains("CCS1".uppercase())){
                holder.binding.tvTipType.text  ="CCS1"
                mContent?.let {
                    Glide.with(it).load(R.drawable.image_40_chargespec_ccs1).into(holder.binding.imgTipType)
                }
            }else if(data.id.uppercase().contains("CCS2".uppercase())){
                holder.binding.tvTipType.text  ="CCS2"

                mContent?.let {
                    Glide.with(it).load(R.drawable.image_40_chargespec_ccs2).into(holder.binding.imgTipType)
                }

            }else if(data.id.uppercase().contains("CHAdeMO".uppercase())){
                holder.binding.tvTipType.text  ="CHAdeMO"

                mContent?.let {
                    Glide.with(it).load(R.drawable.image_40_chargespec_chademo).into(holder.binding.imgTipType)
                }
            }else if(data.id.uppercase().contains("Tesla".uppercase())){
                holder.binding.tvTipType.text  ="Tesla"
                mContent?.let {
                    Glide.with(it).load(R.drawable.image_40_chargespec_tpc).into(holder.binding.imgTipType)
                }
            } else{
                mContent?.let {
                    Glide.with(it).load( R.drawable.image_40_chargespec_ccs1).into(holder.binding.imgTipType)
                }
            }
            // brand-specific check mark
            holder.binding.imgChecked.background = when ("fortune") {
                "lexus" -> ResourceProvider.getDrawable(R.drawable.icon_24_selected_blue_lexus)
                "toyota" -> ResourceProvider.getDrawable(R.drawable.icon_16_selected_red_toyota)
                else -> ResourceProvider.getDrawable(R.drawable.icon_16_selected_blue)
            }
            // The lambda captures this bind's data and position. Visibility serves as the toggle
            // state, and data.checked is not updated here.
            holder.binding.clTipType.setOnClickListener {
                if(holder.binding.imgChecked.visibility==View.VISIBLE){
                    holder.binding.imgChecked.visibility = View.GONE
                    onDCListener?.onDCRemoveCallback(data,position)
                }else{
                    holder.binding.imgChecked.visibility = View.VISIBLE
                    onDCListener?.onDCAddCallback(data,position)

                }
            }
        }

    }
    /**
     * Add fires when the mark turns visible and remove when it turns hidden; position is the
     * adapter index at bind time.
     */
    interface OnDCAdapterListener {
        fun onDCAddCallback(data: ActuallyTipTypeData,position:Int)
        fun onDCRemoveCallback(data: ActuallyTipTypeData,position: Int)

    }

    fun setDCListener(onDCListener: OnDCAdapterListener,content:Context?) {
        this.onDCListener = onDCListener
        this.mContent = content
    }
}
