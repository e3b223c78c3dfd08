/*
 * A bottom sheet dialog with a single acknowledge button that dismisses the sheet and then runs
 * the caller's action. The init block inflates and installs the binding and picks the toast icon.
 * It also schedules the sheet to expand fully one second after it is shown.
 */
package com.belbera.charging.byFrihed.map.fragment

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.databinding.DataBindingUtil
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.databinding.DialogFragmentShowOtherStationBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class ShowOtherStationDialogFragment(context: Context , val action:() -> Unit) :
    BottomSheetDialog(context, R.style.EditTextBottomSheetDialog) {

    /**
     * The binding is inflated on first access, which is the setContentView call in init.
     */
    private val mBinding by lazy {
        DataBindingUtil.inflate(
            layoutInflater,
            R.layout.dialog_fragment_show_other_station,
            null,
            false
        ) as DialogFragmentShowOtherStationBinding
    }

    init {

        setContentView(mBinding.root)
        setOnShowListener {
            // The expansion is posted to the main looper 1000 ms after showing. The lambda keeps
            // `it`, the shown dialog, and looks up the Material sheet view inside it, skipping the
            // expansion if none is found.
            Handler(Looper.getMainLooper()).postDelayed({
                val bd = it as BottomSheetDialog
                val bottomSheetInternal = bd.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
                bottomSheetInternal?.let {
                    BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED
                }
            },1000)

        }
        // Icon depends on the customer flavour this build was made for
        when ("fortune") {
            "toyota" -> {
                mBinding.ivToastCorrect.setImageResource(R.drawable.icon_48_toast_correct_toyota)
            }
            "lexus" -> {
                mBinding.ivToastCorrect.setImageResource(R.drawable.icon_48_toast_correct_lexus)
            }
            else -> {
                // The subject of the when is the literal "fortune", so this default icon is the
                // branch that runs.
                mBinding.ivToastCorrect.setImageResource(R.drawable.icon_48_toast_correct)
            }
        }

        mBinding.btnIknow.setOnClickListener {
            // The dismiss happens first, so the action runs after this sheet has begun closing.
            dismiss()
            action()
        }

    }
}
