/*
 * Lets the user view and change a household charging pile's charging mode and its charging delay
 * using three spinners. On start it fills the spinners from string-array resources and stored
 * preferences. It then registers observers on the view model's four response LiveData and requests
 * the current mode and delay. The get observers write those results back to SharePreference and
 * move the spinners to match. On save, the click handler compares the choices with the stored
 * values, sends a delay update when needed, and, once the user confirms, sends the mode change on
 * a Timer delayed long enough for the delay update.
 */
package com.belbera.charging.byFrihed.houseHoldPile.fragment

import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.Toast
import androidx.activity.addCallback
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.base.BaseFragment
import com.belbera.charging.byFrihed.databinding.FragmentSystemSetupBinding
import com.belbera.charging.byFrihed.houseHoldPile.viewModel.HouseHoldPileViewModel
import com.belbera.charging.byFrihed.util.ResourceProvider
import com.belbera.charging.byFrihed.util.SafeLog
import com.belbera.charging.byFrihed.util.SharePreference
import okhttp3.ResponseBody
import org.json.JSONObject
import org.json.JSONTokener
import retrofit2.Response
import java.util.Timer
import java.util.TimerTask

/**
 * Log tag shared by every SafeLog call in this fragment.
 */
private const val TAG = "HHP"

class SystemSetupFragment : BaseFragment<FragmentSystemSetupBinding>() {
	
	/**
	 * Assigned only in the save handler when the mode differs from the stored mode; lateinit, so
	 * reading it before that point would throw.
	 */
	private lateinit var alertDialog: AlertDialog
	/**
	 * Total delay in minutes (hour * 60 + minute) computed on save; kept as a field so the
	 * set-delay observer can log the value that was sent.
	 */
	private var delayTime = 0
	private val mViewModel by viewModels<HouseHoldPileViewModel>()
	/**
	 * Holds a spinner display label after a get-mode response, but an API code (PnP, CardTapped,
	 * Local, OCPP) after the save handler maps the selection; setMode sends whatever it holds when
	 * the timer fires.
	 */
	private var mSelectedMode: String = SharePreference.getChargingMode()
	
	override fun getLayoutId(): Int = R.layout.fragment_system_setup
	
	override fun thisFragment(): Fragment = this
	
	override fun onStart() {
		super.onStart()
		
		// Raised while this screen is shown; both exit paths here, the back press and the back
		// image, clear it again.
		SharePreference.setBindAPI(true)
		
		mBinding.viewModel = mViewModel
		
		// Clicks arrive as view ids through the view model and are routed by mClickObservable.
		mViewModel.clickLiveData.observe(viewLifecycleOwner, mClickObservable)
		
		// If the binding has no lifecycle owner, none of the four response observers are
		// registered and no response is handled.
		mBinding.lifecycleOwner?.apply {
			mViewModel.getModeResponse.observe(this, mGetModeObserver)
			mViewModel.setModeResponse.observe(this, mSetModeObserver)
			mViewModel.getDelayResponse.observe(this, mGetDelayObserver)
			mViewModel.setDelayResponse.observe(this, mSetDelayObserver)
		}
		
		// Both requests are sent each time onStart runs; their answers overwrite the spinner
		// preselection made below.
		mViewModel.getMode(SharePreference.getToken(), SharePreference.getPileDeviceID())
		mViewModel.getDelay(SharePreference.getToken(), SharePreference.getPileDeviceID())
		
		// The system back press finishes the hosting activity with a slide animation instead of
		// navigating within the graph.
		requireActivity().onBackPressedDispatcher.addCallback(this) {
			SharePreference.setBindAPI(false)
			activity?.finish()
			activity?.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
		}
		
		val selectMode = requireView().findViewById<Spinner>(R.id.select_mode)
		val selectHour = mBinding.selectHour
		val selectMinute = mBinding.selectMinute
		
		context?.let {
			ArrayAdapter.createFromResource(
				it,
				R.array.charging_mode, R.layout.spinner_mode_text
			)
				.apply {
					setDropDownViewResource(R.layout.spinner_mode_drop)
				}.let { adapter ->
					selectMode.adapter = adapter
					// getPosition matches the stored mode against the array entries by equality,
					// so the stored value must be a display label, which is what the get-mode
					// observer stores.
					selectMode.setSelection(adapter.getPosition(mSelectedMode))
				}
		}
		
		selectMode.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
			override fun onItemSelected(
				parent: AdapterView<*>,
				view: View?,
				position: Int,
				id: Long
			) {
				// OCPP disables both delay spinners and any other mode enables them; the get-mode
				// observer applies the same rule.
				if (mBinding.selectMode.selectedItem == "OCPP") {
					mBinding.selectHour.isEnabled = false
					mBinding.selectMinute.isEnabled = false
				} else {
					mBinding.selectHour.isEnabled = true
					mBinding.selectMinute.isEnabled = true
				}
				
				SafeLog.d(TAG, "SystemSetupFragment selected selectMode SharePreference is ${SharePreference.getChargingMode()}, selectedItem is ${mBinding.selectMode.selectedItem}")
			}
			
			override fun onNothingSelected(parent: AdapterView<*>?) {
			}
		}
		
		context?.let {
			ArrayAdapter.createFromResource(
				it,
				R.array.delay_hour, R.layout.spinner_mode_text
			)
				.apply {
					setDropDownViewResource(R.layout.spinner_mode_drop)
				}.let { adapter ->
					selectHour.adapter = adapter
					// Stored hour and minute are zero-padded two-digit strings written by the
					// get-delay observer, so they match the array entries only in that format.
					selectHour.setSelection(adapter.getPosition(SharePreference.getDelayHour()))
				}
		}
		selectHour.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
			override fun onItemSelected(
				parent: AdapterView<*>,
				view: View?,
				position: Int,
				id: Long
			) {
				// Only logs; the selection is read when save is clicked.
				SafeLog.d(TAG, "SystemSetupFragment selected delayHour is ${mBinding.selectHour.selectedItem}")
			}
			
			override fun onNothingSelected(parent: AdapterView<*>?) {
			}
		}
		
		context?.let {
			ArrayAdapter.createFromResource(
				it,
				R.array.delay_minute, R.layout.spinner_mode_text
			)
				.apply {
					setDropDownViewResource(R.layout.spinner_mode_drop)
				}.let { adapter ->
					selectMinute.adapter = adapter
					selectMinute.setSelection(adapter.getPosition(SharePreference.getDelayMinute()))
				}
		}
		selectMinute.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
			override fun onItemSelected(
				parent: AdapterView<*>,
				view: View?,
				position: Int,
				id: Long
			) {
				SafeLog.d(TAG, "SystemSetupFragment selected delayMinute is ${mBinding.selectMinute.selectedItem}")
			}
			
			override fun onNothingSelected(parent: AdapterView<*>?) {
			}
		}
	}
	
	// ----- ClickObserver ------------------------------------------------------------------------
	private val mClickObservable = Observer<Int> { viewId: Int? ->
		when {
			// Unlike the system back press, the back image navigates to the household charging
			// screen through the nav graph action.
			R.id.img_back == viewId -> {
				SharePreference.setBindAPI(false)
				findNavController().navigate(R.id.action_systemSetupFragment_to_householdChargingFragment)
			}
			
			R.id.btn_save == viewId -> {
				val oldDelay: Int
				val modeChangeTimeMillis: Int
				
				// Rejects 24 hours with any non-zero minute, and exactly 0 hours with 5 minutes;
				// every other pair proceeds. Both spinner items are parsed with toInt, so the
				// arrays must hold numeric strings.
				if (mBinding.selectHour.selectedItem.toString().toInt() == 24 && mBinding.selectMinute.selectedItem.toString().toInt() != 0) {
					showWarningAlert(ResourceProvider.getString(R.string.householdPile_warning_max_time_error))
				} else if (mBinding.selectHour.selectedItem.toString().toInt() == 0 && mBinding.selectMinute.selectedItem.toString().toInt() == 5) {
					showWarningAlert(ResourceProvider.getString(R.string.householdPile_warning_min_time_error))
				} else {
					// Maps the selected display label to the API code sent by setMode; a label not
					// listed leaves mSelectedMode unchanged.
					when (mBinding.selectMode.selectedItem) {
						"隨插即用" -> {
							mSelectedMode = "PnP"
						}
						"全卡" -> {
							mSelectedMode = "CardTapped"
						}
						"卡片認證" -> {
							mSelectedMode = "Local"
						}
						"OCPP" -> {
							mSelectedMode = "OCPP"
						}
					}
					// Both delays are compared in minutes. For example, stored "01" and "30" give
					// 90, and selecting 02 and 00 gives 120, so setDelay is sent.
					oldDelay = SharePreference.getDelayHour().toInt() * 60 + SharePreference.getDelayMinute().toInt()
					delayTime = mBinding.selectHour.selectedItem.toString().toInt() * 60 + mBinding.selectMinute.selectedItem.toString().toInt()
					
					SafeLog.d(TAG, "SystemSetupFragment btn_save currentDelay is $oldDelay, delayTime is $delayTime")
					
					// Wait in milliseconds before setMode runs: 10000 whenever setDelay is sent,
					// otherwise 0. Choosing OCPP with an unchanged delay still sends a delay of 0
					// minutes.
					modeChangeTimeMillis = if (oldDelay != delayTime) {
						mViewModel.setDelay(SharePreference.getToken(), SharePreference.getPileDeviceID(), delayTime)
						10000
					} else if (mBinding.selectMode.selectedItem == "OCPP") {
						delayTime = 0
						mViewModel.setDelay(SharePreference.getToken(), SharePreference.getPileDeviceID(), delayTime)
						10000
					} else
						0
					
					SafeLog.d(TAG, "SystemSetupFragment btn_save chargingMode is ${SharePreference.getChargingMode()}, mSelectedMode is $mSelectedMode, selectedItem is ${mBinding.selectMode.selectedItem}")
					SafeLog.d(TAG, "SystemSetupFragment btn_save tCount is $modeChangeTimeMillis")
					
					// Compares the stored display label with the selected label; only a difference
					// opens the dialog, and setMode is sent only if the user confirms.
					if (SharePreference.getChargingMode() != mBinding.selectMode.selectedItem) {
						val dialogTitle = getString(R.string.warning)
						val dialogMessage = getString(R.string.householdPile_warning_confirm_to_change_mode)
						
						alertDialog = AlertDialog.Builder(requireContext(), R.style.blueDialogTheme)
							.setTitle(dialogTitle)
							.setMessage(dialogMessage)
							.setNegativeButton(R.string.cancel) { dialog, _ -> dialog?.dismiss() }
							.setPositiveButton(R.string.confirm) { dialog, _ ->
								dialog.dismiss()
								// Send the mode change after any pending delay update has had time to apply
								Timer("SetMode", false).schedule(object : TimerTask() {
									// Runs on the Timer's own thread after modeChangeTimeMillis,
									// reading mSelectedMode at that moment.
									override fun run() {
										mViewModel.setMode(
											SharePreference.getToken(),
											SharePreference.getPileDeviceID(),
											mSelectedMode
										)
									}
								}, modeChangeTimeMillis.toLong())
							}
							.create()
						
						alertDialog.show()
					}
					// Judged only from the stored mode and the delay comparison, not from whether
					// setDelay was already sent above.
					if ((SharePreference.getChargingMode() == mBinding.selectMode.selectedItem) && oldDelay == delayTime) Toast.makeText(context, "資料未修改", Toast.LENGTH_SHORT).show()
				}
			}
		}
	}
	
	// ----- API response observers ---------------------------------------------------------------
	private val mGetModeObserver = Observer<Response<ResponseBody>> {
		try {
			// The body can be read only once, so it is parsed before the success check and reused
			// for the error message. When the body is missing, the error body is parsed instead;
			// if neither parses, the catch block handles it.
			val responseJson = JSONTokener(it?.body()?.string() ?: it?.errorBody()?.string()).nextValue() as JSONObject
			if (it != null && it.isSuccessful) {
				// Status 0 is the only branch that changes state; each other listed code shows its
				// own warning, and unlisted codes are ignored without any message.
				when (responseJson.getInt("status")) {
					0 -> {
						// Reverses the save mapping, from API code to display label; an unknown
						// code keeps the previous mSelectedMode.
						responseJson.getString("mode")?.let { mode ->
							when (mode) {
								"CardTapped" -> mSelectedMode = "全卡"
								"PnP" -> mSelectedMode = "隨插即用"
								"OCPP" -> mSelectedMode = "OCPP"
								"Local" -> mSelectedMode = "卡片認證"
							}
						}
						// The stored display label is what the save handler and the next spinner
						// preselection compare against.
						SharePreference.setChargingMode(mSelectedMode)
						// Matches on the adapter items' toString, so the label must equal an entry
						// of the charging_mode array.
						selectItem(mBinding.selectMode, mSelectedMode)
						if (mSelectedMode == "OCPP") {
							mBinding.selectHour.isEnabled = false
							mBinding.selectMinute.isEnabled = false
						} else {
							mBinding.selectHour.isEnabled = true
							mBinding.selectMinute.isEnabled = true
						}
						
						SafeLog.d(TAG, "SystemSetupFragment mGetModeObserver Get_SUCCESS, mode is ${responseJson.getString("mode")}, mSelectedMode is $mSelectedMode")
					}
					300 -> showWarningAlert(ResourceProvider.getString(R.string.householdPile_warning_start_token_error))
					100 -> showWarningAlert(ResourceProvider.getString(R.string.householdPile_warning_pile_missing))
					101 -> showWarningAlert(ResourceProvider.getString(R.string.householdPile_warning_pile_error))
					
				}
			} else
				showApiErrorAlert(responseJson.getString("message"))
			
		} catch (e: Exception) {
			// JSON parse failures, missing keys and cast failures all end here and are only
			// logged, so the user sees nothing.
			SafeLog.e(TAG, "API data error", e)
		}
	}
	
	/**
	 * Only confirms or warns; the stored charging mode is not updated here and changes only on the
	 * next get-mode response.
	 */
	private val mSetModeObserver = Observer<Response<ResponseBody>> {
		try {
			val responseJson = JSONTokener(it?.body()?.string() ?: it?.errorBody()?.string()).nextValue() as JSONObject
			if (it != null && it.isSuccessful) {
				when (responseJson.getInt("status")) {
					0 -> {
						Toast.makeText(context, "充電模式設定已儲存", Toast.LENGTH_SHORT).show()
						
						SafeLog.d(TAG, "SystemSetupFragment mSetModeObserver Set_SUCCESS, mode is $mSelectedMode")
					}
					300 -> showWarningAlert(ResourceProvider.getString(R.string.householdPile_warning_start_token_error))
					100 -> showWarningAlert(ResourceProvider.getString(R.string.householdPile_warning_pile_missing))
					// For the set call, code 101 maps to a different warning resource than in the
					// get observers.
					101 -> showWarningAlert(ResourceProvider.getString(R.string.householdPile_warning_mode_missing))
					200 -> showWarningAlert(ResourceProvider.getString(R.string.householdPile_warning_service_not_available))
					201 -> showWarningAlert(ResourceProvider.getString(R.string.householdPile_warning_device_not_registered))
				}
			} else
				showApiErrorAlert(responseJson.getString("message"))
		} catch (e: Exception) {
			SafeLog.e(TAG, "API data error", e)
		}
	}
	
	private val mGetDelayObserver = Observer<Response<ResponseBody>> {
		try {
			val responseJson = JSONTokener(it?.body()?.string() ?: it?.errorBody()?.string()).nextValue() as JSONObject
			if (it != null && it.isSuccessful) {
				when (responseJson.getInt("status")) {
					0 -> {
						val delay = responseJson.getInt("delay")
						if (delay == 0) {
							SafeLog.d(TAG, "delay: $delay")
							// Splits the total minutes into zero-padded strings that match the
							// spinner entries. For example, 90 gives "01" and "30", and 0 gives
							// "00" and "00".
							SharePreference.setDelayHour(String.format("%02d", delay / 60))
							SharePreference.setDelayMinute(String.format("%02d", delay % 60))
						} else {
							SharePreference.setDelayHour(String.format("%02d", delay / 60))
							SharePreference.setDelayMinute(String.format("%02d", delay % 60))
						}
						
						// If a stored value is not in the array, selectItem leaves that spinner's
						// selection as it was.
						selectItem(mBinding.selectHour, SharePreference.getDelayHour())
						selectItem(mBinding.selectMinute, SharePreference.getDelayMinute())
						
						SafeLog.d(TAG, "SystemSetupFragment mGetDelayObserver Get_SUCCESS, ${SharePreference.getDelayHour()} 時 ${SharePreference.getDelayMinute()} 分")
					}
					300 -> showWarningAlert(ResourceProvider.getString(R.string.householdPile_warning_start_token_error))
					100 -> showWarningAlert(ResourceProvider.getString(R.string.householdPile_warning_pile_missing))
					101 -> showWarningAlert(ResourceProvider.getString(R.string.householdPile_warning_pile_error))
				}
			} else
				showApiErrorAlert(responseJson.getString("message"))
		} catch (e: Exception) {
			SafeLog.e(TAG, "API data error", e)
		}
	}
	
	/**
	 * Does not write the new delay to SharePreference, so oldDelay on a later save reflects the
	 * last fetched delay until getDelay runs again.
	 */
	private val mSetDelayObserver = Observer<Response<ResponseBody>> {
		try {
			val responseJson = JSONTokener(it?.body()?.string() ?: it?.errorBody()?.string()).nextValue() as JSONObject
			if (it != null && it.isSuccessful) {
				when (responseJson.getInt("status")) {
					0 -> {
						Toast.makeText(context, "延遲時間設定已儲存", Toast.LENGTH_SHORT).show()
						
						SafeLog.d(TAG, "SystemSetupFragment mSetDelayObserver Set_SUCCESS, delayTime = $delayTime")
					}
					300 -> showWarningAlert(ResourceProvider.getString(R.string.householdPile_warning_start_token_error))
					100 -> showWarningAlert(ResourceProvider.getString(R.string.householdPile_warning_pile_missing))
					101 -> showWarningAlert(ResourceProvider.getString(R.string.householdPile_warning_delay_missing))
					200 -> showWarningAlert(ResourceProvider.getString(R.string.householdPile_warning_service_not_available))
					201 -> showWarningAlert(ResourceProvider.getString(R.string.householdPile_warning_device_not_registered))
				}
			} else
				showApiErrorAlert(responseJson.getString("message"))
		} catch (e: Exception) {
			SafeLog.e(TAG, "SystemSetupFragment mSetDelayObserver", e)
		}
	}
	
	/**
	 * Selects the first adapter entry whose toString equals value; does nothing when the spinner
	 * has no adapter or no entry matches.
	 */
	private fun selectItem(spinner: Spinner, value: String) {
		val adapter = spinner.adapter ?: return
		for (i in 0 until adapter.count) {
			if (adapter.getItem(i).toString() == value) {
				spinner.setSelection(i)
				return
			}
		}
	}
}
