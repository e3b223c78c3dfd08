/*
 * Shows a bottom sheet that lists the given plugs through PlugAdapter, which tracks the user's
 * selection. Tapping next passes the adapter's selectedPlug to nextStep and then closes the sheet.
 */
package com.belbera.charging.byFrihed.charging.fragment

import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.charging.adapter.PlugAdapter
import com.belbera.charging.byFrihed.charging.model.Plug
import com.belbera.charging.byFrihed.databinding.DialogFragmentSelectPlugBinding
import com.belbera.charging.byFrihed.storeAmount.decoration.SpacingItemDecoration
import com.google.android.material.bottomsheet.BottomSheetDialog

class SelectPlugDialogFragment(
    context: Context,
    val plugs: List<Plug>,
    val nextStep: (Plug) -> Unit
) : BottomSheetDialog(context, R.style.EditTextBottomSheetDialog) {
    /**
     * The binding is inflated at construction with no parent and becomes the dialog's content in
     * onCreate.
     */
    private val mBinding: DialogFragmentSelectPlugBinding =
        DataBindingUtil.inflate(layoutInflater, R.layout.dialog_fragment_select_plug, null, false)

    private lateinit var plugAdapter: PlugAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // plugAdapter is only assigned here, so the next button's handler depends on onCreate
        // having run.
        plugAdapter = PlugAdapter(plugs)
        mBinding.rvPlugList.apply {
            adapter = plugAdapter
            addItemDecoration(SpacingItemDecoration(16))
            itemAnimator =
                null//禁用默认的动画效果
        }
        // 设置下一步按钮
        mBinding.btnNext.setOnClickListener {
            // nextStep gets whatever selectedPlug holds at tap time and runs before dismiss.
            nextStep(plugAdapter.selectedPlug)
            dismiss()
        }
        setContentView(mBinding.root)
        // The window is stretched to fill the screen in both dimensions once the content is set.
        window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT,
        )
    }
}
