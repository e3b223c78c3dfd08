/*
 * Shows a payment-failure bottom sheet whose one button closes the sheet and then runs the
 * callback passed in by the caller. The layout is inflated when the dialog is built and set as its
 * content in init. The expanded state, the flavor icon and the button listener are all applied in
 * the show listener. So they take effect only once the dialog is shown, and they are applied again
 * on every show.
 */
package com.belbera.charging.byFrihed.chargingJourney.fragment

import android.content.Context
import android.content.DialogInterface
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.navigation.findNavController

import com.belbera.charging.byFrihed.BuildConfig
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.databinding.DialogFragmentPaymentFailedBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class PayFailDialogFragment(context: Context, var btnAction: () -> Unit)
    : BottomSheetDialog(context, R.style.EditTextBottomSheetDialog) {

    /**
     * The layout is inflated without a parent and is not attached here; init attaches its root
     * through setContentView.
     */
    private val mBinding: DialogFragmentPaymentFailedBinding =
        DataBindingUtil.inflate(
            layoutInflater,
            R.layout.dialog_fragment_payment_failed,
            null,
            false
        )

    init {
        setContentView(mBinding.root)
        setOnShowListener { dialogInterface: DialogInterface ->
            (dialogInterface as BottomSheetDialog).findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)?.let {
                BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED
            }
            setFlavorView()
            // Setting the listener again on each show replaces the earlier one, so one tap runs
            // btnAction once. The sheet is dismissed before the callback runs.
            mBinding.btnContinueToBind.setOnClickListener {
                dismiss()
                btnAction()
            }
        }
    }

    private fun setFlavorView() {
        // Two named flavors get their own error icon. Any other flavor value falls back to the
        // default icon.
        when (BuildConfig.FLAVOR) {
            "toyota" -> mBinding.imgPaymentSettingInformation.setImageResource(R.drawable.icon_48_toast_error_toyota)
            "lexus" -> mBinding.imgPaymentSettingInformation.setImageResource(R.drawable.icon_48_toast_error_lexus)
            else -> mBinding.imgPaymentSettingInformation.setImageResource(R.drawable.icon_48_toast_error)
        }
    }

    /**
     * Handles back navigation for the BottomSheet. If `chargingJourneyFragment` is found in the back stack,
     * pop back to that fragment; otherwise, navigate to it.
     */
    private fun handleBackNavigation() {
        val activity = context as? AppCompatActivity ?: return
        val navController = try {
            activity.findNavController(R.id.nav_host_fragment)
        } catch (e: Exception) {
            return
        }

        val backStack = navController.currentBackStack.value
        if (backStack.isEmpty()) {
            navController.navigate(R.id.action_chargingJourneyRecordsFragment_to_chargingJourneyFragment)
            return
        }

        val isChargingJourneyFragmentInBackStack = backStack.any { it.destination.id == R.id.chargingJourneyFragment }

        if (isChargingJourneyFragmentInBackStack) {
            navController.popBackStack(R.id.chargingJourneyFragment, false)
        } else {
            navController.navigate(R.id.action_chargingJourneyRecordsFragment_to_chargingJourneyFragment)
        }
    }
}
