/*
 * Lets the user choose how a one-time payment is settled, either from stored value (pay type 2) or
 * by credit card (pay type 0), and returns that choice to the caller as an activity result. The
 * caller starts this screen through getIntent, passing the current pay type and an optional card.
 * onCreate loads these into OneTimePaymentSettingViewModel, and the layout is bound to that view
 * model. Picking a card and topping up run as child activities, and their results update the view
 * model. On back, the selected pay type and card are written into the result.
 */
package com.belbera.charging.byFrihed.payment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.base.BaseActivity
import com.belbera.charging.byFrihed.base.P2BottomAlertDialogFragment
import com.belbera.charging.byFrihed.databinding.ActivityOneTimePaymentSettingBinding
import com.belbera.charging.byFrihed.payment.viewModel.OneTimePaymentSettingViewModel
import com.belbera.charging.byFrihed.storeAmount.ChangePayWayActivity
import com.belbera.charging.byFrihed.storeAmount.StoreActivity
import com.belbera.charging.byFrihed.storeAmount.model.CreditCard

/**
 * 一次性付款設定
 */
class OneTimePaymentSettingActivity : BaseActivity<ActivityOneTimePaymentSettingBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_one_time_payment_setting

    override fun thisActivity(): Activity? = this
    /**
     * The layout is bound to this view model, so it shows the same pay type and card that are
     * written into the result.
     */
    private val viewModel: OneTimePaymentSettingViewModel by viewModels()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // -1 is used when the caller passed no PAYMENT extra, and it is forwarded to the view
        // model unchanged.
        val currentPayType = intent.getIntExtra(PAYMENT, -1)

        mBinding.apply {
            viewModel = this@OneTimePaymentSettingActivity.viewModel
            lifecycleOwner = this@OneTimePaymentSettingActivity

        }

        viewModel.setPayType(currentPayType)

        //  有信用卡資訊時, 使用傳入的代入 tempCreditCard
        if (intent.extras != null && intent.extras!!.containsKey(CARDID)) {
            // The card extras are read only when CARDID is present, because getIntent writes all
            // three together. The card is rebuilt as the storeAmount model type, which is not the
            // charging model type that getIntent accepts.
            val card4no = intent.getStringExtra(CARD4NO)!!
            val card6no = intent.getStringExtra(CARD6NO)!!
            val cardID = intent.getStringExtra(CARDID)!!
            viewModel.setTempCreditCard(CreditCard(card4no, card6no, cardID))

        }

        mBinding.ivBack.setOnClickListener {
            onBackPressed()
        }

        // 儲值金輔助 按下
        mBinding.clStoreAmount.setOnClickListener {
            // A missing store amount counts as 0. Choosing stored value with no balance shows the
            // top-up prompt and leaves the pay type unchanged.
            val amount = viewModel.storeAmount.value?.amount ?: 0
            if (amount <= 0){
                showAtLeastOneDollarDialog()
            }
            else{
                viewModel.setPayType(2)
            }
        }

        // 信用卡輔助 按下
        mBinding.clCreditCard.setOnClickListener {
            // If no card is known yet, the card picker opens, and the pay type becomes 0 only
            // after a card comes back.
            if (viewModel.creditCard.value != null) {
                viewModel.setPayType(0)
            } else {
                goToSelectCreditCard.launch(ChangePayWayActivity.getIntent(this))
            }
        }

        // 信用卡輔助 的 變更 按下
        mBinding.tvChangeCard.setOnClickListener {
            val card = viewModel.creditCard.value

            card?.let {
                goToSelectCreditCard.launch(
                    ChangePayWayActivity.getIntentWithCard(
                        this,
                        card.cardID
                    )
                )
            }
        }

        // 加值文字 按下
        mBinding.tvStore.setOnClickListener {
            goToStore.launch(StoreActivity.getIntent(this))
        }

        viewModel.serverError.observe(this){
            showServerMaintainDialog()
        }

        viewModel.apiError.observe(this){
            showApiErrorAlert(it)
        }
        viewModel.networkError.observe(this){
            // The emitted value is a retry function: retry calls it, and cancel does nothing.
            showNoNetworkAlert(cancelAction = {}, retryAction = {it()})

        }
    }

    override fun onBackPressed() {
        // If no pay type is selected, the block is skipped, so no result is set and super is not
        // called.
        viewModel.selectedPayType.value?.let {
            val intent = if (it == 2){
                val amount = viewModel.storeAmount.value?.amount ?: 0
                // This repeats the store-amount row's rule. With pay type 2 and an amount of 0,
                // the dialog is shown and the method returns before a result is set, so the screen
                // stays open.
                if (amount <= 0){
                    showAtLeastOneDollarDialog()
                    return
                }
                else{
                    Intent()
                }
            }
            else{
                Intent()
            }

            intent.putExtra(PAYMENT, it)

            // Card extras are added whatever the pay type is, so the card also comes back when pay
            // type 2 is chosen.
            viewModel.creditCard.value?.let { card ->
                intent.putExtra(CARD4NO, card.card4No)
                intent.putExtra(CARD6NO, card.card6No)
                intent.putExtra(CARDID, card.cardID)
            }
            setResult(Activity.RESULT_OK, intent)
            super.onBackPressed()
        }

    }



    /**
     * This is registered as a field initializer, as the activity result API requires registration
     * before the activity is started.
     */
    private val goToSelectCreditCard = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // The card picker writes a card field the server left out as a null extra; it is
            // taken as empty. A card without its first six digits never gets here, as the picker
            // cannot draw it.
            val data = result.data!!
            val card4no = data.getStringExtra(CARD4NO).orEmpty()
            val card6no = data.getStringExtra(CARD6NO)!!
            val cardid = data.getStringExtra(CARDID).orEmpty()
            viewModel.setTempCreditCard(CreditCard(card4no, card6no, cardid))
            // A card returned from the picker always makes credit card the selected pay type.
            viewModel.setPayType(0)

        }
    }

    private val goToStore = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // Payment info is reloaded only when the top-up returns RESULT_OK.
            viewModel.getPaymentInfo()
        }
    }

    /**
     * 顯示最低加值額一元
     */
    private fun showAtLeastOneDollarDialog(){
        P2BottomAlertDialogFragment.Builder(this)
            .iconType(1)
            .content(getString(R.string.one_time_payment_setting_store_amount_error_title))
            .positiveText(getString(R.string.one_time_payment_setting_store_amount_error_positive))
            .positionAction{
                // This opens the same top-up screen as tvStore, so its result is also handled by
                // goToStore.
                goToStore.launch(StoreActivity.getIntent(this))
            }
            .negativeText(getString(R.string.talk_it_later))
            .negativeAction{

            }
            .build()
            .show()
    }


    companion object {
        /**
         * The incoming intent, the result and the picker's result share these keys.
         */
        const val PAYMENT = "PAYMENT"
        const val CARD4NO = "CARD4NO"
        const val CARD6NO = "CARD6NO"
        const val CARDID = "CARDID"
        /**
         * Card extras are written only for a non-null card, which is what onCreate's CARDID check
         * depends on.
         */
        fun getIntent(
            context: Context,
            payType: Int,
            creditCard: com.belbera.charging.byFrihed.charging.model.CreditCard? = null
        ): Intent =
            Intent(context, OneTimePaymentSettingActivity::class.java).apply {
                putExtra(PAYMENT, payType)
                creditCard?.let {
                    putExtra(CARD4NO, creditCard.card4No)
                    putExtra(CARD6NO, creditCard.card6No)
                    putExtra(CARDID, creditCard.cardID)
                }

            }
    }
}
