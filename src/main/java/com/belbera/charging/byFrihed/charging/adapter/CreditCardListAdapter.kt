/*
 * Lists saved credit cards, giving the default card its own layout and a background picked by
 * build flavor, while every other card uses the normal layout. Both row types then get the same
 * text and image: the last four digits fill the credit_num format string, and CreditCardUtil
 * builds the image from the first six digits and the default flag.
 */
package com.belbera.charging.byFrihed.charging.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.belbera.charging.byFrihed.BuildConfig
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.base.AdapterInterface
import com.belbera.charging.byFrihed.base.BaseRecyclerViewAdapter
import com.belbera.charging.byFrihed.databinding.ItemCreditCardDefaultBinding
import com.belbera.charging.byFrihed.databinding.ItemCreditCardNormalBinding
import com.belbera.charging.byFrihed.payment.model.CreditCard
import com.belbera.charging.byFrihed.util.CreditCardUtil
import com.belbera.charging.byFrihed.util.ResourceProvider

/**
 * getItemViewType returns the layout matching the card's isDefault flag, so onCreateViewHolder
 * receives that layout as the view type and inflates it.
 */
class CreditCardListAdapter(adapterInterface: AdapterInterface<CreditCard>) : BaseRecyclerViewAdapter<CreditCard>(R.layout.item_credit_card_normal, adapterInterface) {
    /**
     * pos here is the view type returned by getItemViewType, not an adapter position.
     */
    override fun onCreateViewHolder(parent: ViewGroup, pos: Int): ViewHolder<CreditCard> {
        val inflater = LayoutInflater.from(parent.context)
        // The view type is the layout chosen from the card's isDefault flag, so a holder is only
        // reused for a row that needs the same layout.
        return if (pos == R.layout.item_credit_card_default) {
            val binding = DataBindingUtil.inflate<ItemCreditCardDefaultBinding>(inflater, R.layout.item_credit_card_default, parent, false)

            //根據品牌變更選取信用卡背景色
            when (BuildConfig.FLAVOR) {
                "toyota" -> {
                    binding.clCreditCard.background = ResourceProvider.getDrawable(R.drawable.background_credit_card_default_toyota)
                }
                "lexus" -> {
                    binding.clCreditCard.background = ResourceProvider.getDrawable(R.drawable.background_credit_card_default_lexus)
                }
                else -> {
                    binding.clCreditCard.background = ResourceProvider.getDrawable(R.drawable.button_328_credict_card_bg)
                }
            }

            ViewHolder(binding)
        } else {
            ViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_credit_card_normal, parent, false))
        }
    }

    /**
     * Both branches write the same fields; the type check only selects which generated binding
     * class the views are read from.
     */
    override fun onBindViewHolder(holder: ViewHolder<CreditCard>, position: Int) {
        super.onBindViewHolder(holder, position)
        if (holder.binding is ItemCreditCardDefaultBinding) {
            holder.binding.tvCreditCardNumber.text = String.format(ResourceProvider.getString(R.string.credit_num), mList[position].card4No)
            holder.binding.ivCreditCard.setImageDrawable(CreditCardUtil.getCardImage(holder.binding.root.context, mList[position].card6No, mList[position].isDefault))
        } else if (holder.binding is ItemCreditCardNormalBinding) {
            holder.binding.tvCreditCardNumber.text = String.format(ResourceProvider.getString(R.string.credit_num), mList[position].card4No)
            holder.binding.ivCreditCard.setImageDrawable(CreditCardUtil.getCardImage(holder.binding.root.context, mList[position].card6No, mList[position].isDefault))
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Example: with isDefault true only at index 1, position 1 gets the default layout and
        // every other position gets the normal one.
        return if (mList[position].isDefault) R.layout.item_credit_card_default else R.layout.item_credit_card_normal
    }
}
