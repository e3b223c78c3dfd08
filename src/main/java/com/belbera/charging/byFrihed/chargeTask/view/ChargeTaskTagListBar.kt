/*
 * Shows up to three charge tasks in a tag row and links to the task screens. initParams binds the
 * three ChargeTaskTagBar views and click handlers, then calls loadInfo. loadInfo fetches badge
 * tasks off the main thread and hands the list to updateInfo on the main thread, which fills the
 * tag views in order.
 */
package com.belbera.charging.byFrihed.chargeTask.view

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.lifecycleScope

import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.apis.GatewayManager
import com.belbera.charging.byFrihed.apis.NetworkResponse
import com.belbera.charging.byFrihed.base.BaseBar
import com.belbera.charging.byFrihed.chargeTask.ChargeTaskActivity
import com.belbera.charging.byFrihed.chargeTask.model.ChargeTask

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ChargeTaskTagListBar : BaseBar {

    override fun getLayoutId(): Int {
        return R.layout.bar_charge_task_tag_list
    }

    /**
     * Tag slots filled in order by updateInfo; they stay null if the layout lacks the ids, and
     * every use is null-safe.
     */
    private var mTag1: ChargeTaskTagBar? = null
    private var mTag2: ChargeTaskTagBar? = null
    private var mTag3: ChargeTaskTagBar? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun initParams() {
        mTag1 = findViewById(R.id.tag_1)
        mTag2 = findViewById(R.id.tag_2)
        mTag3 = findViewById(R.id.tag_3)

        findViewById<View>(R.id.ll_view_all)?.setOnClickListener {
            startActivity(ChargeTaskActivity::class.java)
        }

        findViewById<View>(R.id.ll_view_2)?.setOnClickListener {
            mContext?.let {
                ChargeTaskActivity.goVasList(it)
            }
        }

        // Loading starts here, after the tag views are bound, so updateInfo has views to fill.
        loadInfo()
    }

    /**
     * Gives a scope only when the view's context is itself an AppCompatActivity; any other
     * context, even one that wraps an activity, gives null.
     */
    private fun getLifecycleScope(): LifecycleCoroutineScope? {
        val context = getContext()
        return when (context) {
            is AppCompatActivity -> context.lifecycleScope
            else -> null
        }
    }

    private fun loadInfo() {
        // With no scope nothing is fetched and the tags keep their layout state.
        val lifecycleScope = this.getLifecycleScope() ?: return
        lifecycleScope.launch {
            withContext(Dispatchers.IO) {
                val result = GatewayManager.getMemberCenterBadgeTasks()
                // A failed call or any sysCode other than 1000 leaves the tags unchanged.
                if (result is NetworkResponse.Success && result.body.sysCode == 1000) {
                    // Switches back to the main thread because updateInfo changes views.
                    withContext(Dispatchers.Main) {
                        val data = result.body.data
                        updateInfo(data?.taskList)
                    }
                }
            }
        }
    }

    // Shows up to three unfinished tasks, highest progress first.
    fun updateInfo(taskList: List<ChargeTask>?) {
        // For progress values [100, 40, 80, 10, 60], dropping 100 and sorting leaves [80, 60, 40],
        // so tag 1 gets 80, tag 2 gets 60 and tag 3 gets 40. A null list changes nothing, and
        // unused slots are left as they were.
        taskList?.filter { it.process != 100 }?.sortedByDescending { it.process }?.take(3)?.forEachIndexed { index, chargeTask ->
            when(index) {
                0 -> {
                    mTag1?.visibility = View.VISIBLE
                    mTag1?.updateInfo(chargeTask)
                }
                1 -> {
                    mTag2?.visibility = View.VISIBLE
                    mTag2?.updateInfo(chargeTask)
                }
                2 -> {
                    mTag3?.visibility = View.VISIBLE
                    mTag3?.updateInfo(chargeTask)
                }
            }
        }
    }
}
