/*
 * Shows a payment-success bottom sheet with two buttons. Each button dismisses the sheet and then
 * runs its own callback, confirmAction or cancelAction. Unlike the failure sheet, the listeners
 * and the flavor icon are set once in init, so they work as soon as the dialog is built. Only the
 * expanded state is applied again on each show.
 */
package com.belbera.charging.byFrihed.chargingJourney.fragment

import android.content.Context
import android.content.DialogInterface
import android.view.View

import androidx.databinding.DataBindingUtil

import com.belbera.charging.byFrihed.BuildConfig
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.databinding.DialogFragmentPaySuccessBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class PaySuccessDialogFragment(context: Context, val confirmAction: () -> Unit,cancelAction: () -> Unit)
    : BottomSheetDialog(context, R.style.EditTextBottomSheetDialog) {

    private val mBinding: DialogFragmentPaySuccessBinding =
        DataBindingUtil.inflate(
            layoutInflater,
            R.layout.dialog_fragment_pay_success,
            null,
            false
        )

    init {
        setContentView(mBinding.root)
        setOnShowListener { dialogInterface: DialogInterface ->
            (dialogInterface as BottomSheetDialog).findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)?.let {
                BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

        mBinding.btnConfirm.setOnClickListener {
            dismiss()
            confirmAction()
        }

        // cancelAction is a plain constructor parameter, so only this captured lambda can reach
        // it. confirmAction stays a public property.
        mBinding.btnNotNow.setOnClickListener {
            dismiss()
            cancelAction()
        }

        setFlavorView()
    }

    private fun setFlavorView() {
        // Two named flavors get their own card icon. Every other flavor uses the default one.
        when (BuildConfig.FLAVOR) {
            "toyota" -> mBinding.iv.setImageResource(R.drawable.icon_48_credit_card_add_toyota)
            "lexus" -> mBinding.iv.setImageResource(R.drawable.icon_48_credit_card_add_lexus)
            else -> mBinding.iv.setImageResource(R.drawable.icon_48_credit_card_add)
        }
    }

}
