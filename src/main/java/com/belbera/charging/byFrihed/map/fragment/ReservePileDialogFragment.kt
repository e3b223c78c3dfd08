/*
 * Shows one charging station's reservable piles as a dialog, with DC and AC piles in two lists,
 * and opens ReservationActivity when the user taps a pile. onCreateView registers
 * mGetReservePileObserver and then asks the view model to load the station by chargingStationId.
 * The observer copies the result into the view model's reservePile, hasReserveAc/hasReserveDc and
 * adapter fields, which the layout reads through data binding. The station id, location and
 * fortune flag come in through the constructor, so they are written in onSaveInstanceState and
 * read back in onCreate for when the system recreates the dialog.
 */
package com.belbera.charging.byFrihed.map.fragment

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.apis.NetworkResponse
import com.belbera.charging.byFrihed.base.AdapterInterface
import com.belbera.charging.byFrihed.base.BaseActivity
import com.belbera.charging.byFrihed.base.BaseDialogFragment
import com.belbera.charging.byFrihed.base.BaseModelVM
import com.belbera.charging.byFrihed.databinding.DialogFragmentReservePileBinding
import com.belbera.charging.byFrihed.databinding.ItemReservePileBinding
import com.belbera.charging.byFrihed.map.adapter.CanReservePileAdapter
import com.belbera.charging.byFrihed.map.model.CanReservePile
import com.belbera.charging.byFrihed.map.model.ReservePile
import com.belbera.charging.byFrihed.map.viewModel.ReservePileViewModel
import com.belbera.charging.byFrihed.reservation.ReservationActivity
import com.belbera.charging.byFrihed.util.getGunType
import com.google.android.gms.maps.model.LatLng

class ReservePileDialogFragment(
    var chargingStationId: String,
    var location: LatLng,
    var isFortuneStation: Boolean
) : BaseDialogFragment() {
    /**
     * The system recreates the fragment with this no-argument constructor, so the empty id and 0,0
     * location hold only until onCreate reads the saved bundle.
     */
    constructor() : this("", LatLng(0.0, 0.0), false)

    private lateinit var mBinding: DialogFragmentReservePileBinding
    private val mViewModel: ReservePileViewModel by viewModels()

    /**
     * Binds each DC row with its icon and gun type. The CHAdeMO hint is shown only when the name
     * contains CHAdeMO in any case, so "chademo 50kW" becomes "CHADEMO 50KW" and the hint is
     * visible.
     */
    private val dcReservePileAdapter = CanReservePileAdapter(object : AdapterInterface<CanReservePile> {
        override fun bindData(binding: ViewDataBinding, data: CanReservePile) {
            if (binding is ItemReservePileBinding) {
                binding.model = data
                setChargerIcon(binding, data.cCDName)
                binding.tvPileType.setText(data.cCDName.getGunType())
                binding.clHint.visibility =
                    if (data.cCDName.uppercase().contains("CHAdeMO".uppercase())) View.VISIBLE else View.GONE
                binding.ivInfo.setOnClickListener { openRateInfoDialog(data) }
            }
        }

        override fun onItemClick(data: CanReservePile) {
            // stationName is read from the last loaded reservePile, so it is null until a
            // successful response arrives; reserveCharging turns that into an empty string.
            reserveCharging(mViewModel.reservePile.value?.stationName, data.cCDName,data.chargingLevel)
        }
    })

    /**
     * Binds AC rows the same way as DC rows, except that the CHAdeMO hint is always hidden.
     */
    private val acReservePileAdapter = CanReservePileAdapter(object : AdapterInterface<CanReservePile> {
        override fun bindData(binding: ViewDataBinding, data: CanReservePile) {
            if (binding is ItemReservePileBinding) {
                binding.model = data
                setChargerIcon(binding, data.cCDName)
                binding.tvPileType.setText(data.cCDName.getGunType())
                binding.clHint.visibility = View.GONE
                binding.ivInfo.setOnClickListener { openRateInfoDialog(data) }
            }
        }

        override fun onItemClick(data: CanReservePile) {
            reserveCharging(mViewModel.reservePile.value?.stationName, data.cCDName,data.chargingLevel)
        }
    })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only a recreated fragment has a bundle. Each default is the current field value, and the
        // keys match those written in onSaveInstanceState.
        savedInstanceState?.let {
            chargingStationId = it.getString("chargingStationId", chargingStationId)
            location = LatLng(it.getDouble("lat", location.latitude), it.getDouble("lng", location.longitude))
            isFortuneStation = it.getBoolean("isFortuneStation", isFortuneStation)
        }
        // setStyle only works before the dialog is created, which is why it is called in onCreate.
        setStyle(STYLE_NORMAL, R.style.MyDialogTheme)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("chargingStationId", chargingStationId)
        outState.putDouble("lat", location.latitude)
        outState.putDouble("lng", location.longitude)
        outState.putBoolean("isFortuneStation", isFortuneStation)
    }

    override fun onStart() {
        super.onStart()
        // The dialog's window exists by onStart, so the animation is applied here.
        dialog?.window?.setWindowAnimations(R.style.DialogAnimation)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(
            layoutInflater, R.layout.dialog_fragment_reserve_pile, container, false
        )
        mBinding.viewModel = mViewModel
        mBinding.lifecycleOwner = this
        // The observer's lifecycle owner is the fragment itself, not the view's lifecycle owner.
        mBinding.lifecycleOwner?.let { mViewModel.getReservePileResponse.observe(it, mGetReservePileObserver) }
        // The request runs on every view creation, including after recreation, and uses the
        // restored chargingStationId.
        mViewModel.getReservePile(chargingStationId)

        mBinding.ivClose.setOnClickListener { dismiss() }

        // A transparent window background lets only the inflated layout's own shape show.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        return mBinding.root
    }


    // ---------- Methods ----------
    private fun fakeData() {
        // Fills both lists from the view model's local fakeData instead of the network. The
        // adapters are assigned before their lists are set.
        val pile = mViewModel.fakeData()
        mViewModel.canReserveDcAdapter.value = dcReservePileAdapter
        mViewModel.canReserveAcAdapter.value = acReservePileAdapter
        dcReservePileAdapter.setList(pile.canReserveDcList)
        acReservePileAdapter.setList(pile.canReserveAcList)
    }

    private fun openRateInfoDialog(pile: CanReservePile) {
        RateInfoDialogFragment(pile).show(childFragmentManager, "")
    }

    /**
     * The first matching substring wins, checked in this order. For example, "CCS2 Combo" gets the
     * CCS2 image. TPC and Tesla share one image, and any unmatched name falls back to the CHAdeMO
     * image.
     */
    private fun setChargerIcon(binding: ItemReservePileBinding, cCDName: String) {
        val pileType = cCDName.uppercase()
        binding.ivPile.setImageResource(
            when {
                pileType.contains("CHAdeMO".uppercase()) -> R.drawable.image_40_chargespec_chademo
                pileType.contains("J1772".uppercase()) -> R.drawable.image_40_chargespec_j1772
                pileType.contains("CCS1".uppercase()) -> R.drawable.image_40_chargespec_ccs1
                pileType.contains("CCS2".uppercase()) -> R.drawable.image_40_chargespec_ccs2
                pileType.contains("Type2".uppercase()) -> R.drawable.image_40_chargespec_type_2
                pileType.contains("TPC".uppercase()) -> R.drawable.image_40_chargespec_tpc
                pileType.contains("Tesla".uppercase()) -> R.drawable.image_40_chargespec_tpc
                else -> R.drawable.image_40_chargespec_chademo
            }
        )
    }

    private fun reserveCharging(stationName: String?, cCDName: String,chargingLevel:Double) {
        (activity as BaseActivity<*>).haptic("heavy")
        val intent = Intent(requireActivity(), ReservationActivity::class.java)
        val bundle = Bundle()
        // These extras carry the station context and the chosen connector to ReservationActivity.
        // A blank or null station name is sent as an empty string.
        bundle.putDouble("lat", location.latitude)
        bundle.putDouble("lng", location.longitude)
        bundle.putBoolean("isFortuneStation", isFortuneStation)
        bundle.putString("chargingStationId", chargingStationId)
        bundle.putString("stationName", if (stationName.isNullOrBlank()) "" else stationName)
        bundle.putString("cCDName", cCDName)
        bundle.putDouble("chargingLevel", chargingLevel)
        intent.putExtras(bundle)
        startActivity(intent)
        // The transition is overridden right after startActivity, so the reservation screen slides
        // in from the bottom.
        activity?.overridePendingTransition(R.anim.slide_in_bottom, R.anim.nav_default_exit_anim)
        // The dialog is dismissed so it is gone when the user returns from the reservation screen.
        dismiss()
    }


    // ---------- Observer ----------
    private val mGetReservePileObserver = Observer<NetworkResponse<BaseModelVM<ReservePile>, BaseModelVM<Unit>>> {
        // The observer branches first on the response type and then, for a success, on the
        // server's sysCode. Success codes not listed here are ignored.
        when (it) {
            is NetworkResponse.Success -> {
                when (it.body.sysCode) {
                    // Code 1000 stores the data and both flags. An adapter gets a new list only
                    // when that list is non-empty. For example, 2 AC piles and 0 DC piles give
                    // hasReserveAc true and hasReserveDc false, and only the AC adapter is
                    // updated. A null data field changes nothing.
                    1000 -> {
                        it.body.data?.let { data ->
                            mViewModel.reservePile.value = data
                            mViewModel.hasReserveAc.value = data.canReserveAcList.size>0
                            mViewModel.hasReserveDc.value = data.canReserveDcList.size>0

                            if (data.canReserveAcList.size>0){
                                acReservePileAdapter.setList(data.canReserveAcList)
                                mViewModel.canReserveAcAdapter.value = acReservePileAdapter
                            }
                            if (data.canReserveDcList.size>0){
                                dcReservePileAdapter.setList(data.canReserveDcList)
                                mViewModel.canReserveDcAdapter.value = dcReservePileAdapter
                            }

                        }
                    }
                    2010 -> {
                        // Code 2010 shows the server maintenance dialog instead of any list.
                        showServerMaintainDialog()
                    }
                    // 2019: the station is closed or takes no reservations; the server says which
                    2019 -> showApiErrorAlert(it.body.sysMsg)
                }
            }

            is NetworkResponse.ApiError -> showApiErrorAlert(it.body.sysMsg)
            else -> {
                // Any other response opens the no-network alert. Its first callback closes this
                // dialog, and its second repeats the same station request, whose result comes back
                // through this observer.
                showNoNetworkAlert({
                    dismiss()
                }, {
                    mViewModel.getReservePile(chargingStationId)
                })
            }
        }
    }
}
