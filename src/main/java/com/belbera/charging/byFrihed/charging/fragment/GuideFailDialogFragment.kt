/*
 * Shows a bottom sheet with a looping connector animation and a start-charging button that stays
 * disabled during a three-second countdown. Once the countdown ends, tapping the button dismisses
 * the sheet and runs the supplied callback. The init block does the setup, and the lazily inflated
 * binding is created on its first use there. It forces the sheet open fully when shown, chooses
 * the animation and title by whether `type` contains "CHAdeMO" (case-insensitive), and starts the
 * timer. Cancelling the dialog stops the timer.
 */
package com.belbera.charging.byFrihed.charging.fragment

import android.content.Context
import android.content.DialogInterface
import android.os.CountDownTimer
import android.view.View
import androidx.databinding.DataBindingUtil
import com.airbnb.lottie.LottieDrawable
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.charging.viewModel.BeforeStartingViewModel
import com.belbera.charging.byFrihed.databinding.DialogFragmentGuideFailBinding
import com.belbera.charging.byFrihed.util.ResourceProvider
import com.belbera.charging.byFrihed.util.SafeLog
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class GuideFailDialogFragment(
    context: Context,
    type: String,
    startCharging: () -> Unit
) : BottomSheetDialog(context, R.style.EditTextBottomSheetDialog) {
    /**
     * Created and handed to the layout binding in init; the dialog itself only reads it for a log
     * line.
     */
    private var mViewModel: BeforeStartingViewModel? = null
    /**
     * Inflated with no parent; first touched by setContentView in init, so the view exists before
     * the timer ever updates it.
     */
    private val mBinding: DialogFragmentGuideFailBinding by lazy {
        DataBindingUtil.inflate(
            layoutInflater,
            R.layout.dialog_fragment_guide_fail,
            null,
            false
        )
    }

    /**
     * Declared above init, so property initialization order guarantees it exists when init calls
     * start.
     */
    private val countDownTimer =  object : CountDownTimer(3000, 1000) {
        override fun onTick(millisUnitilFinished: Long) {
            // Whole seconds left, rounded down: 2990 ms gives 2, 999 ms gives 0.
            val sec = (millisUnitilFinished / 1000).toInt()
            // A zero reading is skipped, so the label never shows "0" before onFinish replaces it.
            if (sec > 0) {
                mBinding.btnStartCharging.text = String.format(ResourceProvider.getString(R.string.start_charging_with_sec),sec)
            }
            SafeLog.d("Debug" , "BeforeStartingDialogFragment onTick sec: $sec")
        }

        // The click listener is attached only here, so taps before the countdown ends do nothing.
        override fun onFinish() {
            cancel()
            mBinding.btnStartCharging.setTextColor(ResourceProvider.getColor(R.color.gray_0f1119))
            mBinding.btnStartCharging.text = ResourceProvider.getString(R.string.start_charging_without_sec)
            mBinding.btnStartCharging.background = ResourceProvider.getDrawable(R.drawable.background_ccffffff_radius_8)
            mBinding.btnStartCharging.setClickable(true)
            mBinding.btnStartCharging.setOnClickListener {
                // The sheet closes before the callback runs.
                this@GuideFailDialogFragment.dismiss()
                startCharging.invoke()
            }
        }
    }

    init {
        super.setContentView(mBinding.root)
        // On show, the standard bottom-sheet container is looked up and expanded so the whole
        // layout is visible without dragging.
        super.setOnShowListener { dialogInterface: DialogInterface ->
            val bottomSheet = (dialogInterface as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet)
            if (null != bottomSheet) {
                BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED)
            }
        }
        mViewModel = BeforeStartingViewModel()
        mBinding.viewModel = mViewModel
        SafeLog.d("Debug" , "GuideFailDialogFragment sec: ${mBinding.viewModel!!.sec.value}")

        // The animation variant depends on the brand
        if (type.uppercase().contains("CHAdeMO".uppercase())) {
            // The match is on a fixed literal, so the default animation in the else branch is the
            // one applied.
            when ("fortune") {
                "toyota" -> mBinding.aniBeforeStarting.setAnimation(R.raw.gun_out_n_in_toyota)
                "lexus" -> mBinding.aniBeforeStarting.setAnimation(R.raw.gun_out_n_in_lexus)
                else -> mBinding.aniBeforeStarting.setAnimation(R.raw.gun_out_n_in)
            }
            mBinding.tvTitleChademo.visibility = View.VISIBLE
            mBinding.tvTitleElse.visibility = View.GONE
        } else {
            when ("fortune") {
                "toyota" -> mBinding.aniBeforeStarting.setAnimation(R.raw.gun_out_toyota)
                "lexus" -> mBinding.aniBeforeStarting.setAnimation(R.raw.gun_out_lexus)
                else -> mBinding.aniBeforeStarting.setAnimation(R.raw.gun_out)
            }
            mBinding.tvTitleChademo.visibility = View.GONE
            mBinding.tvTitleElse.visibility = View.VISIBLE
        }
        // Loops until the view goes away.
        mBinding.aniBeforeStarting.repeatCount = LottieDrawable.INFINITE
        mBinding.aniBeforeStarting.playAnimation()
        // Dimmed and unclickable until onFinish restyles and enables it.
        mBinding.btnStartCharging.setTextColor(ResourceProvider.getColor(R.color.white_99ffffff))
        mBinding.btnStartCharging.setClickable(false)
        // Fires on back press or outside touch, stopping the timer so it no longer updates the
        // closed sheet.
        setOnCancelListener {
            SafeLog.d("Debug" , "GuideFailDialogFragment onCancel")
            countDownTimer.cancel()
        }

        // Counting begins at construction, not when the sheet is shown.
        countDownTimer.start()
    }
}
