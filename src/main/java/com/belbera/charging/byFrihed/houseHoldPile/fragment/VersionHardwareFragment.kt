/*
 * Shows the charging pile's Wi-Fi signal and hardware details on a data-bound screen. On start it
 * sets the bind flag in SharePreference, attaches observers for clicks and for two API responses,
 * then requests both with the stored token and device ID and shows a loading dialog. Each response
 * observer reads the body, or the error body, as JSON. It fills text fields on status 0 and shows
 * a warning for statuses 300, 100 and 101. Both ways out, the back press and the back image, set
 * the bind flag to false.
 */
package com.belbera.charging.byFrihed.houseHoldPile.fragment

import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.base.BaseFragment
import com.belbera.charging.byFrihed.databinding.FragmentVersionHardwareBinding
import com.belbera.charging.byFrihed.houseHoldPile.viewModel.HouseHoldPileViewModel
import com.belbera.charging.byFrihed.util.ResourceProvider
import com.belbera.charging.byFrihed.util.SafeLog
import com.belbera.charging.byFrihed.util.SharePreference
import okhttp3.ResponseBody
import org.json.JSONObject
import org.json.JSONTokener
import retrofit2.Response

class VersionHardwareFragment : BaseFragment<FragmentVersionHardwareBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_version_hardware
    }

    override fun thisFragment(): Fragment {
        return this
    }

    private val mViewModel: HouseHoldPileViewModel by viewModels()

    override fun onStart() {
        super.onStart()
        SharePreference.setBindAPI(true)
        mBinding.viewModel = mViewModel
        // Clicks use viewLifecycleOwner, but the response observers use the binding's lifecycle
        // owner; if that owner is null, neither response observer is attached.
        mViewModel.clickLiveData.observe(viewLifecycleOwner, mClickObservable)
        mBinding.lifecycleOwner?.let { owner ->
            mViewModel.getRSSIResponse.observe(owner, mGetRSSIObserver)
            mViewModel.getHWInfoResponse.observe(owner, mGetHWInfoObserver)
        }

        // Both requests send the same stored token and device ID.
        mViewModel.getRSSI(SharePreference.token, SharePreference.pileDeviceID)
        mViewModel.getHWInfo(SharePreference.token, SharePreference.pileDeviceID)

        // A back press finishes the host activity with a slide animation. The back image instead
        // navigates to the household charging screen.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            activity?.finish()
            activity?.overridePendingTransition(
                R.anim.slide_in_left, R.anim.slide_out_right
            )
            SharePreference.setBindAPI(false)
        }
        // Only mGetHWInfoObserver hides this dialog, so it stays up until the hardware response
        // has been handled.
        showLoadingDialog()
    }

    /**
     * Only the back image id is handled; any other clicked id is ignored.
     */
    private val mClickObservable = Observer<Int> {
        when (it) {
            R.id.img_back -> {
                SharePreference.setBindAPI(false)
                findNavController().navigate(R.id.action_versionInfoFragment_to_householdChargingFragment)
            }
        }
    }

    // API status: 0 success, 300 token error, 100 pile missing, 101 pile error
    private val mGetRSSIObserver = Observer<Response<ResponseBody>> {
        try {
            // The body can be read only once. A null response, or one with neither a body nor an
            // error body, makes the parse below throw, and the catch then logs it.
            val strResponse = it?.body()?.string() ?: it?.errorBody()?.string()
            // A body that parses to anything other than a JSON object throws ClassCastException
            // here, which the catch below logs.
            val json = JSONTokener(strResponse).nextValue() as JSONObject
            // The status code is read only for HTTP-successful responses. Statuses other than 0,
            // 300, 100 and 101 change nothing on screen.
            if (it != null && it.isSuccessful) {
                when (json.getInt("status")) {
                    0 -> {
                        val jsonData = json.getJSONObject("data")
                        SafeLog.d("HHP", "VersionHardwareFragment mGetRSSIObserver Get_SUCCESS")
                        // An empty data object leaves the signal field with its previous text.
                        if (jsonData.length() > 0) {
                            mBinding.wifiSignalValue.setText(jsonData.getString("wifiSignal"))
                        }
                    }
                    300 -> {
                        val message =
                            ResourceProvider.getString(R.string.householdPile_warning_start_token_error)
                        showWarningAlert(message)
                    }
                    100 -> {
                        val message =
                            ResourceProvider.getString(R.string.householdPile_warning_pile_missing)
                        showWarningAlert(message)
                    }
                    101 -> {
                        val message =
                            ResourceProvider.getString(R.string.householdPile_warning_pile_error)
                        showWarningAlert(message)
                    }
                }
            } else {
                // For an unsuccessful HTTP response the error body must hold a "message" key;
                // without it getString throws and the error is only logged.
                showApiErrorAlert(json.getString("message"))
            }
        } catch (e: Exception) {
            SafeLog.e("HHP", "API data error", e)
        }
    }

    /**
     * Parses and branches like mGetRSSIObserver, but on status 0 it fills five hardware fields.
     */
    private val mGetHWInfoObserver = Observer<Response<ResponseBody>> {
        try {
            val strResponse = it?.body()?.string() ?: it?.errorBody()?.string()
            val json = JSONTokener(strResponse).nextValue() as JSONObject
            if (it != null && it.isSuccessful) {
                when (json.getInt("status")) {
                    0 -> {
                        val jsonData = json.getJSONObject("data")
                        SafeLog.d("HHP", "VersionHardwareFragment mGetHWInfoObserver Get_SUCCESS")
                        // The keys are read in order. If one is missing, getString throws: the
                        // fields already set keep their new text and the rest keep their old text.
                        if (jsonData.length() > 0) {
                            mBinding.snValue.setText(jsonData.getString("sn"))
                            mBinding.macValue.setText(jsonData.getString("mac"))
                            mBinding.modelNameValue.setText(jsonData.getString("model"))
                            mBinding.companyNameValue.setText(jsonData.getString("company"))
                            mBinding.maxCurrentValue.setText(jsonData.getString("maxCurrent"))
                        }
                    }
                    300 -> {
                        val message =
                            ResourceProvider.getString(R.string.householdPile_warning_start_token_error)
                        showWarningAlert(message)
                    }
                    100 -> {
                        val message =
                            ResourceProvider.getString(R.string.householdPile_warning_pile_missing)
                        showWarningAlert(message)
                    }
                    101 -> {
                        val message =
                            ResourceProvider.getString(R.string.householdPile_warning_pile_error)
                        showWarningAlert(message)
                    }
                }
            } else {
                showApiErrorAlert(json.getString("message"))
            }
        } catch (e: Exception) {
            SafeLog.e("HHP", "API data error", e)
        }
        // Sits outside the try, so the dialog is hidden even when parsing throws.
        hideLoadingDialog()
    }
}
