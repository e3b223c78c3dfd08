/*
 * Shows a bottom sheet before charging starts, bound to a fresh BeforeStartingViewModel. The
 * connector type string decides which title and content texts are visible. A looping Lottie
 * animation plays, and a progress bar fills over three seconds. Tapping that bar closes the sheet
 * and runs the caller's startCharging callback. setHoldingCount can be called at any time after
 * construction to push a countdown string into the holding timer view.
 */
package com.belbera.charging.byFrihed.charging.fragment

import android.animation.ValueAnimator
import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import com.airbnb.lottie.LottieDrawable
import com.belbera.charging.byFrihed.BuildConfig
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.charging.viewModel.BeforeStartingViewModel
import com.belbera.charging.byFrihed.databinding.DialogFragmentBeforeStartingBinding
import com.belbera.charging.byFrihed.util.SafeLog
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class BeforeStartingDialogFragment(context: Context, val type: String, val startCharging: () -> Unit) :
    BottomSheetDialog(context, R.style.EditTextBottomSheetDialog) {
    private val mBinding: DialogFragmentBeforeStartingBinding
    /**
     * Assigned once in init and never replaced, so it is set before any caller can use the dialog.
     */
    private lateinit var mViewModel: BeforeStartingViewModel

    init {
        mBinding = DataBindingUtil.inflate(
            layoutInflater, R.layout.dialog_fragment_before_starting,
            null, false
        )
        setContentView(mBinding.root)

        setOnShowListener { dialog ->
            val d: BottomSheetDialog = dialog as BottomSheetDialog
            //找到bottomSheet
            val bottomSheet = d.findViewById<View>(R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

        // The view model is built directly rather than obtained from a provider, so its life is
        // tied to this dialog instance.
        mViewModel = BeforeStartingViewModel()
        mBinding.viewModel = mViewModel

        // The binding's viewModel was assigned on the line above, so the non-null assertion cannot
        // fail here.
        SafeLog.d("Debug", "BeforeStartingDialogFragment sec: ${mBinding.viewModel!!.sec.value}")

        // Both sides are upper-cased, so the match ignores case: "chademo" or "CHAdeMO-DC" select
        // this branch and "CCS" does not. Both branches set the same flavor animation; only the
        // text visibility differs.
        if (type.uppercase().contains("CHAdeMO".uppercase())) {
            when (BuildConfig.FLAVOR) {
                "toyota" -> mBinding.aniBeforeStarting.setAnimation(R.raw.gun_light_toyota)
                "lexus" -> mBinding.aniBeforeStarting.setAnimation(R.raw.gun_light_lexus)
                else -> mBinding.aniBeforeStarting.setAnimation(R.raw.gun_light)
            }
            mBinding.tvTitleChademoP1.visibility = View.VISIBLE
            mBinding.tvTitleChademoP2.visibility = View.VISIBLE
            mBinding.tvTitleElse.visibility = View.GONE
            mBinding.tvContentElse.visibility = View.GONE
        } else {
            when (BuildConfig.FLAVOR) {
                "toyota" -> mBinding.aniBeforeStarting.setAnimation(R.raw.gun_light_toyota)
                "lexus" -> mBinding.aniBeforeStarting.setAnimation(R.raw.gun_light_lexus)
                else -> mBinding.aniBeforeStarting.setAnimation(R.raw.gun_light)
            }
            mBinding.tvTitleChademoP1.visibility = View.GONE
            mBinding.tvTitleChademoP2.visibility = View.GONE
            mBinding.tvTitleElse.visibility = View.VISIBLE
            // INVISIBLE rather than GONE keeps the content's space in the layout, so the sheet's
            // height does not shrink.
            mBinding.tvContentElse.visibility = View.INVISIBLE
        }

        // Loops the animation without end while the sheet is shown.
        mBinding.aniBeforeStarting.repeatCount = LottieDrawable.INFINITE
        mBinding.aniBeforeStarting.playAnimation()

        setOnCancelListener {
            SafeLog.d("Debug", "BeforeStartingDialogFragment onCancel")
        }

        // The progress bar itself acts as the start button; the sheet is dismissed before
        // startCharging runs.
        mBinding.pbStartCharging.setOnClickListener {
            dismiss()
            startCharging()
        }

        // Animates from the bar's min() to its max() over 3000 ms, writing each value to progress;
        // with a range of 0 to 100, progress reaches about 50 at 1.5 seconds.
        val progressAnimator = ValueAnimator.ofInt(mBinding.pbStartCharging.min(), mBinding.pbStartCharging.max())
        progressAnimator.addUpdateListener { animation ->
            val progress = animation.animatedValue as Int
            mBinding.pbStartCharging.progress = progress
        }
        progressAnimator.duration = 3000
        progressAnimator.start()
    }

    /**
     * Passes the string, null included, straight to the holding timer view's setCountDown.
     */
    fun setHoldingCount(countDown: String?) {
        mBinding.holdingTimer.setCountDown(countDown)
    }
}
