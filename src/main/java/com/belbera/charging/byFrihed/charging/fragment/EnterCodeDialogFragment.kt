/*
 * Shows a bottom sheet where the user types a code into a FiveCodeView; once the view reports it
 * is filled, the code goes to the caller's action and the field is cleared. A layout listener
 * guesses whether the soft keyboard is open and switches the sheet's height through
 * setKeyBoardHeight, sharing the isKeyboardShowing flag so it resizes only when that state
 * changes. The caller can toggle the error hint with showErrorHint.
 */
package com.belbera.charging.byFrihed.charging.fragment

import android.content.Context
import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.charging.viewModel.ScanQrCodeViewModel
import com.belbera.charging.byFrihed.databinding.DialogFragmentEnterCodeBinding
import com.belbera.charging.byFrihed.util.FiveCodeView
import com.belbera.charging.byFrihed.util.SafeLog
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * action receives the entered code and the FiveCodeView it came from; the view is already cleared
 * when action runs.
 */
class EnterCodeDialogFragment(context: Context,
                              val action: (String, FiveCodeView) -> Unit
) :
    BottomSheetDialog(context, R.style.EditTextBottomSheetDialog) {

    private val mViewModel = ScanQrCodeViewModel()
    private val mBinding: DialogFragmentEnterCodeBinding =
        DataBindingUtil.inflate(
            layoutInflater,
            R.layout.dialog_fragment_enter_code, null, false
        )

    /**
     * Last keyboard state acted on. It is checked before each resize because requestLayout
     * triggers another layout pass, and without the check every pass would resize again.
     */
    private var isKeyboardShowing = false
    /**
     * Screens of 320 dpi or below get the taller fixed height while the keyboard is up; when it
     * closes the height goes back to wrap content.
     */
    private fun setKeyBoardHeight(isShowing: Boolean, isBiggerThan320Dpi: Boolean) {
        if (isShowing) {
            mBinding.clEnterCode.layoutParams.height =
                if (!isBiggerThan320Dpi) {
                    context.resources.getDimension(R.dimen.dp_550).toInt()
                } else {
                    context.resources.getDimension(R.dimen.dp_500).toInt()
                }
            mBinding.clEnterCode.requestLayout()
        } else {
            mBinding.clEnterCode.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            mBinding.clEnterCode.requestLayout()
        }
    }

    init {
        setContentView(mBinding.root)
        setOnShowListener {
            // Expansion waits one second after the dialog shows before it looks up the sheet
            // container; if the container is not found, nothing changes.
            Handler(Looper.getMainLooper()).postDelayed({
                val view = (it as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet)
                view?.let {
                    BottomSheetBehavior.from(view).state = BottomSheetBehavior.STATE_EXPANDED
                }
            }, 1000)
        }
        mBinding.viewModel = mViewModel
        mBinding.root.viewTreeObserver.addOnGlobalLayoutListener {
            val r = Rect()
            //r will be populated with the coordinates of your view that area still visible.
            mBinding.root.getWindowVisibleDisplayFrame(r)
            // The height hidden below the visible frame is taken as the keyboard height. Example:
            // root 2000 px and r.bottom 1200 give 800. On a 320 dpi screen 800 > 300 (15%), so the
            // keyboard counts as shown. On a denser screen 800 is not above 800 (40%), so it does
            // not.
            val heightDiff = mBinding.root.rootView.height - r.bottom
            val densityDpi = context.resources.displayMetrics.densityDpi
            if (densityDpi <= 320) {
                if (heightDiff > mBinding.root.rootView.height * 0.15) {
                    SafeLog.d("Debug", "EnterCodeDialogFragment keypadHeight > 0.15*screenHeight isKeyboardShowing: $isKeyboardShowing")
                    if (!isKeyboardShowing) {
                        isKeyboardShowing = true
                        setKeyBoardHeight(true, false)
                    }
                } else {
                    if (isKeyboardShowing) {
                        isKeyboardShowing = false
                        setKeyBoardHeight(false, false)
                    }
                }
            } else {
                if (heightDiff > mBinding.root.rootView.height * 0.4) {
                    if (!isKeyboardShowing) {
                        isKeyboardShowing = true
                        setKeyBoardHeight(true, true)
                    }
                } else {
                    if (isKeyboardShowing) {
                        isKeyboardShowing = false
                        setKeyBoardHeight(false, true)
                    }
                }
            }
        }
        // Only a true (filled) signal acts. The pin is read before clearPin, so action still gets
        // the full code.
        mBinding.fcv.setFilledListener {
            if (it) {
                val pin = mBinding.fcv.pin
                mBinding.fcv.clearPin()
                SafeLog.d("Debug", "EnterCodeDialogFragment code: $pin")
                action(pin, mBinding.fcv)
            }
        }
        mBinding.fcv.setOnFocusListener {
            if(it)
                SafeLog.d("Debug", "EnterCodeDialogFragment setOnFocusListener")
        }
        mBinding.fcv.requestFocus()
    }

    /**
     * INVISIBLE rather than GONE keeps the hint's space, so the layout does not shift when the
     * hint toggles.
     */
    fun showErrorHint(show: Boolean) {
        if (show) mBinding.tvErrorHint.visibility = View.VISIBLE
        else mBinding.tvErrorHint.visibility = View.INVISIBLE
    }
}
