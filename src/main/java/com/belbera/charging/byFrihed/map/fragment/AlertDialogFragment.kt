/*
 * Shows a full-screen dialog with a message and two buttons, with configurable colors for the
 * message, the cancel button and the confirm button. The message and colors go into a view model
 * that the data-bound layout reads. Button clicks come back as view ids through the view model's
 * click LiveData, which the fragment observes. Confirm dismisses the dialog and then calls the
 * optional listener, while cancel only dismisses.
 */
package com.belbera.charging.byFrihed.map.fragment

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.databinding.FragmentAlertDialogBinding
import com.belbera.charging.byFrihed.map.viewModel.AlertDialogViewModel
import com.belbera.charging.byFrihed.util.ResourceProvider
import com.belbera.charging.byFrihed.util.SafeLog

/**
 * Message and colors are held in fields set by the constructors and kept in the saved instance
 * state, so a dialog the system re-creates through the no-argument path gets them back.
 */
class AlertDialogFragment(private var msg: String = "") : DialogFragment() {

    companion object {
        fun newInstance(msg: String): AlertDialogFragment {
            return AlertDialogFragment(msg)
        }
        fun newInstance(msg: String, msgColor: Int): AlertDialogFragment {
            return AlertDialogFragment(msg, msgColor)
        }
        fun newInstance(msg: String, msgColor: Int, cancelColor: Int, confirmColor: Int): AlertDialogFragment {
            return AlertDialogFragment(msg, msgColor, cancelColor, confirmColor)
        }
    }

    /**
     * The primary constructor runs first, including the black defaults below, so these assignments
     * replace those defaults.
     */
    constructor(msg: String, msgColor: Int): this(msg) {
        this.msgColor = msgColor
    }
    constructor(msg: String, msgColor: Int, cancelColor: Int, confirmColor: Int): this(msg) {
        this.msgColor = msgColor
        this.cancelColor = cancelColor
        this.confirmColor = confirmColor
    }

    private lateinit var mBinding: FragmentAlertDialogBinding
    private val mViewModel: AlertDialogViewModel by viewModels()
    /**
     * Each color starts as black and is replaced only by a secondary constructor or by a restored
     * saved state.
     */
    private var msgColor = ResourceProvider.getColor(R.color.black)
    private var cancelColor = ResourceProvider.getColor(R.color.black)
    private var confirmColor = ResourceProvider.getColor(R.color.black)

    /**
     * Set through setOnClickListener; a dialog the system re-creates has none, and its confirm
     * button only closes it.
     */
    private lateinit var listener: OnClickListener
    /**
     * The confirm branch of the click observer calls onConfirmClick; nothing in this class calls
     * onCancelClick.
     */
    interface OnClickListener {
        fun onConfirmClick()
        fun onCancelClick()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each getString and getInt call falls back to the current field value when its key is
        // missing, so a partial bundle keeps the constructor values.
        savedInstanceState?.let {
            msg = it.getString("msg", msg)
            msgColor = it.getInt("msgColor", msgColor)
            cancelColor = it.getInt("cancelColor", cancelColor)
            confirmColor = it.getInt("confirmColor", confirmColor)
        }
        // The platform light theme is applied in onCreate, before the dialog and its view exist.
        setStyle(STYLE_NORMAL, android.R.style.Theme_Light)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("msg", msg)
        outState.putInt("msgColor", msgColor)
        outState.putInt("cancelColor", cancelColor)
        outState.putInt("confirmColor", confirmColor)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_alert_dialog, container, false)
        mBinding.lifecycleOwner = this
        mBinding.viewModel = mViewModel
        // The fragment itself is the observer's lifecycle owner, so clicks are delivered while the
        // fragment is at least started.
        mBinding.lifecycleOwner?.let { mViewModel.clickLiveData.observe(it, mClickObserver) }
        // The values are pushed into the view model on each view creation, so a recreated view
        // shows the restored message and colors.
        mViewModel.textMsg.value = msg
        mViewModel.textMsgColor.value = msgColor
        mViewModel.textCancelColor.value = cancelColor
        mViewModel.textConfirmColor.value = confirmColor
        // Replaces the dialog window's default background with a ColorDrawable built from 0; this
        // is skipped if the dialog or window is still null.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(0))

        return mBinding.root
    }

    /**
     * This must be called before confirm is clicked for the callback to run, because the observer
     * checks whether the listener is initialized.
     */
    fun setOnClickListener(listener: OnClickListener) {
        this.listener = listener
    }

    /**
     * The observer receives the id of the clicked view. Any id other than the two buttons is
     * ignored.
     */
    private val mClickObserver = Observer<Int> {
        when(it) {
            R.id.tv_confirm -> {
                dismiss()
                if (::listener.isInitialized) listener.onConfirmClick()
                SafeLog.d("Debug", "AlertDialogFragment onClick confirm")
            }
            R.id.tv_cancel -> {
                dismiss()
            }
        }
    }
}
