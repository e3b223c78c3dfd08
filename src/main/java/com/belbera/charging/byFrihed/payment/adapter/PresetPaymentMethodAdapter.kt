/*
 * Lists CreditCard items in a RecyclerView and picks one of two row layouts by whether each card
 * is the default. getItemViewType maps a default card to 1 and any other card to 2, and
 * onCreateViewHolder chooses the layout from that number. onBindViewHolder then checks the
 * binding's type to set the row's model, call the holder's bind with the adapter interface, and
 * attach a click handler. Taps on a row's card area go to the listener set through
 * setPresetPaymentListener, which stays null until that call, so taps before it do nothing.
 */
package com.belbera.charging.byFrihed.payment.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.base.AdapterInterface
import com.belbera.charging.byFrihed.base.BaseRecyclerViewAdapter
import com.belbera.charging.byFrihed.databinding.ItemPaymentBinding
import com.belbera.charging.byFrihed.databinding.ItemPresetPaymentBinding
import com.belbera.charging.byFrihed.payment.model.CreditCard
import com.belbera.charging.byFrihed.util.SafeLog

class PresetPaymentMethodAdapter(
    adapterInterface: AdapterInterface<CreditCard>,

) : BaseRecyclerViewAdapter<CreditCard>(R.layout.item_preset_payment, adapterInterface) {

    /**
     * Example: if the first card in the list has isDefault true, its type is 1 and every other row
     * gets 2. These numbers must match the check in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return if (mList[position].isDefault) 1 else 2
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder<CreditCard> {
        val inflater = LayoutInflater.from(parent.context)
        var holder: ViewHolder<CreditCard>? = null
        // Any viewType other than 1 falls to the plain payment row, so only type 1 gets the preset
        // layout.
        holder = if (viewType == 1) {
            val binding =
                DataBindingUtil.inflate<ItemPresetPaymentBinding>(
                    inflater,
                    R.layout.item_preset_payment,
                    parent,
                    false
                )

            ViewHolder(binding)

        } else {
            val binding =
                DataBindingUtil.inflate<ItemPaymentBinding>(
                    inflater,
                    R.layout.item_payment,
                    parent,
                    false
                )
            ViewHolder(binding)
        }
        return holder
    }

    override fun onBindViewHolder(holder: ViewHolder<CreditCard>, position: Int) {
        // Each branch smart-casts the binding to reach its model and clCreditCard. A binding of
        // neither type is left unbound.
        if (holder.binding is ItemPresetPaymentBinding) {
            val creditCard = mList[position]
            holder.binding.model = creditCard
            holder.bind(creditCard, adapterInterface)
            holder.binding.clCreditCard.setOnClickListener {
                // The safe call drops the tap when no listener is set. The position passed is the
                // one this row was bound with.
                onPresetListener?.onPresetCallback(creditCard, position)
            }
        }
        if (holder.binding is ItemPaymentBinding) {
            val creditCard = mList[position]
            holder.binding.model = creditCard
            holder.bind(creditCard, adapterInterface)
            holder.binding.clCreditCard.setOnClickListener {
                onPresetListener?.onPresetCallback(creditCard,position)

            }
        }
    }


    interface OnPresetPaymentAdapterListener {
        fun onPresetCallback(data: CreditCard,position:Int)
    }

    private var onPresetListener: OnPresetPaymentAdapterListener? = null

    /**
     * Replaces any earlier listener, since only one is held at a time.
     */
    fun setPresetPaymentListener(onPresetListener: OnPresetPaymentAdapterListener) {
        this.onPresetListener = onPresetListener
        SafeLog.d("this.onPresetListener",onPresetListener.toString())
    }
}
