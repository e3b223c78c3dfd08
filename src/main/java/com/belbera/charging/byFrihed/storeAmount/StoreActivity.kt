/*
 * Lets the user top up a stored balance: amount choices appear in a two-column grid, a bottom
 * sheet confirms the chosen amount, and the view model is then asked to store it. The view model
 * drives the screen through LiveData, covering the remaining limit, card info, loading state,
 * errors and success or fail events. The activity answers each of these with dialogs, toasts, or
 * closing with RESULT_OK. Two result launchers feed back into the view model: one hands over a
 * newly chosen card, the other reloads store data after a card is set up.
 */
package com.belbera.charging.byFrihed.storeAmount

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.activity.viewModels
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.base.BaseActivity
import com.belbera.charging.byFrihed.base.BaseBottomSheetDialog
import com.belbera.charging.byFrihed.base.P2BottomAlertDialogFragment
import com.belbera.charging.byFrihed.databinding.ActivityStoreBinding
import com.belbera.charging.byFrihed.payment.CreditCardWebviewSettingActivity
import com.belbera.charging.byFrihed.payment.fragment.PaymentSettingInformationDialogFragment
import com.belbera.charging.byFrihed.point.fragment.AboutPointDialogFragment
import com.belbera.charging.byFrihed.storeAmount.adapter.NoScrollGridLayoutManager
import com.belbera.charging.byFrihed.storeAmount.adapter.StoreMoneyAdapter
import com.belbera.charging.byFrihed.storeAmount.decoration.GridSpacingItemDecoration
import com.belbera.charging.byFrihed.storeAmount.model.CreditCard
import com.belbera.charging.byFrihed.storeAmount.viewModel.StoreViewModel
import com.belbera.charging.byFrihed.util.CreditCardUtil
import com.belbera.charging.byFrihed.util.ResourceProvider
import com.belbera.charging.byFrihed.util.SharePreference
import kotlin.math.max

class StoreActivity : BaseActivity<ActivityStoreBinding>() {

    companion object {
        private const val ABOUT_STORE_AMOUNT = "ABOUT_STORE_AMOUNT"
        private const val STORE_FAIL = "STORE_FAIL"
        private const val STORE_SUCCESS_WITH_DEFAULT = "STORE_SUCCESS_WITH_DEFAULT"
        /**
         * Ceiling on the stored balance; the remaining room is this minus the current amount,
         * never below zero.
         */
        private const val storeLimit = 30_000
        fun getIntent(context: Context) = Intent(context, StoreActivity::class.java)
    }

    val viewModel by viewModels<StoreViewModel>()
    lateinit var storeMoneyAdapter: StoreMoneyAdapter
    /**
     * Registered as a property initializer so it exists before the activity starts, which the
     * result API needs. On a non-OK result the current card stays as it was.
     */
    private val changeDefaultCreditCard: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // The change screen writes a card field the server left out as a null extra; it is
                // taken as empty. A card without its first six digits never gets here, as that
                // screen cannot draw it.
                val data = result.data!!
                val card4No = data.getStringExtra("CARD4NO").orEmpty()
                val card6No = data.getStringExtra("CARD6NO")!!
                val cardId = data.getStringExtra("CARDID").orEmpty()
                viewModel.setCreditCardInfo(CreditCard(card4No, card6No, cardId))
            }
        }

    /**
     * Stays null until storeAmount first emits, so tapping the info icon before data loads does
     * nothing.
     */
    private var aboutDialog: AboutPointDialogFragment? = null
    override fun getLayoutId(): Int = R.layout.activity_store

    override fun thisActivity(): Activity = this@StoreActivity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding.viewModel = viewModel
        mBinding.lifecycleOwner = this

        // init adapter
        storeMoneyAdapter = StoreMoneyAdapter(viewModel)
        mBinding.rvMoneyChoice.apply {
            layoutManager = NoScrollGridLayoutManager(context, 2)
            adapter = storeMoneyAdapter
            addItemDecoration(GridSpacingItemDecoration())
        }
        // view listener
        mBinding.imgInfo.setOnClickListener {
            aboutDialog?.show(supportFragmentManager, ABOUT_STORE_AMOUNT)
        }
        mBinding.imgBack.setOnClickListener { onBackPressed() }
        mBinding.clStore.setOnClickListener {
            // A null value counts as disabled, so no confirmation opens before the view model sets
            // this flag.
            if (viewModel.isStoreEnable.value == true) {
                // The confirm action reads the selection again when tapped and stores only if an
                // amount is still selected. Cancel does nothing.
                val baseBottomSheetDialog = BaseBottomSheetDialog(this, skipAction = {
                    val selectedMoney = storeMoneyAdapter.getSelectedMoney()
                    if (selectedMoney != null) {
                        viewModel.storeMoney(selectedMoney)
                    }
                }, {})
                val title =
                    String.format(ResourceProvider.getString(R.string.store_money_double_check_title), storeMoneyAdapter.getSelectedMoney())
                baseBottomSheetDialog.setView(
                    1, title, null, null,
                    ResourceProvider.getString(R.string.confirm),
                    ResourceProvider.getString(R.string.cancel)
                )
                baseBottomSheetDialog.show()
            }
        }
        mBinding.clPaymentChoice.setOnClickListener {
            // The dialog's action opens card setup only when no card is known; with a card already
            // set, it does nothing here.
            PaymentSettingInformationDialogFragment(false, null, null, null, {
                if (viewModel.creditCardInfo.value == null) {
                    goToCreditCardSetting.launch(
                        CreditCardWebviewSettingActivity.getIntent(this)
                    )
                    overridePendingTransition(
                        R.anim.slide_in_right,
                        R.anim.slide_out_left
                    )
                }
            }).show(supportFragmentManager, "")
        }
        mBinding.tvChangeCard.setOnClickListener {
            // Does nothing when there is no card or the card has no ID.
            viewModel.creditCardInfo.value?.cardID?.let { cardID ->
                changeDefaultCreditCard.launch(ChangePayWayActivity.getIntentWithCard(this, cardID))
                overridePendingTransition(
                    R.anim.slide_in_right,
                    R.anim.slide_out_left
                )
            }
        }
        // view model observer
        viewModel.serverError.observe(this) {
            // Clearing the storing flag first lets the isStoring observer hide the loading dialog
            // before the maintenance dialog appears.
            viewModel.resetIsStoring()
            showServerMaintainDialog()
        }
        // This path does not reset the storing flag.
        viewModel.apiError.observe(this) {
            showApiErrorAlert(it)
        }
        viewModel.networkError.observe(this) {
            viewModel.resetIsStoring()
            // The emitted value is a retry action, run from the alert's second callback; the first
            // callback does nothing.
            showNoNetworkAlert(
                {}, {
                    it.invoke()
                }
            )
        }
        viewModel.storeAmount.observe(this) { storeAmountModel ->
            aboutDialog = AboutPointDialogFragment(
                this,
                storeAmountModel.about ?: "",
                ResourceProvider.getString(R.string.about_store_amount)
            )
            // Example: a stored amount of 12000 leaves 18000; an amount of 31000 gives 0 rather
            // than a negative figure.
            val restOfStoreAmount = max(0, storeLimit - (storeAmountModel.amount))
            mBinding.tvStoreMoneyTitle.text = getString(R.string.store_money_title, restOfStoreAmount)
            // The same remaining figure shown in the title is passed to the adapter.
            storeMoneyAdapter.setRemaining(restOfStoreAmount)
        }
        viewModel.creditCardInfo.observe(this) {
            // The card brand image is picked from the card's first six digits.
            mBinding.ivCardInfo.setImageDrawable(CreditCardUtil.getCardImageNoStroke(this, it!!.card6No, true))
        }
        viewModel.onStoreSuccess.observe(this) {
            viewModel.resetIsStoring()
            showStoreSuccessToast(it)
        }

        // RESULT_OK is set at once, so the caller sees success even if the user never confirms the
        // dialog. While charging, only a toast is shown. Otherwise a non-cancelable dialog offers
        // a checkbox, checked by default, for making the stored balance the default payment.
        viewModel.onStoreSuccessWithDefault.observe(this) {
            viewModel.resetIsStoring()
            setResult(Activity.RESULT_OK)
            if (SharePreference.isCharging) {
                showStoreSuccessToast(it)
            } else {
                P2BottomAlertDialogFragment.Builder(this)
                    .title(getString(R.string.store_success_dialog_with_amount, it))
                    .checkedText(getString(R.string.store_success_dialog_hint))
                    .positiveText(getString(R.string.confirm))
                    .defaultChecked(true)
                    .checkedAction {
                        if (it) {
                            // The screen stays open here; only the finishStore observer or the
                            // unchecked branch closes it.
                            viewModel.setDefaultPayWayAsStore()
                        } else {
                            setResult(Activity.RESULT_OK)
                            onBackPressed()
                        }
                    }.isCancelable(false).build().show()
            }
        }
        // Closes the screen and reports success to the caller.
        viewModel.finishStore.observe(this) {
            setResult(Activity.RESULT_OK)
            onBackPressed()
        }
        viewModel.onStoreFail.observe(this) {
            viewModel.resetIsStoring()
            P2BottomAlertDialogFragment.Builder(this)
                .iconType(1)
                .title(getString(R.string.store_fail_title))
                .content(getString(R.string.store_fail_hint))
                .positiveText(getString(R.string.iknow)).build().show()
        }
        // Every reset of the storing flag elsewhere ends up here, hiding the loading dialog.
        viewModel.isStoring.observe(this) {
            if (it) {
                showLoadingDialog()
            } else {
                hideLoadingDialog()
            }
        }
    }

    /**
     * Shows the amount in a toast dialog with 2000 as its duration argument. Its callback reports
     * success and leaves the screen.
     */
    private fun showStoreSuccessToast(it: Int?) {
        showToastDialog(
            true,
            false,
            getString(R.string.store_success_toast_with_amount, it),
            2000
        ) {
            setResult(Activity.RESULT_OK)
            onBackPressed()
        }
    }

    /**
     * The loading dialog is hidden first so it is not left over a finishing activity. The slide
     * animation mirrors the one used when opening the other screens.
     */
    override fun onBackPressed() {
        hideLoadingDialog()
        super.onBackPressed()
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    }

    /**
     * After card setup reports OK, store data is fetched again so the card info and amounts
     * reflect the new card.
     */
    val goToCreditCardSetting: ActivityResultLauncher<Intent> = registerForActivityResult(
        StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            viewModel.getRemoteStoreData()
        }
    }
}
