/*
 * Builds a bottom sheet that checks, in a fixed order, whether the user can go on: location
 * services enabled, a login token present, payment info complete, and no unpaid previous session.
 * setPayType stores the first failing check as an integer type in CheckViewModel and sets the
 * title, optional content text and button label to match. The init block calls setPayType(false),
 * so the sheet is ready before it is shown, and callers can call it again with true to get the
 * map-setting login title. Pressing the go button dismisses the sheet and passes the stored type
 * to the action callback. The later button only dismisses.
 */
package com.belbera.charging.byFrihed.map.fragment

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.databinding.DataBindingUtil
import com.belbera.charging.byFrihed.BuildConfig
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.databinding.DialogFragmentCheckBinding
import com.belbera.charging.byFrihed.map.viewModel.CheckViewModel
import com.belbera.charging.byFrihed.util.PermissionUtil
import com.belbera.charging.byFrihed.util.ResourceProvider
import com.belbera.charging.byFrihed.util.SafeLog
import com.belbera.charging.byFrihed.util.SharePreference
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class CheckDialogFragment(context: Context, val action: (Int) -> Unit): BottomSheetDialog(context, R.style.EditTextBottomSheetDialog) {
    /**
     * This is inflated with no parent while the dialog is being built, using the dialog's own
     * layoutInflater.
     */
    val mBinding: DialogFragmentCheckBinding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_fragment_check, null, false)
    private lateinit var mViewModel: CheckViewModel

    companion object {
        /**
         * These values are stored in payType and passed to action; they are compared by their
         * values, so each one must stay distinct.
         */
        const val TYPE_CHECK_OK = 0
        const val TYPE_NO_LOGIN = 1
        const val TYPE_NOT_FINISH_PAYMENT_INFO = 2
        const val TYPE_NOT_PAYED_LAST_TIME = 3
        const val TYPE_NO_LOCATION_PERMISSION = 4
    }

    init {
        setContentView(mBinding.root)
        // Expanding waits 1000 ms after the sheet is shown. If the Material sheet container is not
        // found, the sheet keeps its default state.
        setOnShowListener { dialogInterface ->
            Handler(Looper.getMainLooper()).postDelayed({
                val bottomSheetDialog = dialogInterface as BottomSheetDialog
                val bottomSheet = bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet)
                bottomSheet?.let {
                    BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
                }
            }, 1000L)
        }

        // 依客戶 flavor 設定錯誤圖標
        mBinding.apply {
            // A build flavor of "lexus" or "toyota" picks a brand-specific error icon; any other
            // flavor uses the generic one.
            ivToastError.setImageResource(when(BuildConfig.FLAVOR){
                "lexus" -> {
                    R.drawable.icon_48_toast_error_lexus
                }
                "toyota" -> {
                    R.drawable.icon_48_toast_error_toyota
                }
                else -> {
                    R.drawable.icon_48_toast_error
                }
            })
        }
        // The view model is created directly rather than through a ViewModelProvider, and must be
        // bound before setPayType writes to it.
        mViewModel = CheckViewModel()
        mBinding.viewModel = mViewModel

        setPayType(false)

        mBinding.btnGo.setOnClickListener {
            dismiss()
            // A null payType does nothing. TYPE_CHECK_OK matches no branch, so go just closes the
            // sheet without calling action.
            mViewModel.payType.value?.let { type->
                when(type) {
                    TYPE_NO_LOGIN -> action(TYPE_NO_LOGIN)
                    TYPE_NOT_FINISH_PAYMENT_INFO -> action(TYPE_NOT_FINISH_PAYMENT_INFO)
                    TYPE_NOT_PAYED_LAST_TIME -> action(TYPE_NOT_PAYED_LAST_TIME)
                    TYPE_NO_LOCATION_PERMISSION -> action(TYPE_NO_LOCATION_PERMISSION)
                }
            }
        }
        mBinding.btnLater.setOnClickListener {
            dismiss()
        }
    }

    /**
     * 判斷接下來要跳轉的頁面，用於連鎖頁面式的跳轉
     * @param settingMap 跳轉到設定地圖
     */
    fun setPayType(settingMap: Boolean) {
        // The checks are ordered by priority. For example, with location disabled and no token,
        // only TYPE_NO_LOCATION_PERMISSION is set, so the login prompt is not shown until location
        // is enabled.
        if (! PermissionUtil.isLocationEnabled(context)) {
            mViewModel.payType.value = CheckDialogFragment.TYPE_NO_LOCATION_PERMISSION
        }

        else if(SharePreference.token.isNullOrBlank()) {
            mViewModel.payType.value = CheckDialogFragment.TYPE_NO_LOGIN
        }
        else if (!SharePreference.isCompletePaymentInfo) {
            mViewModel.payType.value = CheckDialogFragment.TYPE_NOT_FINISH_PAYMENT_INFO
        }
        else if (SharePreference.needToPay) {
            mViewModel.payType.value = CheckDialogFragment.TYPE_NOT_PAYED_LAST_TIME
        }
        else {
            mViewModel.payType.value = CheckDialogFragment.TYPE_CHECK_OK
        }

        SafeLog.d("Debug", "CheckDialogFragment setPayType: ${mViewModel.payType.value}")
        // Each branch sets the title and the button text. Content visibility is also set in every
        // branch, so a view left visible by an earlier call is hidden again when it is not needed.
        when(mViewModel.payType.value) {
            CheckDialogFragment.TYPE_NO_LOGIN -> {
                // settingMap only changes this login title; every other type ignores it.
                if (settingMap) {
                    mBinding.tvTitle.text = ResourceProvider.getString(R.string.please_log_in_to_setting_map)
                } else{
                    mBinding.tvTitle.text = ResourceProvider.getString(R.string.please_log_in_to_continue_use)
                }

                mBinding.tvContent.visibility = View.GONE
                mBinding.btnGo.text = ResourceProvider.getString(R.string.log_in_now)
            }
            CheckDialogFragment.TYPE_NOT_FINISH_PAYMENT_INFO -> {
                mBinding.tvTitle.text = ResourceProvider.getString(R.string.please_set_payment_info_to_continue_use)
                // Only the "lexus" flavor shows the longer explanation; other flavors show the
                // title alone.
                when(BuildConfig.FLAVOR) {
                    "lexus" -> {
                        // Lexus 有些部分要用較長的文字來描述
                        mBinding.tvContent.visibility = View.VISIBLE
                        mBinding.tvContent.text = ResourceProvider.getString(R.string.please_set_payment_info_to_continue_use_content_lexus)
                    }
                    else -> {
                        mBinding.tvContent.visibility = View.GONE
                    }
                }


                mBinding.btnGo.text = ResourceProvider.getString(R.string.go_to_setting)
            }
            CheckDialogFragment.TYPE_NOT_PAYED_LAST_TIME -> {
                mBinding.tvTitle.text = ResourceProvider.getString(R.string.not_payed_last_time)
                mBinding.tvContent.visibility = View.VISIBLE
                mBinding.tvContent.text = ResourceProvider.getString(R.string.not_payed_last_time_content)
                mBinding.btnGo.text = ResourceProvider.getString(R.string.go_to_payed)
            }
            CheckDialogFragment.TYPE_NO_LOCATION_PERMISSION -> {
                mBinding.tvTitle.text = ResourceProvider.getString(R.string.need_location_permission)
                mBinding.tvContent.visibility = View.GONE
                mBinding.btnGo.text = ResourceProvider.getString(R.string.go_to_setting)
            }
            else -> {
                mBinding.tvTitle.text = ResourceProvider.getString(R.string.need_location_permission)
                mBinding.tvContent.visibility = View.GONE
                mBinding.btnGo.text = ResourceProvider.getString(R.string.go_to_setting)
            }
        }
    }
}
