/*
 * Opens one host activity and sends its navigation graph to one of several screens, chosen by a
 * boolean flag in the launching Intent. Each companion helper sets one flag plus the extras that
 * screen needs. Most helpers start the activity directly, but two return the Intent so the caller
 * can launch it. onCreate checks the flags in a fixed order and navigates to the first one that is
 * set, passing every extra on as fragment arguments. With no flag set it opens the task list, and
 * after recreation from saved state it navigates nowhere.
 */
package com.belbera.charging.byFrihed.chargeTask

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.navigation.Navigation
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.base.BaseActivity
import com.belbera.charging.byFrihed.chargeTask.model.ActiveDetailsModel
import com.belbera.charging.byFrihed.chargeTask.model.ActiveListModel
import com.belbera.charging.byFrihed.chargeTask.model.ChargeTask
import com.belbera.charging.byFrihed.chargeTask.model.VasModel
import com.belbera.charging.byFrihed.databinding.ActivityChargeTaskRootBinding
import com.belbera.charging.byFrihed.util.SafeLog
import java.io.Serializable

class ChargeTaskActivity : BaseActivity<ActivityChargeTaskRootBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_charge_task_root
    }

    override fun thisActivity(): Activity = this

    companion object {
        fun goTaskDetails(context: Context, task: ChargeTask) {
            context.startActivity(Intent(context, ChargeTaskActivity::class.java).apply {
                putExtra("toTaskDetails", true)
                putExtra("task", task)
            })
        }

        /**
         * click is nullable, so the cast picks the Serializable overload of putExtra, which can
         * store a null value as well as true or false.
         */
        fun goVasDetails(context: Context, vas: VasModel, click: Boolean? = false) {
            context.startActivity(Intent(context, ChargeTaskActivity::class.java).apply {
                putExtra("toVasDetails", true)
                putExtra("autoClick", click as Serializable?)
                putExtra("vas", vas)
            })
        }

        fun goVasList(context: Context) {
            context.startActivity(Intent(context, ChargeTaskActivity::class.java).apply {
                putExtra("toVasList", true)
            })
        }

        fun goVasHistoryList(context: Context) {
            context.startActivity(Intent(context, ChargeTaskActivity::class.java).apply {
                putExtra("toVasHistoryList", true)
            })
        }

        /**
         * Returns the Intent instead of starting it. The "from" extra reaches the destination
         * fragment like every other extra.
         */
        fun getInvoiceSetting(context: Context): Intent {
            return Intent(context, ChargeTaskActivity::class.java).apply {
                putExtra("toInvoiceSetting", true)
                putExtra("from", "ReservationActivity")
            }
        }

        /**
         * Returns the Intent without starting it. sumPoint is stored as an Int extra under the
         * same key the destination fragment receives.
         */
        fun getSumPointChange(context: Context, sumPoint: Int): Intent {
            return Intent(context, ChargeTaskActivity::class.java).apply {
                putExtra("toSumPointChange", true)
                putExtra("sumPoint", sumPoint)
            }
        }

        fun goActiveList(context: Context) {
            context.startActivity(Intent(context, ChargeTaskActivity::class.java).apply {
                putExtra("toActiveList", true)
            })
        }

        /**
         * Only activityId and title are copied into the Intent; the rest of the model is not
         * passed.
         */
        fun goActiveListMap(context: Context, data: ActiveDetailsModel) {
            context.startActivity(Intent(context, ChargeTaskActivity::class.java).apply {
                putExtra("toActiveListMap", true)
                putExtra("activeId", data.activityId)
                putExtra("activeTitle", data.title)
            })
        }

        fun goActiveDetails(context: Context, data: ActiveListModel) {
            // Activity type 1 is shown as a charge task
            if (data.activityType != null && data.activityType == 1) {
                // Only activityId comes from the list item; the other ChargeTask arguments are
                // fixed values, so the details screen starts from the id alone.
                goTaskDetails(context, ChargeTask(null, data.activityId, "", -1, false))
                return
            }
            context.startActivity(Intent(context, ChargeTaskActivity::class.java).apply {
                putExtra("toActiveDetails", true)
                putExtra("activeId", data.activityId)
            })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val nav = Navigation.findNavController(this, R.id.nav_host_fragment)
        // Filled with a copy of all intent extras, so the destination gets the payload keys such
        // as task, vas, activeId or sumPoint, and also the flag that chose it.
        var extra = Bundle()
        val taskDetails = intent.getBooleanExtra("toTaskDetails", false)
        val toVasList = intent.getBooleanExtra("toVasList", false)
        val toVasHistoryList = intent.getBooleanExtra("toVasHistoryList", false)
        val toVasDetails = intent.getBooleanExtra("toVasDetails", false)
        val toInvoiceSetting = intent.getBooleanExtra("toInvoiceSetting", false)
        val toSumPointChange = intent.getBooleanExtra("toSumPointChange", false)
        val toActiveList = intent.getBooleanExtra("toActiveList", false)
        val toActiveListMap = intent.getBooleanExtra("toActiveListMap", false)
        val toActiveDetails = intent.getBooleanExtra("toActiveDetails", false)

        SafeLog.d("TAG", "ChargeTaskActivity onCreate: ${intent.extras}")

        if (intent.extras != null) extra.putAll(intent.extras)
        // A restored back stack already holds the start destination.
        if (savedInstanceState != null) return
        // The first flag that is true wins, in this order. The helpers each set just one flag, so
        // the order matters only for intents built elsewhere.
        if (taskDetails) {
            nav.navigate(R.id.chargeTaskDetailsFragment, extra)
        } else if (toVasList) {
            nav.navigate(R.id.chargeVasListFragment, extra)
        } else if (toVasHistoryList) {
            nav.navigate(R.id.chargeVasHistoryFragment, extra)
        } else if (toVasDetails) {
            nav.navigate(R.id.chargeVasDetailsFragment, extra)
        } else if (toInvoiceSetting) {
            nav.navigate(R.id.invoiceSettingFragment, extra)
        } else if (toSumPointChange) {
            nav.navigate(R.id.vasChangePointFragment, extra)
        } else if (toActiveList) {
            nav.navigate(R.id.chargeActiveListFragment, extra)
        } else if (toActiveListMap) {
            nav.navigate(R.id.chargeActiveListMapFragment, extra)
        } else if (toActiveDetails) {
            nav.navigate(R.id.chargeActiveDetailsFragment, extra)
        } else {
            // This fallback destination receives no arguments, unlike the flag-driven branches.
            nav.navigate(R.id.chargeTaskListFragment)
        }
    }
}
