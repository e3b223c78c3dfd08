/*
 * Shows a non-cancellable dialog fragment confirming a ground lock was lifted. Its single button
 * runs the caller's action and then dismisses. The window background is made transparent so only
 * the layout's own shape is visible.
 */
package com.belbera.charging.byFrihed.charging.fragment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.base.BaseDialogFragment
import com.belbera.charging.byFrihed.databinding.DialogFragmentLiftGroundLockSuccessBinding

/**
 * Defaults to a no-op, so the button can simply close the dialog.
 */
class LiftGroundLockSuccessDialogFragment(private val action: () -> Unit = {}) : BaseDialogFragment() {
    private lateinit var mBinding: DialogFragmentLiftGroundLockSuccessBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.MyDialogTheme)
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without a container; the dialog window hosts the root.
        mBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.dialog_fragment_lift_ground_lock_success,
            null,
            false
        )

        mBinding.lifecycleOwner = this
        mBinding.btnPositive.setOnClickListener {
            // The action runs before dismiss.
            action.invoke()
            this@LiftGroundLockSuccessDialogFragment.dismiss()
        }
        // Back presses and outside taps are ignored, so the button is the only way out.
        isCancelable = false
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return mBinding.root
    }
}
