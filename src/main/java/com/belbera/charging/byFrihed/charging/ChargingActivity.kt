/*
 * Hosts the charging flow's navigation graph and sends each launching or re-delivered intent to a
 * destination fragment, based on intent extras, an action code and flags in SharePreference.
 * onCreate and onNewIntent pass the record id and the ground-lock flag into the shared
 * ChargingViewModel through checkFromGroundLock. onResume reads the current intent's extras and
 * chooses where to navigate. Each path that checks a chargingPileUseRecordDataId and finds it
 * failing securityCheck sends the user to mapFragment instead. onNewIntent must replace the
 * activity's intent before onResume runs, because onResume reads getIntent() rather than a stored
 * copy.
 */
package com.belbera.charging.byFrihed.charging

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.findNavController
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.base.BaseActivity
import com.belbera.charging.byFrihed.charging.model.ChargingPile
import com.belbera.charging.byFrihed.charging.viewModel.ChargingViewModel
import com.belbera.charging.byFrihed.databinding.ActivityChargingBinding
import com.belbera.charging.byFrihed.main.MainActivity
import com.belbera.charging.byFrihed.util.SafeLog
import com.belbera.charging.byFrihed.util.SharePreference
import com.belbera.charging.byFrihed.util.checkChargingPileUseRecordDataId

/**
 * The code relies on BaseActivity's onCreate to set up mBinding, because mBinding is used right
 * after the super call.
 */
class ChargingActivity : BaseActivity<ActivityChargingBinding>() {

    /**
     * Activity-scoped view model, so the values written here (record id, ground-lock event, pile,
     * finishChargingByFcm) live in one instance that survives configuration changes.
     */
    private val mViewModel: ChargingViewModel by viewModels()
    /**
     * Empty observer, so values posted to clickLiveData cause no action in this activity.
     */
    private val mClickObserver = Observer<Int?> { }
    /**
     * Set only in onResume from the "pile" extra, and null when that extra is missing.
     */
    private var pile: ChargingPile? = null

    override fun thisActivity(): Activity {
        return this
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_charging
    }

    fun setStatusBar() {
        setStatusBarLight(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Binding the view model and the lifecycle owner lets layout expressions read its LiveData
        // and refresh while the activity is at least started.
        mBinding.viewModel = mViewModel
        mBinding.lifecycleOwner = this
        // lifecycleOwner was just set to this, so the let block always runs, and the observer is
        // removed automatically when the activity is destroyed.
        mBinding.lifecycleOwner?.let { mViewModel.clickLiveData.observe(it, mClickObserver) }

        // An id that fails the check sends the user to the map and returns early, so
        // checkFromGroundLock is skipped and a true liftGroundLockSuccess in the same intent never
        // reaches the view model; a missing id skips this check.
        intent?.getStringExtra("chargingPileUseRecordDataId")?.let {
            if (!it.securityCheck()) {
                findNavController(R.id.nav_host_fragment).navigate(R.id.mapFragment)
                SafeLog.d("Debug", "ChargingActivity onCreate securityCheck() == false")
                return
            }
        }

        // The elvis fallback covers a null intent, and a missing extra already yields false
        // through the default argument.
        val liftGroundLockSuccess = intent?.getBooleanExtra("liftGroundLockSuccess", false) ?: false
        val chargingPileUseRecordDataId = intent?.getStringExtra("chargingPileUseRecordDataId")
        // checkFromGroundLock repeats the validation and stores only ids that pass it.
        checkFromGroundLock(liftGroundLockSuccess, chargingPileUseRecordDataId)

        SafeLog.d("Debug", "ChargingActivity onCreate ChargingPileUseRecordDataId : ${intent?.getStringExtra(
            "chargingPileUseRecordDataId")}")

        SafeLog.d("Debug", "ChargingActivity onCreate liftGroundLockSuccess : ${intent?.getBooleanExtra(
            "liftGroundLockSuccess", false)}")
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        SafeLog.d("Debug", "ChargingActivity onNewIntent")
        val navHost = findNavController(R.id.nav_host_fragment)
        // finishChargingByFcm is raised only while the status screen is showing; on any other
        // destination the flag is left as it was.
        if (navHost.currentDestination == navHost.findDestination(R.id.chargingStatusFragment))
        {
            mViewModel.finishChargingByFcm.value = true
            SafeLog.d("Debug", "ChargingActivity onNewIntent finishChargingByFcm: ${mViewModel.finishChargingByFcm.value}")
        }
        // 這行一定要放 否則getintent拿到會是舊的
        setIntent(intent)

        // Same validation as in onCreate, now run against the new intent; a failing id returns
        // before the ground-lock flag and the id reach the view model.
        intent?.getStringExtra("chargingPileUseRecordDataId")?.let {
            if (!it.securityCheck()) {
                findNavController(R.id.nav_host_fragment).navigate(R.id.mapFragment)
                SafeLog.d("Debug", "ChargingActivity onNewIntent check (1)")
                return
            }
        }

        val liftGroundLockSuccess = intent?.getBooleanExtra("liftGroundLockSuccess", false) ?: false
        val chargingPileUseRecordDataId = intent?.getStringExtra("chargingPileUseRecordDataId")
        checkFromGroundLock(liftGroundLockSuccess, chargingPileUseRecordDataId)
        SafeLog.d("Debug", "ChargingActivity onNewIntent check (2)")
    }

    /**
     * Member extension, usable only inside this activity; it hands the decision to
     * checkChargingPileUseRecordDataId and reads only its isLegal flag.
     */
    fun String.securityCheck(): Boolean {
        return this.checkChargingPileUseRecordDataId().isLegal
    }

    /**
     * The ground-lock flag is sent as a Unit event only when it is true, and the record id is
     * stored only when it is non-empty and passes securityCheck. Example: (false, null) changes
     * nothing; (true, "") posts the lift event and returns; (false, an illegal id) navigates to
     * mapFragment and stores nothing. Setting .value needs the main thread, and both callers here,
     * onCreate and onNewIntent, run on it.
     */
    fun checkFromGroundLock(liftGroundLockSuccess: Boolean, chargingPileUseRecordDataId: String?) {
        if (liftGroundLockSuccess) {
            // LiveData dispatches every assignment, so observers see each lift event even though
            // the value is always Unit.
            mViewModel.liftGroundLockSuccess.value = Unit
            SafeLog.d("Debug", "ChargingActivity checkFromGroundLock liftGroundLockSuccess is true")
        }
        if (chargingPileUseRecordDataId.isNullOrEmpty()){
            return
        } else {
            if (!chargingPileUseRecordDataId.securityCheck()) {
                findNavController(R.id.nav_host_fragment).navigate(R.id.mapFragment)
                SafeLog.d("Debug", "ChargingActivity checkFromGroundLock chargingPileUseRecordDataId.isNullOrEmpty (1)")
            } else {
                // This is the only place in this activity that writes the record id into the view
                // model.
                mViewModel.chargingPileUseRecordDataId.value = chargingPileUseRecordDataId
                SafeLog.d("Debug", "ChargingActivity checkFromGroundLock chargingPileUseRecordDataId.isNullOrEmpty (2)")
            }
        }
    }

    override fun onPause() {
        super.onPause()
        SafeLog.d("Debug", "ChargingActivity onPause()")
    }

    override fun onDestroy() {
        super.onDestroy()
        SafeLog.d("Debug", "ChargingActivity onDestroy()")
    }

    /**
     * Routing depends entirely on the current intent's extras and the SharePreference flags,
     * checked in a fixed order: the finish condition, the ground-lock result, endByHand, then the
     * pile or charging state. onResume runs on every return to the foreground, so an intent whose
     * extras are not cleared is routed again each time.
     */
    override fun onResume() {
        super.onResume()
        // Without extras there is nothing to route, so a plain resume, or one after the extras
        // were cleared below, leaves the current screen as it is.
        val bundle = intent.extras ?: return
        // && binds tighter than ||, so this reads as (isCharging and finishChargingByFcm) or an
        // "isFinish" key. Each branch inside returns, so once this block is entered the later
        // sections never run.
        if (SharePreference.isCharging && SharePreference.finishChargingByFcm || bundle.containsKey("isFinish")) {
            // "action" is the message type delivered with the notification
            val action = intent.getIntExtra("action", 5)
            SafeLog.d("Debug", "ChargingActivity onResume finish charging when app running action: $action")
            val arg = Bundle()
            // Both spellings of the record-id key are checked; either one failing sends the user
            // to mapFragment and ends onResume, while absent keys pass.
            intent.getStringExtra("ChargingPileUseRecordDataId")?.let {
                if (!it.securityCheck()) {
                    findNavController(R.id.nav_host_fragment).navigate(R.id.mapFragment)
                    SafeLog.d("Debug", "ChargingActivity onResume findNavController (1)")
                    return
                }
            }

            intent.getStringExtra("chargingPileUseRecordDataId")?.let {
                if (!it.securityCheck()) {
                    findNavController(R.id.nav_host_fragment).navigate(R.id.mapFragment)
                    SafeLog.d("Debug", "ChargingActivity onResume findNavController (1)")
                    return
                }
            }

            SafeLog.d("Debug", "ChargingActivity onResume findNavController (2)")

            // A missing action was defaulted to 5 above, so it lands in the first branch; unknown
            // codes return without navigating.
            when (action) {
                5, 12 -> {
                    SafeLog.d("Debug", "ChargingActivity onResume findNavController (3)")
                    arg.putString("chargingPileUseRecordDataId", intent.getStringExtra(
                        "chargingPileUseRecordDataId"))
                    findNavController(R.id.nav_host_fragment).apply {
                        SafeLog.d("Debug", "ChargingActivity onResume Current Destination: ${currentDestination?.displayName}"
                        )
                        // The completion screen is reached only through the action that starts at
                        // checkChargingInfoFragment; on any other destination nothing navigates,
                        // but onResume still returns.
                        if (currentDestination == findDestination(R.id.checkChargingInfoFragment)) {
                            SafeLog.d("Debug", "ChargingActivity onResume navHost.currentDestination: checkChargingInfoFragment")
                            navigate(R.id.action_checkChargingInfoFragment_to_chargingCompleteFragment, arg)
                        } else {
                            SafeLog.d("Debug", "ChargingActivity onResume navHost.currentDestination: Else ")
                        }
                    }
                    return
                }
                14 -> {
                    SafeLog.d("Debug", "ChargingActivity onResume findNavController (4)")
                    // Reads from the extras bundle taken at the top of onResume rather than from
                    // the intent getters.
                    arg.putString("chargingPileDataId", bundle.getString("chargingPileDataId"))
                    arg.putString("chargingPileUseRecordDataId",
                        bundle.getString("chargingPileUseRecordDataId")
                    )

                    findNavController(R.id.nav_host_fragment).navigate(R.id.endChargingUnraisedFloorLockFragment,arg)
                    return
                }
                15 -> {
                    SafeLog.d("Debug", "ChargingActivity onResume findNavController (5)")
                    // This branch reads the pile id under "ChargingPileDataId", while the 16 and
                    // 17 branches read "chargingPileDataId".
                    arg.putString("chargingPileDataId", intent.getStringExtra("ChargingPileDataId"))
                    arg.putString(
                        "chargingPileUseRecordDataId",
                        intent.getStringExtra("chargingPileUseRecordDataId")
                    )
                    // A fresh countdown of 30 * 60 * 1000 = 1,800,000 ms (30 minutes) is set only
                    // when closeMs is 0; any non-zero closeMs leaves occupancyCountDownMs
                    // unchanged.
                    if (SharePreference.closeMs == 0L) {
                        SharePreference.occupancyCountDownMs = 30 * 60 * 1000L
                    }
                    findNavController(R.id.nav_host_fragment).navigate(R.id.chargingCompleteLockTimingFragment, arg)
                    return
                }
                16 -> {
                    //  倒數10分鐘
                    SafeLog.d("Debug", "ChargingActivity onResume findNavController (6)")
                    arg.putString("chargingPileDataId", intent.getStringExtra("chargingPileDataId"))
                    arg.putString(
                        "chargingPileUseRecordDataId",
                        intent.getStringExtra("chargingPileUseRecordDataId")
                    )
                    // Branches 16 and 17 open the same lock-timing screen as 15, differing only in
                    // the boolean they add and in leaving the countdown untouched.
                    arg.putBoolean("isTenMinutesLeft", true)
                    findNavController(R.id.nav_host_fragment).navigate(R.id.chargingCompleteLockTimingFragment, arg)
                    return
                }
                17 -> {
                    // 占位費
                    SafeLog.d("Debug", "ChargingActivity onResume findNavController (7)")
                    arg.putString("chargingPileDataId", intent.getStringExtra("chargingPileDataId"))
                    arg.putString(
                        "chargingPileUseRecordDataId",
                        intent.getStringExtra("chargingPileUseRecordDataId")
                    )
                    arg.putBoolean("isOccupancyFee", true)
                    findNavController(R.id.nav_host_fragment).navigate(R.id.chargingCompleteLockTimingFragment, arg)
                    return
                }
                else -> return
            }
        } else if (bundle.containsKey("liftGroundLockSuccess")) {
            if (bundle.getBoolean("liftGroundLockSuccess")) {
                SafeLog.d("Debug", "ChargingActivity onResume findNavController (8)")
                return
            } else {
                SafeLog.d("Debug", "ChargingActivity onResume findNavController (9)")
                val arg = Bundle()
                val id = intent.getStringExtra("chargingPileUseRecordDataId")
                // A null id passes this check, so chargingCompleteFragment can be opened with a
                // null record-id argument.
                if (id != null && !id.securityCheck()) {
                    SafeLog.d("Debug", "ChargingActivity onResume findNavController (9-1)")
                    findNavController(R.id.nav_host_fragment).navigate(R.id.mapFragment)
                } else {
                    SafeLog.d("Debug", "ChargingActivity onResume findNavController (9-2)")
                    arg.putString("chargingPileUseRecordDataId",
                        intent.getStringExtra("chargingPileUseRecordDataId"))
                    findNavController(R.id.nav_host_fragment).navigate(R.id.chargingCompleteFragment, arg)
                }
            }
        }
        // Not chained to the branches above: after the false ground-lock case it runs as well, so
        // one resume can issue two navigate calls in turn.
        if (bundle.containsKey("endByHand")) {
            val endByHand = bundle.getBoolean("endByHand")
            SafeLog.d("Debug", "ChargingActivity onResume endByHand: $endByHand")
            SafeLog.d("Debug", "ChargingActivity onResume chargingPileDataId: ${bundle.getString("chargingPileDataId")}")
            SafeLog.d("Debug", "ChargingActivity onResume chargingPileUseRecordDataId: ${bundle.getString("chargingPileUseRecordDataId")}")
            SafeLog.d("Debug", "ChargingActivity onResume findNavController (10)")

            val arg = Bundle()
            val id = intent.getStringExtra("chargingPileUseRecordDataId")
            if (id != null && !id.securityCheck()) {
                findNavController(R.id.nav_host_fragment).navigate(R.id.mapFragment)
                SafeLog.d("Debug", "ChargingActivity onResume findNavController (11)")
            } else {
                SafeLog.d("Debug", "ChargingActivity onResume findNavController (12)")
                arg.putString("chargingPileDataId", bundle.getString("chargingPileDataId"))
                arg.putString("chargingPileUseRecordDataId", bundle.getString(
                    "chargingPileUseRecordDataId"
                ))
                // hasOccupancy goes into the arguments for whichever of the two destinations below
                // is chosen.
                arg.putBoolean("isOccupancyFee", SharePreference.hasOccupancy)

                findNavController(R.id.nav_host_fragment).navigate(
                    if (endByHand) {
                        R.id.chargingCompleteLockTimingFragment
                    } else {
                        R.id.endChargingUnraisedFloorLockFragment
                    }
                    , arg)
            }
        }
        // getSerializable returns null when the key is absent, which the nullable cast accepts; a
        // value of another type would make the cast throw ClassCastException.
        pile = bundle.getSerializable("pile") as ChargingPile?
        if (pile != null) {
            SafeLog.d("Debug", "ChargingActivity onResume pile: $pile")
            // Handing the pile to the view model is the only action in this case; no navigation
            // happens.
            mViewModel.pile.value = pile
        } else if (SharePreference.isCharging) {
            if (intent.getStringExtra("chargingPileUseRecordDataId") != null) {
                intent.getStringExtra("chargingPileUseRecordDataId")?.let {
                    if (!it.securityCheck()) {
                        SafeLog.d("Debug", "ChargingActivity onResume findNavController (13)")
                        findNavController(R.id.nav_host_fragment).navigate(R.id.mapFragment)
                        return
                    }
                }
                SafeLog.d("Debug", "ChargingActivity onResume findNavController (14)")
                // A present "ChargingPileDataId" means a direct jump to chargingStatusFragment;
                // otherwise the action route is used, and only from checkChargingInfoFragment.
                intent.getStringExtra("ChargingPileDataId")?.let {
                    val arg = Bundle()
                    arg.putString("chargingPileUseRecordDataId",
                        intent.getStringExtra("chargingPileUseRecordDataId"))
                    arg.putString("chargingPileDataId", intent.getStringExtra("ChargingPileDataId"))
                    // Clearing the extras before navigating makes the next onResume stop at the
                    // empty-extras check instead of repeating this navigation. The cast selects
                    // the Bundle overload of replaceExtras.
                    intent.replaceExtras(null as Bundle?)
                    findNavController(R.id.nav_host_fragment).navigate(R.id.chargingStatusFragment, arg)
                } ?: kotlin.run {
                    val navHost = findNavController(R.id.nav_host_fragment)
                    val args = Bundle()
                    args.putString("chargingPileUseRecordDataId",
                        intent.getStringExtra("chargingPileUseRecordDataId"))
                    if (navHost.currentDestination?.id == R.id.checkChargingInfoFragment) {
                        navHost.navigate(
                            R.id.action_checkChargingInfoFragment_to_chargingStatusFragment
                            , args)
                    }
                }
            } else if (intent.getIntExtra("action", 0) == 4) {
                // A missing action defaults to 0, so only an explicit 4 reaches here; the pile
                // number read from "ChargingPileDataNum" is passed on under "chargingPileDataNum".
                SafeLog.d("Debug", "ChargingActivity onResume findNavController (15)")
                var args = Bundle()
                intent?.getStringExtra("chargingPileUseRecordDataId")?.let{
                    if (!it.securityCheck()) {
                        SafeLog.d("Debug", "ChargingActivity onResume findNavController (16)")
                        findNavController(R.id.nav_host_fragment).navigate(R.id.mapFragment)
                        return
                    }
                }
                SafeLog.d("Debug", "ChargingActivity onResume findNavController (17)")
                args.putInt("action", 4)
                args.putString("chargingPileDataNum",
                    intent?.getStringExtra("ChargingPileDataNum"))
                args.putString("chargingPileUseRecordDataId",
                    intent?.getStringExtra("chargingPileUseRecordDataId"))
                findNavController(R.id.nav_host_fragment).navigate(R.id.chargingGuideFailFragment, args)
            }
        } else {
            // Not charging: the action code picks a completion-related screen, then the tail below
            // may navigate again or start MainActivity.
            SafeLog.d("Debug", "ChargingActivity notCharging")
            var args: Bundle
            // Default 0 matches no case below, so an intent without an action only logs in the
            // else branch.
            val action = intent.getIntExtra("action", 0)
            SafeLog.d("Debug", "ChargingActivity MessagingService_action: $action")
            SafeLog.d("Debug", "ChargingActivity onResume notCharging ChargingPileUseRecordDataId: ${intent?.getStringExtra(
                "chargingPileUseRecordDataId")}")

            val recordId = intent?.getStringExtra("chargingPileUseRecordDataId")
            if (recordId != null && !recordId.securityCheck()) {
                SafeLog.d("Debug", "ChargingActivity onResume findNavController (18)")
                findNavController(R.id.nav_host_fragment).navigate(R.id.mapFragment)
            } else {
                SafeLog.d("Debug", "ChargingActivity onResume findNavController (19)")
                this.apply {
                    // Same destinations as the finish block's 14 to 17 branches, plus 13 going
                    // straight to chargingCompleteFragment; unlike that block, these branches do
                    // not return, so the code after the when still runs.
                    when(action) {
                        13 -> {
                            SafeLog.d("Debug", "NOTIFICATION_FINISHED_CHARGING_NOT_HAVE_LAND_LOCK")
                            args = Bundle()
                            args.putString("chargingPileUseRecordDataId",
                                intent?.getStringExtra("chargingPileUseRecordDataId"))
                            findNavController(R.id.nav_host_fragment).navigate(R.id.chargingCompleteFragment, args)
                        }
                        14 -> {
                            SafeLog.d("Debug", "ChargingActivity onResume findNavController (20)")
                            args = Bundle()
                            args.putString("chargingPileDataId", intent?.getStringExtra("chargingPileDataId"))
                            args.putString("chargingPileUseRecordDataId",
                                intent?.getStringExtra("chargingPileUseRecordDataId"))
                            findNavController(R.id.nav_host_fragment).navigate(R.id.endChargingUnraisedFloorLockFragment, args)
                        }
                        15 -> {
                            SafeLog.d("Debug", "ChargingActivity onResume findNavController (21)")
                            args = Bundle()
                            args.putString("chargingPileDataId", intent?.getStringExtra("ChargingPileDataId"))
                            args.putString("chargingPileUseRecordDataId",
                                intent?.getStringExtra("chargingPileUseRecordDataId"))
                            // Same 30-minute default of 1,800,000 ms as in the finish block, again
                            // applied only when closeMs is 0.
                            if (SharePreference.closeMs == 0L) {
                                SharePreference.occupancyCountDownMs = 30 * 60 * 1000L
                            }
                            findNavController(R.id.nav_host_fragment).navigate(R.id.chargingCompleteLockTimingFragment, args)
                        }
                        16 -> {
                            SafeLog.d("Debug", "ChargingActivity onResume findNavController (22)")
                            args = Bundle()
                            args.putString("chargingPileDataId", intent?.getStringExtra("chargingPileDataId"))
                            args.putString("chargingPileUseRecordDataId",
                                intent?.getStringExtra("chargingPileUseRecordDataId"))
                            args.putBoolean("isTenMinutesLeft", true)
                            findNavController(R.id.nav_host_fragment).navigate(R.id.chargingCompleteLockTimingFragment, args)
                        }
                        17 -> {
                            SafeLog.d("Debug", "ChargingActivity onResume findNavController (23)")
                            args = Bundle()
                            args.putString("chargingPileDataId", intent?.getStringExtra("chargingPileDataId"))
                            args.putString("chargingPileUseRecordDataId",
                                intent?.getStringExtra("chargingPileUseRecordDataId"))
                            args.putBoolean("isOccupancyFee", true)
                            findNavController(R.id.nav_host_fragment).navigate(R.id.chargingCompleteLockTimingFragment, args)
                        }
                        else -> {
                            SafeLog.d("Debug", "ChargingActivity onResume findNavController (24)")
                        }
                    }
                }
            }
            SafeLog.d("Debug", "ChargingActivity onResume notCharging ***　ChargingPileUseRecordDataId: ${intent.getStringExtra("chargingPileUseRecordDataId")}")
            SafeLog.d("Debug", "ChargingActivity onResume notCharging ***　chargingPileDataId: ${intent.getStringExtra("chargingPileDataId")}")
            // A record id without "chargingPileDataId" leads to chargingCompleteFragment, a record
            // id with it only logs, and no record id at all starts MainActivity. Example: action
            // 13 with only a record id navigates to chargingCompleteFragment twice, once in the
            // when and again here.
            intent.getStringExtra("chargingPileUseRecordDataId")?.let {
                SafeLog.d("Debug", "ChargingActivity onResume chargingPileUseRecordDataId is not null: $it")

                intent.getStringExtra("chargingPileDataId")?.let {
                    SafeLog.d("Debug", "ChargingActivity onResume chargingPileDataId is not null: $it")
                } ?: kotlin.run {
                    SafeLog.d("Debug", "ChargingActivity onResume chargingPileDataId is null (1)")
                    val args = Bundle()
                    val id = intent?.getStringExtra("chargingPileUseRecordDataId")
                    // The id was just read non-null from the same intent and key, so only
                    // securityCheck decides this branch.
                    if (id != null && !id.securityCheck()) {
                        SafeLog.d("Debug", "ChargingActivity onResume chargingPileDataId is null (2)")
                        findNavController(R.id.nav_host_fragment).navigate(R.id.mapFragment)
                        return
                    } else {
                        SafeLog.d("Debug", "ChargingActivity onResume chargingPileDataId is null (3),ChargingPileUseRecordDataId = ${id}")
                        args.putString("chargingPileUseRecordDataId", id)
                        findNavController(R.id.nav_host_fragment).navigate(R.id.chargingCompleteFragment, args)
                    }
                }
            } ?: kotlin.run {
                SafeLog.d("Debug", "ChargingActivity onResume findNavController (25)")
                // MainActivity is started without finishing this activity, so this one stays on
                // the back stack.
                startActivity(Intent(this, MainActivity::class.java))
            }
        }
    }
}
