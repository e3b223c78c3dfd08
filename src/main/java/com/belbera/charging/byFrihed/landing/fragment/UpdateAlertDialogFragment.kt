/*
 * Shows an update prompt that back presses and outside taps cannot close; its update control runs
 * the action handed in by the caller. The binding is inflated in onCreateView, where cancelling is
 * turned off and the window background made transparent, and the click is wired in onViewCreated.
 */
package com.belbera.charging.byFrihed.landing.fragment

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.base.BaseDialogFragment
import com.belbera.charging.byFrihed.databinding.DialogFragmentUpdateAlertBinding

class UpdateAlertDialogFragment(
    val action: () -> Unit, val skipToTestAction: (() -> Unit)?
) : BaseDialogFragment() {
    /**
     * The framework re-creates fragments through a no-argument constructor; this one supplies a
     * no-op action and no skip action.
     */
    constructor() : this({}, null)

    private lateinit var mBinding: DialogFragmentUpdateAlertBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The action cannot be kept, and without it the update button does nothing in a box that
        // cannot be cancelled, so a box the system re-creates closes.
        savedInstanceState?.let { dismiss() }
        // Must run before the dialog is built in onCreateDialog for the theme to take effect.
        setStyle(STYLE_NORMAL, R.style.MyDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(layoutInflater,
            R.layout.dialog_fragment_update_alert, null, false)
        mBinding.lifecycleOwner = this
        setCancelable(false)
        // Clears the default window background so only the layout's own shapes show.
        dialog?.window?.setBackgroundDrawable(
            ColorDrawable(android.graphics.Color.TRANSPARENT))
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Nothing here dismisses the box, so closing it after the tap is left to the action.
        mBinding.tvGotoUpdate.setOnClickListener {
            action()
        }
        mBinding.tvTestSkip.visibility = View.GONE
    }
}
