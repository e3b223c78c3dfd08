/*
 * A bottom sheet lets the user pick how long to extend a reservation. The list and minute limits
 * it receives go to an ExtendTimeListAdapter, which decides which lengths can be chosen. The
 * extend button reads the adapter's currentPos and sends that item's minutes to extendAction.
 */
package com.belbera.charging.byFrihed.reservation.fragment

import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DefaultItemAnimator
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.databinding.DialogFragmentExtendReservationBinding
import com.belbera.charging.byFrihed.reservation.adapter.ExtendTimeListAdapter
import com.belbera.charging.byFrihed.reservation.model.Extend
import com.belbera.charging.byFrihed.util.SafeLog
import com.google.android.material.bottomsheet.BottomSheetDialog

class ExtendReservationDialogFragment(
    context: Context,
    val extendTimeList: ArrayList<Extend>,
    val totalReserveMins : Int,//分鐘
    val closedTime : Int,//分鐘
    val extendAction: (extendTime: Int) -> Unit
) : BottomSheetDialog(context,
    R.style.EditTextBottomSheetDialog) {
    private val mBinding: DialogFragmentExtendReservationBinding
    private val selectedPos: MutableLiveData<Int> = MutableLiveData()
    private val extendTimeListAdapter = ExtendTimeListAdapter()
    private val adapter = MutableLiveData<ExtendTimeListAdapter>()

    init {
        // The binding is created in init because it is a val and must be assigned during
        // construction.
        mBinding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_fragment_extend_reservation, null, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        selectedPos.value = -1

        mBinding.ivClose.setOnClickListener {
            dismiss()
        }

        extendTimeListAdapter.setList(extendTimeList)
        extendTimeListAdapter.setTime(totalReserveMins, closedTime)
        adapter.value = extendTimeListAdapter

        mBinding.rvExtendTimeList.adapter = adapter.value
        (mBinding.rvExtendTimeList.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false

        mBinding.btnExtend.setOnClickListener {
            // The sheet is dismissed before the callback runs.
            dismiss()
            SafeLog.d("Debug", "ExtendReservationDialogFragment onCreate extend minutes: ${extendTimeList[extendTimeListAdapter.currentPos].minutes}")
            // If nothing was tapped, currentPos is still 0, so the first item's minutes are sent.
            extendAction.invoke(extendTimeList[extendTimeListAdapter.currentPos].minutes)
        }

        // Back presses and outside taps do not close the sheet, so it can be left only through
        // ivClose or the extend button.
        setCancelable(false)
        setContentView(mBinding.root)
        // The window is sized after setContentView so the sheet fills the screen.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }
}
