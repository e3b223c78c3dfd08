/*
 * Shows the chosen e-value discount for a charge and opens a chooser screen to change it. The host
 * calls bindEvalueDiscount with the list; an empty list hides the bar, otherwise it preselects one
 * item. A click marks the chosen item in the list and launches DiscountRootActivity through
 * mLauncher. The host must pass that launcher's ActivityResult to changeDiscountBack, which reads
 * the returned discount and updates the labels. initParams looks up the views, so it must run
 * before binding.
 */
package com.belbera.charging.byFrihed.discountNumber.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher

import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.base.BaseBar
import com.belbera.charging.byFrihed.discountNumber.DiscountRootActivity
import com.belbera.charging.byFrihed.discountNumber.model.DiscountEvalue
import com.belbera.charging.byFrihed.util.SafeLog

class ChooseEvalueDiscountBar : BaseBar {
    private var clEvalueDiscount: View? = null
    private var tvDiscountTitle: TextView? = null
    private var tvDiscountTip: TextView? = null
    /**
     * Set by the host, which registers it and routes its result to changeDiscountBack; while it is
     * null, a click launches nothing.
     */
    var mLauncher: ActivityResultLauncher<Intent>? = null
    private var mDiscountList: List<DiscountEvalue>? = null
    /**
     * Holds the discount shown in the bar, or null when none is chosen; a click reads it to mark
     * the preselected item.
     */
    var mChooseDiscount: DiscountEvalue? = null

    constructor(context: Context) : super(context) {
        SafeLog.d("TAG", "ChooseEvalueDiscountBar: 1 ")
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        SafeLog.d("TAG", "ChooseEvalueDiscountBar: 2 ")
    }

    override fun getLayoutId() = R.layout.bar_descount_evalue

    override fun initParams() {
        SafeLog.d("TAG", "ChooseEvalueDiscountBar: 3 ")
        clEvalueDiscount = findViewById(R.id.cl_evalue_discount)
        tvDiscountTitle = findViewById(R.id.tv_discount_title)
        tvDiscountTip = findViewById(R.id.tv_discount_tip)

        // Nothing happens on click until bindEvalueDiscount has stored a list.
        clEvalueDiscount?.setOnClickListener {
            mDiscountList?.apply {
                // Only the currently chosen discount is pre-selected in the chooser
                forEach {
                    it.defaultChoice = false
                }
                mChooseDiscount?.apply {
                    // Matches by uId rather than by identity, so the same discount in a newly
                    // bound list is still found and marked.
                    val choiceItem = find { item ->
                        this.uId == item.uId
                    }
                    choiceItem?.defaultChoice = true
                }
                // The flags changed above live on the bound list itself, and that list is what
                // goes to the chooser.
                mLauncher?.launch(
                    DiscountRootActivity.goEvalueChoose(
                        context!!, this
                    )
                )
            }
        }
    }

    /**
     * A null argument also clears mChooseDiscount, and both labels fall back to the no-selection
     * text and colour.
     */
    private fun updateEvalueDiscount(defaultDiscount: DiscountEvalue?) {
        SafeLog.d("TAG", "updateEvalueDiscount: $defaultDiscount")
        mChooseDiscount = defaultDiscount
        defaultDiscount?.apply {
            tvDiscountTitle?.text = "${defaultDiscount.title}"
            tvDiscountTip?.setTextColor(requireActivity().getColor(R.color.grass_green_6cbb5a))
            tvDiscountTip?.text = defaultDiscount.countAmountTitle
        } ?: let {
            //未选择任何优惠劵
            tvDiscountTitle?.text = "優惠券"
            tvDiscountTip?.setTextColor(requireActivity().getColor(R.color.white_ccffffff))
            tvDiscountTip?.text = "選擇優惠券"
        }
    }

    fun changeDiscountBack(activityResult: ActivityResult) {
        if (activityResult.resultCode == Activity.RESULT_OK) {
            val discountData = activityResult.data!!
            // A missing extra, or one that is not a DiscountEvalue, becomes null through as?,
            // which resets the bar to no selection.
            val chooseDiscount =
                discountData.getSerializableExtra("chooseDiscount") as? DiscountEvalue
            SafeLog.d("TAG", "CheckChargingInfoFragment goEvalueChooseList:${chooseDiscount}")
            updateEvalueDiscount(chooseDiscount)
        }
    }

    fun bindEvalueDiscount(discountList: List<DiscountEvalue>?) {
        SafeLog.d("TAG", "ChooseEvalueDiscountBar: 4 $discountList")
        mDiscountList = discountList
        if (discountList.isNullOrEmpty()) {
            clEvalueDiscount?.visibility = GONE
        } else {
            clEvalueDiscount?.visibility = VISIBLE
            // An item is preselected only if it has defaultChoice true and status 0; if the
            // flagged item has status 1, the result is null and the bar shows no selection.
            val defaultDiscount = discountList.find { discount ->
                discount.defaultChoice == true && discount.status == 0
            }
            updateEvalueDiscount(defaultDiscount)
        }
    }
}
