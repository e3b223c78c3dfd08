/*
 * Shows a bottom-sheet dialog that confirms an exchange, with a caller-supplied message and an
 * icon chosen by build flavor. The constructor inflates the layout, sets it as the content and
 * forces the sheet fully open each time it is shown. Callers fill in the text through setMessage.
 * Tapping the acknowledge button closes the sheet and overwrites the stored exchange message in
 * SharePreference with an empty string.
 */
package com.belbera.charging.byFrihed.map.fragment

import android.content.Context
import android.content.DialogInterface
import android.view.View
import androidx.databinding.DataBindingUtil
import com.belbera.charging.byFrihed.BuildConfig
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.databinding.DialogFragmentExchangeSuccessBinding
import com.belbera.charging.byFrihed.util.SharePreference
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class ExchangeSuccessDialogFragment(context: Context):
    BottomSheetDialog(context, R.style.EditTextBottomSheetDialog) {

    /**
     * Inflated once with no parent; this one binding serves as the content view and as the target
     * of setMessage.
     */
    private val mBinding: DialogFragmentExchangeSuccessBinding =
        DataBindingUtil.inflate<DialogFragmentExchangeSuccessBinding>(layoutInflater, R.layout.dialog_fragment_exchange_success, null, false)

    init {
        mBinding.let {
            setContentView(it.root)
            // Setting STATE_EXPANDED on show keeps the sheet from opening at its peek height.
            setOnShowListener { dialog: DialogInterface ->
                (dialog as BottomSheetDialog).findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)?.let { sheet ->
                    BottomSheetBehavior.from(sheet).state = BottomSheetBehavior.STATE_EXPANDED
                }
            }

            mBinding.btnIKnow.setOnClickListener {
                dismiss()
                SharePreference.setLexusExchangeMsg("")
            }

            // Success icon depends on the build flavor
            when (BuildConfig.FLAVOR) {
                "lexus" -> mBinding.ivIcon.setImageResource(R.drawable.icon_48_toast_correct_lexus)
                "toyota" -> mBinding.ivIcon.setImageResource(R.drawable.icon_48_toast_correct_toyota)
                else -> mBinding.ivIcon.setImageResource(R.drawable.icon_48_toast_correct)
            }
        }
    }

    /**
     * The binding exists from construction, so this works before or after show.
     */
    fun setMessage(message: String) {
        mBinding.tvMessage.text = message
    }
}
