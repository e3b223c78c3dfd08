/*
 * Shows a bottom sheet of four support options and reports which one was tapped. The layout is
 * inflated as a property and set as content in the init block. The sheet is forced fully expanded
 * when shown. One shared click listener maps every view of each option row to a string constant,
 * which it passes to the btnClick callback.
 */
package com.belbera.charging.byFrihed.supportInformation.fragment

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.databinding.DialogFragmentSupportBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class SupportDialogFragment(context: Context, btnClick: (String) -> Unit
) : BottomSheetDialog(context, R.style.EditTextBottomSheetDialog) {

    /**
     * This is declared above the init block so it is inflated before setContentView uses it,
     * because Kotlin runs property initializers and init blocks in written order.
     */
    private val mBinding = DataBindingUtil.inflate<DialogFragmentSupportBinding>(layoutInflater,R.layout.dialog_fragment_support,null,false)
    companion object {
        const val BTN_TYPE_ICON_DESCRIPTION = "IconDescription"
        const val BTN_TYPE_CHARGING_TUTORIAL = "ChargingTutorial"
        const val BTN_TYPE_QA = "QA"
        const val BTN_TYPE_CONTACT_CUSTOMER_SERVICE = "ContactCustomerService"
    }
    init {
        setContentView(mBinding.root)

        // When the sheet is shown, this looks up the material bottom-sheet container and sets its
        // behavior to expanded, so the whole sheet opens at once rather than at a peek height.
        setOnShowListener {
            val bottomSheet = (it as BottomSheetDialog).findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            bottomSheet?.let{ view ->
                BottomSheetBehavior.from(view).state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

        // The container, icon and text of each row map to the same constant, so a tap anywhere on
        // a row gives one result. Any other id does nothing, and the listener never dismisses the
        // sheet itself.
        val onClickListener = View.OnClickListener {
            when(it.id) {
                R.id.cl_iconDescription, R.id.iv_iconDescription, R.id.tv_iconDescription -> btnClick(BTN_TYPE_ICON_DESCRIPTION)
                R.id.cl_chargingTutorial, R.id.iv_chargingTutorial, R.id.tv_chargingTutorial -> btnClick(BTN_TYPE_CHARGING_TUTORIAL)
                R.id.cl_qa, R.id.iv_qa, R.id.tv_qa -> btnClick(BTN_TYPE_QA)
                R.id.cl_contactCustomerService, R.id.iv_contactCustomerService, R.id.tv_contactCustomerService -> btnClick(BTN_TYPE_CONTACT_CUSTOMER_SERVICE)
            }
        }

        // Each option needs its three views registered, because only views given this listener
        // report taps.
        mBinding.clIconDescription.setOnClickListener(onClickListener)
        mBinding.ivIconDescription.setOnClickListener(onClickListener)
        mBinding.tvIconDescription.setOnClickListener(onClickListener)

        mBinding.clChargingTutorial.setOnClickListener(onClickListener)
        mBinding.ivChargingTutorial.setOnClickListener(onClickListener)
        mBinding.tvChargingTutorial.setOnClickListener(onClickListener)

        mBinding.clQa.setOnClickListener(onClickListener)
        mBinding.ivQa.setOnClickListener(onClickListener)
        mBinding.tvQa.setOnClickListener(onClickListener)

        mBinding.clContactCustomerService.setOnClickListener(onClickListener)
        mBinding.ivContactCustomerService.setOnClickListener(onClickListener)
        mBinding.tvContactCustomerService.setOnClickListener(onClickListener)

    }
}
