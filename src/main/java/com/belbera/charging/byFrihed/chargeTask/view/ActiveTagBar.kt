/*
 * Builds a row of radio-button filter tags inside a RadioGroup and reports the chosen tag to one
 * observer. The group stays hidden until the filter text is tapped. initFilterTags stores the
 * observer, rebuilds the buttons with createOneTag and pre-checks the tags marked as checked.
 * Checking a button sends its item. Tags with sub-options also open a filter dialog: confirm sends
 * the item, and reset clears the sub-options and sends null. getTitle recomputes each label from
 * the item's checked sub-options, and clear resets the labels and the group's selection.
 */
package com.belbera.charging.byFrihed.chargeTask.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer

import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.base.BaseBar
import com.belbera.charging.byFrihed.chargeTask.fragment.ActiveFilterDialogFragment
import com.belbera.charging.byFrihed.chargeTask.model.ActiveTagItems

/**
 * 标签筛选条
 */
class ActiveTagBar : BaseBar {
    /**
     * Must be set before a tag with sub-options is tapped, because its filter dialog is shown with
     * this manager.
     */
    var childFragmentManager: FragmentManager? = null

    constructor(context: Context) : super(context)
    constructor(context: Context,attrs: AttributeSet?) : super(context,attrs)

    override fun getLayoutId(): Int = R.layout.bar_charge_filter_tag

    private var rgNotify: RadioGroup? = null
    /**
     * The button that was checked most recently; clear retitles this one.
     */
    private var mRadioButton: RadioButton? = null
    private var tvFilter : TextView? = null
    var mObserver: Observer<ActiveTagItems?>? = null

    override fun initParams() {
        rgNotify = findViewById(R.id.rg_notify)
        // The group starts hidden, and tapping the filter text below swaps the text out for the
        // group.
        rgNotify?.visibility = View.GONE

        tvFilter = findViewById(R.id.tvFilter)
        tvFilter?.setOnClickListener {
            rgNotify?.visibility = View.VISIBLE
            tvFilter?.visibility = View.GONE
        }

    }

    private fun createOneTag(item: ActiveTagItems): RadioButton {

        // Sizes are converted from dp: 12 dp side padding, 2 dp top and bottom padding, a 34 dp
        // height and a 12 dp gap to the next tag.
        val paddingH = dpToPx(12)
        val paddingV = dpToPx(2)

        val params = RadioGroup.LayoutParams(
            RadioGroup.LayoutParams.WRAP_CONTENT,
            dpToPx(34)
        )
        params.marginEnd = dpToPx(12)
        val radioBtn = RadioButton(mContext)
        radioBtn.layoutParams = params
        radioBtn.setBackgroundResource(R.drawable.background_3a3b42_radius_24)
        // Dropping the radio drawable leaves only the rounded background and the text, so the
        // button looks like a chip.
        radioBtn.buttonDrawable = null
        radioBtn.textSize = 15f
        radioBtn.text = item.tagName
        radioBtn.gravity = Gravity.CENTER
        radioBtn.freezesText = true
        radioBtn.includeFontPadding = false
        radioBtn.setTextColor(Color.WHITE)
        radioBtn.setPadding(paddingH, paddingV, paddingH, paddingV)
        if (item.localShowMore) {
            radioBtn.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.icon_active_arrow_down,
                0
            )
            radioBtn.setOnClickListener {
                ActiveFilterDialogFragment(item,
                    okAction = {
                        radioBtn.text = getTitle(item)
                        mObserver?.onChanged(item)
                    },
                    resetAction = {
                        //清空条件，恢复显示
                        clear(item)
                        radioBtn.text = getTitle(item)
                        mObserver?.onChanged(null)
                    }).showFast(childFragmentManager)
            }
        }
        // This also fires on uncheck, when clear runs or when another tag in the group is checked;
        // it drops any sub-option picks and restores the plain label.
        radioBtn.setOnCheckedChangeListener { compoundButton, b ->
            if (b) {
                mRadioButton = radioBtn
                mObserver?.onChanged(item)
            } else {   //非选中状态， 恢复原状
                if (item.localShowMore) {
                    item.itemList?.forEach { it.localIsChecked = false }
                }
                radioBtn.text = getTitle(item)
            }
        }
        return radioBtn
    }

    /**
     * With no checked sub-options the tag name is returned. With one, that sub-option's name is
     * returned, prefixed by Lv. when the parent's name equals the fixed string below. With three,
     * the result is the tag name followed by (3) and a trailing space.
     */
    internal fun getTitle(item: ActiveTagItems):String?{
        //如果有多种子筛选项，显示已经筛选出的项
        val checkSize = item.itemList?.filter { it.localIsChecked }?.size
        //拼装新的 显示值
        return  if (  checkSize!=null && checkSize > 0){
            if (checkSize == 1){
                val filter = item.itemList?.firstOrNull { it.localIsChecked }
                //是否显示前缀  Lv.
                val preTitle = if (item.tagName == "\u6703\u54e1\u7b49\u7d1a") "Lv." else ""
                preTitle + filter?.tagName //子的显示值
            }else{
                "${item.tagName}($checkSize) "
            }
        }else{
           item.tagName
        }
    }



    fun clear(item: ActiveTagItems?){
        //恢复item文本
        if (item!=null) {
            // Sub-option picks are cleared first, so that getTitle falls back to the plain tag
            // name.
            if (item.localShowMore) {
                item.itemList?.forEach { it.localIsChecked = false }
            }
            mRadioButton?.text = getTitle(item)
        }

        //还原选中radio为初始 无code状态
        rgNotify?.check(View.NO_ID)
    }

    /**
     * 初始化 数据
     * @param items List<ActiveTagItems>
     */
    fun initFilterTags(items: List<ActiveTagItems>?, observer: Observer<ActiveTagItems?>?) {
        // The observer is stored before the buttons are built, because their listeners read
        // mObserver and the pre-check below already fires one of them.
        mObserver = observer
        //清空重画
        rgNotify?.removeAllViews()
        items?.forEach { purchase ->
            val radioButton = createOneTag(purchase)

            // The button is added before it is checked, because the group can only check one of
            // its own children.
            rgNotify?.addView(radioButton)
            if (purchase.localIsChecked){
                //主 radiobutton的 check属性， 初始化标签条
                rgNotify?.check(radioButton.id)
            }

        }
        tvFilter?.visibility = View.VISIBLE
    }
}
