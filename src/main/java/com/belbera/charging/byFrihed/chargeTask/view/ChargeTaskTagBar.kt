/*
 * Shows one charge task as a tag: its name, a progress image picked from the task's process value,
 * an expired overlay and the task's network icon loaded with Glide. listShowInfo and
 * detailsShowInfo first resize the images for list or details use, then call updateInfo, which
 * stores the task. In the list, tapping the tag opens the details for the stored task. The details
 * layout swaps in a listener that does nothing.
 */
package com.belbera.charging.byFrihed.chargeTask.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.base.BaseBar
import com.belbera.charging.byFrihed.chargeTask.ChargeTaskActivity
import com.belbera.charging.byFrihed.chargeTask.model.ChargeTask
import com.belbera.charging.byFrihed.util.SafeLog

/**
 * 进度条快充任务显示框
 */
class ChargeTaskTagBar : BaseBar {
    private var ll_tag: View? = null
    private var tvTagText: TextView? = null
    private var imgProgress: ImageView? = null
    private var imgWeb: ImageView? = null
    /**
     * Icon size in pixels, set by setTagScale and used for the icon's corner radius; 100 applies
     * only until a scale is set.
     */
    private var imgSize:Int = 100 // default size
    private var expire: View? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /**
     * Read by the click listener set in initParams, which opens the details for this task.
     */
    var mTask: ChargeTask? = null

    override fun getLayoutId(): Int = R.layout.bar_charge_task_tag

    override fun initParams() {
        ll_tag = findViewById(R.id.ll_tag)
        tvTagText = findViewById(R.id.tv_tag_text)
        imgProgress = findViewById(R.id.imgProgress)
        imgWeb = findViewById(R.id.imgWeb)
        expire = findViewById(R.id.view_expire)
        ll_tag?.setOnClickListener {
            //跳转任务详情
            mTask?.let { it1 -> ChargeTaskActivity.goTaskDetails(context, it1) }
        }


    }

    private fun setTagScale(sizeDp: Int) {
        val progressParam = imgProgress?.layoutParams
        val expireParam =expire?.layoutParams
        if (progressParam != null) {
            // The progress and expire views get the full size only when both have layout params
            // and the size is positive; a zero or negative size leaves every view unchanged.
            if (sizeDp > 0 && expireParam!=null) {
                val dpToPx = dpToPx(sizeDp)
                progressParam.width = dpToPx
                progressParam.height = dpToPx
                //过期
                expireParam.width = dpToPx
                expireParam.height = dpToPx
            }
        }

        val imgWebParam = imgWeb?.layoutParams
        if (imgWebParam != null) {
            if (sizeDp > 0) {
                // The icon takes 70% of the size, truncated: 90 dp gives 63 dp, and 162 dp gives
                // 113 dp.
                val dpToPx = dpToPx((0.7f * sizeDp).toInt())
                imgSize = dpToPx
                imgWebParam.width = dpToPx
                imgWebParam.height = dpToPx
            }
        }
    }

    private fun setTagTextVisible(show: Boolean) {

        if (show) {
            tvTagText?.visibility = View.VISIBLE
        } else {
            tvTagText?.visibility = View.GONE
        }
    }

    /**
     * 任务列表展示的任务 bar tag
     */
    fun listShowInfo(chargeTask: ChargeTask?) {
        // Scaling runs before updateInfo, so imgSize is already set when the icon's corner radius
        // is computed.
        setTagScale(90)
        setTagTextVisible(true)
        updateInfo(chargeTask)
    }

    /**
     * 任务详情展示样式
     */
    fun detailsShowInfo(chargeTask: ChargeTask?) {
        setTagScale(162)
        setTagTextVisible(false)
        updateInfo(chargeTask)

        // Replaces the navigating listener from initParams, so a tap on the details page does
        // nothing.
        ll_tag?.setOnClickListener {
            // 详情页点击不跳转
        }
    }

    fun updateInfo(chargeTask: ChargeTask?) {
        SafeLog.d("TAG", "bar updateInfo: ${chargeTask?.process}")
        mTask = chargeTask
        // The expired overlay shows only for a non-null task with closeExpire set.
        expire?.visibility = if (chargeTask != null && chargeTask.closeExpire) View.VISIBLE else View.GONE
        if (chargeTask != null) {
            tvTagText?.text = chargeTask.taskName
            //进度条图片
            var proImgId = R.drawable.ic_task_bg_0
            val curProcess = chargeTask.process
            // Each range maps to the next tens image: 35 gives the 40 image and 95 gives the 90
            // image. Any value not listed, such as 0, keeps the 0 image.
            when (curProcess) {
                in 1..10 -> proImgId = R.drawable.ic_task_bg_10
                in 11..20 -> proImgId = R.drawable.ic_task_bg_20
                in 21..30 -> proImgId = R.drawable.ic_task_bg_30
                in 31..40 -> proImgId = R.drawable.ic_task_bg_40
                in 41..50 -> proImgId = R.drawable.ic_task_bg_50
                in 51..60 -> proImgId = R.drawable.ic_task_bg_60
                in 61..70 -> proImgId = R.drawable.ic_task_bg_70
                in 71..80 -> proImgId = R.drawable.ic_task_bg_80
                in 81..99 -> proImgId = R.drawable.ic_task_bg_90
                100 -> proImgId = R.drawable.ic_task_bg_100
            }

            imgProgress?.setImageResource(proImgId)
            //任务 加载 网络图片
            try {
                Glide.with(context)
                    .load(chargeTask.taskIcon)
                    .apply(RequestOptions.bitmapTransform(RoundedCorners(imgSize/2)))
                    .into(imgWeb!!)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            // With no task only the label is cleared; the progress image and the icon keep what
            // they showed before.
            tvTagText?.text = ""
        }
    }
}
