/*
 * Shows a camera barcode scanner, and opens PileInputFragment with the first code it reads. In
 * onStart the fragment binds and observes PileBindViewModel, then checks the camera permission. If
 * the permission is granted it starts the camera; if not, it shows a dialog that launches the
 * permission request. The permission check and the request result both record the outcome in the
 * view model's authorization. isDecoding lets each resume pass on only one scan, and onPause stops
 * the camera and clears the stored code.
 */
package com.belbera.charging.byFrihed.houseHoldPile.fragment

import android.app.AlertDialog
import android.content.pm.PackageManager
import android.hardware.camera2.CameraManager
import android.os.Bundle
import android.widget.Toast
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.base.BaseFragment
import com.belbera.charging.byFrihed.databinding.FragmentQRScanBinding
import com.belbera.charging.byFrihed.houseHoldPile.viewModel.PileBindViewModel
import com.belbera.charging.byFrihed.util.SafeLog
import com.google.zxing.BarcodeFormat
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import com.journeyapps.barcodescanner.DefaultDecoderFactory

class QRScanFragment : BaseFragment<FragmentQRScanBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_q_r_scan
    override fun thisFragment(): Fragment = this
    private val mViewModel: PileBindViewModel by viewModels()

    /**
     * The launcher is registered while the fragment is being constructed, because
     * registerForActivityResult must not be called once the fragment has started. When the
     * permission is granted, the camera starts just as it does in checkCameraPermission. When it
     * is refused, a toast appears and the dialog is shown again, so the user keeps being asked
     * until they choose back.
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
            showCameraAuthDialog()
            mViewModel.authorization.value = false
        }
    }

    override fun onStart() {
        super.onStart()
        mBinding.viewModel = mViewModel
        mBinding.lifecycleOwner = this
        mBinding.lifecycleOwner?.let { mViewModel.clickLiveData.observe(it, mClickObservable) }
        checkCameraPermission()
        // Back removes this fragment directly instead of popping the back stack. The callback is
        // tied to this fragment's lifecycle, so it goes away when the fragment does.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            activity?.supportFragmentManager?.beginTransaction()?.remove(thisFragment())?.commit()
        }
    }

    override fun onResume() {
        super.onResume()
        // This clears the one-scan gate, so a return from PileInputFragment's back-stack entry can
        // decode again.
        isDecoding = false
        decoratedBarcodeView?.resume()
    }

    private fun checkCameraPermission() {
        try {
            if (ActivityCompat.checkSelfPermission(
                    requireContext(),
                    android.Manifest.permission.CAMERA
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                showCameraAuthDialog()
                mViewModel.authorization.value = false
            } else {
                initCamera()
                mViewModel.authorization.value = true
            }
        } catch (e: Exception) {
            SafeLog.d("Debug", "QRCodeFragment checkCameraPermission error: $e")
        }
    }

    private fun showCameraAuthDialog() {
        AlertDialog.Builder(this.requireContext()).apply {
            setTitle(R.string.qrcode_authorize_the_use_of_camera)
            setMessage(R.string.householdPile_barcode_authorize_is_required)
            // The dialog cannot be dismissed by tapping outside it, so the user must choose.
            // Choosing back only closes it, which leaves the camera off.
            setCancelable(false)
            setPositiveButton(R.string.qrcode_sure) { dialog, _ ->
                dialog.dismiss()
                startRequestCameraPermission.launch(
                    android.Manifest.permission.CAMERA
                )
            }
            setNegativeButton(R.string.qrcode_back) { dialog, _ ->
                dialog.dismiss()
            }
        }.create()
            .show()
    }

    private fun initCamera() {
        // Initialize Decoded bar code view
        decoratedBarcodeView = mBinding.dbvScanner

        // Specify decode barcode type
        val list = listOf(BarcodeFormat.CODE_128)

        // Set decoder factory
        decoratedBarcodeView?.barcodeView?.decoderFactory= DefaultDecoderFactory(list)

        // Set decode barcode
        decoratedBarcodeView?.barcodeView?.decodeContinuous { result ->
            val resultText = result.result.text
            if (!resultText.isNullOrEmpty() && !isDecoding) {
                // isDecoding is set back to false in onResume, so after one scan later results
                // are ignored until this fragment resumes.
                isDecoding = true
                code = resultText
                // This assumes the scanner view's context is an AppCompatActivity; any other
                // context makes the cast throw.
                val activity = decoratedBarcodeView?.context as AppCompatActivity
                val fragment = PileInputFragment()
                val bundle = Bundle()
                bundle.putString("BarCode", code)
                fragment.arguments = bundle
                // Because of addToBackStack, pressing back in PileInputFragment brings this
                // fragment back, and onResume then reopens the gate.
                activity.supportFragmentManager.beginTransaction()
                    .replace(R.id.frame_display, fragment)
                    .addToBackStack(null)
                    .commit()
            }
        }
        // Resuming here starts decoding even when permission arrives after onResume has already
        // run.
        decoratedBarcodeView?.resume()
    }

    private val mClickObservable = Observer<Int> {
        when (it) {
            R.id.iv_delete, R.id.tv_manual_input, R.id.v_bottom -> {
                activity?.supportFragmentManager?.beginTransaction()?.remove(thisFragment())?.commit()
            }
            R.id.img_open_flash_light -> {
                // The torch is switched according to the current flag, then the flag is flipped so
                // it follows the torch.
                if (mViewModel.openFlashLight.value == false) {
                    decoratedBarcodeView?.setTorchOn()
                } else {
                    decoratedBarcodeView?.setTorchOff()
                }
                mViewModel.openFlashLight.value = !mViewModel.openFlashLight.value!!

            }
            // This lets the user bring up the permission dialog again after refusing it.
            R.id.btn_use_immediately -> {
                showCameraAuthDialog()
            }
        }
    }

    override fun onPause() {
        decoratedBarcodeView?.pause()
        // The lateinit code is assigned only when a scan succeeds, and is reset here on every
        // pause.
        code = ""
        super.onPause()
    }

    private var decoratedBarcodeView: DecoratedBarcodeView? = null
    private lateinit var code: String
    private lateinit var cameraM: CameraManager

    private var isDecoding: Boolean = false
}
