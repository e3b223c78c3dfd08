/*
 * Shows a display reset panel through data binding, whose close button removes this fragment from
 * the activity's fragment manager; TAG names it for callers adding or finding it.
 */
package com.belbera.charging.byFrihed.houseHoldPile.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.databinding.FragmentDisplayResetBinding

class DisplayResetFragment : Fragment() {
    private lateinit var mBinding: FragmentDisplayResetBinding
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_display_reset, container, false
        )
        mBinding.btnClose.setOnClickListener {
            // commit() schedules the removal rather than running it at once, and with no attached
            // activity the chain stops and nothing is removed.
            activity?.supportFragmentManager?.beginTransaction()?.remove(this)?.commit()
        }
        return mBinding.root
    }
    companion object{
        const val TAG = "DisplayReset"
    }
}
