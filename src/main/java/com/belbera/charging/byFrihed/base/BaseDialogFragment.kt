/*
 * Supplies dialog fragments with shared UI helpers: alerts for network loss, API errors and
 * warnings, a timed toast-style dialog, soft keyboard control, a SIM check, a maintenance dialog
 * and tooltip balloons. The alert helpers all build into the one alertDialog field and replace
 * whatever it held, while the toast helper keeps its own toastDialog field. The alert helpers do
 * nothing when the fragment has no context. The toast and tooltip helpers call requireContext, and
 * the keyboard helpers call requireActivity, so these need the fragment attached.
 */
package com.belbera.charging.byFrihed.base

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.os.Looper
import android.telephony.TelephonyManager
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.databinding.ToastBinding
import com.belbera.charging.byFrihed.util.ResourceProvider
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import com.skydoves.balloon.BalloonSizeSpec

abstract class BaseDialogFragment : DialogFragment() {

    /**
     * Holds the last alert built by any alert helper; it is lateinit and is only read right after
     * a helper assigns it.
     */
    private lateinit var alertDialog: AlertDialog
    /**
     * Assigned on every showToastDialog call; the delayed dismissal uses its own local reference,
     * so a newer toast replacing this field doesn't change which dialog an older timer closes.
     */
    private lateinit var toastDialog: AlertDialog

    fun showLoading() {
        try {
            requireContext()
        } catch (e: Exception) {
            // Fragment non-injected situation
        }
    }

    fun hideLoading() {
        try {
            requireContext()
        } catch (e: Exception) {
            // Fragment non-injected situation
        }
    }

    /**
     * Cancel only closes the dialog; Retry closes it first and then runs retryDo.
     */
    fun showNoNetworkAlert(retryDo: () -> Unit) {
        context?.let {
            alertDialog = AlertDialog.Builder(it, R.style.blueDialogTheme)
                .setTitle(R.string.no_network_title)
                .setMessage(R.string.no_network_content)
                .setNegativeButton(R.string.cancel) { dialog, _ -> dialog.dismiss() }
                .setPositiveButton(R.string.retry) { dialog, _ ->
                    dialog.dismiss()
                    retryDo()
                }.create()
            if (!alertDialog.isShowing) {
                alertDialog.show()
            }
        }
    }

    /**
     * Same alert as the single-callback overload, except that Cancel also runs the cancel callback
     * after dismissing.
     */
    fun showNoNetworkAlert(retryDo: () -> Unit, cancel: () -> Unit) {
        context?.let {
            alertDialog = AlertDialog.Builder(it, R.style.blueDialogTheme)
                .setTitle(R.string.no_network_title)
                .setMessage(R.string.no_network_content)
                .setNegativeButton(R.string.cancel) { dialog, _ ->
                    dialog.dismiss()
                    cancel()
                }.setPositiveButton(R.string.retry) { dialog, _ ->
                    dialog.dismiss()
                    retryDo()
                }.create()
            if (!alertDialog.isShowing) {
                alertDialog.show()
            }
        }
    }

    /**
     * A null errorReason falls back to the title text as the message; both buttons only close the
     * dialog and run no callback.
     */
    fun showApiErrorAlert(errorReason: String?) {
        context?.let {
            val title = it.getString(R.string.api_error_title)
            alertDialog = AlertDialog.Builder(it, R.style.blueDialogTheme)
                .setTitle(title)
                .setMessage(errorReason ?: title)
                .setNegativeButton(R.string.cancel) { dialog, _ -> dialog.dismiss() }
                .setPositiveButton(R.string.confirm) { dialog, _ ->
                    dialog.dismiss()
                }.create()
            if (!alertDialog.isShowing) {
                alertDialog.show()
            }
        }
    }

    fun showKeyboard(view: View) {
        // Does nothing unless this fragment currently has its Dialog.
        if (dialog != null) {
            val inputMethodManager: InputMethodManager =
                requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.toggleSoftInput(2, 0)
        }
    }

    fun hideKeyboard() {
        val dialog = dialog
        if (null != dialog) {
            val inputMethodManager: InputMethodManager =
                requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // Skips the call when no input method is active.
            if (inputMethodManager.isActive) {
                // The token comes from the fragment dialog's window, so the keyboard is hidden for
                // this dialog rather than for the activity's window.
                inputMethodManager.hideSoftInputFromWindow(
                    dialog.window!!.decorView.windowToken,
                    InputMethodManager.HIDE_NOT_ALWAYS
                )
            }
        }
    }

    fun showToastDialog(
        isSuccess: Boolean,
        toastText: String?,
        durationSec: Long,
        dismissAction: () -> Unit
    ) {
        // The toast layout is inflated without a parent and becomes the dialog's whole content
        // view.
        val inflater = layoutInflater
        val toastBinding = DataBindingUtil.inflate<ToastBinding>(
            inflater,
            R.layout.toast, null, false
        )
        with(toastBinding) {
            // The string literal matches neither brand case, so the else branch's generic correct
            // or error icon is used.
            ivToastIcon.setImageResource(
                // Brand of this build
                when ("fortune") {
                    "toyota" -> if (isSuccess) R.drawable.icon_48_toast_correct_lexus else R.drawable.icon_48_toast_error_toyota
                    "lexus" -> if (isSuccess) R.drawable.icon_48_toast_correct_lexus else R.drawable.icon_48_toast_error_lexus
                    else -> if (isSuccess) R.drawable.icon_48_toast_correct else R.drawable.icon_48_toast_error
                }
            )
            // A null or blank text leaves whatever text the layout itself sets.
            if (!toastText.isNullOrBlank()) {
                tvToastText.text = toastText
            }

            // Not cancelable, so back presses and outside touches don't close it; only the timer
            // below does.
            val dialog = AlertDialog.Builder(requireContext())
                .setCancelable(false)
                .setView(toastBinding.root).create()
            toastDialog = dialog
            // A transparent window background lets only the toast layout show, without the default
            // dialog background.
            toastDialog.window?.setBackgroundDrawable(
                ColorDrawable(ResourceProvider.getColor(R.color.transparent))
            )
            toastDialog.show()

            // Runs on the main looper because the dialog must be dismissed on the UI thread.
            // postDelayed takes milliseconds, so the duration in seconds is converted.
            Handler(Looper.getMainLooper()).postDelayed({
                // If the dialog is no longer showing when the delay ends, nothing happens and
                // dismissAction is not called.
                if (dialog.isShowing) {
                    dialog.dismiss()
                    dialog.cancel()
                    dismissAction()
                }
            }, durationSec * 1000L)
        }
    }

    fun hasSimCard(): Boolean {
        val telephonyManager: TelephonyManager = context?.getSystemService(
            Context.TELEPHONY_SERVICE
        ) as TelephonyManager

        /*
            -----------------------------------------------
             * TelephonyManager.SIM_STATE_ABSENT = 1;
             * TelephonyManager.SIM_STATE_PUK_REQUIRED = 2;
             * TelephonyManager.SIM_STATE_PIN_REQUIRED = 3;
             * TelephonyManager.SIM_STATE_NETWORK_LOCKED = 4;
             * TelephonyManager.SIM_STATE_READY = 5;
             * TelephonyManager.SIM_STATE_NOT_READY = 6;
             * TelephonyManager.SIM_STATE_PERM_DISABLED = 7;
             * TelephonyManager.SIM_STATE_CARD_IO_ERROR = 8;
             * TelephonyManager.SIM_STATE_CARD_RESTRICTED = 9;
             */

        return when (telephonyManager.simState) {
            // Only an absent SIM or an unknown state counts as no card; every other state, such as
            // PIN required or not ready, returns true.
            TelephonyManager.SIM_STATE_ABSENT -> {
                false
            }

            TelephonyManager.SIM_STATE_UNKNOWN -> {
                false
            }

            else -> {
                true
            }
        }
    }

    fun showWarningAlert(errorReason: String?) {
        context?.let {
            val title =
                it.getString(R.string.warning)
            // Unlike the other alerts this one has only a confirm button, which just closes it; a
            // null reason shows the title as the message.
            alertDialog = AlertDialog.Builder(it, R.style.blueDialogTheme)
                .setTitle(title)
                .setMessage(errorReason ?: title)
                .setPositiveButton(R.string.confirm) { dialog, which ->
                    dialog.dismiss()
                }.create()
            if (!alertDialog.isShowing) {
                alertDialog.show()
            }
        }
    }

    fun showServerMaintainDialog() {
        // Shown through childFragmentManager so it belongs to this fragment, and tagged with the
        // class's simple name.
        ServerMaintainDialogFragment()
            .show(childFragmentManager, ServerMaintainDialogFragment::class.java.simpleName)
    }

    /**
     * 指示標
     */
    fun showToolTips(layoutRes: Int): Balloon {
        // Builds an arrowless, transparent, wrap-sized balloon with a circular animation around
        // the inflated layout; the caller shows and positions the returned Balloon.
        val builder = Balloon.Builder(requireContext())
            .setLayout(layoutInflater.inflate(layoutRes, null))
            .setArrowSize(0)
            .setWidth(BalloonSizeSpec.WRAP)
            .setHeight(BalloonSizeSpec.WRAP)
            .setBackgroundColor(Color.TRANSPARENT)
            .setBalloonAnimation(BalloonAnimation.CIRCULAR)
        return builder.setLifecycleOwner(builder.lifecycleOwner).build()
    }
}
