/*
 * Draws a route as a vertical chain of step icons in a ConstraintLayout. Each location icon is
 * followed by a one-line station name and, for stations with a record id, a save icon pinned to
 * the right edge. Input reaches it through setCollapse or setCollapseAnimator, which choose either
 * every station or just the first and last. setFlowSteps then clears all children and rebuilds
 * them from the step list made by generateFlowSteps. setCollapseAnimator animates the container
 * height to the measured new height before animateFlowItems fades the children in with a stagger,
 * and the hasAnimated flag, reset on each rebuild, keeps that fade-in to one run per rebuild.
 */
package com.belbera.charging.byFrihed.route.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.route.model.Station
import com.belbera.charging.byFrihed.util.SafeLog

class FlowChartViewNew(
    context: Context,
    attrs: AttributeSet?,
) : ConstraintLayout(context, attrs) {

    private val defaultStationIcon = R.drawable.saved_charge
    private val transitionIcon = R.drawable.saved_process
    private val startIcon = R.drawable.saved_start_state
    private val destinationIcon = R.drawable.saved_destination
    private val saveIcon = R.drawable.saved_log

    private var hasAnimated = false // 애니메이션 플래그
    /**
     * Read only when a save icon is clicked, so replacing it also affects buttons already on
     * screen.
     */
    private var saveButtonClickListener: ((Station) -> Unit)? = null

    private fun setFlowSteps(locations: List<Station>) {
        removeAllViews()
        hasAnimated = false // 애니메이션 초기화

        // For stations [A, B] this gives A's icon, TRANSITION, DESTINATION; step indexes 0 and 2
        // then map to locations 0 and 1 through index / 2.
        val flowSteps: List<FlowStep> = generateFlowSteps(locations)

        SafeLog.d("FlowChartView", "generateFlowSteps: $flowSteps")

        // Each icon constrains its top to the previous icon's bottom, or to the parent top for the
        // first, so names and save icons attach to this chain without being part of it.
        var lastTopViewId = -1

        // 각 요소 추가
        flowSteps.forEachIndexed { index, step ->
            val imageView = ImageView(context).apply {
                setImageResource(
                    when (step.type) {
                        FlowStepType.START -> startIcon
                        FlowStepType.TRANSITION -> transitionIcon
                        FlowStepType.STATION -> defaultStationIcon
                        FlowStepType.DESTINATION -> destinationIcon
                    }
                )
                // Generated ids let the name and save views constrain themselves to this icon.
                id = View.generateViewId()
                val topViewLayoutParams = LayoutParams(
                    resources.getDimension(R.dimen.dp_32).toInt(),
                    LayoutParams.WRAP_CONTENT,
                )
                layoutParams = topViewLayoutParams
            }

            addView(imageView)

            imageView.layoutParams.let {
                val layoutParams = it as LayoutParams
                if (lastTopViewId == -1) {
                    layoutParams.topToTop = LayoutParams.PARENT_ID
                } else {
                    layoutParams.topToBottom = lastTopViewId
                }
                layoutParams.startToStart = LayoutParams.PARENT_ID
            }

            // 위치 단계(짝수 인덱스)이면 오른쪽에 이름 텍스트 추가
            if (index % 2 == 0) {
                // Even step indexes go from 0 to 2*(size-1), so index / 2 stays within locations.
                val station = locations[index / 2]
                val textView = TextView(context).apply {
                    text = station.name
                    setTextColor(resources.getColor(R.color.white))
                    // The pixel dimension is divided by scaledDensity because this setter expects
                    // sp, e.g. 32px over 2.0 gives 16.
                    textSize =
                        (resources.getDimension(R.dimen.sp_16) / resources.displayMetrics.scaledDensity).toFloat()
                    maxLines = 1
                    ellipsize = TextUtils.TruncateAt.END
                    isSingleLine = true
                    id = View.generateViewId()
                    // The width is overwritten with 264dp in pixels, 528px at density 2.0, and
                    // single-line ellipsizing truncates longer names.
                    val layoutParams = LayoutParams(
                        LayoutParams.WRAP_CONTENT,
                        LayoutParams.WRAP_CONTENT
                    )
                    // 너비 264dp로 설정
                    layoutParams.width = (264 * context.resources.displayMetrics.density).toInt()
                    this.layoutParams = layoutParams
                }
                addView(textView)
                textView.layoutParams.let {
                    val layoutParams = it as LayoutParams
                    layoutParams.startToEnd = imageView.id // ImageView를 기준으로 오른쪽에 배치
                    layoutParams.topToTop = imageView.id // ImageView와 같은 높이에서 시작
                    layoutParams.leftMargin = resources.getDimension(R.dimen.dp_8).toInt()// 왼쪽 간격
                    layoutParams.topMargin = resources.getDimension(R.dimen.dp_5).toInt()
                }

                if (!station.chargingPileUseRecordDataId.isNullOrEmpty()) {
                    val saveButton = ImageView(context).apply {
                        setImageResource(saveIcon)
                        id = View.generateViewId()
                        this.layoutParams = LayoutParams(
                            LayoutParams.WRAP_CONTENT,
                            LayoutParams.WRAP_CONTENT
                        )
                       setOnClickListener {
                           saveButtonClickListener?.invoke(station)
                       }
                    }
                    addView(saveButton)
                    saveButton.layoutParams.let {
                        val layoutParams = it as LayoutParams
                        // The save icon aligns with the name's top and the parent's end,
                        // independent of the icon chain.
                        layoutParams.topToTop = textView.id // TextView와 같은 높이에서 시작
                        layoutParams.endToEnd = LayoutParams.PARENT_ID
                        layoutParams.rightMargin = resources.getDimension(R.dimen.dp_8).toInt()
                    }
                }
            }

            // 다음 뷰와 연결
            lastTopViewId = imageView.id
        }
    }

    fun setCollapse(isCollapse: Boolean, stationList: List<Station>) {
        SafeLog.d("FlowChartView", "setCollapse: $isCollapse")
        // isCollapse true shows the full list; false with more than two stations keeps just the
        // first and last, and shorter lists pass through.
        if (isCollapse) {
            setFlowSteps(stationList)
        } else {
            if (stationList.size > 2) {
                setFlowSteps(listOf(stationList.first(), stationList.last()))
            } else {
                setFlowSteps(stationList)
            }
        }
    }

    fun setCollapseAnimator(isCollapse: Boolean, stationList: List<Station>) {
        alpha = 0f // 초기 상태
        // Captured before the rebuild, so the animation begins from the old height, or from 0 if
        // the view has not been laid out.
        val initialHeight = height // 현재 높이를 저장
        setCollapse(isCollapse, stationList) // 뷰 업데이트 (데이터 갱신)

        // 변경 후 높이를 측정
        measure(
            View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        // The measure call fixes the width and leaves height unconstrained, so this is the height
        // the rebuilt rows need.
        val targetHeight = measuredHeight

        if (isCollapse) {
            // 펼쳐진 경우 높이 애니메이션 먼저 실행
            if (initialHeight != targetHeight) {
                // 높이 애니메이션 실행
                val heightAnimator = ValueAnimator.ofInt(initialHeight, targetHeight).apply {
                    duration = 200
                    interpolator = AccelerateDecelerateInterpolator()
                    addUpdateListener { animation ->
                        val value = animation.animatedValue as Int
                        // Each frame pins layoutParams.height to a pixel value, which stays at
                        // targetHeight once the animator finishes.
                        layoutParams.height = value
                        requestLayout()
                    }
                    addListener(object : AnimatorListenerAdapter() {
                        // The rebuild cleared hasAnimated, so the first animator to end runs the
                        // fade-in, which also restores alpha to 1 after the earlier alpha = 0.
                        override fun onAnimationEnd(animation: Animator) {
                            if (!hasAnimated) {
                                animateFlowItems()
                            }
                        }
                    })
                }
                heightAnimator.start()
            } else {
                if (!hasAnimated) {
                    animateFlowItems()
                }
            }
        } else {
            // 접혀진 경우 높이 애니메이션 실행
            val heightAnimator = ValueAnimator.ofInt(initialHeight, targetHeight).apply {
                // In this branch the animator runs even if the two heights are equal, so the
                // fade-in always waits for its end.
                duration = 200
                interpolator = AccelerateDecelerateInterpolator()
                addUpdateListener { animation ->
                    val value = animation.animatedValue as Int
                    layoutParams.height = value
                    requestLayout()
                }
                addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        if (!hasAnimated) {
                            animateFlowItems()
                        }
                    }
                })
            }
            heightAnimator.start()
        }
    }

    /**
     * Children start 20px down and invisible and slide in over 200ms, each delayed 50ms times its
     * index; with five children the last begins at 200ms and ends at 400ms.
     */
    fun animateFlowItems() {
        hasAnimated = true
        alpha = 1f
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            child.alpha = 0f
            child.translationY = 20f
            child.animate()
                .alpha(1f)
                .translationY(0f)
                .setStartDelay((i * 50).toLong())
                .setDuration(200)
                .start()
        }
    }

    fun setSaveButtonClickListener(listener: (Station) -> Unit) {
        saveButtonClickListener = listener
    }

    private fun generateFlowSteps(locations: List<Station>): List<FlowStep> {
        val flowSteps = mutableListOf<FlowStep>()

        // 위치 정보 처리
        for (index in locations.indices) {
            val location = locations[index]

            // 마지막 위치는 목적지로 처리
            if (index == locations.size - 1) {
                // DESTINATION 단계 추가
                flowSteps.add(FlowStep(FlowStepType.DESTINATION))
                // Breaking on the last index keeps any TRANSITION from following DESTINATION, and
                // a single location yields only DESTINATION.
                break
            }

            // STATION 또는 START 단계 추가
            if (location.isChargeStation) {
                // A location is STATION when isChargeStation is true and START otherwise, whether
                // or not it is the first.
                flowSteps.add(FlowStep(FlowStepType.STATION))
            } else {
                flowSteps.add(FlowStep(FlowStepType.START))
            }

            // 중간 위치 사이에 TRANSITION 추가
            if (index < locations.size - 1) {
                flowSteps.add(FlowStep(FlowStepType.TRANSITION))
            }
        }

        return flowSteps
    }
}
