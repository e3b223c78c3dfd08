/*
 * Shows saved credit cards in a RecyclerView, marks the card whose cardID equals the ID given at
 * construction, and reports row taps to a callback. setCreditCards replaces the whole list and
 * redraws it. Each bound row gets its card, an image that CreditCardUtil picks from card6No and
 * the default flag, and a click handler. That handler reads the listener only when tapped, so
 * setOnClickedListener works whether it is called before or after rows are bound.
 */
package com.belbera.charging.byFrihed.storeAmount.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.databinding.ItemCreditCardBinding
import com.belbera.charging.byFrihed.payment.model.CreditCard
import com.belbera.charging.byFrihed.util.CreditCardUtil

/**
 * selectedCard is set once for the adapter's life, and each row compares its cardID with it by
 * equality.
 */
class CreditCardListAdapter(val selectedCard: String?) :
    RecyclerView.Adapter<CreditCardListAdapter.CreditCardViewHolder>() {

    private var creditCards = listOf<CreditCard>()

    /**
     * While this is null, taps on rows do nothing.
     */
    private var listener: ((CreditCard) -> Unit)? = null

    fun setCreditCards(creditCards: List<CreditCard>) {
        this.creditCards = creditCards
        // The list can grow or shrink, so the whole list is redrawn.
        notifyDataSetChanged()
    }

    fun setOnClickedListener(listener: (CreditCard) -> Unit) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CreditCardViewHolder =
        CreditCardViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_credit_card,
                parent,
                false
            )
        )

    override fun getItemCount() = creditCards.size

    override fun onBindViewHolder(holder: CreditCardViewHolder, position: Int) {
        holder.binding(creditCards[position])
    }

    inner class CreditCardViewHolder(val binding: ItemCreditCardBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun binding(creditCard: CreditCard) {
            binding.creditCard = creditCard
            // Applies the new card to the layout right away instead of on the next frame, so a
            // recycled row does not briefly show the previous card.
            binding.executePendingBindings()

            binding.ivCreditCard.setImageDrawable(
                CreditCardUtil.getCardImage(
                    binding.root.context,
                    creditCard.card6No,
                    creditCard.isDefault
                )
            )

            // Rebinding a recycled row always resets this flag, so a highlight never carries over
            // to another card.
            binding.selected = creditCard.cardID == selectedCard

            binding.root.setOnClickListener {
                listener?.invoke(creditCard)
            }
        }
    }
}
