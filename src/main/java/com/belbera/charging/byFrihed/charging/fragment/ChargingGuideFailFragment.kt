/*
 * Shows the screen for a failed charging start. Back presses are swallowed, and the user can retry
 * by returning to MainActivity, cancel after a confirmation dialog, or phone customer service.
 * Clicks arrive as view ids through the view model's clickLiveData and are dispatched in
 * mClickObserver. A charging-pile lookup response arrives through getChargingPileResponse and is
 * turned into a status type in qrCodeCheckType. That type decides between navigating to the
 * charging-info screen and showing the check-pile dialog. The phone flow passes a permission
 * request, a SIM check and a confirm dialog before ACTION_CALL starts.
 */
package com.belbera.charging.byFrihed.charging.fragment

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.belbera.charging.byFrihed.BuildConfig
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.apis.NetworkResponse
import com.belbera.charging.byFrihed.base.BaseFragment
import com.belbera.charging.byFrihed.base.BaseModelVM
import com.belbera.charging.byFrihed.charging.model.ChargingPile
import com.belbera.charging.byFrihed.charging.model.StartPileInfo
import com.belbera.charging.byFrihed.charging.viewModel.ChargingGuideFailViewModel
import com.belbera.charging.byFrihed.databinding.FragmentChargingGuideFailBinding
import com.belbera.charging.byFrihed.main.MainActivity
import com.belbera.charging.byFrihed.map.fragment.AlertDialogFragment
import com.belbera.charging.byFrihed.supportInformation.ChargingTutorialActivity
import com.belbera.charging.byFrihed.supportInformation.fragment.IconDescriptionDialogFragment
import com.belbera.charging.byFrihed.supportInformation.fragment.QADialogFragment
import com.belbera.charging.byFrihed.supportInformation.fragment.SupportDialogFragment
import com.belbera.charging.byFrihed.util.ResourceProvider
import com.belbera.charging.byFrihed.util.SafeLog

/**
 * Implements the confirm listener so the cancel confirmation dialog can call back into
 * onMakeSureConfirmCallback.
 */
class ChargingGuideFailFragment: BaseFragment<FragmentChargingGuideFailBinding>(), MakeSureNotToUseDialogFragment.OnMakeSureConfirmListener {
    override fun getLayoutId(): Int {
        return R.layout.fragment_charging_guide_fail
    }

    override fun thisFragment(): Fragment {
        return this
    }

    private val mViewModel : ChargingGuideFailViewModel by viewModels()

    /**
     * Built on first call to showSupportDialog and reused after that; it needs requireActivity, so
     * it must not be touched before the fragment is attached.
     */
    private val mSupportDialog: SupportDialogFragment by lazy {
        setSupportDialog()
    }

    /**
     * Built on first access, and at that moment it reads qrCodeCheckType.value with !!, so the
     * value must already be set. Later types reach the same instance through changeType.
     */
    private val mCheckPileDialog: CheckPileDialogFragment by lazy {
        setCheckPileDialog()
    }

    /**
     * Cleared on API errors, network failures, unhandled success codes and when the check-pile
     * dialog runs its callback.
     */
    private var decoding = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.viewModel = mViewModel
        mBinding.lifecycleOwner = this
        // The owner was assigned on the line before, so this block always runs, and both observers
        // follow this fragment's lifecycle.
        mBinding.lifecycleOwner?.let { owner ->
            mViewModel.clickLiveData.observe(owner, mClickObserver)
            mViewModel.getChargingPileResponse.observe(owner, mGetChargingPileObserver)
        }
        // The empty callback consumes every back press while this fragment is at least started, so
        // the system never pops the screen.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            // block user from using back to back out
        }
    }

    override fun onResume() {
        super.onResume()
        // Reapplied on every resume, so the flavor icons are set even after the view is recreated.
        setFlavorView()
    }

    private fun setFlavorView() {
        // Only the "toyota" and "lexus" flavors get their own icons; any other flavor string falls
        // to the default set.
        when (BuildConfig.FLAVOR) {
            "toyota" -> {
                mBinding.ivChargingGuideFail.setImageResource(R.drawable.icon_69_toast_error_toyota)
                mBinding.ivLeftBrackets.setImageResource(R.drawable.icon_34_left_message_brackets_toyota)
                mBinding.ivRightBrackets.setImageResource(R.drawable.icon_34_right_message_brackets_toyota)
            }
            "lexus" -> {
                mBinding.ivChargingGuideFail.setImageResource(R.drawable.icon_48_toast_error_lexus)
                mBinding.ivLeftBrackets.setImageResource(R.drawable.icon_34_left_message_brackets_lexus)
                mBinding.ivRightBrackets.setImageResource(R.drawable.icon_34_right_message_brackets_lexus)
            }
            else -> {
                mBinding.ivChargingGuideFail.setImageResource(R.drawable.icon_48_toast_error)
                mBinding.ivLeftBrackets.setImageResource(R.drawable.icon_34_left_message_brackets)
                mBinding.ivRightBrackets.setImageResource(R.drawable.icon_34_right_message_brackets)
            }
        }
    }

    /**
     * Receives the id of the clicked view; ids not listed below are ignored.
     */
    private val mClickObserver = Observer<Int> {
        when (it) {
            R.id.iv_question -> {
                showSupportDialog()
            }
            R.id.btn_tryAgain -> {
                haptic("heavy")
                val args = Bundle()
                var chargingPileUseRecordDataId: String? = null
                val chargingPileInfo: StartPileInfo
                // Without arguments, or with an action other than 0, only the record id is copied
                // when present. With action 0, the arguments must hold a StartPileInfo under
                // "pileInfo", or the cast throws.
                if (arguments == null || arguments?.getInt("action") != 0) {
                    arguments?.getString("chargingPileUseRecordDataId")?.let {
                        args.putString("chargingPileUseRecordDataId",  it)
                    }
                } else {
                    chargingPileInfo =  (arguments?.getSerializable("pileInfo")) as StartPileInfo
                    arguments?.getString("chargingPileUseRecordDataId")?.let { id ->
                        args.putString("chargingPileUseRecordDataId", arguments?.getString("chargingPileUseRecordDataId"))
                        chargingPileUseRecordDataId = id
                    }
                    // The pile info is added only when no record id exists; for example, with a
                    // record id present, args holds just that id.
                    if (chargingPileUseRecordDataId == null) {
                        args.putSerializable("pileInfo",  chargingPileInfo)
                    }
                }
                goMainPage()
            }
            R.id.btn_cancel -> {
                haptic("heavy")
                // Confirming in this dialog leads to onMakeSureConfirmCallback through the
                // listener set below.
                val makeSureNotToUseDialog: MakeSureNotToUseDialogFragment = MakeSureNotToUseDialogFragment()
                makeSureNotToUseDialog.setMakeSureNotToUseListener(this)
                makeSureNotToUseDialog.show(childFragmentManager, "")
            }
            R.id.tv_contactService -> {
                haptic("heavy")
                // Without CALL_PHONE the permission is requested and the outcome is handled in
                // requestCallPermission. With it, a SIM card leads to the confirm dialog, and no
                // SIM leads to a warning.
                if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                    requestCallPermission.launch(Manifest.permission.CALL_PHONE)
                } else if (hasSimCard()){
                    val alertDialog = AlertDialogFragment(String.format(resources.getString(R.string.make_a_real_call), ResourceProvider.getString(R.string.customer_service_phone_number)))
                    alertDialog.setOnClickListener(phoneCallListener)
                    alertDialog.show(childFragmentManager, "AlertDialogFragment")
                } else {
                    showWarningAlert(ResourceProvider.getString(R.string.without_sim_card))
                }
            }
        }
    }

    /**
     * Registered as a property initializer, so registration happens while the fragment is
     * constructed, which the Activity Result API requires. A denied permission does nothing.
     */
    private val requestCallPermission = registerForActivityResult(ActivityResultContracts.RequestPermission())
    { isGranted ->
        if (isGranted) {
            if (hasSimCard()){
                val alertDialog = AlertDialogFragment(String.format(resources.getString(R.string.make_a_real_call), ResourceProvider.getString(R.string.customer_service_phone_number)))
                alertDialog.setOnClickListener(phoneCallListener)
                alertDialog.show(childFragmentManager, "AlertDialogFragment")
            } else {
                showWarningAlert(ResourceProvider.getString(R.string.without_sim_card))
            }
        }
    }

    /**
     * Confirming dials the customer service number resource directly through ACTION_CALL, which
     * relies on the CALL_PHONE permission checked earlier. Cancelling does nothing.
     */
    private val phoneCallListener = object: AlertDialogFragment.OnClickListener {
        override fun onConfirmClick() {
            val intent = Intent(Intent.ACTION_CALL, Uri.parse("tel:" + ResourceProvider.getString(R.string.customer_service_phone_number)))
            startActivity(intent)
        }
        override fun onCancelClick() {

        }
    }

    /**
     * Starts MainActivity, finishes the host activity and plays a slide transition, so this screen
     * is not left in the back stack.
     */
    private fun goMainPage() {
        startActivity(Intent(requireContext(), MainActivity::class.java))
        activity?.finish()
        activity?.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }

    /**
     * The callback receives a key string for the chosen support item; keys not matched here are
     * ignored.
     */
    private fun setSupportDialog() = SupportDialogFragment(requireActivity()) { fragment ->
        when (fragment) {
            "ContactCustomerService" -> {
                if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                    requestCallPermission.launch(Manifest.permission.CALL_PHONE)
                } else if (hasSimCard()){
                    val alertDialog = AlertDialogFragment(String.format(resources.getString(R.string.make_a_real_call), ResourceProvider.getString(R.string.customer_service_phone_number)))
                    alertDialog.setOnClickListener(phoneCallListener)
                    alertDialog.show(childFragmentManager, "AlertDialogFragment")
                } else {
                    showWarningAlert(ResourceProvider.getString(R.string.without_sim_card))
                }
            }

            "IconDescription" -> {
                val iconDescriptionDialog = IconDescriptionDialogFragment()
                iconDescriptionDialog.show(childFragmentManager, "IconDescriptionDialogFragment")
            }

            "ChargingTutorial" -> {
                val nextIntent = Intent(requireActivity(), ChargingTutorialActivity::class.java)
                startActivity(nextIntent)
            }

            "QA" -> {
                val qaDialog = QADialogFragment()
                qaDialog.show(childFragmentManager, "QADialogFragment")
            }
        }
    }

    private fun showSupportDialog() {
        // The isShowing check keeps a second tap from showing the same dialog twice.
        if (!mSupportDialog.isShowing) {
            mSupportDialog.show()
        }
    }

    /**
     * A success response is routed by sysCode. 1000 stores the pile and maps its status, codes
     * 2004, 2005 and 2008 set type 2, 1 and 4, and 2010 shows the maintenance dialog. Any other
     * code only clears decoding.
     */
    private val mGetChargingPileObserver = Observer<NetworkResponse<BaseModelVM<ChargingPile>, BaseModelVM<Unit>>> {
        when (it) {
            is NetworkResponse.Success -> {
                SafeLog.d("Debug", "ScanQrCodeActivity mGetChargingPileObserver it: ${it.body}")
                when (it.body.sysCode) {
                    1000 -> {
                        val chargingPile = it.body.data
                        SafeLog.d("Debug", "ScanQrCodeActivity getChargingPile chargingPile: ${it.body.data}")
                        hideKeyboard()
                        // The pile is stored even when it is null; in that case the let block
                        // below is skipped and nothing else happens.
                        mViewModel.chargingPileData.value = chargingPile
                        chargingPile?.let { chargingPile ->
                            checkPileStatus(chargingPile)
                            // checkPileStatus has just set the type from the plug's reservation
                            // status. For example, status 0 navigates with the pile, while status
                            // 4 becomes type 3 and opens the dialog.
                            if (mViewModel.qrCodeCheckType.value == 0) {
                                haptic("heavy")
                                val bundle = Bundle().apply {
                                    putSerializable("pile", chargingPile)
                                }
                                findNavController().navigate(R.id.action_chargingGuideFailFragment_to_checkChargingInfoFragment, bundle)
                            } else {
                                showCheckPileDialog(mViewModel.qrCodeCheckType.value!!)
                            }
                        }
                    }

                    2004 -> {
                        mViewModel.qrCodeCheckType.value = 2
                        showCheckPileDialog(mViewModel.qrCodeCheckType.value!!)
                    }
                    2005 -> {
                        mViewModel.qrCodeCheckType.value = 1
                        showCheckPileDialog(mViewModel.qrCodeCheckType.value!!)
                    }
                    2008 -> {
                        mViewModel.qrCodeCheckType.value = 4
                        showCheckPileDialog(mViewModel.qrCodeCheckType.value!!)
                    }
                    // server maintain
                    2010 -> {
                        showServerMaintainDialog()
                    }
                    else -> {
                        decoding = false
                    }
                }
            }

            is NetworkResponse.ApiError -> {
                // The server's sysMsg is shown to the user as the error text.
                decoding = false
                SafeLog.d("Debug", "ScanQrCodeActivity error: ${it.body.sysMsg}")
                showApiErrorAlert(it.body.sysMsg)
            }

            else -> {
                // Every response other than Success and ApiError ends here with a check-network
                // warning.
                decoding = false
                showWarningAlert(ResourceProvider.getString(R.string.check_network))
            }
        }
    }

    private fun checkPileStatus(chargingPile: ChargingPile) {
        // Statuses 0, 1, 2, 3 and 5 keep their own value, and any other status, such as 4 or -1,
        // becomes 3. Type 4 is only ever set by sysCode 2008.
        mViewModel.qrCodeCheckType.value =  when (chargingPile.plug.reservationStatus) {
            0 -> 0
            1 -> 1
            2 -> 2
            3 -> 3
            5 -> 5
            else -> 3
        }
    }

    /**
     * The type passed here is read once, when the lazy property is first accessed. The trailing
     * lambda clears decoding when the dialog runs it.
     */
    private fun setCheckPileDialog() = CheckPileDialogFragment(requireContext(), mViewModel.qrCodeCheckType.value!!) {
        decoding = false
    }

    private fun showCheckPileDialog(type: Int) {
        if (!mCheckPileDialog.isShowing) {
            // The type is changed before showing because the one lazily built dialog is reused for
            // every type.
            mCheckPileDialog.changeType(type)
            mCheckPileDialog.show()
        }
    }

    override fun onMakeSureConfirmCallback() {
        // With no arguments nothing happens, so the confirmation only closes its dialog.
        arguments?.let {
            // With a ground lock, "pileInfo" must be a StartPileInfo, or the cast throws. Its
            // chargingPileId is sent as "chargingPileDataId", along with the record id when
            // present.
            if (it.getBoolean("hasGroundLock")) {
                val liftGroundLockBundle = Bundle().apply {
                    putString("chargingPileDataId", (it.getSerializable("pileInfo") as StartPileInfo).chargingPileId)
                    it.getString("chargingPileUseRecordDataId")?.let { id ->
                        putString("chargingPileUseRecordDataId",  id)
                    }
                }
                findNavController().navigate(R.id.action_chargingGuideFailFragment_to_endChargingUnraisedFloorLockFragment, liftGroundLockBundle)
            } else {
                // Without a ground lock this does the same as goMainPage: start MainActivity,
                // finish the host and slide.
                startActivity(Intent(requireActivity(), MainActivity::class.java))
                activity?.finish()
                activity?.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
            }
        }
    }
}
