/*
 * Runs the splash screen: on each start it shows flavor-specific branding, then asks Google Play
 * whether a newer build exists and routes the user on from there. Two triggers call
 * checkInAppUpdate: the end of the launch animation and a 1.5 second timer. The updateChecked flag
 * lets only the first of them query the store. The answer goes into PointViewModel.hasUpdate,
 * whose observer either shows a blocking update dialog that opens the store or calls goToNextPage.
 * goToNextPage picks the next screen from first-launch state, the launching intent's notification
 * extras and the saved token, then finishes the hosting activity.
 */
package com.belbera.charging.byFrihed.landing.fragment

import android.animation.Animator
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.os.CountDownTimer
import androidx.activity.addCallback
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.belbera.charging.byFrihed.BuildConfig
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.base.BaseFragment
import com.belbera.charging.byFrihed.charging.ChargingActivity
import com.belbera.charging.byFrihed.chargingJourney.ChargingJourneyActivity
import com.belbera.charging.byFrihed.databinding.FragmentLoadingBinding
import com.belbera.charging.byFrihed.login.LoginActivity
import com.belbera.charging.byFrihed.login.PersonalSettingActivity
import com.belbera.charging.byFrihed.main.MainActivity
import com.belbera.charging.byFrihed.memberCenter.InviteFriendActivity
import com.belbera.charging.byFrihed.notify.NotifyActivity
import com.belbera.charging.byFrihed.point.PointActivity
import com.belbera.charging.byFrihed.point.viewModel.PointViewModel
import com.belbera.charging.byFrihed.reservation.ReservationActivity
import com.belbera.charging.byFrihed.util.ResourceProvider
import com.belbera.charging.byFrihed.util.SafeLog
import com.belbera.charging.byFrihed.util.SharePreference
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability

/**
 * Splash fragment whose start-up work all happens in onStart, so that work runs again each time
 * the fragment becomes visible.
 */
class LoadingFragment : BaseFragment<FragmentLoadingBinding>() {

    companion object {
        const val REQUEST_UPDATE = 666
    }

    /**
     * Holds the update result; viewModels() scopes it to this fragment, so it is shared by the
     * timer, the animation listener and the observer below.
     */
    private val mViewModel: PointViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.fragment_loading

    override fun thisFragment(): Fragment = this

    /**
     * Guard for checkInAppUpdate; onStart clears it, so each start makes at most one store query,
     * whichever of the timer or the animation end arrives first.
     */
    private var updateChecked = false

    /**
     * Fallback trigger for the update check: the 1500 ms countdown also finishes in flavors that
     * never play the launch animation. The 1000 ms tick interval has no effect, since onTick is
     * empty.
     */
    val timer: CountDownTimer = object : CountDownTimer(1500, 1000) {
        override fun onTick(millisUntilFinished: Long) {
        }

        override fun onFinish() {
            SafeLog.d("Debug", "LoadingFragment timer onFinish")
            // activity is null once the fragment is detached, and then the check is skipped;
            // otherwise the check runs on the main thread, where the view model and requireContext
            // are used.
            activity?.runOnUiThread {
                checkInAppUpdate()
            }
        }
    }

    override fun onStart() {
        super.onStart()

        mBinding.viewModel = mViewModel
        // Reset before the timer starts, so returning to this screen repeats the update check
        // instead of being blocked by the previous start.
        updateChecked = false
        // Only the default flavor branch starts the animation, so for the other flavors the
        // animation listener below never drives the check.
        setFlavorView()
        timer.start()
        // Observers
        val updateObserver = Observer<Boolean> {
            SafeLog.d("Debug", "LoadingFragment hasUpdate observe hasUpdate: $it")
            // true means the store reported UPDATE_AVAILABLE, and the user is held at the dialog;
            // false covers both no update and a failed query, so the user moves on.
            when (it) {
                true -> {
                    showRequestUpdateDialog()
                }
                false -> goToNextPage()
            }
        }
        // hasObservers prevents a second registration when onStart runs again for the same view
        // model. The observer is bound to the fragment's lifecycle.
        if (!mViewModel.hasUpdate.hasObservers()) mViewModel.hasUpdate.observe(this, updateObserver)

        // Tied to this fragment as lifecycle owner, so back presses are swallowed only while the
        // fragment is at least started.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            // Back presses are ignored while loading
        }

        // Animation end is the normal trigger in the default flavor; if the timer already fired,
        // updateChecked makes this call return at once.
        mBinding.animEvalueLaunch.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                activity?.runOnUiThread {
                    checkInAppUpdate()
                }
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }

        })
    }

    /**
     * Chooses the next screen and leaves the loading screen; it runs on each false emission of
     * hasUpdate.
     */
    private fun goToNextPage() {
        // A first launch skips the notification routing entirely and navigates within the nav
        // graph to the first landing screen.
        if (SharePreference.isFirstTimeLoginApp()) {
            // launchWhenResumed holds the navigation until the fragment is resumed, because
            // hasUpdate can emit while the fragment is only started.
            lifecycleScope.launchWhenResumed {
                findNavController().navigate(R.id.action_loadingFragment_to_firstLandingFragment)
            }
        } else {
            // Extras present here come from the intent that launched the hosting activity; their
            // string values are copied into the next activity's intent.
            val intent = activity?.intent?.extras
            if (intent != null) {
                SafeLog.d("Debug", "LoadingFragment goToNextPage action: " + intent?.getString("action"))
                SafeLog.d("Debug", "LoadingFragment goToNextPage ChargingPileUseRecordDataId: " + intent?.getString("chargingPileUseRecordDataId"))
                SafeLog.d("Debug", "LoadingFragment goToNextPage ChargingPileDataId: " + intent?.getString("ChargingPileDataId"))
                // let is used without a safe call, so a missing action reaches the when as null
                // and falls into else, which routes by token like the path without extras. For
                // example, action "12" becomes 12 and opens ChargingActivity with action 5 and
                // isFinish true.
                intent?.getString("action")?.toInt().let {
                    val destination = when (it) {
                        // These notification types all open NotifyActivity and pass along only the
                        // notification id.
                        1, 2, 9, 19, 20 -> {
                            Intent(requireActivity(), NotifyActivity::class.java).apply {
                                putExtra("notificationID", intent?.getString("notificationID"))
                            }
                        }
                        3 -> {
                            // charging is set only for actions 3, 5 and 12; finishChargingByFcm is
                            // set for 5, 12 and 13 through 17. Both flags are written before the
                            // destination is started.
                            SharePreference.charging = true
                            Intent(requireActivity(), ChargingActivity::class.java).apply {
                                putExtra("action", 3)
                                // The incoming key ChargingPileDataId is forwarded under the same
                                // capitalized key here, while actions 13 to 17 forward it as
                                // lowercase chargingPileDataId.
                                putExtra("ChargingPileDataId", intent?.getString("ChargingPileDataId"))
                                putExtra("chargingPileUseRecordDataId", intent?.getString("chargingPileUseRecordDataId"))
                            }
                        }
                        4 -> {
                            Intent(requireActivity(), ChargingActivity::class.java).apply {
                                putExtra("action", 4)
                                putExtra("ChargingPileDataNum", intent?.getString("ChargingPileDataNum"))
                            }
                        }
                        5, 12 -> {
                            SharePreference.charging = true
                            SharePreference.finishChargingByFcm = true
                            Intent(requireActivity(), ChargingActivity::class.java).apply {
                                // Both 5 and 12 are forwarded as action 5, so the receiving
                                // activity gets the same action value for either.
                                putExtra("action", 5)
                                putExtra("isFinish", true)
                                putExtra("chargingPileUseRecordDataId", intent?.getString("chargingPileUseRecordDataId"))
                            }
                        }
                        6 -> {
                            Intent(requireActivity(), PointActivity::class.java)
                        }
                        7 -> {
                            Intent(requireActivity(), PersonalSettingActivity::class.java).apply {
                                putExtra("fromMap", true)
                            }
                        }
                        8 -> {
                            Intent(requireActivity(), ChargingJourneyActivity::class.java).apply {
                                putExtra("chargingPileUseRecordDataId", intent?.getString("chargingPileUseRecordDataId"))
                            }
                        }
                        10, 11 -> {
                            Intent(requireActivity(), ReservationActivity::class.java).apply {
                                putExtra("chargingPileUseRecordDataId", intent?.getString("chargingPileUseRecordDataId"))
                                putExtra("fromNotify", true)
                            }
                        }
                        13 -> {
                            SafeLog.d("NOTIFICATION_FINISHED_CHARGING_NOT_HAVE_LAND_LOCK_ACTION_13", "NOTIFICATION_FINISHED_CHARGING_NOT_HAVE_LAND_LOCK_ACTION_13")
                            SharePreference.finishChargingByFcm = true
                            Intent(requireActivity(), ChargingActivity::class.java).apply {
                                putExtra("action", 13)
                                putExtra("chargingPileUseRecordDataId", intent?.getString("chargingPileUseRecordDataId"))
                                putExtra("chargingPileDataId", intent?.getString("ChargingPileDataId"))
                            }
                        }
                        14 -> {
                            SharePreference.finishChargingByFcm = true
                            Intent(requireActivity(), ChargingActivity::class.java).apply {
                                putExtra("action", 14)
                                putExtra("chargingPileUseRecordDataId", intent?.getString("chargingPileUseRecordDataId"))
                                putExtra("chargingPileDataId", intent?.getString("ChargingPileDataId"))
                            }
                        }
                        15 -> {
                            SharePreference.finishChargingByFcm = true
                            Intent(requireActivity(), ChargingActivity::class.java).apply {
                                putExtra("action", 15)
                                putExtra("chargingPileDataId", intent?.getString("ChargingPileDataId"))
                            }
                        }
                        16 -> {
                            SharePreference.finishChargingByFcm = true
                            Intent(requireActivity(), ChargingActivity::class.java).apply {
                                putExtra("action", 16)
                                putExtra("chargingPileDataId", intent?.getString("ChargingPileDataId"))
                                putExtra("chargingPileUseRecordDataId", intent?.getString("chargingPileUseRecordDataId"))
                            }
                        }
                        17 -> {
                            SharePreference.finishChargingByFcm = true
                            Intent(requireActivity(), ChargingActivity::class.java).apply {
                                putExtra("action", 17)
                                putExtra("chargingPileDataId", intent?.getString("ChargingPileDataId"))
                                putExtra("chargingPileUseRecordDataId", intent?.getString("chargingPileUseRecordDataId"))
                            }
                        }
                        18 -> {
                            Intent(requireActivity(), InviteFriendActivity::class.java)
                        }

                        else -> {
                            // Unknown or missing actions use the same token check as launches
                            // without extras: no token opens login, otherwise the main screen
                            // opens.
                            if (SharePreference.getToken().isNullOrEmpty()) {
                                Intent(requireContext(), LoginActivity::class.java)
                            } else {
                                Intent(requireContext(), MainActivity::class.java)
                            }
                        }
                    }
                    // On this path the hosting activity is finished but no transition override
                    // is applied, unlike the path with no extras below.
                    startActivity(destination)
                    // Finishing removes the loading activity, so pressing back in the destination
                    // does not return to the splash.
                    activity?.finish()
                }
            } else {
                startActivity(
                    if (SharePreference.getToken().isNullOrEmpty()) {
                        Intent(requireContext(), LoginActivity::class.java)
                    } else {
                        Intent(requireContext(), MainActivity::class.java)
                    }
                )
                activity?.finish()
                // Called right after finish, so the pop-up animations replace the default exit
                // transition of this activity.
                activity?.overridePendingTransition(R.anim.pop_up_show, R.anim.pop_up_hide)
            }
        }
    }

    /**
     * Called when the launch animation ends and when the 1.5 s timer finishes; only the first
     * call in one start queries the store and pushes a result into hasUpdate.
     */
    private fun checkInAppUpdate() {
        if (updateChecked) return
        // The flag is set before the asynchronous query starts, so a second trigger that arrives
        // while the query is pending also returns early.
        updateChecked = true
        SafeLog.d("Debug", "LoadingFragment checkInAppUpdate: ${activity?.packageName}")
        // A new AppUpdateManager and info task are created on every call that passes the guard.
        val appUpdateManager: AppUpdateManager = AppUpdateManagerFactory.create(requireContext())
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo
        appUpdateInfoTask.addOnSuccessListener {updateInfo ->
            SafeLog.d("Debug", "LoadingFragment checkInAppUpdate updateInfo==null: ${updateInfo == null}")
            SafeLog.d("Debug", "LoadingFragment checkInAppUpdate packageName: ${updateInfo.packageName()}")
            SafeLog.d("Debug", "LoadingFragment checkInAppUpdate availableVersionCode: ${updateInfo.availableVersionCode()}")
            SafeLog.d("Debug", "LoadingFragment checkInAppUpdate updatePriority: ${updateInfo.updatePriority()}")
            SafeLog.d("Debug", "LoadingFragment checkInAppUpdate updateAvailability: ${updateInfo.updateAvailability()}")
            SafeLog.d("Debug", "LoadingFragment checkInAppUpdate updateAvailability: ${updateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE}")
            SafeLog.d("Debug", "LoadingFragment checkInAppUpdate isUpdateType IMMEDIATE: ${updateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)}")

            // Only UPDATE_AVAILABLE counts as an update; every other availability state leads to
            // goToNextPage.
            if (updateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                mViewModel.hasUpdate(true)
            } else {
                mViewModel.hasUpdate(false)
            }
        }
        appUpdateInfoTask.addOnFailureListener {
            SafeLog.d("Debug", "LoadingFragment checkInAppUpdate fail: ${it}")
            // A failed query must not strand the user, so it reports no update and the observer
            // continues to goToNextPage.
            mViewModel.hasUpdate(false)
        }
    }

    /**
     * The dialog offers only the update button and cannot be cancelled, and back presses are
     * ignored, so with an update pending the only way out is the store.
     */
    private fun showRequestUpdateDialog() {
        AlertDialog.Builder(requireContext()).setTitle(R.string.update_alert_title)
            .setMessage(R.string.update_alert_content)
            .setPositiveButton(R.string.goto_update) { dialog, _ ->
                dialog.dismiss()
                openGooglePlay()
            }
            .setCancelable(false)
            .show()
    }

    private fun setFlavorView() {
        // The Lexus and Toyota flavors show static logos and never play the animation, so for them
        // the timer started in onStart is the only trigger of the update check.
        when (BuildConfig.FLAVOR) {
            "lexus" -> {
                mBinding?.clLandingBackground?.setBackgroundColor(ResourceProvider.getColor(R.color.lexus_black_1d1d1d))
                mBinding?.imgLogo?.setImageResource(R.drawable.logo_lexus)
            }
            "toyota" -> {
                mBinding?.clLandingBackground?.setBackgroundColor(ResourceProvider.getColor(R.color.green_e6003641))
                mBinding?.imgLogoToyota?.setImageResource(R.drawable.welcome_logo_toyota)
            }
            else -> {
                mBinding?.clLandingBackground?.background = ResourceProvider.getDrawable(R.drawable.mask_group)
                mBinding.animEvalueLaunch.playAnimation()
            }
        }
    }

    /**
     * Opens the app's store listing, preferring the Play Store app and falling back to the web
     * listing in a browser.
     */
    private fun openGooglePlay() {
        // The market URI uses this fixed application id, while the web fallback below uses the
        // running package name.
        val webPageIntent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.belbera.charging.byFrihed"))
        var playShow = false
        // Among the activities that can handle the market URI, the first one from the
        // com.android.vending package is started explicitly by its component.
        requireContext().packageManager.queryIntentActivities(webPageIntent, 0).forEach {
            if (it.activityInfo.applicationInfo.packageName == "com.android.vending") { //find the google app
                //Open app
                val activity = it.activityInfo
                val name = ComponentName(activity.applicationInfo.packageName, activity.name)
                webPageIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK

                webPageIntent.setFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED)
                webPageIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                webPageIntent.setComponent(name)
                startActivity(webPageIntent)
                playShow = true
                // forEach is inline, so this return leaves openGooglePlay itself, not just the
                // lambda; the web fallback runs only when no store activity matched.
                return
            }
        }

        if (!playShow) {
            //web
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=${activity?.packageName}")))
        }
    }

}
