/*
 * Lets the user pick a saved credit card and return it to the calling screen as an activity
 * result, or add a new card. The card id in the launching intent marks the preselected card in the
 * list adapter. Tapping a card puts its id and number fragments into the result and finishes.
 * Adding a card opens an information dialog whose callback launches the card web setting screen. A
 * RESULT_OK from that screen, or a call to closePaymentFragment, makes the view model reload the
 * cards, and the observed creditCards LiveData refills the adapter.
 */
package com.belbera.charging.byFrihed.storeAmount

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.belbera.charging.byFrihed.BuildConfig
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.base.BaseActivity
import com.belbera.charging.byFrihed.databinding.ActivityChangePayWayBinding
import com.belbera.charging.byFrihed.payment.CreditCardWebviewSettingActivity
import com.belbera.charging.byFrihed.payment.fragment.PaymentSettingInformationDialogFragment
import com.belbera.charging.byFrihed.payment.model.CreditCard
import com.belbera.charging.byFrihed.storeAmount.adapter.CreditCardListAdapter
import com.belbera.charging.byFrihed.storeAmount.decoration.SpacingItemDecoration
import com.belbera.charging.byFrihed.storeAmount.viewModel.ChangePayWayViewModel

class ChangePayWayActivity : BaseActivity<ActivityChangePayWayBinding>() {

    companion object {
        val TAG = ChangePayWayActivity::class.simpleName

        /**
         * Extra keys: the launching intent carries only CARDID, while the result intent carries
         * all three.
         */
        const val CARDID = "CARDID"
        const val CARD6NO = "CARD6NO"
        const val CARD4NO = "CARD4NO"

        fun getIntent(context: Context): Intent = Intent(context, ChangePayWayActivity::class.java)

        fun getIntentWithCard(context: Context, creditCard: String): Intent =
            Intent(context, ChangePayWayActivity::class.java).also {
                it.putExtra(CARDID, creditCard)
            }
    }

    private val viewModel: ChangePayWayViewModel by viewModels()
    private var paymentSettingInformationDialogFragment: PaymentSettingInformationDialogFragment? = null
    private lateinit var creditCardListAdapter: CreditCardListAdapter
    /**
     * Registered as a property initializer so it exists before the activity starts, as the result
     * API requires; any result code other than RESULT_OK leaves the list unchanged.
     */
    private val goToCreditCardSetting = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            viewModel.getRemoteCreditCardList()
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_change_pay_way

    override fun thisActivity(): Activity = this

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.let { binding ->
            binding.viewModel = viewModel
            binding.lifecycleOwner = this

            // The adapter must be assigned before the creditCards observer is added below, because
            // that observer uses this lateinit field.
            creditCardListAdapter = CreditCardListAdapter(
                selectedCard = intent.getStringExtra(CARDID)
            ).also {
                // The result is set before finish so the caller receives the chosen card.
                it.setOnClickedListener { creditCard ->
                    setResult(creditCard)
                    finish()
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
                }
            }
            binding.rvCreditCardList.let {
                it.adapter = creditCardListAdapter
                it.addItemDecoration(SpacingItemDecoration(12))
            }

            binding.imgBack.setOnClickListener { onBackPressed() }
            binding.clPaymentAdd.setOnClickListener { addCard() }
            binding.clCreditCardAdd.setOnClickListener { addCard() }

            viewModel.serverError.observe(this, {
                showServerMaintainDialog()
            })

            viewModel.apiError.observe(this, { message ->
                showApiErrorAlert(message)
            })

            // fc is the call that failed; retry runs it again and cancel does nothing.
            viewModel.networkError.observe(this, { fc ->
                showNoNetworkAlert(
                    cancelAction = {},
                    retryAction = { fc.invoke() }
                )
            })

            viewModel.creditCards.observe(this, { creditCards ->
                creditCardListAdapter.setCreditCards(creditCards)
            })
        }
        setFlavorView()
    }

    override fun onBackPressed() {
        // When only one card exists, hand it back as the selection
        viewModel.creditCards.value?.let {
            if (it.size == 1) it.first()
            else null
        }?.let { setResult(it) }
        super.onBackPressed()
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    }

    private fun setFlavorView() {
        // Picks the card image by build flavor; any flavor not listed falls back to the generic
        // image.
        when (BuildConfig.FLAVOR) {
            "lexus" -> mBinding.ivCards.setImageResource(R.drawable.image_cards_lexus)
            "toyota" -> mBinding.ivCards.setImageResource(R.drawable.image_cards_toyota)
            else -> mBinding.ivCards.setImageResource(R.drawable.image_cards)
        }
    }

    private fun addCard() {
        // simpleName is nullable, so if TAG is null no dialog is shown.
        TAG?.let {
            paymentSettingInformationDialogFragment =
                PaymentSettingInformationDialogFragment(
                    fromPre = false,
                    from = it, chargingPileUseRecordDataId = null, beforePage = null
                ) {
                    goToCreditCardSetting.launch(CreditCardWebviewSettingActivity.getIntent(this))
                }.also { pF -> pF.show(supportFragmentManager, "") }
        }
    }

    private fun setResult(creditCard: CreditCard) {

        // Card fields that are null stay null and are still written as extras, so the caller must
        // handle null strings.
        val intent = Intent()
        var card4No: String? = null
        var card6No: String? = null
        var cardID: String? = null
        creditCard.card4No?.let { card4No = it }
        creditCard.card6No?.let { card6No = it }
        creditCard.cardID?.let { cardID = it }
        intent.putExtra(CARD4NO, card4No)
        intent.putExtra(CARD6NO, card6No)
        intent.putExtra(CARDID, cardID)
        setResult(Activity.RESULT_OK, intent)
    }

    /**
     * Dismisses the dialog if one was shown and always reloads the card list, whether or not a
     * card was added.
     */
    fun closePaymentFragment() {
        paymentSettingInformationDialogFragment?.dismiss()
        viewModel.getRemoteCreditCardList()
    }
}
