/*
 * Lets the user pick a different saved credit card for a charging payment, then returns to the
 * screen that opened it. On view creation it asks the view model for the card list, and an
 * observer fills the list adapter and sets hasCard, or shows an error, maintenance or no-network
 * alert. Tapping a card row stores it in mCreditCard and opens a confirm dialog. The dialog's use
 * callback navigates back with the card as "changeCard", and its noUse callback clears the
 * selection. Layout clicks arrive as view ids through clickLiveData, and the "from" argument, kept
 * in fromPage and mFrom, picks which screen to return to.
 */
package com.belbera.charging.byFrihed.charging.fragment

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.belbera.charging.byFrihed.BuildConfig
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.apis.GatewayManager
import com.belbera.charging.byFrihed.apis.NetworkResponse
import com.belbera.charging.byFrihed.base.AdapterInterface
import com.belbera.charging.byFrihed.base.BaseFragment
import com.belbera.charging.byFrihed.base.BaseModelVM
import com.belbera.charging.byFrihed.charging.adapter.CreditCardListAdapter
import com.belbera.charging.byFrihed.charging.viewModel.ChangePayWayViewModel
import com.belbera.charging.byFrihed.databinding.FragmentChangePayWayBinding
import com.belbera.charging.byFrihed.databinding.ItemCreditCardDefaultBinding
import com.belbera.charging.byFrihed.databinding.ItemCreditCardNormalBinding
import com.belbera.charging.byFrihed.payment.fragment.PaymentSettingInformationDialogFragment
import com.belbera.charging.byFrihed.payment.model.CreditCard
import com.belbera.charging.byFrihed.payment.model.CreditCardData
import com.belbera.charging.byFrihed.util.SafeLog
import java.io.Serializable

class ChangePayWayFragment : BaseFragment<FragmentChangePayWayBinding>() {
    companion object {
        /**
         * Passed to the payment-setting dialog as the caller tag.
         */
        const val FRAGMENT_TAG_CHANGE_PAY_WAY = "ChangePayWayFragment"
        /**
         * Value of the "from" argument for the charging journey records screen; the dialog, close
         * and finish paths all compare against it.
         */
        const val FRAGMENT_TAG_CHARGING_JOURNEY_RECORD = "ChargingjourneyrecordFragment"
    }

    /**
     * Bound into the layout, where it carries fromPage, hasCard, adapter, clickLiveData and
     * creditCard between this fragment and the views.
     */
    private val mViewModel: ChangePayWayViewModel by viewModels()
    /**
     * Built on first access because it needs requireContext(); the same instance is reused for
     * every tap, so its callbacks read mCreditCard when they run, not when the dialog was built.
     */
    private val mChangeCardDialog: ChangeCardDialogFragment by lazy { setChangeCardDialog() }
    override fun getLayoutId(): Int = R.layout.fragment_change_pay_way

    override fun thisFragment(): Fragment = this

    /**
     * Card from the last tapped row; null until a row is tapped and reset to null by the dialog's
     * noUse callback.
     */
    private var mCreditCard: CreditCard? = null
    /**
     * Stays empty when the argument has no "from" key.
     */
    private var mFrom: String = ""
    /**
     * Forwarded unchanged to whichever screen is opened next.
     */
    private var chargingPileUseRecordDataId: String = ""
    /**
     * Created with the fragment, before any view exists; it only reaches the list once the card
     * response arrives and the observer hands it to the view model.
     */
    private val mCreditCardListAdapter: CreditCardListAdapter =
        CreditCardListAdapter(object : AdapterInterface<CreditCard> {
            // Row taps are handled by the click listeners set in bindData, so this stays empty.
            override fun onItemClick(data: CreditCard) {
            }

            override fun bindData(binding: ViewDataBinding, data: CreditCard) {
                // Both row layouts bind the card and open the same dialog; only the log text
                // differs. Any other binding type gets no model and no listener.
                when (binding) {
                    is ItemCreditCardDefaultBinding -> {
                        binding.model = data
                        binding.clCreditCard.setOnClickListener {
                            mCreditCard = data
                            SafeLog.d(
                                "Debug",
                                "ChangePayWayFragment defaultCard click mCreditCard: $mCreditCard"
                            )
                            showChangeCardDialog()
                        }
                    }

                    is ItemCreditCardNormalBinding -> {
                        binding.model = data
                        binding.clCreditCard.setOnClickListener {
                            mCreditCard = data
                            SafeLog.d(
                                "Debug",
                                "ChangePayWayFragment normalCard click mCreditCard: $mCreditCard"
                            )
                            showChangeCardDialog()
                        }
                    }
                }
            }
        })

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        SafeLog.d("Debug", "ChangePayWayFragment onViewCreated")
        mBinding.viewModel = mViewModel
        mBinding.lifecycleOwner = this
        // lifecycleOwner was assigned on the line above, so this block always runs.
        mBinding.lifecycleOwner?.let {
            mViewModel.clickLiveData.observe(it, mClickObserver)
            mViewModel.mGetClientCreditCardListResponse.observe(
                it,
                mGetClientCreditCardListObserver
            )
        }

        GatewayManager.renewApiInterface()
        // The answer arrives asynchronously through mGetClientCreditCardListResponse and is
        // handled by mGetClientCreditCardListObserver.
        mViewModel.getClientCreditCardList()
        val arg = arguments
        // If "from" is absent, fromPage keeps the view model's current value and mFrom stays
        // empty.
        arg?.getString("from")?.let {
            mViewModel.fromPage.value = it
            mFrom = it
        }

        // The "" default applies when the arguments exist but hold no such key.
        val via = arg?.getString("chargingPileUseRecordDataId", "")
        chargingPileUseRecordDataId = via.toString()
        setFlavorView()
    }

    private fun setFlavorView() {
        // Flavors other than the two named ones get the default card image.
        when (BuildConfig.FLAVOR) {
            "lexus" -> {
                mBinding.ivCards.setImageResource(R.drawable.image_cards_lexus)
            }

            "toyota" -> {
                mBinding.ivCards.setImageResource(R.drawable.image_cards_toyota)
            }

            else -> {
                mBinding.ivCards.setImageResource(R.drawable.image_cards)
            }
        }
    }

    /**
     * The use callback acts only when fromPage has a value, and the source page name picks the
     * navigation action. Every branch rebuilds the tapped card as the charging model's CreditCard
     * from card4No, card6No and cardID. A fromPage matching none of the three names navigates
     * nowhere.
     */
    private fun setChangeCardDialog() = ChangeCardDialogFragment(this.requireContext(), use = {
        mViewModel.fromPage.value?.let {
            SafeLog.d(
                "Debug",
                "ChangePayWayFragment setChangeCardDialog mCreditCard: $mCreditCard"
            )
            val bundle = Bundle()
            when (it) {
                "CheckChargingInfoFragment" -> {
                    // getInt returns 0 when the arguments hold no "invoiceType".
                    arguments?.let { arg ->
                        bundle.putSerializable("invoiceType", arg.getInt("invoiceType"))
                    }
                    bundle.putSerializable(
                        "changeCard",
                        com.belbera.charging.byFrihed.charging.model.CreditCard(
                            mCreditCard!!.card4No,
                            mCreditCard!!.card6No,
                            mCreditCard!!.cardID
                        )
                    )

                    findNavController().navigate(
                        R.id.action_changePayWayFragment_to_checkChargingInfoFragment,
                        bundle
                    )
                }

                // Unlike the check-info branch, this branch and the charging-complete branch also
                // forward the record id.
                FRAGMENT_TAG_CHARGING_JOURNEY_RECORD -> {
                    arguments?.let { arg ->
                        bundle.putSerializable("invoiceType", arg.getInt("invoiceType"))
                    }
                    bundle.putString("chargingPileUseRecordDataId", chargingPileUseRecordDataId)
                    bundle.putSerializable(
                        "changeCard",
                        com.belbera.charging.byFrihed.charging.model.CreditCard(
                            mCreditCard!!.card4No,
                            mCreditCard!!.card6No,
                            mCreditCard!!.cardID
                        )
                    )
                    findNavController().navigate(
                        R.id.action_changePayWayFragment_to_chargingJourneyRecordsFragment,
                        bundle
                    )
                }

                "ChargingCompleteFragment" -> {
                    arguments?.let { arg ->
                        bundle.putSerializable("invoiceType", arg.getInt("invoiceType"))
                    }
                    bundle.putString("chargingPileUseRecordDataId", chargingPileUseRecordDataId)
                    bundle.putSerializable(
                        "changeCard",
                        com.belbera.charging.byFrihed.charging.model.CreditCard(
                            mCreditCard!!.card4No,
                            mCreditCard!!.card6No,
                            mCreditCard!!.cardID
                        )
                    )
                    findNavController().navigate(
                        R.id.action_changePayWayFragment_to_chargingCompleteFragment,
                        bundle
                    )
                }
            }
        }


    }, noUse = {
        mCreditCard = null
        SafeLog.d(
            "Debug",
            "ChangePayWayFragment setChangeCardDialog noUseAction mCreditCard: $mCreditCard"
        )
    })

    /**
     * Turns the card list response into UI state. An ApiError shows the server message. A Success
     * is then split by sysCode. Any other response type is treated as a lost connection.
     */
    private val mGetClientCreditCardListObserver: Observer<NetworkResponse<BaseModelVM<CreditCardData>, BaseModelVM<Unit>>> =
        Observer {
            when (it) {
                is NetworkResponse.ApiError -> {
                    showApiErrorAlert(it.body.sysMsg)
                    SafeLog.d(
                        "Debug",
                        "ChangePayWayFragment mGetClientCreditCardListObserver ApiError: $it"
                    )
                }

                is NetworkResponse.Success -> {
                    // 1000 is the only code that fills the list.
                    when (it.body.sysCode) {
                        1000 -> {
                            // For example, two cards set hasCard to true and give the adapter two
                            // rows; an empty list sets hasCard to false and gives the adapter no
                            // rows.
                            val creditCardList = it.body.data!!.creditCardList
                            mViewModel.hasCard.value = creditCardList.size > 0
                            // The adapter receives a new ArrayList built from the response list.
                            mCreditCardListAdapter.setList(creditCardList.toCollection(ArrayList()))

                            // Publishing the adapter through the view model lets the bound layout
                            // attach it to the list view.
                            mViewModel.adapter.value = mCreditCardListAdapter
                        }

                        // server under maintenance
                        2010 -> {
                            showServerMaintainDialog()
                        }

                        else ->{
                            // Any other sysCode is shown to the user with the server's message.
                            showApiErrorAlert(it.body.sysMsg)
                            SafeLog.d(
                                "Debug",
                                "ChangePayWayFragment mGetClientCreditCardListObserver fail: ${it.body.sysMsg}"
                            )
                        }
                    }
                }

                else -> {
                    // The retry action sends the request again, and its result returns to this
                    // same observer.
                    showNoNetworkAlert {
                        mViewModel.getClientCreditCardList()
                    }
                    SafeLog.d(
                        "Debug",
                        "ChangePayWayFragment mGetClientCreditCardListObserver no NetWork: $it"
                    )
                }
            }
        }

    /**
     * Handles clicked view ids that the layout posts through the view model.
     */
    private val mClickObserver = Observer<Int?> {
        when (it) {
            R.id.iv_close -> {
                SafeLog.d("Debug", "ChangePayWayFragment from: ${mViewModel.fromPage.value}")
                SafeLog.d("Debug", "ChangePayWayFragment chargingPileUseRecordDataId: $chargingPileUseRecordDataId")

                // The bundle is built before the source page is checked. It hands back the card
                // from the "creditCard" argument as "changeCard", so the returning screen gets the
                // card it had before, plus invoiceType and the record id.
                val bundle = Bundle()
                bundle.putString("chargingPileUseRecordDataId", chargingPileUseRecordDataId)
                arguments?.let { arg ->
                    arg.getSerializable("creditCard")?.let { creditCard ->
                        bundle.putSerializable(
                            "changeCard",
                            creditCard
                        )
                    }
                    bundle.putSerializable("invoiceType", arg.getInt("invoiceType"))

                }
                // A missing or unknown fromPage closes nothing.
                mViewModel.fromPage.value?.let { fromWhere ->

                    when (fromWhere) {
                        FRAGMENT_TAG_CHARGING_JOURNEY_RECORD -> {
                            findNavController().navigate(
                                R.id.action_changePayWayFragment_to_chargingJourneyRecordsFragment,
                                bundle
                            )
                        }

                        "CheckChargingInfoFragment" -> {
                            findNavController().navigate(
                                R.id.action_changePayWayFragment_to_checkChargingInfoFragment,
                                bundle
                            )
                        }

                        "ChargingCompleteFragment" -> {
                            findNavController().navigate(
                                R.id.action_changePayWayFragment_to_chargingCompleteFragment, bundle
                            )
                        }
                    }
                }
            }

            // All five add-card views open the same payment-setting dialog.
            R.id.iv_addCard, R.id.cl_payment_add, R.id.cl_payment_add_view, R.id.img_payment_add, R.id.tv_payment_add, -> {

                SafeLog.d("Debug", "ChangePayWayFragment from: ${mViewModel.fromPage.value}")
                mViewModel.fromPage.value?.let {
                    // The dialog is shown only when fromPage is set, and it receives the caller
                    // tag, the record id and the source page name.
                    PaymentSettingInformationDialogFragment(
                        false,
                        FRAGMENT_TAG_CHANGE_PAY_WAY,
                        chargingPileUseRecordDataId, it
                    ).show(
                        childFragmentManager, ""
                    )
                }
            }

            R.id.btn_finish -> {
                // mFrom holds the "from" argument; any other source page takes the else path.
                if (mFrom == FRAGMENT_TAG_CHARGING_JOURNEY_RECORD) {
                    val bundle = Bundle()
                    bundle.putString("chargingPileUseRecordDataId", chargingPileUseRecordDataId)

                    findNavController().navigate(
                        R.id.action_changePayWayFragment_to_chargingJourneyRecordsFragment,
                        bundle
                    )
                } else {
                    // Reads the view model's creditCard, not mCreditCard, and casts it to
                    // Serializable for the bundle.
                    if (mViewModel.creditCard.value != null) {
                        val bundle = Bundle()
                        bundle.putSerializable(
                            "changeCard",
                            mViewModel.creditCard.value as Serializable
                        )
                        findNavController().navigate(
                            R.id.action_changePayWayFragment_to_checkChargingInfoFragment,
                            bundle
                        )

                    } else {
                        // With no card chosen, the check-info screen opens with no arguments.
                        findNavController().navigate(
                            R.id.action_changePayWayFragment_to_checkChargingInfoFragment
                        )
                    }
                }
            }
        }
    }

    private fun showChangeCardDialog() {
        // A tap while the dialog is already visible does nothing.
        if (mChangeCardDialog.isShowing == false) mChangeCardDialog.show()
    }
}
