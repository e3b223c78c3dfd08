/*
 * Reacts to RangeSeekBar changes by mapping both thumb positions through tickArray to kW values.
 * It writes those values into two indicator labels and into the fragment's pwr_value as "min-max",
 * then places each label under its thumb on the next layout pass. Unless the fragment's
 * isUpdatingRangeSeekBar is set, it also checks or unchecks the AC and DC plug toggles by whether
 * the range overlaps fixed bands. It then has the fragment refresh its clear button and available
 * options. Touch start and stop do nothing.
 */
package com.belbera.charging.byFrihed.map.fragment

import android.view.ViewTreeObserver
import android.widget.TextView
import com.belbera.charging.byFrihed.util.SafeLog
import com.jaygoo.widget.OnRangeChangedListener
import com.jaygoo.widget.RangeSeekBar

class PileFilterRangeChangedListener(
    private val tickArray: List<Float>,
    private val leftIndicatorText: TextView,
    private val rightIndicatorText: TextView,
    private val fragment: PileFilterFragment
) : OnRangeChangedListener {

    override fun onRangeChanged(
        view: RangeSeekBar,
        leftValue: Float,
        rightValue: Float,
        isFromUser: Boolean
    ) {
        // Thumb values are truncated to Int and used as indices, so each must lie within 0 until
        // tickArray.size or the lookup throws.
        val minRightValueFromArray = tickArray[leftValue.toInt()].toInt()
        val maxRightValueFromArray = tickArray[rightValue.toInt()].toInt()
        leftIndicatorText.text = "${String.format("%d", minRightValueFromArray)}kW"
        rightIndicatorText.text = "${String.format("%d", maxRightValueFromArray)}kW"
        // With tickArray[2] = 22 and tickArray[5] = 120, pwr_value becomes "22-120" and the labels
        // read "22kW" and "120kW".
        fragment.pwr_value = "${String.format("%d", minRightValueFromArray)}-${
            String.format(
                "%d",
                maxRightValueFromArray
            )
        }"
        SafeLog.d(fragment.TAG, "PileFilterFragment pwr_value: ${fragment.pwr_value}")
        // Equal labels collapse to one: at 0kW the left shows a fixed label and the right is
        // blanked; for any other equal value only the right is blanked.
        if (leftIndicatorText.text == "0kW" && leftIndicatorText.text == rightIndicatorText.text) {
            leftIndicatorText.text = "不限"
            rightIndicatorText.text = ""
        } else if (leftIndicatorText.text == rightIndicatorText.text) {
            rightIndicatorText.text = ""
        }
        // Positions are computed after layout so view.width and label widths are measured; every
        // range change adds a listener that removes itself after one pass.
        view.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
            view.viewTreeObserver.removeOnGlobalLayoutListener(this)
            // Converts progress to a pixel offset along the bar. Example: leftValue 2, maxProgress
            // 8, width 800 gives 200. The label's x is then shifted by half its width so it
            // centers under that point.
            var left = leftValue / view.maxProgress * view.width
            leftIndicatorText.x =
                view.left + view.paddingLeft + left - leftIndicatorText.width / 2
            leftIndicatorText.y = view.bottom + 10f
            left = rightValue / view.maxProgress * view.width
            rightIndicatorText.x =
                view.left + view.paddingLeft + left - rightIndicatorText.width / 2
            rightIndicatorText.y = view.bottom + 10f
            }
        })
        // While the flag is set, only the labels and pwr_value change; toggles, clear button and
        // options are left as they are.
        if (fragment.isUpdatingRangeSeekBar) return
        // isUpdatingToggleButtons stays raised for all the toggle writes below and is lowered only
        // after the options refresh.
        fragment.isUpdatingToggleButtons = true
        // Both AC toggles use the same 7..59 band, so they always end up in the same state.
        fragment.mBinding.btnAcJ1772.isChecked =
            fragment.isRangeOverlap(minRightValueFromArray, maxRightValueFromArray, 7, 59)
        fragment.mBinding.btnAcType2.isChecked =
            fragment.isRangeOverlap(minRightValueFromArray, maxRightValueFromArray, 7, 59)
        // An upper bound of exactly 60 clears all three DC toggles without consulting
        // isRangeOverlap. Otherwise each toggle follows overlap with 60..640.
        if (maxRightValueFromArray == 60) {
            fragment.mBinding.btnDcCcs1.isChecked = false
            fragment.mBinding.btnDcCcs2.isChecked = false
            fragment.mBinding.btnDcChademo.isChecked = false
        } else {
            fragment.mBinding.btnDcCcs1.isChecked =
                fragment.isRangeOverlap(minRightValueFromArray, maxRightValueFromArray, 60, 640)
            fragment.mBinding.btnDcCcs2.isChecked =
                fragment.isRangeOverlap(minRightValueFromArray, maxRightValueFromArray, 60, 640)
            fragment.mBinding.btnDcChademo.isChecked =
                fragment.isRangeOverlap(minRightValueFromArray, maxRightValueFromArray, 60, 640)
        }
        fragment.updateClearButton()
        // Runs after all toggles are set, so getSelectedPlugTypes sees the states just written.
        fragment.updateAvailableOptions(fragment.getSelectedPlugTypes())
        fragment.isUpdatingToggleButtons = false
    }

    override fun onStartTrackingTouch(view: RangeSeekBar, isLeft: Boolean) {}
    override fun onStopTrackingTouch(view: RangeSeekBar, isLeft: Boolean) {}
}
