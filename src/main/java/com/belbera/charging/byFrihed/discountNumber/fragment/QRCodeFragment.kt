/*
 * Asks for the camera permission when the view is created and starts a QR-only continuous decoder
 * once it is granted. The first non-blank decoded text goes to getMemberDiscount. isDecoding then
 * blocks further lookups until the reply arrives or its alert is dismissed. The scanner pauses and
 * resumes with the fragment. Clicks arrive as view ids through clickLiveData, and the back key
 * finishes the whole activity.
 */
package com.belbera.charging.byFrihed.discountNumber.fragment

import android.app.AlertDialog
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.apis.NetworkResponse
import com.belbera.charging.byFrihed.base.BaseFragment
import com.belbera.charging.byFrihed.base.BaseModelVM
import com.belbera.charging.byFrihed.databinding.FragmentQrcodeBinding
import com.belbera.charging.byFrihed.discountNumber.model.PlanName
import com.belbera.charging.byFrihed.discountNumber.viewModel.QRCodeViewModel
import com.belbera.charging.byFrihed.util.SafeLog
import com.google.zxing.BarcodeFormat
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import com.journeyapps.barcodescanner.DefaultDecoderFactory

/**
 * Redeems a discount code by scanning its QR code (destinations QRCodeFragment and
 * QRCodeFragment2). A redeemed code opens the code screen in its success state; manual input
 * opens it empty.
 */
class QRCodeFragment : BaseFragment<FragmentQrcodeBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_qrcode

    override fun thisFragment(): Fragment = this

    private val mViewModel: QRCodeViewModel by viewModels()

    /**
     * Stays null until initCamera runs. Without the permission, the onResume and onPause calls
     * therefore do nothing.
     */
    private var decoratedBarcodeView: DecoratedBarcodeView? = null

    // Only one code is looked up at a time; the continuous decoder is ignored meanwhile.
    private var isDecoding = false

    /**
     * Registered as a field initializer because the launcher must exist before the fragment
     * starts. The result is published to authorization.
     */
    private val startRequestCameraPermission = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) {
        if (it) {
            initCamera()
            mViewModel.authorization.value = true
        } else {
            Toast.makeText(
                requireContext(),
                getString(R.string.qrcode_unauthorized_use_of_camera),
                Toast.LENGTH_SHORT
            ).show()
            mViewModel.authorization.value = false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.viewModel = mViewModel
        // Both observers are tied to viewLifecycleOwner, so they stop when the view is destroyed.
        mViewModel.clickLiveData.observe(viewLifecycleOwner, mClickObservable)
        mViewModel.mGetMemberDiscountResponse.observe(viewLifecycleOwner, mGetMemberDiscountObserver)
        checkCameraPermission()
        // Back finishes the activity instead of popping the navigation stack.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { close() }
    }

    override fun onResume() {
        super.onResume()
        decoratedBarcodeView?.resume()
    }

    override fun onPause() {
        decoratedBarcodeView?.pause()
        super.onPause()
    }

    private fun checkCameraPermission() {
        // Without the permission, only the dialog appears. The system request is launched only
        // from its positive button.
        if (ActivityCompat.checkSelfPermission(requireContext(), android.Manifest.permission.CAMERA)
            != PackageManager.PERMISSION_GRANTED
        ) {
            showCameraAuthDialog()
            mViewModel.authorization.value = false
        } else {
            initCamera()
            mViewModel.authorization.value = true
        }
    }

    private fun showCameraAuthDialog() {
        AlertDialog.Builder(requireContext()).apply {
            setTitle(R.string.qrcode_authorize_the_use_of_camera)
            // Not cancelable, so the user must pick one of the two buttons.
            setCancelable(false)
            setPositiveButton(R.string.qrcode_sure) { dialog, _ ->
                dialog.dismiss()
                startRequestCameraPermission.launch(android.Manifest.permission.CAMERA)
            }
            // Declining just closes the dialog and leaves authorization false.
            setNegativeButton(R.string.qrcode_back) { dialog, _ -> dialog.dismiss() }
        }.create().show()
    }

    private fun initCamera() {
        decoratedBarcodeView = mBinding.dbvScanner
        // Limits decoding to QR codes.
        decoratedBarcodeView?.barcodeView?.decoderFactory = DefaultDecoderFactory(listOf(BarcodeFormat.QR_CODE))
        decoratedBarcodeView?.barcodeView?.decodeContinuous { result ->
            val code = result.result.text
            // The decoder can report the same code many times a second. Only the first report
            // passes, because isDecoding is set before the lookup begins.
            if (!code.isNullOrBlank() && !isDecoding) {
                isDecoding = true
                SafeLog.d("Debug", "QRCodeFragment code: $code")
                showLoadingDialog()
                mViewModel.getMemberDiscount(code)
            }
        }
        // Starts the preview at once, because when called from the permission result, onResume may
        // already have run while decoratedBarcodeView was null.
        decoratedBarcodeView?.resume()
    }

    private val mClickObservable = Observer<Int> {
        when (it) {
            R.id.iv_delete -> close()
            // Opens the code screen without a planName argument.
            R.id.tv_manual_input, R.id.v_bottom -> findNavController().navigate(R.id.discountNumberFragment)
            R.id.img_open_flash_light -> {
                // A null value counts as on here, so the torch is turned off.
                if (mViewModel.openFlashLight.value == false) {
                    decoratedBarcodeView?.setTorchOn()
                } else {
                    decoratedBarcodeView?.setTorchOff()
                }
                // Toggles the value: false or null becomes true, and true becomes false.
                mViewModel.openFlashLight.value = mViewModel.openFlashLight.value != true
            }
            R.id.btn_use_immediately, R.id.tv_qrcode_authorization, R.id.tv_qrcode_open_content -> showCameraAuthDialog()
        }
    }

    private val mGetMemberDiscountObserver =
        Observer<NetworkResponse<BaseModelVM<PlanName>, BaseModelVM<Unit>>> {
            // Hides the loading dialog for every outcome.
            hideLoadingDialog()
            when (it) {
                is NetworkResponse.Success -> {
                    when (it.body.sysCode) {
                        // Passes data.message as planName, or an empty string when it is missing.
                        // isDecoding stays true, so no new lookup starts while the screen is
                        // leaving.
                        1000 -> findNavController().navigate(
                            R.id.discountNumberFragment,
                            bundleOf("planName" to (it.body.data?.message ?: ""))
                        )

                        2010 -> {
                            // Decoding is unblocked before the maintenance dialog appears.
                            isDecoding = false
                            showServerMaintainDialog()
                        }

                        // A code that cannot be redeemed: the reason is shown and scanning goes on.
                        else -> showApiErrorAlert(it.body.sysMsg, { isDecoding = false }) { isDecoding = false }
                    }
                }

                is NetworkResponse.ApiError -> showApiErrorAlert(it.body.sysMsg, { isDecoding = false }) { isDecoding = false }

                else -> showNoNetworkAlert({ isDecoding = false }, { isDecoding = false })
            }
        }

    private fun close() {
        activity?.finish()
        // Runs after finish so the closing activity slides out to the right.
        activity?.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    }
}
