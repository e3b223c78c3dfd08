/*
 * Shows the screen for a failed scan query and fills in the pile's details from the navigation
 * arguments. Every button click arrives as a view id through the view model's clickLiveData.
 * onViewCreated binds the view model, subscribes mClickObserver, and calls bundleData, which
 * stores the pile in the view model and passes it to setView. It then takes over system back.
 * Back, cancel and try-again all lead to FRIDChargeFragment. Contacting service checks the
 * CALL_PHONE permission and then a SIM card before a confirm dialog whose listener places the
 * call.
 */
package com.belbera.charging.byFrihed.chargeAuto.fragment

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.base.BaseFragment
import com.belbera.charging.byFrihed.chargeAuto.viewModel.FRIDScanQueryViewModel
import com.belbera.charging.byFrihed.charging.model.ChargingPile
import com.belbera.charging.byFrihed.databinding.FragmentFridScanQueryFailBinding
import com.belbera.charging.byFrihed.map.fragment.AlertDialogFragment
import com.belbera.charging.byFrihed.util.ResourceProvider
import com.belbera.charging.byFrihed.util.SafeLog
import com.belbera.charging.byFrihed.util.getPoint

class FRIDScanQueryFailFragment: BaseFragment<FragmentFridScanQueryFailBinding>() {

    /**
     * viewModels scopes the view model to this fragment, so its pile and click state belong to
     * this screen only.
     */
    private val mViewModel by viewModels<FRIDScanQueryViewModel>()
    override fun getLayoutId(): Int {
        return R.layout.fragment_frid_scan_query_fail
    }
    override fun thisFragment(): Fragment {
        return this@FRIDScanQueryFailFragment
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.viewModel = mViewModel
        mBinding.lifecycleOwner = this
        // The let always runs because lifecycleOwner was set on the line above, and the
        // observation is bound to this fragment's lifecycle.
        mBinding.lifecycleOwner?.let { mViewModel.clickLiveData.observe(it, mClickObserver) }

        bundleData()

        // The callback is owned by this fragment, so while it is alive, system back runs
        // backAction instead of the default pop.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            backAction()
        }
    }


    /**
     * Ids not matched below are ignored.
     */
    private val mClickObserver = Observer<Int> { id ->
        when (id) {
            R.id.iv_back -> {
                backAction()
            }
            R.id.btn_tryAgain -> {
                // Goes to the same destination as backAction but also passes pileIsUsing=true.
                findNavController().navigate(
                    R.id.action_FRIDScanQueryFailFragment_to_FRIDChargeFragment, bundleOf(
                        "pileIsUsing" to true
                    )
                )
            }
            R.id.btn_cancel -> {
                backAction()
            }
            R.id.tv_contactService -> {
                // Branches are checked in order: without the permission, the SIM check is deferred
                // to the requestCallPermission result callback.
                when {
                    ContextCompat.checkSelfPermission(
                        requireContext(),
                        Manifest.permission.CALL_PHONE
                    ) != PackageManager.PERMISSION_GRANTED -> {
                        requestCallPermission.launch(Manifest.permission.CALL_PHONE)
                    }
                    hasSimCard() -> {
                        AlertDialogFragment(
                            String.format(
                                resources.getString(R.string.make_a_real_call),
                                ResourceProvider.getString(R.string.customer_service_phone_number)
                            )
                        ).apply {
                            setOnClickListener(phoneCallListener)
                            show(this@FRIDScanQueryFailFragment.childFragmentManager, "AlertDialogFragment")
                        }
                    }
                    else -> {
                        showWarningAlert(ResourceProvider.getString(R.string.without_sim_card))
                    }
                }
            }
        }
    }

    /**
     * Stays false unless the arguments carry a true "pileIsUsing".
     */
    private var pileIsUsing: Boolean = false


    private fun bundleData() {
        // With no arguments at all, the layout's default texts and visibilities stay unchanged.
        arguments?.let { bundle ->
            pileIsUsing = bundle.getBoolean("pileIsUsing", false)
            if (pileIsUsing) {
                mBinding.tvErrorMsgTitle.text = "您正在使用此充電樁充電！"
                mBinding.tvErrorHint.text = "充電樁正在充電時，無法使用加卡功能。"
            }

            // The nullable cast makes a missing "pile" key yield null, which skips setView. A
            // value of another type would throw ClassCastException.
            val pile = bundle.getSerializable("pile") as ChargingPile?
            if (pile != null) {
                mViewModel.pile.value = pile
                mViewModel.pile.value?.let {
                    setView(it)
                }
                SafeLog.d(
                    "Debug",
                    "FRIDScanQueryFailFragment onViewCreated pile: $pile"
                )
            }
        }
    }

    private fun setView(pile: ChargingPile) {

        // Parking number and its dot separator are shown only when the floor is present too. For
        // example, floor "B1" with a blank parkingNum shows only the floor, and a blank floor
        // hides all three views.
        if (pile.plug.floor.isNullOrBlank()) {
            mBinding.tvFloor.visibility = View.GONE
            mBinding.tvDot.visibility = View.GONE
            mBinding.tvParkingNum.visibility = View.GONE
        } else {
            mBinding.tvFloor.visibility = View.VISIBLE
            if (pile.plug.parkingNum.isNullOrBlank()) {
                mBinding.tvDot.visibility = View.GONE
                mBinding.tvParkingNum.visibility = View.GONE
            } else {
                mBinding.tvDot.visibility = View.VISIBLE
                mBinding.tvParkingNum.visibility = View.VISIBLE
            }
        }
        // The charging level goes through getPoint with 1, is converted to Float, and is inserted
        // into the kilo_watt format string.
        mBinding.tvChargingLevel.text = String.format(
            ResourceProvider.getString(R.string.kilo_watt),
            pile.plug.chargingLevel.getPoint(
                1
            ).toFloat()
        )
        setChargeGunIcon(pile.plug.cCDName)
    }

    private fun setChargeGunIcon(type: String) {
        val target = type.uppercase()
        // Matching is case-insensitive because both sides are uppercased, and the first matching
        // branch wins. For example, "ccs2/type2" becomes "CCS2/TYPE2" and shows CCS2, and "tesla"
        // shows TPC. A name matching nothing leaves the icon and name views as the layout set
        // them.
        when {
            target.contains(
                "CHAdeMO".uppercase()
            ) -> {
                //CHAdeMO
                mBinding.ivChargerIcon.setImageResource(R.drawable.image_40_chargespec_chademo)
                mBinding.tvCcdName.text = "CHAdeMO"
            }
            target.contains(
                "J1772".uppercase()
            ) -> {
                //J1772
                mBinding.ivChargerIcon.setImageResource(R.drawable.image_40_chargespec_j1772)
                mBinding.tvCcdName.text = "J1772"
            }
            target.contains(
                "CCS1".uppercase()
            ) -> {
                //SAE Combo CCS Type 1
                mBinding.ivChargerIcon.setImageResource(R.drawable.image_40_chargespec_ccs1)
                mBinding.tvCcdName.text = "CCS1"
            }
            target.contains(
                "CCS2".uppercase()
            ) -> {
                //Combo CCS Type 2
                mBinding.ivChargerIcon.setImageResource(R.drawable.image_40_chargespec_ccs2)
                mBinding.tvCcdName.text = "CCS2"
            }
            target.contains(
                "Type2".uppercase()
            ) -> {
                //Type 2
                mBinding.ivChargerIcon.setImageResource(R.drawable.image_40_chargespec_type_2)
                mBinding.tvCcdName.text = "Type2"
            }
            (
                    target.contains(
                        "TPC".uppercase()
                    ) ||
                            target.contains(
                                "Tesla".uppercase()
                            )
                    )
            -> {
                //Tpc
                mBinding.ivChargerIcon.setImageResource(R.drawable.image_40_chargespec_tpc)
                mBinding.tvCcdName.text = "TPC"
            }
        }
    }


    /**
     * Navigates without arguments, so the destination receives no pileIsUsing flag.
     */
    private fun backAction() {
        findNavController().navigate(R.id.action_FRIDScanQueryFailFragment_to_FRIDChargeFragment)
    }

    /**
     * Registered as a property initializer because registerForActivityResult must be called before
     * the fragment is started.
     */
    private val requestCallPermission =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) {
            // If permission is denied, nothing is shown. If it is granted, the same SIM check and
            // dialog as the click handler follow.
            if (it) {
                if (hasSimCard()) {
                    AlertDialogFragment(
                        String.format(
                            resources.getString(R.string.make_a_real_call),
                            ResourceProvider.getString(R.string.customer_service_phone_number)
                        )
                    ).apply {
                        setOnClickListener(phoneCallListener)
                        show(this@FRIDScanQueryFailFragment.childFragmentManager, "AlertDialogFragment")
                    }
                } else {
                    showWarningAlert(ResourceProvider.getString(R.string.without_sim_card))
                }
            }
        }

    private val phoneCallListener = object : AlertDialogFragment.OnClickListener{
        override fun onConfirmClick() {
            // ACTION_CALL places the call directly and needs CALL_PHONE. Both paths that show this
            // dialog check that permission first.
            startActivity(
                Intent(
                    Intent.ACTION_CALL,
                    Uri.parse("tel:" + ResourceProvider.getString(R.string.customer_service_phone_number))
                )
            )
        }

        // Cancel starts no call here.
        override fun onCancelClick() {
        }
    }

}
