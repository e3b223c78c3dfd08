package com.belbera.charging.byFrihed.storeAmount.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.databinding.ItemStoreMoneyBinding
import com.belbera.charging.byFrihed.storeAmount.model.StoreMoneyItem
import com.belbera.charging.byFrihed.storeAmount.viewModel.StoreViewModel
import com.belbera.charging.byFrihed.util.ResourceProvider

class StoreMoneyAdapter(val viewModel: StoreViewModel) :
    RecyclerView.Adapter<StoreMoneyAdapter.StoreMoneyViewHolder>() {

    /**
     * Preset amounts. The 2000 entry starts with isSelected true and selectedIndex points at it,
     * so getSelectedMoney returns it before any tap.
     */
    private val moneyItems = listOf(
        StoreMoneyItem(1000),
        StoreMoneyItem(money = 2000, isSelected = true),
        StoreMoneyItem(5000),
        StoreMoneyItem(10000),
        StoreMoneyItem(20000),
        StoreMoneyItem(30000)
    )

    private var remaining = 0

    private var selectedIndex = 1

    fun setRemaining(remaining: Int) {
        this.remaining = remaining
        // Every row is rebound so each amount is checked against the new balance.
        notifyItemRangeChanged(0, moneyItems.size)
    }

    fun getSelectedMoney(): Int? {
        // -1 means nothing has been tapped yet.
        return if (selectedIndex == -1) null else moneyItems[selectedIndex].money
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StoreMoneyViewHolder =
        StoreMoneyViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_store_money,
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: StoreMoneyViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun getItemCount() = moneyItems.size

    inner class StoreMoneyViewHolder(val binding: ItemStoreMoneyBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int) {
            val item = moneyItems[position]
            binding.storeMoney = item

            val background = when {
                // An amount above the balance takes the disabled look first, even if it is marked
                // selected.
                item.money > remaining -> ResourceProvider.getDrawable(R.drawable.background_0f1119_radius_8)
                item.isSelected -> ResourceProvider.getDrawable(R.drawable.background_494b5a_radius_8)
                else -> ResourceProvider.getDrawable(R.drawable.background_313342_radius_8)
            }

            val textColor = if (item.money > remaining)
                ResourceProvider.getColor(R.color.white_66ffffff)
            else
                ResourceProvider.getColor(R.color.white_ffffff)

            binding.clBackground.background = background
            binding.tvMoney.setTextColor(textColor)

            // Amounts above the remaining balance are not selectable
            if (item.money > remaining) {
                // A listener set earlier on the same view is cleared so a reused view is not
                // clickable for an amount the balance now disables.
                binding.root.setOnClickListener(null)
                return
            }

            binding.root.setOnClickListener {
                // Taps are ignored while storing is in progress, so the amount cannot change
                // mid-operation.
                if (viewModel.isStoring.value == true) {
                    return@setOnClickListener
                }

                // Tapping the selected row again changes nothing, so it cannot be deselected; the
                // preset row is still passed on by its first tap.
                if (selectedIndex == position && viewModel.selectedMoney.value != null) {
                    return@setOnClickListener
                }

                if (selectedIndex != -1) {
                    moneyItems[selectedIndex].isSelected = false
                    // The Unit payload makes a partial update of the old row instead of a full
                    // rebind.
                    notifyItemChanged(selectedIndex, Unit)
                }

                moneyItems[position].isSelected = true
                notifyItemChanged(position, Unit)

                selectedIndex = position

                // The view model is told only when the selection changes. For example, tapping
                // 5000 then 5000 again sends 5000 once.
                viewModel.setSelectedMoney(moneyItems[selectedIndex].money)
            }
        }

    }

}
