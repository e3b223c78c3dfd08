/*
 * Base class for data-bound fragments. It inflates the subclass layout into mBinding, tied to the
 * view lifecycle, and prepares a loading dialog in onCreateView. It also offers shared helpers:
 * alert dialogs, a loading spinner, a timed toast dialog, haptics, a SIM check and tooltips. All
 * alert helpers share one alertDialog field and the isAlertShowing flag. A show sets the flag, and
 * button handlers and dismiss listeners clear it, so only one of these alerts is visible at a
 * time. The loading dialog field is set to null when hidden while showing, and showLoadingDialog
 * rebuilds it on demand.
 */
package com.belbera.charging.byFrihed.base

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import android.telephony.TelephonyManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

import com.airbnb.lottie.LottieDrawable
import com.belbera.charging.byFrihed.BuildConfig
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.databinding.DialogPayLoadingViewBinding
import com.belbera.charging.byFrihed.databinding.ToastBinding
import com.belbera.charging.byFrihed.util.ResourceProvider
import com.belbera.charging.byFrihed.util.SafeLog
import com.google.gson.Gson
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import com.skydoves.balloon.BalloonSizeSpec

/**
 * VDB is the generated binding class for the layout that getLayoutId returns; subclasses must
 * supply both abstract members.
 */
abstract class BaseFragment<VDB : ViewDataBinding> : Fragment() {

    /**
     * Lateinit with no assignment here, so reading it before a subclass sets it throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var mGson: Gson

    protected lateinit var mData: String

    /**
     * The JVM getter is renamed to mBindingProperty so it doesn't clash with the explicit
     * getMBinding() function, which would otherwise have the same JVM signature.
     */
    @get:JvmName("mBindingProperty")
    lateinit var mBinding: VDB
        /**
         * Only this class and subclasses may replace the binding; onCreateView assigns it on every
         * view creation.
         */
        protected set

    fun getMBinding(): VDB = mBinding

    /**
     * Reassigned by every alert call, including calls whose dialog is built but not shown because
     * another alert is up.
     */
    private lateinit var alertDialog: AlertDialog
    /**
     * Set true right after show(). It is cleared by each button handler and by the dismiss
     * listener, so back presses and outside taps also release it.
     */
    private var isAlertShowing: Boolean = false
    /**
     * This is the platform AlertDialog, not the appcompat one; null means no loading dialog is
     * built.
     */
    private var mLoadingDialog: android.app.AlertDialog? = null
    private var toastDialog: AlertDialog? = null

    /**
     * Inflated again by each setLoadingDialog call, so it always matches the current
     * mLoadingDialog.
     */
    private lateinit var dialogBinding: DialogPayLoadingViewBinding

    protected abstract fun getLayoutId(): Int
    protected abstract fun thisFragment(): Fragment

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        // Binding LiveData to the view lifecycle stops updates once the view is destroyed, even if
        // the fragment instance survives on the back stack.
        mBinding.lifecycleOwner = viewLifecycleOwner
        // Built here, where a context is guaranteed, so the first showLoadingDialog finds a ready
        // dialog.
        setLoadingDialog()
        return mBinding.root
    }

    fun hideKeyboard() {
        // 获取InputMethodManager实例
        val imm =
            requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // 判断键盘是否可见
        if (imm.isActive) {
            // 隐藏键盘
            imm.hideSoftInputFromWindow(
                requireActivity().window.decorView.windowToken,
                InputMethodManager.HIDE_NOT_ALWAYS
            )
        }
    }

    /**
     * Every call builds a fresh dialog, but it is shown only if no alert from this fragment is up.
     * While one is visible, later calls are dropped. The flag is cleared whenever the dialog is
     * dismissed.
     */
    fun showNoNetworkAlert(retryDo: () -> Unit) {
        // If the fragment is detached, nothing is built or shown and retryDo never runs.
        this.context?.let { context ->
            alertDialog = AlertDialog.Builder(
                context,
                R.style.blueDialogTheme
            )
                .setTitle(R.string.no_network_title)
                .setOnDismissListener { isAlertShowing = false }
                .setMessage(R.string.no_network_content)
                .setNegativeButton(R.string.cancel) { dialog, _ ->
                    dialog.dismiss()
                    // The flag is cleared here as well as in the dismiss listener.
                    isAlertShowing = false
                }.setPositiveButton(R.string.retry) { dialog, _ ->
                    dialog.dismiss()
                    isAlertShowing = false
                    // Because the flag is already false, retryDo can open another no-network alert
                    // right away.
                    retryDo()
                }.create()
            if (!isAlertShowing) {
                SafeLog.d(
                    "Debug",
                    "BaseFragment showNoNetworkAlert isAlertShowing: $isAlertShowing"
                )
                alertDialog.show()
                isAlertShowing = true
            }
        }
    }

    /**
     * This is the same as the single-callback version, but Cancel also runs cancelDo after the
     * flag is cleared; back or a tap outside runs it too.
     */
    fun showNoNetworkAlert(cancelDo: () -> Unit, retryDo: () -> Unit) {
        // Cancel runs cancelDo through the button. Back or an outside tap runs it through the
        // cancel listener instead, because the button only calls dismiss() and not cancel().
        // Either way cancelDo runs once per close.
        this.context?.let { context ->
            alertDialog = AlertDialog.Builder(context, R.style.blueDialogTheme)
                .setTitle(R.string.no_network_title)
                .setOnDismissListener { isAlertShowing = false }
                .setMessage(R.string.no_network_content)
                .setOnCancelListener { cancelDo() }
                .setNegativeButton(R.string.cancel) { dialog, _ ->
                    dialog.dismiss()
                    isAlertShowing = false
                    // cancelDo runs after the flag is cleared, so it can itself raise another
                    // alert.
                    cancelDo()
                }.setPositiveButton(R.string.retry) { dialog, _ ->
                    dialog.dismiss()
                    isAlertShowing = false
                    retryDo()
                }.create()
            if (!isAlertShowing) {
                SafeLog.d(
                    "Debug",
                    "BaseFragment showNoNetworkAlert isAlertShowing: $isAlertShowing"
                )
                alertDialog.show()
                isAlertShowing = true
            }
        }
    }

    /**
     * 接口回傳錯誤
     */
    fun showApiErrorAlert(errorReason: String?) {
        // A null errorReason makes the message the same text as the title.
        this.context?.let { context ->
            val title = context.getString(R.string.api_error_title)
            alertDialog = AlertDialog.Builder(
                context,
                R.style.blueDialogTheme
            )
                .setTitle(title)
                .setOnDismissListener { isAlertShowing = false }
                .setMessage(errorReason ?: title)
                .setNegativeButton(R.string.cancel) { dialog, _ ->
                    dialog.dismiss()
                    isAlertShowing = false
                }
                .setPositiveButton(R.string.confirm) { dialog, _ ->
                    dialog.dismiss()
                    isAlertShowing = false
                }.create()
            if (!isAlertShowing) {
                alertDialog.show()
                isAlertShowing = true
            }
        }
    }

    /**
     * confirmAction has no default while cancelAction does, so a trailing lambda, as in
     * showApiErrorAlert(msg) { ... }, binds to confirmAction. Unlike the other alert helpers, this
     * uses requireContext, which throws IllegalStateException when the fragment is detached
     * instead of doing nothing.
     */
    fun showApiErrorAlert(
        errorReason: String?,
        cancelAction: (() -> Unit)? = null,
        confirmAction: (() -> Unit)?,
    ) {
        val title = getString(R.string.api_error_title)
        alertDialog = AlertDialog.Builder(requireContext(), R.style.blueDialogTheme)
            .setTitle(title)
            .setOnDismissListener { isAlertShowing = false }
            .setMessage(errorReason ?: title)
            .setOnCancelListener { cancelAction?.invoke() }
            .setNegativeButton(R.string.cancel) { dialog, _ ->
                dialog.dismiss()
                isAlertShowing = false
                // The negative button and the cancel listener both invoke cancelAction, but a
                // close goes through only one of them.
                cancelAction?.invoke()
            }
            .setPositiveButton(R.string.confirm) { dialog, _ ->
                dialog.dismiss()
                isAlertShowing = false
                confirmAction?.invoke()
            }.create()
        if (!isAlertShowing) {
            alertDialog.show()
            isAlertShowing = true
        }
    }

    /**
     * This uses the same shared flag, so it is skipped while any other alert from this fragment is
     * still visible.
     */
    fun showWarningAlert(errorReason: String?) {
        this.context?.let { context ->
            val title = context.getString(R.string.warning)
            alertDialog = AlertDialog.Builder(context, R.style.blueDialogTheme)
                .setTitle(title)
                .setOnDismissListener { isAlertShowing = false }
                .setMessage(errorReason ?: title)
                .setPositiveButton(R.string.confirm) { dialog, _ ->
                    dialog.dismiss()
                    isAlertShowing = false
                }.create()
            if (!isAlertShowing) {
                alertDialog.show()
                isAlertShowing = true
            }
        }
    }

    /**
     * The caller's title is also used as the message when errorReason is null.
     */
    fun showWarningAlert(title: String, errorReason: String?) {
        this.context?.let { context ->
            alertDialog = AlertDialog.Builder(context, R.style.blueDialogTheme)
                .setTitle(title)
                .setOnDismissListener { isAlertShowing = false }
                .setMessage(errorReason ?: title)
                .setPositiveButton(R.string.confirm) { dialog, _ ->
                    dialog.dismiss()
                    isAlertShowing = false
                }.create()
            if (!isAlertShowing) {
                alertDialog.show()
                isAlertShowing = true
            }
        }
    }

    /**
     * 載入中Loading dialog
     */
    private fun setLoadingDialog() {
        // A showing loading dialog is dismissed before the field is replaced, so it can't be left
        // on screen with no reference to close it.
        hideLoadingDialog()
        dialogBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(requireContext()),
                R.layout.dialog_pay_loading_view,
                null,
                false
            )

        // The build flavor picks the Lottie animation, and any flavor not listed falls back to the
        // default one.
        when (BuildConfig.FLAVOR) {
            "toyota" -> {
                dialogBinding.lottieLoading.setAnimation(R.raw.loading_toyota)
            }

            "lexus" -> {
                dialogBinding.lottieLoading.setAnimation(R.raw.lexus_loading)
            }

            else -> {
                dialogBinding.lottieLoading.setAnimation(R.raw.loading)
            }
        }

        // The animation loops forever and starts now, so it is already running whenever the dialog
        // appears.
        dialogBinding.lottieLoading.repeatCount = LottieDrawable.INFINITE
        dialogBinding.lottieLoading.playAnimation()

        // Not cancelable, so back presses and outside taps cannot close it; only hideLoadingDialog
        // dismisses it.
        mLoadingDialog = android.app.AlertDialog
            .Builder(requireContext())
            .setCancelable(false)
            .setView(dialogBinding.root)
            .create()

        // A transparent window background leaves only the animation visible.
        mLoadingDialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
    }

    /**
     * Repeated calls don't stack. A built dialog is shown only if hidden, and a null field, which
     * is the state after hideLoadingDialog, triggers a rebuild.
     */
    fun showLoadingDialog() {
        if (mLoadingDialog != null) {
            if (mLoadingDialog!!.isShowing.not()) {
                mLoadingDialog?.show()
            }
        } else {
            setLoadingDialog()
            mLoadingDialog?.show()
        }
    }

    /**
     * The field is set to null only when the dialog was showing. A built but unshown dialog is
     * kept and reused by the next show.
     */
    fun hideLoadingDialog() {
        if (mLoadingDialog != null) {
            if (mLoadingDialog != null && mLoadingDialog!!.isShowing) {
                mLoadingDialog?.dismiss()
                mLoadingDialog = null
            }
        }
    }

    /**
     * Returns false both when no dialog exists and when one exists but is hidden.
     */
    fun isLoadingDialogShowing(): Boolean {
        mLoadingDialog?.let {
            return it.isShowing
        }
        return false
    }

    /**
     *
     * Toast Dialog
     * @param isSuccess 是否成功
     * @param cancelable 是否可取消
     * @param toastText Toast文字內容
     * @param durationSec Toast顯示時間
     *
     */
    fun showToastDialog(
        isSuccess: Boolean,
        cancelable: Boolean,
        toastText: String?,
        durationSec: Long,
        dismissAction: () -> Unit,
    ) {
        // Closing the previous toast also stops its pending timer from running that toast's
        // dismissAction, because the timer checks isShowing first.
        if (toastDialog != null) {
            if (toastDialog != null && toastDialog!!.isShowing) {
                toastDialog?.dismiss()
            }
        }
        val binding: ToastBinding =
            DataBindingUtil.inflate(layoutInflater, R.layout.toast, null, false)
        binding.ivToastIcon.setImageResource(
            when (BuildConfig.FLAVOR) {
                "toyota" -> {
                    if (isSuccess) R.drawable.icon_48_toast_correct_lexus else R.drawable.icon_48_toast_error_toyota
                }

                "lexus" -> {
                    if (isSuccess) R.drawable.icon_48_toast_correct_lexus else R.drawable.icon_48_toast_error_lexus
                }

                else -> {
                    if (isSuccess) R.drawable.icon_48_toast_correct else R.drawable.icon_48_toast_error
                }
            }
        )
        // Null or blank text leaves the layout's default text in place.
        if (toastText.isNullOrBlank().not()) {
            binding.tvToastText.text = toastText
        }

        toastDialog = AlertDialog.Builder(requireContext())
            .setCancelable(cancelable)
            .setView(binding.root)
            .create()
        // A transparent window background lets the toast layout draw its own shape.
        toastDialog?.window?.setBackgroundDrawable(
            ColorDrawable(ResourceProvider.getColor(R.color.transparent))
        )

        toastDialog?.show()

        // Back or an outside tap is possible only when cancelable is true, and it then runs
        // dismissAction right away.
        toastDialog?.setOnCancelListener {
            if (cancelable) {
                dismissAction()
            }
        }

        // Captured locally so the timer acts on this toast only, even after toastDialog points at
        // a newer one.
        val dialog = toastDialog
        // postDelayed takes milliseconds, so durationSec = 2000 keeps the toast up for two
        // seconds.
        Handler(Looper.getMainLooper()).postDelayed(
            {
                // If the toast was already cancelled or replaced, isShowing is false and
                // dismissAction is skipped. dismissAction therefore runs at most once per toast.
                if (dialog != null && dialog.isShowing) {
                    dialog.dismiss()
                    dismissAction()
                }
            },
            durationSec
        )
    }

    fun haptic() {
        // Each lookup returns early when the context or vibrator service is missing, so the call
        // becomes a no-op.
        val context: Context = context ?: return
        // VibratorManager exists from Android S; older versions use the vibrator system service
        // directly.
        val vibrator: Vibrator = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val vibratorManager =
                context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as? VibratorManager ?: return
            vibratorManager.defaultVibrator ?: return
        } else {
            context.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator ?: return
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val longArray = longArrayOf(500, 500, 500)
            SafeLog.d("Debug", "BaseActivity haptic >=Q")
            // Repeat index 2 loops the pattern from its third entry until vibrator.cancel() is
            // called, for example by haptic(type).
            vibrator.vibrate(VibrationEffect.createWaveform(longArray, 2))
        } else {
            SafeLog.d("Debug", "BaseActivity haptic <Q")
            // On older versions, the long-array vibrate overload also repeats from index 2.
            vibrator.vibrate(longArrayOf(300, 500, 0), 2)
        }
    }

    fun haptic(type: String) {
        val context: Context = context ?: return
        val vibrator: Vibrator = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val vibratorManager =
                context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as? VibratorManager ?: return
            vibratorManager.defaultVibrator ?: return
        } else {
            context.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator ?: return
        }

        // Below Android Q, nothing happens for any type, and an unknown type does nothing on any
        // version.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val successVibrator = VibrationEffect.createPredefined(VibrationEffect.EFFECT_DOUBLE_CLICK)
            val heavyVibrator = VibrationEffect.createPredefined(VibrationEffect.EFFECT_HEAVY_CLICK)

            when (type) {
                "success" -> {
                    // Cancelling first stops any repeating pattern from haptic() so the predefined
                    // effect is felt alone.
                    vibrator.cancel()
                    vibrator.vibrate(successVibrator)
                    SafeLog.d("Debug", "BaseFragment haptic double")
                }

                "error" -> {
                    vibrator.cancel()
                    vibrator.vibrate(successVibrator)
                    // The chained 100 ms delays give three double clicks at about 0, 100 and 200
                    // ms, then a heavy click at about 300 ms.
                    Handler(Looper.getMainLooper()).postDelayed(
                        {
                            vibrator.vibrate(successVibrator)
                            Handler(Looper.getMainLooper()).postDelayed(
                                {
                                    vibrator.vibrate(successVibrator)
                                    Handler(Looper.getMainLooper()).postDelayed(
                                        {
                                            vibrator.vibrate(heavyVibrator)
                                        },
                                        100
                                    )
                                },
                                100
                            )
                        },
                        100
                    )
                    SafeLog.d("Debug", "BaseFragment haptic error")
                }

                "heavy" -> {
                    vibrator.cancel()
                    vibrator.vibrate(heavyVibrator)
                    SafeLog.d("Debug", "BaseFragment haptic heavy")
                }
            }
        }
    }

    /**
     * Call only while attached. With a null context, the cast to the non-null TelephonyManager
     * throws.
     */
    fun hasSimCard(): Boolean {
        val context = context
        val telephonyManager =
            context?.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        val simState = telephonyManager.simState
        return when (simState) {
            // Only absent and unknown states count as no SIM; every other state, such as locked or
            // not ready, returns true.
            TelephonyManager.SIM_STATE_ABSENT,
            TelephonyManager.SIM_STATE_UNKNOWN,
            -> false

            else -> true
        }
    }

    fun showServerMaintainDialog() {
        // The child fragment manager ties the dialog to this fragment. Nothing checks for an
        // existing tag, so repeated calls add another instance.
        ServerMaintainDialogFragment().show(childFragmentManager, "ServerMaintainDialogFragment")
    }

    /**
     * Returns a balloon that is built but not shown; the caller must show it against an anchor
     * view.
     */
    fun showToolTips(layoutRes: Int): Balloon {
        val context = this.requireContext()

        return Balloon.Builder(context).apply {
            // Inflating with a null parent means the layout's root layout parameters are ignored.
            setLayout(layoutInflater.inflate(layoutRes, null))
            setArrowSize(0)
            setWidth(BalloonSizeSpec.WRAP)
            setHeight(BalloonSizeSpec.WRAP)
            // With a zero background color and no arrow, only the inflated layout is visible.
            setBackgroundColor(0)
            setBalloonAnimation(BalloonAnimation.CIRCULAR)
            setLifecycleOwner(lifecycleOwner)
        }.build()
    }
}
