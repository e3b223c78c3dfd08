/*
 * Shows a full-screen dialog that explains the charging-station icons, with images and captions
 * chosen by the build flavor. onCreate sets the dialog style. onCreateView inflates the
 * data-binding layout and wires the close icon. onStart applies the window animation, and onResume
 * fills in the flavor-specific content. The binding is assigned in onCreateView and read again in
 * onResume, so setFlavorView depends on the view having been created first.
 */
package com.belbera.charging.byFrihed.supportInformation.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.belbera.charging.byFrihed.BuildConfig
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.base.BaseDialogFragment
import com.belbera.charging.byFrihed.databinding.DialogFragmentIconDescriptionBinding
import com.belbera.charging.byFrihed.util.ResourceProvider

class IconDescriptionDialogFragment : BaseDialogFragment() {

    /**
     * Assigned only in onCreateView; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: DialogFragmentIconDescriptionBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The style has to be set before the dialog is built, which happens after onCreate, so
        // this is the place where it takes effect.
        setStyle(STYLE_NORMAL, R.style.Theme_AppCompat)
    }

    override fun onStart() {
        super.onStart()

        // The dialog window exists once the dialog is started; the ?. chain skips the call when
        // there is no dialog or no window.
        dialog?.window?.setWindowAnimations(R.style.DialogAnimation)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Inflate the layout for this fragment
        mBinding = DataBindingUtil.inflate(
            layoutInflater, R.layout.dialog_fragment_icon_description, null, false
        )

        // Ties any LiveData used in the layout's binding expressions to this fragment's lifecycle.
        mBinding.lifecycleOwner = this

        mBinding.ivClose.setOnClickListener {
            // Closes the dialog; that is the only action the layout wires here.
            this.dismiss()
        }
        return mBinding.root
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so the flavor images and texts are set again each time the dialog
        // comes back to the foreground.
        setFlavorView()
    }

    /**
     * 依平台更換"充電站圖示"
     */
    private fun setFlavorView() {
        // FLAVOR is a compile-time string matched exactly; two named flavors get their own
        // drawables, and any other value falls to the else branch.
        when (BuildConfig.FLAVOR) {
            "toyota" -> {
                mBinding.tvSubTitle.text = ResourceProvider.getString(R.string.evalue_operate_station_toyota)
                mBinding.ivDcSample.setImageResource(R.drawable.sample_dc_toyota)
                mBinding.ivAcSample.setImageResource(R.drawable.sample_ac_toyota)
                mBinding.ivDcacSample.setImageResource(R.drawable.sample_dcac_toyota)
                mBinding.ivFactorySample.setImageResource(R.drawable.marker_toyota)
                mBinding.tvFactoryStation.text = ResourceProvider.getString(R.string.factory_station_toyota)
                mBinding.ivAcDiscountSample.setImageResource(R.drawable.sample_dc_discount_toyota)
                mBinding.ivFactoryDiscountSample.setImageResource(R.drawable.marker_toyota_discount)

            }

            "lexus" -> {
                mBinding.tvSubTitle.text = ResourceProvider.getString(R.string.evalue_operate_station)
                mBinding.ivDcSample.setImageResource(R.drawable.sample_dc_lexus)
                mBinding.ivAcSample.setImageResource(R.drawable.sample_ac_lexus)
                mBinding.ivDcacSample.setImageResource(R.drawable.sample_dcac_lexus)
                mBinding.ivFactorySample.setImageResource(R.drawable.marker_lexus)
                mBinding.tvFactoryStation.text = ResourceProvider.getString(R.string.factory_station_lexus)
                mBinding.ivAcDiscountSample.setImageResource(R.drawable.sample_ac_discount_lexus)
                mBinding.ivFactoryDiscountSample.setImageResource(R.drawable.marker_lexus_discount)
            }

            else -> {
                // The subtitle here uses the same string as the second named flavor; only the
                // images and factory caption differ.
                mBinding.tvSubTitle.text = ResourceProvider.getString(R.string.evalue_operate_station)
                mBinding.ivDcSample.setImageResource(R.drawable.sample_dc)
                mBinding.ivAcSample.setImageResource(R.drawable.sample_ac)
                mBinding.ivDcacSample.setImageResource(R.drawable.sample_dc_discount)
                mBinding.ivFactorySample.setImageResource(R.drawable.marker_benz)
                mBinding.tvFactoryStation.text = ResourceProvider.getString(R.string.factory_station)
                mBinding.ivAcDiscountSample.setImageResource(R.drawable.sample_dcac_reserve)
                mBinding.ivFactoryDiscountSample.setImageResource(R.drawable.sample_dc_reserve)
            }
        }
    }
}
