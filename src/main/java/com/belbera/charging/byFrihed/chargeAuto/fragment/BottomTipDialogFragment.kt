/*
 * Shows a title with up to two optional message lines as a bottom sheet in the no-background
 * style, opened fully expanded. It takes no callbacks; the close icon only dismisses it. Text is
 * bound once in init, so changing title or content properties afterwards leaves the views
 * unchanged.
 */
package com.belbera.charging.byFrihed.chargeAuto.fragment

import android.content.Context
import android.view.Gravity
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.databinding.DialogFragmentAutoBottomTipBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class BottomTipDialogFragment constructor(context: Context,
                                                var title: String,
                                                var content1: String?,
                                                var content2: String?):
        BottomSheetDialog(context, R.style.BottomSheetDialogNoBg) {
    private val mBinding: DialogFragmentAutoBottomTipBinding

    init {
        mBinding = DataBindingUtil.inflate<ViewDataBinding>(layoutInflater, R.layout.dialog_fragment_auto_bottom_tip, null, false)
                as DialogFragmentAutoBottomTipBinding
        setContentView(mBinding.root)

        // Opens at full height rather than the peek height, unless the design_bottom_sheet view
        // cannot be found.
        setOnShowListener { dialog ->
            val bottomSheetDialog = dialog as BottomSheetDialog
            val bottomSheet = bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

        mBinding.tvTitle.text = title
        // A null line stays hidden, so the title-only constructor shows no content rows at all.
        mBinding.tvContent1.visibility = View.GONE
        content1?.let {
            mBinding.tvContent1.visibility = View.VISIBLE
            mBinding.tvContent1.text = it
        }
        mBinding.tvContent2.visibility = View.GONE
        content2?.let {
            mBinding.tvContent2.visibility = View.VISIBLE
            mBinding.tvContent2.text = it
        }

        mBinding.ivClose.setOnClickListener {
            dismiss()
        }
    }

    constructor(context: Context,
                title: String): this(context, title, null, null)

    /**
     * Centers only the first content line and returns this for chaining before show.
     */
    fun setContentCenter(): BottomTipDialogFragment{
        mBinding.tvContent1.gravity = Gravity.CENTER
        return this
    }
}
