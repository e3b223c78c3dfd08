/*
 * A dialog lists parking lots, and each lot row holds its own nested list of parking-space cards.
 * The caller's lot list reaches the outer adapter in onViewCreated. Each time the outer adapter
 * binds a row, it builds an inner ParkingNumListAdapter for that lot's spaces and loads each
 * card's image with Glide. When a card is tapped, the action receives the pile id and a label, and
 * the dialog then closes.
 */
package com.belbera.charging.byFrihed.reservation.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.bumptech.glide.Glide
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.base.AdapterInterface
import com.belbera.charging.byFrihed.base.BaseDialogFragment
import com.belbera.charging.byFrihed.databinding.DialogFragmentChooseParkingLotBinding
import com.belbera.charging.byFrihed.databinding.ItemParkingLotListBinding
import com.belbera.charging.byFrihed.databinding.ItemParkingNumCardBinding
import com.belbera.charging.byFrihed.reservation.adapter.ParkingListRecyclerAdapter
import com.belbera.charging.byFrihed.reservation.adapter.ParkingNumListAdapter
import com.belbera.charging.byFrihed.reservation.model.ParkingLot
import com.belbera.charging.byFrihed.reservation.model.ParkingNum
import com.belbera.charging.byFrihed.util.SafeLog

/**
 * setSubTitle and setParkingList must be called before the view is created. onViewCreated reads
 * both lateinit fields and would throw otherwise. action receives the pile id and a
 * "floor-parkingNum" label. A dialog the system re-creates has neither the fields nor the action,
 * so it closes itself.
 */
class ChooseParkingLotDialogFragment(action: (pileDataId: String, parkingLotName: String) -> Unit) : BaseDialogFragment() {
    /**
     * The system uses this no-argument constructor when it re-creates the fragment, and here the
     * action does nothing.
     */
    constructor() : this({ _, _ -> })

    /**
     * The adapter is built when the fragment is constructed, so its callbacks capture the
     * constructor's action.
     */
    private val parkingLotAdapter : ParkingListRecyclerAdapter = ParkingListRecyclerAdapter(object :
        AdapterInterface<ParkingLot> {
        override fun onItemClick(data: ParkingLot) {}

        override fun bindData(binding: ViewDataBinding, data: ParkingLot) {
            if (binding is ItemParkingLotListBinding) {

                binding.model = data
                SafeLog.d("Debug", "ChooseParkingLotDialogFragment bindData parkingNumList: " + data.parkingNumList)
                // The lot is kept in its own name because the inner bindData has a data parameter
                // that hides the outer one, and the click label needs this row's floor.
                val lot = data
                // A new inner adapter is created on every outer bind, so a recycled row drops the
                // adapter it had before and shows the new lot's spaces.
                val adapter = ParkingNumListAdapter(object :
                    AdapterInterface<ParkingNum> {
                    override fun onItemClick(info: ParkingNum) {
                        // For a lot on floor "B1" and space "12", the label is "B1-12".
                        action.invoke(info.chargingPileDataId, "${lot.floor}-${info.parkingNum}")
                        dismiss()
                    }

                    override fun bindData(binding: ViewDataBinding, data: ParkingNum) {
                        if (binding is ItemParkingNumCardBinding) {

                            binding.model = data

                            // Glide is tied to this fragment, so image loads follow the dialog's
                            // lifecycle.
                            Glide.with(this@ChooseParkingLotDialogFragment)
                                .load(data.imageUrl)
                                .optionalCenterCrop()
                                .into(binding.ivParkingLot)

                        }
                    }

                }).apply { setList(data.parkingNumList) }
                binding.rvParkingNum.adapter = adapter
            }
        }
    })

    private lateinit var mBinding: DialogFragmentChooseParkingLotBinding
    private lateinit var subTitle : String
    private lateinit var parkingLotList : ArrayList<ParkingLot>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedInstanceState?.let { dismiss() }
        // The style has to be set in onCreate, before the dialog is built, or it has no effect on
        // it.
        setStyle(STYLE_NORMAL, R.style.MyDialogTheme)
    }

    override fun onStart() {
        super.onStart()
        // The window exists only once the dialog has been created, so the animation is applied in
        // onStart and skipped if there is no dialog or window.
        dialog?.window?.setWindowAnimations(R.style.DialogAnimation)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_fragment_choose_parking_lot, null, false)
        // Setting a lifecycle owner lets LiveData used in the layout update the bound views.
        mBinding.lifecycleOwner = this

        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding.tvSubTitle.text = subTitle

        // The same list instance is handed to the adapter, so later changes to it made by the
        // caller show up only when the adapter is notified.
        parkingLotAdapter.setList(parkingLotList)
        mBinding.rvParkingList.adapter = parkingLotAdapter

        mBinding.ivClose.setOnClickListener {
            dismiss()
        }

    }

    fun setSubTitle(subTitle : String) {
        this.subTitle = subTitle
    }

    fun setParkingList(parkingLotList: ArrayList<ParkingLot>) {
        this.parkingLotList = parkingLotList
    }

}
