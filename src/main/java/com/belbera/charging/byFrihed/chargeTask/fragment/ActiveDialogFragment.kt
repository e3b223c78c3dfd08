/*
 * Shows a dialog whose banner carousel pages through the given ActiveListModel items. The list is
 * restored in onCreate, before onViewCreated builds the adapter from it. Auto-looping starts at
 * once unless the SharePreference first-show flag is set. In that case a tip overlay must be
 * tapped first, and the tap also clears the flag.
 */
package com.belbera.charging.byFrihed.chargeTask.fragment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.base.BaseDialogFragment
import com.belbera.charging.byFrihed.chargeTask.adapter.ActiveBannerImageAdapter
import com.belbera.charging.byFrihed.chargeTask.model.ActiveListModel
import com.belbera.charging.byFrihed.databinding.DialogFragmentActiveBinding
import com.belbera.charging.byFrihed.util.SharePreference

class ActiveDialogFragment(var list: List<ActiveListModel>) : BaseDialogFragment() {
    /**
     * The framework uses this constructor on recreation. The list starts empty and is then
     * replaced from saved state in onCreate.
     */
    constructor() : this(emptyList())

    private lateinit var mBinding: DialogFragmentActiveBinding

    // 設定是否顯示過
    companion object ShowInfo {
        /**
         * Because it sits in the companion, all instances share it, and it lives only in memory.
         */
        var isFirstShow = true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reads back the ArrayList written by onSaveInstanceState. The cast to List is unchecked.
        savedInstanceState?.let { list = it.getSerializable("list") as List<ActiveListModel> }
        setStyle(STYLE_NORMAL, R.style.MyDialogTheme);
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The list is copied into an ArrayList because putSerializable needs a Serializable value.
        outState.putSerializable("list", ArrayList(list))
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding =
            DataBindingUtil.inflate(layoutInflater, R.layout.dialog_fragment_active, null, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dialog?.window?.setBackgroundDrawable(
            ColorDrawable(Color.TRANSPARENT)
        );

        mBinding.lifecycleOwner = this

        mBinding.btnClose.setOnClickListener {
            // Unlike plain dismiss, this does not throw once the host has saved its state.
            dismissAllowingStateLoss()
        }

        mBinding.banner.let { bn ->
            bn.addBannerLifecycleObserver(this)
            bn.setIndicator(mBinding.bannerIndicator, false)
            bn.setAdapter(
                ActiveBannerImageAdapter(this.list),
                true
            )
            // On first display the carousel stays still until the tip is tapped.
            if (SharePreference.isFirstShowActive()) {
                mBinding.flTip.visibility = View.VISIBLE
                mBinding.flTip.setOnClickListener {
                    SharePreference.setFirstShowActive(false)
                    mBinding.flTip.visibility = View.GONE
                    bn.isAutoLoop(true)
                    bn.start()
                }
            } else {
                bn.isAutoLoop(true)
                bn.start()
                mBinding.flTip.visibility = View.GONE
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * A null manager does nothing. Exceptions from show are printed and swallowed instead of
     * reaching the caller.
     */
    fun showFast(manager: FragmentManager?) {
        manager?.let {
            try {
                show(it, "active_dialog")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
