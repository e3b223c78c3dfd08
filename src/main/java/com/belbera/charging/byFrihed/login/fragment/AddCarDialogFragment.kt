/*
 * Shows a dialog that offers to add a car now or to cancel. The layout is bound to a view model
 * whose clickLiveData carries the id of a tapped button. The fragment's observer dismisses the
 * dialog and passes the choice to whichever listener the host registered through the two setters.
 * On each resume the warning icon is set to match the build flavor.
 */
package com.belbera.charging.byFrihed.login.fragment

import android.annotation.SuppressLint
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.belbera.charging.byFrihed.BuildConfig
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.base.BaseDialogFragment
import com.belbera.charging.byFrihed.databinding.DialogFragmentAddCarBinding
import com.belbera.charging.byFrihed.payment.viewModel.PaymentSettingUnbindDialogFragmentViewModel

class AddCarDialogFragment : BaseDialogFragment() {

    /**
     * Scoped to this fragment through viewModels(). Values from its clickLiveData are compared
     * against button ids in mClickObservable.
     */
    private val mViewModel: PaymentSettingUnbindDialogFragmentViewModel by viewModels()
    private lateinit var mBinding: DialogFragmentAddCarBinding
    /**
     * Both listeners stay null until the host calls the setters. A click with no listener set
     * still dismisses the dialog and then does nothing more.
     */
    private var onAddCarListener: OnAddCarListener? = null
    private var onAddCarCancelListener: OnAddCarCancelListener? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.MyDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding =
            DataBindingUtil.inflate(inflater, R.layout.dialog_fragment_add_car, container, false)
        // The lifecycle owner lets the layout observe LiveData from the view model. Because it is
        // set on this line, the check below always passes.
        mBinding.lifecycleOwner = this
        mBinding.viewModel = mViewModel
        if (mBinding.lifecycleOwner != null) {
            // 監聽 ViewModel 裡的按鈕點擊事件
            mViewModel.clickLiveData.observe(viewLifecycleOwner, mClickObservable)
        }
        // ColorDrawable(0) is fully transparent, so the window adds no background of its own
        // behind the layout.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(0))
        return mBinding.root
    }

    override fun onResume() {
        super.onResume()
        // onResume runs after onCreateView, so mBinding is already initialised here. The icon is
        // set again on every resume.
        setFlavorView()
    }

    /**
     * This field is initialised at construction, before onCreateView registers it. Null or any id
     * other than the two buttons is ignored. The dialog is dismissed before the callback runs; for
     * example, btn_add_car_now dismisses the dialog and then calls onAddCarCallback.
     */
    private val mClickObservable =
        Observer<Int?> { integer ->
            when (integer) {
                R.id.btn_add_car_now -> {
                    dismiss()
                    onAddCarListener?.onAddCarCallback()
                }
                R.id.btn_add_car_cancel -> {
                    dismiss()
                    onAddCarCancelListener?.onAddCarCancelCallback()
                }
            }
        }

    interface OnAddCarListener {
        fun onAddCarCallback()
    }

    interface OnAddCarCancelListener {
        fun onAddCarCancelCallback()
    }

    /**
     * Replaces any earlier listener, so only the most recent one is called.
     */
    fun setAddCarListener(onSaveAndExitListener: OnAddCarListener) {
        this.onAddCarListener = onSaveAndExitListener
    }

    fun setAddCarCancelListener(onSaveAndExitListener: OnAddCarCancelListener) {
        this.onAddCarCancelListener = onSaveAndExitListener
    }

    @SuppressLint("ResourceType")
    private fun setFlavorView() {
        // Matches the build flavor by exact string. Any flavor other than toyota or lexus gets the
        // default icon.
        when (BuildConfig.FLAVOR) {
            "toyota" -> {
                mBinding.imgPaymentSettingInformation.setImageResource(R.drawable.icon_48_toast_error_toyota)
            }
            "lexus" -> {
                mBinding.imgPaymentSettingInformation.setImageResource(R.drawable.icon_48_toast_error_lexus)
            }
            else -> {
                mBinding.imgPaymentSettingInformation.setImageResource(R.drawable.icon_48_toast_error)
            }
        }
    }

}
