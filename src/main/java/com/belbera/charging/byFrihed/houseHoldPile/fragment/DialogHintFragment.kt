/*
 * Shows a hint panel inflated through data binding, whose confirm button removes the fragment from
 * the host activity's fragment manager; TAG gives callers a fixed name to add or find it under.
 */
package com.belbera.charging.byFrihed.houseHoldPile.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.databinding.FragmentDialogHintBinding

class DialogHintFragment : Fragment() {
    private lateinit var mBinding: FragmentDialogHintBinding


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_dialog_hint, container, false
        )
        mBinding.btnConfirm.setOnClickListener {
            // Each step is null-safe, so a click after the fragment has lost its activity does
            // nothing.
            activity?.supportFragmentManager?.beginTransaction()?.remove(this)?.commit()
        }
        return mBinding.root
    }
    companion object{
        const val TAG = "DialogHint"
    }
}
