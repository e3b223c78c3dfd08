/*
 * Shows a bottom sheet with a DC/AC toggle that explains where the QR code is found on each
 * charger type. The constructor inflates the layout, expands the sheet when shown, binds a new
 * ScanQrCodeViewModel, selects DC and then wires the two tab buttons. setDcQrCodeLocation and
 * setAcQrCodeLocation mirror each other. Each one highlights its own tab and shows its info block,
 * then hides the other tab's block and greys that tab out. Finally it sets the selected tab's
 * badge, charger image and text color by build flavor. Because each switch rewrites both tabs,
 * tapping the already selected tab just applies the same state again.
 */
package com.belbera.charging.byFrihed.charging.fragment

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.belbera.charging.byFrihed.BuildConfig
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.charging.viewModel.ScanQrCodeViewModel
import com.belbera.charging.byFrihed.databinding.DialogFragmentQrcodeLocationBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class QrCodeLocationDialogFragment(context: Context) :
    BottomSheetDialog(context, R.style.EditTextBottomSheetDialog) {
    private val mBinding: DialogFragmentQrcodeLocationBinding
    private var mViewModel: ScanQrCodeViewModel

    init {
        mBinding = DataBindingUtil.inflate<DialogFragmentQrcodeLocationBinding>(
            layoutInflater,
            R.layout.dialog_fragment_qrcode_location,
            null,
            false
        ).apply {
            setContentView(root)
        }
        setOnShowListener { dialog ->
            ((dialog as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet)
                ?.let { BottomSheetBehavior.from(it) })?.run {
                state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        mViewModel = ScanQrCodeViewModel()
        mBinding.apply {
            viewModel = mViewModel

        }

        // DC is the starting selection. It is set after the binding exists and before the
        // listeners, so the sheet first appears with DC highlighted.
        setDcQrCodeLocation(context)

        mBinding.apply {
            // Both listeners pass the constructor's context through, so the drawables and colors
            // resolve against the dialog's context.
            clDcBtn.setOnClickListener {
                setDcQrCodeLocation(context)
            }
            clAcBtn.setOnClickListener {
                setAcQrCodeLocation(context)
            }
        }
    }

    /**
     * Both tabs' neutral styling is written first, so the result does not depend on which tab was
     * selected before, and the flavor branch then styles only the DC side. For example, under a
     * flavor other than the two named ones, DC ends with ic_dc_s, image_dc_charge and
     * white_ffffff, while AC ends with ic_ac_s_gray and gray_606270.
     */
    private fun setDcQrCodeLocation(context: Context) {
        mBinding.apply {
            clDcBtn.background = ContextCompat.getDrawable(context, R.drawable.background_4f5160_radius_8)
            clDcInfo.visibility = View.VISIBLE
            clAcBtn.background = null
            clAcInfo.visibility = View.GONE
            ivAcIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_ac_s_gray))
            tvAcIcon.setTextColor(context.getColor(R.color.gray_606270))
        }

        // The two named flavors use their own badge and charger image with white_ccffffff text.
        // Every other flavor uses the default drawables with white_ffffff.
        when (BuildConfig.FLAVOR) {
            "toyota" -> {
                mBinding.apply {
                    ivDcIcon.setImageResource(R.drawable.icon_20_dcbadge_toyota)
                    ivDcChargerImage.setImageResource(R.drawable.image_dc_charge_toyota)
                    tvDcIcon.setTextColor(context.getColor(R.color.white_ccffffff))
                }
            }

            "lexus" -> {
                mBinding.apply {
                    ivDcIcon.setImageResource(R.drawable.icon_20_dcbadge_lexus)
                    ivDcChargerImage.setImageResource(R.drawable.image_dc_charge_lexus)
                    tvDcIcon.setTextColor(context.getColor(R.color.white_ccffffff))
                }
            }

            else -> {
                mBinding.apply {
                    ivDcIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_dc_s))
                    ivDcChargerImage.setImageResource(R.drawable.image_dc_charge)
                    tvDcIcon.setTextColor(context.getColor(R.color.white_ffffff))
                }
            }
        }
    }

    /**
     * This mirrors setDcQrCodeLocation. The AC branch also resets the label text each time,
     * because one named flavor uses its own string while the others use ac_charging.
     */
    private fun setAcQrCodeLocation(context: Context) {
        mBinding.apply {
            clDcBtn.background = null
            clDcInfo.visibility = View.GONE
            ivDcIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_dc_s_gray))
            tvDcIcon.setTextColor(context.getColor(R.color.gray_606270))
            clAcBtn.background = ContextCompat.getDrawable(context, R.drawable.background_4f5160_radius_8)
            clAcInfo.visibility = View.VISIBLE
        }

        // The AC label is not set in the neutral block above, so each branch must set both its
        // text and its color.
        when (BuildConfig.FLAVOR) {
            "toyota" -> {
                mBinding.apply {
                    ivAcIcon.setImageResource(R.drawable.icon_20_acbadge_toyota)
                    ivAcChargerImage.setImageResource(R.drawable.image_ac_charge_toyota)
                    tvAcIcon.setText(R.string.ac_charging_toyota)
                    tvAcIcon.setTextColor(context.getColor(R.color.white_ccffffff))
                }
            }

            "lexus" -> {
                mBinding.apply {
                    ivAcIcon.setImageResource(R.drawable.icon_20_acbadge_lexus)
                    ivAcChargerImage.setImageResource(R.drawable.image_ac_charge_lexus)
                    tvAcIcon.setText(R.string.ac_charging)
                    tvAcIcon.setTextColor(context.getColor(R.color.white_ccffffff))
                }
            }

            else -> {
                mBinding.apply {
                    ivAcIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_ac_s))
                    ivAcChargerImage.setImageResource(R.drawable.image_ac_charge)
                    tvAcIcon.setText(R.string.ac_charging)
                    tvAcIcon.setTextColor(context.getColor(R.color.white_ffffff))
                }
            }
        }
    }
}
