/*
 * Shows a bottom-sheet warning with an icon, a message, continue and cancel buttons, and a "do not
 * remind" toggle. Its binding is inflated and set as content at construction, and on show the
 * sheet is forced fully expanded. The single piece of state is isChecked: toggleCheckBox flips it
 * from three different views, setNotRemindChecked sets it directly, and whichever button is
 * pressed passes it to its callback after dismissing. The setters change texts, the icon or
 * visibility on the bound views.
 */
package com.belbera.charging.byFrihed.route.fragment

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import com.belbera.charging.byFrihed.BuildConfig
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.databinding.DialogFragmentRouteLogoutBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * 底部弹出的警告确认对话框，带"不再提醒"选项。
 */
class RouteLogoutDialogFragment(
    context: Context,
    private val continueAction: ((Boolean) -> Unit),  // 继续按钮回调，返回checkbox状态
    private val cancelAction: ((Boolean) -> Unit), // 取消按钮回调，返回checkbox状态
    private val onCheckChanged: ((Boolean) -> Unit)? = null // checkbox状态改变回调
) : BottomSheetDialog(context, R.style.EditTextBottomSheetDialog) {

    /**
     * Inflated with no parent and not attached, and then given to setContentView in init.
     */
    private val mBinding: DialogFragmentRouteLogoutBinding = DataBindingUtil.inflate(
        layoutInflater, R.layout.dialog_fragment_route_logout, null, false
    )

    /**
     * Starts false and is kept equal to ivCheckbox.isSelected.
     */
    private var isChecked = false

    init {
        setContentView(mBinding.root)
        setOnShowListener {
            (it as BottomSheetDialog).findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)?.let {
                // Expanding on show makes the whole sheet visible at once rather than at a partial
                // peek height.
                BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        // The build flavor picks the default icon, and any other flavor gets the generic one;
        // setWarningIcon can replace it later.
        mBinding.imgRouteWarning.setImageResource(
            when (BuildConfig.FLAVOR) {
                "lexus" -> {
                    R.drawable.icon_48_toast_error_lexus
                }

                "toyota" -> {
                    R.drawable.icon_48_toast_error_toyota
                }

                else -> R.drawable.icon_48_toast_error
            }
        )

        mBinding.btnContinue.setOnClickListener {
            // The dialog is dismissed before the callback runs, and the callback gets the checkbox
            // state as it is at the moment of the click.
            dismiss()
            continueAction.invoke(isChecked)
        }

        mBinding.btnCancel.setOnClickListener {
            dismiss()
            cancelAction.invoke(isChecked)
        }

        // 设置checkbox点击事件
        mBinding.llNotRemind.setOnClickListener { toggleCheckBox() }
        // The row and both of its child views each toggle, and every single click flips the state
        // exactly once.
        mBinding.ivCheckbox.setOnClickListener { toggleCheckBox() }
        mBinding.tvNotRemind.setOnClickListener { toggleCheckBox() }
    }

    /**
     * Example: false becomes true, the checkbox is shown as selected, and then
     * onCheckChanged(true) runs if a listener was given.
     */
    private fun toggleCheckBox() {
        isChecked = !isChecked
        mBinding.ivCheckbox.isSelected = isChecked
        onCheckChanged?.invoke(isChecked)
    }

    // 设置警告图标
    fun setWarningIcon(resId: Int) {
        mBinding.imgRouteWarning.setImageResource(resId)
    }

    // 设置警告文本
    fun setWarningText(text: String) {
        mBinding.tvRouteWarning.text = text
    }

    // 设置继续按钮文本
    fun setContinueButtonText(text: String) {
        mBinding.btnContinue.text = text
    }

    // 设置取消按钮文本
    fun setCancelButtonText(text: String) {
        mBinding.btnCancel.text = text
    }

    // 设置"不再提醒"文本
    fun setNotRemindText(text: String) {
        mBinding.tvNotRemind.text = text
    }

    // 设置"不再提醒"选中状态
    fun setNotRemindChecked(checked: Boolean) {
        // Unlike toggleCheckBox, this does not call onCheckChanged.
        isChecked = checked
        mBinding.ivCheckbox.isSelected = checked
    }

    // 获取"不再提醒"选中状态
    fun isNotRemindChecked(): Boolean {
        return isChecked
    }

    // 设置"不再提醒"可见性
    fun setNotRemindVisible(visible: Boolean) {
        // GONE also removes the row from the layout; isChecked keeps its value and is still passed
        // to the button callbacks.
        mBinding.llNotRemind.visibility = if (visible) View.VISIBLE else View.GONE
    }

    // 设置取消按钮可见性
    fun setCancelButtonVisible(visible: Boolean) {
        mBinding.btnCancel.visibility = if (visible) View.VISIBLE else View.GONE
    }

    // 一站式设置所有文本
    fun setAllTexts(
        warningText: String,
        continueText: String,
        cancelText: String,
        notRemindText: String
    ) {
        // Sets only the four texts; the icon and visibility stay as they are.
        mBinding.tvRouteWarning.text = warningText
        mBinding.btnContinue.text = continueText
        mBinding.btnCancel.text = cancelText
        mBinding.tvNotRemind.text = notRemindText
    }
}
