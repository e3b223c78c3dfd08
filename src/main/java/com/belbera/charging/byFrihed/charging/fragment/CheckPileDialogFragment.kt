/*
 * Bottom-sheet dialog that shows a scanned charging pile's status, with the message picked by an
 * integer type code that matches the companion constants. The init block inflates the layout,
 * binds a ScanQrCodeViewModel that belongs to the dialog, and applies the starting type through
 * changeType. Callers can call changeType again later to switch the message. Pressing the button
 * dismisses the dialog and then runs the caller's action.
 */
package com.belbera.charging.byFrihed.charging.fragment

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.databinding.DataBindingUtil
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.charging.viewModel.ScanQrCodeViewModel
import com.belbera.charging.byFrihed.databinding.DialogFragmentCheckPileBinding
import com.belbera.charging.byFrihed.util.ResourceProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * 名称：CheckPileDialogFragment
 * 描述：检查电桩信息弹框
 */
class CheckPileDialogFragment(context: Context, type: Int, val action: () -> Unit) :
    BottomSheetDialog(context, R.style.EditTextBottomSheetDialog) {

    /**
     * Binding for the inflated layout, assigned once in init before any view is touched.
     */
    private val mBinding: DialogFragmentCheckPileBinding

    private lateinit var mViewModel: ScanQrCodeViewModel

    /**
     * Type codes accepted by the constructor and changeType. TYPE_CAN_USE has no branch in
     * changeType, so it leaves the layout's default texts.
     */
    companion object {
        const val TYPE_CAN_USE = 0
        const val TYPE_IS_USING = 1
        const val TYPE_REPAIRING = 2
        const val TYPE_BUILDING = 3
        const val TYPE_TOO_FAR = 4
        const val TYPE_BOOKED = 5
    }

    init {
        mBinding = DataBindingUtil.inflate(
            layoutInflater, R.layout.dialog_fragment_check_pile, null, false
        )

        setContentView(mBinding.root)

        // 设置Dialog的展开样式
        setOnShowListener { dialogInterface ->
            Handler(Looper.getMainLooper()).postDelayed({
                // Runs one second after the dialog shows. Forcing STATE_EXPANDED opens the sheet
                // fully instead of leaving it at its peek height.
                val bottomSheetDialog = dialogInterface as BottomSheetDialog
                val bottomSheet =
                    bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet)
                // If the design_bottom_sheet view is not found, the sheet keeps its default state.
                bottomSheet?.let { sheet ->
                    val behavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(sheet)
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }, 1000)
        }

        // 按品牌选择错误图标
        when ("fortune") {
            "lexus" -> mBinding.ivToastError.setImageResource(R.drawable.icon_48_toast_error_lexus)
            "toyota" -> mBinding.ivToastError.setImageResource(R.drawable.icon_48_toast_error_toyota)
            else -> mBinding.ivToastError.setImageResource(R.drawable.icon_48_toast_error)
        }
        // Created directly rather than through a ViewModelProvider, so it lives as long as this
        // dialog. It must exist before changeType runs, because changeType writes to it.
        mViewModel = ScanQrCodeViewModel()
        mBinding.viewModel = mViewModel
        changeType(type)
        mViewModel.qrCodeCheckType.value = type

        // Dismisses before running the callback.
        mBinding.btnIKnow.setOnClickListener {
            dismiss()
            action()
        }
    }

    /**
     * Updates the bound type and the title and content views. For example, TYPE_TOO_FAR (4) sets
     * the too-far title and shows tvContent, while the other handled types hide it. The icon is
     * only switched, to the sorry image, for in-use and booked, so other types keep whatever icon
     * is already shown.
     */
    fun changeType(type: Int) {
        mViewModel.qrCodeCheckType.value = type

        when (type) {
            //使用中
            TYPE_IS_USING -> {
                mBinding.ivToastError.setImageResource(R.drawable.icon_48_sorry)
                mBinding.tvTitle.text = ResourceProvider.getString(R.string.charging_pile_is_using)
                mBinding.tvContent.visibility = View.GONE
            }
            //维修中
            //建设中
            TYPE_REPAIRING, TYPE_BUILDING -> {
                mBinding.tvTitle.text =
                    ResourceProvider.getString(R.string.charging_pile_unavailable)
                mBinding.tvContent.visibility = View.GONE
            }
            //太远
            TYPE_TOO_FAR -> {
                mBinding.tvTitle.text = ResourceProvider.getString(R.string.charging_pile_too_far)
                mBinding.tvContent.visibility = View.VISIBLE
            }

            TYPE_BOOKED -> {
                mBinding.ivToastError.setImageResource(R.drawable.icon_48_sorry)
                mBinding.tvTitle.text = ResourceProvider.getString(R.string.pile_already_reserved)
                mBinding.tvContent.visibility = View.GONE
            }
        }
    }
}
