/*
 * Base for bottom-sheet fragments that use data binding. A subclass supplies only the layout id.
 * onCreateView inflates the layout and ties the binding to the view lifecycle. onStart makes the
 * sheet container transparent, so the layout's own background shows.
 */
package com.belbera.charging.byFrihed.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

abstract class BaseBottomSheetFragment<VDB : ViewDataBinding> : BottomSheetDialogFragment() {
    val TAG: String = javaClass.getSimpleName()
    lateinit var mBinding: VDB
        protected set

    protected abstract fun getLayoutId(): Int

    override fun onStart() {
        super.onStart()

        // R here is the Material library's R, so this id is the sheet container that
        // BottomSheetDialog creates.
        val view =
            dialog?.findViewById<View>(R.id.design_bottom_sheet)
        view?.setBackgroundResource(android.R.color.transparent)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        // Using the view lifecycle means LiveData bound in the layout stops updating once the view
        // is destroyed.
        mBinding.setLifecycleOwner(this.viewLifecycleOwner)
        return mBinding.getRoot()
    }

    fun showFast(manager: FragmentManager?) {
        if (manager != null) {
            // A null manager does nothing. Any exception from show, such as one thrown after state
            // is saved, is printed, and the sheet does not appear.
            try {
                show(manager, "bottom_dialog")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
