/*
 * Main map screen: it binds MainViewModel to the layout and turns the view model's LiveData into
 * UI actions. Error streams show dialogs, and a scan result either opens ChargingActivity or, when
 * there is no pile and no token, opens login. Deep-link data from both the launching and any later
 * intents goes to dealIntentScheme. The screen also refreshes the FCM token on each start and
 * forwards a granted location-settings result to the visible MapFragment.
 */
package com.belbera.charging.byFrihed.main

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.base.BaseActivity
import com.belbera.charging.byFrihed.border.RewardFrameManager
import com.belbera.charging.byFrihed.charging.ChargingActivity
import com.belbera.charging.byFrihed.charging.model.ChargingPile
import com.belbera.charging.byFrihed.databinding.ActivityMainBinding
import com.belbera.charging.byFrihed.login.LoginActivity
import com.belbera.charging.byFrihed.map.fragment.MapFragment
import com.belbera.charging.byFrihed.util.SafeLog
import com.belbera.charging.byFrihed.util.SharePreference
import com.google.firebase.messaging.FirebaseMessaging

private const val FRAGMENT_TAG_MAP = "MAP"
const val FRAGMENT_TYPE_MAP = 0x457

class MainActivity : BaseActivity<ActivityMainBinding>() {

  private val mViewModel: MainViewModel by viewModels()

  private var mCurrentFragment: Fragment = Fragment()

  private val mClickLiveDataObserver = Observer<Int> { }

  override fun getLayoutId(): Int {
    return R.layout.activity_main
  }

  override fun thisActivity(): Activity {
    return this
  }

  override fun onDestroy() {
    super.onDestroy()
    SafeLog.e("TAG-scheme", "onDestroy")
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    SafeLog.e("TAG-scheme", "onCreate:${savedInstanceState?.toString()}")
    mBinding.viewModel = mViewModel
    // The lifecycle owner must be set before the let below, which only registers the observer when
    // the owner is non-null.
    mBinding.lifecycleOwner = this
    mBinding.lifecycleOwner?.let {
      mViewModel.clickLiveData.observe(it, mClickLiveDataObserver)
    }
    fitStatusBar(mBinding.root)

    mViewModel.serverError.observe(this) {
      showServerMaintainDialog()
    }
    mViewModel.apiError.observe(this) {
      showApiErrorAlert(it)
    }
    // The event's value is a retry function; the alert's second action calls it, and the first
    // does nothing.
    mViewModel.networkError.observe(this) { listener ->
      showNoNetworkAlert({ }, { listener() })
    }
    // A null pile opens login only when the stored token is blank; a null pile with a token does
    // nothing.
    mViewModel.scanResult.observe(this) { pile ->
      if (pile != null) {
        gotoCheckPileFragment(pile)
      } else if (SharePreference.token.isBlank()) {
        val intent = Intent(this, LoginActivity::class.java)
        startActivity(intent)
        overridePendingTransition(R.anim.slide_in_bottom, R.anim.slide_out_bottom)
      }
    }
    SafeLog.e("TAG-scheme1", intent?.data.toString())
    mViewModel.dealIntentScheme(intent?.data)
  }

  private fun gotoCheckPileFragment(station: ChargingPile) {
    val intent = Intent(this, ChargingActivity::class.java)
    val bundle = Bundle()
    // With a single available plug, preselect it
    val pile =
      if (station.availablePiles.size == 1) {
        // With exactly one available plug, the copy carries that plug, so ChargingActivity
        // receives a single plug rather than a station to choose from.
        station.copy(plug = station.availablePiles[0])
      } else {
        station
      }
    bundle.putSerializable("pile", pile)
    intent.putExtras(bundle)
    startActivity(intent)
    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    // Finishing here removes the map screen from the back stack, so backing out of
    // ChargingActivity does not return to it.
    finish()
  }

  override fun onStart() {
    super.onStart()
    // The fetch is asynchronous and repeats on every onStart; on failure the warning is logged and
    // the stored fcmToken keeps its previous value.
    FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
      if (!task.isSuccessful) {
        SafeLog.w("fcmToken", "Fetching FCM registration token failed", task.exception)
        return@addOnCompleteListener
      }
      // Get new FCM registration token
      val token = task.result!!
      SharePreference.fcmToken = token
      SafeLog.d("fcmToken", token)
    }
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    // Location switched on from the settings dialog MapFragment.checkLocationSetting opened here
    if (requestCode == MapFragment.PERMISSION_LOCATION_SETTINGS && resultCode == RESULT_OK) {
      (supportFragmentManager.findFragmentById(R.id.nav_host_fragment)?.childFragmentManager
        ?.primaryNavigationFragment as? MapFragment)?.setCurrentPosition()
    }
  }

  override fun onResume() {
    super.onResume()
    hideKeyboard()
    SafeLog.e("TAG-scheme", "onResume")
    // The reward frame is only notified for a logged-in user, meaning a non-blank token.
    if (!SharePreference.token.isBlank()) {
      RewardFrameManager.onMapHomeResumed()
    }
  }

  override fun onNewIntent(intent: Intent) {
    super.onNewIntent(intent)
    SafeLog.e("TAG-scheme 2", intent?.data.toString())
    mViewModel.dealIntentScheme(intent?.data)
    // A chargingStationId extra, if present, is passed on after the intent's data has gone through
    // dealIntentScheme.
    intent?.getStringExtra("chargingStationId")?.let {
      mViewModel.setChargingStationId(it)
    }
  }

}
