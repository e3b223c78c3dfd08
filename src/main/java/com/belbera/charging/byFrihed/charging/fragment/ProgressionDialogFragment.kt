/*
 * Animates a member's experience after a charging session: onViewCreated hands the ChargingDetail
 * to ProgressionViewModel and calls setExpBar, which runs a one-second ValueAnimator toward a
 * chosen end point and writes each frame's value into the view model's detail, the progress bar
 * and the text. When the value reaches that end point below start level 6, levelUpAnimation
 * shrinks and fades the card and level icon. At its low point it calls the view model's levelUp
 * and runs setExpBar again, this time from 0 to the stored total. mLevelUp, mLevelUpNewExp,
 * mReferenceExp and mExtraExp carry state between the two passes. The detail survives re-creation
 * as JSON in the saved state.
 */
package com.belbera.charging.byFrihed.charging.fragment

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.base.BaseDialogFragment
import com.belbera.charging.byFrihed.charging.viewModel.ProgressionViewModel
import com.belbera.charging.byFrihed.chargingJourney.model.ChargingDetail
import com.belbera.charging.byFrihed.databinding.DialogFragmentProgressionBinding
import com.belbera.charging.byFrihed.util.ResourceProvider
import com.belbera.charging.byFrihed.util.SafeLog
import com.belbera.charging.byFrihed.util.SharePreference
import com.belbera.charging.byFrihed.util.toPercentageFloat
import com.belbera.charging.byFrihed.util.toPercentageInt
import com.google.gson.Gson
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import com.skydoves.balloon.BalloonSizeSpec
import com.skydoves.balloon.IconGravity

/**
 * Dialog showing a member's experience bar animating by the gain from a charging session, with a
 * level-up animation and a one-time tooltip. The dismiss callback runs after the dialog is
 * dismissed, but not when the system takes it down to build it again (a turn of the phone).
 */
class ProgressionDialogFragment(var data: ChargingDetail,
                                private val onDismissCallback: (() -> Unit)? = null) :
    BaseDialogFragment() {
    // The empty detail is only a placeholder: onCreate puts the saved one in its place.
    constructor() : this(Gson().fromJson("{}", ChargingDetail::class.java))

    /**
     * Holds the detail the binding shows; setExpBar writes each animated exp value into it.
     */
    private val mViewModel: ProgressionViewModel by viewModels()
    private lateinit var mBinding: DialogFragmentProgressionBinding

    var toolTip: Balloon? = null
    /**
     * Replaced on every setExpBar call; the level-up step cancels the running one before it starts
     * the next pass.
     */
    private var progressbarAnimator = ValueAnimator()
    private var expAnimator = ValueAnimator()

    /**
     * Set by the bar's update listener once the animated value reaches the end point, and cleared
     * by the first level-up fade-out end that finds it set.
     */
    private var mLevelUp = false
    /**
     * Once true it stays true, and every later setExpBar pass animates from 0 to mExtraExp instead
     * of from the pre-gain exp.
     */
    private var mLevelUpNewExp = false
    /**
     * Read once in onViewCreated, before any pass changes the detail, so it holds the post-gain
     * total.
     */
    private var mReferenceExp = 0
    /**
     * Stays 0 until a level-up starts, and only while it is 0 can setExpBar pick lastLevelExp as
     * its end point.
     */
    private var mExtraExp = 0

    private val mClickObservable =
        Observer<Int> {
            // Clicks arrive as view ids through the view model's LiveData; tapping the level icon
            // replays the bar from the current detail, or does nothing if there is none.
            when (it) {
                R.id.btn_leavedAndLock -> {
                    dismiss()
                }
                R.id.iv_memberLevel -> {
                    setExpBar(mViewModel.chargingDetail.value ?: return@Observer)
                }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs only when there is saved state, so a fresh dialog keeps the detail it was built
        // with.
        savedInstanceState?.let { data = Gson().fromJson(it.getString("data"), ChargingDetail::class.java) }
        setStyle(
            STYLE_NORMAL, R.style.ProgressionDialogAnimation
        )
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The key must match the one onCreate reads.
        outState.putString("data", Gson().toJson(data))
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (!isStateSaved) onDismissCallback?.invoke()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        mBinding =
            DataBindingUtil.inflate(
                layoutInflater,
                R.layout.dialog_fragment_progression, container, false
            )


        // A transparent window background leaves only the layout's own drawing visible.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.viewModel = mViewModel
        mBinding.lifecycleOwner = this
        // Observed with the fragment as owner, so the observer lives until the fragment is
        // destroyed, not just its view.
        mBinding.lifecycleOwner?.let {
            mViewModel.clickLiveData.observe(it, mClickObservable)
        }

        // Must come before the reads below, which assert that the view model's detail is non-null.
        mViewModel.chargingDetail.value = data
        SafeLog.d("ProgressionDialogFragment_data", data.toString())

        mReferenceExp = mViewModel.chargingDetail.value!!.exp

        //初始化等級
        mViewModel.setStartLevel(mViewModel.chargingDetail.value!!.level)
        // A keepLevelExp of -1 counts as absent; setExpBar only moves the keep guideline when this
        // is true.
        mViewModel.hasKeepLevel.value = data.keepLevelExp != -1

        mViewModel.chargingDetail.value?.let { setExpBar(it) }

        // 首次進入時顯示進度說明提示
        checkShowToolTips()
    }


    /*
        升級動畫：先縮小並淡出，再放大並淡入，最後回復原尺寸。
        淡出結束時載入升級後的等級資料並重新播放經驗條。
         */
    private fun levelUpAnimation() {

        // The two sets run in step, one for the card and one for the level icon. Each shrinks to
        // 0.85 and fades to 0.2 over 400 ms, grows to 1.05 at full alpha over 200 ms, then settles
        // at scale 1 over 200 ms, 800 ms in all.
        val attResetAnimatorSet = AnimatorSet()
        val attResetAnimatorSet2 = AnimatorSet()

        val fadeOut1 = PropertyValuesHolder.ofFloat("alpha", 1f, 0.2f)
        val fadeIn1 = PropertyValuesHolder.ofFloat("alpha", 0.2f, 1f)
        val fadeConstant1 = PropertyValuesHolder.ofFloat("alpha", 1f, 1f)
        val zoomOut1 = PropertyValuesHolder.ofFloat("scaleX", 1f, 0.85f)
        val zoomIn1 = PropertyValuesHolder.ofFloat("scaleX", 0.85f, 1.05f)
        val recoverScaleX1 = PropertyValuesHolder.ofFloat("scaleX", 1.05f, 1f)
        val zoomOut2 = PropertyValuesHolder.ofFloat("scaleY", 1f, 0.85f)
        val zoomIn2 = PropertyValuesHolder.ofFloat("scaleY", 0.85f, 1.05f)
        val recoverScaleY1 = PropertyValuesHolder.ofFloat("scaleY", 1.05f, 1f)

        val fadeOut2 = PropertyValuesHolder.ofFloat("alpha", 1.0f, 0.2f)
        val fadeIn2 = PropertyValuesHolder.ofFloat("alpha", 0.2f, 1.0f)
        val fadeConstant2 = PropertyValuesHolder.ofFloat("alpha", 1.0f, 1.0f)
        val zoomOut3 = PropertyValuesHolder.ofFloat("scaleX", 1f, 0.85f)
        val zoomIn3 = PropertyValuesHolder.ofFloat("scaleX", 0.85f, 1.05f)
        val recoverScaleX2 = PropertyValuesHolder.ofFloat("scaleX", 1.05f, 1f)
        val zoomOut4 = PropertyValuesHolder.ofFloat("scaleY", 1.0f, 0.85f)
        val zoomIn4 = PropertyValuesHolder.ofFloat("scaleY", 0.85f, 1.05f)
        val recoverScaleY2 = PropertyValuesHolder.ofFloat("scaleY", 1.05f, 1f)

        val scale1 =
            ObjectAnimator.ofPropertyValuesHolder(
                mBinding.clCard,
                fadeOut1,
                zoomOut1,
                zoomOut2
            )
        val scale2 =
            ObjectAnimator.ofPropertyValuesHolder(
                mBinding.clCard,
                fadeIn1,
                zoomIn1,
                zoomIn2
            )
        val scale3 =
            ObjectAnimator.ofPropertyValuesHolder(
                mBinding.clCard,
                fadeConstant1,
                recoverScaleX1,
                recoverScaleY1
            )
        val scaleLevel1 = ObjectAnimator.ofPropertyValuesHolder(
            mBinding.ivMemberLevel,
            fadeOut2,
            zoomOut3,
            zoomOut4
        )
        val scaleLevel2 = ObjectAnimator.ofPropertyValuesHolder(
            mBinding.ivMemberLevel,
            fadeIn2,
            zoomIn3,
            zoomIn4
        )
        val scaleLevel3 = ObjectAnimator.ofPropertyValuesHolder(
            mBinding.ivMemberLevel,
            fadeConstant2,
            recoverScaleX2,
            recoverScaleY2
        )


        // The reload happens at the end of the card's fade-out, while it is smallest and dimmest,
        // so the new level's data shows during the grow-back.
        scale1.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animator: Animator) {}
            override fun onAnimationEnd(animator: Animator) {
                // The bar listener can start this animation on several frames, so several scale1
                // ends may arrive; only one that still finds mLevelUp set reloads the bar, and it
                // clears the flag.
                if (mLevelUp) {
                    // The detail is captured before levelUp() runs, and this same object is
                    // written back below with exp set to mExtraExp.
                    var data = mViewModel.chargingDetail.value
                    mViewModel.levelUp()
                    data?.exp = mExtraExp

                    mViewModel.chargingDetail.value = data
                    mLevelUp = false
                    // Stops the old pass so its listener no longer writes clamped values into the
                    // detail while the new pass runs.
                    progressbarAnimator.cancel()
                    expAnimator.cancel()
                    mViewModel.chargingDetail.value?.let { setExpBar(it) }
                }
            }

            override fun onAnimationCancel(animator: Animator) {}
            override fun onAnimationRepeat(animator: Animator) {}
        })
        scale1.duration = 400

        scale2.duration = 200
        scale3.duration = 200
        scaleLevel1.duration = 400
        scaleLevel2.duration = 200
        scaleLevel3.duration = 200


        // Chains the steps as scale1, then scale2, then scale3; the icon set uses the same order.
        attResetAnimatorSet.play(scale2).after(scale1).before(scale3)
        attResetAnimatorSet2.play(scaleLevel2).after(scaleLevel1).before(scaleLevel3)

        attResetAnimatorSet.start()
        attResetAnimatorSet2.start()
    }


    /**
     * Runs one 1000 ms pass of the bar; it is called from onViewCreated, from a level-icon tap,
     * and from the level-up fade-out.
     */
    private fun setExpBar(detail: ChargingDetail) {
        // A nextLevelExp of -1 counts as no next level, which sends the end point to keepLevelExp.
        val hasNextLevel = detail.nextLevelExp != -1

        /*
        本次取得的經驗跨過 lastLevelExp 時以它為終點，
        否則有下一等時使用 nextLevelExp，沒有時使用 keepLevelExp。
         */
        val lastLevelExp = if ((mExtraExp == 0 && detail.exp >= detail.lastLevelExp) &&
            (detail.exp - detail.gainExp) < (detail.lastLevelExp)) {
            detail.lastLevelExp
        } else if (hasNextLevel) {
            detail.nextLevelExp
        } else {
            detail.keepLevelExp
        }

        // After a level-up the pass runs from 0 to the stored total; otherwise it starts at the
        // pre-gain exp, exp minus gainExp.
        progressbarAnimator = if (mLevelUpNewExp) {
            ValueAnimator.ofInt(
                0,
                mExtraExp
            )
        } else {
            ValueAnimator.ofInt(
                detail.exp - (detail.gainExp),
                if (detail.exp >= lastLevelExp) {
                    if (mViewModel.startLevel.value!! != 6) {
                        lastLevelExp
                    } else {
                        detail.exp
                    }
                } else {
                    detail.exp
                }
            )
        }


        mBinding.tvLevelUpExp.text = getString(R.string.experience_levelup, lastLevelExp)

        progressbarAnimator.addUpdateListener { a ->
            val value = if ((a.animatedValue as Int >= lastLevelExp)) {
                mLevelUp = true
                if (detail.level < 6) {

                    lastLevelExp
                } else {
                    a.animatedValue as Int
                }
            } else {
                a.animatedValue as Int
            }

            SafeLog.d("Debug", "ProgressionDialogFragment setExpBar value: $value")
            SafeLog.d("Debug", "ProgressionDialogFragment setExpBar endExp: $lastLevelExp")
            // The percentage is taken against the end point with 2 as the second argument; if that
            // throws, the raw exp is used, and the bar gets ten times that figure.
            val valuePercentage = try {
                value.toPercentageInt(lastLevelExp, 2)
            } catch (e: Exception) {
                value
            }
            SafeLog.d("Debug", "ProgressionDialogFragment setExpBar valuePercentage: $valuePercentage")

            // Assigning the value to itself after changing exp makes the LiveData notify its
            // observers, which a field change alone does not.
            mViewModel.chargingDetail.value?.exp = value
            mViewModel.chargingDetail.value = mViewModel.chargingDetail.value

            mBinding.pbExp.progress = valuePercentage * 10

            // The animator can keep firing after a dismiss, so the text is only set while the
            // dialog is showing.
            if (dialog?.isShowing == true) {
                mBinding.tvNowExp.text =
                    getString(R.string.experience_now, value)
            }

            // Uses the start level, not detail.level, so at start level 6 a reached end point
            // plays no animation. mExtraExp takes the post-gain total for the next pass.
            if (mLevelUp && mViewModel.startLevel.value!! < 6) {
                mLevelUpNewExp = true
                mExtraExp = mReferenceExp
                levelUpAnimation()
            } else {
                // With no level-up, the guideline marks keepLevelExp as a share of the end point,
                // computed again on every frame.
                if (mViewModel.hasKeepLevel.value == true) {
                    SafeLog.d("Debug", "ProgressionDialogFragment setExpBar keepLevelExp: ${detail.keepLevelExp}")
                    SafeLog.d("Debug", "ProgressionDialogFragment setExpBar endExp: $lastLevelExp")
                    val resumePercentage = detail.keepLevelExp.toPercentageFloat(lastLevelExp, 2)
                        SafeLog.d("Debug", "ProgressionDialogFragment setExpBar resumePercentage: $resumePercentage")
                    mBinding.glExp.setGuidelinePercent(resumePercentage)
                }
            }
        }


        progressbarAnimator.duration = 1000
        progressbarAnimator.start()


    }

    fun checkShowToolTips() {

        // The preference is cleared only after the balloon shows, so if showing throws, the tip is
        // tried again the next time the dialog opens.
        if (SharePreference.isFirstTimeIntoProgressionDialog()) {
            // A balloon half the screen wide, tied to the fragment's lifecycle through
            // setLifecycleOwner.
            val mTip = Balloon.Builder(requireContext())
                .setWidthRatio(0.5f)
                .setHeight(BalloonSizeSpec.WRAP)
                .setText(getString(R.string.progression_tooltip_title))
                .setTextColorResource(R.color.white)
                .setTextSize(14f)
                .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
                .setArrowSize(10)
                .setArrowPosition(0.5f)
                .setPaddingLeft(4)
                .setPaddingRight(4)
                .setCornerRadius(8f)
                .setIconDrawable(ResourceProvider.getDrawable(R.drawable.image_48_point_y))
                .setIconGravity(IconGravity.END)
                .setBackgroundColorResource(R.color.gray_606270)
                .setBalloonAnimation(BalloonAnimation.ELASTIC)
                .setLifecycleOwner(this)
                .setTextGravity(Gravity.CENTER)
                .build()

            // Posted 500 ms later on the main thread; any exception from showing is swallowed, and
            // the first-time flag stays set.
            Handler(Looper.getMainLooper()).postDelayed({
                try {
                    mTip.showAlignBottom(mBinding.clProgressBar)
                    SharePreference.setFirstTimeIntoProgressionDialog(false)
                } catch (_: Exception) {
                }
            }, 500)
        }
    }
}
