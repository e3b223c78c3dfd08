/*
 * Shows a dialog that offers to go on to card binding or to cancel. Clicks arrive as view ids
 * through LoginViewModel.clickLiveData and are handled by one observer. On continue, a caller's
 * action runs and closes the dialog; without one, it navigates to creditCardWebviewSettingFragment
 * with a bundle chosen from fromPre, from, beforePage and isRookie. These fields are written to
 * the saved state and read back in onCreate, and the brand icon is set on each resume.
 */
package com.belbera.charging.byFrihed.payment.fragment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.belbera.charging.byFrihed.BuildConfig
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.base.BaseDialogFragment
import com.belbera.charging.byFrihed.databinding.DialogFragmentPaymentSettingInfromationBinding
import com.belbera.charging.byFrihed.login.viewModel.LoginViewModel

/**
 * The arguments are vars so that onCreate can replace them with values from saved state.
 */
class PaymentSettingInformationDialogFragment(
    var fromPre: Boolean?,
    var from: String?,
    var chargingPileUseRecordDataId: String?,
    var beforePage: String?,
    val action: (() -> Unit)? = null
) :
    BaseDialogFragment() {
    /**
     * Android rebuilds fragments through a no-argument constructor, so a recreated dialog starts
     * with every field null and no action until onCreate restores them.
     */
    constructor() : this(null, null, null, null)

    private val mViewModel by viewModels<LoginViewModel>()
    private lateinit var mBinding: DialogFragmentPaymentSettingInfromationBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedInstanceState?.let {
            // getBoolean gives false for a missing key, which matches how a null fromPre is saved.
            fromPre = it.getBoolean("fromPre")
            from = it.getString("from")
            chargingPileUseRecordDataId = it.getString("chargingPileUseRecordDataId")
            beforePage = it.getString("beforePage")
            isRookie = it.getBoolean("isRookie")
            // A caller's action cannot be kept, and the screens that give one have no navigation
            // for the continue button, so a box rebuilt without it closes.
            if (it.getBoolean("action")) dismiss()
        }
        // The style must be set here, before the dialog is built, or it has no effect.
        setStyle(STYLE_NORMAL, R.style.MyDialogTheme)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // A null fromPre is stored as false.
        outState.putBoolean("fromPre", fromPre == true)
        outState.putString("from", from)
        outState.putString("chargingPileUseRecordDataId", chargingPileUseRecordDataId)
        outState.putString("beforePage", beforePage)
        outState.putBoolean("isRookie", isRookie)
        // A lambda cannot go in a Bundle, so only whether one existed is stored.
        outState.putBoolean("action", action != null)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_fragment_payment_setting_infromation, container, false);
        mBinding.lifecycleOwner = this
        mBinding.viewModel = mViewModel

        // Tying the observer to viewLifecycleOwner drops it when the view is destroyed, so a
        // rebuilt view does not add a second observer.
        mViewModel.clickLiveData.observe(viewLifecycleOwner, clickListener)

        // Clearing the window's default background leaves only the layout's own drawing visible.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT));
        return mBinding.root
    }

    /**
     * Ids other than the two buttons are ignored.
     */
    private val clickListener = Observer<Int> {
        when (it) {
            R.id.btn_continue_to_bind -> {
                // A given action takes priority over every navigation field.
                action?.also {
                    it.invoke()
                    dismiss()
                } ?: run {
                    // Only fromPre is passed on this path; from, beforePage and the record id are
                    // dropped.
                    if (fromPre == true) {
                        val bundle = Bundle()
                        bundle.putBoolean("fromPre", true)
                        findNavController().navigate(
                            R.id.creditCardWebviewSettingFragment,
                            bundle
                        )
                    } else {
                        // One non-blank value is enough, and all three are passed as they are:
                        // with from null and beforePage "x", the bundle holds from = null.
                        if (!from.isNullOrBlank() || !beforePage.isNullOrBlank()) {
                            val bundle = Bundle()
                            bundle.putString("from", from)
                            bundle.putString("chargingPileUseRecordDataId", chargingPileUseRecordDataId)
                            bundle.putString("beforePage", beforePage)
                            findNavController().navigate(
                                R.id.creditCardWebviewSettingFragment,
                                bundle
                            )
                        } else {
                            // With no caller context, the target is told it came from login, and
                            // isRookie is added only when true.
                            val bundle = Bundle()
                            bundle.putString("from", CreditCardFirstSettingFragment.FROM_LOGIN)
                            if (isRookie) {
                                bundle.putBoolean("isRookie", isRookie)
                            }
                            findNavController().navigate(
                                R.id.creditCardWebviewSettingFragment,
                                bundle
                            )
                        }
                    }
                }
            }
            R.id.btn_cancel -> dismiss()
        }
    }

    override fun onResume() {
        super.onResume()
        // onCreateView has run by this point, so mBinding is set, and the icon is applied again
        // each time the dialog resumes.
        setFlavorView()
    }

    private fun setFlavorView() {
        // Only the flavors "lexus" and "toyota" get their own icon; any other flavor uses the
        // default.
        when (BuildConfig.FLAVOR) {
            "lexus" -> {
                mBinding.imgPaymentSettingInformation.setImageResource(R.drawable.icon_48_credit_card_add_lexus)
            }
            "toyota" -> {
                mBinding.imgPaymentSettingInformation.setImageResource(R.drawable.icon_48_credit_card_add_toyota)
            }
            else -> {
                mBinding.imgPaymentSettingInformation.setImageResource(R.drawable.icon_48_credit_card_add)
            }
        }
    }

    private var isRookie = false
    /**
     * This can only set the flag to true, and it must be called before continue is tapped to
     * affect the bundle.
     */
    fun setIsRookie(){
        isRookie = true
    }

}
