/*
 * Screen for the parking ground-lock step. Its view model is built from two IDs taken from the
 * launching intent. The screen then reacts to that view model's LiveData outcomes. Success
 * forwards to ChargingActivity with the record id and a true flag. A failed status whose isMore20
 * is false offers a retry through foldParkingBarrier. Other failures open ChargingActivity with a
 * false flag after marking charging in SharePreference. Network errors re-run a supplied action,
 * and a true status returns to MainActivity. Launch it through getIntent so both required extras
 * exist.
 */
package com.belbera.charging.byFrihed.charging

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.base.BaseActivity
import com.belbera.charging.byFrihed.base.BaseBottomSheetDialog
import com.belbera.charging.byFrihed.charging.viewModel.LiftGroundLockViewModel
import com.belbera.charging.byFrihed.databinding.ActivityLiftGroundLockBinding
import com.belbera.charging.byFrihed.main.MainActivity
import com.belbera.charging.byFrihed.util.SafeLog
import com.belbera.charging.byFrihed.util.SharePreference

class LiftGroundLockActivity : BaseActivity<ActivityLiftGroundLockBinding>() {

    /**
     * The factory runs on the first viewModel access, the observe call in onCreate. Both extras
     * are force-unwrapped, so launching without either one throws there.
     */
    private val viewModel: LiftGroundLockViewModel by viewModels {
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                val chargingPileDataId = intent.getStringExtra(CHARGING_PILE_DATA_ID)!!
                val chargingPileUseRecordDataId =
                    intent.getStringExtra(CHARGING_PILE_USE_RECORD_DATA_ID)!!
                return LiftGroundLockViewModel(
                    chargingPileDataId,
                    chargingPileUseRecordDataId
                ) as T
            }
        }
    }

    override fun getLayoutId() = R.layout.activity_lift_ground_lock

    override fun thisActivity(): Activity = this

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        haptic("heavy")

        viewModel.foldParkingBarrierFail.observe(this) {
            // The posted string is passed on as the record id. A null value throws here.
            showErrorDialog(it!!)
        }
        // 如果成功，跳转下一页
        viewModel.getStatusSuccess.observe(this) { chargingPileUseRecordDataId ->
            haptic("heavy")
            SafeLog.d("Debug", "LiftGroundLockActivity onCreate chargingPileUseRecordDataId: $chargingPileUseRecordDataId")
            // The success path forwards the record id and sets liftGroundLockSuccess to true. It
            // then finishes this screen, so back navigation cannot return to it. The slide
            // transition is applied after finish.
            val intent = Intent(this, ChargingActivity::class.java)
            intent.putExtra("chargingPileUseRecordDataId", chargingPileUseRecordDataId)
            intent.putExtra("liftGroundLockSuccess", true)
            startActivity(intent)
            finish()
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        }
        // 如果失败，弹出提示
        viewModel.getStatusFail.observe(this) { (isMore20, chargingPileUseRecordDataId) ->
            if (isMore20) {
                showErrorDialog(chargingPileUseRecordDataId)
            } else {
                haptic("error")
                // 重试时再次降下地锁
                val dialog = BaseBottomSheetDialog(this, { viewModel.foldParkingBarrier() })
                dialog.setView(
                    iconType = 3,
                    title = getString(R.string.lift_ground_lock_fail_title),
                    content = getString(R.string.lift_ground_lock_fail_content),
                    resId = R.drawable.image_ground_lock_fail,
                    btnSkipText = getString(R.string.retry)
                )
                dialog.show()
            }
        }
        // 网络错误，弹出提示
        viewModel.networkError.observe(this) { action ->
            showNoNetworkAlert {
                // The view model supplies the action to repeat. The alert's callback simply
                // invokes it again.
                action()
            }
        }
        // Only a true value navigates to MainActivity and closes this screen. A false value is
        // ignored.
        viewModel.statusLiveData.observe(this) {
            if (it) {
                val intent = Intent(this, MainActivity::class.java)
                startActivity(intent)
                finish()
            }
        }
    }

    /**
     * This dialog is shared by the fold-failure case and the isMore20 case. Its lambda closes this
     * screen, stores the charging flag and opens ChargingActivity with liftGroundLockSuccess
     * false. The success path differs: it passes true and never writes the preference.
     */
    private fun showErrorDialog(chargingPileUseRecordDataId: String) {
        haptic("error")
        // 创建并显示BottomSheetDialog
        val dialog = BaseBottomSheetDialog(this, {
            finish()
            // 跳转到充电页
            SharePreference.setCharging(true)
            val intent = Intent(this, ChargingActivity::class.java)
            intent.putExtra("chargingPileUseRecordDataId", chargingPileUseRecordDataId)
            intent.putExtra("liftGroundLockSuccess", false)
            startActivity(intent)
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        })
        dialog.setView(
            iconType = 3,
            title = getString(R.string.lift_ground_lock_error_title),
            content = getString(R.string.lift_ground_lock_error_content),
            resId = R.drawable.image_ground_lock_error,
            btnSkipText = getString(R.string.iknow)
        )
        dialog.show()
        SafeLog.d("Debug", "LiftGroundLockActivity showErrorDialog ")
    }

    /**
     * The override is empty and never calls super, so the back key does nothing here. The user can
     * only leave through the outcomes handled in onCreate.
     */
    override fun onBackPressed() {

    }

    companion object {
        const val CHARGING_PILE_DATA_ID = "CHARGING_PILE_DATA_ID"
        const val CHARGING_PILE_USE_RECORD_DATA_ID = "CHARGING_PILE_USE_RECORD_DATA_ID"
        const val CARD_ID = "CARD_ID"
        const val INVOICE_TYPE = "INVOICE_TYPE"
        const val USE_POINT = "USE_POINT"
        const val PAY_TYPE = "PAY_TYPE"
        const val LIFT_ERROR_DIALOG = "LIFT_ERROR_DIALOG"
        const val LIFT_FAIL_DIALOG = "LIFT_FAIL_DIALOG"
        const val LIFT_SUCCESS_DIALOG = "LIFT_SUCCESS_DIALOG"

        /**
         * This fills exactly the two extras that the view model factory force-unwraps.
         */
        fun getIntent(context: Context, chargingPileDataId: String, chargingPileUseRecordDataId: String): Intent {
            val intent = Intent(context, LiftGroundLockActivity::class.java)
            intent.putExtra(CHARGING_PILE_DATA_ID, chargingPileDataId)
            intent.putExtra(CHARGING_PILE_USE_RECORD_DATA_ID, chargingPileUseRecordDataId)
            return intent
        }
    }
}
