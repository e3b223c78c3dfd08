/*
 * Shows a bottom sheet about where the QR code sits on a DC charger. The constructor inflates the
 * bound layout, expands the sheet once shown and binds a new ScanQrCodeViewModel to the layout's
 * viewModel variable. A flavor-specific charger image is applied only when setDcImage is called on
 * the built dialog, which writes into the already-inflated binding.
 */
package com.belbera.charging.byFrihed.charging.fragment

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import com.belbera.charging.byFrihed.BuildConfig
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.charging.viewModel.ScanQrCodeViewModel
import com.belbera.charging.byFrihed.databinding.DialogFragmentQrcodeLocationDcBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class QrCodeLocationDcDialogFragment(context: Context) :
    BottomSheetDialog(context, R.style.EditTextBottomSheetDialog) {
    private val mBinding: DialogFragmentQrcodeLocationDcBinding
    private var mViewModel: ScanQrCodeViewModel

    init {
        mBinding = DataBindingUtil.inflate<DialogFragmentQrcodeLocationDcBinding>(
            layoutInflater,
            R.layout.dialog_fragment_qrcode_location_dc,
            null,
            false
        ).apply {
            setContentView(root)
        }
        // The expanded state is set when the dialog shows, because before that the sheet container
        // cannot be found.
        setOnShowListener { dialog ->
            ((dialog as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet)
                ?.let { BottomSheetBehavior.from(it) })?.run {
                state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        // Each dialog builds its own view model here, after inflation, so it can be handed
        // straight to the binding.
        mViewModel = ScanQrCodeViewModel()
        mBinding.apply {
            viewModel = mViewModel

        }

    }

    /**
     * Only the one named flavor replaces the charger image. Every other flavor keeps whatever
     * image the layout declares.
     */
    fun setDcImage(){
        when(BuildConfig.FLAVOR){
            "lexus" -> mBinding.apply {
                ivDcChargerImage.setImageResource(R.drawable.image_dc_charge_lexus)
            }
            else -> {}
        }

    }
}
